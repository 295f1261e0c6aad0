/*
 * Handles taps on dialog buttons for several screens, choosing the action by the id fixed at
 * construction and casting target to the type that action needs. The button index passed to
 * onClick is ignored, so every button that carries this listener gets the same action.
 */
package app.mapview;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.bm.ojekdriver.ui.additional.MapViewActivity;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.bm.ojekdriver.ui.main.VideoPlayerActivity;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;
import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;

import app.chat.ui.ChatRoomViewLookup;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int id;
    public final Object target;

    public DialogClickListener(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.id) {
            case 0:
                MapViewActivity.exitWithoutTracking((MapViewActivity) this.target);
                return;
            // Ids 1, 3 and 4 do the same thing for different activities: they open the system
            // location-source settings and then dismiss the dialog.
            case 1:
                ((CompleteDriverDataActivity) this.target).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                dialogInterface.dismiss();
                return;
            // The dialog is closed first and then the video player activity is finished.
            case 2:
                Activity videoPlayerActivity = (VideoPlayerActivity) this.target;
                dialogInterface.dismiss();
                videoPlayerActivity.finish();
                return;
            case 3:
                ((CompleteDataProfileDriverActivity) this.target).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                dialogInterface.dismiss();
                return;
            case 4:
                ((UpdateProfileActivity) this.target).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                dialogInterface.dismiss();
                return;
            case 5:
                // Opens this app's system settings page
                Activity activity = (Activity) this.target;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI has the form package:<this app's package name>, which tells the
                // details screen which app to show; this branch leaves the dialog open.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                return;
            // Any other id clears the search on a ChatRoomViewLookup target.
            default:
                ((ChatRoomViewLookup) this.target).clearSearch();
        }
    }
}
