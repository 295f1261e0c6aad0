/*
 * Runs one chat session between two roles, using REST calls for login, room lookup and image
 * upload and a Socket.IO socket for live events. The chained calls iAmUser/iAmMerchant/iAmDriver,
 * then toUser/toMerchant/toDriver, then build fix both roles and the server address, and build
 * must run before connect. connect rewrites the credential ids, takes key and uuid from a
 * per-order record in SharedPreferences or from a login call, and loads the room and history from
 * the local Room database or the server. It then opens the socket with key and uuid in its query.
 * Once it is connected, send, typing, readChat and the listen methods emit or handle events. The
 * socket and the database live in the companion object, so every instance shares them.
 */
package com.bm.aci.chat.core

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import android.webkit.MimeTypeMap
import chat.ConnectionCallback
import chat.ErrorCallback
import chat.MessageCallback
import chat.MessageListener
import chat.ProgressCallback
import chat.ReadChatListener
import chat.TypingListener
import chat.toChatId
import app.order.DriverUtils.toJson
import com.bm.aci.chat.api.database.ChatRoomDatabase
import com.bm.aci.chat.api.form.FormUploadImageGCS
import com.bm.aci.chat.api.response.Chat
import com.bm.aci.chat.api.response.Room
import com.bm.aci.chat.api.response.SavedKey
import com.bm.aci.chat.core.data.Credential
import com.bm.aci.chat.core.data.RoomDetail
import com.google.gson.Gson
import config.ChatConfig
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.transports.Polling
import io.socket.engineio.client.transports.WebSocket
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ChatApi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.HttpException
import util.UuidUtil

/**
 * [ACIChat]
 * Handles connection, sending, receiving chat.
 * 
 * @param remoteBaseUrl This is optional. To customize your base url.
 * @param enableLogging Enabling logging, recommended for debugging purpose.
 * @param isDevelopment If you use staging server, set this to true. Otherwise, false. To differ chat server URL and has websocket option.
 * @param errorCallback Error callback will throw error as string message for you as developer to handle properly.
 * */
