/*
 * Derives two capture-workaround flags from a device quirk set, and the integer type picks which
 * quirks are tested. Types 1 and 2 read only the DeviceQuirks passed in. Every other type reads
 * the process-wide QuirkLookup instance for its second flag. After construction flashQuirk is
 * fixed, while captureQuirk stays writable.
 */
package app.shared;

import cameraimpl.DeviceQuirks;
import cameraimpl.Quirk;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;

import compatquirks.QuirkLookup;

public final class CaptureQuirks {
    /**
     * For type 1, AutoFlashUnderExposedQuirk is present. For type 2, some preview-intent quirk
     * asks for its workaround. For any other type, ImageCaptureFailWithAutoFlashQuirk is present.
     */
    public final boolean flashQuirk;
    public boolean captureQuirk;

    public CaptureQuirks(DeviceQuirks quirks, int type) {
        switch (type) {
            case 1:
                boolean underExposed = false;
                // Type 1 tests no capture quirk, so this flag is always false for it.
                this.captureQuirk = false;
                if (quirks.find(AutoFlashUnderExposedQuirk.class) != null) {
                    underExposed = true;
                }
                this.flashQuirk = underExposed;
                break;
            case 2: {
                // Collect the quirks implementing CaptureIntentPreviewQuirk, then check whether any asks for the workaround.
                ArrayList previewQuirks = new ArrayList<>();
                ArrayList all = quirks.entries;
                for (int i = 0; i < all.size(); i++) {
                    Quirk quirk = (Quirk) all.get(i);
                    if (CaptureIntentPreviewQuirk.class.isAssignableFrom(quirk.getClass())) {
                        previewQuirks.add(quirk);
                    }
                }
                // Stays false when no collected quirk asks for the workaround, which includes the
                // case where none implement the interface. The loop stops at the first quirk that
                // returns true.
                boolean workaround = false;
                for (int i = 0; i < previewQuirks.size(); i++) {
                    if (((CaptureIntentPreviewQuirk) previewQuirks.get(i)).workaroundByCaptureIntentPreview()) {
                        workaround = true;
                        break;
                    }
                }
                this.flashQuirk = workaround;
                this.captureQuirk = quirks.has(ImageCaptureFailedForVideoSnapshotQuirk.class);
                break;
            }
            default:
                this.flashQuirk = quirks.has(ImageCaptureFailWithAutoFlashQuirk.class);
                // Unlike every other check here, this reads the shared QuirkLookup.instance rather
                // than the quirks argument, so the passed set has no effect on this flag.
                this.captureQuirk = QuirkLookup.instance.find(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                break;
        }
    }
}
