/*
 * Shows an info dialog for one app-check type, filled from the dialog data it is constructed with,
 * with close, OK and tutorial buttons. onCreateView inflates the layout and stores it in binding,
 * and onViewCreated then fills it: the header image by type, the title, the HTML content and the
 * two button labels. The OK and tutorial buttons get InfoDialogClickListener in modes 0 and 1,
 * both given the device manufacturer in lower case rather than the check type. Two static helpers
 * read the stored manufacturer background settings from preferences, so the dialog and its
 * listeners can look up a manufacturer's entry and tutorial URL.
 */
package app.ui.checkprocess;

import app.util.AppHelpers;

import androidx.fragment.app.DialogFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.adapter.DispatchingClickListener;
import app.order.DriverUtils;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.AppCheckDialogInfoData;
import com.bm.ojekdriver.databinding.LayoutAppCheckInfoDialogBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareDialogFragment extends DialogFragment {
    public LayoutAppCheckInfoDialogBinding binding;
    public final String type;
    /**
     * Source of every text the dialog shows, and of the tutorial list and intent_type its
     * listeners read.
     */
    public final AppCheckDialogInfoData.infoDialogData dialogInfo;

    public ShareDialogFragment(String type, AppCheckDialogInfoData.infoDialogData dialogInfoData) {
        this.type = type;
        this.dialogInfo = dialogInfoData;
    }

    /**
     * Reads the background-setting list stored as JSON under a fixed preference key, with "{}" as
     * the default, and returns a tutorial URL for the given manufacturer.
     */
    public static String getTutorialByManufacturer(String manufacturer) {
        Gson gson = new Gson();
        SharedPreferences prefs = Aplication.appPreferences;
        AppCheckDialogInfoData data = (AppCheckDialogInfoData) AppHelpers.getPrefObject(
                "viuit_driver_app_check_dialog_info_data", "{}", gson, AppCheckDialogInfoData.class);
        List backgroundSettings = data.getBackground_setting();
        Iterator it = backgroundSettings.iterator();
        Object obj;
        // Walks the list in order and returns the first entry whose manufacturer equals the
        // argument: with entries for "a" then "b", the argument "b" gives the second entry's
        // tutorial. When the argument equals the fixed literal tested inside the loop, the first
        // entry is returned at once. With no match the first entry's tutorial is returned, and an
        // empty list makes first throw NoSuchElementException.
        do {
            if (!it.hasNext()) {
                return ((AppCheckDialogInfoData.backgroundSetting) kotlin.collections.CollectionsKt.first(backgroundSettings)).getTutorial();
            }
            obj = it.next();
            if (manufacturer.equals("xiaomi")) {
                return ((AppCheckDialogInfoData.backgroundSetting) obj).getTutorial();
            }
        } while (!Intrinsics.areEqual(((AppCheckDialogInfoData.backgroundSetting) obj).getManufacturer(), manufacturer));
        return ((AppCheckDialogInfoData.backgroundSetting) obj).getTutorial();
    }

    /**
     * Uses the same stored list as getTutorialByManufacturer and returns true as soon as an
     * entry's manufacturer equals the argument exactly, false for an empty list or no match. The
     * comparison is case-sensitive, and both callers shown pass the lower-cased manufacturer.
     */
    public static boolean hasManufacturerSetting(String manufacturer) {
        Gson gson = new Gson();
        SharedPreferences prefs = Aplication.appPreferences;
        AppCheckDialogInfoData data = (AppCheckDialogInfoData) AppHelpers.getPrefObject(
                "viuit_driver_app_check_dialog_info_data", "{}", gson, AppCheckDialogInfoData.class);
        List backgroundSettings = data.getBackground_setting();
        Iterator it = backgroundSettings.iterator();
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (!Intrinsics.areEqual(((AppCheckDialogInfoData.backgroundSetting) it.next()).getManufacturer(), manufacturer));
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, so the fixed theme is applied
        // here in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, 2132083026);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // the stored binding is what onViewCreated fills.
        LayoutAppCheckInfoDialogBinding binding = LayoutAppCheckInfoDialogBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Lower-casing with Locale.ROOT keeps the manufacturer comparisons independent of the
        // device language.
        String manufacturer = Build.MANUFACTURER;
        Locale locale = Locale.ROOT;
        String lowerManufacturer = manufacturer.toLowerCase(locale);

        LayoutAppCheckInfoDialogBinding binding = this.binding;
        // These repeated checks throw UninitializedPropertyAccessException only if onCreateView
        // has not set binding, and the fragment lifecycle runs onCreateView before this method.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.imgClose.setOnClickListener(new DispatchingClickListener(11, this));

        RequestManager rm = Glide.with(this);
        Context ctx = requireContext();
        String str = this.type;
        // "gps" and "background_permission" each get their own header drawable; any other type
        // shares a third.
        RequestBuilder request = rm.load(ContextCompat.getDrawable(ctx,
                Intrinsics.areEqual(str, "gps")
                        ? 2131231541
                        : Intrinsics.areEqual(str, "background_permission")
                                ? 2131231537
                                : 2131231511));
        LayoutAppCheckInfoDialogBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        request.into(binding2.imgInfo);

        LayoutAppCheckInfoDialogBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.tvTitle.setText(this.dialogInfo.getDialog_title());

        LayoutAppCheckInfoDialogBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView contentView = binding4.tvContent;
        DriverUtils.setHtmlText(contentView, this.dialogInfo.getDialog_content(), 0);

        // Content containing the fixed substring, in any letter case, is aligned to the text start
        // instead of the layout's default alignment.
        String contentLower = this.dialogInfo.getDialog_content().toLowerCase(locale);
        if (StringsKt.contains(contentLower, "cara", false)) {
            LayoutAppCheckInfoDialogBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.tvContent.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        }

        LayoutAppCheckInfoDialogBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.tvOk.setText(this.dialogInfo.getDialog_button_ok());

        LayoutAppCheckInfoDialogBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.tvTutorial.setText(this.dialogInfo.getDialog_button_later());

        // The tutorial button shows the dialog_button_later text and is hidden when that text is
        // empty.
        if (this.dialogInfo.getDialog_button_later().length() == 0) {
            LayoutAppCheckInfoDialogBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView laterView = binding8.tvTutorial;
            DriverUtils.hideView(laterView);
        }

        // It is also hidden for background permission when the stored list has no entry for this
        // device's manufacturer, so that tutorial path opens only when an entry exists.
        if (Intrinsics.areEqual(str, "background_permission") && !hasManufacturerSetting(lowerManufacturer)) {
            LayoutAppCheckInfoDialogBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView laterView2 = binding9.tvTutorial;
            DriverUtils.hideView(laterView2);
        }

        LayoutAppCheckInfoDialogBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both listeners receive the lower-cased manufacturer; the dialog type is read back from
        // this fragment.
        binding10.tvOk.setOnClickListener(new InfoDialogClickListener(this, lowerManufacturer, 0));
        LayoutAppCheckInfoDialogBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding11.tvTutorial.setOnClickListener(new InfoDialogClickListener(this, lowerManufacturer, 1));
    }
}
