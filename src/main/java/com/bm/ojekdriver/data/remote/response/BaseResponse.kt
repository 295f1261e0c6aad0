package com.bm.ojekdriver.data.remote.response

/**
 * Defaults mean a fresh instance carries code 0, an empty message and a placeholder Throwable.
 */
data class BaseResponse(
    var code: Int = 0,
    var message: String = "",
    var data: DataResponse = DataResponse(),
    var id: String = "",
    var throwable: Throwable = Throwable(),
    var response_code: Int = 0,
)
{
    /**
     * The names the repository's calls and callbacks pass a caught exception (or an HTTP status)
     * under; each fills throwable (or response_code, the HTTP status handleResponse reads).
     */
    constructor(error: Throwable) : this(throwable = error)
    constructor(exception: Exception) : this(throwable = exception)
    constructor(message: String, error: Throwable) : this(message = message, throwable = error)
    constructor(message: String, exception: Exception) : this(message = message, throwable = exception)
    constructor(status: Int) : this(response_code = status)
}
