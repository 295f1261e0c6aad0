/*
 * Receives the photos picked for the upload-menu screen and writes them into the activity's
 * photoItems. It either replaces the current page and inserts the rest after it, or rebuilds the
 * list from the picked files alone. It then refreshes the pager adapter, the dot indicator and the
 * photo list. Picks that would exceed ten photos change nothing and only show a toast.
 */
package app.order.handlers;

import android.net.Uri;

import com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity;

import java.io.File;

import app.order.DriverUtils;
import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

/**
 * The upload-menu screen's gallery result (EasyImage): the picked photos become the preview pages
 * (up to ten), replacing the current page when the driver asked to retake it. This role stood in the
 * merged class app.time.SntpClient; its lines are moved here from SntpClientCopy.
 */
public final class UploadMenuPickerCallback implements EasyImage.Callbacks {
    // The upload-menu screen the picked photos go to.
    public final Object target;

    public UploadMenuPickerCallback(UploadMenuActivity target) {
        this.target = target;
    }

    @Override
    public void onCanceled(MediaSource source) {}

    @Override
    public void onImagePickerError(Throwable e, MediaSource source) {
        DriverUtils.showToast((UploadMenuActivity) target, "Gagal mengambil gambar", 0);
    }

    @Override
    public void onMediaFilesPicked(MediaFile[] files, MediaSource source) {
        UploadMenuActivity activity = (UploadMenuActivity) target;
        // For example, 3 selected images and 4 picked files give a total of 7, which passes. But
        // with 8 photo items, 8 - 1 + 4 = 11 fails the third limit, so nothing changes.
        int total = activity.selectedImages.size() + files.length;
        // All three limits must hold or nothing is changed and a toast is shown; the photoItems
        // check subtracts one slot.
        if (total <= 10 && files.length <= 10 && activity.photoItems.size() - 1 + files.length <= 10) {
            if (activity.isReplacing) {
                // For example, at page 2 with three files, the first replaces index 2, the second
                // is inserted at 3 and the third at 4; the item that was at 3 moves to 5.
                int currentItem = activity.binding.viewPager2.getCurrentItem();
                // The first picked file replaces the current page, the rest are inserted after it.
                boolean first = true;
                for (MediaFile mediaFile : files) {
                    File file = mediaFile.getFile();
                    String name = file.getName();
                    long now = System.currentTimeMillis();
                    String uri = Uri.fromFile(file).toString();
                    if (first) {
                        activity.photoItems.set(currentItem, new PhotoMenuData(uri, name, now));
                        first = false;
                    } else {
                        // Later files are inserted at the advancing index, so they land after the
                        // replaced page in picked order.
                        activity.photoItems.add(currentItem, new PhotoMenuData(uri, name, currentItem + now));
                    }
                    currentItem++;
                }
                // The flag is reset only after a successful replace, so the next accepted pick
                // rebuilds the list unless a replace is asked for again.
                activity.isReplacing = false;
            } else {
                // Not replacing discards every existing item before adding the picked files.
                activity.photoItems.clear();
                int currentItem = activity.binding.viewPager2.getCurrentItem();
                for (MediaFile mediaFile : files) {
                    String name = mediaFile.getFile().getName();
                    // Adding the index keeps ids distinct when several files are handled within
                    // the same millisecond.
                    long id = System.currentTimeMillis() + currentItem;
                    String uri = Uri.fromFile(mediaFile.getFile()).toString();
                    activity.photoItems.add(new PhotoMenuData(uri, name, id));
                    currentItem++;
                }
            }
            // The adapter, the dots and the photo list are refreshed on both paths, after
            // photoItems has its final contents.
            activity.adapterViewPager.notifyDataSetChanged();
            activity.binding.dotsIndicator.refreshDots();
            activity.refreshPhotos();
            return;
        }
        DriverUtils.showToast(activity, "Anda sudah memilih lebih dari 10 foto", 0);
    }
}
