package app.callbacks;

import app.driver.dialog.CancelOrderBottomSheet;
import app.driver.main.FileResultListener;
import app.order.DriverUtils;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Receives the photo chosen in an ImageSourceSheet (kind says for which sheet). Kind 7: the cancel
 * sheet's evidence photo; it is kept as the evidence to send and shown in place of the "choose"
 * row, whose preview opens the chooser again.
 */
public final class ImageChooserCallback implements FileResultListener {
    public final int kind;
    public final Object target;

    public ImageChooserCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFileReady(File file) {
        // The kind is not checked here, so the target must be a CancelOrderBottomSheet.
        CancelOrderBottomSheet sheet = (CancelOrderBottomSheet) this.target;
        // The file is stored before the preview loads, so sending uses it whatever the preview
        // does.
        sheet.evidenceFile = file;
        Glide.with(sheet).load(file).into(sheet.binding.imgCancelOrderImagePreview);
        DriverUtils.hideView(sheet.binding.rlCancelOrderChooseImage);
        DriverUtils.showView(sheet.binding.rlCancelOrderImagePreview);
    }
}
