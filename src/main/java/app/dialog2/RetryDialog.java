/*
 * Shows a dialog that cannot be cancelled by the user, with its image, texts and button layout
 * chosen by retryType, which is set on the instance before its view is built. onCreateView
 * inflates LayoutDialogRetryBinding and locks the dialog against outside taps and back presses.
 * onViewCreated fills the views for one of five known types or for a default case, and onStart
 * widens the window to 90% of the screen. Four of the types read their texts from a
 * DriverDialogData object stored in preferences under "driver_dialog_data". Both buttons get a
 * DialogClickHandler tied to this instance, and show catches IllegalStateException so a badly
 * timed call is recorded instead of crashing.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.DriverDialogData;
import com.bm.ojekdriver.databinding.LayoutDialogRetryBinding;

import fragment.BaseDialogFragment;
import androidx.fragment.app.FragmentManager;
import app.order.DriverUtils;
import app.util.AppHelpers;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * The binding exists only from onCreateView to onDestroyView. Every view access between those goes
 * through Intrinsics.checkNotNull, so touching views after onDestroyView throws
 * NullPointerException.
 */
public final class RetryDialog extends BaseDialogFragment {
    public LayoutDialogRetryBinding binding;
    public Function0 onRetryAction;
    public Function0 onCancelAction;
    /**
     * Selects the branch in onViewCreated, so it must be set before the view is created to have
     * any effect. It must not be null, because the string switch dereferences it. The initial
     * "retry" matches no case and takes the default branch.
     */
    public String retryType = "retry";

