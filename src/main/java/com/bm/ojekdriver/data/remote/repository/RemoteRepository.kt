/*
 * Builds each request from forms and a token, sends it through the client that RetrofitInstance
 * provides, and reports the result as an ApiResponse. Suspend methods wrap the body in
 * ApiResponse.success, or put a caught exception into a BaseResponse or GeneralResponse given to
 * ApiResponse.failed. A third style uses the liveData builder: it emits a loading value, then
 * success or failed depending on the body's code field. Enqueue-based methods fill their
 * MutableLiveData either from a named callback class, which gets a new IntRef counter and often
 * this repository, or from an anonymous Callback. TOTAL_RETRIES bounds the retry loops.
 */
package com.bm.ojekdriver.data.remote.repository

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.order.DriverUtils
import app.order.DriverUtils as OrderUtils
import app.order.DriverUtils as AccountUtils
import app.order.DriverUtils.getUserToken
import app.util.AppHelpers
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm
import com.bm.ojekdriver.data.remote.form.AddressByLonglatForm
import com.bm.ojekdriver.data.remote.form.AutobidForm
import com.bm.ojekdriver.data.remote.form.AvailabilityServiceForm
import com.bm.ojekdriver.data.remote.form.BankAccountForm
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.BuyAttributeReceiptForm
import com.bm.ojekdriver.data.remote.form.CancelOrderNewForm
import com.bm.ojekdriver.data.remote.form.CashoutForm
import com.bm.ojekdriver.data.remote.form.CashoutPayForm
import com.bm.ojekdriver.data.remote.form.ChatSendForm
import com.bm.ojekdriver.data.remote.form.ChatUrlForm
import com.bm.ojekdriver.data.remote.form.ContributeForm
import com.bm.ojekdriver.data.remote.form.CorrecttLocationForm
import com.bm.ojekdriver.data.remote.form.DanaPlafondForm
import com.bm.ojekdriver.data.remote.form.DeleteBlacklistDriverForm
import com.bm.ojekdriver.data.remote.form.DepositForm
import com.bm.ojekdriver.data.remote.form.DetailReferencesForm
import com.bm.ojekdriver.data.remote.form.DistanceStatusForm
import com.bm.ojekdriver.data.remote.form.DriverLocationForm
import com.bm.ojekdriver.data.remote.form.FakeGpsForm
import com.bm.ojekdriver.data.remote.form.HeatMapForm
import com.bm.ojekdriver.data.remote.form.InboxForm
import com.bm.ojekdriver.data.remote.form.IncomeSummaryDailyForm
import com.bm.ojekdriver.data.remote.form.IncomeSummaryMonthlyForm
import com.bm.ojekdriver.data.remote.form.InfoDeviceForm
import com.bm.ojekdriver.data.remote.form.LocRecomByCityForm
import com.bm.ojekdriver.data.remote.form.LocRecomLocationForm
import com.bm.ojekdriver.data.remote.form.LocRecomOndForm
import com.bm.ojekdriver.data.remote.form.LocationUpdateForm
import com.bm.ojekdriver.data.remote.form.LoginForm
import com.bm.ojekdriver.data.remote.form.MerchantChooseForm
import com.bm.ojekdriver.data.remote.form.MutasiSaldoForm
import com.bm.ojekdriver.data.remote.form.OrderCompleteForm
import com.bm.ojekdriver.data.remote.form.PoinMutationForm
import com.bm.ojekdriver.data.remote.form.QuickChatLogForm
import com.bm.ojekdriver.data.remote.form.RangeDateForm
import com.bm.ojekdriver.data.remote.form.RatingHistoryForm
import com.bm.ojekdriver.data.remote.form.RatingReasonForm
import com.bm.ojekdriver.data.remote.form.ReasonListForm
import com.bm.ojekdriver.data.remote.form.RegionSubDistrictForm
import com.bm.ojekdriver.data.remote.form.RegionUrbanVillageForm
import com.bm.ojekdriver.data.remote.form.RegisterForm
import com.bm.ojekdriver.data.remote.form.RequestPairingTokenForm
import com.bm.ojekdriver.data.remote.form.SendAutoChatForm
import com.bm.ojekdriver.data.remote.form.SetDailyCheckinForm
import com.bm.ojekdriver.data.remote.form.SetOrderReceiptForm
import com.bm.ojekdriver.data.remote.form.SetRatingReasonForm
import com.bm.ojekdriver.data.remote.form.SetTestScoreForm
import com.bm.ojekdriver.data.remote.form.SetUuidForm
import com.bm.ojekdriver.data.remote.form.SosmedDataForm
import com.bm.ojekdriver.data.remote.form.StatusDriverForm
import com.bm.ojekdriver.data.remote.form.SummaryForm
import com.bm.ojekdriver.data.remote.form.TransferBalanceForm
import com.bm.ojekdriver.data.remote.form.UpdateFCMReceivedForm
import com.bm.ojekdriver.data.remote.form.UpdateProfileForm
import com.bm.ojekdriver.data.remote.form.UpdateProgressForm
import com.bm.ojekdriver.data.remote.form.UpdateStateCourierForm
import com.bm.ojekdriver.data.remote.form.UpdateStateFoodForm
import com.bm.ojekdriver.data.remote.form.UpdateStateRideForm
import com.bm.ojekdriver.data.remote.form.UpdateStateShopForm
import com.bm.ojekdriver.data.remote.form.UpdateStatusCancelOrderForm
import com.bm.ojekdriver.data.remote.form.UploadMenuForm
import com.bm.ojekdriver.data.remote.response.AchievementReferralResponse
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.ChatListResponse
import com.bm.ojekdriver.data.remote.response.ChatMainResponse
import com.bm.ojekdriver.data.remote.response.ChatNotifResponse
import com.bm.ojekdriver.data.remote.response.ChatUrlResponse
import com.bm.ojekdriver.data.remote.response.DataResponse
import com.bm.ojekdriver.data.remote.response.DetailReferenceResponse
import com.bm.ojekdriver.data.remote.response.GeneralResponse
import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse
import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse
import com.bm.ojekdriver.data.remote.response.ReferenceReferralResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import date.toDate
import helpers.FormHelpers
import security.tls.MediaTypes
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Response as ApiResult
import retrofit2.Response as O_2
import okhttp3.RequestBody as F_2
import okhttp3.MultipartBody.Part as z_2
import java.util.HashMap

/**
 * Exposes each endpoint in one of two styles: suspend functions that return a wrapped Response,
 * and enqueue-based functions that return LiveData filled in later by the Retrofit callback.
 * Every suspend call here returns a successful Retrofit Response, with the outcome carried inside
 * the ApiResponse; exceptions are never rethrown.
 * globalToken authorises the calls made before a user session exists (region lists, login); the
 * others take an order token or the user token from DriverUtils.
 */
class RemoteRepository constructor(private val retrofitInstance: RetrofitInstance) {
    /**
     * Read once, when the repository is constructed. A later change to the stored global_token
     * preference is not seen by this instance, and getGlobalToken returns this same captured
     * value.
     */
    private val globalToken = AppHelpers.getPrefString("global_token", "")

    /**
     * Public so that GetProfileCallback and similar classes can read it through their repository
     * reference. With a counter that starts at 0, as in getStatusDriver or GetProfileCallback, a
     * request is tried at most four times: the first attempt plus three retries. Only then is the
     * failed value delivered.
     */
    val TOTAL_RETRIES = 3

