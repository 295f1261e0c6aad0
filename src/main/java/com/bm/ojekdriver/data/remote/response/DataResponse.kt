/*
 * Defines one catch-all response model and a few nested records for the app's remote data layer.
 * DataResponse gathers every field that any endpoint might send into a single data class, so each
 * call site reads only the properties it needs and ignores the rest. Nested types sit in two
 * places: LongLatResponse and its LongLat are declared directly inside the class, while dataLogin,
 * DataMutasiOnbid and MutasiOnbid live in the companion object and back the data and
 * data_mutasi_onbid properties. None of these types has behaviour beyond what data classes
 * generate.
 */
package com.bm.ojekdriver.data.remote.response

import com.bm.ojekdriver.data.local.AvailableServiceData
import com.bm.ojekdriver.data.local.OnbidDurationData
import com.bm.ojekdriver.data.local.ProgressRegisterData
import com.bm.ojekdriver.data.local.RatioOrderData
import com.bm.ojekdriver.data.local.ReasonListData

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor on
 * the JVM. A property that is never set holds 0, an empty string, an empty list or a new nested
 * object; because every type is non-nullable, Kotlin callers read them without null checks.
 * Properties up to rating_driver and beyond are var and can be reassigned, but everything from
 * longlats onward is val and is fixed once built. Pairs such as deskripsi and description,
 * respon_data and response_data, and response_deskripsi and response_description are separate
 * properties with their own defaults, so check which one a given endpoint fills. Many
 * numeric-looking values are strings. total_point_spesial_1, total_point_spesial_2 and total_point
 * default to "0" rather than "": "0".toInt() gives 0, while "".toInt() throws
 * NumberFormatException. The generated equals and hashCode cover every property, including nested
 * objects and lists, so comparing two responses compares all of them.
 */
