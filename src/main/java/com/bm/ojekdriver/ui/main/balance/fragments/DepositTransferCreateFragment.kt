/*
 * Builds the bank-transfer deposit form. The user types an amount or picks one of the preset
 * amounts from the host DepositActivity's depositConfig, and chooses a bank from a bottom sheet.
 * Every input change ends in validateInput: text edits, a preset tap that writes into the amount
 * field, and a bank choice. validateInput then sets the confirm button's tint and enabled state
 * together. Tapping confirm is handled by ActionClickListener2 with kind 24.
 */
package com.bm.ojekdriver.ui.main.balance.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.adapter3.MultiViewTypeAdapter
import app.click.ActionClickListener2
import app.click.BaseFragment
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.local.DepositConfigData
import com.bm.ojekdriver.data.local.DepositNominalData
import com.bm.ojekdriver.databinding.FragmentDepositTransferCreateBinding
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity
import com.bumptech.glide.Glide
import deposit.DepositBankChooserSheet
import androidx.core.content.ContextCompat

class DepositTransferCreateFragment : BaseFragment() {
    lateinit var binding: FragmentDepositTransferCreateBinding
    private lateinit var nominalList: ArrayList<DepositNominalData>
    lateinit var nominalAdapter: MultiViewTypeAdapter
    /**
     * Until the sheet dispatches a bank, validation reads this default object's name and
     * min_transfer.
     */
    var selectedBank = DepositConfigData.DepositBankData()

    companion object {
        /** The Java handlers (amount watcher, bank chooser) re-check the form through this. */
        @JvmStatic
        fun validateInput(fragment: DepositTransferCreateFragment) = fragment.validateInput()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepositTransferCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val data = (activity as DepositActivity).depositConfig
        val lirik = data.deposit_nominal_list
        // Rebuilt from the config on every view creation, so a recreated view does not get
        // duplicate entries.
        nominalList = arrayListOf()
        for (item in lirik) {
            nominalList.add(DepositNominalData(item))
        }

        // The preset callback only writes the amount as text. setText fires the TextWatcher below,
        // so validation runs without a separate call.
        nominalAdapter = MultiViewTypeAdapter(requireContext(), nominalList) { nominal ->
            binding.etNominal.setText(nominal.toString())
        }

        binding.rvNominal.adapter = nominalAdapter

        binding.etNominal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                validateInput()
            }
        })
        binding.llChooseBank.setOnClickListener {
            showBankSheet()
        }
        binding.tvChangeBank.setOnClickListener {
            showBankSheet()
        }
        // The tap handler receives this fragment and the root view along with kind 24.
        binding.tvConfirm.setOnClickListener(ActionClickListener2(this, 24, view))
    }

    fun showBankSheet() {
        // The current bank code goes to the sheet; the choice returns through dispatch.
        val bs = DepositBankChooserSheet(selectedBank.code, object :
            DepositBankChooserSheet.DepositTransferFragmentCallback {
            override fun dispatch(bank: DepositConfigData.DepositBankData) {
                selectedBank = bank
                binding.tvBankName.text = bank.name
                // The logo is loaded into imgBank, and the change link replaces the choose row
                // once a bank exists.
                Glide.with(requireContext()).load(selectedBank.logo).into(binding.imgBank)
                binding.tvChangeBank.visibility = View.VISIBLE
                binding.llChooseBank.visibility = View.GONE
                binding.tvBankName.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.black
                    )
                )
                // The rule depends on the bank's min_transfer, so a new bank can flip the button
                // even if the amount stays the same.
                validateInput()
            }
        })
        // The keyboard is hidden first so it does not cover the sheet.
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etNominal.windowToken, 0)
        bs.show(childFragmentManager, "bankBs")
    }

    private fun validateInput() {
        // Each check must pass in order, a non-empty amount and then a bank with a non-empty name.
        // Any failure disables the button.
        if (binding.etNominal.value.isNotEmpty()) {
            if (selectedBank.name.isNotEmpty()) {
                // toIntOrNull() yields null for text that is not a whole number or is beyond Int
                // range (the amount is sent as an Int), which keeps the button disabled.
                // Example: min_transfer 10000 with input 9999 keeps the button disabled, 10000
                // enables it.
                val nominal = binding.etNominal.value.toIntOrNull()
                if (nominal != null && nominal >= selectedBank.min_transfer) {
                    setConfirmButtonState(true)
                } else setConfirmButtonState(false)
            } else setConfirmButtonState(false)
        } else setConfirmButtonState(false)
    }

    private fun setConfirmButtonState(state: Boolean) {
        // Tint and enabled state change together, so the button's look always matches whether it
        // responds. The colour resource is chosen by state.
        binding.tvConfirm.setBackgroundTintList(
            ContextCompat.getColorStateList(
                requireContext(),
                if (state) 2131099781 else 2131099794
            )
        )
        binding.tvConfirm.isEnabled = state
    }

    override fun onResume() {
        super.onResume()
        // The title is reset on every resume, including a return from another screen that changed
        // it.
        activity?.let {
            (it as DepositActivity).setToolbarTitle("Isi Saldo")
        }
    }
}

/** A bank's logo under the name the form reads. */
private val DepositConfigData.DepositBankData.logo get() = img_logo
