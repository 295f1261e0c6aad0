/*
 * Handles every button on the cancel-order sheet, choosing its behaviour from an action code fixed
 * at construction. Code 0 closes the sheet, and 2 and any other code open an image source sheet.
 * Code 1 is the main button: its first press only reveals the reason list. Each later press of
 * code 1 validates the chosen reason. After validation it sends the cancellation through the
 * listener's activity, clears the "order_incoming" preference and closes the sheet. Every
 * validation failure returns early and leaves the sheet open.
 */
package app.driver.dialog;

import app.util.AppHelpers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

import okhttp3.RequestBody;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.driver.main.ImageSourceSheet;
import app.order.DriverUtils;
import app.order.handlers.OnGoingOrderMapHolder;
import prefs.PrefsHelper;

import com.bm.ojekdriver.data.local.ReasonListData;
import com.bm.ojekdriver.databinding.LayoutBsCancelOrderBinding;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CancelOrderClickListener implements View.OnClickListener
{
	public final int action;
	public final CancelOrderBottomSheet sheet;

	public CancelOrderClickListener(CancelOrderBottomSheet sheet, int action) {
		this.action = action;
		this.sheet = sheet;
	}

	@Override
	public final void onClick(View view) {
		int id = action;
		CancelOrderBottomSheet dialog = sheet;
		// Each case reads the sheet's state at click time, so changes made after the listener was
		// attached are seen.
		switch (id) {
			case 0:
				dialog.dismiss();
				return;
			case 1:
				if (!dialog.reasonListShown) {
					// First press only reveals the reason list.
					dialog.reasonListShown = true;
					RecyclerView rvCancelOrder = dialog.binding.rvCancelOrder;
					DriverUtils.visible(rvCancelOrder);
					LinearLayout llCancelCaution = dialog.binding.llCancelCaution;
					DriverUtils.gone(llCancelCaution);
					dialog.binding.tvDialogContent.setText("Beritahu customer alasan Anda membatalkan orderan, pilih salah satu!");
				} else {
					// An empty title means no reason has been picked from the list yet.
					if (Intrinsics.areEqual(dialog.selectedReason.getTitle(), "")) {
						DriverUtils.showToast(dialog.requireActivity(), "Anda belum memilih alasan", 0);
					} else {
						validation: {
							// Id 0 marks the free-text reason. The typed text must be non-empty
							// and at least 5 characters long. It must also differ from every
							// listed title once both are lowercased with Locale.ROOT, trimmed and
							// stripped of spaces.
							if (dialog.selectedReason.getId() == 0) {
								if (AppHelpers.getTextLength(dialog.binding.etCancelOrderReason, "getText(...)") == 0) {
									dialog.binding.etCancelOrderReason.setError("Alasan tidak boleh kosong");
									dialog.binding.etCancelOrderReason.requestFocus();
									return;
								}
								// Length counts raw characters including spaces, so "a b c" (5)
								// passes while "abcd" (4) fails.
								if (dialog.binding.etCancelOrderReason.getText().length() < 5) {
									EditText etCancelOrderReason = dialog.binding.etCancelOrderReason;
									etCancelOrderReason.setError("Alasan tidak valid");
									etCancelOrderReason.requestFocus();
									return;
								}
								String reasonText = dialog.binding.etCancelOrderReason.getText().toString();
								ArrayList reasonList = dialog.reasonList;
								int size = reasonList.size();
								int index = 0;
								String typedKey;
								String titleLower;
								// A typed reason may not match a listed one, ignoring case and spaces.
								do {
									// Running out of items without a match leaves the labelled
									// block, so a free-text reason skips the evidence check below
									// and goes straight to submission.
									if (index >= size) {
										break validation;
									}
									Object item = reasonList.get(index);
									index++;
									ReasonListData.Companion.ReasonData data = (ReasonListData.Companion.ReasonData) item;
									Locale locale = Locale.ROOT;
									String typedLower = reasonText.toLowerCase(locale);
									typedKey = StringsKt.replace(StringsKt.trim(typedLower).toString(), " ", "", false);
									titleLower = data.getTitle().toLowerCase(locale);
								} while (!typedKey.equals(StringsKt.replace(StringsKt.trim(titleLower).toString(), " ", "", false)));
								EditText etCancelOrderReason = dialog.binding.etCancelOrderReason;
								etCancelOrderReason.setError("Alasan Anda tersedia pada pilihan diatas");
								etCancelOrderReason.requestFocus();
								return;
							}
							// A listed reason that requires evidence cannot be sent until an image
							// file has been chosen.
							if (dialog.selectedReason.getWith_evidence() == 1 && dialog.evidenceFile == null) {
								DriverUtils.showToast(dialog.requireActivity(), "Anda belum menambahkan gambar", 0);
								return;
							}
						}
						OnGoingOrderMapHolder listener = dialog.listener;
						if (dialog.selectedReason.getId() == 0) {
							ReasonListData.Companion.ReasonData reason = dialog.selectedReason;
							// The free-text reason is sent by writing the typed text into the
							// selected reason's title before the call.
							reason.setTitle(dialog.binding.etCancelOrderReason.getText().toString());
							OnGoingOrderMapActivity.cancelOrder(listener.activity, dialog.selectedReason, null, 4);
							PreferencesWriter.put(PrefsHelper.getPreferences(), "order_incoming", "");
						} else if (dialog.selectedReason.getWith_evidence() == 1) {
							File evidenceFile = dialog.evidenceFile;
							MediaType mediaType = MediaType.get("image/*");
							RequestBody body = RequestBody.create(mediaType, evidenceFile);
							MultipartBody.Part evidencePart = MultipartBody.Part.createFormData("evidence", dialog.evidenceFile.getName(), body);

							OnGoingOrderMapActivity.cancelOrder(listener.activity, dialog.selectedReason, evidencePart, 4);
							PreferencesWriter.put(PrefsHelper.getPreferences(), "order_incoming", "");
						} else {
							OnGoingOrderMapActivity.cancelOrder(listener.activity, dialog.selectedReason, null, 4);
							PreferencesWriter.put(PrefsHelper.getPreferences(), "order_incoming", "");
						}

						// Reached only after one of the three submit branches, so the sheet closes
						// just after a request is sent.
						dialog.dismiss();
					}
				}
				return;
			case 2:
				// The selected reason's browse type is forwarded so the chooser can limit the
				// sources it offers.
				ImageSourceSheet chooseSheet = new ImageSourceSheet(dialog.imagePickerLauncher, dialog.selectedReason.getBrowse_type());
				chooseSheet.show(dialog.getChildFragmentManager(), "chooserDialog");
				return;
			default:
				ImageSourceSheet previewSheet = new ImageSourceSheet(dialog.imagePickerLauncher, dialog.selectedReason.getBrowse_type());
				previewSheet.show(dialog.getChildFragmentManager(), "chooserDialog");

		}

	}
}
