/*
 * Dispatches every click on the profile-editing screen by the index given at construction. Index 0
 * requests the province list; its reply flows through RegionFetchCallback and RegionPickerLauncher
 * into a picker dialog. Indices 2 to 4 load the next region level only when the parent id is
 * non-zero. The other numbered indices go back, open a date picker in one of three modes, or open
 * the map. Any index outside 0 to 8 validates the form field by field, stopping at the first
 * failure. When all checks pass, it builds an UpdateProfileForm, shows loading and launches
 * UpdateProfileAction in a coroutine. No activity field is assigned here; the ids, dates and
 * selectedLatLng are read as they stand.
 */
package app.profile;

import app.auth.listeners.RemoteViewModel;
import app.dialog.actions.DelegatingObserver;
import app.adapter.MultiTypeAdapter;
import app.order.DriverUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.UpdateProfileForm;
import com.bm.ojekdriver.databinding.ActivityUpdateProfileBinding;
import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Date;

public final class UpdateProfileClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick. Values 0 to 8 each have their own branch, and every other
     * value, negative ones included, runs the validate-and-submit branch.
     */
    public final int index;
    public final UpdateProfileActivity activity;

    public UpdateProfileClickListener(UpdateProfileActivity updateProfileActivity, int i) {
        this.index = i;
        this.activity = updateProfileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Load the provinces and open the region picker once they arrive
                int i = UpdateProfileActivity.initialMode;
                // On the success path, RegionPickerLauncher dismisses this indicator right after
                // the picker dialog is shown.
                this.activity.showLoading();
                // A new list is created on each click and shared with RegionFetchCallback and
                // RegionPickerLauncher. Each province fetch therefore fills an empty picker list
                // rather than appending to the previous one.
                ArrayList arrayList = new ArrayList();
                RemoteViewModel remoteViewModel = this.activity.getViewModel();
                // buildBaseForm gives the request's shared fields. The same helper supplies the
                // last argument of UpdateProfileForm on submit, so both requests carry the same
                // base data.
                BaseForm baseForm = DriverUtils.buildBaseForm(this.activity);
                LiveData provinceList = remoteViewModel.repository.getProvinceList(baseForm);
                // Observing with the activity as LifecycleOwner delivers replies only while it is
                // at least started. Callback index 2 routes the reply to the "provinsi" branch of
                // RegionPickerLauncher.
                provinceList.observe(this.activity, new DelegatingObserver(new RegionFetchCallback(this.activity, arrayList, 2), 15));
                return;
            case 1:
                int i2 = UpdateProfileActivity.initialMode;
                // Behaves like the system back key for this activity, with no confirmation step.
                this.activity.onBackPressed();
                return;
            case 2:
                // An id of 0 means that level has not been picked. Cities therefore load only
                // after a province is chosen; otherwise a toast names the missing level and
                // nothing is loaded.
                if (this.activity.provinceId != 0) {
                    this.activity.loadCities();
                    return;
                } else {
                    DriverUtils.showToast(this.activity, "Anda belum memilih Provinsi", 0);
                    return;
                }
            case 3:
                // Same gate one level down: sub-districts need a non-zero cityId.
                if (this.activity.cityId != 0) {
                    this.activity.loadSubDistricts();
                    return;
                } else {
                    DriverUtils.showToast(this.activity, "Anda belum memilih Kota/Kabupaten", 0);
                    return;
                }
            case 4:
                // Urban villages need a non-zero subDistrictId, completing the chain from province
                // to urban village.
                if (this.activity.subDistrictId != 0) {
                    this.activity.loadUrbanVillages();
                    return;
                } else {
                    DriverUtils.showToast(this.activity, "Anda belum memilih Kecamatan", 0);
                    return;
                }
            case 5:
                int i3 = UpdateProfileActivity.initialMode;
                // Date picker modes are 0, 1 and 2, one for each date button. Which date field
                // each mode fills is decided in showDatePicker.
                this.activity.showDatePicker(0);
                return;
            case 6:
                int i4 = UpdateProfileActivity.initialMode;
                // This is the same call LocationResultHandler makes on a map tap, so the button
                // and the map open the same flow.
                this.activity.openMaps();
                return;
            case 7:
                int i5 = UpdateProfileActivity.initialMode;
                this.activity.showDatePicker(1);
                return;
            case 8:
                int i6 = UpdateProfileActivity.initialMode;
                this.activity.showDatePicker(2);
                return;
            default:
                // Validate the fields in order and submit the profile once all are filled in
                UpdateProfileActivity updateProfileActivity = this.activity;
                ActivityUpdateProfileBinding activityUpdateProfileBinding2 = updateProfileActivity.binding;
                // binding is checked on every read. throwUninitializedPropertyAccessException
                // never returns, so the throw null after it is never reached. Nothing in this
                // branch reassigns binding, so every read here yields the same object.
                if (activityUpdateProfileBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Names shorter than three characters fail: "Al" (length 2) is rejected and "Ali"
                // passes. Spaces count, so three spaces also pass.
                if (activityUpdateProfileBinding2.incProfileName.etContentData.getText().length() < 3) {
                    EditText etContentData = activityUpdateProfileBinding2.incProfileName.etContentData;
                    // Each failing check marks its field and returns. Only the first error, in the
                    // order the checks appear, is shown per tap, and the user must tap again to
                    // reach the next check.
                    UpdateProfileActivity.showEditTextError(etContentData, "Nama tidak valid");
                    return;
                }
                // The accepted email format is decided by DriverUtils.isValidEmail. A failure
                // marks the email field and stops here.
                if (!DriverUtils.isValidEmail(activityUpdateProfileBinding2.incProfileEmail.etContentData.getText().toString())) {
                    EditText etContentData2 = activityUpdateProfileBinding2.incProfileEmail.etContentData;
                    UpdateProfileActivity.showEditTextError(etContentData2, "Email tidak valid");
                    return;
                }
                UpdateProfileActivity updateProfileActivity2 = this.activity;
                ActivityUpdateProfileBinding activityUpdateProfileBinding3 = updateProfileActivity2.binding;
                if (activityUpdateProfileBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The same isInvalidPhoneNumber rule covers the phone, WhatsApp and
                // emergency-contact numbers, so changing it affects all three checks.
                if (UpdateProfileActivity.isInvalidPhoneNumber(activityUpdateProfileBinding3.incProfilePhone.etContentData.getText().toString())) {
                    EditText etContentData3 = activityUpdateProfileBinding3.incProfilePhone.etContentData;
                    UpdateProfileActivity.showEditTextError(etContentData3, "Nomor tidak valid");
                    return;
                }
                UpdateProfileActivity updateProfileActivity3 = this.activity;
                ActivityUpdateProfileBinding activityUpdateProfileBinding4 = updateProfileActivity3.binding;
                if (activityUpdateProfileBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (UpdateProfileActivity.isInvalidPhoneNumber(activityUpdateProfileBinding4.incProfileWa.etContentData.getText().toString())) {
                    EditText etContentData4 = activityUpdateProfileBinding4.incProfileWa.etContentData;
                    UpdateProfileActivity.showEditTextError(etContentData4, "Nomor tidak valid");
                    return;
                }
                UpdateProfileActivity updateProfileActivity4 = this.activity;
                ActivityUpdateProfileBinding activityUpdateProfileBinding5 = updateProfileActivity4.binding;
                if (activityUpdateProfileBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Spinners are checked by comparing the selected item's text with a placeholder
                // string. The string here must match the spinner's placeholder entry exactly, or
                // an unchosen value will pass.
                if (Intrinsics.areEqual(activityUpdateProfileBinding5.incProfileGender.spinnerContentData.getSelectedItem().toString(), "Pilih jenis kelamin")) {
                    // Spinner failures only show a toast; no field is marked and nothing scrolls.
                    DriverUtils.showToast(this.activity, "Anda belum memilih jenis kelamin", 0);
                    return;
                }
                // A null date means none was picked. The error is shown on the text view, the
                // scroll view moves to that field and a toast repeats the message. The later
                // region and expiry-date checks follow the same three steps.
                if (this.activity.birthDate == null) {
                    UpdateProfileActivity updateProfileActivity5 = this.activity;
                    // activityUpdateProfileBinding4 was read before the gender check and is the
                    // same binding. Both the error marker and the scroll target come from it.
                    TextView textView2 = activityUpdateProfileBinding4.incProfileBirthday.tvContentData;
                    UpdateProfileActivity.showTextViewError(textView2, "Anda belum memilih tanggal lahir");
                    ActivityUpdateProfileBinding activityUpdateProfileBinding6 = updateProfileActivity5.binding;
                    if (activityUpdateProfileBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The y value passed is the field's getBottom, measured in its parent's
                    // coordinates.
                    activityUpdateProfileBinding6.nsvUpdateProfile.smoothScrollTo(0, activityUpdateProfileBinding4.incProfileBirthday.tvContentData.getBottom());
                    DriverUtils.showToast(updateProfileActivity5, "Anda belum memilih tanggal lahir", 0);
                    return;
                }
                // Region ids are checked from province down to urban village, so the highest
                // unpicked level is the one flagged. For example, with province and city set but
                // subDistrictId 0, the sub-district field is marked.
                if (this.activity.provinceId == 0) {
                    UpdateProfileActivity updateProfileActivity6 = this.activity;
                    TextView textView3 = activityUpdateProfileBinding4.incProfileProvince.tvContentData;
                    UpdateProfileActivity.showTextViewError(textView3, "Anda belum memilih Provinsi");
                    ActivityUpdateProfileBinding activityUpdateProfileBinding7 = updateProfileActivity6.binding;
                    if (activityUpdateProfileBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityUpdateProfileBinding7.nsvUpdateProfile.smoothScrollTo(0, activityUpdateProfileBinding4.incProfileProvince.tvContentData.getBottom());
                    DriverUtils.showToast(updateProfileActivity6, "Anda belum memilih Provinsi", 0);
                    return;
                }
                // cityId is only reached once provinceId is non-zero, because the province check
                // returns first.
                if (this.activity.cityId == 0) {
                    UpdateProfileActivity updateProfileActivity7 = this.activity;
                    TextView textView4 = activityUpdateProfileBinding4.incProfileCity.tvContentData;
                    UpdateProfileActivity.showTextViewError(textView4, "Anda belum memilih Kota/Kabupaten");
                    ActivityUpdateProfileBinding activityUpdateProfileBinding8 = updateProfileActivity7.binding;
                    if (activityUpdateProfileBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityUpdateProfileBinding8.nsvUpdateProfile.smoothScrollTo(0, activityUpdateProfileBinding4.incProfileCity.tvContentData.getBottom());
                    DriverUtils.showToast(updateProfileActivity7, "Anda belum memilih Kota/Kabupaten", 0);
                    return;
                }
                if (this.activity.subDistrictId == 0) {
                    UpdateProfileActivity updateProfileActivity8 = this.activity;
                    TextView textView5 = activityUpdateProfileBinding4.incProfileSubDistrict.tvContentData;
                    UpdateProfileActivity.showTextViewError(textView5, "Anda belum memilih Kecamatan");
                    ActivityUpdateProfileBinding activityUpdateProfileBinding9 = updateProfileActivity8.binding;
                    if (activityUpdateProfileBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityUpdateProfileBinding9.nsvUpdateProfile.smoothScrollTo(0, activityUpdateProfileBinding4.incProfileSubDistrict.tvContentData.getBottom());
                    DriverUtils.showToast(updateProfileActivity8, "Anda belum memilih Kecamatan", 0);
                    return;
                }
                // urbanVillageId is the last region level. Once it is non-zero, the free-text
                // fields are validated next.
                if (this.activity.urbanVillageId == 0) {
                    UpdateProfileActivity updateProfileActivity9 = this.activity;
                    TextView textView6 = activityUpdateProfileBinding4.incProfileUrbanVillage.tvContentData;
                    UpdateProfileActivity.showTextViewError(textView6, "Anda belum memilih Kelurahan");
                    ActivityUpdateProfileBinding activityUpdateProfileBinding10 = updateProfileActivity9.binding;
                    if (activityUpdateProfileBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityUpdateProfileBinding10.nsvUpdateProfile.smoothScrollTo(0, activityUpdateProfileBinding4.incProfileUrbanVillage.tvContentData.getBottom());
                    DriverUtils.showToast(updateProfileActivity9, "Anda belum memilih Kelurahan", 0);
                    return;
                }
                UpdateProfileActivity updateProfileActivity10 = this.activity;
                ActivityUpdateProfileBinding activityUpdateProfileBinding11 = updateProfileActivity10.binding;
                if (activityUpdateProfileBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The two address fields, the emergency contact name and the licence number only
                // need to be non-empty. A single space counts as filled.
                if (activityUpdateProfileBinding11.incProfileAddress.etContentData.getText().toString().length() == 0) {
                    EditText etContentData5 = activityUpdateProfileBinding11.incProfileAddress.etContentData;
                    UpdateProfileActivity.showEditTextError(etContentData5, "Anda belum mengisi alamat domisili");
                    return;
                }
                UpdateProfileActivity updateProfileActivity11 = this.activity;
                ActivityUpdateProfileBinding activityUpdateProfileBinding12 = updateProfileActivity11.binding;
                if (activityUpdateProfileBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (activityUpdateProfileBinding12.incProfileAddressKtp.etContentData.getText().toString().length() == 0) {
                    EditText etContentData6 = activityUpdateProfileBinding12.incProfileAddressKtp.etContentData;
                    UpdateProfileActivity.showEditTextError(etContentData6, "Anda belum mengisi alamat KTP");
                    return;
                }
                UpdateProfileActivity updateProfileActivity12 = this.activity;
                ActivityUpdateProfileBinding activityUpdateProfileBinding13 = updateProfileActivity12.binding;
                if (activityUpdateProfileBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (activityUpdateProfileBinding13.incProfileEmergencyContactName.etContentData.getText().toString().length() == 0) {
                    EditText etContentData7 = activityUpdateProfileBinding13.incProfileEmergencyContactName.etContentData;
                    UpdateProfileActivity.showEditTextError(etContentData7, "Anda belum mengisi nama kontak darurat");
                    return;
                }
                UpdateProfileActivity updateProfileActivity13 = this.activity;
                ActivityUpdateProfileBinding activityUpdateProfileBinding14 = updateProfileActivity13.binding;
                if (activityUpdateProfileBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (UpdateProfileActivity.isInvalidPhoneNumber(activityUpdateProfileBinding14.incProfileEmergencyContactPhone.etContentData.getText().toString())) {
                    EditText etContentData8 = activityUpdateProfileBinding14.incProfileEmergencyContactPhone.etContentData;
                    UpdateProfileActivity.showEditTextError(etContentData8, "Nomor tidak valid");
                    return;
                }
                UpdateProfileActivity updateProfileActivity14 = this.activity;
                ActivityUpdateProfileBinding activityUpdateProfileBinding15 = updateProfileActivity14.binding;
                if (activityUpdateProfileBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (Intrinsics.areEqual(activityUpdateProfileBinding15.incProfileEmergencyContactRelationship.spinnerContentData.getSelectedItem().toString(), "Pilih status hubungan kontak darurat")) {
                    DriverUtils.showToast(this.activity, "Anda belum memilih status hubungan", 0);
                    return;
                }
                // LocationResultHandler sets selectedLatLng after a successful location result, so
                // a location must be picked before submitting.
                if (this.activity.selectedLatLng == null) {
                    DriverUtils.showToast(this.activity, "Anda belum memilih potensi lokasi online harian", 0);
                    return;
                }
                MultiTypeAdapter multiTypeAdapter = this.activity.onBidCheckBoxAdapter;
                // The adapter is checked like binding: reading it before it is assigned throws
                // UninitializedPropertyAccessException.
                if (multiTypeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onBidCheckBoxAdapter");
                    throw null;
                }
                // An empty joined string counts as no availability choice. The same joined string
                // is what the form carries below.
                if (multiTypeAdapter.joinCheckedNames().equals("")) {
                    DriverUtils.showToast(this.activity, "Anda belum memilih potensi jam online harian", 0);
                    return;
                }
                UpdateProfileActivity updateProfileActivity15 = this.activity;
                ActivityUpdateProfileBinding activityUpdateProfileBinding16 = updateProfileActivity15.binding;
                if (activityUpdateProfileBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The licence type uses the same placeholder test. Its display text is also the
                // value placed in the form, so the spinner's entries are exactly what gets
                // submitted.
                if (Intrinsics.areEqual(activityUpdateProfileBinding16.incProfileDriverLicenseType.spinnerContentData.getSelectedItem().toString(), "Pilih tipe SIM")) {
                    DriverUtils.showToast(this.activity, "Anda belum memilih tipe SIM", 0);
                    return;
                }
                UpdateProfileActivity updateProfileActivity16 = this.activity;
                ActivityUpdateProfileBinding activityUpdateProfileBinding17 = updateProfileActivity16.binding;
                if (activityUpdateProfileBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (activityUpdateProfileBinding17.incProfileDriverLicenseNumber.etContentData.getText().toString().length() == 0) {
                    EditText etContentData9 = activityUpdateProfileBinding17.incProfileDriverLicenseNumber.etContentData;
                    UpdateProfileActivity.showEditTextError(etContentData9, "Anda belum mengisi nomor SIM");
                    return;
                }
                // simExpiredDate follows the date pattern: mark, scroll, toast. Here binding is
                // read afresh rather than reusing an earlier variable; the result is the same
                // object.
                if (this.activity.simExpiredDate == null) {
                    UpdateProfileActivity updateProfileActivity17 = this.activity;
                    ActivityUpdateProfileBinding activityUpdateProfileBinding18 = updateProfileActivity17.binding;
                    if (activityUpdateProfileBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView7 = activityUpdateProfileBinding18.incProfileDriverLicenseExpiredDate.tvContentData;
                    UpdateProfileActivity.showTextViewError(textView7, "Anda belum mengisi masa berlaku SIM");
                    ActivityUpdateProfileBinding activityUpdateProfileBinding19 = updateProfileActivity17.binding;
                    if (activityUpdateProfileBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityUpdateProfileBinding19.nsvUpdateProfile.smoothScrollTo(0, activityUpdateProfileBinding17.incProfileDriverLicenseExpiredDate.tvContentData.getBottom());
                    DriverUtils.showToast(updateProfileActivity17, "Anda belum mengisi masa berlaku SIM", 0);
                    return;
                }
                UpdateProfileActivity updateProfileActivity18 = this.activity;
                ActivityUpdateProfileBinding activityUpdateProfileBinding20 = updateProfileActivity18.binding;
                if (activityUpdateProfileBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Vehicle year is a TextView, so only emptiness is checked. Unlike the date
                // fields, a failure here neither scrolls nor shows a toast.
                if (activityUpdateProfileBinding20.incProfileVehicleYear.tvContentData.getText().toString().length() == 0) {
                    TextView textView8 = activityUpdateProfileBinding20.incProfileVehicleYear.tvContentData;
                    UpdateProfileActivity.showTextViewError(textView8, "Anda belum mengisi tahun kendaraan");
                    return;
                }
                UpdateProfileActivity updateProfileActivity19 = this.activity;
                // updateProfileActivity19 is this.activity. It is kept for the id reads that
                // follow this check.
                if (updateProfileActivity19.stnkExpiredDate == null) {
                    ActivityUpdateProfileBinding activityUpdateProfileBinding21 = updateProfileActivity19.binding;
                    if (activityUpdateProfileBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView9 = activityUpdateProfileBinding21.incProfileVehicleCertificateExpiredDate.tvContentData;
                    UpdateProfileActivity.showTextViewError(textView9, "Anda belum mengisi masa berlaku STNK");
                    UpdateProfileActivity updateProfileActivity20 = this.activity;
                    ActivityUpdateProfileBinding activityUpdateProfileBinding22 = updateProfileActivity20.binding;
                    if (activityUpdateProfileBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityUpdateProfileBinding22.nsvUpdateProfile.smoothScrollTo(0, activityUpdateProfileBinding20.incProfileVehicleCertificateExpiredDate.tvContentData.getBottom());
                    DriverUtils.showToast(this.activity, "Anda belum mengisi masa berlaku STNK", 0);
                    return;
                }
                // All checks passed. From here the branch only reads values to build the form, so
                // every id read below is non-zero.
                int i7 = updateProfileActivity19.provinceId;
                int i8 = updateProfileActivity19.cityId;
                int i9 = updateProfileActivity19.subDistrictId;
                int i10 = updateProfileActivity19.urbanVillageId;
                ActivityUpdateProfileBinding activityUpdateProfileBinding23 = updateProfileActivity19.binding;
                if (activityUpdateProfileBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Region names come from the text views, so the form carries whatever label is
                // shown beside each id.
                String string = activityUpdateProfileBinding23.incProfileProvince.tvContentData.getText().toString();
                ActivityUpdateProfileBinding activityUpdateProfileBinding24 = this.activity.binding;
                if (activityUpdateProfileBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string2 = activityUpdateProfileBinding24.incProfileCity.tvContentData.getText().toString();
                ActivityUpdateProfileBinding activityUpdateProfileBinding25 = this.activity.binding;
                if (activityUpdateProfileBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string3 = activityUpdateProfileBinding25.incProfileSubDistrict.tvContentData.getText().toString();
                ActivityUpdateProfileBinding activityUpdateProfileBinding26 = this.activity.binding;
                if (activityUpdateProfileBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string4 = activityUpdateProfileBinding26.incProfileUrbanVillage.tvContentData.getText().toString();
                ActivityUpdateProfileBinding activityUpdateProfileBinding27 = this.activity.binding;
                if (activityUpdateProfileBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // "Laki-laki" gives "L" and every other selection gives "P". The placeholder never
                // reaches this point, because it was rejected above.
                String str = Intrinsics.areEqual(activityUpdateProfileBinding27.incProfileGender.spinnerContentData.getSelectedItem().toString(), "Laki-laki") ? "L" : "P";
                Date date = this.activity.birthDate;
                // birthDate was checked above, so this current-date fallback is not reached in
                // this flow. The later expiry-date fallbacks are likewise unreachable here.
                if (date == null) {
                    date = new Date();
                }
                // The pattern yields a four-digit year, a two-digit month and a two-digit day
                // joined by dashes. All three dates in the form use it.
                String strFormatDateWithPattern = DriverUtils.formatDateWithPattern(date, "yyyy-MM-dd");
                ActivityUpdateProfileBinding activityUpdateProfileBinding28 = this.activity.binding;
                if (activityUpdateProfileBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string5 = activityUpdateProfileBinding28.incProfileWa.etContentData.getText().toString();
                ActivityUpdateProfileBinding activityUpdateProfileBinding29 = this.activity.binding;
                if (activityUpdateProfileBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Values are read again from the binding rather than reused from the checks.
                // Nothing runs in between, so they match what was validated.
                String string6 = activityUpdateProfileBinding29.incProfileAddress.etContentData.getText().toString();
                ActivityUpdateProfileBinding activityUpdateProfileBinding30 = this.activity.binding;
                if (activityUpdateProfileBinding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string7 = activityUpdateProfileBinding30.incProfileAddressKtp.etContentData.getText().toString();
                ActivityUpdateProfileBinding activityUpdateProfileBinding31 = this.activity.binding;
                if (activityUpdateProfileBinding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string8 = activityUpdateProfileBinding31.incProfileEmergencyContactName.etContentData.getText().toString();
                ActivityUpdateProfileBinding activityUpdateProfileBinding32 = this.activity.binding;
                if (activityUpdateProfileBinding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string9 = activityUpdateProfileBinding32.incProfileEmergencyContactPhone.etContentData.getText().toString();
                ActivityUpdateProfileBinding activityUpdateProfileBinding33 = this.activity.binding;
                if (activityUpdateProfileBinding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Relationship and licence type are sent as the spinners' display text, not as
                // codes.
                String string10 = activityUpdateProfileBinding33.incProfileEmergencyContactRelationship.spinnerContentData.getSelectedItem().toString();
                LatLng latLng = this.activity.selectedLatLng;
                // The 0.0 defaults apply only to a null selectedLatLng, which the earlier check
                // rules out, so the picked coordinates are sent.
                double d = latLng != null ? latLng.latitude : 0.0d;
                double d2 = latLng != null ? latLng.longitude : 0.0d;
                MultiTypeAdapter multiTypeAdapter2 = this.activity.onBidCheckBoxAdapter;
                if (multiTypeAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onBidCheckBoxAdapter");
                    throw null;
                }
                // This is the same call as the emptiness check, so the value sent is known to be
                // non-empty.
                String strJoinCheckedNames = multiTypeAdapter2.joinCheckedNames();
                ActivityUpdateProfileBinding activityUpdateProfileBinding34 = this.activity.binding;
                if (activityUpdateProfileBinding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string11 = activityUpdateProfileBinding34.incProfileDriverLicenseNumber.etContentData.getText().toString();
                Date date2 = this.activity.simExpiredDate;
                if (date2 == null) {
                    date2 = new Date();
                }
                String strFormatDateWithPattern2 = DriverUtils.formatDateWithPattern(date2, "yyyy-MM-dd");
                ActivityUpdateProfileBinding activityUpdateProfileBinding35 = this.activity.binding;
                if (activityUpdateProfileBinding35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string12 = activityUpdateProfileBinding35.incProfileDriverLicenseType.spinnerContentData.getSelectedItem().toString();
                ActivityUpdateProfileBinding activityUpdateProfileBinding36 = this.activity.binding;
                if (activityUpdateProfileBinding36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The year is sent as text without parsing, so the form gets exactly what the view
                // shows.
                String string13 = activityUpdateProfileBinding36.incProfileVehicleYear.tvContentData.getText().toString();
                Date date3 = this.activity.stnkExpiredDate;
                if (date3 == null) {
                    date3 = new Date();
                }
                // Fields sent are the four region ids, their display names, the WhatsApp number,
                // gender, the dates, addresses, emergency contact, coordinates, the joined
                // availability names, licence data and vehicle year, plus the shared base form;
                // the login phone is validated but not sent. Motto, jobs and the app-version
                // fields get the form's defaults.
                UpdateProfileForm updateProfileForm = new UpdateProfileForm(i7, i8, i9, i10, string, string2, string3, string4, string5, str, strFormatDateWithPattern, string6, string7, string8, string9, string10, "", CollectionsKt.emptyList(), d, d2, strJoinCheckedNames, string11, strFormatDateWithPattern2, string12, string13, DriverUtils.formatDateWithPattern(date3, "yyyy-MM-dd"), "6.0.4", "118", "VIUIT_DRIVER", DriverUtils.buildBaseForm(this.activity));
                // Loading is shown before launch, so it covers the whole submission.
                this.activity.showLoading();
                CoroutineDispatcher schedulerDispatcher = Dispatchers.getDefault();
                // The submission runs on the main dispatcher; UpdateProfileAction receives the
                // activity and ends the loading state shown just before.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateProfileAction(this.activity, updateProfileForm, null));
                return;
        }
    }
}
