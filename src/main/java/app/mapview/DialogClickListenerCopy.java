package app.mapview;

import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;

/** Out of the build: kind 4: kinds of UpdateProfileActivity, the old profile editor nothing starts (out; CompleteDataProfileDriverActivity edits the profile) (moved verbatim from DialogClickListener). */
final class DialogClickListenerCopy {
            case 4:
                ((UpdateProfileActivity) this.target).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                dialogInterface.dismiss();
                return;
}
