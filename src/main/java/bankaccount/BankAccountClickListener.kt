/*
 * Handles taps in the bank-account dialog with one listener class, where the integer action picks
 * one of three paths: run the dialog's navigation callback and then dismiss, validate and submit
 * the bank form, or only dismiss. The submit path checks the bank name, the account number and the
 * owner name in that order, and stops at the first field that fails by setting its error and
 * focusing it. Only after all checks pass does it build a BankAccountForm and observe the view
 * model's result with the dialog as owner.
 */
package bankaccount

import android.view.View
import com.bm.ojekdriver.data.remote.form.BankAccountForm
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivity
import app.order.DriverUtils as OrderUtils
import app.click.ObserverWrapper
import app.auth.listeners.ActivityCallbacks

class BankAccountClickListener(
    val fragment: BankAccountDialog,
    val action: Int // 0: notify listener and dismiss, 1: submit, other: dismiss
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // navigationAction is nullable, so when it is unset the tap only dismisses the
                // dialog.
                fragment.navigationAction?.invoke()
                fragment.dismissDialog()
            }
            1 -> {
                fragment.apply {
                    // Each passed check clears that field's old error before the next field is
                    // tested, so after a resubmit only the field that now fails shows an error.
                    if (binding.etBankName.text.length == 0) {
                        binding.apply {
                            etBankName.error = "Anda belum memilih bank tujuan"
                            etBankName.requestFocus()
                        }
                    } else {
                        binding.etBankName.error = null

                        // An account number shorter than six characters is rejected: "12345" fails
                        // and "123456" passes. Length is counted on the raw text, so spaces count
                        // toward it.
                        if (binding.etBankAccountNumber.text.length == 0 || binding.etBankAccountNumber.text.length < 6) {
                            binding.apply {
                                etBankAccountNumber.error = "Nomor rekening tidak valid"
                                etBankAccountNumber.requestFocus()
                            }
                        } else {
                            binding.etBankAccountNumber.error = null

                            // The owner name needs at least three characters, so a two-letter name
                            // fails here.
                            if (binding.etBankAccountOwnerName.text.length == 0 || binding.etBankAccountOwnerName.text.length < 3) {
                                binding.apply {
                                    etBankAccountOwnerName.error = "Nama tidak valid"
                                    etBankAccountOwnerName.requestFocus()
                                }
                            } else {
                                binding.etBankAccountOwnerName.error = null

                                // When the bank id is zero, all three fields pass but nothing is
                                // submitted and no error is shown.
                                if (bankData.id_bank != 0) {
                                    val id_bank = bankData.id_bank
                                    val nama_rekening = binding.etBankAccountOwnerName.text.toString()
                                    val nomor_rekening = binding.etBankAccountNumber.text.toString()

                                    // The dialog must be shown from a CashOutActivity, because any
                                    // other host makes this cast throw.
                                    val host = (activity as CashOutActivity)

                                    val form = BankAccountForm(
                                        id_bank = id_bank,
                                        nama_pemilik_rekening = nama_rekening,
                                        nomor_rekening = nomor_rekening,
                                        primary_credential = OrderUtils.buildBaseForm(requireContext())
                                    )

                                    // The result is observed with the dialog itself passed as the
                                    // owner, and the host activity is handed to the callbacks
                                    // object.
                                    viewModel.setBankAccount(form).observe(
                                        this,
                                        ObserverWrapper(ActivityCallbacks(this, 4, host), 8)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            else -> fragment.dismissDialog()
        }
    }
}
