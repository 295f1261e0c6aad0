/*
 * Handles switch toggles for several screens; the kind chosen at construction decides the cast of
 * the stored activity and the action. Camera screens turn the torch on or off. The notification
 * settings screen shows loading and starts a main-thread coroutine that updates autobid status.
 * The ongoing-order map stores the driver rest flag and, when switched on, replaces and shows the
 * rest bottom sheet.
 */
package app.driver.main;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.bm.aci.chat.ui.CameraPickerActivity;
import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.ui.main.CameraActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.bm.ojekdriver.ui.main.setting.NotificationSettingActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.android.material.chip.Chip;

import app.listener.AutobidStatusUpdater;
import prefs.PrefsHelper;
import app.time.SntpClient;
import app.dialog2.DriverRestDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class CheckedChangeListener
implements CompoundButton.OnCheckedChangeListener {
   /**
    * Typed as KeyEvent.Callback, which every Activity implements, so one field can hold whichever
    * activity the kind expects.
    */
   public final KeyEvent.Callback target;
   /**
    * 0 camera torch, 1 notification autobid, 3 driver rest; any other value, 2 included, is
    * treated as the chat camera picker.
    */
   public final int kind;


   public CheckedChangeListener(KeyEvent.Callback callback,
         int n) {
      this.kind = n;
      this.target = callback;
   }

   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      int n = this.kind;
      KeyEvent.Callback callback = this.target;
      switch (n) {
         // Torch calls are skipped while the camera is not yet bound, so toggling before the
         // preview starts does nothing.
         default: {
            Camera camera = ((CameraPickerActivity)callback).cameraBinder;
            if (camera == null) break;
            CameraControl torch = camera.getCameraControl();
            if (torch == null) break;
            torch.enableTorch(isChecked);
            break;
         }
         case 0: {
            Camera camera = ((CameraActivity)callback).cameraState;
            if (camera == null) break;
            CameraControl torch = camera.getCameraControl();
            if (torch == null) break;
            torch.enableTorch(isChecked);
            break;
         }
         case 1: {
            NotificationSettingActivity notificationSettingActivity = (NotificationSettingActivity)callback;
            int n2 = NotificationSettingActivity.NONE;
            notificationSettingActivity.showLoading();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The coroutine runs on the main dispatcher and gets the new checked state and the
            // activity, so it can update the UI when it finishes.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutobidStatusUpdater(isChecked, notificationSettingActivity, null));
            break;
         }
         case 3: {
            OnGoingOrderMapActivity onGoingOrderMapActivity = (OnGoingOrderMapActivity)callback;
            int n3 = OnGoingOrderMapActivity.DEFAULT_INT;
            SharedPreferences sharedPreferences = Aplication.appPreferences;
            // The flag is saved before the early exit, so switching off only records false and
            // leaves any visible rest sheet alone.
            PreferencesWriter.put(PrefsHelper.getPreferences(), "status_driver_rest", isChecked);
            if (!isChecked) break;
            BottomSheetDialogFragment restSheet = onGoingOrderMapActivity.bsRest;
            // A sheet still attached is dismissed first, so a repeated toggle never stacks two
            // rest sheets.
            if (restSheet != null && restSheet.isAdded()) {
               restSheet = onGoingOrderMapActivity.bsRest;
               if (restSheet == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("bsRest");
                  throw null;
               }
               restSheet.dismiss();
            }
            onGoingOrderMapActivity.bsRest = new DriverRestDialog(new SntpClient(onGoingOrderMapActivity));
            // A new dialog is always built, but it is shown only while the screen is active,
            // because showing a fragment after the activity has stopped can fail.
            if (!onGoingOrderMapActivity.isScreenActive()) break;
            onGoingOrderMapActivity.isJastipDialogShown = true;
            restSheet = onGoingOrderMapActivity.bsRest;
            if (restSheet != null) {
               restSheet.show(onGoingOrderMapActivity.getSupportFragmentManager(), "spotConfirmation");

               break;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bsRest");
            throw null;
         }

      }
   }
}
