package app.balance

import retrofit2.Response

/**
 * The balance screens read their repository results through the members of the app's result
 * wrapper (ApiResult, which is retrofit's Response): `status.isSuccess()` and `data` (the body).
 */
class ApiResultStatus(private val successful: Boolean) {
    fun isSuccess() = successful
}

/**
 * A new wrapper is built on every read. isSuccess mirrors isSuccessful, which is true for HTTP
 * codes 200 to 299.
 */
val Response<*>.status: ApiResultStatus
    get() = ApiResultStatus(isSuccessful)

val <T> Response<T>.data: T?
    get() = body()
