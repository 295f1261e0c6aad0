package app.callbacks

import android.util.Log
import app.order.DriverUtils
import app.order.LocationUpdateHandler
import app.order.sendChatCoroutine
import app.util.AppHelpers
import com.bm.ojekdriver.data.local.AutogreetingData
import com.bm.ojekdriver.data.remote.form.ChatUrlForm
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.UuidUtil

/**
 * Two-argument callbacks of several classes, merged by the minifier: kind selects whose, target is
 * that object. Kind 4 (LocationUpdateHandler.sendNearOrder): the driver came near the customer, so
 * the "near distance" greeting of the order's service group goes to the customer over chat.
 * The other kinds' bodies are not shown anywhere in the tree.
 */
class ActionInvoker(val kind: Int, val target: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * The argument types are fixed per kind, and a wrong type fails at its cast. Kinds not listed
     * only log.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            4 -> sendNearDistanceGreeting(target as LocationUpdateHandler, first as AutogreetingData, second as OrderNewResponse)
            // MainMenuAdapter (mode 2) hands its nested menus' special-menu clicks to its listener.
            8 -> (target as app.driver.main.MainMenuAdapter).itemSelectionListener?.invoke(first, second)
            // The heat map's filter sheet: the kinds of points to draw and the hours back, then the map reloads.
            5 -> (target as com.bm.ojekdriver.ui.main.heatmap.HeatMapActivity).run {
                pointList.clear()
                // The previous filter is replaced, not merged.
                pointList.addAll(first as List<Any>)
                hoursBack = second as Int
                fetchHeatMap()
            }
            // The waiting-spot time sheet (ClickDispatcher 2): the picked "start - end" slot and its
            // position; the slot goes to the request as "HH:mm:00" and the list reloads.
            6 -> (target as com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity).run {
                val jam = first as String
                val bounds = jam.split("-")
                // For example, "07.00 - 09.00" gives timeStart "07:00:00" and timeEnd "09:00:00".
                // A slot without "-" throws IndexOutOfBoundsException at bounds[1].
                timeStart = bounds[0].trim().replace(".", ":") + ":00"
                timeEnd = bounds[1].trim().replace(".", ":") + ":00"
                selectedTimeIndex = second as Int
                binding.etTimePicker.setText(jam)
                fetchRecommendations(null)
            }
            else -> Log.w("ActionInvoker", "kind $kind has no handler")
        }
        return Unit
    }

    private fun sendNearDistanceGreeting(handler: LocationUpdateHandler, greeting: AutogreetingData, order: OrderNewResponse) {
        // The same service groups as sendNearOrder's check.
        val message = when (order.id_jenis_layanan) {
            // Ids 2, 9 and 999 use the courier text, and 3, 4 and 997 the food text. Every other
            // id gets the ride text.
            2, 9, 999 -> greeting.autosend_courier_near_distance.message
            3, 4, 997 -> greeting.autosend_food_near_distance.message
            else -> greeting.autosend_ride_near_distance.message
        }
        val driver = DriverUtils.getDriverProfile()
        val customer = order.data_pengorder
        // Chat ids are the local phone number (leading 62 → 0) plus the role, as everywhere else.
        val driverPhone = if (driver.no_hp.startsWith("62")) driver.no_hp.replaceFirst("62", "0") else driver.no_hp
        val customerPhone = if (customer.no_hp_pengorder.startsWith("62")) customer.no_hp_pengorder.replaceFirst("62", "0") else customer.no_hp_pengorder
        val form = ChatUrlForm(
            AppHelpers.concat2(driverPhone, "ojekDriver"),
            driver.nama_driver,
            driver.nama_driver,
            "https://avatar.example/avatar/create-avatar.php?name=" + driver.nama_driver,
            "ACI DRIVER",
            UuidUtil.generate(AppHelpers.getPrefString("firebase_token", "")),
            AppHelpers.concat2(customerPhone, "ojekUser"),
            customer.nama_pengorder,
            customer.nama_pengorder,
            "https://avatar.example/avatar/create-avatar.php?name=" + customer.nama_pengorder,
            "ACI USER",
            UuidUtil.generate(customerPhone + "ojekUser")
        )
        // The IO scope is not tied to a lifecycle, so the send carries on after the screen goes.
        CoroutineScope(Dispatchers.IO).launch {
            handler.sendChatCoroutine(form, message)
        }
    }
}
