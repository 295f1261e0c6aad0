/*
 * Shows two lists. The first holds default templates, taken from the stored
 * greeting_chat_template_data across all six services. The second holds the driver's own
 * templates, read from the local repository and filtered to the current driver. customQuickChats
 * is shared by reference with the second list's adapter, so loadQuickChats refills it in place and
 * showQuickChats refreshes the view, counter, empty text and add button. saveQuickChat and
 * deleteQuickChat run SetCustomQuickChat or DeleteCustomQuickChat on the IO dispatcher. Their
 * completion callback calls loadQuickChats again, so the screen always reflects the table after a
 * change.
 */
package com.bm.ojekdriver.ui.main.custom_quick_chat.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.listener.QuickChatSwitchListener
import app.localdata.DeleteCustomQuickChat
import app.localdata.OrderViewModel
import app.localdata.SetCustomQuickChat
import app.order.DriverUtils
import app.quickchat.QuickChatHost
import app.util.AppHelpers
import bankaccount.ScopeResolver
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.local.GreetingChatPickerData
import com.bm.ojekdriver.data.local.GreetingChatTemplateData
import com.bm.ojekdriver.databinding.ActivityCustomQuickChatBinding
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.PrefsHelper

/**
 * The driver's quick-chat templates (drawer item 1225): the default templates, which the greeting
 * dialog offers while "use default quick chat" is on, and the driver's own templates (stored in
 * the Room table quick_chat, up to the app config's custom_quick_chat_max): added and edited in
 * [QuickChatHost], deleted from it.
 */
class CustomQuickChatActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INT = 0
    }

    lateinit var binding: ActivityCustomQuickChatBinding

    /**
     * ScopeResolver kind 7 supplies the view model on first use. loadQuickChats, saveQuickChat and
     * deleteQuickChat all go through its localRepository.
     */
    private val orderViewModel: OrderViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScopeResolver(7, this).invoke() as OrderViewModel
    }

    /** The driver's own templates as shown. */
    val customQuickChats = ArrayList<GreetingChatPickerData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomQuickChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgBack.setOnClickListener { finish() }

        // Defaults to on when the preference has never been written.
        binding.switchDefaultQuickChat.isChecked =
            PrefsHelper.getPreferences().getBoolean("app_use_default_quick_chat", true)
        binding.switchDefaultQuickChat.setOnCheckedChangeListener(QuickChatSwitchListener(1))

        // Falls back to an empty GreetingChatTemplateData when getPrefObject returns null, so the
        // lists below exist either way.
        val templates = AppHelpers.getPrefObject(
            "greeting_chat_template_data", "", Gson(), GreetingChatTemplateData::class.java
        ) ?: GreetingChatTemplateData()
        // The six lists are joined in the order ride, car, send, shop, store, food. distinct keeps
        // the first copy of each, so a greeting used by both ride and food appears once, at its
        // ride position.
        val defaults = (templates.greeting_chat_template_ride + templates.greeting_chat_template_car +
            templates.greeting_chat_template_send + templates.greeting_chat_template_shop +
            templates.greeting_chat_template_store + templates.greeting_chat_template_food).distinct()
        // A null click handler leaves the default rows without a tap action.
        binding.rvDefaultQuickChat.adapter = TextListAdapter(defaults, null)
        // The adapter keeps a reference to customQuickChats rather than a copy, which is why
        // loadQuickChats can refresh it without replacing the adapter.
        binding.rvCustomQuickChat.adapter = TextListAdapter(customQuickChats) { chat ->
            QuickChatHost(this, chat).show(supportFragmentManager, "custom_quick_chat")
        }

        binding.btnAdd.setOnClickListener {
            // A null template tells QuickChatHost to create a new one. A tap on a row passes that
            // row to edit it.
            QuickChatHost(this, null).show(supportFragmentManager, "custom_quick_chat")
        }
        loadQuickChats()
    }

    /** Reads the driver's templates from the quick_chat table (off the main thread) and shows them. */
    fun loadQuickChats() {
        // The table can hold rows of other drivers, so only rows whose driverId matches the
        // current profile's id_driver are kept.
        val driverId = DriverUtils.getDriverProfile().id_driver
        lifecycleScope.launch {
            val chats = withContext(Dispatchers.IO) {
                orderViewModel.localRepository.customQuickChat.filter { it.driverId == driverId }
            }
            // This runs back on lifecycleScope's main dispatcher after withContext returns, so the
            // adapter's list is only changed on the main thread.
            customQuickChats.clear()
            customQuickChats.addAll(chats)
            showQuickChats()
        }
    }

    private fun showQuickChats() {
        val max = DriverUtils.getAppConfig().custom_quick_chat_max
        // For example, 3 templates and a limit of 5 show "3/5".
        binding.tvCustomQuickChatCounter.text = "${customQuickChats.size}/$max"
        binding.tvEmptyCustomQuickChat.visibility = if (customQuickChats.isEmpty()) View.VISIBLE else View.GONE
        // A new template can be added only below the limit (a config without one sets none).
        binding.btnAdd.visibility = if (max <= 0 || customQuickChats.size < max) View.VISIBLE else View.GONE
        // The whole list was replaced, so every row is rebound.
        binding.rvCustomQuickChat.adapter?.notifyDataSetChanged()
    }

    fun saveQuickChat(data: GreetingChatPickerData) {
        lifecycleScope.launch(Dispatchers.IO) {
            // The completion callback reloads through loadQuickChats, which starts its own
            // coroutine on lifecycleScope and so returns the update to the main thread.
            SetCustomQuickChat(orderViewModel.localRepository, data) { loadQuickChats() }.execute()
        }
    }

    fun deleteQuickChat(data: GreetingChatPickerData) {
        lifecycleScope.launch(Dispatchers.IO) {
            // The row is deleted by its id alone, then the list is reloaded the same way as after
            // a save.
            DeleteCustomQuickChat(orderViewModel.localRepository, data.id) { loadQuickChats() }.execute()
        }
    }

    /** One line per template; a tap on a template of the driver's own list opens it for editing. */
    private class TextListAdapter<T>(
        private val items: List<T>,
        private val onClick: ((T) -> Unit)?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = if (item is GreetingChatPickerData) item.chat else item.toString()
            // Setting null when there is no handler also clears any listener left on a recycled
            // row.
            holder.itemView.setOnClickListener(onClick?.let { click -> View.OnClickListener { click(item) } })
        }
    }
}
