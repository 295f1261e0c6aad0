package camera;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.order.DriverUtils;

import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.drew.imaging.ImageMetadataReader;
import com.drew.metadata.Metadata;
import com.drew.metadata.exif.ExifSubIFDDirectory;

import java.io.File;
import java.util.Date;

import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;
import prefs.PrefsHelper;

/**
 * The app's role of this merged class (the other roles, CameraX's and the library's, stand in
 * SessionCopy.java out of the build): type 1 is the gallery result of the ongoing screen's
 * receipt/evidence upload. target is the result Intent and payload the OnGoingOrderMapActivity.
 */
public class Session implements EasyImage.Callbacks {
	public Object target;
	public Object payload;
	// Selects which role this instance plays.
    public int type;

	/**
	 * Here first goes into target and second into payload.
	 */
	public Session(Object first, int i, Object second) {
        type = i;
        target = first;
		payload = second;
	}

	@Override
	public void onMediaFilesPicked(MediaFile[] media, MediaSource source) {
		File file;
		OnGoingOrderMapActivity activity = (OnGoingOrderMapActivity) payload;
		Log.e("TAG", "onMediaFilesPickedUpload: " + media[0].getFile());
		Intent intent = (Intent) target;
		Uri data = intent.getData();
		if (data != null) {
			file = new File(activity.getFilePathFromUri(data));
		} else {
			file = media[0].getFile();
		}
		long lastModified = file.lastModified();
		long longValue = PrefsHelper.getClock().getCurrentTimeMs();
		// Any exception while reading metadata is printed and ignored, and the time check still
		// runs.
		try {
			Metadata metadata = ImageMetadataReader.readMetadata(file);
			Log.w("ImageDateMeta", String.valueOf(metadata.getDirectories()));
			if (metadata.getFirstDirectoryOfType(ExifSubIFDDirectory.class) != null) {
				throw new ClassCastException();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The limit is in minutes and defaults to 0. A file newer than now gives a negative
		// difference and always passes.
		float maxDiff = PrefsHelper.getPrefs().getInt("max_image_time_diff", 0);
		// Milliseconds to minutes, e.g. 300,000 ms becomes 5.0.
		float diffMinutes = ((float) (longValue - lastModified)) / 60000.0f;
		Log.w("ImageDate1", "TimeDiff = " + diffMinutes + " | " + maxDiff + " | timeNow = " + new Date(longValue) + " | timeImg = " + new Date(lastModified));
		if (diffMinutes <= maxDiff) {
			activity.showUploadRide(media[0].getFile(), activity.flag, activity.hasPendingAction);
		} else {
			DriverUtils.showToast(activity, "Gambar tidak valid", 0);
		}
	}

	@Override
	public void onCanceled(MediaSource source) {
	}

	@Override
	public void onImagePickerError(Throwable error, MediaSource source) {
		Log.e("EasyImage", "onImagePickerError", error);
	}
}
