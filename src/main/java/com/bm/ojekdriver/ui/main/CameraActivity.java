/*
 * Runs a photo-taking screen on CameraX. onCreate reads three intent flags, starts an asynchronous
 * request for the camera provider with the front or back lens, shapes the overlay views for login
 * or normal use, and picks the file a capture will be written to. The provider request completes
 * on the main thread through a listener built from this activity. Capture work gets its own
 * single-thread executor, which is created at the end of onCreate and shut down in onDestroy. An
 * orientation listener is created lazily and is active only between onStart and onStop, and back
 * handling returns a cancelled result when the screen was opened for login.
 */
package com.bm.ojekdriver.ui.main;

import app.shared.DispatchTask;

import app.util.AppHelpers;

import app.adapter.TaskDispatcher;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.CameraSelector;

import app.driver.main.CameraClickListener;
import app.driver.main.CheckedChangeListener;
import app.driver.main.CameraOrientationListener;

import androidx.camera.core.Camera;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.camera.lifecycle.ProcessCameraProvider;

import androidx.core.content.ContextCompat;

import kotlin.collections.ArraysKt;

import app.order.DriverUtils;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.R;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.databinding.ActivityCameraBinding;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class CameraActivity extends BaseActivity {
    public static final int $stable = 0;
    /** The same constant under the name the camera handlers read. */
    public static final int defaultCode = $stable;
    public static final int DEFAULT_CODE = $stable;
    /**
     * View binding for the camera layout, assigned once in onCreate. Each later access re-reads
     * the field and throws UninitializedPropertyAccessException if it has been cleared.
     */
    public ActivityCameraBinding binding;
    /**
     * Target for the captured image, chosen at the end of onCreate. Normally it is a new .jpg temp
     * file in a cache subfolder; in saved mode it is a path under external media or the files
     * directory.
     */
    public File outputFile;
    /**
     * Single-thread executor created after all UI setup in onCreate and shut down in onDestroy.
     * Reading it before onCreate reaches that point throws.
     */
    public ExecutorService cameraExecutor;
    public Camera cameraState;
    public boolean ready = true;
    /**
     * Set from the is_login extra. It switches the overlay layout, and it makes a back press
     * finish with a cancelled result.
     */
    public boolean loginMode;
    /**
     * True only in login mode when the stored special list is non-empty and contains the driver's
     * id; in that case the switch-camera button is shown.
     */
    public boolean specialAbsen;
    /**
     * Set from the is_saved extra. It selects the external-media output path instead of a cache
     * temp file.
     */
    public boolean savedMode;

    public ImageCapture cameraHelper;
    /**
     * Built on the first getValue(), which happens in onStart, from a TaskDispatcher given code 8
     * and this activity. The value is cast to CameraOrientationListener wherever it is used.
     */
    public final Lazy orientationListener = LazyKt.lazy(new TaskDispatcher(8, this));

    /**
     * Asks CameraX for the process-wide camera provider without blocking. The returned future
     * completes later, and the listener added here then runs on the main thread with the future,
     * this activity and the chosen lens selector.
     */
    public final void requestCamera(CameraSelector facing) {
        ListenableFuture<ProcessCameraProvider> request = ProcessCameraProvider.getInstance(this);
        Executor executorFor = ContextCompat.getMainExecutor(this);
        request.addListener(new DispatchTask(request, this, facing, 3), executorFor);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        File resolvedFile;
        CameraSelector startFacing;
        super.onCreate(savedInstanceState);
        ActivityCameraBinding inflate = ActivityCameraBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        setContentView(inflate.getRoot());
        // binding was assigned just above, so this check and the later ones only throw if the
        // field is cleared in between.
        ActivityCameraBinding activityCameraBinding = this.binding;
        if(activityCameraBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityCameraBinding.ivBack.setOnClickListener(new CameraClickListener(this, 0));
        
        // All three flags default to false when the extra is missing. A plain launch therefore
        // uses the back camera, the normal overlay and a cache temp file.
        boolean isFront = getIntent().getBooleanExtra("is_front", false);
        loginMode = getIntent().getBooleanExtra("is_login", false);
        savedMode = getIntent().getBooleanExtra("is_saved", false);
        
        if(isFront) {
            startFacing = CameraSelector.DEFAULT_FRONT_CAMERA;
        } else {
            startFacing = CameraSelector.DEFAULT_BACK_CAMERA;
        }
        // The provider listener is posted to the main thread, so it runs only after onCreate
        // returns, by which time outputFile and cameraExecutor are set.
        requestCamera(startFacing);
        
        if(loginMode) {
            Gson gson = new Gson();
            SharedPreferences sp = Aplication.appPreferences;
            // The stored profile and the special id list are read from preferences as JSON through
            // Gson. The list defaults to "[]", which parses to an empty array and leaves
            // specialAbsen false.
            ProfileResponse profileResponse = (ProfileResponse) AppHelpers.getPrefObject("data_driver", "", gson, ProfileResponse.class);
            Integer[] listSpecialAbsen = (Integer[]) AppHelpers.getPrefObject("list_special_absen", "[]", new Gson(), Integer[].class);
            Intrinsics.checkNotNull(listSpecialAbsen);
            // Example: a stored list [4, 7] with driver id 7 makes specialAbsen true and the
            // switch-camera button visible. With id 5 it stays false and the button is INVISIBLE,
            // which still occupies its space.
            if(listSpecialAbsen.length != 0) {
                specialAbsen = ArraysKt.contains(listSpecialAbsen, profileResponse.getId_driver());
            }
            ActivityCameraBinding bind = this.binding;
            if(bind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bind.ivChangeCamera.setVisibility(specialAbsen ? View.VISIBLE : View.INVISIBLE);
            bind = this.binding;
            if(bind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Login mode shows the guide overlays and the hint texts and hides the flashlight
            // toggle.
            DriverUtils.showView(bind.view2);
            bind = this.binding;
            if(bind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            DriverUtils.showView(bind.view3);
            bind = this.binding;
            if(bind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            DriverUtils.showView(bind.imageView);
            bind = this.binding;
            if(bind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView tvHelper = bind.tvHelper;
            Intrinsics.checkNotNullExpressionValue(tvHelper, "tvHelper");
            DriverUtils.showView(tvHelper);
            bind = this.binding;
            if(bind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            DriverUtils.showView(bind.tvHint);
            bind = this.binding;
            if(bind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CheckBox cbFlashlight = bind.cbFlashlight;
            Intrinsics.checkNotNullExpressionValue(cbFlashlight, "cbFlashlight");
            DriverUtils.hideView(cbFlashlight);
            // Only a complete_attribute of exactly 1 picks the confirming helper text with the
            // selected checklist icon at the start edge. A null or any other value picks the
            // prompting text with the plain checklist icon.
            Integer complete_attribute = profileResponse.getComplete_attribute();
            if(complete_attribute != null && complete_attribute.intValue() == 1) {
                bind = this.binding;
                if(bind == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bind.tvHelper.setText("Gunakan atribut driver yang Anda miliki");
                bind = this.binding;
                if(bind == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bind.tvHelper.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_checklist_selected_stroke, 0, 0, 0);
            } else {
                bind = this.binding;
                if(bind == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bind.tvHelper.setText("Berikan layanan terbaikmu dengan menggunakan atribut");
                bind = this.binding;
                if(bind == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bind.tvHelper.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_checklist_stroke, 0, 0, 0);
            }
        } else {
            // Outside login mode the switch-camera button is always visible and every guide
            // overlay and hint is hidden. The flashlight toggle keeps its layout state.
            ActivityCameraBinding bind = this.binding;
            if(bind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bind.ivChangeCamera.setVisibility(View.VISIBLE);
            bind = this.binding;
            if(bind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            DriverUtils.hideView(bind.view2);
            bind = this.binding;
            if(bind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            DriverUtils.hideView(bind.view3);
            bind = this.binding;
            if(bind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            DriverUtils.hideView(bind.imageView);
            bind = this.binding;
            if(bind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            DriverUtils.hideView(bind.tvHelper);
            bind = this.binding;
            if(bind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            DriverUtils.hideView(bind.tvHint);
        }
        ActivityCameraBinding bind = this.binding;
        if(bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The capture and flashlight listeners are attached in every mode. Each receives this
        // activity and its own code.
        bind.btnCapture.setOnClickListener(new CameraClickListener(this, 1));
        bind = this.binding;
        if(bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bind.cbFlashlight.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        // Saved mode gives the name a timestamp prefix chosen by whether the package name equals
        // the main app id. The path is built under the first external media directory when one is
        // returned.
        if(savedMode) {
            String packageName = getPackageName();
            if(Intrinsics.areEqual(packageName, "com.bm.ojekdriver")) {
                packageName = "jogjakita_tmp_" + System.currentTimeMillis() + ".jpg";
            } else {
                packageName = "aci_tmp_" + System.currentTimeMillis() + ".jpg";
            }
            File[] externalMediaDirs = getExternalMediaDirs();
            Intrinsics.checkNotNullExpressionValue(externalMediaDirs, "getExternalMediaDirs(...)");
            File mediaDir;
            if(externalMediaDirs.length == 0) {
                mediaDir = null;
            } else {
                mediaDir = externalMediaDirs[0];
            }
            if(mediaDir != null) {
                File extraFile = new File(mediaDir, packageName);
                // mkdirs creates the whole path, including the last name, as directories.
                extraFile.mkdirs();
                resolvedFile = extraFile;
            } else {
                resolvedFile = null;
            }
            // With no media directory, or a path that still does not exist, outputFile falls back
            // to the app's files directory itself.
            if(resolvedFile == null || !resolvedFile.exists()) {
                File filesDir = getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                resolvedFile = filesDir;
            }
        } else {
            String packageName = getPackageName();
            
            // Normal mode puts temp files in a cache subfolder named by the same package-name
            // check. The folder is created when missing, because createTempFile needs an existing
            // directory.
            File cache = new File(getCacheDir(), Intrinsics.areEqual(getPackageName(), "com.bm.ojekdriver") ? "JogjaKita" : "ACI");
            if (!cache.exists()) cache.mkdirs();
            
            if(Intrinsics.areEqual(packageName, "com.bm.ojekdriver")) {
                packageName = "jogjakita_tmp_" + System.currentTimeMillis();
            } else {
                packageName = "aci_tmp_" + System.currentTimeMillis();
            }
            File tmpFile;
            try {
                // createTempFile inserts a generated number between the prefix and .jpg and
                // creates an empty file that did not exist before. Two calls in the same
                // millisecond therefore still get distinct files.
                tmpFile = File.createTempFile(packageName, ".jpg", cache);
            } catch(IOException e) {
                // The IOException leaves onCreate unchecked through sneakyThrow. The throw keyword
                // only marks this line as not completing normally, since sneakyThrow never
                // returns.
                throw sneakyThrow(e);
            }
            Intrinsics.checkNotNullExpressionValue(tmpFile, "createTempFile(...)");
            resolvedFile = tmpFile;
        }
        outputFile = resolvedFile;
        // The executor is created last. If anything above fails, cameraExecutor stays unset and
        // onDestroy would then throw.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor(...)");
        cameraExecutor = executor;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExecutorService executorService = cameraExecutor;
        // shutdown refuses new tasks but lets queued camera work finish; it does not wait for that
        // work.
        if(executorService != null) executorService.shutdown();
        else {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        // When opened for login, a back press returns RESULT_CANCELED (0) and closes the screen;
        // otherwise the default back handling runs.
        if(loginMode) {
            setResult(0);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((CameraOrientationListener) this.orientationListener.getValue()).enable();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((CameraOrientationListener) this.orientationListener.getValue()).disable();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original checked exception is thrown unchanged.
        throw (T) thrown;
    }
}
