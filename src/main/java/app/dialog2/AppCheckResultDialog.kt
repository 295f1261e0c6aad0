/*
 * Filters the constructor's app checks in onViewCreated and lists those left in a RecyclerView, in
 * a full-height sheet the driver can't close with back or an outside touch. Item actions go to an
 * ActionHandler and the action button to a DispatchingClickListener, each given this dialog. The
 * binding lives from onCreateView to onDestroyView.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DispatchingClickListener
import app.bubble.ActionHandler
import app.click.BaseDialogFragment
import app.click.BottomSheetSize
import com.bm.ojekdriver.data.local.AppCheckData
import com.bm.ojekdriver.databinding.LayoutDialogAppCheckResultBinding
import app.ui.checkprocess.AppCheckAdapter

/**
 * Bottom sheet menampilkan hasil pengecekan aplikasi yang statusnya bukan "ok"
 */
class AppCheckResultDialog(val appChecks: ArrayList<AppCheckData>) :
    BaseDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding!! reads in this class throw
     * if reached outside that span.
     */
    var binding: LayoutDialogAppCheckResultBinding? = null

    lateinit var appCheckAdapter: AppCheckAdapter

    override fun getDialogContent(): BottomSheetSize = BottomSheetSize.FULL

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        binding = LayoutDialogAppCheckResultBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        adjustDialogSize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val filteredAppChecks = arrayListOf<AppCheckData>()
        for (app in appChecks) {
            // Exact, case-sensitive match: statuses "ok", "error" and "OK" keep the last two, and
            // if every check is "ok" the list shows empty.
            if (app.status != "ok") {
                filteredAppChecks.add(app)
            }
        }

        val context = requireActivity()
        appCheckAdapter = AppCheckAdapter(context, filteredAppChecks)
        appCheckAdapter.onActionSelected = ActionHandler(29, this)
        appCheckAdapter.notifyDataSetChanged()
        binding!!.btnAction.setOnClickListener(DispatchingClickListener(20, this))
        binding!!.rvAppCheckResult.run {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(this.context)
            adapter = appCheckAdapter
        }
    }
}