    /**
     * The LiveData is returned before the request finishes; AcceptOrderCallback fills it with the
     * body as success, or as failed after an HTTP error or the last retry.
     */
    @Suppress("UNCHECKED_CAST")
    fun acceptOrder(orderToken: String, acceptOrderForm: AcceptOrderForm): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        // The cast only changes the static type. Generics are erased, so the callback writes into
        // the same object that is returned as result. The new IntRef starts at 0.
        retrofitInstance.provideRetrofit().acceptOrder(orderToken, acceptOrderForm).enqueue(AcceptOrderCallback(result as MutableLiveData<ApiResponse<BaseResponse>>, Ref.IntRef(), this))
        return result
    }

    suspend fun acceptOrder2(orderToken: String, acceptOrderForm: AcceptOrderForm): ApiResult<ApiResponse<BaseResponse>> {
        return try {
            Log.w("OjekService", "AcceptOrder Start...")
            // For a non-2xx reply or an empty body, body() is null. The cast below then throws,
            // and the result is failed with that cast exception, not with the HTTP status.
            val response = retrofitInstance.provideRetrofit().acceptOrder2(orderToken, acceptOrderForm)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (ex: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = ex)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun accountCashOutInquiry(userToken: String, cashoutForm: CashoutForm): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        // Unlike acceptOrder, the callback here gets only the result and a new counter. It gets no
        // repository reference.
        retrofitInstance.provideRetrofit().accountcashOutInquiry(userToken, cashoutForm).enqueue(AccountCashOutInquiryCallback(result as MutableLiveData<ApiResponse<BaseResponse>>, Ref.IntRef()))
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun accountCashOutPay(userToken: String, cashoutForm: CashoutPayForm): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        // Built the same way as accountCashOutInquiry: the result, a fresh IntRef and no
        // repository. The pay form is sent under the caller's userToken, and the LiveData is
        // returned before any reply.
        retrofitInstance.provideRetrofit().accountcashOutPay(userToken, cashoutForm).enqueue(AccountCashOutPayCallback(result as MutableLiveData<ApiResponse<BaseResponse>>, Ref.IntRef()))
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun cancelOrderNew(cancelForm: CancelOrderNewForm): MutableLiveData<Any> {
        // Read when the method is called rather than cached, so the signed-in user's current token
        // goes with this request.
        val token = DriverUtils.getUserToken()
        val result = MutableLiveData<Any>()

        // Every field is sent as a text/plain multipart part
        val params = HashMap<String, RequestBody>()
        // Numeric fields such as order_id and id_reason pass through toString before wrapping.
        // Text fields such as cancel_reason and latitude are wrapped as they are.
        params["order_id"] = cancelForm.order_id.toString().toRequestBody(MediaTypes.toMediaTypeOrNull("text/plain"))
        params["id_cancel_reason"] = cancelForm.id_reason.toString().toRequestBody(MediaTypes.toMediaTypeOrNull("text/plain"))
        params["cancel_reason"] = cancelForm.cancel_reason.toRequestBody(MediaTypes.toMediaTypeOrNull("text/plain"))
        params["status_order_fiktif"] = cancelForm.status_order_fiktif.toString().toRequestBody(MediaTypes.toMediaTypeOrNull("text/plain"))
        params["latitude"] = cancelForm.latitude.toRequestBody(MediaTypes.toMediaTypeOrNull("text/plain"))
        params["longitude"] = cancelForm.longitude.toRequestBody(MediaTypes.toMediaTypeOrNull("text/plain"))
        params["uuid"] = cancelForm.uuid.toRequestBody(MediaTypes.toMediaTypeOrNull("text/plain"))
        params["app_version"] = cancelForm.app_version.toRequestBody(MediaTypes.toMediaTypeOrNull("text/plain"))
        // app_version comes from the form itself, while app_version_code, via, token_fcm and
        // id_kota come from primary_credential. Both sources must therefore be filled before the
        // call.
        params["app_version_code"] = cancelForm.primary_credential.version_code.toRequestBody(MediaTypes.toMediaTypeOrNull("text/plain"))
        params["via"] = cancelForm.primary_credential.via.toRequestBody(MediaTypes.toMediaTypeOrNull("text/plain"))
        params["token_fcm"] = cancelForm.primary_credential.token_fcm.toRequestBody(MediaTypes.toMediaTypeOrNull("text/plain"))
        params["id_kota"] = cancelForm.primary_credential.id_kota.toString().toRequestBody(MediaTypes.toMediaTypeOrNull("text/plain"))
        // id_driver goes into the same params map through FormHelpers.addPart, not toRequestBody,
        // so it is sent alongside the other text/plain parts.
        FormHelpers.addPart("text/plain", cancelForm.primary_credential.id_driver.toString(), params, "id_driver")

        // The evidence part goes as its own argument next to the text map. result is returned
        // before any reply, and CancelOrderNewCallback is the only holder that can give it a
        // value; it also receives a new counter and this repository.
        retrofitInstance.provideRetrofit().cancelOrderNew(token, params, cancelForm.evidence).enqueue(CancelOrderNewCallback(result as MutableLiveData<ApiResponse<BaseResponse>>, Ref.IntRef(), this))
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun cancelOrderReasonList(orderToken: String, completeForm: ReasonListForm): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        // Authenticated with the caller's orderToken, not the user token. The callback gets a
        // fresh counter and this repository.
        retrofitInstance.provideRetrofit().cancelOrderReasonList(orderToken, completeForm).enqueue(CancelOrderReasonListCallback(result as MutableLiveData<ApiResponse<BaseResponse>>, Ref.IntRef(), this))
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun cashOutInquiry(userToken: String, cashoutForm: CashoutForm): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        // The same pattern as accountCashOutInquiry, on the cashOutInquiry endpoint. The callback
        // gets no repository reference.
        retrofitInstance.provideRetrofit().cashOutInquiry(userToken, cashoutForm).enqueue(CashOutInquiryCallback(result as MutableLiveData<ApiResponse<BaseResponse>>, Ref.IntRef()))
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun cashOutPay(userToken: String, cashoutForm: CashoutPayForm): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        retrofitInstance.provideRetrofit().cashOutPay(userToken, cashoutForm).enqueue(CashOutPayCallback(result as MutableLiveData<ApiResponse<BaseResponse>>, Ref.IntRef()))
        return result
    }

    suspend fun checkCompletedDataDriver(request: BaseForm): ApiResult<ApiResponse<BaseResponse>> {
        return try {
            // The user token is fetched at call time. As in acceptOrder2, a null body fails the
            // cast, and the result is a failed ApiResponse holding that exception.
            val response = retrofitInstance.provideRetrofit().checkCompletedDataDriver(DriverUtils.getUserToken(), request)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (ex: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = ex)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun completeOrder(orderToken: String, completeForm: OrderCompleteForm): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        // Uses the order token. The returned LiveData gets a value only when CompleteOrderCallback
        // sets it, since nothing else holds a reference to it.
        retrofitInstance.provideRetrofit().completeOrder(orderToken, completeForm).enqueue(CompleteOrderCallback(result as MutableLiveData<ApiResponse<BaseResponse>>, Ref.IntRef(), this))
        return result
    }

    suspend fun deleteBlacklistDriver(body: DeleteBlacklistDriverForm): ApiResult<ApiResponse<BaseResponse>> {
        return try {
            // Calls the deletedBlacklistDriver service method with the current user token. The
            // body is wrapped like the other suspend methods here.
            val response = retrofitInstance.provideRetrofit().deletedBlacklistDriver(DriverUtils.getUserToken(), body)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (ex: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = ex)))
        }
    }

    suspend fun detectFakeGps(TOKEN: String, body: FakeGpsForm): ApiResult<ApiResponse<BaseResponse>> {
        return try {
            // Unlike most suspend calls here, the token comes from the TOKEN argument, not from
            // DriverUtils.getUserToken().
            val response = retrofitInstance.provideRetrofit().detectFakeGps(TOKEN, body)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (ex: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = ex)))
        }
    }

    suspend fun getAccountList(body: BaseForm): ApiResult<ApiResponse<BaseResponse>> {
        return try {
            // Sends the BaseForm with the current user token. A missing body ends in the catch as
            // a failed ApiResponse.
            val response = retrofitInstance.provideRetrofit().getAccountList(DriverUtils.getUserToken(), body)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (ex: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = ex)))
        }
    }


    fun getAddressByLonglat(form: AddressByLonglatForm): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        // Uses globalToken, like the region and login calls, so no user token is needed.
        retrofitInstance.provideRetrofit().getAddressByLonglat(globalToken, form).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                // Setting value directly relies on the callback arriving on the main thread; the
                // maps screen's observer reads an ApiResponse (a non-2xx one carries its status).
                liveData.value = if (response.isSuccessful) ApiResponse.success(response.body()) else ApiResponse.failed(BaseResponse(response.code()))
            }

            // A transport failure only prints the stack trace. No value is set, so observers of
            // liveData receive nothing for this request.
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
            // provideRetrofitInbox gives the inbox client. The chosen url is passed to the service
            // method together with the token and an InboxForm built around baseForm.
            val result = retrofitInstance.provideRetrofitInbox()
                .getAllInboxes(url, DriverUtils.getUserToken(), InboxForm(baseForm = baseForm))
            // The generic cast checks only GeneralResponse at run time, not the list inside. A
            // null body throws here and ends in the catch.
            Response.success(ApiResponse.success(result.body() as GeneralResponse<List<NotificationInboxResponse>>))

        } catch (e: Exception) {
            // The exception goes into GeneralResponse's error parameter.
            Response.success(ApiResponse.failed(GeneralResponse(error = e)))
        }
    }
    
    fun getAllUnreadInboxesV2(baseForm: BaseForm): LiveData<ApiResponse<BaseResponse>> {
        // The builder block runs once the LiveData has an active observer. So the request is sent
        // then, not when this method returns.
        return liveData {
            emit(ApiResponse.loading(BaseResponse()))
            try {
                val result = retrofitInstance.provideRetrofitInbox().getAllUnreadInboxesV2(
                    DriverUtils.getUserToken(),
                    InboxForm(primary_credential = baseForm)
                )
                // The service returns the body directly, so the body's code field decides success.
                // With a suspend Retrofit method, an HTTP error status makes the call throw, and
                // that lands in the catch below.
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
        // Captured by the callback and used only to pass the body on.
        var baseResponse: BaseResponse? = null
        retrofitInstance.provideRetrofit().getAutobidStatus(
            userToken,
            baseForm
        ).enqueue(
            object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    // Any HTTP reply counts as success here, error statuses included. For a
                    // non-2xx reply body() is null, so the success value carries null.
                    baseResponse = response.body()
                    liveData.value = ApiResponse.success(baseResponse)
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    t.printStackTrace()
                    // Posting here lets observers react to a failed call instead of waiting forever.
                    liveData.value = ApiResponse.failed(BaseResponse(throwable = t))
                }
            }
        )
        return liveData
    }

    suspend fun getAutobidStatusNew(baseForm: BaseForm): Response<ApiResponse<BaseResponse>> {
        return try {
            // The suspend counterpart of getAutobidStatus. It takes the token from DriverUtils
            // instead of a parameter, and a missing body fails the cast and ends in the catch.
            val result = retrofitInstance.provideRetrofit().getAutobidStatusNew(
                DriverUtils.getUserToken(),
                baseForm
            )
            Response.success(ApiResponse.success(result.body() as BaseResponse))

        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }


    suspend fun getAvailabilityService(baseForm: BaseForm): Response<ApiResponse<BaseResponse>> {
        return try {
            // Sends baseForm with the current user token and wraps the body as BaseResponse. Any
            // exception becomes a failed ApiResponse with throwable set.
            val result = retrofitInstance.provideRetrofit()
                .getAvailabilityService(DriverUtils.getUserToken(), baseForm)
            Response.success(ApiResponse.success(result.body() as BaseResponse))

        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    fun getBalance(userToken: String, baseForm: BaseForm): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        // The same shape as getAutobidStatus. onResponse sets success with whatever body()
        // returns, which is null on an error status. onFailure sets failed with the Throwable.
        var balaceResponse: BaseResponse? = null
        retrofitInstance.provideRetrofit().getBalance(
            userToken,
            baseForm
        ).enqueue(
            object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    balaceResponse = response.body()
                    liveData.value = ApiResponse.success(balaceResponse)
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    t.printStackTrace()
                    liveData.value = ApiResponse.failed(BaseResponse(throwable = t))
                }
            }
        )
        return liveData
    }


    suspend fun getBalance2(baseForm: BaseForm): Response<ApiResponse<BaseResponse>> {
        return try {
            // The suspend counterpart of getBalance. It uses the current user token instead of a
            // passed one, and a null body is reported as failed through the cast exception.
            val result = retrofitInstance.provideRetrofit()
                .getBalance2(
                    DriverUtils.getUserToken(),
                    baseForm
                )

            Response.success(ApiResponse.success(result.body() as BaseResponse))

        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    suspend fun getAchievementReferral(rangeDateForm: RangeDateForm): Response<ApiResponse<GeneralResponse<AchievementReferralResponse>>> {
        return try {
            // The service returns the GeneralResponse itself, so there is no body() step and no
            // cast. HTTP errors arrive as exceptions from the suspend call.
            val result = retrofitInstance.provideRetrofit().getAchievementReferral(
                DriverUtils.getUserToken(),
                rangeDateForm
            )
            Response.success(ApiResponse.success(result))

        } catch (e: Exception) {
            Response.success(ApiResponse.failed(GeneralResponse(error = e)))
        }
    }


    suspend fun getCalculateOfReferral(form: BaseForm): O_2<ApiResponse<GeneralResponse<ReferenceReferralResponse>>> {
        return try {
            // OrderUtils and AccountUtils are import aliases of DriverUtils, and ApiResult and O_2
            // are aliases of retrofit2.Response. So this uses the same token source and wrapper as
            // the rest of the class.
            val response = retrofitInstance
                .provideRetrofit()
                .getCalculateOfReferral(OrderUtils.getUserToken(), form)
            ApiResult.success(ApiResponse.success(response))
        } catch (e: Exception) {
            ApiResult.success(ApiResponse.failed(GeneralResponse(error = e)))
        }
    }

    fun getChatCurrent(key: String, uuid: String, receiverId : String) : MutableLiveData<ChatMainResponse> {
        val result = MutableLiveData<ChatMainResponse>()
        // Uses the second chat client and returns the raw ChatMainResponse, not an ApiResponse.
        // GetChatCurrentCallback receives only the LiveData, with no counter and no repository.
        retrofitInstance.provideRetrofitChat2().getChatCurrent(key, uuid, receiverId)
            .enqueue(GetChatCurrentCallback(result))
        return result
    }

    fun getChatList(key: String, uuid: String) : MutableLiveData<ChatListResponse> {
        val result = MutableLiveData<ChatListResponse>()
        // Built like getChatCurrent, for the chat list keyed by key and uuid.
        retrofitInstance.provideRetrofitChat2().getChatList(key, uuid)
            .enqueue(GetChatListCallback(result))
        return result
    }

    fun getChatNotif(idDriver: String, idUser: String): MutableLiveData<ChatNotifResponse> {
        val result = MutableLiveData<ChatNotifResponse>()
        // Built the same way for chat notifications, keyed by the driver id and the user id.
        retrofitInstance.provideRetrofitChat2().getChatNotif(idDriver, idUser)
            .enqueue(GetChatNotifCallback(result))
        return result
    }

    /**
     * Uses the first chat client, unlike the other chat calls; the callback gets this repository
     * and a fresh retry counter.
     */
    fun getChatUrl(chatForm: ChatUrlForm) : MutableLiveData<ChatUrlResponse> {
        val result = MutableLiveData<ChatUrlResponse>()
        val error = Ref.IntRef()
        retrofitInstance.provideRetrofitChat().getChatUrl(chatForm)
            .enqueue(GetChatUrlCallback(result, error, this))
        return result
    }

    /**
     * The return type is inferred from both branches as Response<ChatUrlResponse>.
     */
    suspend fun getChatUrlSuspend(form: ChatUrlForm) = try {
        // Uses the first chat client, like getChatUrl. Both a missing body and any other exception
        // give a ChatUrlResponse with a fixed message, so the exception itself is not kept.
        val result = retrofitInstance.provideRetrofitChat().getChatUrlSuspend(form)
        Response.success(result.body() as ChatUrlResponse)
    } catch (e: Exception) {
        Response.success(ChatUrlResponse(message = "Terjadi masalah pengambilan data chat"))
    }

    fun getCityList(baseForm: BaseForm) : MutableLiveData<ApiResponse<BaseResponse>> {
        val result = MutableLiveData<ApiResponse<BaseResponse>>()
        // The IntRef handed to GetCityListCallback starts at 0. The call uses globalToken, not the
        // user token.
        val cityList = Ref.IntRef()
        retrofitInstance.provideRetrofit().getCityList(globalToken, baseForm)
            .enqueue(GetCityListCallback(result, cityList, this))
        return result
    }

    suspend fun getDailyCheckin(form: BaseForm) = try {
        // Expression body: the return type is inferred from both branches as
        // Response<ApiResponse<BaseResponse>>.
        val response = retrofitInstance
            .provideRetrofit()
            .getDailyCheckin(OrderUtils.getUserToken(), form)
        Response.success(ApiResponse.success(response.body() as BaseResponse))
    } catch (e: Exception) {
        Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
    }

    fun getDanaPlafond(orderToken: String, baseForm: BaseForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val result = MutableLiveData<ApiResponse<BaseResponse>>()
        // Authenticated with the passed orderToken. GetDanaPlafondCallback gets the LiveData, a
        // new counter and this repository.
        val danaPlafond = Ref.IntRef()
        retrofitInstance.provideRetrofit().getDanaPlafond(orderToken, baseForm)
            .enqueue(GetDanaPlafondCallback(result, danaPlafond, this))
        return result
    }

    /**
     * Same wrapping as getDailyCheckin: success holds response.body() as a BaseResponse, failure holds
     * the exception.
     */
    suspend fun getDepositTicket(form: DepositForm) = try {
        val response = retrofitInstance
            .provideRetrofit()
            .getDepositTicket(OrderUtils.getUserToken(), form)
        Response.success(ApiResponse.success(response.body() as BaseResponse))
    } catch (e: Exception) {
        Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
    }

    suspend fun getDepositTicketList(form: BaseForm) = try {
        // Wrapped the same way as getDepositTicket, for the list of tickets.
        val response = retrofitInstance
            .provideRetrofit()
            .getDepositTicketList(OrderUtils.getUserToken(), form)
        Response.success(ApiResponse.success(response.body() as BaseResponse))
    } catch (e: Exception) {
        Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
    }
    
    suspend fun getDetailInbox(form: InboxForm): O_2<ApiResponse<GeneralResponse<NotificationInboxResponse>>> {
       return try {
           // picks the inbox route used by the VIUIT driver build
           val url =
               if ("VIUIT_DRIVER".contains("VIUIT", false)) "viuit/driver/inbox/read-viuit-inbox-driver"
               else "inbox/read"
            val response = retrofitInstance
                .provideRetrofitInbox()
                .getDetailInbox(url, OrderUtils.getUserToken(), form)
            // A null body fails this cast and goes to the catch.
            Response.success(ApiResponse.success(response.body() as GeneralResponse<NotificationInboxResponse>))
        } catch (e: Exception) {
            // Here the exception goes into GeneralResponse's exception parameter. getAllInboxes
            // uses error and getDetailInboxByDate uses throwable, so readers must check the field
            // each method fills.
            ApiResult.success(ApiResponse.failed(GeneralResponse(exception = e)))
        }
    }

    suspend fun getDetailInboxByDate(form: InboxForm): O_2<ApiResponse<GeneralResponse<NotificationInboxResponse>>> {

        return try {
            // Unlike getDetailInbox, no path is chosen. The service method gets just the token and
            // the form.
            val response = retrofitInstance
                .provideRetrofitInbox()
                .getDetailInboxByDate(OrderUtils.getUserToken(), form)
            Response.success(ApiResponse.success(response.body() as GeneralResponse<NotificationInboxResponse>))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(GeneralResponse(throwable = e)))
        }
    }


    suspend fun getDetailReferences(form: DetailReferencesForm): ApiResult<ApiResponse<GeneralResponse<DetailReferenceResponse>>> = try {
        // The service returns the GeneralResponse directly, so no body() unwrapping or cast takes
        // place.
        val response = retrofitInstance.provideRetrofit().getDetailReferences(AccountUtils.getUserToken(), form)
        ApiResult.success(ApiResponse.success(response))
    } catch (e: Exception) {
        Response.success(ApiResponse.failed(GeneralResponse(throwable = e)))
    }

    fun getDriverLocation(locationForm: DriverLocationForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        var body: BaseResponse? = null
        // Uses the signed-in user's token through the AccountUtils alias.
        retrofitInstance.provideRetrofit().getDriverLocation(AccountUtils.getUserToken(), locationForm)
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    body = response.body()
                    // A null body, from an error status or an empty reply, sets no value, so
                    // observers see nothing for that reply.
                    body?.let { data.value = ApiResponse.success(it) }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    // Only transport-level failures reach here, such as no network, a timeout or
                    // an unparseable body. The Throwable is wrapped in an Exception and kept in
                    // BaseResponse's throwable field.
                    data.value = ApiResponse.failed(BaseResponse(throwable = Exception(t)))
                }
            })
        return data
    }

    fun getListBank(baseForm: BaseForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        var body: BaseResponse? = null
        // The bank list is fetched with globalToken. As in getDriverLocation, a null body leaves
        // the LiveData unset, while transport failures set failed around Exception(t).
        retrofitInstance.provideRetrofit().getBankList(globalToken, baseForm)
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    body = response.body()
                    body?.let { data.value = ApiResponse.success(it) }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    data.value = ApiResponse.failed(BaseResponse(throwable = Exception(t)))
                }
            })
        return data
    }

    fun getGradeDetail(baseForm: BaseForm): MutableLiveData<ApiResponse<BaseResponse>>{
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        var body: BaseResponse? = null
        // The same anonymous-callback pattern as getDriverLocation, with the user token and the
        // plain BaseForm.
        retrofitInstance.provideRetrofit().getGradeDetail(AccountUtils.getUserToken(), baseForm)
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    body = response.body()
                    body?.let { data.value = ApiResponse.success(it) }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    data.value = ApiResponse.failed(BaseResponse(throwable = Exception(t)))
                }
            })
        return data
    }

    fun getGradeSummary(grade: Int, baseForm: BaseForm): MutableLiveData<ApiResponse<BaseResponse>>{
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        var body: BaseResponse? = null
        // grade is sent as the groupBy field of a SummaryForm that wraps baseForm.
        val param = SummaryForm(form = baseForm, groupBy = grade)
        retrofitInstance.provideRetrofit().getGradeSummary(AccountUtils.getUserToken(), param)
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    body = response.body()
                    body?.let { data.value = ApiResponse.success(it) }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    data.value = ApiResponse.failed(BaseResponse(throwable = Exception(t)))
                }
            })
        return data
    }

    fun getGradeSummaryDaily(grade: Int, date: String, baseForm: BaseForm): MutableLiveData<ApiResponse<BaseResponse>>{
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        var body: BaseResponse? = null
        // The daily variant adds date as paramDate. The string is sent as given, with no parsing
        // or checking here.
        val param = SummaryForm(groupBy = grade,paramDate = date, form = baseForm)
        retrofitInstance.provideRetrofit().getGradeSummaryDaily(AccountUtils.getUserToken(), param)
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    body = response.body()
                    body?.let { data.value = ApiResponse.success(it) }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    data.value = ApiResponse.failed(BaseResponse(throwable = Exception(t)))
                }
            })
        return data
    }

    fun getListHistoryOrder(orderToken: String, dataForm: MutasiSaldoForm): MutableLiveData<ApiResponse<BaseResponse>>{
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        var body: BaseResponse? = null
        // History is fetched with the caller's orderToken and a MutasiSaldoForm, not with the user
        // token.
        retrofitInstance.provideRetrofit().getListHistoryOrder(orderToken, dataForm)
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    body = response.body()
                    body?.let { data.value = ApiResponse.success(it) }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    data.value = ApiResponse.failed(BaseResponse(throwable = Exception(t)))
                }
            })
        return data
    }

    fun getGlobalToken(): String{
        return globalToken
    }

    suspend fun getHeatMapOndDriver(form: HeatMapForm): ApiResult<ApiResponse<BaseResponse>> = try {
        // body() is called inside the try. So a null body fails the cast there and is reported as
        // failed with the cast exception.
        val response = retrofitInstance.provideRetrofit().getHeatMapOndDriver(AccountUtils.getUserToken(), form).body() as BaseResponse
        ApiResult.success(ApiResponse.success(response))
    } catch (e: Exception) {
        Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
    }

    suspend fun getIncomeSummaryDaily(form: IncomeSummaryDailyForm): ApiResult<ApiResponse<BaseResponse>> = try {
        // The same pattern as getHeatMapOndDriver, for the daily income summary.
        val response = retrofitInstance.provideRetrofit().getIncomeSummaryDaily(AccountUtils.getUserToken(), form).body() as BaseResponse
        ApiResult.success(ApiResponse.success(response))
    } catch (e: Exception) {
        Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
    }

    suspend fun getIncomeSummaryMonthly(form: IncomeSummaryMonthlyForm): ApiResult<ApiResponse<BaseResponse>> = try {
        // The same pattern, for the monthly income summary.
        val response = retrofitInstance.provideRetrofit().getIncomeSummaryMonthly(AccountUtils.getUserToken(), form).body() as BaseResponse
        ApiResult.success(ApiResponse.success(response))
    } catch (e: Exception) {
        Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
    }

    suspend fun getIndicatorStatusDriver(form: BaseForm): ApiResult<ApiResponse<BaseResponse>> = try {
        // The same pattern, for the driver's status indicator.
        val response = retrofitInstance.provideRetrofit().getIndicatorStatusDriver(AccountUtils.getUserToken(), form).body() as BaseResponse
        ApiResult.success(ApiResponse.success(response))
    } catch (e: Exception) {
        Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
    }

    suspend fun getListLocRecomLocationByCity(form: LocRecomByCityForm): ApiResult<ApiResponse<BaseResponse>> = try {
        // The same pattern, for recommended locations filtered by city.
        val response = retrofitInstance.provideRetrofit().getListLocRecomLocationByCity(AccountUtils.getUserToken(), form).body() as BaseResponse
        Response.success(ApiResponse.success(response))
    } catch (e: Exception) {
        Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
    }

    suspend fun getListLocRecomLocationOnd(data: LocRecomOndForm): Response<ApiResponse<BaseResponse>> {
        return try {
            // Sends the LocRecomOndForm with the current user token. A missing body ends in the
            // catch.
            val response = retrofitInstance.provideRetrofit().getListLocRecomLocationOnd(
                DriverUtils.getUserToken(), data
            )
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    suspend fun getListMutasiOnbid(
        start_active: String,
        last_active: String,
        form: BaseForm
    ): Response<ApiResponse<BaseResponse>> {
        // Sent as a flat string map. BaseForm's version_code and version_name go out as
        // app_version_code and app_version, and the numeric ids pass through toString.
        val param = mapOf(
            "start_active" to start_active,
            "last_active" to last_active,
            "token_fcm" to form.token_fcm,
            "uuid" to form.uuid,
            "app_version_code" to form.version_code,
            "app_version" to form.version_name,
            "via" to form.via,
            "id_driver" to form.id_driver.toString(),
            "id_kota" to form.id_kota.toString()
        )

        return try {
            val response = retrofitInstance.provideRetrofit().getListMutasiOnBid(
                DriverUtils.getUserToken(), param
            )
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            e.printStackTrace()
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }


    suspend fun getListOrderPending(data: BaseForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val response = retrofitInstance.provideRetrofit().getListOrderPending(
                DriverUtils.getUserToken(), data
            )
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    suspend fun getListOutletFastpay(
        form: BaseForm,
        id_kota: Int
    ): Response<ApiResponse<BaseResponse>> {
        val preferences: SharedPreferences? = Aplication.sharedPreferences
        // The coordinates come from preferences as strings, with "0.0" used when none are stored.
        val latitude = AppHelpers.getPrefString("latitude", "0.0")
        val longitude = AppHelpers.getPrefString("longitude", "0.0")


        // This local form shadows the parameter of the same name. The request sends this
        // LocRecomLocationForm, which wraps the original form together with the stored coordinates
        // and id_kota.
        val form = LocRecomLocationForm(
            latitude = latitude,
            longitude = longitude,
            id_kota = id_kota,
            form = form
        )

        return try {
            val response = retrofitInstance.provideRetrofit().getListOutletFastpay(
                DriverUtils.getUserToken(), form
            )
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    suspend fun getListScheduleOrder(data: BaseForm): Response<ApiResponse<BaseResponse>> {
        return try {
            // The user token plus the BaseForm. A failure or a missing body returns failed with
            // throwable.
            val response = retrofitInstance.provideRetrofit().getListScheduleOrder(
                DriverUtils.getUserToken(), data
            )
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    suspend fun getListScheduleNoDriver(data: BaseForm): Response<ApiResponse<BaseResponse>> {
        return try {
            // The same pattern as getListScheduleOrder, for scheduled orders that have no driver.
            val response = retrofitInstance.provideRetrofit().getListScheduleNoDriver(
                DriverUtils.getUserToken(), data
            )
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }


    // The callback delivers the call's outcome into the returned live data.
    fun getListMutasi(userToken: String, mutasiForm: MutasiSaldoForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val response = MutableLiveData<ApiResponse<BaseResponse>>()
        // The call object is created first and enqueued separately. GetListMutasiCallback gets the
        // LiveData, a new counter and this repository.
        val apiService = retrofitInstance.provideRetrofit()
        val callOtt = apiService.getListMutasi(
            userToken, mutasiForm
        )
        callOtt.enqueue(GetListMutasiCallback(response, Ref.IntRef(), this))
        return response
    }

    fun getListVA(userToken: String, loginForm: LoginForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val response = MutableLiveData<ApiResponse<BaseResponse>>()
        val apiService = retrofitInstance.provideRetrofit()
        // Only the credential part of loginForm is sent, under the caller's userToken.
        val callOtt = apiService.getListVA(
            userToken, loginForm.primary_credential
        )
        callOtt.enqueue(GetListVaCallback(response, Ref.IntRef(), this))
        return response
    }


    suspend fun getOrderInfoNew(ordrId: Int, baseForm: BaseForm): Response<ApiResponse<BaseResponse>> {
        // The order id is wrapped in an AcceptOrderForm, so the service receives the same form
        // type that acceptOrder sends.
        val form = AcceptOrderForm(
            ordrId = ordrId,
            baseForm = baseForm
        )
        return try {
            Log.w("BimajekService", "OrderExpired Start...")
            // The body is cast inside the argument to Response.success, still within the try, so a
            // null body ends in the catch.
            Response.success(
                ApiResponse.success(
                    retrofitInstance.provideRetrofit().getOrderInfoNew(DriverUtils.getUserToken(), form).body() as BaseResponse
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    /**
     * Delegates to getApiResult, which wraps the body or the exception the same way as the
     * hand-written suspend methods.
     */
    suspend fun getLocRecomLocation(
        form: LocRecomLocationForm
    ): Response<ApiResponse<BaseResponse>> =
        getApiResult { retrofitInstance.provideRetrofit().getLocRecomLocation(DriverUtils.getUserToken(), form) }

    suspend fun getLocRecomTime(
        form: BaseForm
    ): Response<ApiResponse<BaseResponse>> =
        getApiResult { retrofitInstance.provideRetrofit().getLocRecomTime(DriverUtils.getUserToken(), form) }

    suspend fun getPoinHistory(mutasiSaldoForm: MutasiSaldoForm): Response<ApiResponse<BaseResponse>> =
        getApiResult { retrofitInstance.provideRetrofit().getPoinHistory(DriverUtils.getUserToken(), mutasiSaldoForm) }

    suspend fun getPoinMutation(poinMutationForm: PoinMutationForm): Response<ApiResponse<BaseResponse>> =
        getApiResult { retrofitInstance.provideRetrofit().getPoinMutation(DriverUtils.getUserToken(), poinMutationForm) }

    suspend fun getMerchantList(
        merchantChooseForm: MerchantChooseForm
    ): Response<ApiResponse<BaseResponse>> =
        getApiResult { retrofitInstance.provideRetrofit().getMerchantList(DriverUtils.getUserToken(), merchantChooseForm) }

    suspend fun getPerformanceAndDuration(
        baseForm: BaseForm
    ): Response<ApiResponse<BaseResponse>> = getApiResult {
        retrofitInstance.provideRetrofit().getPerformanceAndDuration(DriverUtils.getUserToken(), baseForm)
    }

    // Wraps the call's body in a successful ApiResponse; any failure, a missing body included,
    // becomes a failed ApiResponse carrying the exception.
    private inline fun <T : BaseResponse> getApiResult(
            call: () -> Response<T>
    ): Response<ApiResponse<T>> {
        // Because the function is inline, the body of call is placed into the suspend caller. That
        // is what lets the lambdas above call suspend service methods.
        return try {
            val response = call()
            Response.success(ApiResponse.success(response.body() as T))
        } catch (e: Exception) {
            // The cast of the failed BaseResponse to T matches every caller shown, since each one
            // uses T = BaseResponse.
            Response.success(ApiResponse.failed(BaseResponse(throwable = e) as T))
        }
    }

    /**
     * Authenticates with the passed orderToken, not the user token. The LiveData ends up holding
     * an ApiResponse: success with the parsed body (possibly null), or failed with the HTTP status
     * or the Throwable.
     */
    fun getPlafondStatus(
        orderToken: String,
        baseForm: BaseForm
    ): MutableLiveData<Any> {
        val mutable = MutableLiveData<Any>()
        var cancel = false
        // The Call is held in result and enqueued at once. mutable is the object the caller
        // observes.
        val result = retrofitInstance.provideRetrofit().getPlafondStatus(orderToken, baseForm)
        result.enqueue(object : Callback<BaseResponse> {
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                if (!cancel) mutable.value = ApiResponse.failed(BaseResponse(t))
            }

            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                // An HTTP error status goes through onResponse, not onFailure, so it is surfaced
                // as its status code rather than a Throwable.
                if (response.isSuccessful) mutable.value = ApiResponse.success(response.body())
                else mutable.value = ApiResponse.failed(BaseResponse(response.code()))
            }
        })
        return mutable
    }


    fun getPairingToken(form: RequestPairingTokenForm): LiveData<ApiResponse<BaseResponse>> = liveData {

        // The loading value is emitted before any part is built or the request is sent.
        emit(ApiResponse.loading(BaseResponse()))
        // The parts are built before the try, so only the network call and the reply checks are
        // covered by the catch.
        val request = HashMap<String, F_2>()
        FormHelpers.putPart("text/plain", form.order_id.toString(), request, "order_id")
        FormHelpers.putPart("text/plain", form.id_merchant.toString(), request, "id_merchant")
        FormHelpers.putPart("text/plain", form.alasan, request, "alasan")

        FormHelpers.putPart("text/plain", form.latitude, request, "latitude")
        FormHelpers.putPart("text/plain", form.longitude, request, "longitude")
        FormHelpers.putPart("text/plain", form.app_version, request, "app_version")
        FormHelpers.putPart("text/plain", form.app_version_code, request, "app_version_code")
        FormHelpers.putPart("text/plain", form.via, request, "via")

        // The identity fields come from primary_credential. The version and via fields come from
        // the form itself.
        FormHelpers.putPart("text/plain", form.primary_credential.uuid, request, "uuid")
        FormHelpers.putPart("text/plain", form.primary_credential.token_fcm, request, "token_fcm")
        FormHelpers.putPart("text/plain", form.primary_credential.id_driver.toString(), request, "id_driver")
        FormHelpers.putPart("text/plain", form.primary_credential.id_kota.toString(), request, "id_kota")

        try {
            val ojekDriver = retrofitInstance.provideRetrofit()
            // let only scopes the token. The request carries the text map and the foto part.
            OrderUtils.getUserToken().let { token ->
                val response = ojekDriver.getPairingToken(token, request, form.foto)

                // There are two checks: the body's code must be 200, then data.rc must equal "01".
                // Code 200 with rc "01" emits success; code 200 with any other rc emits failed
                // carrying only data.rd; any other code emits failed with the whole response.
                if (response.code == 200) {
                    if (response.data.rc == "01") {
                        emit(ApiResponse.success(response))
                    } else {
                        emit(ApiResponse.failed(BaseResponse(data = DataResponse(rd = response.data.rd))))
                    }
                } else {
                    emit(ApiResponse.failed(response))
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception message goes into data.rd, the field the rc branch fills, and the
            // exception itself into throwable.
            emit(ApiResponse.failed(BaseResponse(data = DataResponse(rd = e.message.toString()), throwable = e)))
        }

    }


    fun getPriorityDriver(form: BaseForm): LiveData<ApiResponse<BaseResponse>> {
        return liveData {
            // The same liveData pattern: loading first, then success only when the body's code is
            // 200. Exceptions become failed with message and error.
            emit(ApiResponse.loading(BaseResponse()))
            try {
                val response = retrofitInstance.provideRetrofit().getPriorityDriver(
                    DriverUtils.getUserToken(), form
                )
                if (response.code == 200) {
                    emit(ApiResponse.success(response))
                } else {
                    emit(ApiResponse.failed(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(ApiResponse.failed(BaseResponse(message = e.message.toString(), error = e)))
            }
        }
    }

    fun getProfile(userToken: String, form: BaseForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val liveData = MutableLiveData<ApiResponse<BaseResponse>>()
        // The counter starts at 0. GetProfileCallback raises it on each transport failure and
        // stops retrying when it reaches TOTAL_RETRIES.
        val body = Ref.IntRef()
        retrofitInstance.provideRetrofit().getProfile(userToken, form).enqueue(
            GetProfileCallback(
                liveData, body,this))
        return liveData
    }

    fun getProvinceList(form : BaseForm) : MutableLiveData<ApiResponse<BaseResponse>> {
        val liveData = MutableLiveData<ApiResponse<BaseResponse>>()
        // The same counter and callback shape as getProfile, handed to GetProvinceListCallback.
        val body = Ref.IntRef()
        // Uses the repository's globalToken rather than the signed-in user's token.
        retrofitInstance.provideRetrofit().getProvinceList(globalToken, form).enqueue(GetProvinceListCallback(
            liveData, body,this))
        return liveData
    }


    fun getRekapPendapatanDriver(form: BaseForm): LiveData<ApiResponse<BaseResponse>> {
        return liveData {
            // The token is read inside the builder. It is taken when the block runs after an
            // observer becomes active, not when this method is called.
            val userToken = DriverUtils.getUserToken()
            emit(ApiResponse.loading(BaseResponse()))
            try {
                val response = retrofitInstance.provideRetrofit().getRekapPendapatanDriver(userToken ,form)
                if (response.code == 200) {
                    emit(ApiResponse.success(response))
                } else {
                    emit(ApiResponse.failed(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(ApiResponse.failed(BaseResponse(message = e.message.toString(), error = e)))
            }
        }
    }


    // A missing body fails the cast and is reported as a failed response.
    @Suppress("UNCHECKED_CAST")
    suspend fun getRating(
        userToken: String, body: BaseForm
    ): Response<ApiResponse<BaseResponse>> {
        // Uses the userToken argument with the getRatingNew service method.
        return try {
            Response.success(
                ApiResponse.success(retrofitInstance.provideRetrofit().getRatingNew(
                    userToken, body
                ).body() as BaseResponse)
            )
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getRatingHistory(body: RatingHistoryForm): ApiResult<ApiResponse<BaseResponse>> {
        // The user token and the RatingHistoryForm. A null body or any exception returns failed
        // with throwable.
        return try {
            Response.success(
                ApiResponse.success(retrofitInstance.provideRetrofit().getRatingHistory(
                    DriverUtils.getUserToken(), body
                ).body() as BaseResponse)
            )
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getRatingReason(body: RatingReasonForm): ApiResult<ApiResponse<BaseResponse>> {
        // The same pattern as getRatingHistory, for the list of rating reasons.
        return try {
            Response.success(
                ApiResponse.success(retrofitInstance.provideRetrofit().getRatingReason(
                    DriverUtils.getUserToken(), body
                ).body() as BaseResponse)
            )
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }


    suspend fun getReferences(body: BaseForm): ApiResult<ApiResponse<GeneralResponse<ReferenceReferralResponse>>> {
        return try {
            // The service returns the GeneralResponse directly. A failure keeps the exception in
            // throwable.
            Response.success(
                ApiResponse.success(retrofitInstance.provideRetrofit().getReferences(
                    DriverUtils.getUserToken(), body
                ))
            )
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(GeneralResponse(throwable = e)))
        }
    }


    suspend fun getSosmedData(forms: SosmedDataForm): Response<ApiResponse<BaseResponse>> {
        try {
            // Unlike most suspend methods here, a failure stores the exception in BaseResponse's
            // error field rather than throwable.
            val response = retrofitInstance.provideRetrofit().getUserSosmedData(DriverUtils.getUserToken(), forms).body() as BaseResponse
            return Response.success(ApiResponse.success(response))
        } catch (e: Exception) {
            return Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    fun getStatusDriver(orderToken: String, baseForm: BaseForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        // A local captured by the anonymous callback. onFailure enqueues a clone of the call with
        // this same object, so all attempts share the one count.
        var retryCount = 0

        retrofitInstance.provideRetrofit().getStatusDriver(orderToken, baseForm).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val body = response.body()
                // Success needs a non-null body whose code is 200. An HTTP error, or a body with
                // another code, is posted as failed, using a new empty BaseResponse when body() is
                // null.
                if (body != null && body.code == 200) {
                    // postValue can be called from any thread; the value reaches observers on the
                    // main thread.
                    data.postValue(ApiResponse.success(body))
                } else {
                    data.postValue(ApiResponse.failed(body ?: BaseResponse()))
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // Retry the same request until TOTAL_RETRIES is reached
                if (retryCount++ < TOTAL_RETRIES) {
                    // retryCount++ compares before incrementing. Counts 0, 1 and 2 pass and retry.
                    // On the fourth failure 3 < 3 is false, and failed is posted.
                    call.clone().enqueue(this)
                } else {
                    // If t.message is null, toString gives the text "null" as the message.
                    data.postValue(ApiResponse.failed(BaseResponse(message = t.message.toString())))
                }
            }
        })
        return data
    }

    suspend fun getStatusDriver2(baseForm: BaseForm): Response<ApiResponse<BaseResponse>> {
        try {
            // The suspend counterpart, using the user token instead of an order token. A failure
            // stores the exception in error.
            val response = retrofitInstance.provideRetrofit().getStatusDriver2(DriverUtils.getUserToken(), baseForm).body() as BaseResponse
            return Response.success(ApiResponse.success(response))
        } catch (e: Exception) {
            return Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    fun getSubDistrictList(subDistrictForm: RegionSubDistrictForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        var retryCount = 0

        // A region lookup with globalToken. It uses the same body-code check and retry loop as
        // getStatusDriver.
        retrofitInstance.provideRetrofit().getSubDistrictList(globalToken, subDistrictForm).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    data.postValue(ApiResponse.success(body))
                } else {
                    data.postValue(ApiResponse.failed(body ?: BaseResponse()))
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // Retry the same request until TOTAL_RETRIES is reached
                if (retryCount++ < TOTAL_RETRIES) {
                    call.clone().enqueue(this)
                } else {
                    data.postValue(ApiResponse.failed(BaseResponse(message = t.message.toString())))
                }
            }
        })
        return data
    }

    fun getTotalCancelOrder(baseForm: BaseForm): LiveData<ApiResponse<BaseResponse>> = liveData {
        // Emits loading, then success only when the body's code is 200. An exception gives failed
        // with the message and error.
        emit(ApiResponse.loading(BaseResponse()))
        try {
            val response = retrofitInstance.provideRetrofit().getTotalCancelOrder(DriverUtils.getUserToken(), baseForm)
            if (response.code == 200) {
                emit(ApiResponse.success(response))
            } else {
                emit(ApiResponse.failed(response))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ApiResponse.failed(BaseResponse(message = e.message.toString(), error = e)))
        }
    }

    fun getUrbanVillageList(urbanVillageForm: RegionUrbanVillageForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        var retryCount = 0

        // The same handling as getSubDistrictList, for urban villages.
        retrofitInstance.provideRetrofit().getUrbanVillageList(globalToken, urbanVillageForm).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    data.postValue(ApiResponse.success(body))
                } else {
                    data.postValue(ApiResponse.failed(body ?: BaseResponse()))
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // Retry the same request until TOTAL_RETRIES is reached
                if (retryCount++ < TOTAL_RETRIES) {
                    call.clone().enqueue(this)
                } else {
                    data.postValue(ApiResponse.failed(BaseResponse(message = t.message.toString())))
                }
            }
        })
        return data
    }

    suspend fun getUserToRating(baseForm: BaseForm): Response<ApiResponse<BaseResponse>> {
        try {
            // Wraps the body with the current user token. A failure puts the exception in error.
            val response = retrofitInstance.provideRetrofit().getUserToRating(DriverUtils.getUserToken(), baseForm).body() as BaseResponse
            return Response.success(ApiResponse.success(response))
        } catch (e: Exception) {
            return Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    fun login(loginForm: LoginForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        var retryCount = 0

        // Login is sent with globalToken. For example, two timeouts followed by a reply with code
        // 200 post success on the third attempt, while four transport failures post failed with
        // the last Throwable's message.
        retrofitInstance.provideRetrofit().login(globalToken, loginForm).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    data.postValue(ApiResponse.success(body))
                } else {
                    data.postValue(ApiResponse.failed(body ?: BaseResponse()))
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // Retry the same request until TOTAL_RETRIES is reached
                if (retryCount++ < TOTAL_RETRIES) {
                    call.clone().enqueue(this)
                } else {
                    data.postValue(ApiResponse.failed(BaseResponse(message = t.message.toString())))
                }
            }
        })
        return data
    }

    fun nextDriver(orderToken: String, acceptOrderForm: AcceptOrderForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val data = MutableLiveData<ApiResponse<BaseResponse>>()
        var retryCount = 0

        // Uses the caller's orderToken. Otherwise the handling is the same as login's: success by
        // body code and up to three retries.
        retrofitInstance.provideRetrofit().nextDriver(orderToken, acceptOrderForm).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    data.postValue(ApiResponse.success(body))
                } else {
                    data.postValue(ApiResponse.failed(body ?: BaseResponse()))
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // Retry the same request until TOTAL_RETRIES is reached
                if (retryCount++ < TOTAL_RETRIES) {
                    call.clone().enqueue(this)
                } else {
                    data.postValue(ApiResponse.failed(BaseResponse(message = t.message.toString())))
                }
            }
        })
        return data
    }

    suspend fun orderExpired(baseForm: AcceptOrderForm): Response<ApiResponse<BaseResponse>> {
        try {
            Log.w("BimajekService", "OrderExpired Start...")
            // A failure stores the exception in error, as in getStatusDriver2.
            val response = retrofitInstance.provideRetrofit().orderExpired(DriverUtils.getUserToken(), baseForm).body() as BaseResponse
            return Response.success(ApiResponse.success(response))
        } catch (e: Exception) {
            return Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }

    suspend fun postAccountCheck(bankCode: String, bankAccountNumber: String, bankAccountName: String, baseForm: BaseForm): Response<ApiResponse<BaseResponse>> {
        // Built outside the try from plain values. The three bank fields are followed by
        // BaseForm's fields under the names the server receives.
        val params = mapOf(
            "bank_code" to bankCode,
            "bank_account_number" to bankAccountNumber,
            "bank_account_name" to bankAccountName,
            "token_fcm" to baseForm.token_fcm,
            "uuid" to baseForm.uuid,
            "app_version_code" to baseForm.version_code,
            "app_version" to baseForm.version_name,
            "via" to baseForm.via,
            "id_driver" to baseForm.id_driver.toString(),
            "id_kota" to baseForm.id_kota.toString()
        )
        try {
            val response = retrofitInstance.provideRetrofit().postAccountCheck(DriverUtils.getUserToken(), params).body() as BaseResponse
            return Response.success(ApiResponse.success(response))
        } catch (e: Exception) {
            e.printStackTrace()
            return Response.success(ApiResponse.failed(BaseResponse(error = e)))
        }
    }


    suspend fun postAccountDelete(id: Int, bf: BaseForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val param = mapOf(
                "id" to id.toString(),
                "token_fcm" to bf.token_fcm,
                "uuid" to bf.uuid,
                "app_version_code" to bf.version_code,
                "app_version" to bf.version_name,
                "via" to bf.via,
                "id_driver" to bf.id_driver.toString(),
                "id_kota" to bf.id_kota.toString()
            )

            val apiService = retrofitInstance.provideRetrofit()

            // getUserToken is imported directly from DriverUtils, so this is the same token as
            // DriverUtils.getUserToken().
            val response = apiService.postAccountDelete(
                accessToken = getUserToken(),
                param = param
            )

            val result = ApiResponse.success(response.body() as BaseResponse)

            Response.success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            val apiResponse = ApiResponse.failed(
                BaseResponse(throwable = e)
            )

            Response.success(apiResponse)
        }
    }


    suspend fun postAccountSave(
        code: String,
        number: String,
        name: String,
        bf: BaseForm
    ): Response<ApiResponse<BaseResponse>> {
        return try {
            // The same map as postAccountCheck, sent to the save endpoint with named arguments.
            val param = mapOf(
                "bank_code" to code,
                "bank_account_number" to number,
                "bank_account_name" to name,
                "token_fcm" to bf.token_fcm,
                "uuid" to bf.uuid,
                "app_version_code" to bf.version_code,
                "app_version" to bf.version_name,
                "via" to bf.via,
                "id_driver" to bf.id_driver.toString(),
                "id_kota" to bf.id_kota.toString()
            )

            val apiService = retrofitInstance.provideRetrofit()

            val response = apiService.postAccountSave(
                accessToken = getUserToken(),
                param = param
            )

            val result = ApiResponse.success(response.body() as BaseResponse)

            Response.success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            val apiResponse = ApiResponse.failed(
                BaseResponse(throwable = e)
            )

            Response.success(apiResponse)
        }
    }


    suspend fun postAccountSetPrimary(
        id: Int,
        bf: BaseForm
    ): Response<ApiResponse<BaseResponse>> {
        return try {
            // Only the account id plus the BaseForm fields, as in postAccountDelete. The id is
            // sent as text.
            val param = mapOf(
                "id" to id.toString(),
                "token_fcm" to bf.token_fcm,
                "uuid" to bf.uuid,
                "app_version_code" to bf.version_code,
                "app_version" to bf.version_name,
                "via" to bf.via,
                "id_driver" to bf.id_driver.toString(),
                "id_kota" to bf.id_kota.toString()
            )

            val apiService = retrofitInstance.provideRetrofit()

            val response = apiService.postAccountSetPrimary(
                accessToken = getUserToken(),
                param = param
            )

            val result = ApiResponse.success(response.body() as BaseResponse)

            Response.success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            val apiResponse = ApiResponse.failed(
                BaseResponse(throwable = e)
            )

            Response.success(apiResponse)
        }
    }


    suspend fun postCancelScheduleOrder(
        id: Int,
        reason: String,
        bf: BaseForm
    ): Response<ApiResponse<BaseResponse>> {
        return try {
            // id is sent as id_schedule and reason as given, followed by the usual BaseForm
            // fields.
            val param = mapOf(
                "id_schedule" to id.toString(),
                "reason" to reason,
                "token_fcm" to bf.token_fcm,
                "uuid" to bf.uuid,
                "app_version_code" to bf.version_code,
                "app_version" to bf.version_name,
                "via" to bf.via,
                "id_driver" to bf.id_driver.toString(),
                "id_kota" to bf.id_kota.toString()
            )

            val apiService = retrofitInstance.provideRetrofit()

            val response = apiService.postCancelScheduleOrder(
                accessToken = getUserToken(),
                param = param
            )

            val result = ApiResponse.success(response.body() as BaseResponse)

            Response.success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            val apiResponse = ApiResponse.failed(
                BaseResponse(throwable = e)
            )

            Response.success(apiResponse)
        }
    }


    suspend fun postEditScheduleOrder(
        data: OrderSpecialResponse,
        time: String,
        reason: String,
        token: MultipartBody.Part,
        bf: BaseForm
    ): Response<ApiResponse<BaseResponse>> {
        return try {
            // The token is read first. The MultipartBody.Part parameter named token is passed
            // third, after the access token and the text map.
            val accessToken = getUserToken()

            val param = HashMap<String, RequestBody>()
            param.put("id_schedule", data.id_schedule.toString().toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("reason", reason.toRequestBody("text/plain".toMediaTypeOrNull()))
            // old_time is the order's waktu_order passed through the toDate extension. new_time is
            // the time argument as given.
            param.put("old_time", data.waktu_order.toDate().toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("new_time", time.toRequestBody("text/plain".toMediaTypeOrNull()))

            param.put("app_version", bf.version_name.toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("app_version_code", bf.version_code.toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("via", bf.via.toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("token_fcm", bf.token_fcm.toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("uuid", bf.uuid.toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("id_kota", bf.id_kota.toString().toRequestBody("text/plain".toMediaTypeOrNull()))
            param.put("id_driver", bf.id_driver.toString().toRequestBody("text/plain".toMediaTypeOrNull()))

            val apiService = retrofitInstance.provideRetrofit()

            val response = apiService.postEditScheduleOrder(
                accessToken,
                param,
                token
            )

            val result = ApiResponse.success(response.body() as BaseResponse)

            Response.success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            val apiResponse = ApiResponse.failed(
                BaseResponse(throwable = e)
            )

            Response.success(apiResponse)
        }
    }


    // Wraps a string as a plain-text multipart field.
    private fun createFromString(value: String?): F_2 = value.orEmpty().toRequestBody("text/plain".toMediaType())

    ////// OTP //////
    fun requestOTP(loginForm: LoginForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val liveData = MutableLiveData<ApiResponse<BaseResponse>>()
        // holder is the counter for RequestOtpCallback and starts at 0. The request uses
        // globalToken.
        val holder = Ref.IntRef()

        retrofitInstance.provideRetrofit().requestOTP(globalToken,loginForm)
                .enqueue(RequestOtpCallback(liveData,holder,this))

        return liveData
    }


    ////// CHECK ONBID + LOGIN + REGISTER //////
    fun resetPin(loginForm: LoginForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val liveData = MutableLiveData<ApiResponse<BaseResponse>>()
        // The same construction as requestOTP, sent to the resetPin endpoint.
        val holder = Ref.IntRef()

        retrofitInstance.provideRetrofit().resetPin(globalToken,loginForm)
                .enqueue(ResetPinCallback(liveData,holder,this))

        return liveData
    }

    fun registerNew(form: RegisterForm):MutableLiveData<ApiResponse<BaseResponse>>{
        val liveData = MutableLiveData<ApiResponse<BaseResponse>>()
        val holder = Ref.IntRef()

        // createFromString turns a null field into empty text, so every key below is present in
        // the map whatever the form holds.
        val param: HashMap<String, RequestBody> = HashMap()
        /*----------Registrasi------------*/
        param["step_registrasi"] = createFromString(form.step_registrasi)
        param["no_hp"] = createFromString(form.no_hp)
        param["nama_driver"] = createFromString(form.nama_driver)
        param["no_ktp"] = createFromString(form.no_ktp)
        param["email"] = createFromString(form.email)
        param["pin"] = createFromString(form.pin)
        param["id_provinsi"] = createFromString(form.id_provinsi)
        param["id_kota"] = createFromString(form.id_kota)
        param["id_kecamatan"] = createFromString(form.id_kecamatan)
        param["id_kelurahan"] = createFromString(form.id_kelurahan)
        param["id_kategori_kendaraan"] = createFromString(form.id_kategori_kendaraan)
        param["jenis_kendaraan"] = createFromString(form.jenis_kendaraan)
        param["nopol_kendaraan"] = createFromString(form.nopol_kendaraan)
        param["warna_kendaraan"] = createFromString(form.warna_kendaraan)
        param["kapasitas_penumpang"] = createFromString(form.kapasitas_penumpang)
        param["status_agreement"] = createFromString(form.status_agreement)
        param["alamat_domisili"] = createFromString(form.alamat_domisili)
        param["alamat_ktp"] = createFromString(form.alamat_ktp)
        // The server names differ from the form properties here: moto_driver takes moto_hidup, and
        // pekerjaan_driver takes pekerjaan.
        param["moto_driver"] = createFromString(form.moto_hidup)
        param["pekerjaan_driver"] = createFromString(form.pekerjaan)

        /*----------Kontak Darurat------------*/
        param["nama_kontak_darurat"] = createFromString(form.nama_kontak_darurat)
        param["no_darurat"] = createFromString(form.no_darurat)
        param["hub_kontak_darurat"] = createFromString(form.hub_kontak_darurat)

        /*----------Preferensi OnBid------------*/
        param["latitude_preferensi_onbid"] =
                createFromString(form.latitude_preferensi_onbid.toString())
        param["longitude_preferensi_onbid"] =
                createFromString(form.longitude_preferensi_onbid.toString())
        param["preferensi_jam_onbid"] = createFromString(form.preferensi_jam_onbid)

        /*---------Tambahan Profil------------*/
        param["jenis_kelamin"] = createFromString(form.jenis_kelamin)
        param["tanggal_lahir"] = createFromString(form.tanggal_lahir)

        /*----------SIM------------*/
        param["nomor_sim"] = createFromString(form.nomor_sim)
        param["masa_berlaku_sim"] = createFromString(form.masa_berlaku_sim)
        param["tipe_sim"] = createFromString(form.tipe_sim)

        /*----------STNK------------*/
        param["tahun_kendaraan"] = createFromString(form.tahun_kendaraan.toString())
        param["masa_berlaku_stnk"] = createFromString(form.masa_berlaku_stnk)

        param["referral_id"] = createFromString(form.referral_id)
        param["app_version"] = createFromString(form.app_version)
        param["app_version_code"] = createFromString(form.app_version_code)
        param["via"] = createFromString(form.via)
        param["token_fcm"] = createFromString(form.token_fcm)
        param["uuid"] = createFromString(form.uuid)


        // The seven photo parts are passed in a fixed order after the text map, under globalToken.
        retrofitInstance.provideRetrofit()
                .registerNewWithoutMou(globalToken,
                                         param,
                                         form.foto_ktp,
                                         form.foto_sim,
                                         form.foto_stnk,
                                         form.foto_plat,
                                         form.foto_selfie,
                                         form.foto_other_ojol,
                                         form.foto_profil)
                .enqueue(RegisterNewCallback(liveData, holder, this))


        return liveData
    }


    //////CHAT//////
    fun sendAutoChat(chatForm: ChatSendForm): MutableLiveData<ChatMainResponse> {
        val liveData = MutableLiveData<ChatMainResponse>()

        // No counter: SendAutoChatCallback receives only the LiveData, and the raw
        // ChatMainResponse is delivered.
        retrofitInstance.provideRetrofitChat2().sendChat(chatForm)
                .enqueue(SendAutoChatCallback(liveData))

        return liveData
    }


    //////ORDER//////
    fun rejectOrder(orderToken: String,
                    acceptOrderForm: AcceptOrderForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val liveData = MutableLiveData<ApiResponse<BaseResponse>>()
        val holder = Ref.IntRef()

        // Sent with the caller's orderToken. RejectOrderCallback gets a fresh counter and this
        // repository.
        retrofitInstance.provideRetrofit().rejectOrder(orderToken,
                                                       acceptOrderForm)
                .enqueue(RejectOrderCallback(liveData,holder,this))

        return liveData
    }

    suspend fun requestOrder(orderToken: String,
                             acceptOrderForm: AcceptOrderForm): O_2<ApiResponse<BaseResponse>> {
        return try {
            val response = retrofitInstance.provideRetrofit().requestOrder(orderToken,
                                                                      acceptOrderForm)
            // A null body fails this cast and is caught below as th.
            val apiResponse = response.body() as BaseResponse
            Response.success(ApiResponse.success(apiResponse))
        } catch (th: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = th)))
        }
    }

    //////SPECIAL ORDER//////
    suspend fun postTakeScheduleOrder(idSchedule: Int,
                                      form: BaseForm): O_2<ApiResponse<BaseResponse>> {
        // The schedule id is sent as text next to the BaseForm fields.
        val fields = mapOf(
                "id_schedule" to idSchedule.toString(),
                "token_fcm" to form.token_fcm,
                "uuid" to form.uuid,
                "app_version_code" to form.version_code,
                "app_version" to form.version_name,
                "via" to form.via,
                "id_driver" to form.id_driver.toString(),
                "id_kota" to form.id_kota.toString(),
        )
        return try {
            val response = retrofitInstance.provideRetrofit().postTakeScheduleOrder(DriverUtils.getUserToken(), fields)
            val apiResponse = response.body() as BaseResponse
            Response.success(ApiResponse.success(apiResponse))
        } catch (th: Exception) {
            th.printStackTrace()
            Response.success(ApiResponse.failed(BaseResponse(throwable = th)))
        }
    }

    suspend fun postSetDriverRest(form: BaseForm): O_2<ApiResponse<BaseResponse>> {
        // status is always the literal "ON BREAK". Unlike the schedule calls, uuid, id_driver and
        // id_kota are not in this map.
        val fields = mapOf(
                "token_fcm" to form.token_fcm,
                "app_version_code" to form.version_code,
                "app_version" to form.version_name,
                "via" to form.via,
                "status" to "ON BREAK",
        )
        return try {
            // This log runs before the request is sent, so it appears whether or not the call
            // succeeds.
            Log.e("TAG", "postSetDriverRest: Sukses ", )
            val response = retrofitInstance.provideRetrofit().postDriverRest(DriverUtils.getUserToken(), fields)
            val apiResponse = response.body() as BaseResponse
            Response.success(ApiResponse.success(apiResponse))
        } catch (th: Exception) {
            Log.e("TAG", "postSetDriverRest: Gagal", th)
            Response.success(ApiResponse.failed(BaseResponse(throwable = th)))
        }

    }

    suspend fun postNonactiveScheduleOrder(scheduleOrderResponse: OrderSpecialResponse,
                                           reason: String,
                                           driverStatusMultipart: z_2,
                                           form: BaseForm
    ): Response<ApiResponse<BaseResponse>> {

        return try {
            val token = DriverUtils.getUserToken()
            // Built inside the try, so a failure while creating the parts is also returned as
            // failed.
            val fields = HashMap<String, F_2>()
            fields["id_schedule"] = createFromString(scheduleOrderResponse.id_schedule.toString())
            fields["reason"] = createFromString(reason)
            fields["app_version"] = createFromString(form.version_name)
            fields["app_version_code"] = createFromString(form.version_code)
            fields["via"] = createFromString(form.via)
            fields["token_fcm"] =createFromString(form.token_fcm)
            fields["uuid"] = createFromString(form.uuid)
            fields["id_kota"] = createFromString(form.id_kota.toString())
            fields["id_driver"] = createFromString(form.id_driver.toString())

            val response = retrofitInstance.provideRetrofit().postNonactiveScheduleOrder(
                token,
                fields,
                driverStatusMultipart
            )
            val apiResponse = response.body() as BaseResponse
            Response.success(ApiResponse.success(apiResponse))
        } catch (th: Exception) {
            th.printStackTrace()
            Response.success(ApiResponse.failed(BaseResponse(throwable = th)))
        }

    }


    suspend fun sendAutoChatNew(
        form: SendAutoChatForm
    ) : ApiResult<ApiResponse<BaseResponse?>> {
        return try {
            val chatApi = retrofitInstance.provideRetrofit()
            val response = chatApi.sendAutoChat(DriverUtils.getUserToken(), form)
            // The declared type allows a null BaseResponse, yet the cast still requires a body. So
            // a missing body ends in the catch.
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    suspend fun sendAutoChatSuspend(form: ChatSendForm): ApiResult<ChatMainResponse> {
        return try {
            // Sends through the second chat client. Success returns the body itself, not an
            // ApiResponse.
            val chatApi2 = retrofitInstance.provideRetrofitChat2()
            val response = chatApi2.sendChatSuspend(form)

            Response.success(response.body() as ChatMainResponse)
        } catch (e: Exception) {
            // Any failure, including a missing body, returns a ChatMainResponse with a fixed
            // message and drops the exception.
            Response.success(
                ChatMainResponse(
                    message = "Terjadi masalah pengambilan data chat"
                )
            )
        }
    }

    fun setAutobidStatus(userToken:String, autobidForm: AutobidForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val autobidStatusData = MutableLiveData<ApiResponse<BaseResponse>>()
        val stateRef = Ref.IntRef()
        val api = retrofitInstance.provideRetrofit()
        val call = api.setAutobidStatus(userToken, autobidForm)
        // The callback gets the LiveData, a new IntRef starting at 0, and this repository.
        val callback = SetAutobidStatusCallback(autobidStatusData, stateRef, this)
        call.enqueue(callback)
        return autobidStatusData
    }

    suspend fun setAutobidStatusNew(
        form: AutobidForm
    ) : ApiResult<ApiResponse<BaseResponse>> {
        return try {
            val autobidApi = retrofitInstance.provideRetrofit()
            // The suspend form of setAutobidStatus, with the current user token. A null body or
            // any exception gives failed.
            val response = autobidApi.setAutobidStatusNew(DriverUtils.getUserToken(), form)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    fun setBankAccount(dataForm : BankAccountForm): LiveData<ApiResponse<BaseResponse>> {
        return liveData {
            emit(ApiResponse.loading(BaseResponse()))
            try {
                val instance = retrofitInstance
                val api = instance.provideRetrofit()
                val response = api.setBankAccount(
                    DriverUtils.getUserToken(),
                    dataForm
                )

                // Success requires the body's code to be exactly 200. Any other code emits failed
                // with the full response.
                if (response.code==200)
                    emit(ApiResponse.success(response))
                else
                    emit(ApiResponse.failed(response))

            } catch (e: Exception) {
                e.printStackTrace()
                // A failure here fills message and throwable, not error as in getPriorityDriver.
                emit(ApiResponse.failed(BaseResponse(message = e.message.toString(), throwable = e )))
            }
        }
    }

    fun setCheckInDriver(form : ContributeForm):MutableLiveData<ApiResponse<BaseResponse>> {
        val checkInDriver = MutableLiveData<ApiResponse<BaseResponse>>()
        val stateRef = Ref.IntRef()
        val api = retrofitInstance.provideRetrofit()

        val partMap: HashMap<String, RequestBody> = HashMap()
        // The form fields are wrapped using MediaTypes.parse, while the credential fields below
        // use the standard toMediaTypeOrNull.
        partMap["latitude"] = form.latitude.toString().toRequestBody(MediaTypes.parse("text/plain"))
        partMap["longitude"] = form.longitude.toString().toRequestBody(MediaTypes.parse("text/plain"))
        partMap["id_kota"] = form.id_kota.toString().toRequestBody(MediaTypes.parse("text/plain"))
        partMap["keterangan"] = form.keterangan.toRequestBody(MediaTypes.parse("text/plain"))
        partMap["app_version"] = form.app_version.toRequestBody(MediaTypes.parse("text/plain"))
        partMap["app_version_code"] = form.app_version_code.toRequestBody(MediaTypes.parse("text/plain"))
        partMap["via"] = form.via.toRequestBody(MediaTypes.parse("text/plain"))
        partMap["uuid"] = form.primary_credential.uuid.toRequestBody("text/plain".toMediaTypeOrNull())
        partMap["token_fcm"] = form.primary_credential.token_fcm.toRequestBody("text/plain".toMediaTypeOrNull())
        partMap["id_driver"] = form.primary_credential.id_driver.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        // Replaces the "id_kota" part above with the credential's city id
        FormHelpers.putPart(
            "text/plain", form.primary_credential.id_kota.toString(), partMap, "id_kota"
        )
        // images is passed as its own argument after the part map, with the current user token.
        val call = api.setCheckInDriver(
            DriverUtils.getUserToken(),
            partMap,
            form.images
        )
        val callback = SetCheckInDriverCallback(checkInDriver, stateRef, this)
        call.enqueue(callback)
        return checkInDriver
    }

    suspend fun setCorrectionLocation(
        form: CorrecttLocationForm
    ) : ApiResult<ApiResponse<BaseResponse?>> {
        return try {
            val api = retrofitInstance.provideRetrofit()
            // Wraps the body with the current user token. Any exception becomes failed with
            // throwable.
            val response = api.setCorrectionLocation(DriverUtils.getUserToken(), form)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    suspend fun setDailyCheckin(form: SetDailyCheckinForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val partMap = HashMap<String, RequestBody>()
            // is_wearing_attribute is sent as its toString text.
            partMap["is_wearing_attribute"] = form.is_wearing_attribute.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["app_version"] = form.primary_credential.version_name.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["app_version_code"] = form.primary_credential.version_code.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["via"] = form.primary_credential.via.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["uuid"] = form.primary_credential.uuid.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["token_fcm"] = form.primary_credential.token_fcm.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["id_driver"] = form.primary_credential.id_driver.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["id_kota"] = form.primary_credential.id_kota.toString().toRequestBody("text/plain".toMediaTypeOrNull())

            // foto goes as the file argument. The token comes from OrderUtils, which is
            // DriverUtils.
            val response = retrofitInstance.provideRetrofit().setDailyCheckin(OrderUtils.getUserToken(), partMap, form.foto)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            // Network, cast and form-building errors all end here. The BaseResponse carries the
            // exception in throwable, not a message.
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    fun setDanaPlafond(orderToken: String, plafondForm: DanaPlafondForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val result = MutableLiveData<ApiResponse<BaseResponse>>()
        var baseResponse: BaseResponse? = null

        retrofitInstance.provideRetrofit()
                .setDanaPlafond(orderToken, plafondForm)
                .enqueue(object : Callback<BaseResponse> {
                    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                        baseResponse = response.body()
                        val body = baseResponse
                        // Success needs both a 2xx status and a body. Otherwise the failure
                        // carries response.message(), the HTTP status text.
                        result.value = if (response.isSuccessful && body != null)
                            ApiResponse.success(body)
                        else
                            ApiResponse.failed(BaseResponse(message = response.message()))
                    }

                    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                        // A null t.message becomes the text "null".
                        result.value = ApiResponse.failed(BaseResponse(message = t.message.toString()))
                    }
                })

        return result
    }

    suspend fun setDistanceStatus(form: DistanceStatusForm): Response<ApiResponse<BaseResponse>> {
        return try {
            Response.success(ApiResponse.success(
                    retrofitInstance.provideRetrofit().setDistanceStatus(OrderUtils.getUserToken(), form).body() as BaseResponse
            ))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    suspend fun setInfoDeviceDriver(form: InfoDeviceForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val response = retrofitInstance.provideRetrofit().setInfoDeviceDriver(OrderUtils.getUserToken(), form)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    fun setLocation(userToken: String, form: OrderCompleteForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val result = MutableLiveData<ApiResponse<BaseResponse>>()
        var baseResponse: BaseResponse? = null

        retrofitInstance.provideRetrofit()
                .setLocation(userToken, form)
                .enqueue(object : Callback<BaseResponse> {
                    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                        baseResponse = response.body()
                        val body = baseResponse
                        // The same success rule as setDanaPlafond: a 2xx reply with a body, else
                        // the reply's status message.
                        result.value = if (response.isSuccessful && body != null)
                            ApiResponse.success(body)
                        else
                            ApiResponse.failed(BaseResponse(message = response.message()))
                    }

                    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                        result.value = ApiResponse.failed(BaseResponse(message = t.message.toString()))
                    }
                })

        return result
    }

    suspend fun setOrderReceipt(form: SetOrderReceiptForm): Response<ApiResponse<BaseResponse>> {
        return try {
            val partMap = HashMap<String, RequestBody>()
            // The order totals are sent as their toString text.
            partMap["order_id"] = form.order_id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["tanggal_order"] = form.tanggal_order.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["id_merchant"] = form.id_merchant.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["total_bayar"] = form.total_bayar.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["total_bayar_driver"] = form.total_bayar_driver.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["app_version"] = form.primary_credential.version_name.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["app_version_code"] = form.primary_credential.version_code.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["via"] = form.primary_credential.via.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["uuid"] = form.primary_credential.uuid.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["token_fcm"] = form.primary_credential.token_fcm.toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["id_driver"] = form.primary_credential.id_driver.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            partMap["id_kota"] = form.primary_credential.id_kota.toString().toRequestBody("text/plain".toMediaTypeOrNull())

            // foto_struk is the file part, sent with the user token.
            val response = retrofitInstance.provideRetrofit().setOrderReceipt(OrderUtils.getUserToken(), partMap, form.foto_struk)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    fun setPlafondStatus(orderToken: String, plafondForm: DanaPlafondForm): MutableLiveData<ApiResponse<BaseResponse>> {
        val result = MutableLiveData<ApiResponse<BaseResponse>>()
        var baseResponse: BaseResponse? = null

        // Handled exactly like setDanaPlafond, on the setPlafondStatus endpoint.
        retrofitInstance.provideRetrofit()
                .setPlafondStatus(orderToken, plafondForm)
                .enqueue(object : Callback<BaseResponse> {
                    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                        baseResponse = response.body()
                        val body = baseResponse
                        result.value = if (response.isSuccessful && body != null)
                            ApiResponse.success(body)
                        else
                            ApiResponse.failed(BaseResponse(message = response.message()))
                    }

                    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                        result.value = ApiResponse.failed(BaseResponse(message = t.message.toString()))
                    }
                })

        return result
    }

    /**
     * The return type is inferred from the emits as LiveData<ApiResponse<BaseResponse>>.
     */
    fun setQuickChatLog(form: QuickChatLogForm) = liveData {
        emit(ApiResponse.loading(BaseResponse()))

        try {
            val baseResponse = retrofitInstance.provideRetrofit().setQuickChatLog(OrderUtils.getUserToken(), form)

            if (baseResponse.code == 200)
                emit(ApiResponse.success(baseResponse))
            else
                emit(ApiResponse.failed(baseResponse))
        } catch (e: Exception) {
            e.printStackTrace()

            emit(ApiResponse.failed(BaseResponse(message = e.message.toString(), error = e)))
        }
    }


    suspend fun setRatingReason(setRatingReasonForm: SetRatingReasonForm)
            : Response<ApiResponse<BaseResponse>> {
        return try {
            val apiService = retrofitInstance.provideRetrofit()
            val userToken = OrderUtils.getUserToken()
            // The user token and the rating form. A null body or any exception gives failed with
            // throwable.
            val response = apiService.setRatingReason(userToken, setRatingReasonForm)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    fun setStatusDriver(
        orderToken: String,
        statusDriverForm: StatusDriverForm
    ): MutableLiveData<ApiResponse<BaseResponse>> {
        val liveData = MutableLiveData<ApiResponse<BaseResponse>>()
        var baseResponse: BaseResponse? = null
        val apiService = retrofitInstance.provideRetrofit()
        apiService.setStatusDriver(orderToken, statusDriverForm)
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    // A 2xx reply counts as success even with an empty body, in which case the
                    // value holds null. Other statuses carry response.message().
                    if (response.isSuccessful) {
                        baseResponse = response.body()
                        liveData.setValue(ApiResponse.success(baseResponse))
                    } else {
                        liveData.setValue(
                            ApiResponse.failed(BaseResponse(message = response.message()))
                        )
                    }
                }

                override fun onFailure(call: Call<BaseResponse>, throwable: Throwable) {
                    liveData.setValue(ApiResponse.failed(BaseResponse(throwable = throwable)))
                }
            })
        return liveData
    }

    suspend fun setStatusDriver2(
        orderToken: String,
        statusDriverForm: StatusDriverForm
    ): Response<ApiResponse<BaseResponse>> {
        return try {
            Log.w("BimajekService", "SetStatusDriver Start...")
            val apiService = retrofitInstance.provideRetrofit()
            // The suspend counterpart with the same orderToken. Any exception, including a missing
            // body, is returned as failed.
            val response = apiService.setStatusDriver2(orderToken, statusDriverForm)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    suspend fun setTestCore(setTestScoreForm: SetTestScoreForm)
            : Response<ApiResponse<BaseResponse>> {
        return try {
            val apiService = retrofitInstance.provideRetrofit()
            val userToken = OrderUtils.getUserToken()
            // Sends the score form to the setTestScore service method with the user token.
            val response = apiService.setTestScore(userToken, setTestScoreForm)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    suspend fun setUuid(setUuidForm: SetUuidForm)
            : Response<ApiResponse<BaseResponse>> {
        return try {
            val apiService = retrofitInstance.provideRetrofit()
            // Sent with the global token instead of the user token
            val response = apiService.setUuid(globalToken, setUuidForm)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    fun signingMou(fileContract: MultipartBody.Part, form: BaseForm)
            : MutableLiveData<ApiResponse<BaseResponse>> {
        val liveData = MutableLiveData<ApiResponse<BaseResponse>>()
        var baseResponse: BaseResponse? = null
        val descriptionKeyValue = HashMap<String, RequestBody>()
        // status_agreement is always sent as the literal "AGREE". fileContract is the file part.
        descriptionKeyValue["status_agreement"] =
                "AGREE".toRequestBody("text/plain".toMediaTypeOrNull())
        descriptionKeyValue["app_version"] =
                form.version_name.toRequestBody("text/plain".toMediaTypeOrNull())
        descriptionKeyValue["app_version_code"] =
                form.version_code.toRequestBody("text/plain".toMediaTypeOrNull())
        descriptionKeyValue["via"] =
                form.via.toRequestBody("text/plain".toMediaTypeOrNull())
        descriptionKeyValue["token_fcm"] =
                form.token_fcm.toRequestBody("text/plain".toMediaTypeOrNull())
        descriptionKeyValue["uuid"] =
                form.uuid.toRequestBody("text/plain".toMediaTypeOrNull())
        descriptionKeyValue["id_kota"] =
                form.id_kota.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        descriptionKeyValue["id_driver"] =
                form.id_driver.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val apiService = retrofitInstance.provideRetrofit()
        apiService.signingMou(
            OrderUtils.getUserToken(),
            descriptionKeyValue,
            fileContract
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    baseResponse = response.body()
                    liveData.setValue(
                        ApiResponse.success(baseResponse)
                    )
                } else {
                    liveData.setValue(
                        ApiResponse.failed(BaseResponse(message = response.message()))
                    )
                }
            }

            override fun onFailure(call: Call<BaseResponse>, throwable: Throwable) {
                liveData.setValue(
                    ApiResponse.failed(BaseResponse(throwable = throwable))
                )
            }
        })
        return liveData
    }

    suspend fun stransferBalanceNew(transferBalanceForm: TransferBalanceForm)
            : Response<ApiResponse<BaseResponse>> {
        return try {
            val apiService = retrofitInstance.provideRetrofit()
            val userToken = OrderUtils.getUserToken()
            // Sends the transfer form with the user token. A null body or any exception gives
            // failed.
            val response = apiService.transferBalanceNew(userToken, transferBalanceForm)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    suspend fun updateAvailabilityService(availabilityServiceForm: AvailabilityServiceForm)
            : Response<ApiResponse<BaseResponse>> {
        return try {
            val apiService = retrofitInstance.provideRetrofit()
            val userToken = OrderUtils.getUserToken()
            // The same pattern, for updating service availability.
            val response = apiService.updateAvailabilityService(userToken, availabilityServiceForm)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    suspend fun updateFCMReceived(updateFCMReceivedForm: UpdateFCMReceivedForm)
            : Response<ApiResponse<BaseResponse>> {
        return try {
            val apiService = retrofitInstance.provideRetrofit()
            val userToken = OrderUtils.getUserToken()
            // The same pattern, calling setFCMReceived.
            val response = apiService.setFCMReceived(userToken, updateFCMReceivedForm)
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }


    // Location Update
    suspend fun updateLocationDriver(form: LocationUpdateForm): O_2<ApiResponse<BaseResponse>> {
        return try {
            // Location updates use their own client from provideRetrofitUpdateLocation.
            val response = retrofitInstance.provideRetrofitUpdateLocation()
                .updateLocation(
                    DriverUtils.getUserToken(),
                    form
                )
            Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }


    // Profile Updates
    suspend fun updatePhotoProfileDriver(
        form: BaseForm,
        img: z_2
    ): Response<ApiResponse<BaseResponse>> {
        return try {
            val map: HashMap<String, F_2> = HashMap<String, F_2>()
            map["uuid"] = form.uuid.toRequestBody("text/plain".toMediaType())
            map["app_version"] = form.version_name.toRequestBody("text/plain".toMediaType())
            map["app_version_code"] = form.version_code.toRequestBody("text/plain".toMediaType())
            map["via"] = form.via.toRequestBody("text/plain".toMediaType())
            map["token_fcm"] = form.token_fcm.toRequestBody("text/plain".toMediaType())
            map["id_kota"] = form.id_kota.toString().toRequestBody("text/plain".toMediaType())
            // id_driver is added through the shared helper, not toRequestBody like the other
            // fields; the map key and part name are both "id_driver".
            FormHelpers.putTextPart("text/plain", form.id_driver.toString(), map, "id_driver")
            val response =
                retrofitInstance.provideRetrofit()
                    .updatePhotoProfileDriver(DriverUtils.getUserToken(), map, img)
            return Response.success(ApiResponse.success(response.body() as BaseResponse))
        } catch (e: Exception) {
            return Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    suspend fun updateProfileDriver(form: UpdateProfileForm): O_2<ApiResponse<BaseResponse>>{
        try {
            // The form is passed by name. A null body fails the cast and returns failed.
            val response = retrofitInstance.provideRetrofit().updateProfileDriver(DriverUtils.getUserToken(),
                form = form)
            return Response.success(ApiResponse.success(response.body() as BaseResponse))
        }catch (e:Exception){
            return Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }

    }

    // Order State Updates
    suspend fun updateStateOrderCourier(form: UpdateStateCourierForm): O_2<ApiResponse<BaseResponse>>{
        try {
            val map: HashMap<String, F_2> = HashMap<String, F_2>()
            // All courier fields are sent as text. lat and long go as given, under the keys lat
            // and long.
            map["order_id"] = form.order_id.toString().toRequestBody("text/plain".toMediaType())
            map["urutan_pengiriman"] = form.urutan_pengiriman.toString().toRequestBody("text/plain".toMediaType())
            map["sub_state"] = form.sub_state.toString().toRequestBody("text/plain".toMediaType())
            map["lat"] = form.lat.toRequestBody("text/plain".toMediaType())
            map["long"] = form.long.toRequestBody("text/plain".toMediaType())
            map["is_delivered"] = form.is_delivered.toString().toRequestBody("text/plain".toMediaType())
            map["nama_penerima"] = form.nama_penerima.toRequestBody("text/plain".toMediaType())
            map["alasan"] = form.alasan.toRequestBody("text/plain".toMediaType())
            map["list_is_changed"] = form.list_is_changed.toString().toRequestBody("text/plain".toMediaType())
            map["new_list"] = form.new_list.toRequestBody("text/plain".toMediaType())
            map["uuid"] = form.primary_credential.uuid.toRequestBody("text/plain".toMediaType())
            map["app_version"] = form.primary_credential.version_name.toRequestBody("text/plain".toMediaType())
            map["app_version_code"] = form.primary_credential.version_code.toRequestBody("text/plain".toMediaType())
            map["via"] = form.primary_credential.via.toRequestBody("text/plain".toMediaType())
            map["token_fcm"] = form.primary_credential.token_fcm.toRequestBody("text/plain".toMediaType())
            map["id_kota"] = form.primary_credential.id_kota.toString().toRequestBody("text/plain".toMediaType())
            FormHelpers.putTextPart("text/plain", form.primary_credential.id_driver.toString(), map, "id_driver")

            // file_evidance is the file part next to the text map.
            val response = retrofitInstance.provideRetrofit().updateStateOrderCourier(DriverUtils.getUserToken(), map, form.file_evidance)
            return Response.success(ApiResponse.success(response.body() as BaseResponse))
        }catch (e:Exception){

            e.printStackTrace()
            return Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    suspend fun updateStateOrderFood(form: UpdateStateFoodForm): O_2<ApiResponse<BaseResponse>>{
        try {

            // Sends the form as it is, with no multipart map, under the user token.
            val response = retrofitInstance.provideRetrofit().updateStateOrderFood(DriverUtils.getUserToken(), form)
            return Response.success(ApiResponse.success(response.body() as BaseResponse))
        }catch (e:Exception){
            return Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }

    suspend fun updateStateOrderRide(form: UpdateStateRideForm): O_2<ApiResponse<BaseResponse>>{
        try {

            // The same as updateStateOrderFood, for ride orders.
            val response = retrofitInstance.provideRetrofit().updateStateOrderRide(DriverUtils.getUserToken(), form)
            return Response.success(ApiResponse.success(response.body() as BaseResponse))
        }catch (e:Exception){
            return Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
        }
    }


  fun validateOTP(loginForm: LoginForm): MutableLiveData<ApiResponse<BaseResponse>> {
    val result = MutableLiveData<ApiResponse<BaseResponse>>()
    var responseBody: BaseResponse? = null
    val retrofit = retrofitInstance.provideRetrofit().validateOTP(globalToken, loginForm)
    retrofit.enqueue(object : Callback<BaseResponse?> {
      override fun onFailure(call: Call<BaseResponse?>, throwable: Throwable) {
        result.setValue(ApiResponse.failed(BaseResponse(throwable = throwable)))
      }

      override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
        // body() is null for non-2xx replies or an empty body. That case is reported as failed with
        // the HTTP status message, so callers can tell it from a network or parse failure.
        responseBody = response.body()
        val baseRes = responseBody
        if (baseRes != null) {
          result.setValue(ApiResponse.success(baseRes))
        } else {
          result.setValue(ApiResponse.failed(BaseResponse(message = response.message())))
        }
      }
    })
    return result
  }

  /**
   * This overload shares its name with the UpdateStateRideForm version. Kotlin picks it when a
   * SetOrderReceiptForm is passed, and it sends a multipart request with foto_struk.
   */
  suspend fun updateStateOrderRide(form: SetOrderReceiptForm): Response<ApiResponse<BaseResponse>> {
    val params = HashMap<String, RequestBody>()
    params["order_id"] = form.order_id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
    params["uuid"] = form.primary_credential.uuid.toRequestBody("text/plain".toMediaTypeOrNull())
    params["app_version"] = form.primary_credential.version_name.toRequestBody("text/plain".toMediaTypeOrNull())
    params["app_version_code"] = form.primary_credential.version_code.toRequestBody(
      "text/plain".toMediaTypeOrNull()
    )
    params["via"] = form.primary_credential.via.toRequestBody("text/plain".toMediaTypeOrNull())
    params["token_fcm"] = form.primary_credential.token_fcm.toRequestBody("text/plain".toMediaTypeOrNull())
    params["id_kota"] = form.primary_credential.id_kota.toString().toRequestBody(
      "text/plain".toMediaTypeOrNull()
    )
    params["id_driver"] = form.primary_credential.id_driver.toString().toRequestBody(
      "text/plain".toMediaTypeOrNull()
    )

    return try {
      // Logged before the request, so it appears even when the call fails.
      Log.e("TAG", "updateStateOrderRide: Sukses ")
      Response.success(
        ApiResponse.success(
          retrofitInstance.provideRetrofit().updateStateOrderRide(
            DriverUtils.getUserToken(),
            params,
            form.foto_struk
          ).body() as BaseResponse
        )
      )
    } catch (e: Exception) {
      Log.e("TAG", "updateStateOrderRide: Gagal", e)
      Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
    }
  }

  suspend fun updateStateOrderShop(form: UpdateStateShopForm): Response<ApiResponse<BaseResponse>> {
    return try {
      // Sends the form with the user token. A null body or any exception gives failed.
      Response.success(
        ApiResponse.success(
          retrofitInstance.provideRetrofit().updateStateOrderShop(
            DriverUtils.getUserToken(),
            form
          ).body() as BaseResponse
        )
      )
    } catch (e: Exception) {
      Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
    }
  }

  suspend fun updateStatusCancelOrder(form: UpdateStatusCancelOrderForm): Response<ApiResponse<BaseResponse>> {
    return try {
      // The same pattern, for the cancel status form.
      Response.success(
        ApiResponse.success(
          retrofitInstance.provideRetrofit().updateStatusCancelOrder(
            DriverUtils.getUserToken(),
            form
          ).body() as BaseResponse
        )
      )
    } catch (e: Exception) {
      Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
    }
  }

  /**
   * Authenticates with the per-order token passed in, not the driver token. A null body maps to
   * failed with the HTTP status message, as in validateOTP.
   */
  fun updateStatusOrder(
    orderToken: String,
    updateProgressForm: UpdateProgressForm
  ): MutableLiveData<ApiResponse<BaseResponse>> {
    val result = MutableLiveData<ApiResponse<BaseResponse>>()
    var responseBody: BaseResponse? = null
    val retrofit = retrofitInstance.provideRetrofit().updateStatusOrder(orderToken, updateProgressForm)
    retrofit.enqueue(object : Callback<BaseResponse?> {
      override fun onFailure(call: Call<BaseResponse?>, throwable: Throwable) {
        result.setValue(ApiResponse.failed(BaseResponse(throwable = throwable)))
      }

      override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
        // Captured by the callback and only used to pass the body on.
        responseBody = response.body()
        val body = responseBody
        if (body != null) {
          result.setValue(ApiResponse.success(body))
        } else {
          result.setValue(ApiResponse.failed(BaseResponse(message = response.message())))
        }
      }
    })
    return result
  }

  suspend fun uploadBuyAttributeReceipt(form: BuyAttributeReceiptForm): Response<ApiResponse<BaseResponse>> {
    return try {
      val params = HashMap<String, RequestBody>()
      params["no_pemesanan_atribut"] =
        form.no_pemesanan_atribut.toRequestBody("text/plain".toMediaTypeOrNull())
      params["no_hp"] = form.no_hp.toRequestBody("text/plain".toMediaTypeOrNull())
      params["app_version"] = form.primary_credential.version_name.toRequestBody("text/plain".toMediaTypeOrNull())
      params["app_version_code"] = form.primary_credential.version_code.toRequestBody(
        "text/plain".toMediaTypeOrNull()
      )
      params["via"] = form.primary_credential.via.toRequestBody("text/plain".toMediaTypeOrNull())
      params["uuid"] = form.primary_credential.uuid.toRequestBody("text/plain".toMediaTypeOrNull())
      params["token_fcm"] = form.primary_credential.token_fcm.toRequestBody("text/plain".toMediaTypeOrNull())
      params["id_driver"] = form.primary_credential.id_driver.toString().toRequestBody(
        "text/plain".toMediaTypeOrNull()
      )
      params["id_kota"] = form.primary_credential.id_kota.toString().toRequestBody(
        "text/plain".toMediaTypeOrNull()
      )

      // Unlike the other uploads, this one is authenticated with globalToken.
      Response.success(
        ApiResponse.success(
          retrofitInstance.provideRetrofit().uploadBuyAttributeReceipt(
            globalToken,
            params,
            form.foto_pembelian_atribut
          ).body() as BaseResponse
        )
      )
    } catch (e: Exception) {
      Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
    }
  }

  suspend fun uploadPhotoMenu(form: UploadMenuForm): Response<ApiResponse<BaseResponse>> {
    val params = HashMap<String, RequestBody>()
    params["id_merchant"] = form.id_merchant.toString().toRequestBody("text/plain".toMediaTypeOrNull())
    params["app_version"] = form.primary_credential.version_name.toRequestBody("text/plain".toMediaTypeOrNull())
    params["app_version_code"] = form.primary_credential.version_code.toRequestBody(
      "text/plain".toMediaTypeOrNull()
    )
    params["via"] = form.primary_credential.via.toRequestBody("text/plain".toMediaTypeOrNull())
    params["uuid"] = form.primary_credential.uuid.toRequestBody("text/plain".toMediaTypeOrNull())
    params["token_fcm"] = form.primary_credential.token_fcm.toRequestBody("text/plain".toMediaTypeOrNull())
    params["id_driver"] = form.primary_credential.id_driver.toString().toRequestBody(
      "text/plain".toMediaTypeOrNull()
    )
    params["id_kota"] = form.primary_credential.id_kota.toString().toRequestBody(
      "text/plain".toMediaTypeOrNull()
    )

    return try {
      // The ten photo parts foto0 to foto9 are passed in order after the map.
      Response.success(
        ApiResponse.success(
          retrofitInstance.provideRetrofit().uploadPhotoMenu(
            DriverUtils.getUserToken(),
            params,
            form.foto0,
            form.foto1,
            form.foto2,
            form.foto3,
            form.foto4,
            form.foto5,
            form.foto6,
            form.foto7,
            form.foto8,
            form.foto9
          ).body() as BaseResponse
        )
      )
    } catch (e: Exception) {
      Response.success(ApiResponse.failed(BaseResponse(throwable = e)))
    }
  }
}
