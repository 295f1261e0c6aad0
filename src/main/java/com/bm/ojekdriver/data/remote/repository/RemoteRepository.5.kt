package com.bm.ojekdriver.data.remote.repository

import account.AccountUtils
import androidx.lifecycle.MutableLiveData
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.DetailReferencesForm
import com.bm.ojekdriver.data.remote.form.DriverLocationForm
import com.bm.ojekdriver.data.remote.form.HeatMapForm
import com.bm.ojekdriver.data.remote.form.IncomeSummaryDailyForm
import com.bm.ojekdriver.data.remote.form.IncomeSummaryMonthlyForm
import com.bm.ojekdriver.data.remote.form.LocRecomByCityForm
import com.bm.ojekdriver.data.remote.form.MutasiSaldoForm
import com.bm.ojekdriver.data.remote.form.SummaryForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.DetailReferenceResponse
import com.bm.ojekdriver.data.remote.response.GeneralResponse
import com.bm.ojekdriver.data.remote.response.GradeDetailResponse
import com.bm.ojekdriver.data.remote.response.GradeSummaryResponse
import com.bm.ojekdriver.data.remote.response.ListBankResponse
import com.bm.ojekdriver.data.remote.response.ListMutasiSaldoResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import result.ApiResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every request is authorized with a token header. Most calls read the current user token from
 * AccountUtils on each request. getListBank instead uses the globalToken fixed at construction,
 * and getListHistoryOrder uses a token its caller passes in.
 */
class RemoteRepository(private val retrofitInstance: RetrofitInstance, private val globalToken: String) {

    /**
     * Both outcomes are wrapped in ApiResult.success. A caught exception does not surface as a
     * failed ApiResult. It surfaces as ApiResponse.failed carrying the exception, so callers must
     * inspect the inner ApiResponse to tell success from failure.
     */
    suspend fun getDetailReferences(form: DetailReferencesForm): ApiResult<ApiResponse<GeneralResponse<DetailReferenceResponse>>> = try {
        val response = retrofitInstance.provideRetrofit().getDetailReferences(AccountUtils.getUserToken(), form)
        ApiResult.success(ApiResponse.success(response))
    } catch (e: Exception) {
        ApiResult.success(ApiResponse.failed(GeneralResponse(exception = e)))
    }

    /**
     * The LiveData is returned before the request finishes and is filled later from the enqueue
     * callback. It stays without a value if the response has a null body. That happens on non-2xx
     * replies, because Retrofit leaves body() null for error status codes, so such replies post
     * neither success nor failure.
     */
    fun getDriverLocation(locationForm: DriverLocationForm): MutableLiveData<ApiResponse<GeneralResponse<BaseResponse>>> {
        val data = MutableLiveData<ApiResponse<GeneralResponse<BaseResponse>>>()
        // This holds the last response body for the let below. Nothing outside the callback reads
        // it.
        var body: GeneralResponse<BaseResponse>? = null
        retrofitInstance.provideRetrofit().getDriverLocation(AccountUtils.getUserToken(), locationForm)
            .enqueue(object : Callback<GeneralResponse<BaseResponse>> {
                override fun onResponse(call: Call<GeneralResponse<BaseResponse>>, response: Response<GeneralResponse<BaseResponse>>) {
                    body = response.body()
                    // value is assigned directly, not posted. This relies on Retrofit invoking
                    // callbacks on the Android main thread, its default executor there. A custom
                    // callback executor on another thread would make this assignment throw.
                    body?.let { data.value = ApiResponse.success(it) }
                }

                override fun onFailure(call: Call<GeneralResponse<BaseResponse>>, t: Throwable) {
                    // Only transport-level failures reach here, such as no network, a timeout or
                    // an unparseable body. The Throwable is wrapped in an Exception so it fits
                    // GeneralResponse's exception field.
                    data.value = ApiResponse.failed(GeneralResponse(exception = Exception(t)))
                }
            })
        return data
    }

