/*
 * Shows a bank-transfer top-up guide. It takes the deposit record from the navigation arguments
 * and picks that bank's transfer steps from the deposit config cached in preferences. It then
 * fills the m-banking, i-banking and ATM lists with step adapters in "transfer" mode, which also
 * get the destination account, holder name and amount. Each section arrow gets its own toggle
 * listener, and the toolbar title is set again on every resume.
 */
package com.bm.ojekdriver.ui.main.balance.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.BaseFragment
import app.payment.DepositStepAdapter
import app.util.AppHelpers
import com.bm.ojekdriver.data.local.DepositConfigData
import com.bm.ojekdriver.databinding.FragmentDepositTransferStepsBinding
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity
import com.google.gson.Gson
import deposit.DepositTransferStepsFragmentArgs
import deposit.DepositTransferStepsToggleListener

class DepositTransferStepsFragment : BaseFragment() {

    lateinit var binding: FragmentDepositTransferStepsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepositTransferStepsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as DepositActivity?)?.setToolbarTitle("Petunjuk Isi Saldo")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = DepositTransferStepsFragmentArgs.fromBundle(arguments as Bundle)
        val gson = Gson()
        // The config is read from preferences under this key and turned back into
        // DepositConfigData with Gson, and the cast expects the stored object to be of that type.
        val config = AppHelpers.getPrefObject("viuit_driver_deposit_data", "", gson,
            DepositConfigData::class.java) as DepositConfigData
        val depositData = args.depositData
        // Bank names are compared without case and spaces
        val bank = depositData.nama_bank.lowercase().replace(" ", "")
        // The checks run in order and the first substring hit wins, so "Bank BRI" becomes
        // "bankbri" and gets the BRI steps. A bank that matches none of the four gets a fresh
        // topUpStepsData() from DepositConfigData.
        val transferSteps = when {
            bank.contains("bri") ->  config.top_up_steps.bri_transfer_steps
            bank.contains("bca") ->  config.top_up_steps.bca_transfer_steps
            bank.contains("bni") ->  config.top_up_steps.bni_transfer_steps
            bank.contains("mandiri") ->  config.top_up_steps.mandiri_transfer_steps
            else -> DepositConfigData.topUpStepsData()
        }
        // Dashes are stripped, so "123-456-789" reaches the adapters as "123456789".
        val account = depositData.nomerrekening.replace("-", "")
        val accountName = depositData.namarekening
        val amount = depositData.nominal

        val mBankingAdapter = DepositStepAdapter(ArrayList(transferSteps.mbanking_steps), "transfer", account, accountName, amount)
        val iBankingAdapter = DepositStepAdapter(ArrayList(transferSteps.ibanking_steps), "transfer", account, accountName, amount)
        val atmAdapter = DepositStepAdapter(ArrayList(transferSteps.atm_steps), "transfer", account, accountName, amount)
        binding.rvMBanking.adapter = mBankingAdapter
        binding.rvIBanking.adapter = iBankingAdapter
        binding.rvAtm.adapter = atmAdapter

        // Indices 0, 1 and 2 follow the same m-banking, i-banking and ATM order in which the
        // adapters are attached above.
        binding.imgArrowMBanking.setOnClickListener(DepositTransferStepsToggleListener(this, 0))
        binding.imgArrowIBanking.setOnClickListener(DepositTransferStepsToggleListener(this, 1))
        binding.imgArrowAtm.setOnClickListener(DepositTransferStepsToggleListener(this, 2))

    }
}
