package com.bm.ojekdriver.data.remote.repository

import La.O_2
import Q9.F_2
import Q9.z_2
import U3.DriverUtils
import Z9.l_2
import android.util.Log
import androidx.lifecycle.S_2
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.ChatSendForm
import com.bm.ojekdriver.data.remote.form.LoginForm
import com.bm.ojekdriver.data.remote.form.RegisterForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse
import com.bm.ojekdriver.data.remote.response.RegisterResponse
import com.bm.ojekdriver.data.remote.response.RequestOTPResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bumptech.glide.d_2
import w9.p_2

class RemoteRepository {
    private lateinit var retrofitInstance: RetrofitInstance

    private lateinit var globalToken: String

    // Wraps a string as a plain-text multipart field.
    private fun createFromString(value: String?): F_2 = d_2.h(value, l_2.g("text/plain"))

    ////// OTP //////
    fun requestOTP(loginForm: LoginForm): S_2<p_2<RequestOTPResponse>> {
        // The returned LiveData starts empty and only gets a value when the callback runs, so
        // observers must handle having no value at first.
        val liveData = S_2<p_2<RequestOTPResponse>>()
        val holder = p_2<RequestOTPResponse>()

        // Reading globalToken throws UninitializedPropertyAccessException if it was never
        // assigned; the same holds for retrofitInstance in every method here.
        retrofitInstance.provideRetrofit().requestOTP(globalToken,loginForm)
                .f(RequestOtpCallback(liveData,holder,this))

        return liveData
    }


    ////// CHECK ONBID + LOGIN + REGISTER //////
    fun resetPin(loginForm: LoginForm): S_2<p_2<RequestOTPResponse>> {
        val liveData = S_2<p_2<RequestOTPResponse>>()
        val holder = p_2<RequestOTPResponse>()

        retrofitInstance.provideRetrofit().resetPin(globalToken,loginForm)
                .f(ResetPinCallback(liveData,holder,this))

        return liveData
    }

    fun registerNew(form: RegisterForm):S_2<p_2<RegisterResponse>>{
        val liveData = S_2<p_2<RegisterResponse>>()
        val holder = p_2<RegisterResponse>()

        // Every value is sent as a plain-text part under the key the server expects, and several
        // keys differ from the form field names, for example moto_driver and pekerjaan_driver.
        val param: MutableMap<String, F_2> = HashMap()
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


        // The photos go as separate parameters next to the text map, so they are never put through
        // createFromString.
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
                .f(RegisterNewCallback(liveData, holder, this))


        return liveData
    }




    //////CHAT//////
    fun sendAutoChat(chatForm: ChatSendForm): S_2<O_2<ApiResponse<BaseResponse>>> {
        val liveData = S_2<O_2<ApiResponse<BaseResponse>>>()

        // Chat uses its own Retrofit client and sends no token, unlike the other calls here.
        retrofitInstance.provideRetrofitChat2().sendChat(chatForm)
                .f(SendAutoChatCallback(liveData))

        return liveData
    }


    //////ORDER//////
    fun rejectOrder(orderToken: String,
                    acceptOrderForm: AcceptOrderForm): S_2<p_2<BaseResponse>> {
        val liveData = S_2<p_2<BaseResponse>>()
        val holder = p_2<BaseResponse>()

        // The order token passed in replaces globalToken for this call.
        retrofitInstance.provideRetrofit().rejectOrder(orderToken,
                                                       acceptOrderForm)
                .f(RejectOrderCallback(liveData,holder,this))

        return liveData
    }

    suspend fun requestOrder(orderToken: String,
                             acceptOrderForm: AcceptOrderForm): O_2<ApiResponse<BaseResponse>> {
        return try {
            val response = retrofitInstance.provideRetrofit().requestOrder(orderToken,
                                                                      acceptOrderForm)
            // The cast throws ClassCastException when the body is absent or of another type; the
            // catch below turns that into a failed result, so callers never see an exception from
            // this method.
            val apiResponse = response.b as BaseResponse
            O_2.a(ApiResponse.success(apiResponse))
        } catch (th: Exception) {
            O_2.a(ApiResponse.failed(BaseResponse(e = th)))
        }
    }

    //////SPECIAL ORDER//////
    suspend fun postTakeScheduleOrder(idSchedule: Int,
                                      form: BaseForm): O_2<ApiResponse<BaseResponse>> {
        // Numeric ids are turned into text here; the other values are put into the map as the form
        // holds them.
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
            // This call uses the token from DriverUtils, not globalToken, so it works even if
            // globalToken was never assigned in this instance.
            val response = retrofitInstance.provideRetrofit().postTakeScheduleOrder(DriverUtils.getUserToken(), fields)
            val apiResponse = response.b as BaseResponse
            O_2.a(ApiResponse.success(apiResponse))
        } catch (th: Exception) {
            th.printStackTrace()
            O_2.a(ApiResponse.failed(BaseResponse(e = th)))
        }
    }

    suspend fun postSetDriverRest(form: BaseForm): O_2<ApiResponse<BaseResponse>> {
        val fields = mapOf(
                "token_fcm" to form.token_fcm,
                "app_version_code" to form.version_code,
                "app_version" to form.version_name,
                "via" to form.via,
                "status" to "ON BREAK",
        )
        return try {
            // This logs before the request is made, so the message appears even when the call then
            // fails.
            Log.e("TAG", "postSetDriverRest: Sukses ", )
            val response = retrofitInstance.provideRetrofit().postDriverRest(DriverUtils.getUserToken(), fields)
            val apiResponse = response.b as BaseResponse
            O_2.a(ApiResponse.success(apiResponse))
        } catch (th: Exception) {
            Log.e("TAG", "postSetDriverRest: Gagal", th)
            O_2.a(ApiResponse.failed(BaseResponse(e = th)))
        }

    }

    suspend fun postNonactiveScheduleOrder(scheduleOrderResponse: OrderSpecialResponse,
                                           reason: String,
                                           driverStatusMultipart: z_2,
                                           form: BaseForm
    ): O_2<ApiResponse<BaseResponse>> {

        // Building the fields inside the try means an exception while reading the token or the
        // form is also returned as a failed result rather than thrown.
        return try {
            val token = DriverUtils.getUserToken()
            // A schedule that is made nonactive is sent as multipart, so each field is wrapped as
            // a text part, and the status part goes alongside as a separate parameter.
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
            val apiResponse = response.b as BaseResponse
            O_2.a(ApiResponse.success(apiResponse))
        } catch (th: Exception) {
            th.printStackTrace()
            O_2.a(ApiResponse.failed(BaseResponse(e = th)))
        }

    }



}
