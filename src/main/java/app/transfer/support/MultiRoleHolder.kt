/*
 * Packs two untyped slots, first and second, into one object whose role depends on how it was
 * built, so the same class serves as a factory for a location tracker, a listener for the transfer
 * network request, and a listener for dialog buttons. Callers either fill the slots through the
 * positional constructors or let the kind-only constructor preallocate counters, collections or
 * nothing. Each role method casts the slots back to the types it needs, so a slot holding the
 * wrong type ends in a ClassCastException at call time.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transfer.support

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.util.Log
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.bm.ojekdriver.data.local.ProblematicDriverStatusData
import com.bm.ojekdriver.data.local.TransferBillData
import com.bm.ojekdriver.data.remote.response.TransferBalanceResponse
import com.bm.ojekdriver.ui.main.balance.activities.TransferBalanceActivity
import com.bm.ojekdriver.ui.main.balance.activities.TransferBillActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import android.app.Activity
import app.click.ActionClickListener2 as DialogLinkClick
import app.click.DismissDialogListener as DialogDismissClick
import app.balance.loadTransferBalance
import app.location.LocationTracker
import app.order.DialogActionListener as DialogClickListener
import app.order.DriverUtils as UiUtils
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.android.gms.common.GoogleApiAvailability
import locationprovider.LocationProvider
import locationproviders.PlayServicesProvider
import locationproviders.SystemLocationProvider
import priority.LocationPriority

/**
 * Holds two values whose meaning depends on [kind]; each role only uses the members it needs.
 */
class MultiRoleHolder : JSONObjectRequestListener, DialogClickListener {
    /**
     * Set by every constructor; none of the role methods read it, so nothing checks it against
     * what the slots actually hold.
     */
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Stores both values exactly as given, with no kind-specific preallocation.
     */
    constructor(kind: Int, firstValue: Any?, secondValue: Any?, flag: Boolean) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    /**
     * Takes the same values as the four-argument constructor but in the order second, kind, first;
     * swapping arguments silently puts values in the wrong slots.
     */
    constructor(secondValue: Any?, kind: Int, firstValue: Any?) {
        this.kind = kind
        second = secondValue
        first = firstValue
    }

    /**
     * Preallocates by kind: 3 gets two counters, 10 a plain object and an insertion-ordered map,
     * 24 two lists, 18 leaves both slots null, and any other kind gets a concurrent set in first
     * and a counter in second.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                second = AtomicInteger()
                first = AtomicInteger()
            }
            10 -> {
                first = Any()
                second = LinkedHashMap<Any?, Any?>()
                HashSet<Any?>()
            }
            18 -> {
            }
            24 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }
            else -> {
                first = Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())
                second = AtomicInteger()
            }
        }
    }

    /**
     * Kind 29 holds either a view Animation in first or an Animator in second, leaving the other
     * slot null, so which slot is set tells which one was given.
     */
    constructor(animation: Animation?) {
        kind = 29
        first = animation
        second = null
    }

    constructor(animator: Animator?) {
        kind = 29
        first = null
        second = animator
    }

    companion object {
        @JvmStatic
        fun forContext(context: Context?): MultiRoleHolder {
            val holder = MultiRoleHolder(18)
            holder.first = context
            return holder
        }
    }

