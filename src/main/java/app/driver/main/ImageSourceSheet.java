/*
 * Bottom sheet that lets the user pick an image through the camera or gallery option (or both),
 * then checks the result and passes it on. onViewCreated builds the loading dialog and the
 * EasyImage helper, hides the option that sourceType excludes and wires the three
 * FragmentClickListener instances. onActivityResult checks that a picked image file was modified
 * recently enough, against the max_image_time_diff preference in minutes, before handing the
 * result to EasyImage. processImageFile shows the loading dialog and launches ImagePreviewOpener,
 * and listener receives the file once the preview is confirmed. onViewCreated must run before
 * processImageFile or any handled result, because both read state it sets.
 */
package app.driver.main;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.databinding.LayoutBsChooseSourceBinding;

import java.io.File;
import java.util.Date;

import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;
import app.dispatch.DispatchHolder;
import app.order.DriverUtils;
import app.shared.DispatchingCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.drew.imaging.ImageMetadataReader;
import com.drew.metadata.Metadata;
import com.drew.metadata.exif.ExifSubIFDDirectory;
import pl.aprilapps.easyphotopicker.EasyImage;
import prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ImageSourceSheet extends BaseDialogFragment {
    /**
     * Receives the final file from PreviewClickListener when the preview is confirmed.
     */
    public final FileResultListener listener;
    /**
     * Only results with this request code go through the modification-time check; other codes go
     * straight to EasyImage.
     */
    public final int requestCode;
    public LayoutBsChooseSourceBinding binding;
    public EasyImage easyImage;
    public final ActivityResultLauncher pickImageLauncher;
    public Dialog loadingDialog;
    /**
     * 1 hides the gallery option, 2 hides the camera option, and any other value shows both.
     */
    public final int sourceType;

    public ImageSourceSheet(FileResultListener fileResultListener, int sourceId) {
        Intrinsics.checkNotNullParameter(fileResultListener, "listener");

        this.listener = fileResultListener;
        this.sourceType = sourceId;
        // The launcher is registered in the constructor because AndroidX allows
        // registerForActivityResult only before the fragment is started. Its results go to
        // DispatchingCallback with code 7.
        DispatchingCallback launchCallback = new DispatchingCallback(7, this);
        ActivityResultLauncher pickImage = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                launchCallback);
        this.pickImageLauncher = pickImage;
        this.requestCode = 34962;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String str = null;
        // -1 is Activity.RESULT_OK. Any other result code, including a cancel, is dropped without
        // reaching EasyImage.
        if (resultCode == -1) {
            // A matching result that has clip data but no single data URI passes this test but
            // skips the inner block, so nothing is done for it.
            if (requestCode == this.requestCode && data != null && (data.getData() != null || data.getClipData() != null)) {
                if (data.getData() != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        // The path is read from the provider's "_data" column; with no cursor or
                        // no usable value there, the URI path is used instead.
                        Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
                        if (cursor == null) {
                            str = String.valueOf(uri.getPath());
                        } else {
                            // An empty cursor, one without "_data" (index -1), or a null value
                            // falls back to the URI path.
                            boolean hasRow = cursor.moveToFirst();
                            int idx = cursor.getColumnIndex("_data");
                            str = hasRow && idx >= 0 ? cursor.getString(idx) : null;
                            if (str == null) {
                                str = String.valueOf(uri.getPath());
                            }
                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                            cursor.close();
                        }
                    }
                    File fileImages = new File(str);
                    // File.lastModified returns 0 for a file that does not exist or cannot be
                    // read, which makes the computed age very large.
                    long timeImage = fileImages.lastModified();
                    SharedPreferences pref = Aplication.appPreferences;
                    // The current time comes from the clock in PrefsHelper; a null value throws
                    // from checkNotNull.
                    Long time = PrefsHelper.getClock().getCurrentTimeMs();
                    Intrinsics.checkNotNull(time);
                    long timeNow = time.longValue();

                    // Metadata is read and logged only; every exception here, including the one
                    // thrown below, is printed and swallowed, so this block never decides whether
                    // the image is accepted.
                    try {
                        Metadata metadata = ImageMetadataReader.readMetadata(fileImages);

                        Log.w("ImageDateMeta", String.valueOf(metadata.getDirectories()));

                        // a found directory never passes the cast, so it is reported as an error
                        if (metadata.getFirstDirectoryOfType(ExifSubIFDDirectory.class) != null) {
                            throw new ClassCastException();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    SharedPreferences pref2 = Aplication.appPreferences;
                    // The limit is read as whole minutes and is 0 when the preference is unset.
                    float max_time = PrefsHelper.getPreferences().getInt("max_image_time_diff", 0);

                    // Age in minutes: a file modified 300000 ms ago gives 5.0, which is accepted
                    // when the limit is 5 or more. With the default of 0, only files stamped at or
                    // after the current time pass.
                    float timeDiff = (timeNow - timeImage) / 60000F;
                    Log.w("ImageDate1",
                            "TimeDiff = " + timeDiff + " | " + max_time + " | timeNow = " + new Date(timeNow) + " | timeImg = " + new Date(timeImage));

                    // An image recent enough is passed to EasyImage, which reports back to
                    // DispatchHolder with code 11; an older one only produces a short toast.
                    if (timeDiff <= max_time) {
                        EasyImage easyImageHelper = this.easyImage;
                        if (easyImageHelper != null) {
                            easyImageHelper.handleActivityResult(requestCode, resultCode, data,
                                    requireActivity(),
                                    new DispatchHolder(11,
                                            this));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("easyImage");
                            throw null;
                        }
                    } else {
                        DriverUtils.showToast(requireActivity(), "Gambar tidak valid",
                                Toast.LENGTH_SHORT);
                    }

                }
            } else {

                // Results with another request code, or without data, skip the modification-time
                // check.
                EasyImage easyImageHelper2 = this.easyImage;
                if (easyImageHelper2 != null) {
                    easyImageHelper2.handleActivityResult(requestCode, resultCode, data,
                            requireActivity(),
                            new DispatchHolder(11,
                                    this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("easyImage");
                    throw null;
                }
            }
        }
    }

    @Override
    public final BottomSheetSize getDialogContent() {
        return BottomSheetSize.FULL_FIXED;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        LayoutBsChooseSourceBinding inflate = LayoutBsChooseSourceBinding.inflate(inflater,
                container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        this.binding = inflate;

        return inflate.getRoot();
    }

    /** The loading dialog under the name ImagePreviewOpener (Kotlin) reads. */
    public final Dialog getLoading() {
        return this.loadingDialog;
    }

    /**
     * Shows the loading dialog and launches ImagePreviewOpener on the main dispatcher with this
     * sheet and the file. Throws UninitializedPropertyAccessException if called before
     * onViewCreated has created the dialog.
     */
    public final void processImageFile(File file) {
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.show();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();

            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImagePreviewOpener(this, file, null));

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
    }

    /**
     * Creates loadingDialog and easyImage first, because onActivityResult and processImageFile
     * read them. allowMultiple(false) limits EasyImage to one image per pick.
     */
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        this.loadingDialog = DriverUtils.createLoadingDialog(requireContext());
        EasyImage.Builder builder = new EasyImage.Builder(requireContext());
        builder.allowMultiple(false);
        this.easyImage = builder.build();

        int i2 = this.sourceType;
        if (i2 == 1) {
            LayoutBsChooseSourceBinding layoutBsChooseSourceBinding = this.binding;
            if (layoutBsChooseSourceBinding != null) {
                RelativeLayout rlChooseGalery = layoutBsChooseSourceBinding.rlChooseGalery;
                Intrinsics.checkNotNullExpressionValue(rlChooseGalery, "rlChooseGalery");
                DriverUtils.hideView(rlChooseGalery);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (i2 == 2) {
            LayoutBsChooseSourceBinding layoutBsChooseSourceBinding2 = this.binding;
            if (layoutBsChooseSourceBinding2 != null) {
                RelativeLayout rlChooseCamera = layoutBsChooseSourceBinding2.rlChooseCamera;
                Intrinsics.checkNotNullExpressionValue(rlChooseCamera, "rlChooseCamera");
                DriverUtils.hideView(rlChooseCamera);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        LayoutBsChooseSourceBinding layoutBsChooseSourceBinding3 = this.binding;
        if (layoutBsChooseSourceBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each FragmentClickListener gets the code for the view it is attached to: 0 for cancel, 1
        // for the camera option, 2 for the gallery option.
        int action = 0;
        layoutBsChooseSourceBinding3.tvChooseCancel.setOnClickListener(new FragmentClickListener(this, action));

        LayoutBsChooseSourceBinding layoutBsChooseSourceBinding4 = this.binding;
        if (layoutBsChooseSourceBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        action = 1;
        layoutBsChooseSourceBinding4.rlChooseCamera.setOnClickListener(new FragmentClickListener(this, action));

        LayoutBsChooseSourceBinding layoutBsChooseSourceBinding5 = this.binding;
        if (layoutBsChooseSourceBinding5 != null) {
            action = 2;
            layoutBsChooseSourceBinding5.rlChooseGalery.setOnClickListener(new FragmentClickListener(this, action));

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
