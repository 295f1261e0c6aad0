package com.bm.aci.chat.ui

import app.ui.adapter.MultiTypeAdapter
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.edit
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.chat.adapter.ChatAdapter
import app.chat.ui.ChatAttachmentCallback
import app.chat.ui.ChatBroadcastReceiver
import app.chat.ui.ChatRoomMessageFunction
import app.chat.ui.ChatRoomPlaceholderRunnable
import com.bm.aci.chat.R
import com.bm.aci.chat.core.ACIChat
import com.bm.aci.chat.core.data.Credential
import com.google.android.material.floatingactionbutton.FloatingActionButton
import imagepicker.EasyImageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.driver.main.AppBroadcastReceiver
import scroll.ScrollListener
import session.ChatActivityCallback
import session.ChatSession
import app.order.DriverUtils.hide
import app.order.DriverUtils.loadImage
import app.order.DriverUtils.setVisible
import app.order.DriverUtils.show

@SuppressLint("SetTextI18n")
class ChatRoomACIActivity : AppCompatActivity(), ChatSession {
    private lateinit var orderNotifReceiver: BroadcastReceiver

    private var credential: Credential? = null

    private val chatReceiver: BroadcastReceiver by lazy { ChatBroadcastReceiver(this) }
    private val etMessage: View by lazy { findViewById<View>(R.id.et_message) }
    private val isInstantChatEnabled: Boolean by lazy {
        intent.getBooleanExtra("IS_INSTANT_CHAT", false)
    }
    private val btnSend: View by lazy { findViewById<View>(R.id.btn_send) }
    private val btnAttachment: View by lazy { findViewById<View>(R.id.btn_attachment) }
    val aciChat: ACIChat by lazy { ACIChat(this) }
    val chatManager: ChatAdapter by lazy { ChatAdapter(this) }
    private val progressBar: View by lazy { findViewById<View>(R.id.progress_bar) }
    private val tvConnectionStatus: View by lazy { findViewById<View>(R.id.tv_connection_status) }
    private val layoutError: View by lazy { findViewById<View>(R.id.layout_error) }
    val chatInputLayout: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_chat_input)
    }
    private val btnRetry: View by lazy { findViewById<View>(R.id.btn_retry) }
    val statusText: TextView by lazy {
        findViewById<TextView>(R.id.tv_title)
    }
    private val tvQuickActions: View by lazy { findViewById<View>(R.id.tv_quick_actions) }
    val chatView: ChatView by lazy {
        findViewById<ChatView>(R.id.chat_view)
    }
    private val fabScrollDown: View by lazy { findViewById<View>(R.id.fab_scroll_down) }
    private val ivChatAvatar: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_chat_avatar)
    }
    private val tvReceiverName: TextView by lazy {
        findViewById<TextView>(R.id.tv_receiver_name)
    }
    private val fabSend: FloatingActionButton by lazy {
        findViewById<FloatingActionButton>(R.id.fab_send)
    }
    private val cardInstantChat: CardView by lazy {
        findViewById<CardView>(R.id.card_instant_chat)
    }
    private val layoutQuickActions: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_quick_actions)
    }
    private val rvQuickMessages: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.rv_quick_messages)
    }
    private val layoutEmptyChat: View by lazy { findViewById<View>(R.id.layout_empty_chat) }
    private val tvEmptyChat: View by lazy { findViewById<View>(R.id.tv_empty_chat) }
    private val layoutAttachmentPreview: View by lazy { findViewById<View>(R.id.layout_attachment_preview) }
    private val ivAttachmentPreview: View by lazy { findViewById<View>(R.id.iv_attachment_preview) }
    private val btnRemoveAttachment: View by lazy { findViewById<View>(R.id.btn_remove_attachment) }
    private val ivVerifiedBadge: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_verified_badge)
    }
    private val layoutActionChat: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_action_chat)
    }
    val messageList: List<View> by lazy {
        listOf<View>(chatInputLayout, layoutActionChat)
    }
    private val prefs: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(this)
    }
    private val activityResultHandler: EasyImageHelper by lazy {
        EasyImageHelper(this)
    }

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ChatActivityCallback(this)
    )

    @Deprecated("Deprecated in Java")
    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultHandler.handleActivityResult(requestCode, resultCode, data, this, ChatAttachmentCallback(this))
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        // The window-insets listener is attached before super.onCreate and setContentView, and
        // only on API 35 and above, where the app draws edge to edge and the callback must handle
        // the insets.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(android.R.id.content),
                ChatActivityCallback(this)
            )
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_room_aci3)

        val myToolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setSupportActionBar(myToolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // Both extras must be present or the activity refuses to start; callers are expected to go
        // through the open() helper that fills them.
        when {
            intent.hasExtra("KEY_CREDENTIAL") && intent.hasExtra("TARGET")
            -> {}
            else -> throw Exception("Use ChatRoomActivity.open() function!")
        }
        credential = intent.getParcelableExtra("KEY_CREDENTIAL")

        // A missing or unparcelable credential also aborts startup, so later code can treat
        // credential as non-null.
        if (credential == null) {
            throw Exception("Credential is null")
        }

        ivChatAvatar.loadImage(credential?.receiver_photo_path, R.drawable.default_avatar)
        tvReceiverName.setText(credential?.receiver_name_alias)

        if (credential?.receiver_is_verified == true) {
            ivVerifiedBadge.show()
        } else {
            ivVerifiedBadge.hide()
        }

        chatView.setAdapter(chatManager)
        fabSend.d(true)

        // Instant-chat mode hides the quick-message card, the action row and the input area up
        // front.
        if (isInstantChatEnabled) {
            cardInstantChat.hide()
            layoutActionChat.hide()
            messageList.setVisible(false)
        }

        // Connecting starts only after the adapter is attached, so incoming messages have
        // somewhere to land.
        loadMessages()

        // From Android 13 (TIRAMISU) a runtime receiver must declare its export flag;
        // RECEIVER_NOT_EXPORTED keeps these broadcasts within the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                chatReceiver, IntentFilter("ACI_CHAT_INTENT_FILTER"),
                RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(chatReceiver, IntentFilter("ACI_CHAT_INTENT_FILTER"))
        }

        // Assigned here, after the receivers are set up, because onDestroy unregisters it and
        // would fail on an uninitialised lateinit.
        orderNotifReceiver = AppBroadcastReceiver(7, this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                orderNotifReceiver, IntentFilter("order_notif_receiver"),
                RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(orderNotifReceiver, IntentFilter("order_notif_receiver"))
        }
    }

    companion object {
        private const val ZERO_VALUE = 0

        // Shows the quick-message card until the user has sent three messages
        @JvmStatic
        fun setupInstantChat(aci: ChatRoomACIActivity) {
            val chatList = aci.chatManager.chats
            // Casts without a null check; this relies on onCreate having already rejected a null
            // credential.
            val credential = aci.credential as Credential
            val currentUserId = credential.user_id
            var aciMessageCount = 0

            for (chat in chatList) {
                // Only outgoing messages sent by the current user count toward the limit; for
                // example, two such messages keep the card visible and a third hides it.
                if (chat.room_user == currentUserId && chat.room_message_type == "out") {
                    aciMessageCount++
                }
            }

            // Check the 3-message limit first
            if (aciMessageCount >= 3) {
                aci.cardInstantChat.hide()
                return
            }

            aci.cardInstantChat.show()
            // Instant-chat mode overrides the card shown just above, so it stays hidden while the
            // quick-message list is still wired up.
            if (aci.isInstantChatEnabled) aci.cardInstantChat.hide()
            var quickActionVisibility = true
            // The flag is captured by the click listener, so each tap toggles the quick-message
            // list between hidden and shown.
            aci.layoutQuickActions.setOnClickListener {
                if (quickActionVisibility) {
                    aci.rvQuickMessages.hide()
                    quickActionVisibility = false
                } else {
                    aci.rvQuickMessages.show()
                    quickActionVisibility = true
                }
            }

            aci.rvQuickMessages.g(ScrollListener(aci))

            aci.rvQuickMessages.setAdapter(
                MultiTypeAdapter(
                    aci.aciChat.getQuickMessages(),
                    ChatRoomMessageFunction(aci, 1)
                )
            )
        }


    }

    override
    fun onDestroy() {
        // The chat connection is closed and the current receiver id is cleared before the
        // receivers are unregistered and the activity is torn down.
        aciChat.disconnect()
        saveCurrentReceiverId("")
        unregisterReceiver(chatReceiver)
        unregisterReceiver(orderNotifReceiver)
        Log.d("checkdata", "chat room destroyed")
        super.onDestroy()
    }

    fun loadMessages() {
        // The input area stays hidden until the connection work launched below updates the UI.
        messageList.setVisible(false)

        // connect() runs on the IO dispatcher so network work stays off the main thread; this
        // scope is not tied to the activity lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            aciChat.connect()
        }
    }

    /**
     * Clearing the stored token and waiting one second before reconnecting forces connect() to
     * fetch a new token.
     */
    suspend fun clearSavedToken() {
        prefs.edit()
            .putString("saved_token_data", "")
            .apply()
        
        // Tunggu 1 detik sebelum fetch ulang
        kotlinx.coroutines.delay(1000)
        
        loadMessages()
    }

    fun showError(error: String) {
        // Menampilkan error di UI
        runOnUiThread(ChatRoomPlaceholderRunnable(this, error, 0))
    }

    /**
     * A blank id marks that no chat room is in the foreground.
     */
    fun saveCurrentReceiverId(itemID: String?) {
        prefs.edit {
            putString("CURRENT_RECEIVER_ID", itemID)
        }
    }

    override
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes this screen instead of navigating to a parent
            // activity.
            android.R.id.home -> {
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override
    fun onPause() {
        // The id is cleared whenever the room leaves the foreground and set again in onResume, so
        // the preference names only the room currently on screen.
        saveCurrentReceiverId("")
        super.onPause()
    }

    override
    fun onResume() {
        credential?.let { saveCurrentReceiverId(it.receiver_id) }
        super.onResume()
    }
}
