/*
 * Asks for an order ID in a dialog once the map is ready. onCreate wires imgRefresh to
 * ActionClickListener kind 16 and requests the map fragment asynchronously. onMapReady builds an
 * AlertDialog whose view is a vertical layout, held by LayoutContext, that contains a number-only
 * EditText. Its "Cek" button forwards the dialog to ActivityCallbacks kind 11, which was built
 * with that EditText.
 */
package com.bm.ojekdriver.ui.main.order.activities

import app.dialog2.ActionClickListener
import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.auth.listeners.ActivityCallbacks
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.databinding.ActivityOngoingOrderNewBinding
import com.google.android.gms.maps.SupportMapFragment
import dialogs.DialogButtonListener
import app.layout.BuilderLinearLayout
import app.layout.LayoutContext
import app.order.handlers.LazyInjector
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import navigation.ActivityNavigator

class OngoingOrderNewActivity : BaseActivity(), OnMapReadyCallback {
    companion object { const val DEFAULT_FLAG = 0 }

    @JvmField var currentState = 0

    lateinit var binding: ActivityOngoingOrderNewBinding
    val dependency by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInjector(0, this))
    var order = OrderNewResponse()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOngoingOrderNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgRefresh.setOnClickListener(ActionClickListener(16, this))



        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_ongoing)
        (mapFragment as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(mapController: GoogleMap) {
        // Dialog asking for an order ID to check
        val dialogBuilder = AlertDialog.Builder(this)
        val viewHolder = LayoutContext(this, this)
        val layout: LinearLayout = BuilderLinearLayout(ActivityNavigator.contextOf(viewHolder))
        layout.orientation = LinearLayout.VERTICAL
        val editText: TextView = EditText(ActivityNavigator.contextOf(layout))
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.hint = "Masukkan order ID"
        ActivityNavigator.addView(layout, editText)
        val checkAction = ActivityCallbacks(this, 11, editText)
        // The lambda passes the dialog, not the text, to ActivityCallbacks, which already holds
        // the EditText it was built with.
        dialogBuilder.setPositiveButton("Cek", DialogButtonListener({ dialog, _ -> checkAction.invoke(dialog) }, 1))
        ActivityNavigator.addView(viewHolder, layout)

        // The view is read back from viewHolder after the layout was added to it; if no view was
        // set, opening the dialog stops with IllegalStateException.
        val dialogView = viewHolder.view
            ?: throw IllegalStateException("View was not set previously")
        dialogBuilder.setView(dialogView)
        dialogBuilder.show()
    }
}