    fun getListBank(baseForm: BaseForm): MutableLiveData<ApiResponse<GeneralResponse<List<ListBankResponse>>>> {
        val data = MutableLiveData<ApiResponse<GeneralResponse<List<ListBankResponse>>>>()
        var body: GeneralResponse<List<ListBankResponse>>? = null
        // This is the only LiveData call signed with globalToken rather than the logged-in user's
        // token.
        retrofitInstance.provideRetrofit().getBankList(globalToken, baseForm)
            .enqueue(object : Callback<GeneralResponse<List<ListBankResponse>>> {
                override fun onResponse(call: Call<GeneralResponse<List<ListBankResponse>>>, response: Response<GeneralResponse<List<ListBankResponse>>>) {
                    body = response.body()
                    body?.let { data.value = ApiResponse.success(it) }
                }

                override fun onFailure(call: Call<GeneralResponse<List<ListBankResponse>>>, t: Throwable) {
                    data.value = ApiResponse.failed(GeneralResponse(exception = Exception(t)))
                }
            })
        return data
    }

    fun getGradeDetail(baseForm: BaseForm): MutableLiveData<ApiResponse<GeneralResponse<List<GradeDetailResponse>>>>{
        val data = MutableLiveData<ApiResponse<GeneralResponse<List<GradeDetailResponse>>>>()
        var body: GeneralResponse<List<GradeDetailResponse>>? = null
        retrofitInstance.provideRetrofit().getGradeDetail(AccountUtils.getUserToken(), baseForm)
            .enqueue(object : Callback<GeneralResponse<List<GradeDetailResponse>>> {
                override fun onResponse(call: Call<GeneralResponse<List<GradeDetailResponse>>>, response: Response<GeneralResponse<List<GradeDetailResponse>>>) {
                    body = response.body()
                    body?.let { data.value = ApiResponse.success(it) }
                }

                override fun onFailure(call: Call<GeneralResponse<List<GradeDetailResponse>>>, t: Throwable) {
                    data.value = ApiResponse.failed(GeneralResponse(exception = Exception(t)))
                }
            })
        return data
    }

    fun getGradeSummary(grade: Int, baseForm: BaseForm): MutableLiveData<ApiResponse<GeneralResponse<List<GradeSummaryResponse>>>>{
        val data = MutableLiveData<ApiResponse<GeneralResponse<List<GradeSummaryResponse>>>>()
        var body: GeneralResponse<List<GradeSummaryResponse>>? = null
        // The grade is sent as the groupBy field of SummaryForm. The daily variant below adds
        // paramDate to the same form.
        val param = SummaryForm(form = baseForm, groupBy = grade)
        retrofitInstance.provideRetrofit().getGradeSummary(AccountUtils.getUserToken(), param)
            .enqueue(object : Callback<GeneralResponse<List<GradeSummaryResponse>>> {
                override fun onResponse(call: Call<GeneralResponse<List<GradeSummaryResponse>>>, response: Response<GeneralResponse<List<GradeSummaryResponse>>>) {
                    body = response.body()
                    body?.let { data.value = ApiResponse.success(it) }
                }

                override fun onFailure(call: Call<GeneralResponse<List<GradeSummaryResponse>>>, t: Throwable) {
                    data.value = ApiResponse.failed(GeneralResponse(exception = Exception(t)))
                }
            })
        return data
    }

    fun getGradeSummaryDaily(grade: Int, date: String, baseForm: BaseForm): MutableLiveData<ApiResponse<GeneralResponse<List<GradeSummaryResponse>>>>{
        val data = MutableLiveData<ApiResponse<GeneralResponse<List<GradeSummaryResponse>>>>()
        var body: GeneralResponse<List<GradeSummaryResponse>>? = null
        // The date string is passed through unchanged. Its format is whatever the server expects.
        val param = SummaryForm(groupBy = grade,paramDate = date, form = baseForm)
        retrofitInstance.provideRetrofit().getGradeSummaryDaily(AccountUtils.getUserToken(), param)
            .enqueue(object : Callback<GeneralResponse<List<GradeSummaryResponse>>> {
                override fun onResponse(call: Call<GeneralResponse<List<GradeSummaryResponse>>>, response: Response<GeneralResponse<List<GradeSummaryResponse>>>) {
                    body = response.body()
                    body?.let { data.value = ApiResponse.success(it) }
                }

                override fun onFailure(call: Call<GeneralResponse<List<GradeSummaryResponse>>>, t: Throwable) {
                    data.value = ApiResponse.failed(GeneralResponse(exception = Exception(t)))
                }
            })
        return data
    }

