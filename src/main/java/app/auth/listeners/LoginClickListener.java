/*
 * Handles three taps on the login screen, chosen by action. Action 0 validates the phone number
 * and shows a non-cancelable "Ubah PIN" confirmation dialog, 1 opens BoardingRegisterActivity, and
 * any other value validates phone and PIN and then submits the login. Both validating paths accept
 * text beginning "08", "8" or "62" with at least 8 characters; otherwise they put an error on the
 * phone field and focus it. The login path shows the activity's loading dialog, builds a LoginForm
 * and observes the repository's LiveData with LoginResponseCallback in mode 1. When no push token
 * is stored, it first fetches one and then re-runs the same click.
 */
package app.auth.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.LoginForm;
import com.bm.ojekdriver.databinding.ActivityLoginBinding;
import com.bm.ojekdriver.ui.auth.BoardingRegisterActivity;
import com.bm.ojekdriver.ui.auth.LoginActivity;
import com.bumptech.glide.Glide;

import kotlin.text.StringsKt;
import app.click.ActionClickListener2;
import app.click.DismissDialogListener;
import app.dialog.actions.DelegatingObserver;
import app.order.DriverUtils;
import app.util.AppHelpers;
import prefs.PrefsHelper;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Each case ends in break or a thrown exception, so no case falls through into the next.
        switch (this.action) {
            case 0:
                LoginActivity loginActivity = this.activity;
                ActivityLoginBinding bindingzz;
                ActivityLoginBinding bindingzz2;
                ActivityLoginBinding bindingzz3;

                bindingzz = loginActivity.binding;
                // binding is read fresh and null-checked before every use. A click that arrives
                // before the activity assigns it throws UninitializedPropertyAccessException
                // naming "binding".
                if (bindingzz == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // A length of zero or less takes the else branch at the bottom, which reports
                    // "Nomor tidak boleh kosong" instead of the prefix error.
                    int xz = AppHelpers.textLength(bindingzz.etLoginPhoneNumber, "getText(...)");
                    if (xz > 0) {
                        String sCode = "getText(...)";
                        ActivityLoginBinding bindingzz4;
                        bindingzz = loginActivity.binding;
                        if (bindingzz == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            Editable txt = bindingzz.etLoginPhoneNumber.getText();
                            Intrinsics.checkNotNullExpressionValue(txt, sCode);

                            // The three nested prefix tests drop to the length check on the first
                            // match. Only text matching none of "08", "8" or "62" gets the
                            // invalid-number error, and the click stops there.
                            if (!StringsKt.startsWith(txt, "08", false)) {
                                bindingzz4 = loginActivity.binding;
                                if (bindingzz4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    txt = bindingzz4.etLoginPhoneNumber.getText();
                                    Intrinsics.checkNotNullExpressionValue(txt, sCode);
                                    if (!StringsKt.startsWith(txt, "8", false)) {
                                        bindingzz4 = loginActivity.binding;
                                        if (bindingzz4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            txt = bindingzz4.etLoginPhoneNumber.getText();
                                            Intrinsics.checkNotNullExpressionValue(txt, sCode);
                                            if (!StringsKt.startsWith(txt, "62", false)) {
                                                bindingzz4 = loginActivity.binding;
                                                if (bindingzz4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    bindingzz4.etLoginPhoneNumber.setError("Nomor tidak valid");
                                                    bindingzz4.etLoginPhoneNumber.requestFocus();
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            bindingzz4 = loginActivity.binding;
                            if (bindingzz4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The minimum counts raw characters including the prefix: "0812345"
                            // (7) is rejected and "08123456" (8) passes.
                            if (bindingzz4.etLoginPhoneNumber.getText().length() < 8) {
                                bindingzz4 = loginActivity.binding;
                                if (bindingzz4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    bindingzz4.etLoginPhoneNumber.setError("Nomor tidak valid");
                                    bindingzz4.etLoginPhoneNumber.requestFocus();
                                    break;
                                }
                            } else {
                                // setCancelable(false) keeps back presses and outside taps from
                                // closing the dialog, so it stays up until a listener dismisses
                                // it.
                                Dialog dialog = new Dialog(loginActivity, 2132083026);
                                dialog.requestWindowFeature(1);
                                dialog.setCancelable(false);
                                dialog.setContentView(2131558683);
                                // All six views come from the layout set just above. An id missing
                                // from that layout yields null and fails at its first use below.
                                ImageView ImageView = dialog.findViewById(R.id.ivIllustrationDialogConfirm);
                                TextView TextView = dialog.findViewById(R.id.tvTitleDialogConfirm);
                                TextView TextView2 = dialog.findViewById(R.id.tvTitleSubDialogConfirm);
                                ImageView ImageView2 = dialog.findViewById(R.id.ivCloseDialogConfirm);
                                TextView TextView3 = dialog.findViewById(R.id.tvActionSecondDialogConfirm);
                                TextView TextView4 = dialog.findViewById(R.id.tvActionFirstDialogConfirm);

                                // The close icon is hidden and the second action is made visible,
                                // so the user sees two text actions and no close icon.
                                var txtView = ImageView2;
                                DriverUtils.hideView(txtView);
                                var varTxtView = TextView3;
                                DriverUtils.showView(varTxtView);
                                // The illustration is loaded only while the activity is still
                                // alive, because Glide's request manager is bound to it. Otherwise
                                // the dialog shows without the image.
                                if (DriverUtils.isContextAlive(loginActivity)) {
                                    var handler = Glide.get(loginActivity).getRequestManagerRetriever();
                                    var resDrawerable = loginActivity.getResources();
                                    handler.get(loginActivity).load(resDrawerable.getDrawable(2131231557)).into(ImageView);
                                }

                                TextView.setText("Ubah PIN");
                                TextView2.setText(Html.fromHtml("Setelah ini, kami akan mengirimkan kode OTP ke nomor Anda. Pastikan nomor yang Anda masukkan sudah benar"));
                                TextView4.setText("Ubah PIN Sekarang");
                                TextView3.setText("Batal");
                                // The confirm action gets ActionClickListener2 with code 6 and the
                                // activity, and the "Batal" action gets DismissDialogListener with
                                // code 5. Both listeners hold this dialog.
                                TextView4.setOnClickListener(new ActionClickListener2(dialog, 6, loginActivity));
                                TextView3.setOnClickListener(new DismissDialogListener(dialog, 5));
                                // show runs only after every text and listener is set, so the
                                // dialog appears complete.
                                dialog.show();
                                break;
                            }
                        }
                    } else {
                        bindingzz2 = loginActivity.binding;
                        if (bindingzz2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            bindingzz2.etLoginPhoneNumber.setError("Nomor tidak boleh kosong");
                            bindingzz3 = loginActivity.binding;
                            if (bindingzz3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                bindingzz3.etLoginPhoneNumber.requestFocus();
                                break;
                            }
                        }
                    }
                }
            // Opens registration with no validation and no extras.
            case 1:
                Intent intentW = new Intent(this.activity, BoardingRegisterActivity.class);
                this.activity.startActivity(intentW);
                break;
            // Unlike case 0 there is no separate empty check here: empty text fails every prefix
            // test and gets "Nomor HP tidak valid".
            default:
                ActivityLoginBinding bindingz = this.activity.binding;
                if (bindingz == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    Editable txt2 = bindingz.etLoginPhoneNumber.getText();
                    String loginCode = "getText(...)";
                    Intrinsics.checkNotNullExpressionValue(txt2, loginCode);

                    // Text starting with "08" or "8" skips the "62" test; only text matching none
                    // of the three prefixes is rejected here.
                    if (!StringsKt.startsWith(txt2, "08", false) && !StringsKt.startsWith(txt2, "8", false)) {
                        bindingz = this.activity.binding;
                        if (bindingz == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        txt2 = bindingz.etLoginPhoneNumber.getText();
                        Intrinsics.checkNotNullExpressionValue(txt2, loginCode);
                        if (!StringsKt.startsWith(txt2, "62", false)) {
                            bindingz = this.activity.binding;
                            if (bindingz == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            bindingz.etLoginPhoneNumber.setError("Nomor HP tidak valid");
                            bindingz = this.activity.binding;
                            if (bindingz == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            bindingz.etLoginPhoneNumber.requestFocus();
                            break;
                        }
                    }

                    // This is the same 8-character minimum as case 0, counted on the raw field
                    // text before normalisation.
                    if (bindingz.etLoginPhoneNumber.getText().length() < 8) {
                        bindingz = this.activity.binding;
                        if (bindingz == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        bindingz.etLoginPhoneNumber.setError("Nomor HP tidak valid");
                        bindingz = this.activity.binding;
                        if (bindingz == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        bindingz.etLoginPhoneNumber.requestFocus();
                        break;
                    } else {
                        // The PIN must be exactly 6 characters; 5 or 7 both show "PIN harus 6
                        // digit" and focus the PIN field.
                        if (bindingz.etLoginPin.getText().length() == 6) {
                            // loadingDialog is shown only when it is not already showing, so a
                            // repeated tap does not call show again. It is the same field
                            // LoginResponseCallback later hands to handleResponse.
                            Dialog bLoginCode = this.activity.loadingDialog;
                            if (bLoginCode == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }
                            if (!bLoginCode.isShowing()) {
                                bLoginCode = this.activity.loadingDialog;
                                if (bLoginCode == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                                    throw null;
                                }
                                bLoginCode.show();
                            }

                            // Device info, the normalised phone, the stored token, the PIN and the
                            // result of DriverUtils.buildBaseForm are gathered here for the
                            // LoginForm below.
                            String deviceInfo = DriverUtils.getDeviceInfo(this.activity);
                            ActivityLoginBinding bindingForm = this.activity.binding;
                            if (bindingForm == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            // Only the submitted phone is passed through
                            // DriverUtils.normalizePhone; all the checks above ran on the raw
                            // text.
                            String etLoginPhone = DriverUtils.normalizePhone(bindingForm.etLoginPhoneNumber.getText().toString());
                            // An empty string here means no push token is stored, and it selects
                            // the fetch-and-retry branch below.
                            String token = AppHelpers.getPrefString("firebase_token", "");
                            ActivityLoginBinding bindingForm2 = this.activity.binding;
                            if (bindingForm2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            String etPin = bindingForm2.etLoginPin.getText().toString();
                            BaseForm baseForm = DriverUtils.buildBaseForm(this.activity);
                            // No OTP here; version, version code and via are LoginForm's own
                            // defaults, written out because Java has no default arguments.
                            LoginForm loginForm = new LoginForm(etLoginPhone, token, deviceInfo, "", etPin, "6.0.4", "118", "VIUIT_DRIVER", baseForm);
                            // Form berisi PIN dan token, jadi tidak ikut dicatat
                            String modeZ = "Start...";
                            Log.w("CheckNumber", modeZ);

                            // When no push token is stored (a logout clears every preference),
                            // the loading closes, the token is fetched and stored, and the login
                            // is submitted again with it.
                            if (!token.equals("")) {
                                // The LiveData is observed with the activity as lifecycle owner,
                                // so results stop arriving once the activity is destroyed.
                                // LoginResponseCallback in mode 1 receives the response through a
                                // DelegatingObserver.
                                LiveData observerLogin = ((RemoteViewModel) ((Lazy) this.activity.viewModel).getValue()).repository.login(loginForm);
                                LoginResponseCallback loginFormObs2 = new LoginResponseCallback(this.activity, 1);
                                DelegatingObserver delegatingObserver = new DelegatingObserver(loginFormObs2, 2);
                                observerLogin.observe(this.activity, delegatingObserver);
                            } else {
                                // The loading dialog is closed before the asynchronous fetch
                                // because the retried click shows it again.
                                bLoginCode.dismiss();
                                // Only a success listener is attached, scoped to the activity. A
                                // null or empty token, or a failed fetch, leaves the screen idle
                                // until the user taps again. A usable token is stored, and onClick
                                // then re-runs every validation from the start with the same view.
                                com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().addOnSuccessListener(this.activity, fcm -> {
                                    if (fcm != null && !fcm.isEmpty()) {
                                        PrefsHelper.getPreferences().edit().putString("firebase_token", fcm).apply();
                                        onClick(v);
                                    }
                                });
                            }
                        } else {
                            ActivityLoginBinding bindingz2 = this.activity.binding;
                            if (bindingz2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            bindingz2.etLoginPin.setError("PIN harus 6 digit");
                            bindingz2 = this.activity.binding;
                            if (bindingz2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            bindingz2.etLoginPin.requestFocus();
                            break;
                        }
                    }
                }
        }
    }
}
