package com.bm.ojekdriver.data.remote.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.BuyAttributeReceiptForm
import com.bm.ojekdriver.data.remote.form.LoginForm
import com.bm.ojekdriver.data.remote.form.SetOrderReceiptForm
import com.bm.ojekdriver.data.remote.form.UpdateProgressForm
import com.bm.ojekdriver.data.remote.form.UpdateStateShopForm
import com.bm.ojekdriver.data.remote.form.UpdateStatusCancelOrderForm
import com.bm.ojekdriver.data.remote.form.UploadMenuForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.order.DriverUtils

/**
 * Bundles the driver app's remote calls. Callback methods return LiveData; suspend methods return
 * a wrapped result. validateOTP and uploadBuyAttributeReceipt send the constructor's globalToken,
 * updateStatusOrder sends the caller's orderToken, and the rest read DriverUtils.getUserToken() at
 * call time.
 */
class RemoteRepository constructor(
  private val retrofitInstance: RetrofitInstance,
  private val globalToken: String
) {

  /**
   * The returned LiveData holds no value until Retrofit calls back, so observers see exactly one
   * emission per call. Retrofit on Android runs callbacks on the main thread, which setValue
   * requires.
   */
  fun validateOTP(loginForm: LoginForm): MutableLiveData<ApiResponse<BaseResponse>> {
    val result = MutableLiveData<ApiResponse<BaseResponse>>()
    var responseBody: BaseResponse? = null
    val retrofit = retrofitInstance.provideRetrofit().validateOTP(globalToken, loginForm)
    retrofit.enqueue(object : Callback<BaseResponse?> {
      override fun onFailure(call: Call<BaseResponse?>, throwable: Throwable) {
        result.setValue(ApiResponse.failed(BaseResponse(throwable = throwable)))
      }

      override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
        // body() is null for non-2xx replies or an empty body. That case is reported as notFound,
        // not failed, so callers can tell an HTTP error from a network or parse failure.
        responseBody = response.body()
        val baseRes = responseBody
        if (baseRes != null) {
          result.setValue(ApiResponse.success(baseRes))
        } else {
          result.setValue(ApiResponse.notFound())
        }
      }
    })
    return result
  }

  /**
   * Every outcome comes back inside Response.success, so Response.isSuccessful is always true.
   * Callers must check the ApiResponse status. Exceptions while building params are thrown before
   * the try and reach the caller uncaught.
   */
  suspend fun updateStateOrderRide(form: SetOrderReceiptForm): Response<ApiResponse<BaseResponse>> {
    val params = HashMap<String, RequestBody>()
    // Numeric ids are sent as their decimal text, for example order_id 42 becomes the text/plain
    // part "42".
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

    // The "Sukses" log is written before the request runs, so it appears even when the call then
    // fails.
    return try {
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

  /**
   * Sends the form as given, with no multipart conversion. Errors, including a null body, come
   * back as failed inside a successful Response.
   */
  suspend fun updateStateOrderShop(form: UpdateStateShopForm): Response<ApiResponse<BaseResponse>> {
    return try {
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

  /**
   * Same wrapping as updateStateOrderShop: the outer Response is always a success, and the
   * ApiResponse holds the real outcome.
   */
  suspend fun updateStatusCancelOrder(form: UpdateStatusCancelOrderForm): Response<ApiResponse<BaseResponse>> {
    return try {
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
   * notFound, as in validateOTP.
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
        responseBody = response.body()
        val body = responseBody
        if (body != null) {
          result.setValue(ApiResponse.success(body))
        } else {
          result.setValue(ApiResponse.notFound())
        }
      }
    })
    return result
  }

  /**
   * Params are built inside the try, unlike the other uploads, so a failure while building them is
   * also reported as failed, not thrown.
   */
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

  /**
   * Menu photos go as ten separate parts in fixed order foto0 through foto9. The service call
   * takes each slot by position, so the order here must not change.
   */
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
