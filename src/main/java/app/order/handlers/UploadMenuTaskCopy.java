// EasyImage's openGallery, as R8 inlined it into UploadMenuTask kind 0 (moved here verbatim; out of the
// build): the app calls EasyImage.openGallery instead.
package app.order.handlers;

import app.core.Holder;
import imagepicker.EasyImageHelper;

final class UploadMenuTaskCopy {
    /**
     * Opens the system image picker for the upload-menu screen through its EasyImage helper.
     */
    static void openGalleryInlined(UploadMenuActivity uploadMenuActivity) {
        switch (0) {
            case 0:
                EasyImageHelper easyImageHelper = uploadMenuActivity.easyImage;
                // prepare runs before the caller lookup, so it also runs when no caller is found.
                easyImageHelper.prepare();
                // With no caller nothing is launched, so the picker silently does not open.
                Holder caller = EasyImageHelper.getCaller(uploadMenuActivity);
                if (caller != null) {
                    // allowMultiple decides whether the picker may return several images at once.
                    boolean z10 = easyImageHelper.allowMultiple;
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", z10);
                    intent.setType("image/*");
                    // Request code 34961 must match the code the result handler checks, or the
                    // picked images are ignored.
                    caller.startActivityForResult(intent, 34961);
                    break;
                }
        }
    }
}
