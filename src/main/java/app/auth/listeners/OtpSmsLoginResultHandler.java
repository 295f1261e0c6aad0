/*
 * Runs the follow-up of an OTP login request once its response has arrived, and type chooses the
 * branch. Type 0 reads the driver's operational status. An active driver, or a listed status whose
 * config allows login, gets the phone number and online flag saved before the profile fetch. A
 * status that forces logout clears the token and shows a blocking pop-up, and an unlisted status
 * only closes the loading dialog. Every other type treats a 200 code as leave to call
 * performLogin, and otherwise closes the activity with a toast.
 */
package app.auth.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.R;
import com.bm.ojekdriver.data.local.ProblematicDriverStatusData;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.auth.OtpSmsActivity;
import app.transfer.support.MultiRoleHolder;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;
import kotlin.text.StringsKt;
import app.order.DriverUtils;
import app.order.PopUpData;
import app.order.PopUpDialog;
import app.util.AppHelpers;
import prefs.PrefsHelper;
import retrofit2.Response;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Follows up an ApiResult for OtpSmsActivity. Type 0 checks the driver's operational status and
 * any other type checks the pre-login response code.
 */
public final class OtpSmsLoginResultHandler implements Function0<Unit> {
    /**
     * Set by the creator: 0 selects the status check, and every other value selects the
     * response-code check.
     */
    public final int type;
    /**
     * The body must be an ApiResponse wrapping a BaseResponse; both branches cast to that shape.
     */
    public final Response resultHolder;
    public final OtpSmsActivity activity;

    public OtpSmsLoginResultHandler(Response apiResult, OtpSmsActivity otpSmsActivity, int i) {
        this.type = i;
        this.resultHolder = apiResult;
        this.activity = otpSmsActivity;
    }

    @Override
    public final Unit invoke() {
        int i = this.type;
        OtpSmsActivity otpSmsActivity = this.activity;
        Response apiResult = this.resultHolder;
        switch (i) {
            case 0:
                Object obj = apiResult.body();
                // A Retrofit response that is not successful has a null body, so it fails here
                // before any status is read.
                Intrinsics.checkNotNull(obj);
                ApiResponse apiResponse = (ApiResponse) obj;
                // Spaces are removed before comparing, so "A KTIF" also matches AKTIF.
                String replace = StringsKt.replace(((BaseResponse) apiResponse.getResult()).getData().getStatus_operasional(), " ", "", false);
                // The comparison is case-sensitive, so "aktif" falls through to the
                // problematic-status lookup.
                if (replace.equals("AKTIF")) {
                    SharedPreferences preferences = Aplication.appPreferences;
                    PreferencesWriter.put(PrefsHelper.getPrefs(), "user_phone_number", otpSmsActivity.phoneNumber);
                    // driver_is_online depends on getStatus, which is a different field from the
                    // operational status checked above.
                    PreferencesWriter.put(PrefsHelper.getPrefs(), "driver_is_online", Intrinsics.areEqual(((BaseResponse) apiResponse.getResult()).getData().getStatus(), "AKTIF"));
                    // Login continues in the static fetchProfile; the loading dialog is not
                    // dismissed on this path.
                    OtpSmsActivity.fetchProfile(otpSmsActivity);
                } else {
                    Gson gson = new Gson();
                    SharedPreferences preferences = Aplication.appPreferences;
                    // Looks up non-AKTIF statuses in the cached problematic config, stored as JSON
                    // under viuit_driver_problematic_config. If the config is null,
                    // checkNotNullValue throws.
                    ProblematicDriverStatusData[] problematicDriverStatusDataArr = (ProblematicDriverStatusData[]) AppHelpers.getPrefObject("viuit_driver_problematic_config", "", gson, ProblematicDriverStatusData[].class);
                    Intrinsics.checkNotNull(problematicDriverStatusDataArr);
                    // The loop does not stop at a match, so duplicate status entries each run. If
                    // nothing matches, the loading dialog is dismissed.
                    boolean matched = false;
                    for (ProblematicDriverStatusData problematicDriverStatusData : problematicDriverStatusDataArr) {
                        // This compares against the space-stripped status, so a config entry
                        // stored with spaces can never match.
                        if (Intrinsics.areEqual(problematicDriverStatusData.getStatus(), replace)) {
                            matched = true;
                            // force_logout 0 lets a problematic status log in anyway. Any other
                            // value clears user_token and shows a blocking popup.
                            if (problematicDriverStatusData.getForce_logout() == 0) {
                                SharedPreferences preferences1 = Aplication.appPreferences;
                                PreferencesWriter.put(PrefsHelper.getPrefs(), "user_phone_number", otpSmsActivity.phoneNumber);
                                // This repeats the AKTIF path exactly, so a tolerated status is
                                // stored and fetched like an active one.
                                PreferencesWriter.put(PrefsHelper.getPrefs(), "driver_is_online", Intrinsics.areEqual(((BaseResponse) apiResponse.getResult()).getData().getStatus(), "AKTIF"));
                                OtpSmsActivity.fetchProfile(otpSmsActivity);
                            } else {
                                // A null field means the lateinit loading dialog was never set;
                                // that throws instead of showing the pop-up.
                                Dialog dialog = otpSmsActivity.loading;
                                if (dialog != null) {
                                    dialog.dismiss();
                                    SharedPreferences preferences1 = Aplication.appPreferences;
                                    // The token is overwritten with an empty string, not removed,
                                    // before the pop-up shows, so the session ends even if the
                                    // pop-up is never answered.
                                    PreferencesWriter.put(PrefsHelper.getPrefs(), "user_token", "");
                                    // The pop-up's title, text and button label all come from the
                                    // matched config entry. Its button is handled by
                                    // MultiRoleHolder kind 13, which holds that entry and the
                                    // activity.
                                    PopUpDialog.show(otpSmsActivity, new PopUpData(otpSmsActivity.getResources().getDrawable(R.drawable.img_auth_error), problematicDriverStatusData.getLogin_dialog_title(), problematicDriverStatusData.getLogin_dialog_content(), problematicDriverStatusData.getLogin_dialog_button_title(), false), new MultiRoleHolder(13, problematicDriverStatusData, otpSmsActivity, false));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                                    throw null;
                                }
                            }
                        }
                    }
                    if (!matched) {
                        // A null dialog is skipped here, whereas the force-logout path throws on
                        // one.
                        Dialog loadingDialog = otpSmsActivity.loading;
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                }
                break;
            default:
                Object obj2 = apiResult.body();
                // As in type 0, a null body throws here.
                Intrinsics.checkNotNull(obj2);
                ApiResponse apiResponse2 = (ApiResponse) obj2;
                // Either code or response_code equal to 200 counts as success.
                if (((BaseResponse) apiResponse2.getResult()).getCode() == 200 || ((BaseResponse) apiResponse2.getResult()).getResponse_code() == 200) {
                    int DEFAULT_ZERO = OtpSmsActivity.DEFAULT_ZERO;
                    // The loading dialog stays up while performLogin carries the flow on.
                    otpSmsActivity.performLogin();
                    break;
                } else {
                    Dialog dialog2 = otpSmsActivity.loading;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        // The toast joins a fixed prefix and the server message, so a message "OTP
                        // salah" shows as "Gagal Login #233" followed by "OTP salah" on the next
                        // line.
                        DriverUtils.showToast(otpSmsActivity, "Gagal Login #233\n" + ((BaseResponse) apiResponse2.getResult()).getMessage(), 0);
                        otpSmsActivity.finish();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
