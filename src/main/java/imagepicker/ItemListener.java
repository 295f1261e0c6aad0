package imagepicker;

import android.util.Log;

import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;

import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

/**
 * EasyImage result of a screen's gallery pick; kind says whose. Kind 10: the profile form
 * (CompleteDataProfileDriverActivity) takes the first picked photo as the driver's new photo, as its
 * camera result does.
 */
public final class ItemListener implements EasyImage.Callbacks {
    public final int kind;
    public final Object target;

    public ItemListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only the first file is used. The kind is never read, so target must be a
     * CompleteDataProfileDriverActivity or the cast throws ClassCastException.
     */
    @Override
    public final void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
        if (imageFiles.length > 0) {
            ((CompleteDataProfileDriverActivity) target).uploadPhoto(imageFiles[0].getFile());
        }
    }

    /**
     * A picker error is only logged, and the driver's photo stays as it was.
     */
    @Override
    public final void onImagePickerError(Throwable error, MediaSource source) {
        Log.e("ItemListener", "image picker", error);
    }

    /**
     * A cancel leaves the form unchanged.
     */
    @Override
    public final void onCanceled(MediaSource source) {
    }
}
