/*
 * Lists the driver's virtual accounts for a top-up. onViewCreated wires an empty list into a
 * VaAdapter and shows the shimmer placeholder. It then asks the activity's view model repository
 * for the VA list, using the stored profile's phone number and a base form built from the
 * activity. The response is observed with this fragment as lifecycle owner through an
 * ObserverWrapper wrapping an ActionHandler, which is also given the fragment.
 */
package com.bm.ojekdriver.ui.main.balance.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bubble.ActionHandler
import app.click.BaseFragment
import app.click.ObserverWrapper
import app.order.DriverUtils as OrderUtils
import app.payment.VaAdapter
import app.util.AppHelpers
import com.bm.ojekdriver.data.remote.form.LoginForm
import com.bm.ojekdriver.data.remote.response.ListVaResponse
import com.bm.ojekdriver.data.remote.response.ProfileResponse
import com.bm.ojekdriver.databinding.FragmentDepositActiveTicketBinding
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity
import com.google.gson.Gson
import deposit.VaResponseListener

class DepositVaFragment : BaseFragment() {

    lateinit var binding: FragmentDepositActiveTicketBinding
    /**
     * This list is created empty in onViewCreated and becomes the backing list of vaAdapter.
     * Reading either field before that throws UninitializedPropertyAccessException.
     */
    lateinit var vaList: ArrayList<ListVaResponse.Companion.VaResponse>
    lateinit var vaAdapter: VaAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepositActiveTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as DepositActivity?)?.setToolbarTitle("Isi Saldo")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vaList = ArrayList()
        vaAdapter = VaAdapter(requireContext(), vaList, VaResponseListener(view))
        binding.rvDepositTicket.adapter = vaAdapter
        OrderUtils.showView(binding.rlShimmer)

        val gson = Gson()
        val profile = AppHelpers.getPrefObject("data_driver", "", gson, ProfileResponse::class.java) as ProfileResponse
        val baseForm = OrderUtils.buildBaseForm(requireActivity())
        val loginForm = LoginForm(profile.no_hp, primary_credential = baseForm)
        // This cast has no null check, so the fragment must be attached to a DepositActivity here,
        // unlike the safe cast in onResume.
        val viewModel = (activity as DepositActivity).viewModel.value
        viewModel.repository.getListVA(OrderUtils.getUserToken(),loginForm).observe(this, ObserverWrapper(ActionHandler(16,this),9))
    }
}
