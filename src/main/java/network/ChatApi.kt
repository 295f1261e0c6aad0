package network

import com.bm.aci.chat.api.form.FormUploadImageGCS
import com.bm.aci.chat.api.response.Response
import com.bm.aci.chat.core.data.Credential
import config.ChatConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

/**
 * REST side of the chat client on the chat server (ChatConfig.baseUrl; the staging host in
 * development): the login that gives the socket's key and uuid, the room with its history, and the
 * image upload whose URL is then sent as an image chat.
 */
object ChatApi {
    private const val STAGING_URL = "https://staging-chat.example/"

    interface Routes {
        @POST("api_chat/login")
        suspend fun login(@Body credential: Credential): Response

        @GET("api_chat/room")
        suspend fun getRoom(
            @Query("key") key: String,
            @Query("uuid") uuid: String,
            @Query("receiver_id") receiverId: String,
            @Query("order_time") orderTime: Long
        ): Response

        @POST("api_chat/upload-image")
        suspend fun uploadImage(@Body form: FormUploadImageGCS): Response
    }

    /** The routes; an answer that is not 2xx is thrown as [HttpStatusException]. */
    class Service(private val routes: Routes) {
        suspend fun login(credential: Credential): Response = call { routes.login(credential) }

        suspend fun getRoom(key: String, uuid: String, receiverId: String, orderTime: Long): Response =
            call { routes.getRoom(key, uuid, receiverId, orderTime) }

        suspend fun uploadImage(form: FormUploadImageGCS): Response = call { routes.uploadImage(form) }

        /**
         * Only HttpException is wrapped, and IO and parse errors pass through unchanged.
         */
        private suspend fun call(block: suspend () -> Response): Response =
            try {
                block()
            } catch (e: HttpException) {
                throw HttpStatusException(e)
            }
    }

    /**
     * @param enableLogging logs the requests and answers.
     * @param isDevelopment talks to the staging host instead of ChatConfig.baseUrl.
     * @param isUpload image uploads get longer timeouts.
     */
    fun getService(enableLogging: Boolean, isDevelopment: Boolean, isUpload: Boolean): Service {
        val logging = HttpLoggingInterceptor()
        // BODY logs full requests and answers, and NONE logs nothing.
        logging.level = if (enableLogging) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // One timeout covers connect, read and write: 120 s for uploads and 60 s otherwise.
        val timeout = if (isUpload) 120L else 60L
        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .build()
        // Retrofit requires a base URL ending in "/", so ChatConfig.baseUrl must keep its trailing
        // slash.
        val retrofit = Retrofit.Builder()
            .baseUrl(if (isDevelopment) STAGING_URL else ChatConfig.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // Every call builds a new client, so repeated calls do not share a connection pool.
        return Service(retrofit.create(Routes::class.java))
    }
}
