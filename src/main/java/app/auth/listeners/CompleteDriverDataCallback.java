/*
 * Routes results back into the driver-data form screen. One instance, fixed by caseId, can serve
 * as a map tap listener and as an activity-result callback, and it writes what the launched screen
 * returned into the activity's fields and views. Case 1 hands a returned file path to the
 * activity. Cases 2 and 3 read a picked contact's phone numbers into the emergency or referral
 * phone field. Any other case copies a picked location into the register form, the address label
 * and the small map. The branches read the activity's binding, registerForm and mMap directly, and
 * a binding or registerForm still unset when reached throws.
 */
package app.auth.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.text.StringsKt;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.bm.ojekdriver.data.remote.form.RegisterForm;
import com.bm.ojekdriver.databinding.ActivityCompleteDriverDataBinding;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Behaviour is fixed at construction by caseId: onMapClick ignores it, while onActivityResult
 * switches on it.
 */
public final class CompleteDriverDataCallback implements GoogleMap.OnMapClickListener, ActivityResultCallback<ActivityResult> {
    // Selects which activity result this callback handles
    public final int caseId;
    /**
     * The screen whose fields and views each branch updates; the callback reads and writes its
     * non-private members directly.
     */
    public final CompleteDriverDataActivity activity;

    public CompleteDriverDataCallback(CompleteDriverDataActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        int requestCode = CompleteDriverDataActivity.REQUEST_CODE;
        // A null coordinate makes this check throw, so refreshLocation never runs for it.
        Intrinsics.checkNotNullParameter(latLng, "it");
        // The picked coordinate itself is not used: a tap on the small map opens the maps picker.
        activity.refreshLocation();
    }

