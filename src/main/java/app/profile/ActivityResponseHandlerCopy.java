package app.profile;

import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;

/** Out of the build: kind 1: kinds of UpdateProfileActivity, the old profile editor nothing starts (out; CompleteDataProfileDriverActivity edits the profile) (moved verbatim from ActivityResponseHandler). */
final class ActivityResponseHandlerCopy {
            case 1:
                {
                    ActivityUpdateProfileBinding binding = (ActivityUpdateProfileBinding) target;
                    String year = (String) p;
                    binding.incProfileVehicleYear.tvContentData.setText(year);
                    return result;
                }
}
