/*
 * Handles actions from the check result screen's list. Variant 0 gets the type string of a tapped
 * row and compares it with the adapter's type fields in this order: autobid, GPS, connection,
 * status, background permission. A type that matches none of them does nothing. Variant 1 gets the
 * server's reply to the autobid request that variant 0 sends. It always dismisses the loading
 * dialog that variant 0 showed, and it updates the autobid row in place only when the response
 * code is "00".
 */
package app.check;

import app.ui.checkprocess.AppCheckAdapter;
import app.ui.checkprocess.ShareDialogFragment;
import app.click.ObserverWrapper;
import app.order.DriverUtils;
import app.localdata.OrderViewModel;
import prefs.PrefsHelper;
import app.util.AppHelpers;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.AppCheckData;
import com.bm.ojekdriver.data.local.AppCheckDialogInfoData;
import com.bm.ojekdriver.data.local.CallCenterData;
import com.bm.ojekdriver.data.remote.form.AutobidForm;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiCall;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.check.AppCheckResultActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppCheckResultHandler implements Function1 {

    public final AppCheckResultActivity activity;

	/** 0 handles a selected check action, any other value the autobid update response. */
	public final int variant;

    public AppCheckResultHandler(AppCheckResultActivity activity, int variant) {
		this.variant = variant;
        this.activity = activity;
    }

	@Override
	public final Object invoke(Object argument) {
		switch (variant) {
			case 0: {
				String type = (String) argument;
				int defaultState = AppCheckResultActivity.DEFAULT_STATE;
				Intrinsics.checkNotNullParameter(type, "type");
				Gson gson = new Gson();
				SharedPreferences sp = Aplication.appPreferences;
				// Holds the help content for GPS and background permission that the
				// ShareDialogFragment branches below show. It is read from preferences on every
				// tap, with "{}" passed as the fallback.
				AppCheckDialogInfoData data = (AppCheckDialogInfoData) AppHelpers.getPrefObject("viuit_driver_app_check_dialog_info_data", "{}", gson, AppCheckDialogInfoData.class);
				AppCheckAdapter adapter = activity.adapter;
				if (adapter == null) {
					// adapter and loading are late-initialized fields, so this throws if the
					// activity has not set them yet; the throw null after it is never reached.
					Intrinsics.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}
				if (type.equals(adapter.typeAutobid)) {
					Dialog dialog = activity.loading;
					if (dialog == null) {
						Intrinsics.throwUninitializedPropertyAccessException("loading");
						throw null;
					}
					dialog.show();
					// Asks for autobid to be set to AKTIF, sending the fixed strings and the base
					// form from DriverUtils with it.
					AutobidForm form = new AutobidForm("AKTIF", "6.0.4", "118", "VIUIT_DRIVER", DriverUtils.buildBaseForm(activity));
					Object result = ((Lazy) activity.viewModel).getValue();
					OrderViewModel model = (OrderViewModel) result;
					String token = DriverUtils.getUserToken();
					LiveData result2 = model.repository.setAutobidStatus(token, form);
					// The reply LiveData is observed with this activity as lifecycle owner, so
					// updates stop once the activity is destroyed; a variant 1 handler is wrapped
					// to take them.
					AppCheckResultHandler handler = new AppCheckResultHandler(activity, 1);
					result2.observe(activity, new ObserverWrapper(handler, 12));
				} else {
					adapter = activity.adapter;
					if (adapter == null) {
						Intrinsics.throwUninitializedPropertyAccessException("adapter");
						throw null;
					}
					if (type.equals(adapter.typeGps)) {
						new ShareDialogFragment(type, data.getGps()).show(activity.getSupportFragmentManager(), "gpsInfo");
					} else {
						adapter = activity.adapter;
						if (adapter == null) {
							Intrinsics.throwUninitializedPropertyAccessException("adapter");
							throw null;
						}
						// A connection row matches this check and no branch inside it, so tapping
						// that row has no effect.
						if (!type.equals(adapter.typeConnection)) {
							adapter = activity.adapter;
							if (adapter == null) {
								Intrinsics.throwUninitializedPropertyAccessException("adapter");
								throw null;
							}
							if (type.equals(adapter.typeStatus)) {
								// Reads the call center contact from preferences. A "wa" contact
								// type opens WhatsApp at its number; any other type opens its link
								// in the in-app web view with the title Bantuan.
								Object fromPref = AppHelpers.getPrefObject("call_center_data", "", new Gson(), CallCenterData.class);
								CallCenterData call = (CallCenterData) fromPref;
								if (Intrinsics.areEqual(call.getContact_type(), "wa")) {
									DriverUtils.openWhatsapp(activity, call.getNumber());
								} else {
									Intent web = new Intent(activity, WebViewActivity.class);
									web.putExtra("url", call.getUrl_link());
									web.putExtra("title", "Bantuan");
									activity.startActivity(web);
								}
							} else {
								adapter = activity.adapter;
								if (adapter == null) {
									Intrinsics.throwUninitializedPropertyAccessException("adapter");
									throw null;
								}
								if (type.equals(adapter.typeBackgroundPermission)) {
									new ShareDialogFragment(type, data.getBackground_process()).show(activity.getSupportFragmentManager(), "backgroundInfo");
								}
							}
						}
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				ApiResponse response = (ApiResponse) argument;
				Dialog loading = activity.loading;
				if (loading == null) {
					Intrinsics.throwUninitializedPropertyAccessException("loading");
					throw null;
				}
				// The dialog is dismissed before the outcome checks, so it also closes on failure.
				// A non-SUCCESS call shows nothing, and a SUCCESS without code "00" shows a toast.
				loading.dismiss();
				if (response.getApiCall() == ApiCall.SUCCESS) {
					Object result = response.getResult();
					BaseResponse base = (BaseResponse) result;
					if (AppHelpers.isResponseCode(base, "00")) {
						AppCheckAdapter adapter = activity.adapter;
						if (adapter == null) {
							Intrinsics.throwUninitializedPropertyAccessException("adapter");
							throw null;
						}
						// Row 0 is taken to be the autobid item. Its status is copied from
						// adapter.autobidStatus and its action wording is cleared. The list is
						// then redrawn, and driver_autobid is saved as true.
						AppCheckData autobid = (AppCheckData) adapter.items.get(0);
						String status = adapter.autobidStatus;
						autobid.setStatus(status);
						autobid.setResult_description("Autobid");
						autobid.set_can_allowed(false);
						autobid.setAction_wording("");
						adapter.notifyDataSetChanged();
						SharedPreferences sp = Aplication.appPreferences;
						PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_autobid", Boolean.TRUE);
					} else {
						Toast.makeText(activity, "Gagal merubah status Autobid", 0).show();
					}
				}
				return Unit.INSTANCE;
			}
		}
    }
}
