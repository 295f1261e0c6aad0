/*
 * Saves the cash-out bank account (bank code, account number and owner) through the order
 * repository. On HTTP success it dismisses the loading and passes the body to handleResponse with
 * a ResultCallback tagged 5.
 */
package app.auth.listeners

import callbacks.ResultCallback
import com.bm.ojekdriver.ui.auth.OtpCashoutActivity
import app.order.DriverUtils

suspend fun OtpCashoutActivity.postAccountSave() {
    val response = otpViewModel.value.orderRepository.postAccountSave(
        bankData.kode_primary,
        bankData.nomor_rekening,
        bankData.pemilik_rekening,
        DriverUtils.buildBaseForm(this@postAccountSave)
    )

    if (response.isSuccessful) {
        dismissLoading()

        handleResponse(
            response.body()!!,
            loading,
            false,
            ResultCallback(response, 5, this@postAccountSave)
        )
    }
}
