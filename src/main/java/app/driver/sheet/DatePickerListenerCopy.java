package app.driver.sheet;

import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;

/** Out of the build: the default screen: kinds of UpdateProfileActivity, the old profile editor nothing starts (out; CompleteDataProfileDriverActivity edits the profile) (moved verbatim from DatePickerListener). */
final class DatePickerListenerCopy {
            default:
                UpdateProfileActivity updateProfileActivity = (UpdateProfileActivity) baseActivity;
                int initialMode = UpdateProfileActivity.initialMode;
                Calendar cal3 = cal;
                // This mirrors the complete-data branch, but writes to the update-profile screen's
                // fields and its read-only text views.
                cal3.set(1, year);
                cal3.set(2, month);
                cal3.set(5, dayOfMonth);
                if (field != 0) {
                    if (field != 1) {
                        if (field == 2) {
                            updateProfileActivity.stnkExpiredDate = cal3.getTime();
                            ActivityUpdateProfileBinding activityUpdateProfileBinding = updateProfileActivity.binding;
                            TextView textView4 = activityUpdateProfileBinding.incProfileVehicleCertificateExpiredDate.tvContentData;
                            Date time4 = cal3.getTime();
                            textView4.setText(DriverUtils.formatDateShort(time4));
                            break;
                        }
                    } else {
                        updateProfileActivity.simExpiredDate = cal3.getTime();
                        ActivityUpdateProfileBinding activityUpdateProfileBinding2 = updateProfileActivity.binding;
                        TextView textView5 = activityUpdateProfileBinding2.incProfileDriverLicenseExpiredDate.tvContentData;
                        Date time5 = cal3.getTime();
                        textView5.setText(DriverUtils.formatDateShort(time5));
                        break;
                    }
                } else {
                    updateProfileActivity.birthDate = cal3.getTime();
                    ActivityUpdateProfileBinding activityUpdateProfileBinding3 = updateProfileActivity.binding;
                    TextView textView6 = activityUpdateProfileBinding3.incProfileBirthday.tvContentData;
                    Date time6 = cal3.getTime();
                    textView6.setText(DriverUtils.formatDateShort(time6));
                    break;
                }
                break;
}
