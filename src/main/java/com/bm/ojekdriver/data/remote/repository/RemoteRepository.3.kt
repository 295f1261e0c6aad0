package com.bm.ojekdriver.data.remote.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.AddressByLonglatForm
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.InboxForm
import com.bm.ojekdriver.data.remote.form.RangeDateForm
import com.bm.ojekdriver.data.remote.response.AchievementReferralResponse
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.GeneralResponse
import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.order.DriverUtils

/**
 * globalToken is used only by getAddressByLonglat; the other calls take a token argument or read
 * the user token at call time.
 */
class RemoteRepository(
    private val retrofitInstance: RetrofitInstance,
    private val globalToken: String
) {

    fun getAddressByLonglat(form: AddressByLonglatForm): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        retrofitInstance.provideRetrofit().getAddressByLonglat(globalToken, form).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                // Setting value directly relies on the callback arriving on the main thread; a
                // non-2xx response posts a null body.
                liveData.value = response.body()
            }

            // No value is posted on failure, so observers of this LiveData see nothing when the
            // call fails.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
        return liveData
    }


    suspend fun getAllInboxes(baseForm: BaseForm): Response<ApiResponse<GeneralResponse<List<NotificationInboxResponse>>>> {
        // The inbox path depends on the app variant
        val url =
            if ("VIUIT_DRIVER".contains("VIUIT", false)) "viuit/driver/inbox/list-viuit-inbox-driver" else "inbox/list"
        return try {
            val result = retrofitInstance.provideRetrofitInbox()
                .getAllInboxes(url, DriverUtils.getUserToken(), InboxForm(baseForm = baseForm))
            // A null body or a body of another type throws here and is turned into a failed result
            // by the catch below, not into an unchecked null.
            Response.success(ApiResponse.success(result.body() as GeneralResponse<List<NotificationInboxResponse>>))

        } catch (e: Exception) {
            // Failures are still wrapped in Response.success, so callers must read the ApiResponse
            // status, not the HTTP status, to tell success from failure.
            Response.success(ApiResponse.failed(GeneralResponse(error = e)))
        }
    }
    
    fun getAllUnreadInboxesV2(baseForm: BaseForm): LiveData<ApiResponse<BaseResponse>> {
        return liveData {
            // Observers always get a loading value first, then exactly one success or failed
            // value.
            emit(ApiResponse.loading(BaseResponse()))
            try {
                val result = retrofitInstance.provideRetrofitInbox().getAllUnreadInboxesV2(
                    authorization = DriverUtils.getUserToken(),
                    inboxForm = InboxForm(baseForm = baseForm)
                )
                // Success is decided by the code field of the returned body, not the HTTP status,
                // so a body with any other code is emitted as failed.
                if (result.code == 200) emit(ApiResponse.success(result))
                else emit(ApiResponse.failed(result))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(ApiResponse.failed(BaseResponse(message = e.message.toString(), error = e)))
            }
        }
    }

    fun getAutobidStatus(userToken: String, baseForm: BaseForm): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        var baseResponse: BaseResponse? = null
        retrofitInstance.provideRetrofit().getAutobidStatus(
            authorization = userToken,
            baseForm = baseForm
        ).enqueue(
            object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    // Kept in a variable outside the callback so onFailure can post whatever the
                    // last response was; on a first failure that is null.
                    baseResponse = response.body()
                    liveData.value = baseResponse
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    t.printStackTrace()
                    // Posting here lets observers react to a failed call instead of waiting
                    // forever; the value is null unless onResponse ran earlier.
                    liveData.value = baseResponse
                }
            }
        )
        return liveData
    }

    suspend fun getAutobidStatusNew(baseForm: BaseForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val result = retrofitInstance.provideRetrofit().getAutobidStatusNew(
                authorization = DriverUtils.getUserToken(),
                baseForm = baseForm
            )
            // The cast throws on a null body, sending the call to the failed branch.
            Response.success(ApiResponse.success(result.body() as BaseResponse))

        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }


    suspend fun getAvailabilityService(baseForm: BaseForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val result = retrofitInstance.provideRetrofit()
                .getAvailabilityService(DriverUtils.getUserToken(), baseForm)
            Response.success(ApiResponse.success(result.body() as BaseResponse))

        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    fun getBalance(userToken: String, baseForm: BaseForm): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        var balaceResponse: BaseResponse? = null
        retrofitInstance.provideRetrofit().getBalance(
            authorization = userToken,
            baseForm = baseForm
        ).enqueue(
            object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    balaceResponse = response.body()
                    liveData.value = balaceResponse
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    t.printStackTrace()
                    liveData.value = balaceResponse
                }
            }
        )
        return liveData
    }


    suspend fun getBalance2(baseForm: BaseForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val result = retrofitInstance.provideRetrofit()
                .getBalance2(
                    authorization = DriverUtils.getUserToken(),
                    baseForm = baseForm
                )

            Response.success(ApiResponse.success(result.body() as BaseResponse))

        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    suspend fun getAchievementReferral(rangeDateForm: RangeDateForm): Response<ApiResponse<GeneralResponse<AchievementReferralResponse>>> {
        return try {
            val result = retrofitInstance.provideRetrofit().getAchievementReferral(
                authorization = DriverUtils.getUserToken(),
                rangeDateForm = rangeDateForm
            )
            // The result is wrapped without a cast, unlike the body() casts elsewhere, so the call
            // returns the parsed response object itself.
            Response.success(ApiResponse.success(result))

        } catch (e: Exception) {
            Response.success(ApiResponse.failed(GeneralResponse(error = e)))
        }
    }

}
