/*
 * Dispatches clicks on the order verification help screen by the integer fixed at construction.
 * Actions 0 and 3 go back, 1 and 2 open the image source sheet, and any other value gathers the
 * order and merchant ids, the chosen reason and an optional photo. That last branch then starts
 * location updates, handing all of it to a callback.
 */
package app.order.handlers;

import android.view.View;

import com.bm.ojekdriver.data.local.OrderVerificationHelpReasonData;
import com.bm.ojekdriver.databinding.ActivityOrderVerificationHelpBinding;
import com.bm.ojekdriver.ui.main.order.activities.OrderVerificationHelpActivity;
import app.driver.main.ImageSourceSheet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.location.LocationTracker;
import priority.LocationPriority;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import app.transfer.support.MultiRoleHolder;


import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class OrderVerificationHelpClickListener implements android.view.View.OnClickListener {

    /**
     * Chooses the switch branch in onClick; only 0 to 3 have their own cases, so any other number,
     * negative included, takes the submit path.
     */
    public final int action;

    public final OrderVerificationHelpActivity activity;

    public OrderVerificationHelpClickListener(OrderVerificationHelpActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (action){
            case 0:
                int DEFAULT_INT = OrderVerificationHelpActivity.DEFAULT_INT;
                this.activity.onBackPressed();

            break;
            case 1:
                int DEFAULT_INT2 = OrderVerificationHelpActivity.DEFAULT_INT;
                // Cases 1 and 2 show the same sheet with identical arguments; the string is the
                // fragment manager tag it is added under.
                new ImageSourceSheet(this.activity.textWatcher, 0).show(this.activity.getSupportFragmentManager(), "ImageChooserBsFragment");

                break;

            case 2:
                int DEFAULT_INT3 = OrderVerificationHelpActivity.DEFAULT_INT;
                new ImageSourceSheet(this.activity.textWatcher, 0).show(this.activity.getSupportFragmentManager(), "ImageChooserBsFragment");
            break;
            case 3:
                int DEFAULT_INT4 = OrderVerificationHelpActivity.DEFAULT_INT;
                this.activity.onBackPressed();
            break;
            default:
                int DEFAULT_INT5 = OrderVerificationHelpActivity.DEFAULT_INT;
                final OrderVerificationHelpActivity currentActivity = this.activity;
                // Intent extras that are absent fall back to 0 for both ids.
                final int orderId = currentActivity.getIntent().getIntExtra("order_id", 0);
                final int merchantId = currentActivity.getIntent().getIntExtra("merchant_id", 0);

                // The reason sits in a mutable holder so it can be filled in below and passed on
                // as one object; it stays an empty string when no reason is selected.
                Ref.ObjectRef<String> reasonRef = new Ref.ObjectRef<>();
                reasonRef.element = "";
                // Keep only the reasons the driver has selected
                List<OrderVerificationHelpReasonData> chosenReasonList = new ArrayList<>();
                // Every element is cast to OrderVerificationHelpReasonData, so any other type in
                // reasonList would throw ClassCastException here.
                for (Object item : currentActivity.reasonList) {
                    if (((OrderVerificationHelpReasonData) item).isSelected()) {
                        chosenReasonList.add((OrderVerificationHelpReasonData) item);
                    }
                }
                if (!chosenReasonList.isEmpty()) {
                    // Only the first selected reason in list order is used; with reasons A and C
                    // both selected, A is sent and C is ignored.
                    String chosenReason = chosenReasonList.get(0).getReason();
                    // "Lainnya" means the driver typed a free-text reason
                    if (Intrinsics.areEqual(chosenReason, "Lainnya")) {
                        ActivityOrderVerificationHelpBinding activityOrderVerificationHelpBinding = currentActivity.binding;
                        if (activityOrderVerificationHelpBinding != null) {
                            chosenReason = activityOrderVerificationHelpBinding.etReasonInput.getText().toString();
                        } else {
                            // An unset binding ends the click with
                            // UninitializedPropertyAccessException instead of sending a reason.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    reasonRef.element = chosenReason;
                }
                RequestBody fileRequestBody = null;
                File photoFile = currentActivity.photoFile;
                // Without a photo, fileRequestBody stays null, photoPart stays null too, and the
                // callback receives no photo part.
                if (photoFile != null) {

                    MediaType imageType = MediaType.parse("image/*");
                    fileRequestBody = RequestBody.create(imageType, photoFile);
                }

                MultipartBody.Part photoPart = null;
                if (fileRequestBody != null) {
                    File currentPhotoFile = currentActivity.photoFile;
                    // The photo goes in the multipart field "foto" under the file's own name.
                    photoPart = MultipartBody.Part.createFormData("foto", currentPhotoFile != null ? currentPhotoFile.getName() : null, fileRequestBody);
                }

                // Nothing is sent in this branch; the ids, reason and photo part all go to
                // PairingLocationCallback, which the tracker receives once accuracy and the
                // started flag are set.
                final LocationTracker locationUpdater = MultiRoleHolder.forContext(currentActivity.getApplicationContext()).initialize();
                locationUpdater.accuracy = LocationPriority.DEFAULT;
                locationUpdater.started = true;
                locationUpdater.startUpdates(new PairingLocationCallback(orderId, merchantId, reasonRef, photoPart, currentActivity));


                break;
        }
    }

}
