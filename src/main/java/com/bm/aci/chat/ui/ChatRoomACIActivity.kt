/*
 * Runs one chat room screen. onCreate requires a credential and a target in the launching intent,
 * fills the header from the credential, wires the input and scroll handlers, starts a background
 * connect and registers two broadcast receivers. Many views and settings sit in lazy fields,
 * several exposed as Lazy objects so helper classes (providers, click listeners, runnables,
 * callbacks) can read them; those helpers do the connect, send and render work. The receiver id in
 * default preferences is set in onResume and cleared to an empty string in onPause and onDestroy.
 * A refused key is cleared and the room reconnects.
 */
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
import app.chat.ui.ChatConnector
import app.chat.ui.ChatRoomClickListener
import app.chat.ui.ChatRoomUpdateRunnable
import app.chat.ui.ChatRoomViewProvider
import app.chat.ui.TypingWatcher
import com.bm.aci.chat.api.response.Chat
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import com.bm.aci.chat.R
import com.bm.aci.chat.core.ACIChat
import com.bm.aci.chat.core.data.Credential
import com.google.android.material.floatingactionbutton.FloatingActionButton
import pl.aprilapps.easyphotopicker.EasyImage as EasyImageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.driver.main.AppBroadcastReceiver
import scroll.ScrollListener
import session.ChatActivityCallback
import chat.ErrorCallback as ChatSession
import session.hide
import session.loadImage
import session.setVisible
import session.show

@SuppressLint("SetTextI18n")
class ChatRoomACIActivity : AppCompatActivity(), ChatSession {
    /**
     * Assigned near the end of onCreate and unregistered in onDestroy, so onDestroy needs onCreate
     * to have reached that assignment, or this lateinit read throws.
     */
    private lateinit var orderNotifReceiver: BroadcastReceiver

    /**
     * Nullable in type, but onCreate throws when the intent carries none, so later code such as
     * setupInstantChat casts it to non-null.
     */
    var credential: Credential? = null

