/*
 * Shows the deposit menu of the host DepositActivity: payment-method rows built from the
 * activity's depositConfig, plus a row that opens the active-ticket list. The fragment must be
 * hosted by DepositActivity, because onViewCreated and onResume both cast the activity to it. Each
 * time it resumes, it starts loadBalance and loadDepositTickets and resets the toolbar title. When
 * the view is created, it shows or hides each method row, picks how many separator lines to show
 * from the number of visible rows, and wires each row to the info screen with a fixed
 * paymentIndex.
 */
package com.bm.ojekdriver.ui.main.balance.fragments

import androidx.navigation.findNavController
import app.click.BaseFragment
import app.order.DriverUtils
import com.bm.ojekdriver.R
import com.bm.ojekdriver.databinding.FragmentDepositMainBinding
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.cashout.CashOutViewModel
import com.bm.ojekdriver.data.remote.response.DepositResponse
import deposit.loadBalance
import deposit.loadDepositTickets
import org.koin.android.ext.android.inject

class DepositMainFragment : BaseFragment() {

    lateinit var binding: FragmentDepositMainBinding
    /**
     * Koin's inject returns a lazy holder. Without `by`, this field holds that holder, and the
     * view model is only created when its value is read.
     */
    val viewModel = inject<CashOutViewModel>()
    /**
     * Exposed as a plain field to Java callers. Here it is only read, when the active-ticket row
     * is tapped.
     */
    @JvmField
    var nominalList = arrayListOf<DepositResponse>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDepositMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each load runs on the main dispatcher in its own coroutine, so neither waits for the
        // other. Both restart on every resume, including a return from the info or ticket screens.
        CoroutineScope(Dispatchers.Main).launch {
            loadBalance()
        }
        CoroutineScope(Dispatchers.Main).launch {
            loadDepositTickets()
        }
        activity?.let {
            (it as DepositActivity).setToolbarTitle("Isi Saldo")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // depositConfig is read once per view creation, so later changes to it show only after the
        // view is recreated.
        val data = (activity as DepositActivity).depositConfig
        data.let { depositConfigData ->
            val lirik = depositConfigData.deposit_method_list
            // Counts the shown rows so that the separators below can match them.
            var paymentButtonCount = 0
            if (lirik[0].is_visible == 1) {
                paymentButtonCount += 1
                DriverUtils.showView(binding.llTransfer)
                binding.tvTransferTitle.text = lirik[0].name
                binding.tvTransferContent.text = lirik[0].content
            } else {
                DriverUtils.hideView(binding.llTransfer)
            }
            if (lirik[1].is_visible == 1) {
                paymentButtonCount += 1
                DriverUtils.showView(binding.llVa)
                binding.tvVaTitle.text = lirik[1].name
                binding.tvVaContent.text = lirik[1].content
            } else {
                DriverUtils.hideView(binding.llVa)
            }
            if (lirik[2].is_visible == 1) {
                paymentButtonCount += 1
                DriverUtils.showView(binding.llAlfamart)
                binding.tvAlfamartTitle.text = lirik[2].name
                binding.tvAlfamartContent.text = lirik[2].content
            } else {
                DriverUtils.hideView(binding.llAlfamart)
            }
            if (lirik[3].is_visible == 1) {
                paymentButtonCount += 1
                DriverUtils.showView(binding.llAlfamidi)
                binding.tvAlfamidiTitle.text = lirik[3].name
                binding.tvAlfamidiContent.text = lirik[3].content
            } else {
                DriverUtils.hideView(binding.llAlfamidi)
            }

            if (lirik[4].is_visible == 1) {
                paymentButtonCount += 1
                DriverUtils.showView(binding.llFastpay)
                binding.tvFastpayTitle.text = lirik[4].name
                binding.tvFastpaytContent.text = lirik[4].content
            } else {
                DriverUtils.hideView(binding.llFastpay)
            }

            // With n visible rows, the first n-1 lines are shown. Example: rows 0, 2 and 4 visible
            // gives a count of 3, which shows line1 and line2 and hides line3 and line4. Lines
            // follow the count, not which rows are visible. A count of 0 matches no branch and
            // leaves the lines as they were.
            when (paymentButtonCount) {
                1 -> {
                    DriverUtils.hideView(binding.line1)
                    DriverUtils.hideView(binding.line2)
                    DriverUtils.hideView(binding.line3)
                    DriverUtils.hideView(binding.line4)
                }
                2 -> {
                    DriverUtils.showView(binding.line1)
                    DriverUtils.hideView(binding.line2)
                    DriverUtils.hideView(binding.line3)
                    DriverUtils.hideView(binding.line4)
                }
                3 -> {
                    DriverUtils.showView(binding.line1)
                    DriverUtils.showView(binding.line2)
                    DriverUtils.hideView(binding.line3)
                    DriverUtils.hideView(binding.line4)
                }
                4 -> {
                    DriverUtils.showView(binding.line1)
                    DriverUtils.showView(binding.line2)
                    DriverUtils.showView(binding.line3)
                    DriverUtils.hideView(binding.line4)
                }
                5 -> {
                    DriverUtils.showView(binding.line1)
                    DriverUtils.showView(binding.line2)
                    DriverUtils.showView(binding.line3)
                    DriverUtils.showView(binding.line4)
                }
            }

            // Every method row goes through the same navigation action and differs only in the int
            // under "paymentIndex". The number each row passes therefore decides what the
            // destination is given.
            binding.llTransfer.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("paymentIndex", 0)
                view.findNavController()
                    .navigate(R.id.action_depositMainFragment_to_depositInfoFragment, bundle)
            }

            binding.llVa.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("paymentIndex", 1)
                view.findNavController()
                    .navigate(R.id.action_depositMainFragment_to_depositInfoFragment, bundle)
            }

            binding.llFastpay.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("paymentIndex", 2)
                view.findNavController()
                    .navigate(R.id.action_depositMainFragment_to_depositInfoFragment, bundle)
            }

            binding.llAlfamart.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("paymentIndex", 3)
                view.findNavController()
                    .navigate(R.id.action_depositMainFragment_to_depositInfoFragment, bundle)
            }

            binding.llAlfamidi.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("paymentIndex", 4)
                view.findNavController()
                    .navigate(R.id.action_depositMainFragment_to_depositInfoFragment, bundle)
            }

            // Opens the active-ticket list with the loaded tickets (ActionClickListener2 kind 23 does the same).
            binding.llActiveTicket.setOnClickListener {
                // The destination gets an array made from nominalList at the moment of the tap,
                // not a live view of the list.
                view.findNavController()
                    .navigate(R.id.action_depositMainFragment_to_depositActiveTicketsFragment, bundleOf("ticketList" to nominalList.toTypedArray()))
            }

        }
    }
}
