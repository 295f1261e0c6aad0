/*
 * Answers yes/no questions about camera quirks and inspects capture requests for flash-related
 * settings. Each instance fixes quirkEnabled once in its constructor, from an int selector that
 * picks which quirk class to look up. The two check methods return true only when that flag is
 * set, the caller's boolean argument is true, and at least one request in the list matches.
 * withFlashModeOff is static and ignores the flag.
 */
package app.shared;

import core.StillCaptureController;
import core.CaptureStage;
import core.StageSurface;
import core.Camera2OptionsBuilder;
import core.OptionsBuilderFactory;
import core.QuirkLookup;

import options.CaptureOption;

import quirks.Camera2Quirks;

import corequirks.CoreQuirks;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

/**
 * Holds whether a camera quirk is present and checks capture requests for flash settings.
 */
public final class CameraQuirks {

    /**
     * Set once by whichever constructor runs; both check methods return false while it is false.
     */
    public final boolean quirkEnabled;

    /**
     * A selector of 3 asks the given lookup for UseTorchAsFlashQuirk; any other value asks it for
     * Preview3AThreadCrashQuirk.
     */
    public CameraQuirks(QuirkLookup parentQuirks, int useTorchAsFlash) {
        switch (useTorchAsFlash){
            case 3:
                quirkEnabled = parentQuirks.contains(UseTorchAsFlashQuirk.class);
                break;
            default:
                quirkEnabled = parentQuirks.contains(Preview3AThreadCrashQuirk.class);
        }
    }

    /**
     * Reads the global quirk tables rather than a passed lookup: 2 checks
     * TorchIsClosedAfterImageCapturingQuirk, 4 checks SurfaceOrderQuirk in the core table, and
     * every other value checks StillCaptureFlashStopRepeatingQuirk.
     */
    public CameraQuirks(int dontCheck_aeTorchAfterStillCapture) {
        switch (dontCheck_aeTorchAfterStillCapture){
            case 2:
                quirkEnabled = Camera2Quirks.quirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                break;
            case 4:
                quirkEnabled = CoreQuirks.quirks.get(SurfaceOrderQuirk.class) != null;
                break;
            default:
                quirkEnabled = Camera2Quirks.quirks.get(StillCaptureFlashStopRepeatingQuirk.class) != null;
        }
    }

    /**
     * Returns a copy of the given capture stage with the flash mode set to off.
     */
    public static CaptureStage withFlashModeOff(CaptureStage captureStage) {
        // Builds a new stage instead of changing the input: it copies the template type, surfaces
        // and options, then adds a FLASH_MODE option on top.
        StillCaptureController s = new StillCaptureController();
        s.templateType = captureStage.templateType;
        for (StageSurface it : Collections.unmodifiableList(captureStage.surfaces)) {
            ((HashSet) s.surfaces).add(it);
        }
        s.addOptions(captureStage.options);
        Camera2OptionsBuilder builder = Camera2OptionsBuilder.create();
        // Camera2 defines FLASH_MODE value 0 as FLASH_MODE_OFF.
        builder.insertOption(CaptureOption.createOption(CaptureRequest.FLASH_MODE), 0);
        s.addOptions(new CaptureOption(4, OptionsBuilderFactory.from(builder)));
        return s.build();
    }

    /**
     * Every element must be a CaptureRequest, or the cast throws ClassCastException. A request
     * without FLASH_MODE (null) is skipped, and an empty list gives false.
     */
    public boolean hasFlashModeSet(ArrayList list, boolean z) {
        if (quirkEnabled && z) {
            for (Object captureRequestBuilder : list) {
                Integer value = ((CaptureRequest) captureRequestBuilder).get(CaptureRequest.FLASH_MODE);
                if (value != null && value == CaptureRequest.FLASH_MODE_TORCH) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Despite the name, this matches only the two auto-flash and always-flash AE modes, not a
     * torch mode. It returns on the first match.
     */
    public boolean hasAeModeTorch(ArrayList captureBuilders, boolean shouldCheck) {
        if (!quirkEnabled || !shouldCheck) {
            return false;
        }

        for (Object obj : captureBuilders) {
            CaptureRequest builder = (CaptureRequest) obj;
            int aeMode = builder.get(CaptureRequest.CONTROL_AE_MODE);

            if (aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH ||
                    aeMode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
                return true;
            }
        }
        return false;
    }
}
