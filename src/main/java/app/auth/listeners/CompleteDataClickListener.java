/*
 * Turns button clicks on the registration dialogs into either closing the screen or building and
 * sending the driver's registration data. Everything it reads and writes lives on the activity:
 * the view binding for typed fields, the region ids, the birth date, seven picked image files, the
 * loading dialog and the shared registerForm. The first step creates registerForm, while the photo
 * step and the agreement change that same object and send it again, so those later actions depend
 * on it already existing. Each send shows the loading dialog, passes the form to registerNew on
 * the auth view model's repository and observes the returned LiveData with the activity as
 * lifecycle owner.
 */
package app.auth.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.RegisterForm;
import com.bm.ojekdriver.databinding.ActivityCompleteDriverDataBinding;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;

import java.io.File;
import java.util.regex.Pattern;

import app.dialog.actions.DelegatingObserver;
import prefs.PrefsHelper;
import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import androidx.lifecycle.LiveData;

/**
 * Click handlers for the dialogs of CompleteDriverDataActivity. The mode selects the action:
 * 0 closes the screen, 1 continues the current registration step, 2 submits the agreement,
 * any other value closes the screen as well.
 */
public final class CompleteDataClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance performs the same action on every click it
     * receives.
     */
    public final int mode;
    /**
     * The dialog whose button was clicked; mode 0, mode 1 and the default branch dismiss it, while
     * mode 2 leaves it open and passes it on to the result callback.
     */
    public final Dialog dialog;
    /**
     * Holds all the state this listener reads and writes, and is the lifecycle owner for every
     * LiveData observation started here.
     */
    public final CompleteDriverDataActivity activity;

    /**
     * Takes its arguments in (dialog, activity, mode) order; the other constructor takes the same
     * values as (activity, dialog, mode), and both assign the same three fields.
     */
    public CompleteDataClickListener(Dialog dialog, CompleteDriverDataActivity activity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
    }

    /**
     * Gives the same result as the first constructor with its first two arguments swapped, so
     * either argument order builds an identical listener.
     */
    public CompleteDataClickListener(CompleteDriverDataActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Dispatches once per click on mode; no branch inspects the clicked view, so its argument has
     * no effect on what happens.
     */
    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                int marker = CompleteDriverDataActivity.companionMarker;
                // Cancel path: the dialog closes and the screen finishes without sending anything,
                // so the form and the picked files are not submitted.
                dialog.dismiss();
                activity.finish();
                break;
            }
            case 1: {
                int marker = CompleteDriverDataActivity.companionMarker;
                // The dialog closes before any step work, so it is gone even when the progress
                // value matches none of the steps below.
                this.dialog.dismiss();
                ActivityCompleteDriverDataBinding binding = activity.binding;
                // The binding is a Kotlin lateinit property. Reading it before the activity
                // assigns it raises UninitializedPropertyAccessException, so the throw null after
                // it is never reached. The same guard protects every binding, loading and
                // registerForm read below.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // the progress bar advances by 33 per registration step
                switch (binding.progressRegist.getProgress() / 33) {
                    // Integer division maps the bar to a step: progress 33 to 65 gives 1, 66 to 98
                    // gives 2, and 99 up to 131 gives 3 (100 / 33 = 3). Below 33 the result is 0,
                    // which no case handles, so the click only closes the dialog.
                    case 1: {
                        Dialog loading = activity.loadingDialog;
                        if (loading == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }

                        // The loading dialog is shown before any field is read, and nothing in
                        // this branch hides it again; it stays up while the request runs.
                        loading.show();
                        ActivityCompleteDriverDataBinding stepBinding = activity.binding;
                        if (stepBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // Username and phone number are both read from the phone-number field, so
                        // the form carries the same text in both slots.
                        String username = stepBinding.etCompletePhoneNumber.getText().toString();
                        stepBinding = activity.binding;
                        if (stepBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String phoneNumber = stepBinding.etCompletePhoneNumber.getText().toString();
                        stepBinding = activity.binding;
                        if (stepBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String name = stepBinding.etCompleteName.getText().toString();
                        stepBinding = activity.binding;
                        if (stepBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String email = stepBinding.etCompleteEmail.getText().toString();
                        stepBinding = activity.binding;
                        if (stepBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String pin = stepBinding.etCompletePin.getText().toString();
                        SharedPreferences preferences = Aplication.appPreferences;
                        // Falls back to an empty string when no messaging token has been stored,
                        // so the form is still built without one.
                        String firebaseToken = PrefsHelper.getString("firebase_token", "");

                        String deviceInfo = DriverUtils.getDeviceInfo(activity);
                        // Each of the four region ids is sent as its decimal text, for example
                        // 3201 becomes "3201".
                        String provinceId = String.valueOf(activity.provinceId);
                        String cityId = String.valueOf(activity.cityId);
                        String districtId = String.valueOf(activity.subDistrictId);
                        String villageId = String.valueOf(activity.urbanVillageId);
                        stepBinding = activity.binding;
                        if (stepBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // A checked yes radio button selects the first driver-type label. Any
                        // other state, including neither button being checked, yields "Lainnya".
                        String driverType = stepBinding.rbYa.isChecked() ? "Driver Ojol" : "Lainnya";
                        stepBinding = activity.binding;
                        if (stepBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String domicileAddress = stepBinding.etCompleteAlamatDomisili.getText().toString();
                        stepBinding = activity.binding;
                        if (stepBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // This spinner must have a selection. getSelectedItem returns null when
                        // nothing is selected, and the toString call would then throw.
                        String emergencyRelationship = stepBinding.spinnerCompleteEmergencyRelationship.getSelectedItem().toString();
                        stepBinding = activity.binding;
                        if (stepBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String emergencyPhone = stepBinding.etCompleteEmergencyPhone.getText().toString();
                        stepBinding = activity.binding;
                        if (stepBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String ktpNumber = stepBinding.etCompleteKtpNumber.getText().toString();
                        stepBinding = activity.binding;
                        if (stepBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String referralPhone = stepBinding.etCompleteReferralPhone.getText().toString();
                        stepBinding = activity.binding;
                        if (stepBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String genderLabel = stepBinding.spinnerCompleteGender.getSelectedItem().toString();
                        // Only the exact label "Laki-laki" maps to "L"; any other selection maps
                        // to "P", whatever its text.
                        String gender = Intrinsics.areEqual(genderLabel, "Laki-laki") ? "L" : "P";
                        String birthDate = DriverUtils.formatDateIso(activity.birthDate);
                        // The credential is built from the current activity state and placed in
                        // the form. The step-3 and agreement branches build it again before they
                        // send.
                        BaseForm primaryCredential = DriverUtils.buildBaseForm(activity);
                        // Step marker "1" is the first argument. Fields for later steps start as
                        // empty strings, zero or null, and the step-3 and agreement branches fill
                        // them on this same object. Storing the form on the activity is what lets
                        // those branches reuse it.
                        activity.registerForm = new RegisterForm("1", username, phoneNumber, name, ktpNumber, email, pin, referralPhone, firebaseToken, deviceInfo, provinceId, cityId, districtId, villageId, "", domicileAddress, emergencyPhone, "", emergencyRelationship, gender, birthDate, "", "", driverType, "", "", "", "", "", "", "", 0, "", 0.0, 0.0, "", null, null, null, null, null, null, null, null, "", "6.0.4", "118", "VIUIT_DRIVER", primaryCredential);
                        CompleteDriverDataActivity owner = activity;
                        RemoteViewModel viewModel = activity.getAuthViewModel();
                        RegisterForm form = activity.registerForm;
                        if (form == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                            throw null;
                        }

                        // The returned LiveData carries the outcome of the request; its values go
                        // to the observer registered on the next line.
                        LiveData result = viewModel.repository.registerNew(form);
                        // With the activity as owner, the handler receives values only while the
                        // activity is active and is detached when it is destroyed. The step
                        // handler is created with 2 and wrapped with 1.
                        result.observe(owner, new DelegatingObserver(new CompleteDriverStepHandler(activity, 2), 1));
                        break;
                    }
                    case 2:
                        // Middle step: no request is made here, and advanceStep on the activity
                        // handles the move.
                        activity.advanceStep();
                        break;
                    case 3:
                        // A restored step 3 is sent by the activity's own submitRegistration
                        // instead of by the upload code below.
                        if (activity.isStep3Restored) {
                            activity.submitRegistration();
                            break;
                        } else if (activity.registerForm != null) {
                            Dialog loading = activity.loadingDialog;
                            if (loading == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loading");
                                throw null;
                            }

                            loading.show();
                            RegisterForm form = activity.registerForm;
                            if (form == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                                throw null;
                            }

                            // Marks the same form as step 3 before the photo parts are attached.
                            form.setStep_registrasi("3");
                            RequestBody ktpBody;
                            if (activity.ktpFile != null) {
                                MediaType imageType = MediaType.get("image/*");
                                ktpBody = RequestBody.create(imageType, activity.ktpFile);
                            } else {
                                ktpBody = RequestBody.create("", MediaType.parse("text/plain"));
                            }
                            // The file name defaults to empty text when no file was picked, so
                            // that part is sent with an empty filename.
                            CharSequence fileName = (CharSequence)"";
                            File file = activity.ktpFile;
                            if (file != null) {
                                String ktpName = file.getName();
                                if (ktpName != null) {
                                    fileName = (CharSequence)ktpName;
                                }
                            }

                            // foto_ktp is the form-data field name the request uses for this
                            // photo; changing it changes the field name that is sent.
                            MultipartBody.Part part = MultipartBody.Part.createFormData("foto_ktp", fileName.toString(), ktpBody);
                            form = activity.registerForm;
                            if (form == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                                throw null;
                            }

                            form.setFoto_ktp(part);
                            // Same null handling as above for simFile, later sent under foto_sim.
                            RequestBody simBody = (RequestBody)(activity.simFile != null ? RequestBody.create(MediaType.get("image/*"), activity.simFile) : RequestBody.create("", MediaType.parse("text/plain")));
                            fileName = (CharSequence)"";
                            file = activity.simFile;
                            if (file != null) {
                                String simName = file.getName();
                                if (simName != null) {
                                    fileName = (CharSequence)simName;
                                }
                            }

                            part = MultipartBody.Part.createFormData("foto_sim", fileName.toString(), simBody);
                            form = activity.registerForm;
                            if (form == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                                throw null;
                            }

                            form.setFoto_sim(part);
                            RequestBody stnkBody = (RequestBody)(activity.stnkFile != null ? RequestBody.create(MediaType.get("image/*"), activity.stnkFile) : RequestBody.create("", MediaType.parse("text/plain")));
                            fileName = (CharSequence)"";
                            file = activity.stnkFile;
                            if (file != null) {
                                String stnkName = file.getName();
                                if (stnkName != null) {
                                    fileName = (CharSequence)stnkName;
                                }
                            }

                            part = MultipartBody.Part.createFormData("foto_stnk", fileName.toString(), stnkBody);
                            form = activity.registerForm;
                            if (form == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                                throw null;
                            }

                            form.setFoto_stnk(part);
                            // The motor photo is sent under foto_plat and stored with
                            // setFoto_plat, so the field name and the file variable do not match.
                            RequestBody platBody = (RequestBody)(activity.motorFile != null ? RequestBody.create(MediaType.get("image/*"), activity.motorFile) : RequestBody.create("", MediaType.parse("text/plain")));
                            fileName = (CharSequence)"";
                            file = activity.motorFile;
                            if (file != null) {
                                String platName = file.getName();
                                if (platName != null) {
                                    fileName = (CharSequence)platName;
                                }
                            }

                            part = MultipartBody.Part.createFormData("foto_plat", fileName.toString(), platBody);
                            form = activity.registerForm;
                            if (form == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                                throw null;
                            }

                            form.setFoto_plat(part);
                            RequestBody selfieBody = (RequestBody)(activity.selfieFile != null ? RequestBody.create(MediaType.get("image/*"), activity.selfieFile) : RequestBody.create("", MediaType.parse("text/plain")));
                            fileName = (CharSequence)"";
                            file = activity.selfieFile;
                            if (file != null) {
                                String selfieName = file.getName();
                                if (selfieName != null) {
                                    fileName = (CharSequence)selfieName;
                                }
                            }

                            part = MultipartBody.Part.createFormData("foto_selfie", fileName.toString(), selfieBody);
                            form = activity.registerForm;
                            if (form == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                                throw null;
                            }

                            form.setFoto_selfie(part);
                            // otherOjolFile is sent under the part name foto_atribut_lain but
                            // stored through setFoto_other_ojol.
                            RequestBody otherBody = (RequestBody)(activity.otherOjolFile != null ? RequestBody.create(MediaType.get("image/*"), activity.otherOjolFile) : RequestBody.create("", MediaType.parse("text/plain")));
                            fileName = (CharSequence)"";
                            file = activity.otherOjolFile;
                            if (file != null) {
                                String otherName = file.getName();
                                if (otherName != null) {
                                    fileName = (CharSequence)otherName;
                                }
                            }

                            part = MultipartBody.Part.createFormData("foto_atribut_lain", fileName.toString(), otherBody);
                            form = activity.registerForm;
                            if (form == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                                throw null;
                            }

                            form.setFoto_other_ojol(part);
                            RequestBody profileBody = (RequestBody)(activity.profilFile != null ? RequestBody.create(MediaType.get("image/*"), activity.profilFile) : RequestBody.create("", MediaType.parse("text/plain")));
                            fileName = (CharSequence)"";
                            file = activity.profilFile;
                            if (file != null) {
                                String profileName = file.getName();
                                if (profileName != null) {
                                    fileName = (CharSequence)profileName;
                                }
                            }

                            part = MultipartBody.Part.createFormData("foto_profil", fileName.toString(), profileBody);
                            form = activity.registerForm;
                            if (form == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                                throw null;
                            }

                            form.setFoto_profil(part);
                            form = activity.registerForm;
                            if (form == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                                throw null;
                            }

                            // The credential is built again at send time instead of reusing the
                            // one from step 1, so it reflects the activity's state at this click.
                            form.setPrimary_credential(DriverUtils.buildBaseForm(activity));
                            CompleteDriverDataActivity owner = activity;
                            RemoteViewModel viewModel = activity.getAuthViewModel();
                            form = activity.registerForm;
                            if (form == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                                throw null;
                            }

                            LiveData result = viewModel.repository.registerNew(form);
                            // The step handler gets 0 here, compared with 2 after step 1, so the
                            // same handler class is set up differently for this response.
                            result.observe(owner, new DelegatingObserver(new CompleteDriverStepHandler(activity, 0), 1));
                        }
                }
                break;
            }
            // Agreement submit: it needs registerForm from the first step and shows the loading
            // dialog before it reads the form.
            case 2: {
                Dialog loading = activity.loadingDialog;
                if (loading == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }

                loading.show();
                RegisterForm form = activity.registerForm;
                if (form == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                    throw null;
                }

                // Step "4" and status AGREE are written onto the form that already holds the
                // step-1 and step-3 data, and the whole form is then sent again.
                form.setStep_registrasi("4");
                form = activity.registerForm;
                if (form == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                    throw null;
                }

                form.setStatus_agreement("AGREE");
                form = activity.registerForm;
                if (form == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                    throw null;
                }

                form.setPrimary_credential(DriverUtils.buildBaseForm(activity));
                CompleteDriverDataActivity owner = activity;
                RemoteViewModel viewModel = activity.getAuthViewModel();
                RegisterForm submitForm = activity.registerForm;
                if (submitForm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("registerForm");
                    throw null;
                }

                LiveData result = viewModel.repository.registerNew(submitForm);
                // Unlike the other branches, this one does not dismiss the dialog; it passes the
                // dialog to ActivityCallbacks together with the activity.
                result.observe(owner, new DelegatingObserver(new ActivityCallbacks(activity, 0, dialog), 1));
                break;
            }
            default: {
                // Finishes the activity before dismissing the dialog, the reverse of the order
                // used in case 0.
                int marker = CompleteDriverDataActivity.companionMarker;
                activity.finish();
                dialog.dismiss();
            }
        }
    }
}
