/*
 * Handles the buttons of the driver profile completion screen, with one listener class serving
 * many actions picked by the int given at construction. Most actions hand off straight to the
 * activity: pickers, dialogs, the map, and closing the screen. The region list actions refuse to
 * run until the parent region id is set, which enforces the order province, city, district,
 * village. The submit action reads shared state that the activity and its other listeners fill in,
 * checks it field by field, builds an UpdateProfileForm, and launches the profile update and an
 * optional photo upload on a background dispatcher.
 */
package app.driver.sheet;

import app.auth.listeners.RemoteViewModel;
import kotlin.text.StringsKt;
import android.text.TextUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.dialog.actions.DelegatingObserver;
import app.order.DriverUtils;
import okhttp3.MultipartBody;
import okhttp3.MediaType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;


import android.view.View;
import android.widget.EditText;

import com.bm.ojekdriver.data.local.OnBidPreferenceData;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.UpdateProfileForm;
import com.bm.ojekdriver.databinding.ActivityCompleteDataDriverBinding;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;
import com.google.android.gms.maps.model.LatLng;

import kotlinx.coroutines.CoroutineScopeKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class ProfileActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. 0 loads provinces; 1 to 3 and 8 to 11 call activity helpers;
     * 4 validates and submits; 5 to 7 load child regions; any other value finishes the activity.
     */
    public final int action;
    /**
     * The screen whose fields and state each branch reads and writes. The listener holds no state
     * of its own.
     */
    public final CompleteDataProfileDriverActivity activity;

    public ProfileActionClickListener(CompleteDataProfileDriverActivity completeDataProfileDriverActivity, int i) {
        this.action = i;
        this.activity = completeDataProfileDriverActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Date date;
        switch (this.action) {
            case 0:
                int i = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                CompleteDataProfileDriverActivity this$0 = this.activity;
                // showLoading runs before the request is issued, so the indicator covers the wait
                // for the province list.
                this$0.showLoading();
                // A fresh empty list on every click. It goes to ProfileResponseHandler with kind
                // 2, which passes the same list to the kind 3 RegionLoadTask it creates when the
                // response arrives.
                final ArrayList arrayList = new ArrayList();
                RemoteViewModel viewModel = this$0.getViewModel();
                // The activity is passed as the lifecycle owner of this observation, and the
                // handler is wrapped in a DelegatingObserver before being registered.
                viewModel.repository.getProvinceList(DriverUtils.buildBaseForm(this$0)).observe(this$0, new DelegatingObserver(new ProfileResponseHandler(this$0, arrayList, 2), 6));
                return;
            case 1:
                int i2 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                CompleteDataProfileDriverActivity this$02 = this.activity;
                this$02.showPhotoSourceSheet();
                return;
            case 2:
                // Opens the job dialog for slot 1, passing an empty string for this slot and the
                // current selectedJob2 for the other slot. Case 3 mirrors this for slot 2 with
                // selectedJob1.
                this.activity.showJobDialog(1, "", this.activity.selectedJob2);
                return;
            case 3:
                this.activity.showJobDialog(2, this.activity.selectedJob1, "");
                return;
            case 4:
                CompleteDataProfileDriverActivity this$03 = this.activity;
                // Keeps only the entries whose flags PreferenceCheckListener has set. The result
                // follows the order of onBidPreferences, not the order in which the boxes were
                // ticked.
                Iterable iterable = this$03.onBidPreferences;
                Collection destination$iv$iv = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element$iv$iv = iterator.next();
                    if (((OnBidPreferenceData) element$iv$iv).isChecked()) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                List<OnBidPreferenceData> $this$map$iv = (List) destination$iv$iv;
                Collection destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                for (OnBidPreferenceData item$iv$iv : $this$map$iv) {
                    destination$iv$iv2.add(item$iv$iv.getName());
                }
                // Checked preference names joined without brackets or spaces, e.g. "a,b,c"
                this$03.savedAddress = StringsKt.replace(StringsKt.replace(StringsKt.replace(destination$iv$iv2.toString(), "[", "", false), "]", "", false), " ", "", false);
                ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding = this$03.contentBinding;
                // Reading contentBinding before the activity has set it throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached. The same guard is repeated before each later read of the field.
                if (activityCompleteDataDriverBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Validation is a single else-if chain. Only the first failing field is reported
                // per click, and the form is submitted only when every check passes; fixing one
                // field reveals the next error. Here a name shorter than three characters fails:
                // "Al" (2) fails, "Ali" (3) passes, and spaces count toward the length.
                if (activityCompleteDataDriverBinding.iclName.etContentData.getText().length() < 3) {
                    EditText editText = activityCompleteDataDriverBinding.iclName.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText, "Nama tidak valid");
                } else if (!DriverUtils.isValidEmail(activityCompleteDataDriverBinding.iclEmail.etContentData.getText().toString())) {
                    EditText editText2 = activityCompleteDataDriverBinding.iclEmail.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText2, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText2, "Email tidak valid");
                } else if (CompleteDataProfileDriverActivity.isInvalidPhone(activityCompleteDataDriverBinding.iclPhone.etContentData.getText().toString())) {
                    EditText editText3 = activityCompleteDataDriverBinding.iclPhone.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText3, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText3, "Nomor tidak valid");
                } else if (CompleteDataProfileDriverActivity.isInvalidPhone(activityCompleteDataDriverBinding.iclWa.etContentData.getText().toString())) {
                    EditText editText4 = activityCompleteDataDriverBinding.iclWa.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText4, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText4, "Nomor tidak valid");
                } else if (Intrinsics.areEqual(activityCompleteDataDriverBinding.iclSex.spinnerContentData.getSelectedItem().toString(), "Pilih jenis kelamin")) {
                    DriverUtils.showToast(this$03, "Anda belum memilih jenis kelamin", 0);
                } else if (TextUtils.isEmpty(activityCompleteDataDriverBinding.iclJob1.etContentData.getText().toString())) {
                    EditText editText5 = activityCompleteDataDriverBinding.iclJob1.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText5, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText5, "Pilih Pekerjaan lain");
                } else if (this$03.birthDate == null) {
                    EditText editText6 = activityCompleteDataDriverBinding.iclTTL.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText6, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText6, "Anda belum memilih tanggal lahir");
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding2 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCompleteDataDriverBinding2.getRoot().smoothScrollTo(0, activityCompleteDataDriverBinding.iclTTL.etContentData.getBottom());
                    DriverUtils.showToast(this$03, "Anda belum memilih tanggal lahir", 0);
                } else if (this$03.provinceId == 0) {
                    EditText editText7 = activityCompleteDataDriverBinding.iclProv.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText7, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText7, "Anda belum memilih Provinsi");
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding3 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCompleteDataDriverBinding3.getRoot().smoothScrollTo(0, activityCompleteDataDriverBinding.iclProv.etContentData.getBottom());
                    DriverUtils.showToast(this$03, "Anda belum memilih Provinsi", 0);
                } else if (this$03.cityId == 0) {
                    EditText editText8 = activityCompleteDataDriverBinding.iclCity.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText8, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText8, "Anda belum memilih Kota/Kabupaten");
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding4 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCompleteDataDriverBinding4.getRoot().smoothScrollTo(0, activityCompleteDataDriverBinding.iclCity.etContentData.getBottom());
                    DriverUtils.showToast(this$03, "Anda belum memilih Kota/Kabupaten", 0);
                } else if (this$03.districtId == 0) {
                    EditText editText9 = activityCompleteDataDriverBinding.iclKec.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText9, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText9, "Anda belum memilih Kecamatan");
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding5 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCompleteDataDriverBinding5.getRoot().smoothScrollTo(0, activityCompleteDataDriverBinding.iclKec.etContentData.getBottom());
                    DriverUtils.showToast(this$03, "Anda belum memilih Kecamatan", 0);
                } else if (this$03.villageId == 0) {
                    EditText editText10 = activityCompleteDataDriverBinding.iclKel.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText10, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText10, "Anda belum memilih Kelurahan");
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding6 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCompleteDataDriverBinding6.getRoot().smoothScrollTo(0, activityCompleteDataDriverBinding.iclKel.etContentData.getBottom());
                    DriverUtils.showToast(this$03, "Anda belum memilih Kelurahan", 0);
                } else if (activityCompleteDataDriverBinding.iclAddress.etContentData.getText().toString().length() == 0) {
                    EditText editText11 = activityCompleteDataDriverBinding.iclAddress.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText11, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText11, "Anda belum mengisi alamat domisili");
                } else if (activityCompleteDataDriverBinding.iclAddressByKTP.etContentData.getText().toString().length() == 0) {
                    EditText editText12 = activityCompleteDataDriverBinding.iclAddressByKTP.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText12, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText12, "Anda belum mengisi alamat KTP");
                } else if (activityCompleteDataDriverBinding.iclEmergencyName.etContentData.getText().toString().length() == 0) {
                    EditText editText13 = activityCompleteDataDriverBinding.iclEmergencyName.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText13, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText13, "Anda belum mengisi nama kontak darurat");
                } else if (CompleteDataProfileDriverActivity.isInvalidPhone(activityCompleteDataDriverBinding.iclEmergencyPhone.etContentData.getText().toString())) {
                    EditText editText14 = activityCompleteDataDriverBinding.iclEmergencyPhone.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText14, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText14, "Nomor tidak valid");
                } else if (Intrinsics.areEqual(activityCompleteDataDriverBinding.iclEmergencyStatus.spinnerContentData.getSelectedItem().toString(), "Pilih status hubungan kontak darurat")) {
                    DriverUtils.showToast(this$03, "Anda belum memilih status hubungan", 0);
                } else if (this$03.selectedLatLng == null) {
                    DriverUtils.showToast(this$03, "Anda belum memilih potensi lokasi online harian", 0);
                } else if (Intrinsics.areEqual(this$03.savedAddress, "")) {
                    DriverUtils.showToast(this$03, "Anda belum memilih potensi jam online harian", 0);
                } else if (activityCompleteDataDriverBinding.iclSim.etContentData.getText().toString().length() == 0) {
                    EditText editText15 = activityCompleteDataDriverBinding.iclSim.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText15, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText15, "Anda belum mengisi nomor SIM");
                } else if (this$03.simExpireDate == null) {
                    EditText editText16 = activityCompleteDataDriverBinding.iclSim.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText16, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText16, "Anda belum mengisi masa berlaku SIM");
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding7 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCompleteDataDriverBinding7.getRoot().smoothScrollTo(0, activityCompleteDataDriverBinding.iclSim.etContentData.getBottom());
                    DriverUtils.showToast(this$03, "Anda belum mengisi masa berlaku SIM", 0);
                } else if (activityCompleteDataDriverBinding.iclVehicleYear.etContentData.getText().toString().length() == 0) {
                    EditText editText17 = activityCompleteDataDriverBinding.iclVehicleYear.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText17, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText17, "Anda belum mengisi tahun kendaraan");
                } else if (this$03.stnkExpireDate == null) {
                    EditText editText18 = activityCompleteDataDriverBinding.iclSTNKExpire.etContentData;
                    Intrinsics.checkNotNullExpressionValue(editText18, "etContentData");
                    CompleteDataProfileDriverActivity.fillEditTextAsync(editText18, "Anda belum mengisi masa berlaku STNK");
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding8 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCompleteDataDriverBinding8.getRoot().smoothScrollTo(0, activityCompleteDataDriverBinding.iclSTNKExpire.etContentData.getBottom());
                    DriverUtils.showToast(this$03, "Anda belum mengisi masa berlaku STNK", 0);
                } else {
                    // All checks have passed. The region ids come from activity state, while their
                    // display names are read from the text of the same fields.
                    int i3 = this$03.provinceId;
                    int i4 = this$03.cityId;
                    int i5 = this$03.districtId;
                    int i6 = this$03.villageId;
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding28 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj = activityCompleteDataDriverBinding28.iclProv.etContentData.getText().toString();
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding29 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj2 = activityCompleteDataDriverBinding29.iclCity.etContentData.getText().toString();
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding30 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj3 = activityCompleteDataDriverBinding30.iclKec.etContentData.getText().toString();
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding31 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj4 = activityCompleteDataDriverBinding31.iclKel.etContentData.getText().toString();
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding32 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Any selection other than the exact text "Laki-laki" maps to "P". The
                    // placeholder was rejected above, so only real choices reach this line.
                    String sex = Intrinsics.areEqual(activityCompleteDataDriverBinding32.iclSex.spinnerContentData.getSelectedItem().toString(), "Laki-laki") ? "L" : "P";
                    // Validation above guarantees birthDate is non-null here, so the current-date
                    // fallback does not apply. The date is sent as yyyy-MM-dd, for example
                    // 1990-03-07.
                    Date date2 = this$03.birthDate;
                    if (date2 == null) {
                        date = new Date();
                    } else {
                        date = date2;
                    }
                    String formatDateWithPattern = DriverUtils.formatDateWithPattern(date, "yyyy-MM-dd");
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding33 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj5 = activityCompleteDataDriverBinding33.iclWa.etContentData.getText().toString();
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding34 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding34 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj6 = activityCompleteDataDriverBinding34.iclAddress.etContentData.getText().toString();
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding35 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding35 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj7 = activityCompleteDataDriverBinding35.iclAddressByKTP.etContentData.getText().toString();
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding36 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding36 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj8 = activityCompleteDataDriverBinding36.iclEmergencyName.etContentData.getText().toString();
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding37 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding37 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj9 = activityCompleteDataDriverBinding37.iclEmergencyPhone.etContentData.getText().toString();
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding38 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding38 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj10 = activityCompleteDataDriverBinding38.iclEmergencyStatus.spinnerContentData.getSelectedItem().toString();
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding39 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding39 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj11 = activityCompleteDataDriverBinding39.etMotto.getText().toString();
                    // A fixed-size two-element list in slot order, backed by the array.
                    // selectedJob2 may still be an empty string.
                    List<String> jobs = ArraysKt.asList(new String[]{this$03.selectedJob1, this$03.selectedJob2});
                    // lat2 receives the latitude and lat receives the longitude, and they go into
                    // the form in that order. The 0.0 defaults are not used, because
                    // selectedLatLng was checked non-null above.
                    LatLng latLng = this$03.selectedLatLng;
                    double lat = 0.0d;
                    double lat2 = latLng != null ? latLng.latitude : 0.0d;
                    if (latLng != null) {
                        lat = latLng.longitude;
                    }
                    // String.valueOf would turn null into the text "null", but the check above has
                    // already required savedAddress to be non-empty.
                    String valueOf = String.valueOf(this$03.savedAddress);
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding40 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding40 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj12 = activityCompleteDataDriverBinding40.iclSim.etContentData.getText().toString();
                    Date date3 = this$03.simExpireDate;
                    // Both expiry dates were also required non-null above, and both use the same
                    // yyyy-MM-dd format.
                    String simExpire = DriverUtils.formatDateWithPattern(date3 == null ? new Date() : date3, "yyyy-MM-dd");
                    ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding41 = this$03.contentBinding;
                    if (activityCompleteDataDriverBinding41 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj13 = activityCompleteDataDriverBinding41.iclVehicleYear.etContentData.getText().toString();
                    Date date4 = this$03.stnkExpireDate;
                    String stnkExpire = DriverUtils.formatDateWithPattern(date4 == null ? new Date() : date4, "yyyy-MM-dd");
                    BaseForm baseForm = DriverUtils.buildBaseForm(this$03);
                    // All arguments are positional and many are Strings, so swapping two would
                    // still compile but send wrong data. The order must match UpdateProfileForm's
                    // constructor exactly, with the base form from buildBaseForm last.
                    UpdateProfileForm updateProfileForm = new UpdateProfileForm(i3, i4, i5, i6, obj, obj2, obj3, obj4, obj5, sex, formatDateWithPattern, obj6, obj7, obj8, obj9, obj10, obj11, jobs, lat2, lat, valueOf, obj12, simExpire, "", obj13, stnkExpire, "6.0.4", "118", "VIUIT_DRIVER", baseForm);
                    // Loading is shown before the work is launched. The coroutine bodies receive
                    // the activity, so any later screen update happens inside them.
                    this$03.showLoading();
                    // Both launches run on Dispatchers.Default, each in its own new scope. The
                    // profile update and the photo upload therefore run concurrently, with no
                    // ordering or shared cancellation, and onClick returns without waiting.
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileUpdate(this$03, updateProfileForm, null));
                    // The photo is optional; without a photoFile only the profile update is sent.
                    // The upload is started right after the update is launched, not after it
                    // finishes.
                    if (this$03.photoFile != null) {
                        String name = this$03.photoFile.getName();
                        File file = this$03.photoFile;
                        Intrinsics.checkNotNull(file);
                        MultipartBody.Part build = MultipartBody.Part.createFormData("foto_profil", name, RequestBody.create(MediaType.parse("image/*"), file));
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfilePhotoUpdate(this$03, build, null));
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Child region lists load only once the parent id is non-zero. This forces
                // province before city, city before district, and district before village;
                // otherwise the toast shown is the same one the submit check uses.
                if (this.activity.provinceId != 0) {
                    this.activity.loadCityList();
                    return;
                } else {
                    DriverUtils.showToast(this.activity, "Anda belum memilih Provinsi", 0);
                    return;
                }
            case 6:
                if (this.activity.cityId != 0) {
                    this.activity.loadSubDistrictList();
                    return;
                } else {
                    DriverUtils.showToast(this.activity, "Anda belum memilih Kota/Kabupaten", 0);
                    return;
                }
            case 7:
                if (this.activity.districtId != 0) {
                    this.activity.loadUrbanVillageList();
                    return;
                } else {
                    DriverUtils.showToast(this.activity, "Anda belum memilih Kecamatan", 0);
                    return;
                }
            case 8:
                int i7 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                CompleteDataProfileDriverActivity this$04 = this.activity;
                // showDatePicker takes a selector; cases 8, 10 and 11 pass 0, 1 and 2.
                this$04.showDatePicker(0);
                return;
            case 9:
                int i8 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                CompleteDataProfileDriverActivity this$05 = this.activity;
                this$05.openMaps();
                return;
            case 10:
                int i9 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                CompleteDataProfileDriverActivity this$06 = this.activity;
                this$06.showDatePicker(1);
                return;
            case 11:
                int i10 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                CompleteDataProfileDriverActivity this$07 = this.activity;
                this$07.showDatePicker(2);
                return;
            default:
                int i11 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                CompleteDataProfileDriverActivity this$08 = this.activity;
                // Any action value not handled above, including negative values and values above
                // 11, closes the screen.
                this$08.finish();
                return;
        }
    }
}
