/*
 * One TextWatcher serves several screens, and mode decides what target and extra are and which
 * callback does the work. Modes 0 and 1 filter a MultiTypeAdapter after each edit and post a
 * DelayedUpdate 100 ms later on the main thread. Mode 2 and the default mode debounce a SearchTask
 * through a Timer held in a shared Ref.ObjectRef. Mode 3 keeps the help screen's submit button and
 * character counter in step with the reason text. The casts assume the objects passed for each
 * mode, so a mismatched pair throws ClassCastException on the first edit.
 */
package app.auth.listeners;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.bm.ojekdriver.databinding.ActivityOrderVerificationHelpBinding;
import com.bm.ojekdriver.databinding.LayoutDialogListRegionBinding;
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecomPickerActivity;
import com.bm.ojekdriver.ui.main.order.activities.OrderVerificationHelpActivity;

import app.dialog2.RegionPickerDialog;
import app.location.ui.ScheduleSheetFragment;
import app.location.ui.SearchTask;
import app.search.SearchFilter;
import app.util2.DelayedUpdate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Timer;
import java.util.TimerTask;

public final class SwitchTextWatcher implements TextWatcher {
    public final int mode;
    public final Object target;
    public final Object extra;

    public SwitchTextWatcher(Object target, int mode, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Mode 3 sees the text from before the change here, so the button state it sets briefly
        // reflects the old text until the later callbacks correct it.
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                // Logika input reason help
                Intrinsics.checkNotNullParameter(s, "p0");

                ActivityOrderVerificationHelpBinding binding4 = (ActivityOrderVerificationHelpBinding) this.target;
                // The button is enabled only when the reason is non-empty and a photo file is set;
                // clearing the text disables it even when a photo is present.
                binding4.incBottomActionBtn.btnAction2.setEnabled(s.length() > 0 && ((OrderVerificationHelpActivity) this.extra).photoFile != null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
            // Each keystroke cancels the current Timer, dropping its pending task, and stores a
            // fresh one, because a cancelled Timer accepts no new tasks. Typing "abc" quickly
            // therefore runs only the search for "abc", searchDelay ms after the last key. The
            // ObjectRef must already hold a Timer before the first edit.
            case 2:
                // Logika search dengan Timer
                Ref.ObjectRef asyncHandler = (Ref.ObjectRef) this.target;
                ((Timer) asyncHandler.element).cancel();
                asyncHandler.element = new Timer();

                LocationRecomPickerActivity activity = (LocationRecomPickerActivity) this.extra;

                TimerTask task = new SearchTask(s, activity, 0);
                ((Timer) asyncHandler.element).schedule(task, activity.searchDelay);

                break;
            case 3:
                // Logika input reason help
                Intrinsics.checkNotNullParameter(s, "p0");

                ActivityOrderVerificationHelpBinding binding3 = (ActivityOrderVerificationHelpBinding) this.target;
                binding3.incBottomActionBtn.btnAction2.setEnabled(s.length() > 0 && ((OrderVerificationHelpActivity) this.extra).photoFile != null);
                break;
            default:
                // The loading state is switched on at every keystroke, ahead of a 1500 ms debounce
                // that uses the same cancel-and-replace pattern as mode 2.
                ScheduleSheetFragment sheetScheduleFragment = (ScheduleSheetFragment) this.target;
                sheetScheduleFragment.setLoadingState(true, false);

                Ref.ObjectRef asyncHandler1 = (Ref.ObjectRef) this.extra;
                ((Timer) asyncHandler1.element).cancel();
                asyncHandler1.element = new Timer();

                TimerTask task1 = new SearchTask(s, sheetScheduleFragment, 1);
                ((Timer) asyncHandler1.element).schedule(task1, 1500L);
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable p0) {
        switch (this.mode) {
            case 0:
                // Logika search dengan Handler
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                // Filtering starts first, and the DelayedUpdate with code 14 runs 100 ms later on
                // the main looper. Each edit posts a new one without removing earlier ones.
                new SearchFilter(adapter, 1).filter(p0);

                Handler handler = new Handler(Looper.getMainLooper());
                TextView textView = (TextView) this.extra;

                Runnable runnable = new DelayedUpdate(adapter, 14, textView);
                handler.postDelayed(runnable, 100);
                break;
            case 1:
                // Logika search dengan filter adapter
                RegionPickerDialog pickerDialog = (RegionPickerDialog) this.target;
                MultiTypeAdapter regionAdapter = pickerDialog.regionAdapter;
                // regionAdapter must be assigned before typing starts; otherwise this
                // lateinit-style check throws.
                if (regionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("regionAdapter");
                    throw null;
                } else {
                    new SearchFilter(regionAdapter, 1).filter(p0);
                    Handler handler1 = new Handler(Looper.getMainLooper());
                    LayoutDialogListRegionBinding binding = (LayoutDialogListRegionBinding) this.extra;

                    Runnable runnable1 = new DelayedUpdate(pickerDialog, 25, binding);
                    handler1.postDelayed(runnable1, 100);
                    break;
                }
            case 2:
                break;
            case 3:
                // Logika input reason help
                Intrinsics.checkNotNullParameter(p0, "p0");

                ActivityOrderVerificationHelpBinding binding5 = (ActivityOrderVerificationHelpBinding) this.target;
                // The counter shows the character count of the whole text; for example "rusak"
                // gives "5".
                binding5.tvReasonInputCounter.setText(String.valueOf(p0.length()));
                binding5.incBottomActionBtn.btnAction2.setEnabled(p0.length() > 0 && ((OrderVerificationHelpActivity) this.extra).photoFile != null);
                break;
            default:
                break;
        }
    }

    // Metode kosong, tidak dipanggil

    private void ignoreEditA(Editable editable) {
    }

    private void ignoreEditB(Editable editable) {
    }

    private void ignoreEdit(int start, int before, int count, CharSequence s) {
    }

    private void ignoreReplace(int start, int before, int count, CharSequence s) {
    }

    private void ignoreInsert(int start, int before, int count, CharSequence s) {
    }

    private void ignoreDelete(int start, int before, int count, CharSequence s) {
    }

    private void ignoreCommit(int start, int before, int count, CharSequence s) {
    }

    private void ignoreRevert(int start, int before, int count, CharSequence s) {
    }

}
