/*
 * Routes clicks from the driver-data completion screen to actions on its
 * CompleteDriverDataActivity, choosing the action by an integer code fixed when each listener is
 * built. Most codes forward one call to the activity. Some first set its requestCode, and others
 * first check that an earlier region choice exists. Code 14 runs the full form check in a fixed
 * order and calls submitData only when every field passes. Code 9 fills the province picker from a
 * Gson list cached in shared preferences, and falls back to a network request observed through
 * DelegatingObserver when that cache is unusable.
 */
package app.auth.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.bubble.ActionHandler;
import app.dialog2.YearPickerDialog;
import app.dialog.actions.DelegatingObserver;
import app.order.DriverUtils;
import prefs.PrefsHelper;
import app.util.AppHelpers;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.response.RegionData;
import com.bm.ojekdriver.databinding.ActivityCompleteDriverDataBinding;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Collection;
import com.google.gson.Gson;

/**
 * One listener class serves many views on the same screen: each view gets its own instance with a
 * different actionCode, and onClick switches on that code. Every instance holds the activity and
 * reads or writes its fields directly, so state changes here (requestCode, the region ids it
 * checks) are shared with the activity and with every other listener built on it.
 */
public final class CompleteDriverClickHandler implements View.OnClickListener {
  /**
   * Fixed at construction and never changed; codes 0 to 23 each have their own branch, and any
   * other value falls to the default branch.
   */
  public final int actionCode;
  /**
   * The screen this listener acts on; every branch reads or mutates this activity, and none of
   * them checks it for null.
   */
  public final CompleteDriverDataActivity activity;

