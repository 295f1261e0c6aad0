/*
 * Holds deposit settings as nested data classes: payment methods, banks, preset nominal amounts, a
 * wording string and per-channel top-up steps. Every property has a default, so each class can be
 * built with no arguments, yielding empty lists, empty strings and zeros.
 */
package com.bm.ojekdriver.data.local

data class DepositConfigData(
    val deposit_method_list: List<DepositMethodData> = listOf(),
    val bank_list: List<DepositBankData> = listOf(),
    val deposit_nominal_list: List<Int> = listOf(),
    val deposit_detail_bottom_wording: String = "",
    val top_up_steps: stepsData = stepsData()
) {

    data class DepositMethodData(
        val name: String = "",
        val content: String = "",
        val is_visible: Int = 0
    )

    /**
     * is_selected is the only var here, so it alone can change after construction; equality and
     * copy still include it.
     */
    data class DepositBankData(
        val id_bank: Int = 0,
        val code: String = "",
        val name: String = "",
        val content: String = "",
        val is_trouble: Int = 0,
        val min_transfer: Int = 0,
        val img_logo: String = "",
        var is_selected: Boolean = false
    )

    /**
     * The first three channels hold one flat step list, while each other entry is a topUpStepsData
     * with steps split into atm_steps, ibanking_steps and mbanking_steps.
     */
    data class stepsData(
        val alfamart_steps: List<String> = listOf(),
        val alfamidi_steps: List<String> = listOf(),
        val fastpay_steps: List<String> = listOf(),
        val mandiri_va_steps: topUpStepsData = topUpStepsData(),
        val bri_va_steps: topUpStepsData = topUpStepsData(),
        val permata_va_steps: topUpStepsData = topUpStepsData(),
        val bni_va_steps: topUpStepsData = topUpStepsData(),
        val bri_transfer_steps: topUpStepsData = topUpStepsData(),
        val mandiri_transfer_steps: topUpStepsData = topUpStepsData(),
        val bni_transfer_steps: topUpStepsData = topUpStepsData(),
        val bca_transfer_steps: topUpStepsData = topUpStepsData()
    )

    /**
     * notes is a single string kept beside the three step lists of one channel.
     */
    data class topUpStepsData(
        val notes: String = "",
        val atm_steps: List<String> = listOf(),
        val ibanking_steps: List<String> = listOf(),
        val mbanking_steps: List<String> = listOf()
    )

}
