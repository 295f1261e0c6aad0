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
