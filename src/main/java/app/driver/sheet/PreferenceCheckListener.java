/*
 * Keeps the activity's onBidPreferences entries in step with the check boxes on the screen. When a
 * box changes, the listener finds the entry whose name equals the box's hint and copies the new
 * checked state into it. ProfileActionClickListener later reads those flags to build the joined
 * preference string that it validates and submits. Every kind value runs the same lookup and
 * update.
 */
package app.driver.sheet;

import android.widget.CompoundButton;

import com.bm.ojekdriver.data.local.OnBidPreferenceData;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chosen by whoever creates the listener. The switch below branches on it, but each branch
     * does the identical lookup, so any int behaves the same.
     */
    public final int kind;
    /**
     * Owner of the onBidPreferences list. This listener changes entries inside that list but never
     * replaces the list itself.
     */
    public final CompleteDataProfileDriverActivity activity;

    public PreferenceCheckListener(CompleteDataProfileDriverActivity completeDataProfileDriverActivity, int i) {
        this.kind = i;
        this.activity = completeDataProfileDriverActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        switch (this.kind) {
            case 0:
                CompleteDataProfileDriverActivity this$0 = this.activity;
                // Linear scan in list order. The loop stops at the first match, or ends with obj
                // set to null once the iterator is exhausted, so an empty list also yields null.
                Iterator it = this$0.onBidPreferences.iterator();
                OnBidPreferenceData obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = (OnBidPreferenceData) it.next();
                    // Intrinsics.areEqual is null-safe and uses equals. A box with no hint
                    // therefore matches only an entry whose name is also null. When names are
                    // duplicated, only the first matching entry is updated.
                    if (Intrinsics.areEqual(checkBox.getHint(), obj.getName())) {
                        break;
                    }
                }
                OnBidPreferenceData onBidPreferenceData = obj;
                // A box whose hint matches no entry is ignored, and every preference stays
                // unchanged.
                if (onBidPreferenceData == null) {
                    return;
                }
                // Only the flag changes; the list's order and size stay the same. The submit path
                // filters this same list by isChecked, so this flag is what decides inclusion.
                onBidPreferenceData.setChecked(isChecked);
                return;
            case 1:
                CompleteDataProfileDriverActivity this$02 = this.activity;
                Iterator it2 = this$02.onBidPreferences.iterator();
                OnBidPreferenceData obj2;
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = (OnBidPreferenceData) it2.next();
                    if (Intrinsics.areEqual(checkBox.getHint(), obj2.getName())) {
                        break;
                    }
                }
                OnBidPreferenceData onBidPreferenceData2 = obj2;
                if (onBidPreferenceData2 == null) {
                    return;
                }
                onBidPreferenceData2.setChecked(isChecked);
                return;
            case 2:
                CompleteDataProfileDriverActivity this$03 = this.activity;
                Iterator it3 = this$03.onBidPreferences.iterator();
                OnBidPreferenceData obj3;
                while (true) {
                    if (!it3.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = (OnBidPreferenceData) it3.next();
                    if (Intrinsics.areEqual(checkBox.getHint(), obj3.getName())) {
                        break;
                    }
                }
                OnBidPreferenceData onBidPreferenceData3 = obj3;
                if (onBidPreferenceData3 == null) {
                    return;
                }
                onBidPreferenceData3.setChecked(isChecked);
                return;
            default:
                CompleteDataProfileDriverActivity this$04 = this.activity;
                Iterator it4 = this$04.onBidPreferences.iterator();
                OnBidPreferenceData obj4;
                while (true) {
                    if (!it4.hasNext()) {
                        obj4 = null;
                        break;
                    }
                    obj4 = (OnBidPreferenceData) it4.next();
                    if (Intrinsics.areEqual(checkBox.getHint(), obj4.getName())) {
                        break;
                    }
                }
                OnBidPreferenceData onBidPreferenceData4 = obj4;
                if (onBidPreferenceData4 == null) {
                    return;
                }
                onBidPreferenceData4.setChecked(isChecked);
                return;
        }
    }
}