    @Override
    public void onActivityResult(ActivityResult value) {
        // caseId 1 handles a returned file, 2 and 3 a picked contact, and every other value,
        // including 0, a picked location.
        int id = caseId;
        CompleteDriverDataActivity activity = this.activity;
        switch (id) {
            case 1:
                {
                    ActivityResult activityResult = (ActivityResult) value;
                    int requestCode = CompleteDriverDataActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activityResult, "it");
                    // -1 is Activity.RESULT_OK; a cancelled or failed result falls through to
                    // return and changes nothing.
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        // On success the result must carry an intent with a KEY_RESULT_FILE string
                        // extra; if either is missing, the checkNotNull calls throw before
                        // handleSelectedFile is reached.
                        Intrinsics.checkNotNull(intent);
                        String stringExtra = intent.getStringExtra("KEY_RESULT_FILE");
                        Intrinsics.checkNotNull(stringExtra);
                        activity.handleSelectedFile(new File(stringExtra));
                    }
                    return;
                }
            case 2:
                {
                    ActivityResult activityResult = (ActivityResult) value;
                    int requestCode = CompleteDriverDataActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activityResult, "it");
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        if (intent != null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                // The returned URI points at the picked contact; the query fetches
                                // all its columns, and only the first row is read below.
                                Cursor cursor = activity.getContentResolver().query(data, null, null, null, null);
                                Intrinsics.checkNotNull(cursor);
                                // The count check plus a successful moveToNext guard against an
                                // empty result, in which case only the contact cursor is closed.
                                if (cursor.getCount() > 0 && cursor.moveToNext()) {
                                    String contactId = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                                    String hasPhoneNumber = cursor.getString(cursor.getColumnIndexOrThrow("has_phone_number"));
                                    Intrinsics.checkNotNullExpressionValue(hasPhoneNumber, "getString(...)");
                                    // has_phone_number is a numeric string, so "1" goes on to the
                                    // phone lookup and "0" skips it; a non-numeric value would
                                    // throw NumberFormatException.
                                    if (Integer.parseInt(hasPhoneNumber) > 0) {
                                        // Looks up the phone rows for this contact by binding its
                                        // _id to the contact_id placeholder instead of splicing it
                                        // into the selection text.
                                        Cursor phoneCursor = activity.getContentResolver()
                                                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                                "contact_id = ?", new String[]{String.valueOf(contactId)}, null);
                                        while (true) {
                                            Intrinsics.checkNotNull(phoneCursor);
                                            if (phoneCursor.moveToNext()) {
                                                // On a phone row, data1 holds the number itself.
                                                String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow("data1"));
                                                Intrinsics.checkNotNullExpressionValue(phoneNumber, "getString(...)");
                                                // Strips plus signs, dashes and spaces, so "+62
                                                // 812-3456" becomes "628123456"; other characters
                                                // such as parentheses are kept.
                                                String formatted = StringsKt.replace(StringsKt.replace(StringsKt.replace(phoneNumber, "+", "", false), "-", "", false), " ", "", false);
                                                ActivityCompleteDriverDataBinding binding = activity.binding;
                                                if (binding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Each phone row overwrites the field, so a contact
                                                // with several numbers leaves the last row's number
                                                // in the emergency phone field.
                                                binding.etCompleteEmergencyPhone.setText(formatted);
                                                continue;
                                            }
                                            // The phone cursor is closed only once the loop runs
                                            // out of rows; the contact cursor is closed after the
                                            // outer block either way.
                                            phoneCursor.close();
                                            break;
                                        }
                                    }
                                }
                                cursor.close();
                            }
                        }
                    }
                    return;
                }
            case 3:
                {
                    ActivityResult activityResult = (ActivityResult) value;
                    int requestCode = CompleteDriverDataActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activityResult, "it");
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        if (intent != null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                Cursor cursor = activity.getContentResolver().query(data, null, null, null, null);
                                Intrinsics.checkNotNull(cursor);
                                if (cursor.getCount() > 0 && cursor.moveToNext()) {
                                    String contactId = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                                    String hasPhoneNumber = cursor.getString(cursor.getColumnIndexOrThrow("has_phone_number"));
                                    Intrinsics.checkNotNullExpressionValue(hasPhoneNumber, "getString(...)");
                                    if (Integer.parseInt(hasPhoneNumber) > 0) {
                                        Cursor phoneCursor = activity.getContentResolver()
                                                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                                "contact_id = ?", new String[]{String.valueOf(contactId)}, null);
                                        while (true) {
                                            Intrinsics.checkNotNull(phoneCursor);
                                            if (phoneCursor.moveToNext()) {
                                                String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow("data1"));
                                                Intrinsics.checkNotNullExpressionValue(phoneNumber, "getString(...)");
                                                String formatted = StringsKt.replace(StringsKt.replace(StringsKt.replace(phoneNumber, "+", "", false), "-", "", false), " ", "", false);
                                                ActivityCompleteDriverDataBinding binding = activity.binding;
                                                if (binding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Same lookup and cleanup as case 2, but the number
                                                // goes into the referral phone field, again with the
                                                // last phone row winning.
                                                binding.etCompleteReferralPhone.setText(formatted);
                                                continue;
                                            }
                                            phoneCursor.close();
                                            break;
                                        }
                                    }
                                }
                                cursor.close();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    ActivityResult activityResult = (ActivityResult) value;
                    int requestCode = CompleteDriverDataActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activityResult, "it");
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        if (intent != null) {
                            // String.valueOf turns a missing extra into the text "null", so an
                            // absent latitude or longitude makes the parseDouble calls below throw
                            // NumberFormatException, while an absent address is shown as "null".
                            String latStr = String.valueOf(intent.getStringExtra("RESULT_LAT"));
                            String lngStr = String.valueOf(intent.getStringExtra("RESULT_LNG"));
                            String addressStr = String.valueOf(intent.getStringExtra("RESULT_ADDRESS"));
                            RegisterForm form = activity.registerForm;
                            if (form == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                                throw null;
                            }
                            // The coordinates go onto the register form first, e.g. "-6.2" and
                            // "106.8" become -6.2 and 106.8, and are then kept as currentLatLng
                            // for the camera move below.
                            form.setLatitude_preferensi_onbid(Double.parseDouble(latStr));
                            RegisterForm lngForm = activity.registerForm;
                            if (lngForm == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                                throw null;
                            }
                            lngForm.setLongitude_preferensi_onbid(Double.parseDouble(lngStr));
                            double lat = Double.parseDouble(latStr);
                            double lng = Double.parseDouble(lngStr);
                            activity.currentLatLng = new LatLng(lat, lng);
                            ActivityCompleteDriverDataBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The form, currentLatLng and address label are updated even when the
                            // map is not ready; only the steps inside the next check depend on
                            // mMap.
                            binding.tvAddres.setText(addressStr);
                            if (activity.mMap != null) {
                                Log.d("TAG", new StringBuilder("mMap: ").append(activity.mMap != null).toString());
                                GoogleMap mapController = activity.mMap;
                                if (mapController == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                                    throw null;
                                }
                                // Clearing first removes earlier markers or shapes before the
                                // camera is recentred on the new point at zoom level 15.
                                mapController.clear();
                                GoogleMap mapController1 = activity.mMap;
                                if (mapController1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                                    throw null;
                                }
                                mapController1.moveCamera(CameraUpdateFactory.newLatLngZoom(activity.currentLatLng, 15.0F));
                                GoogleMap mapController3 = activity.mMap;
                                if (mapController3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                                    throw null;
                                }
                                // Scroll and zoom gestures are turned off so the small map stays
                                // fixed on the chosen point as a static preview.
                                mapController3.getUiSettings().setScrollGesturesEnabled(false);
                                GoogleMap mapController4 = activity.mMap;
                                if (mapController4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                                    throw null;
                                }
                                mapController4.getUiSettings().setZoomGesturesEnabled(false);
                                ActivityCompleteDriverDataBinding mapBinding = activity.binding;
                                if (mapBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // 4 is View.INVISIBLE, which hides the placeholder image but keeps
                                // its space in the layout; the 0 on the next view is View.VISIBLE
                                // for the small map container.
                                mapBinding.imgMap.setVisibility(4);
                                ActivityCompleteDriverDataBinding smallMapBinding = activity.binding;
                                if (smallMapBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                smallMapBinding.rlSmallMap.setVisibility(0);
                            } else {
                                // With no map yet, a short toast (duration 0 is
                                // Toast.LENGTH_SHORT) asks the user to retry; the location already
                                // stored above is kept.
                                Toast.makeText(activity, "Silakan mencoba lagi", 0).show();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
