/*
 * Lists the driver's active deposit tickets, which arrive through navigation arguments.
 * onCreateView inflates the layout and onViewCreated fills the list. The host DepositActivity's
 * toolbar title is set again on every resume.
 */
package com.bm.ojekdriver.ui.main.balance.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.BaseFragment
import com.bm.ojekdriver.databinding.FragmentDepositActiveTicketBinding
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity
import deposit.DepositActiveTicketsFragmentArgs
import app.order.DriverUtils.hideView
import app.transfer.support.MultiRoleHolder as DepositTicketRoleHandler
import app.ui.adapter.MultiTypeAdapter

class DepositActiveTicketsFragment : BaseFragment() {

    private lateinit var binding: FragmentDepositActiveTicketBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepositActiveTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The cast throws if the host is some other activity type. The title call is skipped only when
     * `activity` is null.
     */
    override fun onResume() {
        super.onResume()
        (activity as DepositActivity?)?.setToolbarTitle("Pembayaran Saldo Aktif")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //hide loader
        binding.rlShimmer.hideView()

        //set up adapter
        val args = DepositActiveTicketsFragmentArgs.fromBundle(arguments as Bundle)
        // `arguments as Bundle` above throws if the fragment has no arguments. The adapter gets
        // its own mutable copy of the ticket list, so changes to it leave the arguments untouched.
        val adapter = MultiTypeAdapter(
            args.ticketList.toMutableList(),
            DepositTicketRoleHandler(26, this, view, false),
            4
        )

        binding.rvDepositTicket.adapter = adapter
    }
}