class ACIChat(
    remoteBaseUrl: String,
    private val enableLogging: Boolean,
    private val isDevelopment: Boolean,
    val errorCallback: ErrorCallback
) {

    /**
     * Used as the Log tag by every method here, and returned by getTag.
     */
    private val tag = "ACIChat"

    companion object {
        /**
         * Held in the companion object, so a connect on any instance replaces the socket of all
         * instances; connect detaches and disconnects the old one first, and disconnect sets it
         * back to null.
         */
        private var mSocket: Socket? = null
        /**
         * Stays null until initDatabase runs; every DAO call here goes through ?., so while it is
         * null reads return null and writes are skipped without error.
         */
        var chatRoomDatabase: ChatRoomDatabase? = null

        // Shared pref
        const val CHAT_QUICK_MESSAGES = "chat_quick_messages"
        /**
         * The preference key for a single SavedKey JSON record, which holds one order id with
         * separate user and merchant slots for key, uuid and quick messages.
         */
        const val SAVED_TOKEN_DATA = "saved_token_data"
        const val CHAT_TOKEN_KEY = "chat_token_key"
        const val CHAT_UUID = "chat_uuid"

        /**
         * Opens the offline chat database if it is not opened yet.
         * */
        fun initDatabase(context: Context) {
            // Only the first call builds the database, so the name and context of later calls have
            // no effect.
            if (chatRoomDatabase == null) {
                chatRoomDatabase = androidx.room.Room.databaseBuilder(
                    context.applicationContext,
                    ChatRoomDatabase::class.java,
                    "chat_room_database"
                ).build()
            }
        }

        /**
         * Removes the offline room and chat data.
         * */
        fun clearDatabase() {
            // Room's clearAllTables refuses to run on the main thread unless main-thread queries
            // were allowed, and the builder above does not allow them.
            chatRoomDatabase?.clearAllTables()
        }
    }

    init {
        // An empty string leaves ChatConfig.baseUrl as it was; the value is global, and build
        // reads it only when isDevelopment is false.
        if (remoteBaseUrl.isNotEmpty()) ChatConfig.baseUrl = remoteBaseUrl
    }

    /**
     * Initializing parameter
     */
    private var baseUrl = ""
    /**
     * baseUrl and ioPath stay empty until build runs; the "Build AciChat Instance!" checks test
     * exactly these two fields.
     */
    private var ioPath = ""
    private var userType = ""
    private var user2Type = ""
    /**
     * The append suffixes are added to user_id and receiver_id in checkCredential, so ids passed
     * to connect end with the role, e.g. a driver id ends with "ojekDriver".
     */
    private var appendUserType = ""
    private var appendUser2Type = ""
    /**
     * Filled either from the saved record or by loginChatAci; getRoom sends them to the server and
     * the socket query carries them.
     */
    private var key = ""
    private var uuid = ""
    /**
     * A new Room() has an empty _id, and connect opens a socket only after a room with a non-empty
     * _id has been loaded.
     */
    private var room: Room = Room()
    /**
     * Assigned only by checkCredential inside connect; reading it earlier, through getCredential,
     * send, getRoom or loginChatAci, throws UninitializedPropertyAccessException.
     */
    private lateinit var credential: Credential
    /**
     * Copied from enableLogging in build; the socket methods check this copy, while the REST
     * methods check enableLogging directly.
     */
    private var isLoggingEnabled = false

    /**
     * Information data that needed.
     */
    val chatHistory: MutableList<Chat> by lazy { mutableListOf() }
    /**
     * Holds the credential's own quick messages when it has any, otherwise the list from the saved
     * record or from login.
     */
    val quickMessages: MutableList<String> by lazy { mutableListOf() }

    /**
     * Chaining to setup chat user type.
     * */
    fun iAmUser(): ACIChat {
        // Each role setter sets the label and the id suffix together; calling a second one
        // overwrites the first.
        userType = "ACI USER"
        appendUserType = "ojekUser"
        return this
    }

    fun iAmMerchant(): ACIChat {
        userType = "ACI MERCHANT"
        appendUserType = "ojekMerchant"
        return this
    }

    fun iAmDriver(): ACIChat {
        userType = "ACI DRIVER"
        appendUserType = "ojekDriver"
        return this
    }

    /**
     * A target may only be chosen after the sender role and must differ from it:
     * iAmDriver().toUser() passes, iAmUser().toUser() throws.
     */
    fun toUser(): ACIChat {
        if (userType.isEmpty()) throw Exception("Define what user are you before defining target!")
        if (userType == "ACI USER") throw Exception("You can't target USER if you are USER!")
        user2Type = "ACI USER"
        appendUser2Type = "ojekUser"
        return this
    }

    fun toMerchant(): ACIChat {
        if (userType.isEmpty()) throw Exception("Define what user are you before defining target!")
        if (userType == "ACI MERCHANT") throw Exception("You can't target MERCHANT if you are MERCHANT!")
        user2Type = "ACI MERCHANT"
        appendUser2Type = "ojekMerchant"
        return this
    }

    fun toDriver(): ACIChat {
        if (userType.isEmpty()) throw Exception("Define what user are you before defining target!")
        if (userType == "ACI DRIVER") throw Exception("You can't target DRIVER if you are DRIVER!")
        user2Type = "ACI DRIVER"
        appendUser2Type = "ojekDriver"
        return this
    }

    /**
     * [build()]
     * If all chaining user type has been defined, press this to initialize library.
     * */
    fun build(): ACIChat {
        // Both roles are required; build throws before touching baseUrl, so the instance stays
        // unbuilt.
        if (userType.isEmpty() || user2Type.isEmpty()) {
            throw Exception("Define what user are you and who is your target!")
        }
        // Development mode always uses the fixed staging host and ignores the base URL set in
        // init.
        baseUrl = if (isDevelopment) {
            "https://staging-chat.example/"
        } else {
            ChatConfig.baseUrl
        }
        ioPath = "/api_chat/socket.io/"
        isLoggingEnabled = enableLogging
        if (isLoggingEnabled) {
            Log.d(tag, "ACIChat initialized to $baseUrl with path $ioPath.")
            Log.d(tag, "--$userType to $user2Type--")
        }
        return this
    }

    /**
     * Connecting to the chat server, need validate key and uuid created or not.
     * @param context
     * @param credential User credential that will be use as connection
     * @param connectionCallback Connection callback will give connection status
     * */
    suspend fun connect(
        context: Context,
        credential: Credential,
        connectionCallback: ConnectionCallback
    ) {
        // Throws to the caller, not through errorCallback, when build has not run.
        if (baseUrl.isEmpty() || ioPath.isEmpty()) throw Exception("Build AciChat Instance!")
        // When a socket is already connected, connect returns at once and leaves the credential,
        // key, uuid and room unchanged.
        if (mSocket == null || isConnected() == false) {
            // Runs outside the try blocks, so an empty id throws to the caller; it also edits the
            // passed Credential in place by appending the role suffixes.
            checkCredential(credential)
            try {
                // Shared preferences
                val preferences: SharedPreferences =
                    context.getSharedPreferences("CHAT_ACI", Context.MODE_PRIVATE)

                // Check if we have shared preferences of token chat saved.
                if (chatKeyIsAvailable(credential, preferences)) {
                    // Try using this token as connection identity.
                    val isUser = credential.receiver_id.lowercase().contains("user")
                    // The slot is picked by whether the suffixed receiver id contains "user",
                    // ignoring case: with toUser the id ends in "ojekUser" and the user slot is
                    // read, with toMerchant or toDriver the merchant slot is read.
                    val savedTokenData = Gson().fromJson(
                        preferences.getString(SAVED_TOKEN_DATA, ""),
                        SavedKey::class.java
                    )

                    key = if (isUser) {
                        savedTokenData.user_key
                    } else {
                        savedTokenData.merchant_key
                    }

                    uuid = if (isUser) {
                        savedTokenData.user_uuid
                    } else {
                        savedTokenData.merchant_uuid
                    }

                    // Quick messages passed in the credential take precedence; the saved list is
                    // used only when the credential's list is empty.
                    quickMessages.clear()
                    quickMessages.addAll(
                        credential.quick_messages.ifEmpty {
                            if (isUser) {
                                savedTokenData.user_quick_messages
                            } else {
                                savedTokenData.merchant_quick_messages
                            }
                        }
                    )
                } else {
                    // Try hitting login chat.
                    loginChatAci(preferences = preferences)
                }
            } catch (e: Exception) {
                // Any failure in reading the record or logging in is reported through
                // errorCallback, and connect stops without a socket and without a connection
                // callback.
                handleException(e)
                return
            }

            try {
                // Check if we have room data chat saved offline.
                initDatabase(context)
                // The room is looked up by the suffixed sender and receiver ids set by
                // checkCredential.
                val roomFound = chatRoomDatabase?.roomDao()?.findRoom(
                    credential.user_id,
                    credential.receiver_id
                )

                val chatHistoryFound = chatRoomDatabase?.chatDao()?.getAllChats()
                // Offline data is used only when both lookups return non-null; otherwise,
                // including when the database is null, getRoom fetches from the server and
                // rewrites storage.
                if (roomFound != null && chatHistoryFound != null) {
                    this.room = roomFound
                    chatHistory.clear()
                    chatHistory.addAll(chatHistoryFound)
                } else {
                    // Fetch the room from the server,
                    // And create or update room data in offline storage.
                    getRoom(null)
                }
            } catch (e: Exception) {
                handleException(e)
                return
            }

            // If neither storage nor the server yielded a room for this pair, _id is still empty
            // and connect ends with no socket and no callback.
            if (this.room._id != "") {
                try {
                    // Setup socket.
                    val builder = OkHttpClient.Builder()
                    // With level NONE this interceptor logs nothing, whatever enableLogging says.
                    val loggingInterceptor = HttpLoggingInterceptor()
                    loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                    builder.addInterceptor(loggingInterceptor)
                    builder.connectTimeout(60, TimeUnit.SECONDS)
                    builder.readTimeout(60, TimeUnit.SECONDS)
                    val defaultOkHttpClient = builder.build()
                    // These IO defaults apply to every socket created in the process from now on,
                    // not just this one.
                    IO.setDefaultOkHttpWebSocketFactory(defaultOkHttpClient)
                    IO.setDefaultOkHttpCallFactory(defaultOkHttpClient)
                    val options = IO.Options()
                    options.path = ioPath
                    // Development tries long polling first and then WebSocket; otherwise WebSocket
                    // comes first and polling is the fallback.
                    options.transports = if (isDevelopment) {
                        arrayOf(Polling.NAME, WebSocket.NAME)
                    } else {
                        arrayOf(WebSocket.NAME, Polling.NAME)
                    }
                    // The query string carries the key and uuid resolved above, so they must be
                    // set before this line.
                    options.query = "key=$key&uuid=$uuid"
                    // Removing all listeners and disconnecting the old socket stops its handlers
                    // from firing callbacks for a session that is being replaced.
                    mSocket?.off()
                    mSocket?.disconnect()
                    mSocket = IO.socket(baseUrl, options)
                    mSocket?.let {
                        // The Socket.IO client runs these handlers on its own thread; on connect,
                        // adduser is emitted first, then onConnect receives the loaded room.
                        it.on(Socket.EVENT_CONNECT, Emitter.Listener {
                            if (isLoggingEnabled) {
                                Log.d(tag, "Socket Event, Connect.")
                            }
                            addUser()
                            connectionCallback.onConnect(room)
                        })

                        it.on(Socket.EVENT_CONNECT_ERROR, Emitter.Listener { args ->
                            if (isLoggingEnabled) {
                                for (arg in args) {
                                    Log.d(tag, "Socket Event, Connect Error, $arg.")
                                }
                            }
                            connectionCallback.onConnectError()
                        })

                        it.on(Socket.EVENT_DISCONNECT, Emitter.Listener { args ->
                            if (isLoggingEnabled) {
                                for (arg in args) {
                                    Log.d(tag, "Socket Event, Disconnect, $arg.")
                                }
                            }
                            connectionCallback.onDisconnect()
                        })
                    }
                    // connect() only starts the handshake, so this log means the attempt began;
                    // the outcome arrives through the handlers above.
                    mSocket?.connect()
                    if (isLoggingEnabled) {
                        Log.d(tag, "Socket connecting success.")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Socket setup failures go to onConnectFailed rather than through
                    // errorCallback.
                    connectionCallback.onConnectFailed("Socket connecting failed, $e.")
                }
            }
        }
    }

    /**
     * Returns true only when the order id is non-zero, a saved record exists for that same order,
     * and the slot for this receiver kind has a non-empty key. Example: record for order 12 with
     * only user_key set, credential for order 12 with a receiver ending "ojekMerchant":
     * merchant_key is empty, so false and connect logs in.
     */
    private fun chatKeyIsAvailable(
        credential: Credential,
        preferences: SharedPreferences
    ): Boolean {
        if (credential.order_id != 0) {
            // A missing entry reads as the "" default, which leads to false.
            val savedTokenDataJson = preferences.getString(SAVED_TOKEN_DATA, "").toString()
            if (savedTokenDataJson.isNotEmpty()) {
                val savedKey = Gson().fromJson(
                    savedTokenDataJson,
                    SavedKey::class.java
                )
                if (credential.order_id == savedKey.order_id) {
                    // A receiver id that does not contain "user" is checked against the merchant
                    // slot, which is the slot connect reads for it.
                    if (credential.receiver_id.lowercase().contains("user") &&
                        savedKey.user_key.isEmpty()
                    ) {
                        return false
                    } else if (!credential.receiver_id.lowercase().contains("user") &&
                        savedKey.merchant_key.isEmpty()
                    ) {
                        return false
                    }
                    return true
                }
            }
        }
        return false
    }

    private fun checkCredential(credential: Credential) {
        // Setup credential.
        try {
            // Empty ids are rejected before any field is changed; the exception is rethrown to
            // connect's caller.
            if (credential.user_id.isEmpty() || credential.receiver_id.isEmpty()) {
                throw Exception("Check Credential value!")
            }
            // Each id is passed through toChatId and then gets the role suffix, and receiver_uuid
            // is derived from the suffixed receiver id plus its type.
            credential.user_id = credential.user_id.toChatId() + appendUserType
            credential.user_type = userType
            credential.receiver_id = credential.receiver_id.toChatId() + appendUser2Type
            credential.receiver_type = user2Type
            credential.receiver_uuid = UuidUtil.generate(credential.receiver_id + credential.receiver_type)
            this.credential = credential
            if (enableLogging) {
                Log.d(tag, "${this.credential.user_id} to ${this.credential.receiver_id}")
            }
        } catch (e: Exception) {
            // Rethrown unchanged, so the error reaches whoever called connect.
            throw e
        }
    }

    /**
     * Login chat, as one time only per user to user.
     * Save to shared preferences.
     * @param preferences utils to save token bearer token.
     * */
    suspend fun loginChatAci(preferences: SharedPreferences) {
        // Collapses a suffix that was appended twice, e.g. "5ojekUserojekUser" becomes
        // "5ojekUser"; only these three doubled forms are changed.
        credential.receiver_id = credential.receiver_id.replace("ojekUserojekUser", "ojekUser")
        credential.receiver_id = credential.receiver_id.replace("ojekMerchantojekMerchant", "ojekMerchant")
        credential.user_id = credential.user_id.replace("ojekDriverojekDriver", "ojekDriver")

        // The third argument is false here and true for image upload.
        val chatWebService = ChatApi.getService(enableLogging, isDevelopment, false)
        val result = chatWebService.login(credential)
        // Only status "00" counts as success; on any other status key and uuid keep their previous
        // values (empty on a first connect), nothing is reported, and connect goes on to getRoom
        // with them.
        if (result.status == "00") {
            key = result.values.key
            uuid = result.values.uuid
            quickMessages.clear()
            quickMessages.addAll(
                credential.quick_messages.ifEmpty {
                    result.values.quick_messages
                }
            )
            // Saved after quickMessages is refilled, so the stored list is the one now in use.
            processSavedKey(preferences)
            if (enableLogging) {
                Log.d(tag, "Login chat ACI success.")
                // The key itself is never written to the log.
                Log.d(tag, "Key : [hidden].")
                Log.d(tag, "UUID : $uuid.")
            }
        }
    }

    /**
     * Keeps one record per order. For the same order only the current slot is overwritten, so a
     * user login and a merchant login for order 7 both end up stored. Any other order, or no
     * record at all, replaces the whole record with only the current slot filled, so logging in
     * for order 8 drops order 7's data.
     */
    private fun processSavedKey(preferences: SharedPreferences) {
        val isUser = credential.receiver_id.lowercase().contains("user")
        val savedTokenDataJson = preferences.getString(SAVED_TOKEN_DATA, "").toString()
        if (savedTokenDataJson.isEmpty()) {
            // A fresh record, and a record for a new order, fills the slot that matches isUser.
            val savedTokenData = if (isUser) SavedKey(
                order_id = credential.order_id,
                user_key = key,
                user_uuid = uuid,
                user_quick_messages = quickMessages
            ) else SavedKey(
                order_id = credential.order_id,
                merchant_key = key,
                merchant_uuid = uuid,
                merchant_quick_messages = quickMessages
            )
            // apply() updates the in-memory preferences right away and writes to disk in the
            // background, so the next chatKeyIsAvailable call already sees the record.
            preferences.edit()
                .putString(SAVED_TOKEN_DATA, savedTokenData.toJson())
                .apply()
        } else {
            val savedTokenData = Gson().fromJson(
                savedTokenDataJson,
                SavedKey::class.java
            )
            if (savedTokenData.order_id == credential.order_id) {
                if (isUser) {
                    savedTokenData.user_key = key
                    savedTokenData.user_uuid = uuid
                    // The list is turned into JSON by toJson just below, so later edits to
                    // quickMessages do not change what is stored.
                    savedTokenData.user_quick_messages = quickMessages
                } else {
                    savedTokenData.merchant_key = key
                    savedTokenData.merchant_uuid = uuid
                    savedTokenData.merchant_quick_messages = quickMessages
                }
                preferences.edit()
                    .putString(SAVED_TOKEN_DATA, savedTokenData.toJson())
                    .apply()
            } else {
                val savedTokenData = if (isUser) SavedKey(
                    order_id = credential.order_id,
                    user_key = key,
                    user_uuid = uuid,
                    user_quick_messages = quickMessages
                ) else SavedKey(
                    order_id = credential.order_id,
                    merchant_key = key,
                    merchant_uuid = uuid,
                    merchant_quick_messages = quickMessages
                )
                preferences.edit()
                    .putString(SAVED_TOKEN_DATA, savedTokenData.toJson())
                    .apply()
            }
        }
    }

    /**
     * Get chat room, chat history, or quick messages from the chat server.
     * Update local chat room and chat history data.
     * @param progressCallback Emit state if the progressing data to give progress bar visibility visible or gone.
     * */
    suspend fun getRoom(progressCallback: ProgressCallback? = null) {
        // Both tables are emptied before the request, so storage afterwards holds only what this
        // call saves; a thrown error or a status other than "00" leaves them empty.
        clearDatabase()
        val senderId = credential.user_id
        val receiverId = credential.receiver_id
        val chatWebService = ChatApi.getService(enableLogging, isDevelopment, false)
        // The room query is made with the session key and uuid, the suffixed receiver id and the
        // credential's order_time.
        val result = chatWebService.getRoom(
            key, uuid,
            receiverId,
            credential.order_time
        )
        if (result.status == "00") {
            // Only a room whose sender and receiver match the suffixed ids is kept; if several
            // match the last one wins, and if none match this.room keeps its previous value.
            for (room in result.values.rooms) {
                // Keep the room between this sender and receiver.
                if (room.room_sender_id == senderId && room.room_receiver_id == receiverId) {
                    // Save room data to offline.
                    chatRoomDatabase?.roomDao()?.insert(room)
                    this.room = room
                }
            }

            // Every chat in the response is stored, with no filtering by room.
            for (chat in result.values.chat_history) {
                // Save chat history to offline.
                chatRoomDatabase?.chatDao()?.insert(chat)
            }

            chatHistory.clear()
            chatHistory.addAll(result.values.chat_history)
            // onComplete fires only on a "00" status; connect and the listenChat refresh pass no
            // callback.
            progressCallback?.onComplete()

            if (enableLogging) {
                Log.d(tag, "Get room chat ACI success.")
                Log.d(tag, "Room : ${room.toJson()}.")
            }
        }
    }

    /**
     * Invoke to close current chat connection.
     * */
    fun disconnect() {
        // Setting the shared socket to null makes the next connect build a new one, and until then
        // send, typing and the listen methods do nothing.
        if (mSocket != null) {
            mSocket?.disconnect()
            mSocket = null
        }
    }

    /**
     * Yields null when there is no socket, which is why callers compare the result with true or
     * false.
     */
    private fun isConnected() = mSocket?.connected()

    /**
     * Send chat to the room through socket.
     * */
    fun send(
        message: String,
        chatType: String,
        messageCallback: MessageCallback? = null
    ) {
        if (baseUrl.isEmpty() || ioPath.isEmpty()) throw Exception("Build AciChat Instance!")
        // Blank messages are dropped; when the socket is missing or not connected nothing is sent
        // and neither callback is called.
        if (message.trim().isNotEmpty()) {
            if (mSocket != null && isConnected() == true) {
                try {
                    // The room detail is serialized with toJson and then parsed into a JSONObject,
                    // so the socket emits it as an object and not as a string.
                    val json = RoomDetail(
                        room._id,
                        credential.user_id,
                        credential.receiver_id,
                        room.room_name,
                        chat_type = chatType,
                        order_time = credential.order_time
                    ).toJson()
                    val roomObject = JSONObject(json)
                    // Emitted arguments are the room object, the raw message text and a constant
                    // third value.
                    mSocket?.emit("sendchat", roomObject, message, "69")
                    if (isLoggingEnabled) Log.d(
                        tag,
                        "Sending event: sendchat, room: $roomObject, message: '$message'."
                    )
                    // Success is reported once emit returns, without waiting for any reply from
                    // the server.
                    messageCallback?.onSuccess(message)
                } catch (e: Exception) {
                    // The failure is reported only when a callback was given; otherwise the
                    // exception is dropped.
                    messageCallback?.let {
                        e.printStackTrace()
                        it.onFailed("FAILED, $e.")
                    }
                }
            }
        }
    }

    /**
     * Send typing callback of the room given.
     * */
    fun typing(
        user: String,
        isTyping: Boolean,
        roomName: String,
        messageCallback: MessageCallback? = null
    ) {
        if (baseUrl.isEmpty() || ioPath.isEmpty()) throw Exception("Build AciChat Instance!")
        // Passes when either the user or the room name is non-blank; with both blank nothing is
        // emitted.
        if (user.trim().isNotEmpty() || roomName.trim().isNotEmpty()) {
            if (mSocket != null && isConnected() == true) {
                try {
                    mSocket?.emit("typing", user, isTyping, roomName)
                    if (isLoggingEnabled) Log.d(
                        tag,
                        "Sending event: typing, isTyping: $isTyping, roomName: '$roomName'."
                    )
                    messageCallback?.onTypingSuccess(isTyping)
                } catch (e: Exception) {
                    messageCallback?.let {
                        e.printStackTrace()
                        it.onFailed("FAILED, $e.")
                    }
                }
            }
        }
    }

    /**
     * Send read chat callback of the room given.
     * */
    fun readChat(
        roomName: String,
        roomUser: String,
        messageCallback: MessageCallback? = null
    ) {
        // Checks only that a socket exists, not that it is connected or that build ran; the
        // Socket.IO client buffers events emitted before it connects.
        if (mSocket != null) {
            try {
                mSocket?.emit("readstatuschat", roomName, roomUser)
                if (isLoggingEnabled) Log.d(
                    tag,
                    "Send read chat, event: readstatuschat, room: $roomName, roomUser: $roomUser"
                )
                messageCallback?.onSuccess("Read chat, success")
            } catch (e: Exception) {
                e.printStackTrace()
                messageCallback?.onFailed("Read chat, failed")
            }
        }
    }

    /**
     * Called from the connect handler, so it uses the room and credential loaded before the socket
     * opened; errors are only printed and never reach a callback.
     */
    private fun addUser() {
        if (mSocket != null) {
            try {
                val json = RoomDetail(
                    room._id,
                    credential.user_id,
                    credential.receiver_id,
                    room.room_name,
                    order_time = credential.order_time
                ).toJson()
                val roomObject = JSONObject(json)
                mSocket?.emit("adduser", roomObject)
                if (isLoggingEnabled) Log.d(tag, "Adding user, event: adduser, room: $roomObject")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Listen what any other client update (send) to the room connected.
     * @param messageListener It will call you when the listener event triggered.
     * */
    fun listenChat(messageListener: MessageListener) {
        if (baseUrl.isEmpty() || ioPath.isEmpty()) throw Exception("Build AciChat Instance!")
        if (mSocket != null && isConnected() == true) {
            // Removing the old handler first means repeated calls leave exactly one updatechat
            // handler.
            mSocket?.off("updatechat")
            if (isLoggingEnabled) Log.d(tag, "Listening to updatechat..")
            mSocket?.on("updatechat", Emitter.Listener { args ->
                var messageResult = args[0].toString()
                val otherResult = args[1].toString()
                val firstChat = Gson().fromJson(messageResult, Chat::class.java)
                val secondChat = Gson().fromJson(otherResult, Chat::class.java)
                // Each update carries two chat payloads, and the one whose room_user equals our
                // user_id is delivered. Example: if args[0] matches, it is delivered with no read
                // receipt; if only args[1] matches, it is delivered and readstatuschat is sent for
                // its room; if neither matches, nothing is delivered and the log shows an empty
                // message.
                if (firstChat.room_user == credential.user_id) {
                    messageListener.onMessage(firstChat)
                } else if (secondChat.room_user == credential.user_id) {
                    messageListener.onMessage(secondChat)
                    readChat(secondChat.room_name, credential.user_id)
                    messageResult = otherResult
                } else {
                    messageResult = ""
                }
                // Every update, even one not delivered, starts a new IO coroutine that runs
                // getRoom, which clears storage and reloads the room and chatHistory; its errors
                // go to errorCallback.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        getRoom()
                    } catch (e: Exception) {
                        handleException(e)
                    }
                }
                if (isLoggingEnabled) {
                    Log.d(tag, "Got message from updatechat : $messageResult.")
                }
            })
        }
    }

    /**
     * Listen what any other client is typing (true) or stop typing (false).
     * @param typingListener It will call you when the listener event triggered.
     * */
    fun listenTyping(typingListener: TypingListener) {
        if (baseUrl.isEmpty() || ioPath.isEmpty()) throw Exception("Build AciChat Instance!")
        if (mSocket != null && isConnected() == true) {
            mSocket?.off("display")
            if (isLoggingEnabled) Log.d(tag, "Listening to display..")
            mSocket?.on("display", Emitter.Listener { args ->
                if (credential.receiver_id == args[0]) {
                    if (isLoggingEnabled) {
                        Log.d(tag, "Got message from display : ${args[1]}.")
                    }
                    val isTyping = args[1] as Boolean
                    typingListener.onTyping(isTyping)
                }
            })
        }
    }

    /**
     * Listen what the room you sending message has been read by another client.
     * @param readChatListener It will call you when the listener event triggered.
     * */
    fun listenReadChat(readChatListener: ReadChatListener) {
        if (baseUrl.isEmpty() || ioPath.isEmpty()) throw Exception("Build AciChat Instance!")
        if (mSocket != null && isConnected() == true) {
            mSocket?.off("readchat")
            if (isLoggingEnabled) Log.d(tag, "Listening to readchat..")
            mSocket?.on("readchat", Emitter.Listener { args ->
                val roomId = args[0].toString()
                val roomName = args[1].toString()
                val roomUser = args[2].toString()
                readChatListener.onReadChat(roomId, roomName, roomUser)
                if (isLoggingEnabled) {
                    Log.d(
                        tag,
                        "Got message from readchat : roomId: ${args[0]}, roomName: ${args[1]}, roomUser: ${args[2]}."
                    )
                }
            })
        }
    }

    /**
     * Upload image to storage, and send the uploaded image as chat. (type: "image").
     * @param file Image file as bitmap.
     * @param messageCallback Messaging callback for progressing proses to enable, disable progress bar, and displaying message to UI.
     * */
    suspend fun uploadImageGcs(
        file: File,
        messageCallback: MessageCallback? = null
    ) {
        try {
            // The upload service is requested with the third flag set to true.
            val chatWebService = ChatApi.getService(enableLogging, isDevelopment, true)
            val mime = MimeTypeMap.getFileExtensionFromUrl(file.toString())
            val mimeType = if (mime != null) {
                MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(mime.lowercase(Locale.getDefault())) ?: "image/*"
            } else {
                "image/*"
            }
            // The extension keeps its dot, e.g. "/a/photo.jpg" gives ".jpg"; a path with no dot
            // makes substring(-1) throw, which is caught below and reported through errorCallback.
            val fileExtension = file.absolutePath.substring(file.absolutePath.lastIndexOf("."))
            val originalFileName = file.name
            // decodeFile returns null for a file it cannot decode, and the compress call on that
            // null throws; the exception is caught below.
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            val outputStream = ByteArrayOutputStream()
            // The bytes are always re-encoded as PNG, which is lossless, so Android ignores the
            // quality value of 60.
            bitmap.compress(Bitmap.CompressFormat.PNG, 60, outputStream)
            val encoded = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
            val form = FormUploadImageGCS(
                mimetype = mimeType, extension = fileExtension,
                name = originalFileName,
                base64 = encoded
            )
            val result = chatWebService.uploadImage(form)
            // On status "00" the returned URL goes out as an "image" chat through send, so it is
            // dropped if the socket is not connected.
            if (result.status == "00") send(result.values.url, "image", messageCallback)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Get full credential list
     * @return Credential
     * */
    fun getCredential(): Credential = credential

    /**
     * Get debug tag
     * @return String
     * */
    fun getTag(): String = tag

    /**
     * Turns any exception into one errorCallback call, checked in order: IOException gives
     * "Connection failed", an HTTP 401 gives onUnauthorized alone, and other HTTP errors give the
     * code and message, e.g. "(500) Internal Server Error".
     */
    private suspend fun handleException(e: Exception) {
        when (e) {
            is IOException -> {
                errorCallback.onError("Connection failed")
            }
            is HttpException -> {
                if (e.code() == 401) {
                    errorCallback.onUnauthorized()
                    return
                }

                val errorMessage = "(" + e.code() + ") " + e.message()
                errorCallback.onError(errorMessage)
            }
            is SocketTimeoutException -> {
                errorCallback.onError("Connection timed out")
            }
            else -> {
                // Falls back to "Error" when the exception carries no message.
                errorCallback.onError(e.message ?: "Error")
            }
        }
    }
}
