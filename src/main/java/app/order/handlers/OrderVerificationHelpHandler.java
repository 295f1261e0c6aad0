/*
 * Runs two callbacks for the order verification help screen, chosen by caseId. Case 0 reacts to a
 * tapped reason: it marks only that reason selected, refreshes the list, shows or hides the
 * free-text input group depending on whether the choice is "Lainnya", and sets whether the second
 * action button is enabled from the selection and the attached photo. Any other caseId handles a
 * pairing-token API response: it shows loading, or dismisses it and finishes the activity with a
 * result intent that carries either the pin or the rc code.
 */
package app.order.handlers;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bm.ojekdriver.data.local.OrderVerificationHelpReasonData;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityOrderVerificationHelpBinding;
import com.bm.ojekdriver.ui.main.order.activities.OrderVerificationHelpActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Raw Function1 so a single class can serve both as a click callback taking an Integer and as an
 * observer taking an ApiResponse.
 */
public final class OrderVerificationHelpHandler implements Function1 {
   /**
    * 0 selects the reason-tap branch; any other value is treated as an API response.
    */
   public final int caseId;
   public final OrderVerificationHelpActivity activity;

   public OrderVerificationHelpHandler(OrderVerificationHelpActivity activity, int id) {
      this.caseId = id;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (caseId) {
         case 0: {
            // Index into reasonList; a position outside the list leaves nothing selected, and
            // arrayList.get(0) below then throws.
            int position = (Integer) p1;
            OrderVerificationHelpActivity activity = this.activity;
            List list = activity.reasonList;

            // Leaves exactly one reason selected and clears the rest; position 2 in a list of 4
            // gives false, false, true, false.
            for (int i = 0; i < list.size(); i++) {
               ((OrderVerificationHelpReasonData)list.get(i)).setSelected(i == position);
            }

            RecyclerView.Adapter reasonAdapter = activity.reasonAdapter;
            if (reasonAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("orderVerificationHelpReasonAdapter");
               throw null;
            }

            // Called once after every flag is updated, so the adapter redraws the whole list a
            // single time.
            reasonAdapter.notifyDataSetChanged();
            List arrayList = new ArrayList();
            // Gathers the selected reasons; after the loop above there is at most one.
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (((OrderVerificationHelpReasonData)element).isSelected()) {
                  arrayList.add(element);
               }
            }

            // "Lainnya" (other) needs a free-text reason
            if (Intrinsics.areEqual(((OrderVerificationHelpReasonData)arrayList.get(0)).getReason(), "Lainnya")) {
               // The input field, title, counter and maximum label are shown together as one
               // group.
               ActivityOrderVerificationHelpBinding binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               EditText etReasonInput = binding.etReasonInput;
               Intrinsics.checkNotNullExpressionValue(etReasonInput, "etReasonInput");
               DriverUtils.showView(etReasonInput);
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               TextView textView = binding.tvReasonInputTitle;
               Intrinsics.checkNotNullExpressionValue(textView, "tvReasonInputTitle");
               DriverUtils.showView(textView);
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               textView = binding.tvReasonInputCounter;
               Intrinsics.checkNotNullExpressionValue(textView, "tvReasonInputCounter");
               DriverUtils.showView(textView);
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               textView = binding.tvReasonInputCounterMax;
               Intrinsics.checkNotNullExpressionValue(textView, "tvReasonInputCounterMax");
               DriverUtils.showView(textView);
            } else {
               ActivityOrderVerificationHelpBinding binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               // Clears the text before hiding it, so free text typed for "Lainnya" is not kept
               // when another reason is chosen.
               binding.etReasonInput.getText().clear();
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               EditText etReasonInput = binding.etReasonInput;
               Intrinsics.checkNotNullExpressionValue(etReasonInput, "etReasonInput");
               DriverUtils.hideView(etReasonInput);
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               TextView tvReasonInputTitle = binding.tvReasonInputTitle;
               Intrinsics.checkNotNullExpressionValue(tvReasonInputTitle, "tvReasonInputTitle");
               DriverUtils.hideView(tvReasonInputTitle);
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               TextView textView = binding.tvReasonInputCounter;
               Intrinsics.checkNotNullExpressionValue(textView, "tvReasonInputCounter");
               DriverUtils.hideView(textView);
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               textView = binding.tvReasonInputCounterMax;
               Intrinsics.checkNotNullExpressionValue(textView, "tvReasonInputCounterMax");
               DriverUtils.hideView(textView);
            }

            ActivityOrderVerificationHelpBinding binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Enabled only for a selected reason other than "Lainnya" and an attached photo
            boolean isEnableBtnAction2 = false;
            View btnAction2 = binding.incBottomActionBtn.btnAction2;
            // Stops at the first selected reason, which is the only one; choosing "Lainnya" keeps
            // the button disabled even with a photo, and any other reason enables it only when
            // photoFile is set.
            if (!list.isEmpty()) {
               for (Object element : list) {
                  OrderVerificationHelpReasonData reason = (OrderVerificationHelpReasonData) element;
                  if (reason.isSelected() && !Intrinsics.areEqual(reason.getReason(), "Lainnya")) {
                     if (activity.photoFile != null) {
                        isEnableBtnAction2 = true;
                     }
                     break;
                  }
               }
            }

            btnAction2.setEnabled(isEnableBtnAction2);
            return Unit.INSTANCE;
         }
         default: {
            ApiResponse response = (ApiResponse) p1;
            int REQUEST_ID = OrderVerificationHelpActivity.DEFAULT_INT;
            // Loading only shows the spinner; success and failure both dismiss it and close the
            // screen.
            switch (response.getApiCall()) {
               case LOADING:
                  activity.showLoading();
                  Log.d("getPairingToken", "LOADING");
                  break;
               case SUCCESS: {
                  activity.dismissLoading();
                  Intent intent = new Intent();
                  intent.putExtra("intent_result", "result_success");
                  intent.putExtra("intent_pairing_token", ((BaseResponse)response.getResult()).getData().getPin());
                  // -1 is Activity.RESULT_OK, used for success and failure alike; the caller tells
                  // them apart by the intent_result extra.
                  activity.setResult(-1, intent);
                  activity.finish();
                  Log.d("getPairingToken", "SUCCESS");
                  break;
               }
               case FAILED: {
                  activity.dismissLoading();
                  Intent intent = new Intent();
                  intent.putExtra("intent_result", "result_failed");
                  intent.putExtra("intent_rc", ((BaseResponse)response.getResult()).getData().getRc());
                  // The failure intent carries the response's rc code instead of a pin.
                  activity.setResult(-1, intent);
                  activity.finish();
                  Log.d("getPairingToken", "FAILED -> " + ((BaseResponse)response.getResult()).getMessage());
                  break;
               }
               default:
                  // Any other API state throws, as an exhaustive Kotlin when does.
                  throw new kotlin.NoWhenBranchMatchedException();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