    fun getListHistoryOrder(orderToken: String, dataForm: MutasiSaldoForm): MutableLiveData<ApiResponse<GeneralResponse<ListMutasiSaldoResponse>>>{
        val data = MutableLiveData<ApiResponse<GeneralResponse<ListMutasiSaldoResponse>>>()
        var body: GeneralResponse<ListMutasiSaldoResponse>? = null
        // The token comes from the caller, not from AccountUtils. The caller decides which
        // credential signs this request.
        retrofitInstance.provideRetrofit().getListHistoryOrder(orderToken, dataForm)
            .enqueue(object : Callback<GeneralResponse<ListMutasiSaldoResponse>> {
                override fun onResponse(call: Call<GeneralResponse<ListMutasiSaldoResponse>>, response: Response<GeneralResponse<ListMutasiSaldoResponse>>) {
                    body = response.body()
                    body?.let { data.value = ApiResponse.success(it) }
                }

                override fun onFailure(call: Call<GeneralResponse<ListMutasiSaldoResponse>>, t: Throwable) {
                    data.value = ApiResponse.failed(GeneralResponse(exception = Exception(t)))
                }
            })
        return data
    }

    /**
     * This exposes the token given at construction so callers can sign requests made outside this
     * class.
     */
    fun getGlobalToken(): String{
        return globalToken
    }

    /**
     * Like getDetailReferences, this reports every outcome as ApiResult.success. Errors arrive
     * only inside ApiResponse.failed wrapping a BaseResponse.
     */
    suspend fun getHeatMapOndDriver(form: HeatMapForm): ApiResult<ApiResponse<BaseResponse>> = try {
        // The call's result is read through .value and cast to BaseResponse. A null value or a
        // different type throws, and the catch below turns it into ApiResponse.failed. It never
        // escapes to the caller.
        val response = retrofitInstance.provideRetrofit().getHeatMapOndDriver(AccountUtils.getUserToken(), form).value as BaseResponse
        ApiResult.success(ApiResponse.success(response))
    } catch (e: Exception) {
        ApiResult.success(ApiResponse.failed(BaseResponse(exception = e)))
    }

    suspend fun getIncomeSummaryDaily(form: IncomeSummaryDailyForm): ApiResult<ApiResponse<BaseResponse>> = try {
        val response = retrofitInstance.provideRetrofit().getIncomeSummaryDaily(AccountUtils.getUserToken(), form).value as BaseResponse
        ApiResult.success(ApiResponse.success(response))
    } catch (e: Exception) {
        ApiResult.success(ApiResponse.failed(BaseResponse(exception = e)))
    }

    suspend fun getIncomeSummaryMonthly(form: IncomeSummaryMonthlyForm): ApiResult<ApiResponse<BaseResponse>> = try {
        val response = retrofitInstance.provideRetrofit().getIncomeSummaryMonthly(AccountUtils.getUserToken(), form).value as BaseResponse
        ApiResult.success(ApiResponse.success(response))
    } catch (e: Exception) {
        ApiResult.success(ApiResponse.failed(BaseResponse(exception = e)))
    }

    suspend fun getIndicatorStatusDriver(form: BaseForm): ApiResult<ApiResponse<BaseResponse>> = try {
        val response = retrofitInstance.provideRetrofit().getIndicatorStatusDriver(AccountUtils.getUserToken(), form).value as BaseResponse
        ApiResult.success(ApiResponse.success(response))
    } catch (e: Exception) {
        ApiResult.success(ApiResponse.failed(BaseResponse(exception = e)))
    }

    suspend fun getListLocRecomLocationByCity(form: LocRecomByCityForm): ApiResult<ApiResponse<BaseResponse>> = try {
        val response = retrofitInstance.provideRetrofit().getListLocRecomLocationByCity(AccountUtils.getUserToken(), form).value as BaseResponse
        ApiResult.success(ApiResponse.success(response))
    } catch (e: Exception) {
        ApiResult.success(ApiResponse.failed(BaseResponse(exception = e)))
    }
}
