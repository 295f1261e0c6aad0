package com.bm.ojekdriver.data.remote.response

import androidx.annotation.Keep

/**
 * Every field has a default, so a reply missing any key still builds; data stays null when the
 * body carries none.
 */
@Keep
data class GeneralResponse<T>(
    var code: Int = 0,
    var message: String = "",
    var data: T? = null,
    var id: String = "",
    var throwable: Throwable = Throwable(),
    var response_code: Int = 0,
    var total: Int = 0,
    var total_unread: Int = 0
)
{
    /**
     * The names the repository's calls pass a caught exception under; both fill throwable.
     */
    constructor(error: Throwable) : this(throwable = error)
    constructor(exception: Exception) : this(throwable = exception)
}
