/*
 * Shows one chat conversation. The header takes the name, avatar and official badge from intent
 * extras, and the message history arrives as a JSON extra that Gson turns into a ChatMainResponse.
 * onCreate walks the history in order and builds chatList, putting an "admin" row that holds only
 * a formatted date before any message whose day has no earlier message in the list. It then hands
 * the list to ChatAdapter and scrolls to the end. formatMessageDate supplies the header text, and
 * a date that fails to parse leaves onCreate as an unchecked exception through sneakyThrow.
 */
package com.bm.ojekdriver.ui.main.chat.activities;


import app.dialog2.ActionClickListener;

import app.order.DriverUtils;

import app.click.DismissDialogListener;

import adapters.ChatAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.ChatMainResponse;
import com.bm.ojekdriver.data.remote.response.CurrentChatResponse;
import com.bm.ojekdriver.databinding.ActivityChatCurrentBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ChatCurrentActivity extends BaseActivity {

    /**
     * Used both as the size of an empty list and as the starting value of the per-day counter.
     */
    public static final int DEFAULT_INDEX = 0;

    public ActivityChatCurrentBinding binding;
    public ChatMainResponse dataChat;
    public ChatAdapter chatAdapter;
    public ArrayList<CurrentChatResponse> chatList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            binding = ActivityChatCurrentBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            binding.imgBack.setOnClickListener(new ActionClickListener(4, this));
            // The same name extra also draws the placeholder avatar shown while Glide loads;
            // String.valueOf turns a missing name into the text "null".
            binding.tvCurrentChatName.setText(getIntent().getStringExtra("name"));
            ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(getIntent().getStringExtra("img_profile")).placeholder(DriverUtils.createNameAvatar(this, String.valueOf(getIntent().getStringExtra("name"))))).circleCrop()).into(binding.imgCurrentChat);

            if (getIntent().getBooleanExtra("isOfficial", false)) {
                ImageView imgCurrentChatOfficial = binding.imgCurrentChatOfficial;
                Intrinsics.checkNotNullExpressionValue(imgCurrentChatOfficial, "imgCurrentChatOfficial");
                DriverUtils.showView(imgCurrentChatOfficial);
            }

            // If the "dataChat" extra is missing, Gson returns null, and the check below throws
            // before any row is built.
            dataChat = (ChatMainResponse) new Gson().fromJson(getIntent().getStringExtra("dataChat"), ChatMainResponse.class);

            chatList = new ArrayList<>();

            ChatMainResponse chatMainResponse = dataChat;
            
            if (chatMainResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataChat");
                throw null;
            }

            // a date header row is inserted before the first message of each day
            for (CurrentChatResponse chat : chatMainResponse.getValues().getChat_history()) {
                // With an empty list, the first message always gets a header, without any date
                // comparison.
                if (chatList.size() == DEFAULT_INDEX) {
                    String formattedDate = formatMessageDate(chat.getRoom_message_date());
                    // This is a header row of type "admin" holding the formatted date, for example
                    // "2024-03-05 10:15:00" becomes "05 Maret 2024"; its other fields stay empty.
                    CurrentChatResponse adminChatTemplate = new CurrentChatResponse("", "", formattedDate, "", 0, 0, "", "admin", "", "");

                    chatList.add(adminChatTemplate);
                    chatList.add(chat);
                } else {
                    // Counts the non-header rows already in chatList whose dd/MM/yyyy day equals
                    // this message's day. Header rows are skipped because their date field holds
                    // display text that the API pattern cannot parse. Every new message re-parses
                    // every earlier row.
                    int count = DEFAULT_INDEX;

                    for (CurrentChatResponse currentChatResponse : chatList) {
                        if (!Intrinsics.areEqual(currentChatResponse.getRoom_message_type(), "admin")) {
                            Locale locale = Locale.US;
                            SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", locale);
                            SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", locale);

                            String chatDate = displayDateFormat.format(apiDateFormat.parse(chat.getRoom_message_date()));
                            String loopedChatDate = displayDateFormat.format(apiDateFormat.parse(currentChatResponse.getRoom_message_date()));

                            if (Intrinsics.areEqual(chatDate, loopedChatDate)) count++;
                        }
                    }

                    // Zero means no earlier message shares the day. The search covers the whole
                    // list and not just the last row, so a day that reappears after another day
                    // gets no second header.
                    if (count == 0) {
                        String formattedDate = formatMessageDate(chat.getRoom_message_date());
                        CurrentChatResponse adminChatTemplate = new CurrentChatResponse("", "", formattedDate, "", 0, 0, "", "admin", "", "");

                        chatList.add(adminChatTemplate);
                    }

                    chatList.add(chat);
                }
            }

            ChatAdapter adapter = new ChatAdapter(this, chatList, this);

            binding.rvCurrentChat.setAdapter(chatAdapter = adapter);
            adapter.notifyDataSetChanged();

            if (chatList.size() > DEFAULT_INDEX) {
                // Posting waits until the RecyclerView has laid out the new rows, then lands on
                // the newest message at index size-1.
                binding.rvCurrentChat.post(() -> binding.rvCurrentChat.scrollToPosition(chatList.size() - 1));
            }
        } catch (ParseException e) {
            // onCreate cannot declare ParseException, so a malformed message date propagates out
            // of it unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * Parses with the same API pattern the loop uses, in Locale.US, then formats with the
     * Indonesian locale so the month is written as a full Indonesian name. Input that does not
     * match the pattern throws ParseException to the caller.
     */
    public static String formatMessageDate(String str) throws ParseException {
        Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US).parse(str);

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID"));
        String format = sdf.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");

        return format;
    }

    public final void showImageDialog(String imgUrl) {
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");

        Dialog dialog = new Dialog(this, 2132083026);

        // The window feature must be requested before setContentView, which is why it comes first.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        dialog.setContentView(2131558800);

        ImageView imgChat = (ImageView) dialog.findViewById(R.id.imgChat);
        RelativeLayout rlCloseDialogImage = (RelativeLayout) dialog.findViewById(R.id.rlCloseDialogImage);

        Glide.with(this).load(imgUrl).into(imgChat);
        rlCloseDialogImage.setOnClickListener(new DismissDialogListener(dialog, 18));

        dialog.show();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)", so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }

}
