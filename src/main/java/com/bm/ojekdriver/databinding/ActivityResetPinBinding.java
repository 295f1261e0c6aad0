/*
 * Binds the views of a two-step reset screen to typed fields: two LinearLayout sections, one
 * holding an OtpView code entry and one holding two PIN inputs, plus a button layout, countdown
 * and resend labels, a title and a back image. bind looks up all eleven children by ID in order
 * and throws on the first missing one, passing the rest to the private constructor. The inflate
 * methods inflate the layout and then call bind. Which section is visible is not decided here; the
 * code using the binding must switch between them.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mukesh.OtpView;

public final class ActivityResetPinBinding {
    /**
     * Both section containers are bound at once, whatever their visibility, so a caller can toggle
     * between them on the same binding.
     */
    @NonNull
    public final LinearLayout cardResetOtp;
    @NonNull
    public final LinearLayout cardResetPin;
    @NonNull
    public final EditText etResetPin;
    @NonNull
    public final EditText etResetPin2;
    @NonNull
    public final ImageView imgBack;
    /**
     * Typed as OtpView from com.mukesh, so the layout must use that class for this ID or the cast
     * in bind fails.
     */
    @NonNull
    public final OtpView pinViewResetOtp;
    @NonNull
    public final RelativeLayout rlResetButton;
    /**
     * The root passed to bind, cast to RelativeLayout; exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvMasuk;
    @NonNull
    public final TextView tvResetCountdown;
    @NonNull
    public final TextView tvResetResend;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, once every lookup has returned non-null, so no field ends up null.
     * Parameter order must match the call in bind because several neighbouring parameters share a
     * type.
     */
    private ActivityResetPinBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardResetOtp, @NonNull LinearLayout cardResetPin, @NonNull EditText etResetPin, @NonNull EditText etResetPin2, @NonNull ImageView imgBack, @NonNull OtpView pinViewResetOtp, @NonNull RelativeLayout rlResetButton, @NonNull TextView tvMasuk, @NonNull TextView tvResetCountdown, @NonNull TextView tvResetResend, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardResetOtp = cardResetOtp;
        this.cardResetPin = cardResetPin;
        this.etResetPin = etResetPin;
        this.etResetPin2 = etResetPin2;
        this.imgBack = imgBack;
        this.pinViewResetOtp = pinViewResetOtp;
        this.rlResetButton = rlResetButton;
        this.tvMasuk = tvMasuk;
        this.tvResetCountdown = tvResetCountdown;
        this.tvResetResend = tvResetResend;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityResetPinBinding bind(@NonNull View rootView) {
        // i records the ID of each lookup before it runs, so the error below reports the view that
        // was missing.
        int i = 2131362024;
        // Lookups stop at the first null result, leaving later views unsearched.
        LinearLayout cardResetOtp = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362024);
        if (cardResetOtp != null) {
            i = 2131362025;
            LinearLayout cardResetPin = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362025);
            if (cardResetPin != null) {
                i = 2131362240;
                EditText etResetPin = (EditText) ViewBindings.findChildViewById(rootView, 2131362240);
                if (etResetPin != null) {
                    i = 2131362241;
                    EditText etResetPin2 = (EditText) ViewBindings.findChildViewById(rootView, 2131362241);
                    if (etResetPin2 != null) {
                        i = 2131362440;
                        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, 2131362440);
                        if (imgBack != null) {
                            i = 2131363276;
                            // A view found under this ID that is not an OtpView raises
                            // ClassCastException, not the missing-view exception.
                            OtpView pinViewResetOtp = (OtpView) ViewBindings.findChildViewById(rootView, 2131363276);
                            if (pinViewResetOtp != null) {
                                i = 2131363507;
                                RelativeLayout rlResetButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131363507);
                                if (rlResetButton != null) {
                                    i = 2131364488;
                                    TextView tvMasuk = (TextView) ViewBindings.findChildViewById(rootView, 2131364488);
                                    if (tvMasuk != null) {
                                        i = 2131364689;
                                        // The countdown and resend labels are bound as plain
                                        // TextViews; no timer or click handling is set up here.
                                        TextView tvResetCountdown = (TextView) ViewBindings.findChildViewById(rootView, 2131364689);
                                        if (tvResetCountdown != null) {
                                            i = 2131364690;
                                            TextView tvResetResend = (TextView) ViewBindings.findChildViewById(rootView, 2131364690);
                                            if (tvResetResend != null) {
                                                i = 2131364083;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131364083);
                                                if (tvTitle != null) {
                                                    // rootView is cast only here, after all eleven
                                                    // lookups have succeeded.
                                                    return new ActivityResetPinBinding((RelativeLayout) rootView, cardResetOtp, cardResetPin, etResetPin, etResetPin2, imgBack, pinViewResetOtp, rlResetButton, tvMasuk, tvResetCountdown, tvResetResend, tvTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with both sections found but etResetPin missing, i holds the third ID,
        // whose resource name then appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attaching is done separately below.
        View root = inflater.inflate(2131558509, parent, false);
        if (attachToParent) {
            // Calls addView directly, so attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