    @Override 
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the inflated views be released while the fragment instance
        // lives on. After this, the checkNotNull calls in this class fail at once instead of
        // reaching stale views.
        this.binding = null;
    }

    @Override 
    public final void onStart() {
        super.onStart();
        // The width is 90% of the display width in pixels, truncated by the int cast. A 1080 px
        // wide screen gives 972 and a 720 px one gives 648.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9d);
        Dialog dialog = this.dialog;
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so only the width is fixed and the height
            // follows the content. When the dialog or its window is null, nothing is resized.
            window.setLayout(width, -2);
        }
    }

    @Override 
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Window window;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = LayoutDialogRetryBinding.inflate(layoutInflater, viewGroup, false);
        Dialog dialog = this.dialog;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawableResource(2131231009);
        }
        Dialog dialog2 = this.dialog;
        // With both flags off, taps outside the window and the back key no longer dismiss the
        // dialog.
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = this.dialog;
        if (dialog3 != null) {
            dialog3.setCancelable(false);
        }
        LayoutDialogRetryBinding layoutDialogRetryBinding = this.binding;
        // View binding inflate does not return null, but this check makes a cleared binding fail
        // immediately with NullPointerException.
        Intrinsics.checkNotNull(layoutDialogRetryBinding);
        LinearLayout root = layoutDialogRetryBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override 
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This is a Java string switch, so a null retryType throws NullPointerException before any
        // case is tested. Any value other than the five literals, including the initial "retry",
        // goes to default.
        String str = this.retryType;
        switch (str) {
            case "qrisPayment": {
                Gson gson = new Gson();
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // The stored DriverDialogData is read and deserialized with Gson through
                // AppHelpers.getPrefObject. The result is dereferenced at once, so a null return
                // throws here before any view is touched. Only its dialog_qris_payment entry is
                // used.
                DriverDialogData.dialogData dialog_qris_payment = ((DriverDialogData) AppHelpers.getPrefObject("driver_dialog_data", "", gson, DriverDialogData.class)).getDialog_qris_payment();
                LayoutDialogRetryBinding layoutDialogRetryBinding7 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding7);
                TextView textView3 = layoutDialogRetryBinding7.btnNo;
                Intrinsics.checkNotNullExpressionValue(textView3, "btnNo");
                DriverUtils.showView(textView3);
                LayoutDialogRetryBinding layoutDialogRetryBinding8 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding8);
                TextView textView4 = layoutDialogRetryBinding8.tvRetryTitle;
                Intrinsics.checkNotNullExpressionValue(textView4, "tvRetryTitle");
                DriverUtils.showView(textView4);
                LayoutDialogRetryBinding layoutDialogRetryBinding9 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding9);
                View view2 = layoutDialogRetryBinding9.viewDivider;
                Intrinsics.checkNotNullExpressionValue(view2, "viewDivider");
                DriverUtils.showView(view2);
                LayoutDialogRetryBinding layoutDialogRetryBinding10 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding10);
                // Title, description and button text come straight from the stored entry. There is
                // no fallback for empty values, unlike the attribute branch.
                layoutDialogRetryBinding10.tvRetryTitle.setText(dialog_qris_payment.getTitle());
                LayoutDialogRetryBinding layoutDialogRetryBinding11 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding11);
                layoutDialogRetryBinding11.tvRetryDesc.setText(dialog_qris_payment.getContent());
                LayoutDialogRetryBinding layoutDialogRetryBinding12 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding12);
                layoutDialogRetryBinding12.btnAction.setText(dialog_qris_payment.getButton_title());
                LayoutDialogRetryBinding layoutDialogRetryBinding13 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding13);
                // Width 0 with weight 50 on both btnAction and btnNo gives each the same share of
                // free space in a horizontal LinearLayout, so the two buttons sit as equal halves.
                // -2 keeps the height at wrap_content.
                layoutDialogRetryBinding13.btnAction.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 50.0f));
                LayoutDialogRetryBinding layoutDialogRetryBinding14 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding14);
                layoutDialogRetryBinding14.btnNo.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 50.0f));
                LayoutDialogRetryBinding layoutDialogRetryBinding15 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding15);
                // btnNo gets its own background drawable here, the same resource the openSpeedCash
                // branch uses.
                layoutDialogRetryBinding15.btnNo.setBackground(ContextCompat.getDrawable(getContext(), 2131231693));
                Context context = getContext();
                // Glide loads a drawable resource into ivRetry. The qrisPayment, openSpeedCash and
                // incompletePayment branches all load this same resource.
                RequestBuilder requestBuilder = Glide.with(context).load(2131231534);
                LayoutDialogRetryBinding imageBinding = this.binding;
                Intrinsics.checkNotNull(imageBinding);
                requestBuilder.into(imageBinding.ivRetry);
                break;
            }
            case "openSpeedCash": {
                Gson gson2 = new Gson();
                SharedPreferences sharedPreferences2 = Aplication.appPreferences;
                // This is the same preference read as in qrisPayment, but it takes the
                // dialog_open_speedcash entry.
                DriverDialogData.dialogData dialog_open_speedcash = ((DriverDialogData) AppHelpers.getPrefObject("driver_dialog_data", "", gson2, DriverDialogData.class)).getDialog_open_speedcash();
                LayoutDialogRetryBinding layoutDialogRetryBinding16 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding16);
                TextView textView5 = layoutDialogRetryBinding16.btnNo;
                Intrinsics.checkNotNullExpressionValue(textView5, "btnNo");
                DriverUtils.showView(textView5);
                LayoutDialogRetryBinding layoutDialogRetryBinding17 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding17);
                TextView textView6 = layoutDialogRetryBinding17.tvRetryTitle;
                Intrinsics.checkNotNullExpressionValue(textView6, "tvRetryTitle");
                DriverUtils.showView(textView6);
                LayoutDialogRetryBinding layoutDialogRetryBinding18 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding18);
                View view3 = layoutDialogRetryBinding18.viewDivider;
                Intrinsics.checkNotNullExpressionValue(view3, "viewDivider");
                DriverUtils.showView(view3);
                LayoutDialogRetryBinding layoutDialogRetryBinding19 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding19);
                layoutDialogRetryBinding19.tvRetryTitle.setText(dialog_open_speedcash.getTitle());
                LayoutDialogRetryBinding layoutDialogRetryBinding20 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding20);
                TextView textView7 = layoutDialogRetryBinding20.tvRetryDesc;
                Intrinsics.checkNotNullExpressionValue(textView7, "tvRetryDesc");
                // Unlike qrisPayment, the description goes through DriverUtils.setHtmlText with 0
                // instead of setText. The rest of the branch mirrors qrisPayment: two equal-weight
                // buttons, the same btnNo background and the same image.
                DriverUtils.setHtmlText(textView7, dialog_open_speedcash.getContent(), 0);
                LayoutDialogRetryBinding layoutDialogRetryBinding21 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding21);
                layoutDialogRetryBinding21.btnAction.setText(dialog_open_speedcash.getButton_title());
                LayoutDialogRetryBinding layoutDialogRetryBinding22 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding22);
                layoutDialogRetryBinding22.btnAction.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 50.0f));
                LayoutDialogRetryBinding layoutDialogRetryBinding23 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding23);
                layoutDialogRetryBinding23.btnNo.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 50.0f));
                LayoutDialogRetryBinding layoutDialogRetryBinding24 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding24);
                layoutDialogRetryBinding24.btnNo.setBackground(ContextCompat.getDrawable(getContext(), 2131231693));
                Context context2 = getContext();
                RequestBuilder requestBuilder = Glide.with(context2).load(2131231534);
                LayoutDialogRetryBinding imageBinding = this.binding;
                Intrinsics.checkNotNull(imageBinding);
                requestBuilder.into(imageBinding.ivRetry);
                break;
            }
            case "absen": {
                LayoutDialogRetryBinding layoutDialogRetryBinding25 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding25);
                TextView textView8 = layoutDialogRetryBinding25.btnNo;
                Intrinsics.checkNotNullExpressionValue(textView8, "btnNo");
                DriverUtils.showView(textView8);
                LayoutDialogRetryBinding layoutDialogRetryBinding26 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding26);
                TextView textView9 = layoutDialogRetryBinding26.tvRetryTitle;
                Intrinsics.checkNotNullExpressionValue(textView9, "tvRetryTitle");
                // This branch reads no preferences. btnNo is shown while the title goes to
                // DriverUtils.hideView.
                DriverUtils.hideView(textView9);
                // The description is a fixed sentence with a string resource spliced in and a '?'
                // appended.
                StringBuilder sb = new StringBuilder("Apakah foto yang Anda ambil menggunakan atribut ");
                sb.append(getResources().getString(2132017181));
                sb.append('?');
                String sb2 = sb.toString();
                LayoutDialogRetryBinding layoutDialogRetryBinding27 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding27);
                layoutDialogRetryBinding27.tvRetryDesc.setText(sb2);
                LayoutDialogRetryBinding layoutDialogRetryBinding28 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding28);
                // Only btnAction's text is set. btnNo keeps its layout text, and neither button's
                // layout params change in this branch.
                layoutDialogRetryBinding28.btnAction.setText("Saya Menggunakan");
                Context context3 = getContext();
                RequestBuilder requestBuilder = Glide.with(context3).load(2131231508);
                LayoutDialogRetryBinding imageBinding = this.binding;
                Intrinsics.checkNotNull(imageBinding);
                requestBuilder.into(imageBinding.ivRetry);
                break;
            }
            case "attribute": {
                Gson gson3 = new Gson();
                SharedPreferences sharedPreferences3 = Aplication.appPreferences;
                // This branch uses the dialog_not_have_attribute entry of the same stored object.
                DriverDialogData.dialogData dialog_not_have_attribute = ((DriverDialogData) AppHelpers.getPrefObject("driver_dialog_data", "", gson3, DriverDialogData.class)).getDialog_not_have_attribute();
                LayoutDialogRetryBinding layoutDialogRetryBinding29 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding29);
                TextView textView10 = layoutDialogRetryBinding29.btnNo;
                Intrinsics.checkNotNullExpressionValue(textView10, "btnNo");
                DriverUtils.showView(textView10);
                LayoutDialogRetryBinding layoutDialogRetryBinding30 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding30);
                TextView textView11 = layoutDialogRetryBinding30.tvRetryTitle;
                Intrinsics.checkNotNullExpressionValue(textView11, "tvRetryTitle");
                DriverUtils.showView(textView11);
                LayoutDialogRetryBinding layoutDialogRetryBinding31 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding31);
                // Title, description and button text each fall back to a fixed string only when
                // the stored value equals "" exactly. For example, a title of "" shows the
                // fallback, while a title of "X" shows "X". Intrinsics.areEqual(null, "") is
                // false, so a null value is passed to setText unchanged.
                layoutDialogRetryBinding31.tvRetryTitle.setText(!Intrinsics.areEqual(dialog_not_have_attribute.getTitle(), "") ? dialog_not_have_attribute.getTitle() : "Anda Belum Memiliki Atribut");
                LayoutDialogRetryBinding layoutDialogRetryBinding32 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding32);
                layoutDialogRetryBinding32.tvRetryDesc.setText(!Intrinsics.areEqual(dialog_not_have_attribute.getContent(), "") ? dialog_not_have_attribute.getContent() : "Tingkatkan kualitas layananmu dengan menggunakan atribut");
                LayoutDialogRetryBinding layoutDialogRetryBinding33 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding33);
                layoutDialogRetryBinding33.btnAction.setText(!Intrinsics.areEqual(dialog_not_have_attribute.getButton_title(), "") ? dialog_not_have_attribute.getButton_title() : "Beli Atribut");
                Context context4 = getContext();
                // No layout params or btnNo background are set here, so both buttons keep what the
                // layout defines. The image resource is used by no other branch.
                RequestBuilder requestBuilder = Glide.with(context4).load(2131231543);
                LayoutDialogRetryBinding imageBinding = this.binding;
                Intrinsics.checkNotNull(imageBinding);
                requestBuilder.into(imageBinding.ivRetry);
                break;
            }
            case "incompletePayment": {
                Gson gson4 = new Gson();
                SharedPreferences sharedPreferences4 = Aplication.appPreferences;
                DriverDialogData.dialogData dialog_incomplete_payment = ((DriverDialogData) AppHelpers.getPrefObject("driver_dialog_data", "", gson4, DriverDialogData.class)).getDialog_incomplete_payment();
                LayoutDialogRetryBinding layoutDialogRetryBinding34 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding34);
                TextView textView12 = layoutDialogRetryBinding34.btnNo;
                Intrinsics.checkNotNullExpressionValue(textView12, "btnNo");
                // With btnNo hidden and no preference fallback, this branch offers a single action
                // labelled from the dialog_incomplete_payment entry.
                DriverUtils.hideView(textView12);
                LayoutDialogRetryBinding layoutDialogRetryBinding35 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding35);
                TextView textView13 = layoutDialogRetryBinding35.tvRetryTitle;
                Intrinsics.checkNotNullExpressionValue(textView13, "tvRetryTitle");
                DriverUtils.showView(textView13);
                LayoutDialogRetryBinding layoutDialogRetryBinding36 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding36);
                layoutDialogRetryBinding36.tvRetryTitle.setText(dialog_incomplete_payment.getTitle());
                LayoutDialogRetryBinding layoutDialogRetryBinding37 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding37);
                layoutDialogRetryBinding37.tvRetryDesc.setText(dialog_incomplete_payment.getContent());
                LayoutDialogRetryBinding layoutDialogRetryBinding38 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding38);
                layoutDialogRetryBinding38.btnAction.setText(dialog_incomplete_payment.getButton_title());
                LayoutDialogRetryBinding layoutDialogRetryBinding39 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding39);
                // -1 is MATCH_PARENT, so btnAction spans the full row width on its own.
                layoutDialogRetryBinding39.btnAction.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 100.0f));
                Context context5 = getContext();
                RequestBuilder requestBuilder = Glide.with(context5).load(2131231534);
                LayoutDialogRetryBinding imageBinding = this.binding;
                Intrinsics.checkNotNull(imageBinding);
                requestBuilder.into(imageBinding.ivRetry);
                break;
            }
            // Covers the initial "retry" and any unknown type. It sets fixed description and
            // button text, hides btnNo and makes btnAction full width as in incompletePayment. The
            // title is shown, but its text is not set here, so it keeps the layout's text.
            default: {
                LayoutDialogRetryBinding layoutDialogRetryBinding = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding);
                TextView textView = layoutDialogRetryBinding.btnNo;
                Intrinsics.checkNotNullExpressionValue(textView, "btnNo");
                DriverUtils.hideView(textView);
                LayoutDialogRetryBinding layoutDialogRetryBinding2 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding2);
                TextView textView2 = layoutDialogRetryBinding2.tvRetryTitle;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvRetryTitle");
                DriverUtils.showView(textView2);
                LayoutDialogRetryBinding layoutDialogRetryBinding3 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding3);
                layoutDialogRetryBinding3.tvRetryDesc.setText("Pastikan kembali koneksi internet yang anda gunakan kemudian tekan tombol Ulangi");
                LayoutDialogRetryBinding layoutDialogRetryBinding4 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding4);
                layoutDialogRetryBinding4.btnAction.setText("Ulangi");
                LayoutDialogRetryBinding layoutDialogRetryBinding5 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding5);
                layoutDialogRetryBinding5.btnAction.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 100.0f));
                LayoutDialogRetryBinding layoutDialogRetryBinding6 = this.binding;
                Intrinsics.checkNotNull(layoutDialogRetryBinding6);
                // Instead of loading an image, this branch tints whatever ivRetry already shows
                // with a color resource. No other branch applies a tint.
                layoutDialogRetryBinding6.ivRetry.setColorFilter(ContextCompat.getColor(getContext(), 2131099781));
                break;
            }
        }
        LayoutDialogRetryBinding layoutDialogRetryBinding40 = this.binding;
        Intrinsics.checkNotNull(layoutDialogRetryBinding40);
        // Listeners are attached after the switch, so every branch, including those that hide
        // btnNo, gets the same wiring. btnAction gets index 0 and btnNo index 1, both bound to
        // this instance.
        layoutDialogRetryBinding40.btnAction.setOnClickListener(new DialogClickHandler(this, 0));
        LayoutDialogRetryBinding layoutDialogRetryBinding41 = this.binding;
        Intrinsics.checkNotNull(layoutDialogRetryBinding41);
        layoutDialogRetryBinding41.btnNo.setOnClickListener(new DialogClickHandler(this, 1));
    }

    @Override
    public final void show(FragmentManager dialogController, String str) {
        try {
            // FragmentManager throws IllegalStateException when a dialog is shown at a bad moment,
            // for example after the host has saved its state.
            super.show(dialogController, str);
        } catch (IllegalStateException e) {
            String str2 = "Exception: " + e;
            // The exception is recorded in Crashlytics as non-fatal and logged, then show returns
            // normally without the dialog being added. Callers get no signal that it failed.
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.d("DialogShowExc", str2);
        }
    }
}
