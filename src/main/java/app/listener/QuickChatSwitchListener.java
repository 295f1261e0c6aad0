/*
 * Writes a switch's checked state to the preferences returned by PrefsHelper. Mode 0 stores it
 * under the important-notification key; any other mode stores it under the default quick chat key.
 * Nothing is shown to the user and no other state changes.
 */
package app.listener;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.ui.main.custom_quick_chat.activities.CustomQuickChatActivity;
import com.bm.ojekdriver.ui.main.setting.NotificationSettingActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import prefs.PrefsHelper;

public final class QuickChatSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the important-notification key; any other value selects the quick chat key.
     */
    public final int mode;

    public QuickChatSwitchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0:
                int none = NotificationSettingActivity.NONE;
                SharedPreferences preferences = Aplication.sharedPreferences;
                // The checked value is passed straight through, so unchecking stores false.
                PreferencesWriter.put(PrefsHelper.preferences(), "other_notif_is_important", isChecked);
                return;
            default:
                int defaultInt = CustomQuickChatActivity.DEFAULT_INT;
                // Both branches write the same key. Checked stores Boolean.TRUE and unchecked
                // stores Boolean.FALSE, which equals storing isChecked.
                if (isChecked) {
                    SharedPreferences preferences2 = Aplication.sharedPreferences;
                    PreferencesWriter.put(PrefsHelper.preferences(), "app_use_default_quick_chat", Boolean.TRUE);
                    return;
                } else {
                    SharedPreferences preferences3 = Aplication.sharedPreferences;
                    PreferencesWriter.put(PrefsHelper.preferences(), "app_use_default_quick_chat", Boolean.FALSE);
                    return;
                }
        }
    }
}
