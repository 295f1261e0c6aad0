package com.bm.ojekdriver.ui.main.balance.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.click.BaseFragment
import com.bm.ojekdriver.R
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity
import deposit.DepositMethodClickListener

/**
 * One deposit method, as DepositMainFragment opens it with "paymentIndex" (0 transfer, 1 virtual
 * account, 2 Fastpay, 3 Alfamart, 4 Alfamidi): its name and text from the deposit config, and the
 * button that goes on to that method (DepositMethodClickListener, same numbering).
 */
class DepositInfoFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_deposit_info, container, false)

    override fun onResume() {
        super.onResume()
        (activity as DepositActivity?)?.setToolbarTitle("Isi Saldo")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val paymentIndex = requireArguments().getInt("paymentIndex")
        // The config lists the methods as transfer, virtual account, Alfamart, Alfamidi, Fastpay.
        val method = (activity as DepositActivity).depositConfig.deposit_method_list[listOf(0, 1, 4, 2, 3)[paymentIndex]]
        view.findViewById<TextView>(R.id.tv_title).text = method.name
        view.findViewById<TextView>(R.id.tv_content).text = method.content
        view.findViewById<View>(R.id.btn_next).setOnClickListener(DepositMethodClickListener(view, paymentIndex))
    }
}
