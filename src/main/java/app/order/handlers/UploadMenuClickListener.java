/*
 * Handles clicks on the menu photo upload screen. The int type given at construction selects the
 * action, and all state lives on UploadMenuActivity. Photos move through two lists: photoList
 * holds freshly picked photos shown in the preview pager, and menuItems holds the photos kept for
 * the menu adapter. Confirming a preview either uploads each picked photo or, after a camera
 * capture, replaces the selected menu slot, while submitting builds a multipart form from
 * menuItems and launches a coroutine job on the main dispatcher. The other actions open the source
 * chooser, close the screen, remove or discard preview photos, or show a ScheduleSheetFragment.
 */
package app.order.handlers;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.data.remote.form.UploadMenuForm;
import com.bm.ojekdriver.databinding.ActivityUploadMenuBinding;
import com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import app.location.ui.ScheduleSheetFragment;
import app.order.DriverUtils;
import app.util.FileUtils;
import app.localdata.OrderViewModel;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Each instance performs one fixed action chosen by type. Values 0 to 6 have their own branch, and
 * any other value shows the ScheduleSheetFragment.
 */
public final class UploadMenuClickListener implements View.OnClickListener {
    public final int type;
    public final UploadMenuActivity activity;

    public UploadMenuClickListener(UploadMenuActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                int UPLOAD_PHOTO_PROFILE_DRIVER = UploadMenuActivity.DEFAULT_MODE2;
                activity.showChooseSourceDialog();
                return;
            }
            case 1: {
                int UPLOAD_PHOTO_PROFILE_DRIVER = UploadMenuActivity.DEFAULT_MODE2;
                activity.finish();
                return;
            }
            case 2: {
                int maxPhotos = activity.maxPhotos;
                // maxPhotos goes into the form first, and the photo parts are filled in below.
                // Credentials are set by setPrimary_credential only after the loop.
                UploadMenuForm uploadMenuForm = new UploadMenuForm(maxPhotos, null, null, null, null, null, null, null, null, null, null, new com.bm.ojekdriver.data.remote.form.BaseForm());
                Iterator iterator = activity.menuItems.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object object = iterator.next();
                    // nextIndex is taken before the overflow check, so the counter advances even
                    // when the switch below stores nothing.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PhotoMenuData photo = (PhotoMenuData) object;
                    File file = FileUtils.fromUri(Uri.parse(photo.uri));
                    okhttp3.MediaType mediaType = okhttp3.MediaType.get("image/*");
                    RequestBody requestBody = RequestBody.create(mediaType, file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("foto_menu[" + index + "]", photo.fileName, requestBody);
                    // The form has slots only for positions 0 to 9, so a part built for position
                    // 10 or later is dropped by the default branch. For example, 12 menu items
                    // upload only the first 10.
                    switch (index) {
                        case 0: {
                            uploadMenuForm.setFoto0(part);
                            break;
                        }
                        case 1: {
                            uploadMenuForm.setFoto1(part);
                            break;
                        }
                        case 2: {
                            uploadMenuForm.setFoto2(part);
                            break;
                        }
                        case 3: {
                            uploadMenuForm.setFoto3(part);
                            break;
                        }
                        case 4: {
                            uploadMenuForm.setFoto4(part);
                            break;
                        }
                        case 5: {
                            uploadMenuForm.setFoto5(part);
                            break;
                        }
                        case 6: {
                            uploadMenuForm.setFoto6(part);
                            break;
                        }
                        case 7: {
                            uploadMenuForm.setFoto7(part);
                            break;
                        }
                        case 8: {
                            uploadMenuForm.setFoto8(part);
                            break;
                        }
                        case 9: {
                            uploadMenuForm.setFoto9(part);
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    index = nextIndex;
                }
                // Credentials are attached after all parts are set, and the loading state is shown
                // before the job starts, so it covers the whole request.
                uploadMenuForm.setPrimary_credential(DriverUtils.buildBaseForm(activity));
                activity.showLoading();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Launches UploadMenuFormJob in a fresh scope on the main dispatcher with the
                // activity and the finished form. onClick returns at once without waiting for the
                // upload.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadMenuFormJob(activity, uploadMenuForm, null));
                return;
            }
            case 3: {
                // isCameraOpen decides what confirming the preview means. When it is false, every
                // photo in photoList is uploaded; when it is true, the first photo is put into the
                // selected menu slot.
                boolean isCameraOpen = activity.isCameraOpen;
                ArrayList photoList = activity.photoList;
                if (!isCameraOpen) {
                    Iterator iterator = photoList.iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                    // One UploadMenuPhotoJob is launched per photo, each in its own scope, and the
                    // shared progress dialog is shown again for each one. The file and name are
                    // passed to the job directly, so clearing photoList below does not affect the
                    // pending uploads.
                    while (iterator.hasNext()) {
                        Object object = iterator.next();
                        Intrinsics.checkNotNullExpressionValue(object, "next(...)");
                        PhotoMenuData photo = (PhotoMenuData) object;
                        File file = FileUtils.fromUri(Uri.parse(photo.uri));
                        String fileName = photo.fileName;
                        Dialog dialog = activity.progressDialog;
                        if (dialog == null) {
                            // The dialog field must already be set, and an unset one throws with
                            // the name loading.
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                        dialog.show();
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadMenuPhotoJob(activity, file, fileName, null));
                    }
                } else {
                    ArrayList menuItems = activity.menuItems;
                    int selectedIndex = activity.selectedIndex;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Expects photoList to hold at least one photo, since only the first is used
                    // and an empty list makes get(0) throw IndexOutOfBoundsException. The slot at
                    // selectedIndex is replaced, not inserted, by a new PhotoMenuData stamped with
                    // the current time, so selectedIndex must lie within menuItems.
                    String uri = ((PhotoMenuData) photoList.get(0)).uri;
                    String fileName = ((PhotoMenuData) photoList.get(0)).fileName;
                    menuItems.set(selectedIndex, new PhotoMenuData(uri, fileName, currentTimeMillis));
                    RecyclerView.Adapter menuAdapter = activity.menuAdapter;
                    if (menuAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    menuAdapter.notifyDataSetChanged();
                }
                // Both confirm paths return to the main view, hide the preview, empty photoList
                // and reset isCameraOpen, so the next pick starts with an empty preview.
                ActivityUploadMenuBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout clMain = binding.clMain;
                Intrinsics.checkNotNullExpressionValue(clMain, "clMain");
                DriverUtils.showView(clMain);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout clPreview = binding.clPreview;
                Intrinsics.checkNotNullExpressionValue(clPreview, "clPreview");
                DriverUtils.hideView(clPreview);
                // photoList is cleared before the pager adapter is notified, so the pager redraws
                // with no pages.
                photoList.clear();
                RecyclerView.Adapter pagerAdapter = activity.pagerAdapter;
                if (pagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterViewPager");
                    throw null;
                }
                pagerAdapter.notifyDataSetChanged();
                activity.isCameraOpen = false;
                return;
            }
            case 4: {
                // Sets isReplacing and then opens the same source chooser as case 0. The flag is
                // left set for the activity to read and is not reset here.
                activity.isReplacing = true;
                activity.showChooseSourceDialog();
                return;
            }
            case 5: {
                ArrayList photoList = activity.photoList;
                ActivityUploadMenuBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Removes the photo at the pager's current page, and an index outside photoList
                // throws IndexOutOfBoundsException. When the last photo goes, the screen returns
                // to the main view, but isCameraOpen is left unchanged, unlike cases 3 and 6.
                photoList.remove(binding.viewPager2.getCurrentItem());
                if (activity.photoList.size() == 0) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout clMain = binding.clMain;
                    Intrinsics.checkNotNullExpressionValue(clMain, "clMain");
                    DriverUtils.showView(clMain);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout clPreview = binding.clPreview;
                    Intrinsics.checkNotNullExpressionValue(clPreview, "clPreview");
                    DriverUtils.hideView(clPreview);
                }
                RecyclerView.Adapter pagerAdapter = activity.pagerAdapter;
                if (pagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterViewPager");
                    throw null;
                }
                // The pager and then its dots indicator are refreshed after every removal, so the
                // page count and the dots match the shortened list.
                pagerAdapter.notifyDataSetChanged();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.dotsIndicator.refreshDots();
                return;
            }
            case 6: {
                // Discards the preview with the same view switch and reset as the end of case 3,
                // but nothing is uploaded or stored in menuItems.
                ActivityUploadMenuBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout clMain = binding.clMain;
                Intrinsics.checkNotNullExpressionValue(clMain, "clMain");
                DriverUtils.showView(clMain);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout clPreview = binding.clPreview;
                Intrinsics.checkNotNullExpressionValue(clPreview, "clPreview");
                DriverUtils.hideView(clPreview);
                activity.photoList.clear();
                RecyclerView.Adapter pagerAdapter = activity.pagerAdapter;
                if (pagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterViewPager");
                    throw null;
                }
                pagerAdapter.notifyDataSetChanged();
                activity.isCameraOpen = false;
                return;
            }
            default: {
                int UPLOAD_PHOTO_PROFILE_DRIVER = UploadMenuActivity.DEFAULT_MODE2;
                // viewModel is a Kotlin Lazy, so getValue creates the OrderViewModel on first use
                // and returns that same instance afterwards. The sheet receives it and the
                // activity, under the tag choose_merchant_dialog.
                OrderViewModel viewModel = (OrderViewModel) ((Lazy) activity.viewModel).getValue();
                new ScheduleSheetFragment(viewModel, activity).show(activity.getSupportFragmentManager(), "choose_merchant_dialog");
                return;
            }
        }
    }
}
