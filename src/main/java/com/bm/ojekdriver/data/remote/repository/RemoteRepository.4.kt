package com.bm.ojekdriver.data.remote.repository

import androidx.lifecycle.MutableLiveData
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.ChatUrlForm
import com.bm.ojekdriver.data.remote.form.DepositForm
import com.bm.ojekdriver.data.remote.form.InboxForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.ChatUrlResponse
import com.bm.ojekdriver.data.remote.response.GeneralResponse
import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse
import com.bm.ojekdriver.data.remote.response.ReferenceReferralResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import util.OrderUtils
import La.O_2
import E9.e_2

// Calls that fetch referral, chat, city, deposit and inbox data from the remote API,
// either as suspend functions or as callbacks that fill a LiveData.
class RemoteRepository(
    val retrofitInstance: RetrofitInstance,
    private val globalToken: String
) {

    /**
     * The response is wrapped as it is, without reading .b; any exception becomes a failed result
     * holding it.
     */
    suspend fun getCalculateOfReferral(form: BaseForm): O_2<ApiResponse<GeneralResponse<ReferenceReferralResponse>>> {
        return try {
            val response = retrofitInstance
                .provideRetrofit()
                .getCalculateOfReferral(OrderUtils.getUserToken(), form)
            O_2.a(ApiResponse.success(response))
        } catch (e: Exception) {
            O_2.a(ApiResponse.failed(GeneralResponse(exception = e)))
        }
    }

    /**
     * The LiveData is returned before the request finishes; observers get a value only once
     * GetChatCurrentCallback sets it, and nothing if it never does.
     */
    fun getChatCurrent(key: String, uuid: String, receiverId : String) : MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        retrofitInstance.provideRetrofitChat2().getChatCurrent(key, uuid, receiverId)
            .enqueue(GetChatCurrentCallback(result))
        return result
    }

    /**
     * Uses the second chat client, like getChatCurrent and getChatNotif.
     */
    fun getChatList(key: String, uuid: String) : MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        retrofitInstance.provideRetrofitChat2().getChatList(key, uuid)
            .enqueue(GetChatListCallback(result))
        return result
    }

    fun getChatNotif(idDriver: String, idUser: String): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        retrofitInstance.provideRetrofitChat2().getChatNotif(idDriver, idUser)
            .enqueue(GetChatNotifCallback(result))
        return result
    }

    /**
     * Uses the first chat client, unlike the other chat calls; the callback gets this repository
     * and a null error.
     */
    fun getChatUrl(chatForm: ChatUrlForm) : MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        val error = null
        retrofitInstance.provideRetrofitChat().getChatUrl(chatForm)
            .enqueue(GetChatUrlCallback(result, error, this))
        return result
    }

    /**
     * Any failure, including a failed cast of result.b, yields a ChatUrlResponse carrying only the
     * fixed message, so callers cannot tell a network error from a bad body.
     */
    suspend fun getChatUrlSuspend(form: ChatUrlForm) = try {
        val result = retrofitInstance.provideRetrofitChat().getChatUrlSuspend(form)
        O_2.a(result.b as ChatUrlResponse)
    } catch (e: Exception) {
        O_2.a(ChatUrlResponse(message = "Terjadi masalah pengambilan data chat"))
    }

    /**
     * Authorises with the token given at construction, not the per-call user token the suspend
     * calls read from OrderUtils.
     */
    fun getCityList(baseForm: BaseForm) : MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        val cityList = null
        retrofitInstance.provideRetrofit().getCityList(globalToken, baseForm)
            .enqueue(GetCityListCallback(result, cityList, this))
        return result
    }

    /**
     * A failed call or a failed cast of response.b is caught here and returned as a failed
     * ApiResponse, so callers never receive a thrown exception.
     */
    suspend fun getDailyCheckin(form: BaseForm) = try {
        val response = retrofitInstance
            .provideRetrofit()
            .getDailyCheckin(OrderUtils.getUserToken(), form)
        O_2.a(ApiResponse.success(response.b as BaseResponse))
    } catch (e: Exception) {
        O_2.a(ApiResponse.failed(BaseResponse(exception = e)))
    }

    /**
     * Authorises with the caller's orderToken rather than a repository token.
     */
    fun getDanaPlafond(orderToken: String, baseForm: BaseForm): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        val danaPlafond = null
        retrofitInstance.provideRetrofit().getDanaPlafond(orderToken, baseForm)
            .enqueue(GetDanaPlafondCallback(result, danaPlafond, this))
        return result
    }

    /**
     * Same wrapping as getDailyCheckin: success holds response.b as a BaseResponse, failure holds
     * the exception.
     */
    suspend fun getDepositTicket(form: DepositForm) = try {
        val response = retrofitInstance
            .provideRetrofit()
            .getDepositTicket(OrderUtils.getUserToken(), form)
        O_2.a(ApiResponse.success(response.b as BaseResponse))
    } catch (e: Exception) {
        O_2.a(ApiResponse.failed(BaseResponse(exception = e)))
    }

    suspend fun getDepositTicketList(form: BaseForm) = try {
        val response = retrofitInstance
            .provideRetrofit()
            .getDepositTicketList(OrderUtils.getUserToken(), form)
        O_2.a(ApiResponse.success(response.b as BaseResponse))
    } catch (e: Exception) {
        O_2.a(ApiResponse.failed(BaseResponse(exception = e)))
    }
    
    /**
     * The route is chosen on every call, so the inbox path can differ between calls.
     */
    suspend fun getDetailInbox(form: InboxForm): O_2<ApiResponse<GeneralResponse<NotificationInboxResponse>>> {
       return try {
           // picks the inbox route used by the VIUIT driver build
           val url =
               if (e_2.H("VIUIT_DRIVER", "VIUIT", false)) "viuit/driver/inbox/read-viuit-inbox-driver"
               else "inbox/read"
            val response = retrofitInstance
                .provideRetrofitInbox()
                .getDetailInbox(url, OrderUtils.getUserToken(), form)
            O_2.a(ApiResponse.success(response.b as GeneralResponse<NotificationInboxResponse>))
        } catch (e: Exception) {
            O_2.a(ApiResponse.failed(GeneralResponse(exception = e)))
        }
    }

    /**
     * No route switch here, so every build reads the by-date inbox through the same endpoint.
     */
    suspend fun getDetailInboxByDate(form: InboxForm): O_2<ApiResponse<GeneralResponse<NotificationInboxResponse>>> {

        return try {
            val response = retrofitInstance
                .provideRetrofitInbox()
                .getDetailInboxByDate(OrderUtils.getUserToken(), form)
            O_2.a(ApiResponse.success(response.b as GeneralResponse<NotificationInboxResponse>))
        } catch (e: Exception) {
            O_2.a(ApiResponse.failed(GeneralResponse(exception = e)))
        }
    }

}