    /**
     * Built on first use, which is its registration in onCreate, and the same instance is later
     * unregistered in onDestroy.
     */
    private val chatReceiver: BroadcastReceiver by lazy { ChatBroadcastReceiver(this) }
    private val etMessage: View by lazy { findViewById<View>(R.id.et_message) }
    /**
     * Read once from the intent; false when the extra is absent.
     */
    private val isInstantChatEnabled: Boolean by lazy {
        intent.getBooleanExtra("IS_INSTANT_CHAT", false)
    }
    private val btnSend: View by lazy { findViewById<View>(R.id.btn_send) }
    private val btnAttachment: View by lazy { findViewById<View>(R.id.btn_attachment) }
    /**
     * onDestroy calls disconnect on it, which creates it there if nothing touched it earlier.
     */
    val aciChat: ACIChat by lazy { ChatRoomViewProvider(this, 20).invoke() as ACIChat }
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
    /**
     * Kept as a Lazy field rather than a delegate so other classes can reach the button through
     * getValue().
     */
    @JvmField val fabSend: Lazy<FloatingActionButton> = lazy {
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
    /**
     * Reading this forces all three input Lazies, so it must not be read before setContentView.
     */
    val messageList: List<View> by lazy {
        listOf<View>(messageInput.value, inputIcon.value, inputButton.value)
    }
    // The views and settings the room's Java handlers read, from ChatRoomViewProvider's kinds.
    @JvmField val messageInput: Lazy<EditText> = lazy { ChatRoomViewProvider(this, 22).invoke() as EditText }
    /**
     * The same Lazy object as messageInput, so both names yield one EditText and the provider runs
     * once.
     */
    @JvmField val messageInputLazy: Lazy<EditText> = messageInput
    @JvmField val inputIcon: Lazy<ImageView> = lazy { ChatRoomViewProvider(this, 23).invoke() as ImageView }
    @JvmField val inputButton: Lazy<ImageButton> = lazy { ChatRoomViewProvider(this, 24).invoke() as ImageButton }
    @JvmField val progressCircular: Lazy<ProgressBar> = lazy { ChatRoomViewProvider(this, 27).invoke() as ProgressBar }
    @JvmField val cardRetry: Lazy<CardView> = lazy { ChatRoomViewProvider(this, 29).invoke() as CardView }
    val tvLoadingInfo: TextView by lazy { ChatRoomViewProvider(this, 0).invoke() as TextView }
    val layoutPlaceholderLoading: LinearLayout by lazy { ChatRoomViewProvider(this, 12).invoke() as LinearLayout }
    @JvmField val cardIncomingChatLazy: Lazy<CardView> = lazy { ChatRoomViewProvider(this, 2).invoke() as CardView }
    @JvmField val ivIncomingChatAvatarLazy: Lazy<ImageView> = lazy { ChatRoomViewProvider(this, 8).invoke() as ImageView }
    @JvmField val tvIncomingChatNameLazy: Lazy<TextView> = lazy { ChatRoomViewProvider(this, 9).invoke() as TextView }
    @JvmField val tvIncomingChatMessageLazy: Lazy<TextView> = lazy { ChatRoomViewProvider(this, 10).invoke() as TextView }
    @JvmField val rvInstantChat: Lazy<RecyclerView> = lazy { ChatRoomViewProvider(this, 5).invoke() as RecyclerView }
    @JvmField val ivInstantChatToggle: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.iv_instant_chat_toggle) }
    @JvmField val baseUrl: Lazy<String> = lazy { ChatRoomViewProvider(this, 3).invoke() as String }
    @JvmField val firstOption: Lazy<Boolean> = lazy { ChatRoomViewProvider(this, 17).invoke() as Boolean }
    @JvmField val secondOption: Lazy<Boolean> = lazy { ChatRoomViewProvider(this, 18).invoke() as Boolean }
    /**
     * Shares firstOption's Lazy, so both names yield the same value from one provider call.
     */
    @JvmField val loggingEnabledLazy: Lazy<Boolean> = firstOption
    /** The chat client's own preferences (CHAT_ACI), where its saved key lives. */
    val chatPrefs: SharedPreferences by lazy { ChatRoomViewProvider(this, 15).invoke() as SharedPreferences }
    /** Picks a chat image from the gallery (EasyImage). */
    val easyImage: EasyImageHelper get() = activityResultHandler

    private val prefs: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(this)
    }
    /**
     * allowMultiple(false) limits each pick to a single image.
     */
    private val activityResultHandler: EasyImageHelper by lazy {
        EasyImageHelper.Builder(this).allowMultiple(false).build()
    }

    /**
     * Registered as a property initializer, so it happens while the activity is constructed,
     * before it is started, which registerForActivityResult requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ChatActivityCallback(this)
    )

    @Deprecated("Deprecated in Java")
    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results still arrive through this path and are passed to EasyImage, which hands
        // the chosen file to ChatAttachmentCallback.
        activityResultHandler.handleActivityResult(requestCode, resultCode, data, this, ChatAttachmentCallback(this))
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        // From API 35 apps are drawn edge to edge, so ChatActivityCallback gets the insets of the
        // content root to lay out around the system bars.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(android.R.id.content),
                ChatActivityCallback(this)
            )
        }

        super.onCreate(savedInstanceState)
        // Must run before any lazy view field is read, since each one resolves through
        // findViewById on this layout.
        setContentView(R.layout.activity_chat_room_aci3)

        val myToolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setSupportActionBar(myToolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // Both extras must be present; if either is missing the activity throws here and the
        // launch fails.
        when {
            intent.hasExtra("KEY_CREDENTIAL") && intent.hasExtra("TARGET")
            -> {}
            else -> throw Exception("Use ChatRoomActivity.open() function!")
        }
        credential = intent.getParcelableExtra("KEY_CREDENTIAL")

        if (credential == null) {
            throw Exception("Credential is null")
        }

        // Falls back to the default avatar drawable when the photo path is null.
        ivChatAvatar.loadImage(credential?.receiver_photo_path, R.drawable.default_avatar)
        tvReceiverName.setText(credential?.receiver_name_alias)

        // Only an explicit true shows the badge; false or null hides it.
        if (credential?.receiver_is_verified == true) {
            ivVerifiedBadge.show()
        } else {
            ivVerifiedBadge.hide()
        }

        // The adapter is attached before loadMessages so chats arriving from the connect have a
        // list to land in.
        chatView.setAdapter(chatManager)
        setupChatViews()
        fabSend.value.hide()

        // Instant chat mode hides the card, the action row and the three input views together.
        if (isInstantChatEnabled) {
            cardInstantChat.hide()
            layoutActionChat.hide()
            messageList.setVisible(false)
        }

        loadMessages()

        // From API 33 the not-exported flag is passed so broadcasts from other apps are not
        // received; older versions register without a flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                chatReceiver, IntentFilter("ACI_CHAT_INTENT_FILTER"),
                RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(chatReceiver, IntentFilter("ACI_CHAT_INTENT_FILTER"))
        }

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
        const val ZERO_VALUE = 0
        const val DEFAULT_STATE = 0

        // Shows the quick-message card until the user has sent three messages
        @JvmStatic
        fun setupInstantChat(aci: ChatRoomACIActivity) {
            // Counts the current user's outgoing chats. Example: chats out(user), in, out(user),
            // out(user) give 3, so the card is hidden and the method returns with no listener or
            // adapter set; with 2 the card is shown, hidden again in instant chat mode, and the
            // list is still wired.
            val chatList = aci.chatManager.chats
            val credential = aci.credential as Credential
            val currentUserId = credential.user_id
            var aciMessageCount = 0

            for (chat in chatList) {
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
            if (aci.isInstantChatEnabled) aci.cardInstantChat.hide()
            // A fresh local per call, captured by the click lambda, so each setup starts from the
            // list being treated as visible.
            var quickActionVisibility = true
            aci.layoutQuickActions.setOnClickListener {
                if (quickActionVisibility) {
                    aci.rvQuickMessages.hide()
                    quickActionVisibility = false
                } else {
                    aci.rvQuickMessages.show()
                    quickActionVisibility = true
                }
            }

            // Shares the ScrollListener class used by the main chat view.
            aci.rvQuickMessages.addOnScrollListener(ScrollListener(aci))

            aci.rvQuickMessages.setAdapter(
                MultiTypeAdapter(
                    aci.aciChat.quickMessages,
                    ChatRoomMessageFunction(aci, 1)
                )
            )
        }


    }

    override
    fun onDestroy() {
        // Disconnects first, then clears the receiver id, then unregisters both receivers;
        // unregisterReceiver throws for a receiver that was never registered.
        aciChat.disconnect()
        saveCurrentReceiverId("")
        unregisterReceiver(chatReceiver)
        unregisterReceiver(orderNotifReceiver)
        Log.d("checkdata", "chat room destroyed")
        super.onDestroy()
    }

    fun loadMessages() {
        // Input is hidden until a connect finishes and the helpers show it again.
        messageList.setVisible(false)

        // A new scope per call on the IO dispatcher; it is not tied to the activity's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            ChatConnector(this@ChatRoomACIActivity).connect()
        }
    }

    /**
     * Suspends, so it must run in a coroutine; onUnauthorized starts it on the main dispatcher so
     * loadMessages touches views on the UI thread.
     */
    suspend fun clearSavedToken() {
        // apply writes to disk later but updates the in-memory preferences at once, so the
        // reconnect already reads the empty key.
        chatPrefs.edit()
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

    fun saveCurrentReceiverId(itemID: String?) {
        // The core-ktx edit block applies the change asynchronously.
        prefs.edit {
            putString("CURRENT_RECEIVER_ID", itemID)
        }
    }

    override
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation finishes the screen, then still falls through to super and returns its
        // result.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override
    fun onPause() {
        saveCurrentReceiverId("")
        super.onPause()
    }

    override
    fun onResume() {
        // Only written when a credential was loaded; paired with the clear in onPause.
        credential?.let { saveCurrentReceiverId(it.receiver_id) }
        super.onResume()
    }

    /** The input's typing watcher of the connected room (replaced on every connect). */
    private var typingWatcher: TypingWatcher? = null

    /** The camera picker's launcher (its photo comes back to ChatActivityCallback). */
    val cameraLauncher get() = resultLauncher

    /** The room's buttons: send, attach an image, scroll to the newest chat (shown while older chats are on screen). */
    private fun setupChatViews() {
        inputButton.value.setOnClickListener(ChatRoomClickListener(this, 1))
        inputIcon.value.setOnClickListener(ChatRoomClickListener(this, 2))
        fabSend.value.setOnClickListener(ChatRoomClickListener(this, 3))
        chatView.addOnScrollListener(ScrollListener(this))
    }

    fun watchTyping(watcher: TypingWatcher) {
        // Removes the previous watcher first so reconnects do not stack text listeners on the
        // input; on the first call there is none to remove.
        typingWatcher?.let { messageInput.value.removeTextChangedListener(it) }
        typingWatcher = watcher
        messageInput.value.addTextChangedListener(watcher)
    }

    /** A chat of the room arrived (the driver's own chats come back the same way): added and scrolled to. */
    fun showChat(chat: Chat) {
        // The update runnable is run directly on the calling thread, not posted, so the caller
        // decides which thread renders the change.
        chatManager.addChat(chat)
        ChatRoomUpdateRunnable(this, 0).run()
    }

    override fun onError(message: String) {
        // Routed through showError, which posts to the UI thread, so the error may arrive from any
        // thread.
        showError(message)
    }

    /** The saved key was refused: it is dropped and the room connects again with a new login. */
    override fun onUnauthorized() {
        // The main dispatcher keeps loadMessages' view work on the UI thread while the one-second
        // delay suspends rather than blocks.
        CoroutineScope(Dispatchers.Main).launch { clearSavedToken() }
    }
}
