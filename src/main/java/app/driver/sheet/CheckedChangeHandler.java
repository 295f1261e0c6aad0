/*
 * Handles a checkbox or switch toggle in one of four ways, fixed by kind at construction, with
 * target and data holding the objects that way needs. Kinds 0 and 2 put the profile's phone number
 * into a form field while checked and clear the field when unchecked. Kind 1 reports the vibration
 * setting by toast and status text, saves it to shared preferences, then calls the activity's
 * vibrateDevice. Any other kind writes the checked state into the bid preference item under the
 * view holder. target and data are cast according to kind, so a mismatched pair throws
 * ClassCastException on the first toggle.
 */
package app.driver.sheet;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.data.local.OnBidPreferenceData;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.databinding.LayoutEditProfileContentBinding;
import com.bm.ojekdriver.databinding.LayoutProfileDataEditTextBinding;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;
import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;
import com.bm.ojekdriver.ui.main.setting.NotificationSettingActivity;

import app.adapter.MultiTypeAdapter;
import app.holder.CheckableBidViewHolder;
import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checked-change listener whose behaviour is selected by {@link #kind}.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    /**
     * Object that is acted on: a layout binding, the notification settings activity or the
     * adapter, depending on kind.
     */
    public final Object target;
    /**
     * Second object for the same kind: the profile, the status TextView or the view holder.
     */
    public final Object data;
    public final int kind;

    public CheckedChangeHandler(@NonNull Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0 -> {
                // Copy the profile phone number into the field while checked
                LayoutEditProfileContentBinding binding = (LayoutEditProfileContentBinding) target;
                ProfileResponse profile = (ProfileResponse) data;
                int defaultIndex = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                if (isChecked) {
                    // Unchecking empties the field even if the user typed into it after checking,
                    // so typed text is lost.
                    binding.etContentData.setText(profile.getNo_hp());
                } else {
                    binding.etContentData.setText("");
                }
            }
            case 1 -> {
                // Vibration mode switch
                NotificationSettingActivity activity = (NotificationSettingActivity) target;
                TextView tvStatus = (TextView) data;
                int none = NotificationSettingActivity.NONE;
                if (isChecked) {
                    DriverUtils.showToast(activity, "Mode getar aktif", 0);
                    tvStatus.setText(activity.getString(R.string.status_aktif));
                } else {
                    DriverUtils.showToast(activity, "Mode getar tidak aktif", 0);
                    tvStatus.setText(activity.getString(R.string.status_tidak_aktif));
                }
                // Save the preference
                SharedPreferences sharedPref = activity.sharedPref;
                // If the activity has not yet set sharedPref, the toggle throws
                // UninitializedPropertyAccessException. By then the toast and label have already
                // changed, and nothing is saved.
                if (sharedPref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPref.edit();
                // The value is saved under vibrate_status. apply updates the in-memory preferences
                // at once and writes to disk in the background, so a later read through the same
                // SharedPreferences sees the new value.
                editor.putBoolean("vibrate_status", isChecked);
                editor.apply();

                activity.vibrateDevice();
            }
            case 2 -> {
                // Copy the profile phone number into the field while checked
                LayoutProfileDataEditTextBinding binding2 = (LayoutProfileDataEditTextBinding) target;
                ProfileResponse profile2 = (ProfileResponse) data;
                int initialMode = UpdateProfileActivity.initialMode;
                if (isChecked) {
                    binding2.etContentData.setText(profile2.getNo_hp());
                } else {
                    binding2.etContentData.setText("");
                }
            }
            default -> {
                // Mark the bid preference at the holder's position
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                // The holder's current position indexes adapter.items, and the item at that
                // position must be an OnBidPreferenceData. If the holder is no longer bound,
                // getAdapterPosition returns -1 and the lookup fails.
                CheckableBidViewHolder holder = (CheckableBidViewHolder) data;
                ((OnBidPreferenceData) adapter.items.get(holder.getAdapterPosition())).setChecked(isChecked);
            }
        }
    }
}
