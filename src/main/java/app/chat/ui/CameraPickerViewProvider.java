/*
 * Serves as a lazy initializer for the camera picker activity, with each instance tied to one
 * action code. invoke returns one view looked up by resource id or, for code 2, a new
 * CameraOrientationListener. findViewById returns null until the content view is set, so invoke
 * must run after that. The callers' not-null checks then catch a missing view.
 */
package app.chat.ui;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;

import com.bm.aci.chat.ui.CameraPickerActivity;

import kotlin.jvm.functions.Function0;

public final class CameraPickerViewProvider implements Function0 {

    /**
     * Selects what invoke returns. Every code outside 0 to 8 yields the PreviewView.
     */
    public final int action;

    public final CameraPickerActivity activity;

    public CameraPickerViewProvider(CameraPickerActivity cameraPickerActivity, int i) {
        this.action = i;
        this.activity = cameraPickerActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        CameraPickerActivity cameraPickerActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = CameraPickerActivity.DEFAULT_STATE;
                return (ImageView) cameraPickerActivity.findViewById(2131362739);
            case 1:
                int i3 = CameraPickerActivity.DEFAULT_STATE;
                return (ImageView) cameraPickerActivity.findViewById(2131362707);
            case 2:
                int i4 = CameraPickerActivity.DEFAULT_STATE;
                // Code 2 builds a listener instead of looking up a view. The listener delivers
                // readings only after enable() is called on it.
                return new CameraOrientationListener(cameraPickerActivity);
            case 3:
                int i5 = CameraPickerActivity.DEFAULT_STATE;
                return (Toolbar) cameraPickerActivity.findViewById(2131363846);
            case 4:
                int i6 = CameraPickerActivity.DEFAULT_STATE;
                return (ImageView) cameraPickerActivity.findViewById(2131362695);
            case 5:
                int i7 = CameraPickerActivity.DEFAULT_STATE;
                return (CheckBox) cameraPickerActivity.findViewById(2131362033);
            case 6:
                int i8 = CameraPickerActivity.DEFAULT_STATE;
                return (Button) cameraPickerActivity.findViewById(2131361977);
            case 7:
                int i9 = CameraPickerActivity.DEFAULT_STATE;
                return (ImageView) cameraPickerActivity.findViewById(2131362694);
            case 8:
                int i10 = CameraPickerActivity.DEFAULT_STATE;
                return (ImageView) cameraPickerActivity.findViewById(2131362704);
            default:
                int i11 = CameraPickerActivity.DEFAULT_STATE;
                return (PreviewView) cameraPickerActivity.findViewById(2131364804);
        }
    }
}
