/*
 * Shows the bank transfer details for a deposit top-up, taken from navigation arguments.
 * onViewCreated opens TopUpAmountDialog, picks a bank logo, and fills in the account, amount and
 * expiry texts. It also loads the footer wording from a stored JSON config and sets up the copy
 * and tutorial buttons. copyToClipboard puts text on the system clipboard, labelled by whether it
 * is the amount. The dialog is created and shown in onViewCreated and dismissed in onPause.
 */
package com.bm.ojekdriver.ui.main.balance.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.ActionClickListener2 as ActionClickListener
import app.click.BaseFragment
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.local.DepositConfigData
import com.bm.ojekdriver.databinding.FragmentDepositTransferDetailBinding
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity
import com.google.gson.Gson
import deposit.DepositCopyClickListener
import deposit.DepositDetailFragmentArgs
import deposit.RoundedBadgeSpan
import app.dialog2.TopUpAmountDialog
import app.order.DriverUtils.formatDateTimeDash
import app.order.DriverUtils.setHtmlText
import app.util.AppHelpers as JsonPrefs

class DepositDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentDepositTransferDetailBinding
    private lateinit var topUpAmountDialog: TopUpAmountDialog

    /**
     * One span instance is created with the fragment and reused each time the view is built.
     */
    private val nominalSpan = RoundedBadgeSpan(0, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepositTransferDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The dialog is shown again only when the view is recreated, so resuming without a new
        // view leaves it closed.
        topUpAmountDialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        (activity as DepositActivity?)?.setToolbarTitle("Isi Saldo")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //set up param data
        val args = DepositDetailFragmentArgs.fromBundle(arguments as Bundle)
        val depositData = args.depositData

        //set nominal dialog
        topUpAmountDialog = TopUpAmountDialog(depositData)
        // Shown through the activity's fragment manager rather than childFragmentManager, so the
        // activity owns the dialog.
        topUpAmountDialog.show(requireActivity().supportFragmentManager, "TopUpAmountDialog")

        //set up bank image
        val bankName = depositData.nama_bank.lowercase().replace(" ", "")
        com.bumptech.glide.Glide.with(this)
            .load(
                when {
                    // Branches are checked top to bottom and the first substring hit wins. Names
                    // that match none get ic_poin_pulsa.
                    bankName.contains("bri") -> com.bm.ojekdriver.R.drawable.ic_bri
                    bankName.contains("bca") -> com.bm.ojekdriver.R.drawable.ic_bca
                    bankName.contains("bni") -> com.bm.ojekdriver.R.drawable.ic_bni
                    bankName.contains("mandiri") -> com.bm.ojekdriver.R.drawable.ic_mandiri
                    else -> com.bm.ojekdriver.R.drawable.ic_poin_pulsa
                }
            )
            .into(binding.imgBank)


        //set up text value
        binding.tvAccountTitle.text = "Transfer ke Nomor Rekening ${depositData.nama_bank}"
        binding.tvAccountName.text = depositData.namarekening
        binding.tvAccountNumber.text = depositData.nomerrekening

        val spannable = SpannableString(depositData.nominal)
        // The span covers three characters ending two before the end. For "1234567" (length 7) it
        // covers indices 2 to 4, which is "345". The nominal needs at least 5 characters, or
        // setSpan throws.
        spannable.setSpan(nominalSpan, depositData.nominal.length - 5, depositData.nominal.length - 2, 0)

        binding.tvNominal.text = spannable
        binding.tvDateExpired.text = depositData.time_expired.formatDateTimeDash()

        val gson = Gson()
        val appPreferences = Aplication.appPreferences
        // The footer wording comes from DepositConfigData, stored as JSON under that preference
        // key, parsed with Gson and rendered as HTML.
        binding.tvWordingBtm.setHtmlText(JsonPrefs.getPrefObject("viuit_driver_deposit_data", "", gson, DepositConfigData::class.java).deposit_detail_bottom_wording, 0)

        //set up click handler
        binding.tvCopyNumber.setOnClickListener(DepositCopyClickListener(this, depositData))
        // Same listener class as the line above, with the arguments in swapped order, so a
        // different constructor is chosen.
        binding.tvCopyNominal.setOnClickListener(DepositCopyClickListener(depositData, this))
        binding.tvTutorial.setOnClickListener(ActionClickListener(depositData, 22, view))
    }

    /**
     * The label is "Nominal Transfer" when isNominal, otherwise "Nomor Rekening". The new clip
     * replaces the current primary clip, and requireContext throws if the fragment is detached.
     */
    fun copyToClipboard(text: String, isNominal: Boolean) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(if (isNominal) "Nominal Transfer" else "Nomor Rekening", text)
        clipboard.setPrimaryClip(clip)
    }
}
