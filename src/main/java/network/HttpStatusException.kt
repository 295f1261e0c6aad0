package network

import retrofit2.HttpException

/** A chat server answer that was not 2xx (401: the key or uuid is no longer valid). */
class HttpStatusException(cause: HttpException) : HttpException(cause.response()!!) {
    /**
     * The code is copied so callers can check it directly. A cause without a response throws
     * NullPointerException in the constructor.
     */
    val code: Int = cause.code()
}
