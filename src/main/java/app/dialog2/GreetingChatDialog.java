/*
 * Shows a non-cancelable greeting dialog for a new order: a customer card with badges, rating and
 * order history, a chat field with a send button, and a wrapping row of quick-chat chips.
 * onViewCreated builds the chips from the stored templates for the order's service type and merges
 * in the caller's extra chats according to the app_use_default_quick_chat preference. It then
 * hands the result to the adapter. The binding made in onCreateView is read throughout and is
 * cleared in onDestroyView. onResume sizes the window.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DispatchingClickListener;
import app.adapter3.MultiViewTypeAdapter;
import app.auth.listeners.DelegatingTextWatcher;
import app.bubble.ActionHandler;
import app.order.DriverUtils;
import app.order.handlers.OrderChatCallback;
import app.util.AppHelpers;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.local.GreetingChatPickerData;
import com.bm.ojekdriver.data.local.GreetingChatTemplateData;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.data.remote.response.PengorderData;
import com.bm.ojekdriver.databinding.LayoutDialogGreetingChatBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;

import prefs.PrefsHelper;
import androidx.fragment.app.DialogFragment;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import androidx.core.content.ContextCompat;

public final class GreetingChatDialog extends DialogFragment {

    /**
     * Caller-supplied GreetingChatPickerData items, merged into the picker by onViewCreated.
     */
    public final ArrayList extraChats;
    public final OrderNewResponse orderData;

    public LayoutDialogGreetingChatBinding binding;
    /**
     * Holds the template chips first, then is replaced by the merged list that the adapter shows.
     */
    public ArrayList chatList;
    public MultiViewTypeAdapter greetingChatPickerAdapter;
    public OrderChatCallback callback;
    /**
     * Fetched once at construction; only its greeting chat title is read here.
     */
    public final ConfigAppData appConfig;

    public GreetingChatDialog(ArrayList greetingChatList, OrderNewResponse dataOrder) {
        extraChats = greetingChatList;
        orderData = dataOrder;
        appConfig = DriverUtils.getAppConfig();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = LayoutDialogGreetingChatBinding.inflate(layoutInflater, viewGroup, false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(2131231009);
            }
        }
        // With both cancel flags off, neither the back key nor a touch outside closes the dialog.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        RelativeLayout root = binding.getRootLayout();
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Calls super, then drops the binding so the destroyed
        // view tree is not held.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Width is 90% of the screen, e.g. 1080 px gives 972; -2 is WRAP_CONTENT for the height.
        int i = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(i, -2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        OrderNewResponse order = this.orderData;
        Log.e("TAG", "onViewCreated: " + DriverUtils.toJson2(order));
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = Aplication.appPreferences;
        // Templates are read from preferences under greeting_chat_template_data and parsed with
        // Gson into one object holding a list per service group.
        GreetingChatTemplateData greetingChatTemplateData = (GreetingChatTemplateData) AppHelpers.getPrefObject("greeting_chat_template_data", "", gson, GreetingChatTemplateData.class);
        int id = order.getId_jenis_layanan();
        // When the numeric id is 0, the type is parsed from the jenis_layanan string instead; a
        // non-numeric string there makes Integer.parseInt throw NumberFormatException.
        int useJenisLayanan = id == 0 ? Integer.parseInt(order.getJenis_layanan()) : order.getId_jenis_layanan();
        ArrayList quickChats = new ArrayList();
        List notDataGreetingList;
        // Types 1, 6 and 7 share the ride templates; an unmatched type gets the list from
        // listOf("").
        if (useJenisLayanan != 1 && useJenisLayanan != 6 && useJenisLayanan != 7) {
            if (useJenisLayanan == 5) {
                notDataGreetingList = greetingChatTemplateData.getGreeting_chat_template_car();
            } else if (ArraysKt.contains(new Integer[]{2, 9, 999}, useJenisLayanan)) {
                notDataGreetingList = greetingChatTemplateData.getGreeting_chat_template_send();
            } else if (useJenisLayanan == 3) {
                notDataGreetingList = greetingChatTemplateData.getGreeting_chat_template_shop();
            } else if (useJenisLayanan == 8) {
                notDataGreetingList = greetingChatTemplateData.getGreeting_chat_template_store();
            } else if (ArraysKt.contains(new Integer[]{4, 997}, useJenisLayanan)) {
                notDataGreetingList = greetingChatTemplateData.getGreeting_chat_template_food();
            } else {
                notDataGreetingList = CollectionsKt.listOf("");
            }
        } else {
            notDataGreetingList = greetingChatTemplateData.getGreeting_chat_template_ride();
        }
        Iterable greetingChatList;
        // With more than four templates, a shuffled copy is cut to three, e.g. 7 templates give 3
        // random chips plus a Lainnya chip. Four or fewer are all shown in stored order, with no
        // Lainnya chip.
        if (notDataGreetingList.size() > 4) {
            // Copied so the shuffle does not reorder the stored template list.
            List mutableAnswers = CollectionsKt.toMutableList(notDataGreetingList);
            Collections.shuffle((List) mutableAnswers);
            greetingChatList = CollectionsKt.take((List) mutableAnswers, 3);
        } else {
            greetingChatList = notDataGreetingList;
        }
        for (String chat : (Iterable<String>) greetingChatList) {
            quickChats.add(new GreetingChatPickerData(0, 0, chat, false, false));
        }
        // Uses the same threshold as above, so the Lainnya chip appears exactly when the list was
        // cut to three.
        if (notDataGreetingList.size() > 4) {
            quickChats.add(new GreetingChatPickerData(0, 0, "Lainnya", false, false));
        }
        Log.w("DataQuick - List", new Gson().toJson(greetingChatList));
        Log.w("DataQuick - Arr", new Gson().toJson(quickChats));
        this.chatList = quickChats;
        ArrayList combineProductList = new ArrayList();
        SharedPreferences quickChatPreferences = Aplication.appPreferences;
        // The flag counts as true when it is absent.
        if (PrefsHelper.getDefault().getBoolean("app_use_default_quick_chat", true)) {
            ArrayList chats = this.chatList;
            // extra chats go in front of the last default entry
            int i = Math.max(chats.size() - 1, 0);
            ArrayList allChats = this.chatList;
            combineProductList.addAll(allChats);
            for (Object item : extraChats) {
                GreetingChatPickerData greetingChatPickerData = (GreetingChatPickerData) item;
                // Changes the caller's own items, since the list holds references to them.
                greetingChatPickerData.setEditable(false);
                combineProductList.add(i, greetingChatPickerData);
                i++;
            }
        } else {
            // With defaults off, the extras lead and only the Lainnya chip is kept from the
            // templates, e.g. extras [X, Y] and defaults [A, B, C, Lainnya] give [X, Y, Lainnya].
            // With four or fewer templates, nothing follows the extras.
            combineProductList.addAll(extraChats);
            ArrayList defaultChats = this.chatList;
            ArrayList moreItems = new ArrayList();
            for (Object item : defaultChats) {
                GreetingChatPickerData greetingChatPickerData = (GreetingChatPickerData) item;
                if (Intrinsics.areEqual(greetingChatPickerData.getChat(), "Lainnya")) {
                    moreItems.add(greetingChatPickerData);
                }
            }
            combineProductList.addAll(moreItems);
        }
        this.chatList = combineProductList;
        // The adapter is built with an ActionHandler holding this dialog as its host; items are
        // set later, once chatList is final.
        MultiViewTypeAdapter multiViewTypeAdapter = new MultiViewTypeAdapter(4);
        ActionHandler actionHandler = new ActionHandler(18, this);
        multiViewTypeAdapter.host = actionHandler;
        greetingChatPickerAdapter = multiViewTypeAdapter;
        LayoutDialogGreetingChatBinding layoutDialogGreetingChatBinding = binding;
        PengorderData pengorderData = order.getData_pengorder();
        // Visibility 0 is VISIBLE and 8 is GONE; mode_order 1 shows the silent badge.
        boolean isSilent = order.getMode_order() == 1;
        View tvBadgeSilent = layoutDialogGreetingChatBinding.tvBadgeSilent;
        tvBadgeSilent.setVisibility(isSilent ? 0 : 8);
        View llBadgeNewUser = layoutDialogGreetingChatBinding.llBadgeNewUser;
        // Both new-user views show only for an order total of 0, while the info block below shows
        // only above 0, so for any total of 0 or more exactly one of them appears.
        llBadgeNewUser.setVisibility(pengorderData.getTotal_order_pengorder() == 0 ? 0 : 8);
        View tvBadgeNewUser = layoutDialogGreetingChatBinding.tvBadgeNewUser;
        tvBadgeNewUser.setVisibility(pengorderData.getTotal_order_pengorder() == 0 ? 0 : 8);
        ((RequestBuilder) Glide.with(this).load(pengorderData.getImage_profil_pengorder()).placeholder(ContextCompat.getDrawable(requireContext(), 2131231371))).into(layoutDialogGreetingChatBinding.imgUser);
        layoutDialogGreetingChatBinding.tvName.setText(pengorderData.getNama_pengorder());
        View llRatingUser = layoutDialogGreetingChatBinding.llRatingUser;
        // The rating row is hidden at 0.0 or below, though its text is still set.
        llRatingUser.setVisibility(pengorderData.getRating_pengorder() > 0.0 ? 0 : 8);
        layoutDialogGreetingChatBinding.tvRatingUser.setText(String.valueOf(pengorderData.getRating_pengorder()));
        String tipoDescription;
        // A positive tip total, e.g. 5000, appends a bold Total Tip line formatted by
        // formatRupiah; a total of 0 leaves the second format argument empty.
        if (pengorderData.getTotal_tip_pengorder() > 0) {
            tipoDescription = "\n dengan <b>Total Tip " + DriverUtils.formatRupiah(String.valueOf(pengorderData.getTotal_tip_pengorder())) + " </b>";
        } else {
            tipoDescription = "";
        }
        TextView tvTotalOrderUser = layoutDialogGreetingChatBinding.tvTotalOrderUser;
        String string = requireActivity().getResources().getString(2132017466);
        Object[] format = new Object[]{String.valueOf(pengorderData.getTotal_order_pengorder()), tipoDescription};
        // The string resource takes two arguments, the order total and then the tip text, and is
        // rendered as HTML so the b tags show as bold.
        DriverUtils.setHtmlText(tvTotalOrderUser, String.format(string, Arrays.copyOf(format, 2)), 0);
        View llInfoOrderUser = layoutDialogGreetingChatBinding.llInfoOrderUser;
        llInfoOrderUser.setVisibility(pengorderData.getTotal_order_pengorder() > 0 ? 0 : 8);
        TextView textView = layoutDialogGreetingChatBinding.tvInformation;
        textView.setText(DriverUtils.fromHtmlCompat(appConfig.getGreeting_chat_title()));
        LayoutDialogGreetingChatBinding inputBinding = this.binding;
        inputBinding.btnSend.setOnClickListener(new DispatchingClickListener(22, this));
        inputBinding.etChat.addTextChangedListener(new DelegatingTextWatcher(13, this));
        LayoutDialogGreetingChatBinding listBinding = this.binding;
        RecyclerView rvChatPicker = listBinding.rvChatPicker;
        MultiViewTypeAdapter adapter = this.greetingChatPickerAdapter;
        ArrayList items = this.chatList;
        // Items are set before the adapter is attached to the RecyclerView.
        adapter.setItems(items);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
        // Flex direction 0 is row, so chips flow left to right and wrap onto new lines as width
        // runs out.
        flexboxLayoutManager.setFlexDirection(0);
        rvChatPicker.setLayoutManager(flexboxLayoutManager);
        rvChatPicker.setHasFixedSize(false);
        MultiViewTypeAdapter pickerAdapter = this.greetingChatPickerAdapter;
        rvChatPicker.setAdapter(pickerAdapter);
    }
}