data class DataResponse(
        var status_code           : Int                      = 0,
        var deskripsi             : String                   = "",
        var description           : String                   = "",
        var data                  : dataLogin                   = dataLogin(),
        var url_sc_register       : String                   = "",
        var url_sc_activate       : String                   = "",
        var url_reset             : String                   = "",
        var kategori_kendaraan    : String                   = "",
        var balance               : Float                    = 0.toFloat(),
        var list_va               : ListVaResponse           = ListVaResponse(),
        var mutasi_saldo          : List<MutasiSaldoResponse> = ArrayList(),
        var list_order            : List<OrderNewResponse>   = ArrayList(),
        var is_schedule_no_driver : Int                      = 0,
        var scheduled_order       : List<OrderSpecialResponse> = ArrayList(),
        var info_order            : OrderResponse            = OrderResponse(),
        var jenis_layanan         : Int                      = 0,
        var data_order            : OrderNewResponse         = OrderNewResponse(),
        var data_order_food       : FoodOrderResponse        = FoodOrderResponse(),
        var reject_msg            : String                   = "",
        var respon_data           : OrderResponse            = OrderResponse(),
        var response_data         : OrderResponse            = OrderResponse(),
        var response_code         : String                   = "",
        var response_description  : String                   = "",
        var response_deskripsi    : String                   = "",
        var total_pendapatan      : Int                      = 0,
        var total_subsidi         : Int                      = 0,
        var status                : String                   = "",
        var status_operasional    : String                   = "",
        var mou_signing           : String                   = "",
        var data_suspend          : SuspendData              = SuspendData(),
        var status_order          : String                   = "",
        var state_order           : String                   = "",
        var deskripsi_state_order : String                   = "",
        var profil                : ProfileResponse          = ProfileResponse(),
        var latitude              : String                   = "",
        var longitude             : String                   = "",
        var data_transfer         : TransferBalanceResponse  = TransferBalanceResponse(),
        var bank                  : List<BankDataResponse>   = ArrayList(),
        var data_cashout          : CashoutResponse          = CashoutResponse(),
        var rc                    : String                   = "",
        var rd                    : String                   = "",
        var info                  : CancelOrderResponse      = CancelOrderResponse(),
        var dana_plafond          : String                   = "",
        var status_dana_plafond   : String                   = "",
        var list_provinsi         : List<RegionData>         = ArrayList(),
        var list_kota             : List<RegionData>         = ArrayList(),
        var list_kecamatan        : List<RegionData>         = ArrayList(),
        var list_kelurahan        : List<RegionData>         = ArrayList(),
        var rating                : String                   = "",
        var rating_driver         : String                   = "",
        var location              : String                   = "",
        var grade_data            : GradeData                = GradeData(),
        var summary_data          : SummaryResultData        = SummaryResultData(),
        var data_detail_summary   : SummaryDailyData         = SummaryDailyData(),
        var msg_error             : String                   = "",
        var grand_total_pendapatan_driver       : Int         = 0,
        var grand_total_pendapatan_bonus_driver : Int         = 0,
        var grand_total_bonus_jarak             : Int         = 0,
        var grand_total_bonus_tupo              : Int         = 0,
        var token_rabbit          : String                   = "",
        var titik_penjemputan     : List<HeatMapResponse>     = listOf(),
        var heatmap_data          : HeatMapResponse          = HeatMapResponse(),
        var performa              : String                   = "",
        var total_point_spesial_1 : String                   = "0",
        var total_point_spesial_2 : String                   = "0",
        var rasio_order           : RatioOrderData           = RatioOrderData(),
        var rasio_online          : OnbidDurationData        = OnbidDurationData(),
        var list_poin             : List<PoinDetailData>      = listOf(),
        var is_driver_prioritas   : Int                      = 0,
        var daily                 : Int                      = 0,
        var monthly               : Int                      = 0,
        var total_unread          : Int                      = 0,
        var list_special_inbox    : List<NotificationInboxResponse> = listOf(),
        var pin                   : Int                      = 0,
        var is_absen              : Int                      = 0,
        var have_scheduled_order  : Int                      = 0,
        var deposit_data          : DepositResponse          = DepositResponse(),
        var deposit_list          : List<DepositResponse>    = listOf(),
        var url                   : String                   = "",
        var search_name           : String                   = "",
        var search_id             : String                   = "",
        var message               : String                   = "",
        var data_otp_sms          : OtpSmsResponse           = OtpSmsResponse(),
        var mutasi_point          : List<PoinHistoryResponse> = listOf(),
        var total_point           : String                   = "0",
        var data_mutasi_onbid     : DataMutasiOnbid          = DataMutasiOnbid(),
        var complete_attribute    : Int                      = 0,
        var layanan               : List<AvailableServiceData> = listOf(),
        var list_rating           : List<RatingHistoryData>  = listOf(),
        var list_kategori_rating  : List<List<RatingReasonResponse>> = listOf(),
        var list_user             : List<RatingUserResponse> = listOf(),
        val longlats              : List<LongLatResponse>    = listOf(),
        val pendapatan            : IncomeDaily              = IncomeDaily(),
        val presentase            : List<IncomeDailyPercentage> = listOf(),
        val grafik_pendapatan            : List<IncomeDailyBar> = listOf(),
        val list_waktu            : List<LocRecomTimeResponse> = listOf(),
        val list_lokasi           : List<LocRecomLocationResponse> = listOf(),
        val total_lokasi_rekomendasi    : Int          = 0,
        val list_data             : List<LocRecomResponse> = listOf(),
        val list_merchant         : List<MerchantListResponse> = listOf(),
        val sosmed_data           : SosmedUserResponse       = SosmedUserResponse(),
        val token_sosmed          : String                   = "",
        val data_recap            : RecapResponse            = RecapResponse(),
        val evidence              : String                    = "",
        val urutan_pengiriman      : Int                      = 0,
        val count_pending_order   : Int                      = 0,
        val need_to_reload        : Int                      = 0,
        val info_loket            : List<FastpayLocationResponse> = listOf(),
        val list_bank             : List<AccountResponse> = listOf(),
        val reason_list           : List<List<ReasonListData.Companion.ReasonData>> = listOf(),
        val current_radius        : String                   = "",
) {

    // Holds one located point for the longlats list: an address, a city name and a coordinate
    // pair. It is a nested class, not an inner one, so it keeps no reference to an enclosing
    // DataResponse and can be built on its own as DataResponse.LongLatResponse().
    data class LongLatResponse(
            val address: String = "",
            val location: LongLat = LongLat(),
            val nama_kota: String = ""
    ) {
        data class LongLat(
                val lat: String = "",
                val lng: String = ""
        )
    }

    // The companion holds no properties or functions, only type declarations. Outside this file,
    // those types are named through the companion, as in DataResponse.Companion.dataLogin, in the
    // same form this file uses for ReasonListData.Companion.ReasonData. Inside DataResponse the
    // names resolve without qualification, which is why the data property can be typed simply as
    // dataLogin.
    companion object {
        /**
         * Carries the payload of the data property. driver and data_lengkap share the
         * ProgressRegisterData type but are independent properties, each defaulting to its own new
         * instance, while data_tidak_lengkap is a plain string. id_driver stays 0 and api_token
         * stays empty until they are filled, so a zero id or an empty token is how an unfilled
         * login shows up.
         */
        data class dataLogin(
                var api_token             : String               = "",
                var id_driver             : Int                  = 0,
                var step                  : String               = "",
                var no_hp                 : String               = "",
                var driver                : ProgressRegisterData = ProgressRegisterData(),
                var data_lengkap          : ProgressRegisterData = ProgressRegisterData(),
                var data_tidak_lengkap    : String               = ""
        )

        /**
         * Backs data_mutasi_onbid. total_durasi and total_durasi_tupo are stored strings and
         * nothing here computes them from data_mutasi, so they are not guaranteed to match the sum
         * of the listed entries.
         */
        data class DataMutasiOnbid(
                val total_durasi         : String = "",
                val total_durasi_tupo    : String = "",
                val data_mutasi          : List<MutasiOnbid> = listOf()
        )

        /**
         * One entry of data_mutasi. date, start and end are kept as raw strings, and no check here
         * requires start to come before end. is_tupo is an integer flag stored next to the tupo
         * text; both default to 0 and "" and are set independently, so a caller cannot assume one
         * implies the other.
         */
        data class MutasiOnbid(
                val id          : Int    = 0,
                val date        : String = "",
                val start       : String = "",
                val end         : String = "",
                val is_tupo     : Int    = 0,
                val tupo        : String = "",
        )
    }
}
