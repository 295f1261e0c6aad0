package app.driver.main;

import android.widget.CompoundButton;
import com.google.android.material.chip.Chip;

/**
 * CheckedChangeListener kind 2: material Chip's own checked-change step (the chip group's bookkeeping, then the
 * chip's user listener), merged by the minifier; only the Chip makes it. Out of the build (sources-out.txt), as
 * decompiled.
 */
final class CheckedChangeListenerCopy {
   /**
    * Callback must be a Chip; the switch always takes case 2.
    */
   public final void onCheckedChanged(Object callback, CompoundButton compoundButton, boolean isChecked) {
      switch (2) {
         case 2: {
            Chip chip = (Chip)callback;
            // Without a group listener, only the chip's user listener runs.
            U6.g_2 chipListener = chip.e0;
            if (chipListener != null) {
               // Field T of the listener must hold the chip group; any other type throws
               // ClassCastException.
               U6.a_2 group = (U6.a_2)((o2.c_2)chipListener).T;
               // Checking a chip asks the group to add it, unchecking asks it to remove it; the
               // group refreshes only when either call reports a change.
               if (isChecked ? group.a(chip) : group.e(chip, group.e)) {
                  group.d();
               }
            }
            // The chip's own user listener is still notified after the group bookkeeping.
            CompoundButton.OnCheckedChangeListener listener = chip.d0;
            if (listener != null) {
               listener.onCheckedChanged(compoundButton, isChecked);
               break;
            }
            break;
         }
      }
   }
}
