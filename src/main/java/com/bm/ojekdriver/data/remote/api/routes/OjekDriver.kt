/*
 * Declares the Retrofit contract the driver app uses to talk to its backend, with one POST
 * endpoint per method and the implementation generated by Retrofit at runtime. Every method sends
 * the session token in an "api-token" header. The body is one of three things: a typed form
 * object, a plain string map, or multipart parts with optional files. The return type picks the
 * calling style. A Call waits for execute() or enqueue(), a suspend function returning Response
 * exposes the HTTP status, and a suspend function returning the body itself throws on HTTP
 * failure.
 */
package com.bm.ojekdriver.data.remote.api.routes

import com.bm.ojekdriver.data.remote.form.AcceptOrderForm
import com.bm.ojekdriver.data.remote.form.AddressByLonglatForm
import com.bm.ojekdriver.data.remote.form.AutobidForm
import com.bm.ojekdriver.data.remote.form.AvailabilityServiceForm
import com.bm.ojekdriver.data.remote.form.BankAccountForm
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.CashoutForm
import com.bm.ojekdriver.data.remote.form.CashoutPayForm
import com.bm.ojekdriver.data.remote.form.CorrecttLocationForm
import com.bm.ojekdriver.data.remote.form.DanaPlafondForm
import com.bm.ojekdriver.data.remote.form.DeleteBlacklistDriverForm
import com.bm.ojekdriver.data.remote.form.DepositForm
import com.bm.ojekdriver.data.remote.form.DetailReferencesForm
import com.bm.ojekdriver.data.remote.form.DistanceStatusForm
import com.bm.ojekdriver.data.remote.form.DriverLocationForm
import com.bm.ojekdriver.data.remote.form.FakeGpsForm
import com.bm.ojekdriver.data.remote.form.HeatMapForm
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
import com.bm.ojekdriver.data.remote.form.UpdateStateFoodForm
import com.bm.ojekdriver.data.remote.form.UpdateStateRideForm
import com.bm.ojekdriver.data.remote.form.UpdateStateShopForm
import com.bm.ojekdriver.data.remote.form.UpdateStatusCancelOrderForm
import com.bm.ojekdriver.data.remote.response.AchievementReferralResponse
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.DetailReferenceResponse
import com.bm.ojekdriver.data.remote.response.GeneralResponse
import com.bm.ojekdriver.data.remote.response.ReferenceReferralResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Paths with a leading slash resolve from the host root, and the rest are appended to the base
 * URL's path. For example, with a base path of api/, "m1/driver/login" becomes
 * api/m1/driver/login, but "/m1/driver/get-profil" would drop api/. Keep the slash, or its
 * absence, exactly as written when copying a path.
 */
interface OjekDriver {

    /**
     * Returns the body directly, so a non-2xx status reaches the caller as a
     * retrofit2.HttpException rather than as a value to inspect.
     */
    @POST("/m2/driver/rekap-pendapatan-driver")
    suspend fun getRekapPendapatanDriver(
        @Header("api-token") token: String,
        @Body requestData: BaseForm): BaseResponse

