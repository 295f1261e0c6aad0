/*
 * Builds the automatic greeting for the current order, sends it as a chat message and passes a
 * successful reply to handleResponse. A failed send ends the function with no message.
 */
package app.order.handlers

import com.bm.ojekdriver.data.local.AutogreetingData
import com.bm.ojekdriver.data.remote.form.SendAutoChatForm
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import app.order.DriverUtils
import app.auth.listeners.UiActionTask
import kotlin.jvm.internal.Ref

suspend fun OnGoingOrderMapActivity.sendGreetingChat(
    customTemplate: String,
    fallbackHolder: Ref.ObjectRef<String>,
    replacement: String,
    autogreeting: AutogreetingData
) {
    // app_id is "JOGJAKITA" only for an exact package match. Any other package sends "VIUIT".
    val appName = if (packageName == "com.bm.ojekdriver") "JOGJAKITA" else "VIUIT"
    // Put the user's name into the template, falling back to the default template when none is set
    val greeting = customTemplate.ifEmpty { fallbackHolder.element }.replace(
        "#nama_user#",
        replacement
    )

    val apiResult = chatViewModel.apiService.sendAutoChatNew(
        SendAutoChatForm(
            order_id = orderNewResponse.order_id,
            message = greeting,
            receiver_type = "ACI USER",
            app_id = appName,
            version = "",
            primary_credential = DriverUtils.buildBaseForm(this)

        )
    )

    if (!apiResult.isSuccessful) return

    // The task bundles the response, the activity and the greeting data under code 10 for
    // handleResponse.
    UiActionTask(apiResult, this@sendGreetingChat, autogreeting, 10).let { task ->
        handleResponse(apiResult.body()!!, null, false, task)
    }
}
