/*
 * Groups commission settings: sharing texts, schema information and terms, plus schema and
 * share-banner lists, all mutable and defaulting to empty.
 */
package com.bm.ojekdriver.data.local

data class CommissionConfigData(
    var schemas_information:String = "",
    var share_text:String = "",
    var share_img_url:String = "",
    var share_title:String = "",
    var share_information:String = "",
    var terms_and_condition:String = "",
    var list_schemas:List<SchemasCommissionData> = listOf(),
    var list_share_banner:List<ReferralShareBannerData> = listOf()
)
