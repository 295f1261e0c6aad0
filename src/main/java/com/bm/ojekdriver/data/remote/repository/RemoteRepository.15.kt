package com.bm.ojekdriver.data.remote.repository

import app.order.DriverUtils
import helper.FormHelpers
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.LocationUpdateForm
import com.bm.ojekdriver.data.remote.form.UpdateProfileForm
import com.bm.ojekdriver.data.remote.form.UpdateStateCourierForm
import com.bm.ojekdriver.data.remote.form.UpdateStateFoodForm
import com.bm.ojekdriver.data.remote.form.UpdateStateRideForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bumptech.glide.d_2
import La.O_2
import Q9.F_2
import Q9.z_2
import Z9.l_2

/**
 * Every call returns a wrapped ApiResponse and never throws an Exception outward; failures become
 * ApiResponse.failed carrying the caught exception in BaseResponse.errors.
 */
class RemoteRepository(private val retrofitInstance: RetrofitInstance) {

    // Location Update
    suspend fun updateLocationDriver(form: LocationUpdateForm): O_2<ApiResponse<BaseResponse>> {
        return try {
            val response = retrofitInstance.provideRetrofitUpdateLocation()
                .updateLocation(
                    DriverUtils.getUserToken(),
                    form
                )
            // The cast to BaseResponse is inside the try, so a body of another type lands in the
            // catch and is reported as a failed response, not a crash.
            O_2.a(ApiResponse.success(response.b as BaseResponse))
        } catch (e: Exception) {
            // Catching Exception also catches coroutine cancellation, so a cancelled call is
            // returned as a failure instead of being rethrown.
            O_2.a(ApiResponse.failed(BaseResponse(errors = e)))
        }
    }


    // Profile Updates
    suspend fun updatePhotoProfileDriver(
        form: BaseForm,
        img: z_2
    ): O_2<ApiResponse<BaseResponse>> {
        return try {
            // Each field is sent as its own plain-text multipart part, because the photo goes in
            // the same multipart request as the form fields.
            val map: HashMap<String, F_2> = HashMap<String, F_2>()
            map["uuid"] = d_2.h(form.uuid, l_2.g("text/plain"))
            map["app_version"] = d_2.h(form.version_name, l_2.g("text/plain"))
            map["app_version_code"] = d_2.h(form.version_code, l_2.g("text/plain"))
            map["via"] = d_2.h(form.via, l_2.g("text/plain"))
            map["token_fcm"] = d_2.h(form.token_fcm, l_2.g("text/plain"))
            // Numeric fields are turned into strings with toString before becoming parts; a null
            // id would be sent as the text "null".
            map["id_kota"] = d_2.h(form.id_kota.toString(), l_2.g("text/plain"))
            // id_driver is added through the shared helper and not through d_2.h like the other
            // fields; the map key and part name are both "id_driver".
            FormHelpers.putTextPart("text/plain", form.id_driver.toString(), map, "id_driver")
            val response =
                retrofitInstance.provideRetrofit()
                    .updatePhotoProfileDriver(DriverUtils.getUserToken(), map, img)
            return O_2.a(ApiResponse.success(response.b as BaseResponse))
        } catch (e: Exception) {
            return O_2.a(ApiResponse.failed(BaseResponse(errors = e)))
        }
    }

    /**
     * This sends the form object as a single argument, unlike the multipart methods that split the
     * form into separate parts.
     */
    suspend fun updateProfileDriver(form: UpdateProfileForm): O_2<ApiResponse<BaseResponse>>{
        try {
            val response = retrofitInstance.provideRetrofit().updateProfileDriver(DriverUtils.getUserToken(),
                form = form)
            return O_2.a(ApiResponse.success(response.b as BaseResponse))
        }catch (e:Exception){
            return O_2.a(ApiResponse.failed(BaseResponse(errors = e)))
        }

    }

    // Order State Updates
    suspend fun updateStateOrderCourier(form: UpdateStateCourierForm): O_2<ApiResponse<BaseResponse>>{
        try {
            val map: HashMap<String, F_2> = HashMap<String, F_2>()
            map["order_id"] = d_2.h(form.order_id.toString(), l_2.g("text/plain"))
            map["urutan_pengiriman"] = d_2.h(form.urutan_pengiriman.toString(), l_2.g("text/plain"))
            map["sub_state"] = d_2.h(form.sub_state.toString(), l_2.g("text/plain"))
            map["lat"] = d_2.h(form.lat, l_2.g("text/plain"))
            map["long"] = d_2.h(form.long, l_2.g("text/plain"))
            map["is_delivered"] = d_2.h(form.is_delivered.toString(), l_2.g("text/plain"))
            map["nama_penerima"] = d_2.h(form.nama_penerima, l_2.g("text/plain"))
            map["alasan"] = d_2.h(form.alasan, l_2.g("text/plain"))
            map["list_is_changed"] = d_2.h(form.list_is_changed.toString(), l_2.g("text/plain"))
            map["new_list"] = d_2.h(form.new_list, l_2.g("text/plain"))
            // The credential fields are taken from primary_credential and use the same part names
            // as in updatePhotoProfileDriver, so both endpoints receive the same set of identity
            // parts.
            map["uuid"] = d_2.h(form.primary_credential.uuid, l_2.g("text/plain"))
            map["app_version"] = d_2.h(form.primary_credential.version_name, l_2.g("text/plain"))
            map["app_version_code"] = d_2.h(form.primary_credential.version_code, l_2.g("text/plain"))
            map["via"] = d_2.h(form.primary_credential.via, l_2.g("text/plain"))
            map["token_fcm"] = d_2.h(form.primary_credential.token_fcm, l_2.g("text/plain"))
            map["id_kota"] = d_2.h(form.primary_credential.id_kota.toString(), l_2.g("text/plain"))
            FormHelpers.putTextPart("text/plain", form.primary_credential.id_driver.toString(), map, "id_driver")

            // The evidence file travels next to the map as its own argument and not as a map
            // entry.
            val response = retrofitInstance.provideRetrofit().updateStateOrderCourier(DriverUtils.getUserToken(), map, form.file_evidance)
            return O_2.a(ApiResponse.success(response.b as BaseResponse))
        }catch (e:Exception){

            // Only this method prints the stack trace; the other methods keep the exception solely
            // in the failed response.
            e.printStackTrace()
            return O_2.a(ApiResponse.failed(BaseResponse(errors = e)))
        }
    }

    suspend fun updateStateOrderFood(form: UpdateStateFoodForm): O_2<ApiResponse<BaseResponse>>{
        try {

            val response = retrofitInstance.provideRetrofit().updateStateOrderFood(DriverUtils.getUserToken(), form)
            return O_2.a(ApiResponse.success(response.b as BaseResponse))
        }catch (e:Exception){
            return O_2.a(ApiResponse.failed(BaseResponse(errors = e)))
        }
    }

    suspend fun updateStateOrderRide(form: UpdateStateRideForm): O_2<ApiResponse<BaseResponse>>{
        try {

            val response = retrofitInstance.provideRetrofit().updateStateOrderRide(DriverUtils.getUserToken(), form)
            return O_2.a(ApiResponse.success(response.b as BaseResponse))
        }catch (e:Exception){
            return O_2.a(ApiResponse.failed(BaseResponse(errors = e)))
        }
    }

}