    /**
     * Requires a Context in first.
     */
    fun initialize(): LocationTracker {
        val context = first as Context
        // Prefer the Play services provider when it is available, otherwise use the system one.
        val provider: LocationProvider = if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0) {
            PlayServicesProvider()
        } else {
            SystemLocationProvider()
        }
        val control = LocationTracker()
        control.accuracy = LocationPriority.DEFAULT
        control.started = false
        // The cache is keyed by context and keeps the first provider stored for it, so for a
        // context seen before the provider chosen above is dropped and the cached one is
        // re-initialized instead.
        val sources = LocationTracker.cache
        if (!sources.containsKey(context)) {
            sources[context] = provider
        }
        val source = sources[context] as LocationProvider
        control.provider = source
        source.init(context)
        return control
    }

    override fun onResponse(jsonObject: JSONObject?) {
        val transferBalanceResponse = second as TransferBalanceResponse
        Log.w("TransferBalance", "Success $jsonObject")
        val transferBalanceActivity = first as TransferBalanceActivity
        // Closed before the result code is checked, so it disappears on every response.
        transferBalanceActivity.progressDialog.dismiss()
        // If jsonObject is null the text is "null" and the code falls through to the toast branch;
        // a missing rc key makes JSONObject.get throw instead.
        if (jsonObject?.get("rc").toString() == "00") {
            val date = Date()
            val transferDate = UiUtils.formatDateShort(date)
            val transferTime = UiUtils.formatTime(date)
            val search_name = transferBalanceResponse.search_name
            val search_id = transferBalanceResponse.search_id
            val binding = transferBalanceActivity.binding
            // Strips every non-digit before parsing, e.g. "Rp 10.000" becomes 10000; input with no
            // digits leaves an empty string and toInt throws NumberFormatException.
            val nominal = Regex("[^\\d]").replace(
                binding.etTransferNominal.text.toString(),
                ""
            ).toInt()
            val binding1 = transferBalanceActivity.binding
            val transferBillData = TransferBillData(
                transferDate,
                transferTime,
                search_name,
                search_id,
                nominal,
                0,
                binding1.etTransferMessage.text.toString()
            )
            // The bill screen receives the receipt serialized to JSON under the dataTransfer
            // extra.
            val intent = Intent(transferBalanceActivity, TransferBillActivity::class.java)
            intent.putExtra(
                "dataTransfer",
                Gson().toJson(transferBillData)
            )
            transferBalanceActivity.startActivity(intent)
        } else if (jsonObject?.get("rc").toString() == "68") {
            // Result code 68 shows a non-cancelable dialog whose submit image is hidden in favour
            // of its text; the link text runs DialogLinkClick and the submit text dismisses
            // through DialogDismissClick.
            val dialog = Dialog(transferBalanceActivity, 2132083026)
            dialog.requestWindowFeature(1)
            dialog.setCancelable(false)
            dialog.setContentView(2131558683)
            val imageView = dialog.findViewById<ImageView>(2131362470)
            val textView = dialog.findViewById<TextView>(2131364274)
            val textView2 = dialog.findViewById<TextView>(2131364262)
            val imageViewSubmit = dialog.findViewById<ImageView>(2131362472)
            val textViewSubmit = dialog.findViewById<TextView>(2131364263)
            val textViewNo = dialog.findViewById<TextView>(2131364244)
            UiUtils.hideView(imageViewSubmit)
            UiUtils.showView(textViewSubmit)
            Glide.with(transferBalanceActivity)
                .load(transferBalanceActivity.getResources().getDrawable(2131231536))
                .into(imageView)
            textView.setText("Lengkapi Data Anda")
            textView2.setText(Html.fromHtml("Untuk melakukan Transfer Saldo, Anda perlu melengkapi data diri melalui aplikasi PayNest terlebih dahulu"))
            textViewNo.setText("Klik disini untuk info selengkapnya")
            textViewSubmit.setText("Nanti Saja")
            textViewNo.setOnClickListener(DialogLinkClick(dialog, 14, transferBalanceActivity))
            textViewSubmit.setOnClickListener(DialogDismissClick(dialog, 14))
            dialog.show()
        } else {
            // Any other code shows the server's rd message as a toast.
            UiUtils.showToast(transferBalanceActivity, jsonObject?.get("rd").toString(), 0)
        }
        Log.w("GetBalance", "Start...")
        // Runs after every branch, so the balance is reloaded whatever the result code, in a new
        // scope on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            loadTransferBalance(transferBalanceActivity)
        }
    }

    override fun onError(error: ANError?) {
        // Unlike onResponse, an error only closes the progress dialog and shows a fixed
        // PIN-validation failure toast; the balance is not reloaded.
        val transferBalanceActivity = first as TransferBalanceActivity
        transferBalanceActivity.progressDialog.dismiss()
        UiUtils.showToast(transferBalanceActivity, "Validasi PIN Gagal", 0)
    }

    override fun onNegativeClick(dialog: Dialog) {}

    override fun onPositiveClick(dialog: Dialog) {
        // Requires problematic driver data in first and an Activity in second.
        val problematicDriverStatusData = first as ProblematicDriverStatusData
        // Only a non-empty URL is opened with a VIEW intent; the dialog is dismissed either way.
        if (problematicDriverStatusData.login_web_url.length > 0) {
            (second as Activity).startActivity(
                Intent("android.intent.action.VIEW", Uri.parse(problematicDriverStatusData.login_web_url))
            )
        }
        dialog.dismiss()
    }
}
