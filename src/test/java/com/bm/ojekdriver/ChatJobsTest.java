/*
 * Robolectric tests of the driver's chat screens, each starting from the signed-in state that
 * BehindTheGates sets up and ending with Koin stopped. Screens are built with ActivityController,
 * pressed through Driver, and moved along by idling the main looper in waitFor and waitMain while
 * the app's network and socket threads work. The other side of each chat, customer or merchant, is
 * played by calling the chat API directly: a login returns a key and uuid, which then read the
 * history or send a message to the driver. The order helpers chain together: chatButtonPressed
 * accepts an order and has Main reopen its map, and roomOfOrder follows the resulting intent into
 * a connected chat room.
 */
package com.bm.ojekdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.quickchat.QuickChatHost;

import com.bm.aci.chat.api.response.Chat;
import com.bm.aci.chat.ui.ChatRoomACIActivity;
import com.bm.ojekdriver.data.remote.response.ChatRoomData;
import com.bm.ojekdriver.testing.BehindTheGates;
import com.bm.ojekdriver.testing.Drawer;
import com.bm.ojekdriver.testing.Driver;
import com.bm.ojekdriver.testing.PlayServicesHost;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.chat.ChatHistoryActivity;
import com.bm.ojekdriver.ui.main.chat.activities.ChatCurrentActivity;
import com.bm.ojekdriver.ui.main.custom_quick_chat.activities.CustomQuickChatActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The chat jobs behind the splash gates (logged-in driver Siti, seed 102, with the settings the
 * splash saves): the chat of an order with its customer over the stand-in socket.io host, the chat
 * history listed from api_chat/chat, and the quick-chat templates kept in Room.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * Chat user ids; the customer and merchant log in with DRIVER as receiver_id, and every
     * message they send or read uses to=DRIVER, so it lands in the driver's room.
     */
    static final String DRIVER = "081298765432ojekDriver";
    static final String CUSTOMER = "081311112222ojekUser";
    static final String MERCHANT = "0224201234ojekMerchant";
    /**
     * Set before each test; base prefixes every path read by get, and token authorizes the order
     * API posts, while chat API posts pass an empty token.
     */
    String base, token;

    @Before
    public void signedIn() throws Exception {
        // Must run before any token-bearing post, because it is the only place token is assigned.
        token = BehindTheGates.signedIn();
        base = BehindTheGates.base;
    }

    @After
    public void stopKoin() {
        // Koin holds one global application; stopping it after each test lets the next test's app
        // start it afresh.
        BehindTheGates.stopKoin();
    }

    /**
     * JOB 26: the ongoing ride's chat button opens the customer chat with the credential
     * OnGoingOrderMapActivity.openChat builds: a blank text is not sent, the driver's text reaches
     * the host, the customer's reply shows.
     */
    @Test
    public void chatDuringOrderReachesHostAndReplyShows() throws Exception {
        // Ride order 5001; Robolectric records the chat activity the button starts instead of
        // running it, so its intent is read back from the map screen.
        ActivityController<OnGoingOrderMapActivity> ongoing = chatButtonPressed(5001);
        OnGoingOrderMapActivity screen = ongoing.get();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // The map screen is closed before the room is built from its intent, leaving one live
        // order screen.
        ongoing.pause().stop().destroy();
        assertEquals(ChatRoomACIActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ChatRoomACIActivity> chat = Robolectric.buildActivity(ChatRoomACIActivity.class, intent).setup();
        ChatRoomACIActivity room = chat.get();
        // A visible message input is taken as the room being ready to send.
        waitFor(() -> room.messageInput.getValue().getVisibility() == View.VISIBLE);

        // Three spaces: after a second of idling the input still holds them, while a sent text
        // clears the input (as checked below), so the blank text was not sent.
        room.messageInput.getValue().setText("   ");
        Driver.press(room.inputButton.getValue());
        waitMain(1);
        assertEquals("   ", room.messageInput.getValue().getText().toString());

        room.messageInput.getValue().setText("Saya sudah di lokasi");
        Driver.press(room.inputButton.getValue());
        // The driver's own text must become the last chat in the room's ChatManager before the
        // input is checked for being cleared.
        waitFor(() -> lastText(room).equals("Saya sudah di lokasi"));
        assertEquals("", room.messageInput.getValue().getText().toString());

        // The customer's login returns values.key and values.uuid, the credential both the history
        // read and the send below need.
        JsonObject customer = post("api_chat/login", "", "{\"user_id\":\"" + CUSTOMER + "\",\"receiver_id\":\"" + DRIVER + "\",\"user_name\":\"Ani\"}");
        String key = customer.getAsJsonObject("values").get("key").getAsString();
        String uuid = customer.getAsJsonObject("values").get("uuid").getAsString();
        // Reading the history from the server side proves the text reached the host, not only the
        // room's local list.
        JsonObject history = get("api_chat/chat?key=" + key + "&uuid=" + uuid + "&to=" + DRIVER);
        assertTrue(history.toString().contains("Saya sudah di lokasi"));

        // A reply posted to DRIVER must show up as the room's last text while the room stays open,
        // which proves incoming messages are delivered live.
        post("api_chat/send", "", "{\"key\":\"" + key + "\",\"uuid\":\"" + uuid + "\",\"to\":\"" + DRIVER + "\",\"message\":\"Baik, saya keluar\"}");
        waitFor(() -> lastText(room).equals("Baik, saya keluar"));
        // leaving the room closes the app's chat connection (ACIChat keeps one socket for the process)
        chat.pause().stop().destroy();
    }

    /** JOB 26, a turned phone: the preview of the customer's image stays open, with its image, when the room is recreated. */
    @Test
    public void imagePreviewSurvivesARotation() throws Exception {
        // roomOfOrder returns only after the room's input is visible.
        ActivityController<ChatRoomACIActivity> chat = roomOfOrder(5001);
        ChatRoomACIActivity room = chat.get();
        JsonObject customer = post("api_chat/login", "", "{\"user_id\":\"" + CUSTOMER + "\",\"receiver_id\":\"" + DRIVER + "\",\"user_name\":\"Ani\"}");
        // The image URL is built on base, so the app fetches the image from the same host; the
        // message is sent with type image.
        String image = base + "api_chat/image/rumah";
        post("api_chat/send", "", "{\"key\":\"" + customer.getAsJsonObject("values").get("key").getAsString() + "\",\"uuid\":\""
                + customer.getAsJsonObject("values").get("uuid").getAsString() + "\",\"to\":\"" + DRIVER + "\",\"message\":\"" + image + "\",\"type\":\"image\"}");
        // lastImage reads the image field of the last chat, not its text.
        waitFor(() -> lastImage(room).equals(image));
        // Scrolling to the last index and idling once lays that row out;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        int last = room.getChatManager().lastIndex();
        room.getChatView().scrollToPosition(last);
        waitMain(0);
        Driver.press(room.getChatView().findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.image_view));

        // recreate destroys the room and builds a new instance from its saved state, as a rotation
        // does; chat.get() then returns the new instance.
        chat.recreate();
        waitMain(0);
        // The preview is found by its tag "PreviewImage"; after the restore it must still be
        // showing and still hold the same url.
        app.chat.ui.ImagePreviewDialog preview = (app.chat.ui.ImagePreviewDialog) chat.get().getSupportFragmentManager().findFragmentByTag("PreviewImage");
        assertTrue(preview.getDialog().isShowing());
        assertEquals(image, preview.url);
        chat.pause().stop().destroy();
    }

    /** JOB 26, a turned phone: the image-source sheet stays open when the room is recreated, serving the recreated room. */
    @Test
    public void imageSourceSheetSurvivesARotation() throws Exception {
        ActivityController<ChatRoomACIActivity> chat = roomOfOrder(5001);
        // The permissions listed in ViewUtils.permissions are granted beforehand, so pressing the
        // input icon goes straight to the source sheet without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(app.chat.session.ViewUtils.permissions.toArray(new String[0]));
        Driver.press(chat.get().inputIcon.getValue());

        chat.recreate();
        waitMain(0);
        ChatRoomACIActivity turned = chat.get();
        app.chat.ui.ImageSourceDialogFragment sources = (app.chat.ui.ImageSourceDialogFragment) turned.getSupportFragmentManager().findFragmentByTag("SelectImage");
        assertTrue(sources.getDialog().isShowing());
        // assertSame checks that the restored sheet's host points at the recreated room, not at
        // the destroyed one.
        assertSame(turned, sources.chatHost.activity);
        chat.pause().stop().destroy();
    }

    /**
     * JOB 26, a food order: the ongoing order's chat button offers the customer or the merchant (the order's
     * no_hp_origin); the merchant's chat opens and the driver's text reaches the merchant on the host.
     */
    @Test
    public void chatButtonOfAFoodOrderReachesTheMerchant() throws Exception {
        // Order 5002 is a food order, so the chat button opens a choice dialog instead of starting
        // the chat directly.
        ActivityController<OnGoingOrderMapActivity> ongoing = chatButtonPressed(5002);
        OnGoingOrderMapActivity screen = ongoing.get();
        android.app.AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the chat button offers the customer or the merchant", choice);
        // Item 1 of the list is the merchant; the press on child 1 picks it.
        assertEquals("Merchant", choice.getListView().getAdapter().getItem(1).toString());
        Driver.press(choice.getListView().getChildAt(1));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        ongoing.pause().stop().destroy();
        assertEquals(ChatRoomACIActivity.class.getName(), intent.getComponent().getClassName());
        // TARGET is 3 for the merchant; the default of 0 would mean the extra is missing.
        assertEquals(3, intent.getIntExtra("TARGET", 0));
        ActivityController<ChatRoomACIActivity> chat = Robolectric.buildActivity(ChatRoomACIActivity.class, intent).setup();
        ChatRoomACIActivity room = chat.get();
        waitFor(() -> room.messageInput.getValue().getVisibility() == View.VISIBLE);
        room.messageInput.getValue().setText("Pesanan atas nama Rina sudah siap?");
        Driver.press(room.inputButton.getValue());
        waitFor(() -> lastText(room).equals("Pesanan atas nama Rina sudah siap?"));

        // The merchant logs in with its own id so the history it reads is the driver-merchant
        // chat.
        JsonObject merchant = post("api_chat/login", "", "{\"user_id\":\"" + MERCHANT + "\",\"receiver_id\":\"" + DRIVER + "\",\"user_name\":\"Warung Nasi Ibu\"}");
        String key = merchant.getAsJsonObject("values").get("key").getAsString();
        String uuid = merchant.getAsJsonObject("values").get("uuid").getAsString();
        JsonObject history = get("api_chat/chat?key=" + key + "&uuid=" + uuid + "&to=" + DRIVER);
        assertTrue(history.toString().contains("Pesanan atas nama Rina sudah siap?"));
        chat.pause().stop().destroy();
    }

    /** Chat history (drawer 1208): the chat URL's key, then the driver's rooms with a last chat; a room opens with its messages. */
    @Test
    public void chatHistoryListsRoomsFromChatList() throws Exception {
        // The customer sends one message before the history screen opens, so the driver has
        // exactly one room with a last chat.
        JsonObject customer = post("api_chat/login", "", "{\"user_id\":\"" + CUSTOMER + "\",\"receiver_id\":\"" + DRIVER + "\",\"user_name\":\"Ani\",\"user_name_alias\":\"Ani\"}");
        String key = customer.getAsJsonObject("values").get("key").getAsString();
        String uuid = customer.getAsJsonObject("values").get("uuid").getAsString();
        post("api_chat/send", "", "{\"key\":\"" + key + "\",\"uuid\":\"" + uuid + "\",\"to\":\"" + DRIVER + "\",\"message\":\"Pak, sudah dekat?\"}");

        // Drawer.open returns the intent of drawer row 1208 instead of launching it.
        Intent toHistory = Drawer.open(main(), 1208);
        assertEquals(ChatHistoryActivity.class.getName(), toHistory.getComponent().getClassName());
        ChatHistoryActivity history = Robolectric.buildActivity(ChatHistoryActivity.class, toHistory).setup().get();
        // A count of 1 means the room list has loaded from api_chat/chat.
        waitFor(() -> history.chatAdapter.getItemCount() == 1);
        ChatRoomData room = (ChatRoomData) history.chatList.get(0);
        assertEquals(CUSTOMER, room.getRoom_receiver_id());
        assertEquals("Pak, sudah dekat?", room.getRoom_last_chat().get(0).getRoom_message_text());

        // the room holds this chat only: its day's header and the one message (none of an earlier test's chat)
        RecyclerView rooms = history.binding.rvChatHistory;
        rooms.scrollToPosition(0);
        waitMain(0);
        Driver.press(rooms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_chat_room));
        // A lambda can only capture effectively final locals, so this one-element array carries
        // the intent out of the condition; getNextStartedActivity consumes the intent, so it is
        // saved on the first non-null read.
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = shadowOf(history).getNextStartedActivity()) != null);
        assertEquals(ChatCurrentActivity.class.getName(), opened[0].getComponent().getClassName());
        ChatCurrentActivity current = Robolectric.buildActivity(ChatCurrentActivity.class, opened[0]).setup().get();
        // A size of 2 means the day's header row plus the one message, so index 1 holds the
        // message.
        assertEquals(2, current.chatList.size());
        assertEquals("Pak, sudah dekat?", current.chatList.get(1).getRoom_message_text());
    }

    /** Quick-chat templates (drawer 1225): one added, edited, then deleted. */
    @Test
    public void quickChatTemplateAddedEditedDeleted() throws Exception {
        CustomQuickChatActivity screen = quickChats();
        waitMain(1);
        // The add button opens the sheet in add mode, where its delete button is hidden.
        Driver.press(screen.binding.btnAdd);
        QuickChatHost sheet = sheet(screen);
        sheet.getBinding().etCustomQuickChat.setText("Saya menuju lokasi");
        Driver.press(sheet.getBinding().btnSave);
        // The template is saved through the activity's saveQuickChat, so the list grows only when
        // the save reaches storage.
        waitFor(() -> screen.getCustomQuickChats().size() == 1);
        assertEquals("Saya menuju lokasi", screen.getCustomQuickChats().get(0).getChat());

        // Pressing the row opens the sheet for that template; because submit reuses the edited
        // template's id, saving updates it and the size stays 1.
        Driver.press(row(screen));
        sheet = sheet(screen);
        sheet.getBinding().etCustomQuickChat.setText("Saya sudah dekat");
        Driver.press(sheet.getBinding().btnSave);
        waitFor(() -> screen.getCustomQuickChats().size() == 1 && screen.getCustomQuickChats().get(0).getChat().equals("Saya sudah dekat"));

        Driver.press(row(screen));
        // The delete button is wired only in edit mode, so the row must be opened first.
        Driver.press(sheet(screen).getBinding().btnDelete);
        waitFor(() -> screen.getCustomQuickChats().isEmpty());
        // Once the last template is gone, the empty-state text is shown.
        assertEquals(View.VISIBLE, screen.binding.tvEmptyCustomQuickChat.getVisibility());
    }

    /** 1225, a turned phone: the sheet editing a template stays open when the screen is recreated, and saves to the recreated screen. */
    @Test
    public void quickChatSheetSurvivesARotation() throws Exception {
        // A controller is kept, instead of only the activity, so the screen can be recreated.
        ActivityController<CustomQuickChatActivity> templates = Robolectric.buildActivity(CustomQuickChatActivity.class, Drawer.open(main(), 1225)).setup();
        CustomQuickChatActivity screen = templates.get();
        waitMain(1);
        Driver.press(screen.binding.btnAdd);
        QuickChatHost sheet = sheet(screen);
        sheet.getBinding().etCustomQuickChat.setText("Saya menuju lokasi");
        Driver.press(sheet.getBinding().btnSave);
        waitFor(() -> screen.getCustomQuickChats().size() == 1);
        Driver.press(row(screen));

        // The sheet keeps its template as JSON in its arguments and takes its activity from
        // requireActivity, so after recreation it shows the edit title and text and saves to the
        // new screen.
        templates.recreate();
        CustomQuickChatActivity turned = templates.get();
        sheet = sheet(turned);
        assertTrue(sheet.getDialog().isShowing());
        assertEquals("Ubah Pesan Cepat", sheet.getBinding().tvActionTitle.getText().toString());
        assertEquals("Saya menuju lokasi", sheet.getBinding().etCustomQuickChat.getText().toString());
        sheet.getBinding().etCustomQuickChat.setText("Saya sudah dekat");
        Driver.press(sheet.getBinding().btnSave);
        // The wait checks turned, not screen: the save must land in the recreated activity's list.
        waitFor(() -> turned.getCustomQuickChats().size() == 1 && turned.getCustomQuickChats().get(0).getChat().equals("Saya sudah dekat"));
        templates.pause().stop().destroy();
    }

    /** The word filter (custom_quick_chat_use_word_filter): a template with a banned word is refused, naming the word. */
    @Test
    public void quickChatTemplateWithBannedWordRefused() throws Exception {
        CustomQuickChatActivity screen = quickChats();
        waitMain(1);
        Driver.press(screen.binding.btnAdd);
        QuickChatHost sheet = sheet(screen);
        // The save button checks the text against the config's banned words when the word filter
        // is on.
        sheet.getBinding().etCustomQuickChat.setText("Dasar bodoh ya");
        Driver.press(sheet.getBinding().btnSave);
        waitMain(1);
        // The refusal shows as an error on the text field that names the word found, and submit is
        // never reached, so the list stays empty.
        assertEquals("Terdapat kata-kata yang tidak patut (\"bodoh\")", String.valueOf(sheet.getBinding().etCustomQuickChat.getError()));
        assertTrue(screen.getCustomQuickChats().isEmpty());
    }

    /**
     * Idles a second so the sheet's fragment transaction commits, then finds the sheet by its tag
     * "custom_quick_chat"; returns null if no sheet is open.
     */
    static QuickChatHost sheet(CustomQuickChatActivity screen) {
        waitMain(1);
        return (QuickChatHost) screen.getSupportFragmentManager().findFragmentByTag("custom_quick_chat");
    }

    /**
     * Scrolls to the first row and idles so its view holder exists before it is read.
     */
    static View row(CustomQuickChatActivity screen) {
        RecyclerView list = screen.binding.rvCustomQuickChat;
        list.scrollToPosition(0);
        waitMain(0);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Main for the signed-in driver, its dashboard loaded. */
    static MainActivity main() throws Exception {
        // Two seconds of idling let Main's dashboard requests answer before the drawer is used.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BehindTheGates.waitMain(2);
        return main;
    }

    /** The quick-chat templates from Main's drawer (1225). */
    static CustomQuickChatActivity quickChats() throws Exception {
        // Fails early if drawer row 1225 opens any screen other than the templates.
        Intent toTemplates = Drawer.open(main(), 1225);
        assertEquals(CustomQuickChatActivity.class.getName(), toTemplates.getComponent().getClassName());
        return Robolectric.buildActivity(CustomQuickChatActivity.class, toTemplates).setup().get();
    }

    /** The driver's accepted order reopened by Main on its map, and its chat button pressed. */
    ActivityController<OnGoingOrderMapActivity> chatButtonPressed(int orderId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions are granted up front for the order map.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The account is set to active before order/accept is called.
        post("m1/driver/set-status-akun", token, "{\"status\":\"AKTIF\"}");
        JsonObject accepted = post("m2/order/accept", token, "{\"order_id\":" + orderId + "}").getAsJsonObject("data");
        // A response_code of "00" is the value this helper requires from accept; otherwise there
        // is no order in progress to reopen.
        assertEquals("00", accepted.get("response_code").getAsString());
        String order = accepted.getAsJsonObject("data_order").toString();
        // commit writes synchronously, so the stored order is in place before Main starts and
        // looks for order_on_progress.
        Aplication.appPreferences.edit().putString("order_on_progress", order).commit();
        ActivityController<OnGoingOrderMapActivity> ongoing = reopenedByMain();
        OnGoingOrderMapActivity screen = ongoing.get();
        PlayServicesHost.mapReady(screen);
        // The chat button is pressed only once the arrived button has its text and the loading
        // dialog is hidden, meaning the order screen has finished loading.
        waitFor(() -> screen.getBinding().tvOngoingMapArrivedButton.getText().length() > 0 && !screen.loading.isShowing());
        Driver.press(screen.getBinding().rlOngoingMapChatBtn);
        return ongoing;
    }

    /** The customer chat of the driver's accepted order, opened by its chat button and connected. */
    ActivityController<ChatRoomACIActivity> roomOfOrder(int orderId) throws Exception {
        ActivityController<OnGoingOrderMapActivity> ongoing = chatButtonPressed(orderId);
        Intent intent = shadowOf(ongoing.get()).getNextStartedActivity();
        ongoing.pause().stop().destroy();
        ActivityController<ChatRoomACIActivity> chat = Robolectric.buildActivity(ChatRoomACIActivity.class, intent).setup();
        waitFor(() -> chat.get().messageInput.getValue().getVisibility() == View.VISIBLE);
        return chat;
    }

    /** The app opened with an order in progress: Main reopens the order's map with the stored order. */
    static ActivityController<OnGoingOrderMapActivity> reopenedByMain() {
        // The map is prepared before Main starts; Main, finding the stored order, starts the order
        // map, whose intent is read from the application because Main itself is not kept.
        PlayServicesHost.standInMap();
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent toOrder = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnGoingOrderMapActivity.class.getName(), toOrder.getComponent().getClassName());
        return Robolectric.buildActivity(OnGoingOrderMapActivity.class, toOrder).setup();
    }

    /**
     * An empty chat list gives "", so a waitFor condition can compare it without throwing.
     */
    static String lastText(ChatRoomACIActivity room) {
        List<Chat> chats = room.getChatManager().getChats();
        return chats.isEmpty() ? "" : chats.get(chats.size() - 1).getRoom_message_text();
    }

    static String lastImage(ChatRoomACIActivity room) {
        List<Chat> chats = room.getChatManager().getChats();
        return chats.isEmpty() ? "" : chats.get(chats.size() - 1).getRoom_message_image();
    }

    /** Idles the main looper while the app's IO and socket threads work, until the condition holds. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 150 rounds, each idling the looper and then sleeping 100 ms, about 15 s in all;
        // the final assert checks once more so a failure carries its message.
        for (int i = 0; i < 150; i++) {
            waitMain(0);
            if (condition.call()) return;
            Thread.sleep(100);
        }
        assertTrue("condition not met in 15 s", condition.call());
    }

    static void waitMain(int seconds) {
        // Advances the main looper's clock by the given seconds and runs the tasks due by then; 0
        // runs only the tasks already due.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    static JsonObject post(String path, String token, String json) throws Exception {
        // Chat API calls pass "" as the token; order calls pass the signed-in token.
        return BehindTheGates.post(path, token, json);
    }

    JsonObject get(String path) throws Exception {
        // A plain request without a token; try-with-resources closes the response, and a body that
        // is not a JSON object throws.
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(base + path).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
