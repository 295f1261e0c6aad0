package app.driver.sheet;

import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;

/** Out of the build: kind 2: kinds of UpdateProfileActivity, the old profile editor nothing starts (out; CompleteDataProfileDriverActivity edits the profile) (moved verbatim from CheckedChangeHandler). */
final class CheckedChangeHandlerCopy {
            case 2 -> {
                // Copy the profile phone number into the field while checked
                LayoutProfileDataEditTextBinding binding2 = (LayoutProfileDataEditTextBinding) target;
                ProfileResponse profile2 = (ProfileResponse) data;
                int initialMode = UpdateProfileActivity.INITIAL_MODE;
                if (isChecked) {
                    binding2.etContentData.setText(profile2.getNo_hp());
                } else {
                    binding2.etContentData.setText("");
                }
            }
}