    /**
     * Same path as getStatusDriver below. This suspend variant returns Response, so callers must
     * check isSuccessful() and handle a null body() themselves.
     */
    @POST("m1/driver/get-status-akun")
    suspend fun getStatusDriver2(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Response<BaseResponse>

    /**
     * Nothing is sent until execute() or enqueue() is called, and each Call runs only once, so a
     * retry needs clone(). The region lookups that follow use the same style.
     */
    @POST("b1/provinsi")
    fun getProvinceList(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Call<BaseResponse>

    @POST("b1/kota")
    fun getCityList(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Call<BaseResponse>

    @POST("b1/bank")
    fun getBankList(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Call<BaseResponse>

    /**
     * Sub-district and urban-village lookups take their own form types, while the province, city
     * and bank lists send only BaseForm.
     */
    @POST("b1/kecamatan")
    fun getSubDistrictList(
        @Header("api-token") token: String,
        @Body requestData: RegionSubDistrictForm
    ): Call<BaseResponse>

    @POST("b1/kelurahan")
    fun getUrbanVillageList(
        @Header("api-token") token: String,
        @Body requestData: RegionUrbanVillageForm
    ): Call<BaseResponse>

    /**
     * Suspend with Response, so an HTTP error comes back as a value instead of an exception.
     */
    @POST("m1/driver/check-completed-data-driver")
    suspend fun checkCompletedDataDriver(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Response<BaseResponse>

    /**
     * This method and getGradeSummary both send SummaryForm and differ only in path, one detailed
     * and one summary.
     */
    @POST("m1/grade/get-detail-summary-key-result")
    fun getGradeSummaryDaily(
        @Header("api-token") token: String,
        @Body requestData: SummaryForm
    ): Call<BaseResponse>

    @POST("m1/grade/get-summary-key-result")
    fun getGradeSummary(
        @Header("api-token") token: String,
        @Body requestData: SummaryForm
    ): Call<BaseResponse>

    @POST("m1/grade/get-detail-performance")
    fun getGradeDetail(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Call<BaseResponse>

    @POST("m1/driver/get-profil")
    fun getProfile(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Call<BaseResponse>

    /**
     * getAutobidStatus and getAutobidStatusNew post to the same path, as do the two set methods. A
     * path change has to be made in both members of each pair.
     */
    @POST("m1/driver/status-auto-bid")
    fun getAutobidStatus(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Call<BaseResponse>

    @POST("m1/driver/set-auto-bid")
    fun setAutobidStatus(
        @Header("api-token") token: String,
        @Body requestData: AutobidForm
    ): Call<BaseResponse>

    /**
     * Coroutine twin of getAutobidStatus, returning Response instead of Call.
     */
    @POST("m1/driver/status-auto-bid")
    suspend fun getAutobidStatusNew(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Response<BaseResponse>

    @POST("m1/driver/set-auto-bid")
    suspend fun setAutobidStatusNew(
        @Header("api-token") token: String,
        @Body requestData: AutobidForm): Response<BaseResponse>


    /**
     * The plafond getters send BaseForm, and both setters send DanaPlafondForm to separate paths.
     */
    @POST("m1/driver/get-dana-plafond")
    fun getDanaPlafond(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Call<BaseResponse>

    @POST("m1/driver/set-dana-plafond")
    fun setDanaPlafond(
        @Header("api-token") token: String,
        @Body requestData: DanaPlafondForm
    ): Call<BaseResponse>

    @POST("m1/driver/get-status-dana-plafond")
    fun getPlafondStatus(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Call<BaseResponse>

    @POST("m1/driver/set-status-dana-plafond")
    fun setPlafondStatus(
        @Header("api-token") token: String,
        @Body requestData: DanaPlafondForm
    ): Call<BaseResponse>

    /**
     * Login, OTP request, OTP validation and PIN reset all send LoginForm, so only the path tells
     * the server which step is meant. Callers fill the fields each step needs.
     */
    @POST("m1/driver/login")
    fun login(
        @Header("api-token") token: String,
        @Body requestData: LoginForm
    ): Call<BaseResponse>

    @POST("m1/driver/request-otp")
    fun requestOTP(
        @Header("api-token") token: String,
        @Body requestData: LoginForm
    ): Call<BaseResponse>

    @POST("m1/driver/validate-otp")
    fun validateOTP(
        @Header("api-token") token: String,
        @Body requestData: LoginForm
    ): Call<BaseResponse>

    @POST("m1/driver/reset-pin")
    fun resetPin(
        @Header("api-token") token: String,
        @Body requestData: LoginForm
    ): Call<BaseResponse>

    @Multipart
    @POST("m1/driver/request-pairing-token")
    suspend fun getPairingToken(
        @Header("api-token") token: String,
        @PartMap form: HashMap<String, RequestBody>,
        @Part file: MultipartBody.Part?
    ): BaseResponse

    /**
     * Relative path, so it is resolved under the base URL's path.
     */
    @POST("m2/driver/info-device-driver")
    suspend fun setInfoDeviceDriver(
        @Header("api-token") token: String,
        @Body requestData: InfoDeviceForm
    ): Response<BaseResponse>

    /**
     * Leading slash, so it resolves from the host root.
     */
    @POST("/m2/driver/get-status-driver-ready")
    suspend fun getIndicatorStatusDriver(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ):Response<BaseResponse>

    /**
     * Call variant. setStatusDriver2 posts to the same path as a suspend function returning
     * Response.
     */
    @POST("m1/driver/set-status-akun")
    fun setStatusDriver(
        @Header("api-token") token: String,
        @Body requestData: StatusDriverForm
    ): Call<BaseResponse>

    /**
     * Call-based location fetch scoped by DriverLocationForm.
     */
    @POST("m1/driver-location/get-location")
    fun getDriverLocation(
        @Header("api-token") token: String,
        @Body requestData: DriverLocationForm): Call<BaseResponse>
    @POST("m1/driver/set-status-akun")
    suspend fun setStatusDriver2(
        @Header("api-token") token: String,
        @Body requestData: StatusDriverForm
    ): Response<BaseResponse>

    /**
     * Account endpoints live under u7. The check, save, set-primary and delete calls send raw
     * string maps, so key names are not checked at compile time and must match what the server
     * reads.
     */
    @POST("u7/account")
    suspend fun getAccountList(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Response<BaseResponse>

    /**
     * Single-line suspend declaration with a leading-slash path and a typed form.
     */
    @POST("/m1/auth-sosmed/get-data-user")
    suspend fun getUserSosmedData(@Header("api-token") token: String, @Body request: SosmedDataForm): Response<BaseResponse>

    @POST("u7/account/check")
    suspend fun postAccountCheck(@Header("api-token") token: String, @Body request: Map<String, String>): Response<BaseResponse>

    @POST("u7/account/save")
    suspend fun postAccountSave(@Header("api-token") accessToken: String, @Body param: Map<String, String>): Response<BaseResponse>

    @POST("u7/account/set-primary")
    suspend fun postAccountSetPrimary(@Header("api-token") accessToken: String, @Body param: Map<String, String>): Response<BaseResponse>

    @POST("u7/account/delete")
    suspend fun postAccountDelete(@Header("api-token") accessToken: String, @Body param: Map<String, String>): Response<BaseResponse>


    /**
     * Returns BaseResponse directly, so an HTTP failure throws instead of returning a Response to
     * inspect.
     */
    @POST("m1/driver/set-akun-bank")
    suspend fun setBankAccount(
        @Header("api-token") token: String,
        @Body form: BankAccountForm
    ): BaseResponse

    /**
     * Multipart check-in through a Call. The photo part may be null, and it is then omitted from
     * the request.
     */
    @Multipart
    @POST("m1/driver/checkin")
    fun setCheckInDriver(
        @Header("api-token") token: String,
        @PartMap form: HashMap<String, RequestBody>,
        @Part file: MultipartBody.Part?
    ): Call<BaseResponse>

    /**
     * This method and getListScheduleNoDriver both send BaseForm and differ only in path.
     */
    @POST("u6/schedule-order-driver")
    suspend fun getListScheduleOrder(
        @Header("api-token") token: String,
        @Body request: BaseForm
    ): Response<BaseResponse>

    @POST("u6/schedule-order-driver/jadwal-tanpa-driver")
    suspend fun getListScheduleNoDriver(
        @Header("api-token") token: String,
        @Body request: BaseForm
    ): Response<BaseResponse>

    /**
     * Deactivating and editing a schedule both use multipart with an optional photo. Taking and
     * cancelling a schedule send plain maps.
     */
    @Multipart
    @POST("u6/schedule-order-driver/non-aktif-schedule")
    suspend fun postNonactiveScheduleOrder(
        @Header("api-token") token: String,
        @PartMap request: HashMap<String, RequestBody>,
        @Part photo: MultipartBody.Part?
    ): Response<BaseResponse>

    /**
     * Map body with no fixed keys, so the caller decides the fields sent.
     */
    @POST("u6/schedule-order-driver/ambil-jadwal-driver")
    suspend fun postTakeScheduleOrder(@Header("api-token") token: String, @Body request: Map<String, String>): Response<BaseResponse>

    @Multipart
    @POST("u6/schedule-order-driver/edit-jadwal")
    suspend fun postEditScheduleOrder(
        @Header("api-token") token: String,
        @PartMap request: HashMap<String, RequestBody>,
        @Part photo: MultipartBody.Part?
    ): Response<BaseResponse>

    @POST("u6/schedule-order-driver/cancel")
    suspend fun postCancelScheduleOrder(@Header("api-token") accessToken: String, @Body param: Map<String, String>): Response<BaseResponse>

    /**
     * Call-based twin of getStatusDriver2 on the same path.
     */
    @POST("m1/driver/get-status-akun")
    fun getStatusDriver(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Call<BaseResponse>

    /**
     * Virtual account list, sent with BaseForm only.
     */
    @POST("m1/driver/get-va")
    fun getListVA(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Call<BaseResponse>

    /**
     * Balance mutations and order history both reuse MutasiSaldoForm but post to different paths.
     * A change to that form affects both calls, and getPoinHistory as well.
     */
    @POST("m1/driver/get-mutasi-saldo")
    fun getListMutasi(
        @Header("api-token") token: String,
        @Body requestData: MutasiSaldoForm
    ): Call<BaseResponse>

    @POST("m2/list-order/history")
    fun getListHistoryOrder(
        @Header("api-token") token: String,
        @Body requestData: MutasiSaldoForm
    ): Call<BaseResponse>

    /**
     * getBalance and getBalance2 share a path, one returning Call and one suspend returning
     * Response.
     */
    @POST("m2/speedcash/get-balance")
    fun getBalance(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Call<BaseResponse>

    @POST("m2/speedcash/get-balance")
    suspend fun getBalance2(
        @Header("api-token") token: String,
        @Body requestData: BaseForm
    ): Response<BaseResponse>

    /**
     * Working status is sent as a string map, so the field names live with the caller.
     */
    @POST("m1/driver/set-working-status")
    suspend fun postDriverRest(@Header("api-token") token: String, @Body request: Map<String, String>): Response<BaseResponse>

    /**
     * Passing an order to the next driver and rejecting it both send AcceptOrderForm, as do
     * expiry, accept and request-order.
     */
    @POST("m1/driver/next-driver")
    fun nextDriver(
        @Header("api-token") token: String,
        @Body requestData: AcceptOrderForm
    ): Call<BaseResponse>

    @POST("m1/driver/reject-order")
    fun rejectOrder(
        @Header("api-token") token: String,
        @Body requestData: AcceptOrderForm
    ): Call<BaseResponse>

    /**
     * Suspend with Response; the parameter is named form here but the body is still
     * AcceptOrderForm.
     */
    @POST("m1/notif/expired")
    suspend fun orderExpired(
        @Header("api-token") token: String,
        @Body form: AcceptOrderForm
    ): Response<BaseResponse>

    /**
     * Multipart cancel with an optional evidence file. The reason list is fetched by a separate
     * call with ReasonListForm.
     */
    @Multipart
    @POST("m2/order/cancel")
    fun cancelOrderNew(
        @Header("api-token") token: String,
        @PartMap form: HashMap<String, RequestBody>,
        @Part file: MultipartBody.Part?
    ): Call<BaseResponse>

    @POST("m2/order/reason-list")
    fun cancelOrderReasonList(
        @Header("api-token") token: String,
        @Body form: ReasonListForm
    ): Call<BaseResponse>

    /**
     * Call-based accept. acceptOrder2 below posts to the same path as a suspend function.
     */
    @POST("m2/order/accept")
    fun acceptOrder(
        @Header("api-token") token: String,
        @Body requestData: AcceptOrderForm
    ): Call<BaseResponse>

    /**
     * Order progress update sent through a Call with UpdateProgressForm.
     */
    @POST("m1/driver/update-progres-order")
    fun updateStatusOrder(
        @Header("api-token") token: String,
        @Body requestData: UpdateProgressForm
    ): Call<BaseResponse>

    /**
     * Suspend with Response, so the caller reads the server's verdict from body() after checking
     * isSuccessful().
     */
    @POST("m1/driver/detect-fake-gps")
    suspend fun detectFakeGps(
        @Header("api-token") token: String,
        @Body requestData: FakeGpsForm
    ): Response<BaseResponse>

    /**
     * The body defaults to a fresh BaseForm(), so callers may pass only the token. Kotlin fills in
     * the default before Retrofit sees the call, so the request still carries a body.
     */
    @POST("/m1/driver/check-absen-driver")
    suspend fun getDailyCheckin(
        @Header("api-token") token: String,
        @Body request: BaseForm = BaseForm()
    ): Response<BaseResponse>

    /**
     * Multipart MOU signing. The file part is optional and is skipped when null.
     */
    @Multipart
    @POST("m1/mou/signing")
    fun signingMou(
        @Header("api-token") token: String,
        @PartMap form: HashMap<String, RequestBody>,
        @Part file: MultipartBody.Part?
    ): Call<BaseResponse>

    /**
     * Registration takes seven optional file parts. Each null one is skipped, so any subset can be
     * sent. Parts are written in parameter order after the map entries, and each part's name is
     * whatever the caller set when building it.
     */
    @Multipart
    @POST("m1/driver/registrasi-new")
    fun registerNewWithoutMou(
        @Header("api-token") token: String,
        @PartMap form: HashMap<String, RequestBody>,
        @Part fileKtp: MultipartBody.Part?,
        @Part fileFotoRumah: MultipartBody.Part?,
        @Part fileFotoDiri: MultipartBody.Part?,
        @Part fileMotor: MultipartBody.Part?,
        @Part filePemilikMotor: MultipartBody.Part?,
        @Part fileKartuKeluarga: MultipartBody.Part?,
        @Part fileAccount: MultipartBody.Part?
    ): Call<BaseResponse>

    /**
     * Order completion through a Call with OrderCompleteForm.
     */
    @POST("m2/order/completed-order")
    fun completeOrder(
        @Header("api-token") token: String,
        @Body requestData: OrderCompleteForm
    ): Call<BaseResponse>

    /**
     * Leading slash, so it resolves from the host root; returns Response.
     */
    @POST("/m1/driver/update-receive-fcm")
    suspend fun setFCMReceived(
        @Header("api-token") token: String,
        @Body requestData: UpdateFCMReceivedForm): Response<BaseResponse>

    /**
     * Relative path kept in its mixed case, since URL paths are case-sensitive. The body reuses
     * OrderCompleteForm.
     */
    @POST("UpdateLocation")
    fun setLocation(
        @Header("api-token") token: String,
        @Body requestData: OrderCompleteForm
    ): Call<BaseResponse>

    /**
     * Relative path with no version segment, so it hangs directly off the base URL's path. The
     * body is LocationUpdateForm.
     */
    @POST("set-lat-lon")
    suspend fun updateLocation(
        @Header("api-token") token: String,
        @Body request: LocationUpdateForm
    ): Response<BaseResponse>


    /**
     * Returns BaseResponse directly, so an HTTP failure throws.
     */
    @POST("m1/driver/quick-chat-driver")
    suspend fun setQuickChatLog(
        @Header("api-token") token: String,
        @Body requestData: QuickChatLogForm
    ): BaseResponse

    /**
     * Overloaded with the updateStateOrderRide below. Kotlin picks this one when a HashMap is
     * passed, and it posts multipart to report-order. The photo defaults to null and is then
     * omitted.
     */
    @Multipart
    @POST("m2/order-progres/report-order")
    suspend fun updateStateOrderRide(
        @Header("api-token") token: String,
        @PartMap request: HashMap<String, RequestBody>,
        @Part photo: MultipartBody.Part? = null
    ): Response<BaseResponse>

    /**
     * Call-based reverse geocoding from a longitude/latitude form, rooted at the host by its
     * leading slash.
     */
    @POST("/b2/place/get-address-by-longlat")
    fun getAddressByLonglat(
        @Header("api-token") token: String,
        @Body requestData: AddressByLonglatForm
    ): Call<BaseResponse>

    /**
     * Courier progress uses a path with no version prefix. As with the ride report, the photo
     * defaults to null and is dropped when absent.
     */
    @Multipart
    @POST("driver/order/kurir/update-progress")
    suspend fun updateStateOrderCourier(
        @Header("api-token") token: String,
        @PartMap request: HashMap<String, RequestBody>,
        @Part photo: MultipartBody.Part? = null
    ): Response<BaseResponse>

    /**
     * Overload taking UpdateStateRideForm as a body; it posts to update-ride, not to the
     * report-order path of the multipart version.
     */
    @POST("m2/order-progres/update-ride")
    suspend fun updateStateOrderRide(
        @Header("api-token") token: String,
        @Body requestData: UpdateStateRideForm
    ): Response<BaseResponse>

    /**
     * Food and shop progress mirror the ride update, each with its own form type and path.
     */
    @POST("m2/order-progres/update-food")
    suspend fun updateStateOrderFood(
        @Header("api-token") token: String,
        @Body requestData: UpdateStateFoodForm
    ): Response<BaseResponse>

    @POST("m2/order-progres/update-shop")
    suspend fun updateStateOrderShop(
        @Header("api-token") token: String,
        @Body requestData: UpdateStateShopForm
    ): Response<BaseResponse>

    /**
     * Location correction sent with CorrecttLocationForm; returns Response.
     */
    @POST("m2/order/report-lokasi")
    suspend fun setCorrectionLocation(
        @Header("api-token") token: String,
        @Body requestData: CorrecttLocationForm
    ): Response<BaseResponse>

    /**
     * Returns GeneralResponse typed to DetailReferenceResponse, so the converter must map the
     * payload into that type. HTTP failures throw.
     */
    @POST("/m1/driver/get-detail-references")
    suspend fun getDetailReferences(@Header("api-token") token: String, @Body form: DetailReferencesForm): GeneralResponse<DetailReferenceResponse>

    /**
     * Achievement lookup is bounded by a RangeDateForm.
     */
    @POST("/m1/driver/get-achievement-refferal")
    suspend fun getAchievementReferral(
        @Header("api-token") token: String, @Body form: RangeDateForm
    ): GeneralResponse<AchievementReferralResponse>

    /**
     * This method and getCalculateOfReferral share ReferenceReferralResponse as their payload type
     * but hit different paths.
     */
    @POST("/m1/driver/get-references")
    suspend fun getReferences(
        @Header("api-token") token: String,
        @Body form: BaseForm,
    ): GeneralResponse<ReferenceReferralResponse>

    @POST("/m1/driver/get-calculate-of-referral")
    suspend fun getCalculateOfReferral(
        @Header("api-token") token: String,
        @Body form: BaseForm): GeneralResponse<ReferenceReferralResponse>

    /**
     * Setting and reading rating categories use separate form types, SetRatingReasonForm and
     * RatingReasonForm.
     */
    @POST("/m1/driver/set-kategori-rating")
    suspend fun setRatingReason(
        @Header("api-token") token: String,
        @Body form: SetRatingReasonForm): Response<BaseResponse>

    @POST("/m1/driver/get-kategori-rating")
    suspend fun getRatingReason(
        @Header("api-token") token: String,
        @Body form: RatingReasonForm): Response<BaseResponse>

    /**
     * Sent with BaseForm only; returns Response.
     */
    @POST("/m1/driver/get-user-not-rating")
    suspend fun getUserToRating(
        @Header("api-token") token: String,
        @Body form: BaseForm): Response<BaseResponse>

    /**
     * Both cancel-status and blacklist-removal calls are rooted at the host by their leading slash
     * and return Response.
     */
    @POST("/m2/driver/update-status-cancel-order")
    suspend fun updateStatusCancelOrder(
        @Header("api-token") token: String,
        @Body form: UpdateStatusCancelOrderForm): Response<BaseResponse>

    @POST("/m2/driver/delete-blacklist-driver")
    suspend fun deletedBlacklistDriver(
        @Header("api-token") token: String,
        @Body form: DeleteBlacklistDriverForm): Response<BaseResponse>

    /**
     * Attribute-receipt upload and order-receipt report are both multipart with one optional
     * photo.
     */
    @Multipart
    @POST("/m1/driver/upload-bukti-pembelian-atribut")
    suspend fun uploadBuyAttributeReceipt(
        @Header("api-token") token: String,
        @PartMap form: HashMap<String, RequestBody>,
        @Part photo: MultipartBody.Part?
    ): Response<BaseResponse>

    @Multipart
    @POST("/m1/driver/report-order-receipt")
    suspend fun setOrderReceipt(
        @Header("api-token") token: String,
        @PartMap form: HashMap<String, RequestBody>,
        @Part photo: MultipartBody.Part?
    ): Response<BaseResponse>

    /**
     * Location recommendation endpoints: by location, by city, by ond, and the time list. Each
     * uses its own form except the time list, which sends BaseForm.
     */
    @POST("/m1/rekomendasi-lokasi/get-list-lokasi")
    suspend fun getLocRecomLocation(
        @Header("api-token") token: String,
        @Body form: LocRecomLocationForm): Response<BaseResponse>

    @POST("/m1/rekomendasi-lokasi/get-data")
    suspend fun getListLocRecomLocationByCity(
        @Header("api-token") token: String,
        @Body form: LocRecomByCityForm)
    : Response<BaseResponse>

    @POST("/m1/rekomendasi-lokasi/get-data-ond")
    suspend fun getListLocRecomLocationOnd(
        @Header("api-token") token: String,
        @Body form: LocRecomOndForm)
    : Response<BaseResponse>

    @POST("/m1/rekomendasi-lokasi/get-list-waktu")
    suspend fun getLocRecomTime(
        @Header("api-token") token: String,
        @Body form: BaseForm): Response<BaseResponse>

    /**
     * Relative path, unlike the leading-slash recommendation group above it.
     */
    @POST("m2/heat-map/heatmap-ond-driver")
    suspend fun getHeatMapOndDriver(
        @Header("api-token") token: String,
        @Body form: HeatMapForm): Response<BaseResponse>

    /**
     * Posts the daily check-in as multipart with an optional photo, while getDailyCheckin reads
     * from a different path.
     */
    @Multipart
    @POST("/m1/driver/absen-driver")
    suspend fun setDailyCheckin(
        @Header("api-token") token: String,
        @PartMap form: HashMap<String, RequestBody>,
        @Part photo: MultipartBody.Part?
    ): Response<BaseResponse>
    /**
     * Profile text fields go as UpdateProfileForm, while the photo goes separately through
     * multipart.
     */
    @POST("m1/driver/update-driver-information")
    suspend fun updateProfileDriver(
        @Header("api-token") token: String,
        @Body form: UpdateProfileForm): Response<BaseResponse>

    @Multipart
    @POST("m1/driver/update-foto-profil")
    suspend fun updatePhotoProfileDriver(
        @Header("api-token") token: String,
        @PartMap form: HashMap<String, RequestBody>,
        @Part photo: MultipartBody.Part?
    ): Response<BaseResponse>

    /**
     * Rating mutations use RatingHistoryForm, while point history reuses MutasiSaldoForm and point
     * mutation uses PoinMutationForm.
     */
    @POST("m1/driver/mutasi-rating")
    suspend fun getRatingHistory(
        @Header("api-token") token: String,
        @Body form: RatingHistoryForm): Response<BaseResponse>
    @POST("m1/driver-point/mutasi-point")
    suspend fun getPoinHistory(
        @Header("api-token") token: String,
        @Body form: MutasiSaldoForm): Response<BaseResponse>

    @POST("m1/driver-point/mutasi")
    suspend fun getPoinMutation(
        @Header("api-token") token: String,
        @Body form: PoinMutationForm): Response<BaseResponse>

    /**
     * Returns BaseResponse directly, so HTTP failures throw.
     */
    @POST("m1/driver/get-driver-prioritas")
    suspend fun getPriorityDriver(
        @Header("api-token") token: String,
        @Body form: BaseForm): BaseResponse

    /**
     * Suspend with Response; sends BaseForm only.
     */
    @POST("m1/driver-status/total-rasio-online")
    suspend fun getPerformanceAndDuration(
        @Header("api-token") token: String,
        @Body form: BaseForm): Response<BaseResponse>

    /**
     * Also returns the body directly, so callers need exception handling rather than a status
     * check.
     */
    @POST("m2/driver/get-total-cancel-order")
    suspend fun getTotalCancelOrder(
        @Header("api-token") token: String,
        @Body form: BaseForm
    ): BaseResponse

    /**
     * Leading slash, so it resolves from the host root.
     */
    @POST("/m1/driver/submit-test-driver")
    suspend fun setTestScore(
        @Header("api-token") token: String,
        @Body form: SetTestScoreForm): Response<BaseResponse>

    /**
     * Both income summaries use leading-slash paths and distinct form types.
     */
    @POST("/m1/ringkasan-pendapatan-driver/harian")
    suspend fun getIncomeSummaryDaily(
        @Header("api-token") token: String,
        @Body form: IncomeSummaryDailyForm): Response<BaseResponse>
    @POST("/m1/ringkasan-pendapatan-driver/mingguan")
    suspend fun getIncomeSummaryMonthly(
        @Header("api-token") token: String,
        @Body form: IncomeSummaryMonthlyForm): Response<BaseResponse>

    /**
     * Pending order list and order request sit under m2 and return Response.
     */
    @POST("m2/driver/list-order-pending")
    suspend fun getListOrderPending(
        @Header("api-token") token: String,
        @Body form: BaseForm): Response<BaseResponse>

    @POST("m2/order/request-order")
    suspend fun requestOrder(
        @Header("api-token") token: String,
        @Body form: AcceptOrderForm): Response<BaseResponse>

    /**
     * Sends SetUuidForm; returns Response.
     */
    @POST("m2/driver/set-uuid-driver")
    suspend fun setUuid(
        @Header("api-token") token: String,
        @Body form: SetUuidForm): Response<BaseResponse>

    /**
     * Reuses LocRecomLocationForm from the location recommendation calls, so changing that form
     * changes this request too.
     */
    @POST("m3/loket")
    suspend fun getListOutletFastpay(
        @Header("api-token") token: String,
        @Body form:LocRecomLocationForm): Response<BaseResponse>

    /**
     * Speedcash deposit list, deposit ticket and balance transfer share the m2/speedcash prefix
     * with the balance calls above.
     */
    @POST("m2/speedcash/deposit-list")
    suspend fun getDepositTicketList(
        @Header("api-token") token: String,
        @Body form: BaseForm): Response<BaseResponse>
    @POST("m2/speedcash/deposit-saldo")
    suspend fun getDepositTicket(
        @Header("api-token") token: String,
        @Body form: DepositForm): Response<BaseResponse>

    @POST("m2/speedcash/transfer-saldo")
    suspend fun transferBalanceNew(
        @Header("api-token") token: String,
        @Body form: TransferBalanceForm): Response<BaseResponse>

    @POST("m2/rating")
    suspend fun getRatingNew(
        @Header("api-token") token: String,
        @Body form:BaseForm): Response<BaseResponse>

    /**
     * Map body with no fixed keys, so the caller decides the fields sent.
     */
    @POST("m2/driver/mutasi-onbid")
    suspend fun getListMutasiOnBid( @Header("api-token") token: String,
                                    @Body form: Map<String, String>): Response<BaseResponse>

    /**
     * Order info reuses AcceptOrderForm as its body.
     */
    @POST("m2/list-order/info-order")
    suspend fun getOrderInfoNew(
        @Header("api-token") token: String,
        @Body form:AcceptOrderForm): Response<BaseResponse>

    /**
     * Sends DistanceStatusForm; returns Response.
     */
    @POST("m2/order-progres/set-distance-status")
    suspend fun setDistanceStatus(
        @Header("api-token") token: String,
        @Body form:DistanceStatusForm): Response<BaseResponse>

    /**
     * Availability preferences: the update takes AvailabilityServiceForm and the read sends
     * BaseForm.
     */
    @POST("m2/driver/update-preferensi-driver")
    suspend fun updateAvailabilityService(
        @Header("api-token") token: String,
        @Body form: AvailabilityServiceForm): Response<BaseResponse>

    @POST("m2/driver/preferensi-driver")
    suspend fun getAvailabilityService(
        @Header("api-token") token: String,
        @Body form:BaseForm): Response<BaseResponse>

    /**
     * Up to ten menu photos. Each null part is skipped, so fewer than ten can be sent by passing
     * null for the rest. The trailing comma after file10 is plain Kotlin syntax.
     */
    @Multipart
    @POST("/m2/upload-foto-menu/upload")
    suspend fun uploadPhotoMenu(
        @Header("api-token") token: String,
        @PartMap form: HashMap<String, RequestBody>,
        @Part file1: MultipartBody.Part?,
        @Part file2: MultipartBody.Part?,
        @Part file3: MultipartBody.Part?,
        @Part file4: MultipartBody.Part?,
        @Part file5: MultipartBody.Part?,
        @Part file6: MultipartBody.Part?,
        @Part file7: MultipartBody.Part?,
        @Part file8: MultipartBody.Part?,
        @Part file9: MultipartBody.Part?,
        @Part file10: MultipartBody.Part?,
    ): Response<BaseResponse>
    /**
     * Merchant search for the menu upload flow, sent with MerchantChooseForm.
     */
    @POST("/m2/upload-foto-menu/search-merchant")
    suspend fun getMerchantList(
        @Header("api-token") token: String,
        @Body form: MerchantChooseForm): Response<BaseResponse>

    /**
     * Suspend twin of acceptOrder on the same path, returning Response.
     */
    @POST("m2/order/accept")
    suspend fun acceptOrder2(
        @Header("api-token") token: String,
        @Body form: AcceptOrderForm): Response<BaseResponse>

    /**
     * Cash-out exists under both u7 and m1. In each pair, the inquiry sends CashoutForm and the
     * pay step sends CashoutPayForm, all through Call.
     */
    @POST("u7/transaksi/cashout-inq")
    fun accountcashOutInquiry(
        @Header("api-token") token: String,
        @Body form: CashoutForm): Call<BaseResponse>

    @POST("u7/transaksi/cashout-pay")
    fun accountcashOutPay(
        @Header("api-token") token: String,
        @Body form: CashoutPayForm): Call<BaseResponse>

    @POST("m1/transaksi/cashout-inq")
    fun cashOutInquiry(
        @Header("api-token") token: String,
        @Body form: CashoutForm): Call<BaseResponse>

    @POST("m1/transaksi/cashout-pay")
    fun cashOutPay(
        @Header("api-token") token: String,
        @Body form: CashoutPayForm): Call<BaseResponse>

}
