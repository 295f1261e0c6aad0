package app.shared;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import defaults.DefaultConfig;

import quirks.Camera2Quirks;

/**
 * Holds a fixed size, a default config and the video recording stream constraint
 * {@link androidx.camera.core.impl.Quirk}.
 */
public final class CameraConstants {
    /**
     * Looked up once per instance; null when the device does not have the quirk.
     */
    public final RepeatingStreamConstraintForVideoRecordingQuirk videoRecordingQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) Camera2Quirks.quirks.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
    /**
     * A fixed 320x240 (4:3) size shared by all users.
     */
    public static final Size previewSize = new Size(320, 240);
    public static final DefaultConfig defaultConfig = new DefaultConfig(false);
}
