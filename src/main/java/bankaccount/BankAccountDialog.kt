package bankaccount

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.listeners.DelegatingTextWatcher
import app.cashout.CashOutViewModel
import com.bm.ojekdriver.data.remote.response.BankDataResponse
import com.bm.ojekdriver.databinding.LayoutBsBankAccountBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.getKoin

/**
 * The old cash-out screen's bank-account sheet (CashOutActivity.showBankAccountDialog): bank,
 * account number and owner name, saved with m1/driver/set-akun-bank. The bank field opens the bank
 * list (primaryAction); secondaryAction runs once the account is saved.
 */
class BankAccountDialog(@JvmField var bankData: BankDataResponse) : BottomSheetDialogFragment() {
    lateinit var binding: LayoutBsBankAccountBinding
    @JvmField
    var primaryAction: Function0<*>? = null
    @JvmField
    var secondaryAction: Function0<*>? = null

    /** The bank field's action (choose the bank), as the sheet's buttons call it. */
    val navigationAction get() = primaryAction

    /** The requests of the sheet (set-akun-bank). */
    val viewModel by lazy { getKoin().get<CashOutViewModel>().repository }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = LayoutBsBankAccountBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is set in onCreateView, which runs before this; reading it earlier throws.
        val sheet = binding
        // The fields are filled before the watchers are added, so this prefill does not trigger
        // them.
        sheet.etBankName.setText(bankData.nama_bank)
        sheet.etBankAccountNumber.setText(bankData.nomor_rekening)
        sheet.etBankAccountOwnerName.setText(bankData.pemilik_rekening)
        // One watcher of kind 11 serves all three fields, so an edit in any of them runs the same
        // handler.
        val watcher = DelegatingTextWatcher(11, this)
        sheet.etBankName.addTextChangedListener(watcher)
        sheet.etBankAccountNumber.addTextChangedListener(watcher)
        sheet.etBankAccountOwnerName.addTextChangedListener(watcher)
        // Kinds 0, 1 and 2 pick the bank-field tap, the action button and back.
        sheet.etBankName.setOnClickListener(BankAccountClickListener(this, 0))
        sheet.btnAction.setOnClickListener(BankAccountClickListener(this, 1))
        sheet.btnBack.setOnClickListener(BankAccountClickListener(this, 2))
    }

    fun dismissDialog() {
        dismiss()
    }
}