  /**
   * Stores both values with no validation; an unknown actionCode is not rejected here and later
   * runs the default branch in onClick.
   */
  public CompleteDriverClickHandler(CompleteDriverDataActivity activity, int actionCode) {
    this.actionCode = actionCode;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Each case ends with return or a throw, so exactly one action runs per click and no case
    // falls through into the next.
    switch (this.actionCode) {
      // Regions are chosen as a cascade: the city list opens only after a province id is set, and
      // a zero id means nothing has been picked yet. With provinceId == 0 the user gets a short
      // toast (duration 0) and no list opens.
      case 10: {
        if (activity.provinceId != 0) {
          activity.showCityList();
        } else {
          DriverUtils.showToast(activity, "Anda belum memilih Provinsi", 0);
        }
        return;
      }

      // Same gate one level down: the sub-district list needs a nonzero cityId, so the province,
      // city and sub-district steps must be completed in that order.
      case 11: {
        if (activity.cityId != 0) {
          activity.showSubDistrictList();
        } else {
          DriverUtils.showToast(activity, "Anda belum memilih Kota/Kabupaten", 0);
        }
        return;
      }

      // Last step of the cascade: the urban village list opens only once subDistrictId is nonzero.
      case 12: {
        if (activity.subDistrictId != 0) {
          activity.showUrbanVillageList();
        } else {
          DriverUtils.showToast(activity, "Anda belum memilih Kecamatan", 0);
        }
        return;
      }

      // requestCode is written before pickImage is called, so any activity code that reads
      // requestCode during or after the pick sees this branch's value; swapping the two lines
      // would leave the previous click's code in place.
      case 23: {
        CompleteDriverDataActivity completeDriverDataActivity = activity;
        completeDriverDataActivity.requestCode = 112;
        completeDriverDataActivity.pickImage();
        return;
      }

      // Same pattern as above with its own request code, so this picker run can be told apart from
      // the other image branches by the value left in requestCode.
      case 22: {
        CompleteDriverDataActivity completeDriverDataActivity = activity;
        completeDriverDataActivity.requestCode = 111;
        completeDriverDataActivity.pickImage();
        return;
      }

      // Closes the region selection dialog. The activity must already have created dialogRegion;
      // if it has not, the click throws instead of being ignored.
      case 21: {
        Dialog dialog = activity.dialogRegion;
        if (dialog != null) {
          dialog.dismiss();
          return;
        } else {
          // The Kotlin helper always throws, and the throw null after it exists only so Java sees
          // the branch end; it is never reached.
          Intrinsics.throwUninitializedPropertyAccessException("dialogRegion");
          throw null;
        }
      }

      // Submits directly with none of the field checks that code 14 runs first.
      case 20: {
        int companionId = CompleteDriverDataActivity.COMPANION_ID;
        activity.submitData();
        return;
      }

      // Moves to the following step of the flow; this listener does no validation of its own
      // before it.
      case 19: {
        int companionId = CompleteDriverDataActivity.COMPANION_ID;
        activity.openNextStep();
        return;
      }

      // Starts photo capture with no permission check, unlike code 16, which checks permissions
      // first.
      case 18: {
        int companionId = CompleteDriverDataActivity.COMPANION_ID;
        activity.startPhotoCapture();
        return;
      }

      case 17: {
        int companionId = CompleteDriverDataActivity.COMPANION_ID;
        activity.showPhotoOptions();
        return;
      }

      // Logs the permission state at error level and then re-queries it. When permissions are
      // missing the click does nothing more here, so any permission request has to come from
      // elsewhere.
      case 16: {
        int companionId = CompleteDriverDataActivity.COMPANION_ID;
        Log.e("TAG", "onCreate: " + activity.hasRequiredPermissions());
        if (!activity.hasRequiredPermissions()) return;
        activity.startPhotoCapture();
        return;
      }

      // Forwards to the activity's back handling, so this view behaves like the system back
      // button.
      case 15: {
        int companionId = CompleteDriverDataActivity.COMPANION_ID;
        activity.onBackPressed();
        return;
      }

      // Checks the form field by field in a fixed order and stops at the first failure, so at most
      // one error is shown per click. Only when every check passes is submitData called. Each step
      // reloads activity.binding and throws if it is still unset, so this must not run before the
      // activity has set its binding.
      case 14: {
        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding = activity.binding;
        if (activityCompleteDriverDataBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // Names shorter than three characters fail: "Ab" has length 2 < 3 and gets a field error,
        // while "Ani" passes to the birth-date check.
        if (activityCompleteDriverDataBinding.etCompleteName.getText().length() < 3) {
          ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding2 = activity.binding;
          if (activityCompleteDriverDataBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          EditText nameField = activityCompleteDriverDataBinding2.etCompleteName;
          Intrinsics.checkNotNullExpressionValue(nameField, "etCompleteName");
          CompleteDriverDataActivity.showFieldError(nameField, "Nama tidak valid");
          return;
        }
        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding3 = activity.binding;
        if (activityCompleteDriverDataBinding3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // An empty birth date gets three signals at once: a field error, a scroll to the field and
        // a short toast.
        if (AppHelpers.textLength(activityCompleteDriverDataBinding3.etBirthDate, "getText(...)") == 0) {
          ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding5 = activity.binding;
          if (activityCompleteDriverDataBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          EditText birthDateField = activityCompleteDriverDataBinding5.etBirthDate;
          Intrinsics.checkNotNullExpressionValue(birthDateField, "etBirthDate");
          CompleteDriverDataActivity.showFieldError(birthDateField, "Anda belum mengisi tanggal lahir");
          ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding6 = activity.binding;
          if (activityCompleteDriverDataBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // Scrolls to 50 pixels above the field's top coordinate so the field is not hidden
          // against the edge; a top of 400 scrolls to y = 350.
          activityCompleteDriverDataBinding6.scrollView.smoothScrollTo(0, activityCompleteDriverDataBinding6.etBirthDate.getTop() - 50);
          Toast.makeText(activity, "Anda belum mengisi tanggal lahir", 0).show();
        } else {
          ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding4 = activity.binding;
          if (activityCompleteDriverDataBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // The gender spinner's placeholder entry is the literal string compared here, so picking
          // nothing leaves it selected and fails. If the placeholder text in the spinner's items
          // changes, this string must change too, or the check stops working.
          if (Intrinsics.areEqual(activityCompleteDriverDataBinding4.spinnerCompleteGender.getSelectedItem().toString(), "Pilih jenis kelamin")) {
            DriverUtils.showToast(activity, "Anda belum memilih jenis kelamin", 0);
            ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding7 = activity.binding;
            if (activityCompleteDriverDataBinding7 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            activityCompleteDriverDataBinding7.scrollView.smoothScrollTo(0, activityCompleteDriverDataBinding7.spinnerCompleteGender.getTop() - 50);
          } else {
            ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding8 = activity.binding;
            if (activityCompleteDriverDataBinding8 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            // The main phone number is checked by the activity's isInvalidPhone; the same helper
            // later checks the emergency and referral numbers, so all three follow one rule.
            if (CompleteDriverDataActivity.isInvalidPhone(activityCompleteDriverDataBinding8.etCompletePhoneNumber.getText().toString())) {
              ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding9 = activity.binding;
              if (activityCompleteDriverDataBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              EditText phoneField = activityCompleteDriverDataBinding9.etCompletePhoneNumber;
              Intrinsics.checkNotNullExpressionValue(phoneField, "etCompletePhoneNumber");
              CompleteDriverDataActivity.showFieldError(phoneField, "Nomor tidak valid");
            } else {
              ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding10 = activity.binding;
              if (activityCompleteDriverDataBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              // A false result from DriverUtils.isValidEmail shows the error on the email field
              // and stops the chain.
              if (!DriverUtils.isValidEmail(activityCompleteDriverDataBinding10.etCompleteEmail.getText().toString())) {
                ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding11 = activity.binding;
                if (activityCompleteDriverDataBinding11 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                EditText emailField = activityCompleteDriverDataBinding11.etCompleteEmail;
                Intrinsics.checkNotNullExpressionValue(emailField, "etCompleteEmail");
                CompleteDriverDataActivity.showFieldError(emailField, "Email tidak valid");
              } else {
                ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding12 = activity.binding;
                if (activityCompleteDriverDataBinding12 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                // The PIN must be exactly six characters long: "12345" (5) and "1234567" (7) both
                // fail. Only the length is checked here, so what characters are allowed is up to
                // the field's own input settings.
                if (activityCompleteDriverDataBinding12.etCompletePin.getText().length() != 6) {
                  ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding13 = activity.binding;
                  if (activityCompleteDriverDataBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                  }
                  EditText pinField = activityCompleteDriverDataBinding13.etCompletePin;
                  Intrinsics.checkNotNullExpressionValue(pinField, "etCompletePin");
                  CompleteDriverDataActivity.showFieldError(pinField, "PIN harus 6 digit");
                } else {
                  ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding14 = activity.binding;
                  if (activityCompleteDriverDataBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                  }
                  String confirmPin = activityCompleteDriverDataBinding14.etCompletePin2.getText().toString();
                  ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding34 = activity.binding;
                  if (activityCompleteDriverDataBinding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                  }
                  // The confirmation must match the PIN text exactly. With "123456" and "123457"
                  // the error goes on the confirmation field, not on the PIN.
                  if (!Intrinsics.areEqual(confirmPin, activityCompleteDriverDataBinding34.etCompletePin.getText().toString())) {
                    ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding15 = activity.binding;
                    if (activityCompleteDriverDataBinding15 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                    EditText confirmPinField = activityCompleteDriverDataBinding15.etCompletePin2;
                    Intrinsics.checkNotNullExpressionValue(confirmPinField, "etCompletePin2");
                    CompleteDriverDataActivity.showFieldError(confirmPinField, "PIN tidak sama");
                  } else {
                    ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding16 = activity.binding;
                    if (activityCompleteDriverDataBinding16 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                    // The KTP number must be exactly 16 characters: 15 or 17 fail, and only the
                    // length is tested.
                    if (activityCompleteDriverDataBinding16.etCompleteKtpNumber.getText().length() != 16) {
                      ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding17 = activity.binding;
                      if (activityCompleteDriverDataBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      EditText ktpField = activityCompleteDriverDataBinding17.etCompleteKtpNumber;
                      Intrinsics.checkNotNullExpressionValue(ktpField, "etCompleteKtpNumber");
                      CompleteDriverDataActivity.showFieldError(ktpField, "Nomor KTP tidak Valid");
                    } else {
                      CompleteDriverDataActivity completeDriverDataActivity = activity;
                      // Region checks follow the same province, city, sub-district, urban village
                      // order as the pickers. A zero id means that level was never chosen, and the
                      // first zero found is the only one reported.
                      if (completeDriverDataActivity.provinceId == 0) {
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding18 = completeDriverDataActivity.binding;
                        if (activityCompleteDriverDataBinding18 == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                          throw null;
                        }
                        EditText provinceField = activityCompleteDriverDataBinding18.etCompleteProvince;
                        Intrinsics.checkNotNullExpressionValue(provinceField, "etCompleteProvince");
                        CompleteDriverDataActivity.showFieldError(provinceField, "Anda belum memilih Provinsi");
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding19 = activity.binding;
                        if (activityCompleteDriverDataBinding19 == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                          throw null;
                        }
                        // Region fields scroll to the field's bottom coordinate rather than top
                        // minus 50 like the birth-date and gender checks, and also get a toast
                        // after the field error.
                        activityCompleteDriverDataBinding19.scrollView.smoothScrollTo(0, activityCompleteDriverDataBinding19.etCompleteProvince.getBottom());
                        DriverUtils.showToast(activity, "Anda belum memilih Provinsi", 0);
                      } else {
                        CompleteDriverDataActivity completeDriverDataActivity2 = activity;
                        // Reached only with a province chosen; a zero cityId is reported the same
                        // way as a missing province.
                        if (completeDriverDataActivity2.cityId == 0) {
                          ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding20 = completeDriverDataActivity2.binding;
                          if (activityCompleteDriverDataBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                          }
                          EditText cityField = activityCompleteDriverDataBinding20.etCompleteCity;
                          Intrinsics.checkNotNullExpressionValue(cityField, "etCompleteCity");
                          CompleteDriverDataActivity.showFieldError(cityField, "Anda belum memilih Kota/Kabupaten");
                          ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding21 = activity.binding;
                          if (activityCompleteDriverDataBinding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                          }
                          activityCompleteDriverDataBinding21.scrollView.smoothScrollTo(0, activityCompleteDriverDataBinding21.etCompleteCity.getBottom());
                          DriverUtils.showToast(activity, "Anda belum memilih Kota/Kabupaten", 0);
                        } else {
                          CompleteDriverDataActivity completeDriverDataActivity3 = activity;
                          // Reached with province and city set; checks the sub-district id next.
                          if (completeDriverDataActivity3.subDistrictId == 0) {
                            ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding22 = completeDriverDataActivity3.binding;
                            if (activityCompleteDriverDataBinding22 == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                            }
                            EditText subDistrictField = activityCompleteDriverDataBinding22.etCompleteSubDistrict;
                            Intrinsics.checkNotNullExpressionValue(subDistrictField, "etCompleteSubDistrict");
                            CompleteDriverDataActivity.showFieldError(subDistrictField, "Anda belum memilih Kecamatan");
                            ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding23 = activity.binding;
                            if (activityCompleteDriverDataBinding23 == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                            }
                            activityCompleteDriverDataBinding23.scrollView.smoothScrollTo(0, activityCompleteDriverDataBinding23.etCompleteSubDistrict.getBottom());
                            DriverUtils.showToast(activity, "Anda belum memilih Kecamatan", 0);
                          } else {
                            CompleteDriverDataActivity completeDriverDataActivity4 = activity;
                            // Last region level; once this passes, all four region ids are
                            // nonzero.
                            if (completeDriverDataActivity4.urbanVillageId == 0) {
                              ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding24 = completeDriverDataActivity4.binding;
                              if (activityCompleteDriverDataBinding24 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                              }
                              EditText urbanVillageField = activityCompleteDriverDataBinding24.etCompleteUrbanVillage;
                              Intrinsics.checkNotNullExpressionValue(urbanVillageField, "etCompleteUrbanVillage");
                              CompleteDriverDataActivity.showFieldError(urbanVillageField, "Anda belum memilih Kelurahan");
                              ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding25 = activity.binding;
                              if (activityCompleteDriverDataBinding25 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                              }
                              activityCompleteDriverDataBinding25.scrollView.smoothScrollTo(0, activityCompleteDriverDataBinding25.etCompleteUrbanVillage.getBottom());
                              DriverUtils.showToast(activity, "Anda belum memilih Kelurahan", 0);
                            } else {
                              ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding26 = activity.binding;
                              if (activityCompleteDriverDataBinding26 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                              }
                              // The address is only checked for emptiness, so a single space
                              // passes.
                              if (activityCompleteDriverDataBinding26.etCompleteAlamatDomisili.getText().toString().length() == 0) {
                                ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding27 = activity.binding;
                                if (activityCompleteDriverDataBinding27 == null) {
                                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                                  throw null;
                                }
                                EditText addressField = activityCompleteDriverDataBinding27.etCompleteAlamatDomisili;
                                Intrinsics.checkNotNullExpressionValue(addressField, "etCompleteAlamatDomisili");
                                CompleteDriverDataActivity.showFieldError(addressField, "Anda belum mengisi alamat domisili");
                              } else {
                                ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding28 = activity.binding;
                                if (activityCompleteDriverDataBinding28 == null) {
                                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                                  throw null;
                                }
                                // The emergency contact number uses the same isInvalidPhone rule
                                // as the main phone number.
                                if (CompleteDriverDataActivity.isInvalidPhone(activityCompleteDriverDataBinding28.etCompleteEmergencyPhone.getText().toString())) {
                                  ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding29 = activity.binding;
                                  if (activityCompleteDriverDataBinding29 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                  }
                                  EditText emergencyPhoneField = activityCompleteDriverDataBinding29.etCompleteEmergencyPhone;
                                  Intrinsics.checkNotNullExpressionValue(emergencyPhoneField, "etCompleteEmergencyPhone");
                                  CompleteDriverDataActivity.showFieldError(emergencyPhoneField, "Nomor tidak valid");
                                } else {
                                  ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding30 = activity.binding;
                                  if (activityCompleteDriverDataBinding30 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                  }
                                  // The relationship spinner's placeholder is compared as literal
                                  // text. Unlike the other checks, failing here shows only a
                                  // toast, with no field error and no scroll.
                                  if (Intrinsics.areEqual(activityCompleteDriverDataBinding30.spinnerCompleteEmergencyRelationship.getSelectedItem().toString(), "Pilih status hubungan kontak darurat")) {
                                    DriverUtils.showToast(activity, "Anda belum memilih status hubungan", 0);
                                  } else {
                                    ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding31 = activity.binding;
                                    if (activityCompleteDriverDataBinding31 == null) {
                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                      throw null;
                                    }
                                    // The referral phone is optional and only validated when filled in
                                    if (!StringsKt.isBlank(activityCompleteDriverDataBinding31.etCompleteReferralPhone.getText().toString())) {
                                      // Reached only for a referral number that is not blank; a
                                      // blank or whitespace-only field skips straight to
                                      // submitData.
                                      ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding32 = activity.binding;
                                      if (activityCompleteDriverDataBinding32 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                      }
                                      // A filled referral number must pass the same phone rule as
                                      // the other two numbers.
                                      if (CompleteDriverDataActivity.isInvalidPhone(activityCompleteDriverDataBinding32.etCompleteReferralPhone.getText().toString())) {
                                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding33 = activity.binding;
                                        if (activityCompleteDriverDataBinding33 == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          throw null;
                                        }
                                        EditText referralPhoneField = activityCompleteDriverDataBinding33.etCompleteReferralPhone;
                                        Intrinsics.checkNotNullExpressionValue(referralPhoneField, "etCompleteReferralPhone");
                                        CompleteDriverDataActivity.showFieldError(referralPhoneField, "Nomor tidak valid");
                                        // Returning here keeps submitData from running when the
                                        // referral number is invalid.
                                        return;
                                      }
                                    }
                                    // Every required check above has passed at this point; this is
                                    // the only path in code 14 that submits.
                                    activity.submitData();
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
            }
          }
        }
        // Every failure branch above falls through to this return after showing its error.
        return;
      }

      // Opens a year picker as a fragment dialog through the activity's support fragment manager.
      case 13: {
        int companionId = CompleteDriverDataActivity.COMPANION_ID;
        YearPickerDialog yearPickerDialog = new YearPickerDialog();
        // The listener is an ActionHandler built with code 8 and the clicked view; the clicked
        // view is passed on to it, so the picked value can be tied to that view.
        yearPickerDialog.listener = new ActionHandler(8, view);
        // The tag identifies the dialog within the fragment manager.
        yearPickerDialog.show(activity.getSupportFragmentManager(), "NumberPickerDialog");
        return;
      }

      // Loads provinces for the region dialog. A usable cached list opens the dialog at once;
      // otherwise a loading dialog is shown and the list is requested from the network.
      case 9: {
        int companionId = CompleteDriverDataActivity.COMPANION_ID;

        // provinceRef.element holds the list handed to the region dialog, and the same holder is passed
        // to the network handler so a fetched list can fill it later.
        Ref.ObjectRef provinceRef = new Ref.ObjectRef();
        // Starts with an empty list so the handler and the dialog always get a non-null list, even
        // before any data arrives.
        provinceRef.element = new ArrayList();
        SharedPreferences sharedPreferences = Aplication.appPreferences;
        // The cached list is read only when isPrefStringEqual returns false for the
        // "data_province_list" key; otherwise the code skips to the network request further down.
        if (!AppHelpers.isPrefStringEqual("data_province_list", "", "")) {
          Gson gson = new Gson();
          // Parses the cached JSON as a RegionData array and checks that Gson returned a non-null
          // result before using it.
          Object parsed = gson.fromJson(PrefsHelper.getPreferences().getString("data_province_list", ""), RegionData[].class);
          Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
          // The array is turned into a list so it can be tested for emptiness and added to the
          // holder's ArrayList in one call.
          Collection regions = ArraysKt.toList((Object[]) parsed);
          // A parsed but empty array is not shown as an empty picker; it falls through to the
          // network request below.
          if (!regions.isEmpty()) {
            ((ArrayList) provinceRef.element).addAll(regions);
            // Cached path: the dialog opens with no loading indicator and no network call.
            activity.showRegionDialog("provinsi", (ArrayList) provinceRef.element);
            return;
          }

          // The loading dialog must exist before the request starts; if the activity has not
          // created it, the click throws.
          Dialog dialog = activity.loading;
          if (dialog != null) {
            dialog.show();
            RemoteViewModel authViewModel = activity.getAuthViewModel();
            BaseForm baseForm = DriverUtils.buildBaseForm(activity);
            // The request result is observed with the activity as lifecycle owner, and
            // CompleteDriverDataHandler receives the same provinceRef holder so the fetched list
            // can fill it. The last constructor argument is 1 on this empty-cache path and 2 on
            // the path below, so the handler can tell which path started the request.
            authViewModel.repository.getProvinceList(baseForm).observe(activity, new DelegatingObserver(new CompleteDriverDataHandler(activity, provinceRef, 1), 1));
            return;
          }
          Intrinsics.throwUninitializedPropertyAccessException("loading");
          throw null;
        }

        // Reached when the cache check skips parsing; this runs the same network request as above,
        // but builds the handler with 2.
        Dialog dialog = activity.loading;
        if (dialog != null) {
          dialog.show();
          RemoteViewModel authViewModel = activity.getAuthViewModel();
          BaseForm baseForm = DriverUtils.buildBaseForm(activity);
          // Identical to the empty-cache request except for the handler's final argument.
          authViewModel.repository.getProvinceList(baseForm).observe(activity, new DelegatingObserver(new CompleteDriverDataHandler(activity, provinceRef, 2), 1));
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loading");
        throw null;
      }

      // The date picker's mode string selects which date the activity is asked to fill; the same
      // method is also called with a vehicle-document mode and a birth-day mode.
      case 8: {
        int companionId = CompleteDriverDataActivity.COMPANION_ID;
        activity.showDatePicker("driver_license_mode");
        return;
      }

      // Same date picker method as above, called with the vehicle-document mode string.
      case 7: {
        int companionId = CompleteDriverDataActivity.COMPANION_ID;
        activity.showDatePicker("vehicle_document_mode");
        return;
      }

      case 6: {
        int companionId = CompleteDriverDataActivity.COMPANION_ID;
        return;
      }

      case 5: {
        int companionId = CompleteDriverDataActivity.COMPANION_ID;
        return;
      }

      // Sets the request code before asking the activity to show its choose-source dialog, so the
      // choice made there is tied to this request code.
      case 4: {
        CompleteDriverDataActivity completeDriverDataActivity = activity;
        completeDriverDataActivity.requestCode = 117;
        completeDriverDataActivity.showChooseSourceDialog();
        return;
      }

      // Calls the shared date picker with the birth-day mode string.
      case 3: {
        int companionId = CompleteDriverDataActivity.COMPANION_ID;
        activity.showDatePicker("birth_day_mode");
        return;
      }

      // Same choose-source flow as code 4, but with its own request code.
      case 2: {
        CompleteDriverDataActivity completeDriverDataActivity = activity;
        completeDriverDataActivity.requestCode = 116;
        completeDriverDataActivity.showChooseSourceDialog();
        return;
      }

      // Sets requestCode first, then calls pickSecondaryImage instead of pickImage.
      case 1: {
        CompleteDriverDataActivity completeDriverDataActivity = activity;
        completeDriverDataActivity.requestCode = 115;
        completeDriverDataActivity.pickSecondaryImage();
        return;
      }

      // Same request-code-then-pickImage pattern used by codes 22, 23 and the default branch, each
      // with a different request code.
      case 0: {
        CompleteDriverDataActivity completeDriverDataActivity = activity;
        completeDriverDataActivity.requestCode = 114;
        completeDriverDataActivity.pickImage();
        return;
      }

      // Runs for any actionCode outside 0 to 23, such as 24 or -1, since every value in that range
      // has its own case; it sets request code 113 and opens the image picker.
      default: {
        CompleteDriverDataActivity completeDriverDataActivity = activity;
        completeDriverDataActivity.requestCode = 113;
        completeDriverDataActivity.pickImage();
        return;
      }
    }
  }
}
