/*
 * Shows how to pay into one virtual account. It reads the VA record from the navigation arguments
 * and shows the bank logo, the upper-cased bank name and the VA number. It then picks the bank's
 * VA steps from the deposit config cached in preferences and feeds them to three
 * DepositStepAdapter lists in "virtual_account" mode. The bank's notes are rendered as HTML. Arrow
 * clicks go to per-section toggle listeners, and the copy button gets a listener that carries the
 * VA record.
 */
package com.bm.ojekdriver.ui.main.balance.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.ActionClickListener2
import app.click.BaseFragment
import app.payment.DepositStepAdapter
import app.util.AppHelpers
import app.order.DriverUtils as OrderUtils
import com.bm.ojekdriver.data.local.DepositConfigData
import com.bm.ojekdriver.databinding.FragmentDepositVaStepsBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import deposit.DepositVaStepsFragmentArgs
import deposit.DepositVaStepsToggleListener

class DepositVaStepsFragment : BaseFragment() {

    lateinit var binding: FragmentDepositVaStepsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepositVaStepsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = DepositVaStepsFragmentArgs.fromBundle(arguments as Bundle)
        // Bank logo drawable resources
        val imgId:Int = when( args.vaData.nama_bank){
            "bri" -> 2131231088
            "bni" -> 2131231086
            "mandiri" -> 2131231090
            "bca" -> 2131231085
            "permata" -> 2131231092
            else -> 2131231091
        }
        Glide.with(this).load(imgId).into(binding.imgLogo)
        binding.tvBankName.text = args.vaData.nama_bank.uppercase()
        binding.tvNumber.text = args.vaData.va_number

        val gson = Gson()
        val config = AppHelpers.getPrefObject("viuit_driver_deposit_data","", gson,
            DepositConfigData::class.java) as DepositConfigData
        // Unlike the logo lookup, the steps are chosen by substring on the name as stored, and the
        // first hit wins. A name of "bca" matches none of the four and gets a fresh
        // topUpStepsData() from DepositConfigData.
        val bank = args.vaData.nama_bank

        val transferSteps = when {
            bank.contains("bri") ->  config.top_up_steps.bri_va_steps
            bank.contains("bni") ->  config.top_up_steps.bni_va_steps
            bank.contains("mandiri") ->  config.top_up_steps.mandiri_va_steps
            bank.contains("permata") ->  config.top_up_steps.permata_va_steps
            else -> DepositConfigData.topUpStepsData()
        }

        val account = args.vaData.va_number
        val accountName = args.vaData.nama_bank.uppercase()
        // Unlike the transfer guide, no amount is passed here, and the upper-cased bank name is
        // passed as the account name.
        val mBankingAdapter = DepositStepAdapter(ArrayList(transferSteps.mbanking_steps), "virtual_account", account, accountName)
        val iBankingAdapter = DepositStepAdapter(ArrayList(transferSteps.ibanking_steps), "virtual_account",  account, accountName)
        val atmAdapter = DepositStepAdapter(ArrayList(transferSteps.atm_steps), "virtual_account", account, accountName)
        binding.rvMBanking.adapter = mBankingAdapter
        binding.rvIBanking.adapter = iBankingAdapter
        binding.rvAtm.adapter = atmAdapter
        OrderUtils.setHtmlText(binding.tvNotes, transferSteps.notes, 0)

        binding.imgArrowMBanking.setOnClickListener(DepositVaStepsToggleListener(this, 0))
        binding.imgArrowIBanking.setOnClickListener(DepositVaStepsToggleListener(this, 1))
        binding.imgArrowAtm.setOnClickListener(DepositVaStepsToggleListener(this, 2))

        // Besides this fragment, the listener receives the whole vaData record, not just the
        // number shown in tvNumber.
        binding.tvCopy.setOnClickListener(ActionClickListener2(this,25, args.vaData))

    }
}
