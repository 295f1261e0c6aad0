/*
 * Dispatches one of twelve callbacks for the ongoing-order map screen, chosen by the caseId given
 * at construction; each instance is passed to an observer or caller, and invoke casts the payload
 * to the type its branch expects. Branches read and write fields on the shared activity
 * (loadingDialog, arrivedDialog, markerBitmap, counter, monthlyCount) and two shared-preference
 * flags, state_order_radius_is_ever_close and state_order_radius_on_timer. Case 2 measures the
 * driver's distance to the current target and may run a case-5 handler that builds or reshows the
 * arrival dialog. Case 10 prepares an auto chat message and chains a case-1 handler to report the
 * send result and close the loading dialog.
 */
package app.order.handlers;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.Location;
import android.util.Log;
import android.widget.TextView;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.R;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.AutoMessageConfigData;
import com.bm.ojekdriver.data.remote.form.ChatSendForm;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.ChatMainResponse;
import com.bm.ojekdriver.data.remote.response.ChatUrlResponse;
import com.bm.ojekdriver.data.remote.response.MerchantOrderData;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.driver.dialog.CancelOrderBottomSheet;
import app.dialog.actions.DelegatingObserver;
import app.order.DriverUtils;
import app.util.AppHelpers;
import app.localdata.CoordinateResult;
import app.localdata.DriverProfileRepository;
import prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import androidx.lifecycle.LiveData;

/**
 * Lets one class stand in for many Kotlin lambdas: each instance is a Function1 whose body is
 * fixed by caseId, so observers and callbacks can be created as new OnGoingOrderHandler(activity,
 * n).
 */
public final class OnGoingOrderHandler implements Function1<Object, Unit> {
   /**
    * Set once in the constructor; values 0 to 10 have their own branch, and any other value runs
    * the default branch.
    */
   public final int caseId;
   /**
    * The screen whose fields and methods every branch reads or changes; branches assume it is
    * still alive when the callback fires.
    */
   public final OnGoingOrderMapActivity activity;

   public OnGoingOrderHandler(OnGoingOrderMapActivity activity, int id) {
      this.caseId = id;
      this.activity = activity;
   }

   // Runs the callback selected by caseId
   @Override
   public final Unit invoke(Object p1) {
      // Every branch returns Unit.INSTANCE as its result; callers use the return only as a completion
      // value. An unknown caseId falls to the default branch, which treats the argument as a
      // completed order response.
      switch (caseId) {
         case 0: {
            ChatMainResponse it = (ChatMainResponse) p1;
            int REQUEST_ID = OnGoingOrderMapActivity.REQUEST_ID;
            // Only a status of "00" produces a toast; any other status is ignored without
            // feedback.
            if (Intrinsics.areEqual(it.getStatus(), "00")) {
               BaseActivity.showToast(activity, "Berhasil mengirim bukti");
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ChatMainResponse it = (ChatMainResponse) p1;
            Dialog loading = activity.loadingDialog;
            // loadingDialog must already exist when the auto-greeting reply arrives, because it
            // was shown before the send; a null here throws instead of skipping the dismiss.
            if (loading == null) {
               Intrinsics.throwUninitializedPropertyAccessException("loading");
               throw null;
            }

            // Dismissed before the status is checked, so the loading dialog closes on success and
            // failure alike.
            loading.dismiss();
            if (Intrinsics.areEqual(it.getStatus(), "00")) {
               DriverUtils.showToast(activity, "Pesan autogreeting berhasil dikirim", 1);
            } else {
               DriverUtils.showToast(activity, "Gagal mengirimkan pesan autogreeting", 0);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            CoordinateResult data = (CoordinateResult) p1;
            int REQUEST_ID = OnGoingOrderMapActivity.REQUEST_ID;
            Intrinsics.checkNotNullParameter(data, "data");
            String[] delimiters = new String[] {","};
            // Expects data.value as "lat,lng"; a limit of 0 means the string is split at every
            // comma.
            List strSplit = StringsKt.split(data.value, delimiters, false, 0);

            // The isEmpty check does not ensure two parts: a value with no comma yields a
            // one-element list, and get(1) then throws.
            if (!strSplit.isEmpty()) {
               double srcLat = Double.parseDouble((String) strSplit.get(0));
               double srcLng = Double.parseDouble((String) strSplit.get(1));
               // Built before the radius test but invoked only in the two radius outcomes below,
               // with true when close and false when the driver has moved away again.
               OnGoingOrderHandler cb = new OnGoingOrderHandler(activity, 5);
               // An order_id of zero or less skips the whole distance check.
               if (activity.orderNewResponse.getOrder_id() > 0) {
                  String destinationLatLng;
                  double distance;
                  computeDistance: {
                     // The target point depends on the service type; types not listed in either
                     // group get an empty target and so the fallback distance.
                     switch (activity.orderNewResponse.getId_jenis_layanan()) {
                        case 4:
                        case 8:
                        case 997:
                           List arrayList = new ArrayList();

                           // Collects the merchant sub-orders whose sub_state_origin is 2.
                           for (Object o : activity.orderNewResponse.getList_order()) {
                              if (((MerchantOrderData) o).getSub_state_origin() == 2) {
                                 arrayList.add(o);
                              }
                           }

                           // If every sub-order has state 2 the target is the customer's
                           // destination; otherwise, while the current merchant order is still at
                           // state 0, its origin is the target. Example: 3 sub-orders, 2 at state
                           // 2, current one at 0, so the target is the current merchant's origin.
                           if (arrayList.size() == activity.orderNewResponse.getList_order().size()) {
                              destinationLatLng = activity.orderNewResponse.getData_pengorder().getTitik_destination();
                           } else if (activity.getCurrentMerchantOrder().getSub_state_origin() == 0) {
                              destinationLatLng = activity.getCurrentMerchantOrder().getTitik_origin();
                           } else {
                              destinationLatLng = "";
                           }
                           break;
                        case 1:
                        case 2:
                        case 3:
                        case 5:
                        case 6:
                        case 7:
                        case 9:
                        case 999:
                           // For these service types the target is the delivery point of the
                           // current destination.
                           destinationLatLng = activity.getCurrentDestination().getTitik_pengantaran();
                           break;
                        default:
                           destinationLatLng = "";
                     }

                     // An empty target skips the calculation and leaves the 10000-metre fallback
                     // below.
                     if (destinationLatLng.length() > 0) {
                        String[] destinationDelimiters = new String[] {","};
                        List strs = StringsKt.split(destinationLatLng, destinationDelimiters, false, 0);
                        if (!strs.isEmpty()) {
                           LatLng driverLocation = new LatLng(srcLat, srcLng);
                           LatLng destinationLat = new LatLng(Double.parseDouble((String)strs.get(0)), Double.parseDouble((String)strs.get(1)));
                           // The labelled break skips the fallback assignment, so a real distance
                           // is kept.
                           distance = DriverUtils.distanceMeters(driverLocation, destinationLat);
                           break computeDistance;
                        }
                     }

                     // No usable target: treat as far away
                     distance = (double)10000;
                  }

                  Log.e(activity.logTag, "checkDataStateRadius: " + distance);
                  // Inside radius: for example, with an inside radius of 50 and a distance of 40,
                  // the flag is stored as true and the case-5 handler runs with true.
                  if (distance <= (double)BaseActivity.loadAppConfig().getState_order_radius_inside()) {
                     SharedPreferences appPreferences = Aplication.appPreferences;
                     SharedPreferences prefs = PrefsHelper.getPrefs();
                     Boolean isEverClose = Boolean.TRUE;
                     // Persisting the flag lets a later reading know the driver was once close,
                     // which the outside branch requires.
                     PreferencesWriter.put(prefs, "state_order_radius_is_ever_close", isEverClose);
                     cb.invoke(isEverClose);
                  } else if (activity.getCurrentMerchantOrder().getSub_state_origin() == 0 && distance > (double)BaseActivity.loadAppConfig().getState_order_radius_outside()) {
                     SharedPreferences appPreferences = Aplication.appPreferences;
                     if (PrefsHelper.getPrefs().getBoolean("state_order_radius_is_ever_close", false)) {
                        cb.invoke(Boolean.FALSE);
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ChatMainResponse it = (ChatMainResponse) p1;
            int REQUEST_ID = OnGoingOrderMapActivity.REQUEST_ID;
            // Same pattern as case 1 but without a loading dialog; the failure toast text is
            // shared with the auto-greeting path.
            if (Intrinsics.areEqual(it.getStatus(), "00")) {
               DriverUtils.showToast(activity, "Pesan berhasil dikirim", 1);
            } else {
               DriverUtils.showToast(activity, "Gagal mengirimkan pesan autogreeting", 0);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Bitmap it = (Bitmap) p1;
            int REQUEST_ID = OnGoingOrderMapActivity.REQUEST_ID;
            Intrinsics.checkNotNullParameter(it, "it");
            // Replaces any bitmap kept earlier on the activity.
            activity.markerBitmap = it;
            return Unit.INSTANCE;
         }
         case 5: {
            // Unboxing means a null payload throws here.
            boolean forceShow = (Boolean) p1;
            String logTag = activity.logTag;
            String message = "openDialogRadius HashCode: " + ((DriverProfileRepository)((Lazy)activity.routeLock).getValue()).hashCode() + " || " + activity.isJastipDialogShown;
            Log.e(logTag, message);
            // The dialog is built only on the first call; later calls reuse the instance stored on
            // the activity.
            Dialog arrivedDialog = activity.arrivedDialog;
            if (arrivedDialog == null) {
               (activity.arrivedDialog = new Dialog(activity, R.style.DialogSlideAnim)).requestWindowFeature(1);
               Dialog dialog = activity.arrivedDialog;
               if (dialog == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("dialog");
                  throw null;
               }

               dialog.setCancelable(false);
               dialog = activity.arrivedDialog;
               if (dialog == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("dialog");
                  throw null;
               }

               dialog.setContentView(R.layout.layout_order_arrived);
               activity.showArrivedDialog(activity, forceShow);
               dialog = activity.arrivedDialog;
               if (dialog == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("dialog");
                  throw null;
               }

               ((TextView)dialog.findViewById(R.id.tv_recall_arrive)).setOnClickListener(new OngoingMapClickListener(activity, 16));
               dialog = activity.arrivedDialog;
               if (dialog == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("dialog");
                  throw null;
               }

               ((TextView)dialog.findViewById(R.id.tv_customer_arrive)).setOnClickListener(new OngoingMapClickListener(activity, 17));
               SharedPreferences appPreferences = Aplication.appPreferences;
               message = "openDialogRadius: belum diinisialisasi dan " + PrefsHelper.getPrefs().getBoolean("state_order_radius_on_timer", false);
               Log.e(logTag, message);
               // On first build the dialog is shown only when no radius timer is running and
               // isJastipDialogShown is false.
               if (!PrefsHelper.getPrefs().getBoolean("state_order_radius_on_timer", false) && !activity.isJastipDialogShown) {
                  dialog = activity.arrivedDialog;
                  if (dialog == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("dialog");
                     throw null;
                  }

                  dialog.show();
               }
            } else if (!arrivedDialog.isShowing()) {
               activity.showArrivedDialog(activity, forceShow);
               SharedPreferences appPreferences = Aplication.appPreferences;
               if (PrefsHelper.getPrefs().getBoolean("state_order_radius_on_timer", false)) {
                  if (!activity.isRouteDrawn) {
                     PreferencesWriter.put(PrefsHelper.getPrefs(), "state_order_radius_on_timer", Boolean.FALSE);
                  }
               } else if (!activity.isJastipDialogShown) {
                  Dialog dialog = activity.arrivedDialog;
                  if (dialog == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("dialog");
                     throw null;
                  }

                  dialog.show();
               }
            } else {
               // An already visible dialog is left as is; the call is only logged.
               Log.e(logTag, "openDialogRadius: else");
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ApiResponse response = (ApiResponse) p1;
            int REQUEST_ID = OnGoingOrderMapActivity.REQUEST_ID;
            // Loading shows a spinner; success stores the daily and monthly cancel counts that
            // case 7 later copies into the cancel sheet; failure only dismisses and logs. Any
            // other state throws, as an exhaustive Kotlin when does.
            switch (response.getApiCall()) {
               case LOADING:
                  activity.showLoading();
                  Log.d("getTotalCancelOrder", "LOADING");
                  break;
               case SUCCESS:
                  activity.counter = ((BaseResponse)response.getResult()).getData().getDaily();
                  activity.monthlyCount = ((BaseResponse)response.getResult()).getData().getMonthly();
                  activity.dismissLoading();
                  Log.d("getTotalCancelOrder", "SUCCESS");
                  break;
               case FAILED:
                  activity.dismissLoading();
                  Log.d("getTotalCancelOrder", "FAILED -> " + ((BaseResponse)response.getResult()).getMessage());
                  break;
               default:
                  throw new kotlin.NoWhenBranchMatchedException();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            List cancelList = (List) p1;
            int REQUEST_ID = OnGoingOrderMapActivity.REQUEST_ID;
            Intrinsics.checkNotNullParameter(cancelList, "cancelList");
            int selectedReasonIds = activity.orderType;
            OnGoingOrderMapHolder listener = new OnGoingOrderMapHolder(activity);
            CancelOrderBottomSheet bottomSheet = new CancelOrderBottomSheet();
            bottomSheet.listener = listener;
            // orderType is a 1-based index into cancelList: orderType 1 picks element 0. Zero or a
            // value above the list size throws.
            Collection reasons = (Collection)cancelList.get(selectedReasonIds - 1);
            // new ArrayList copies the reasons, so the sheet does not share the caller's inner
            // list.
            bottomSheet.reasonList = new ArrayList(reasons);
            ArrayList reasonItems = bottomSheet.reasonItems;
            // Clearing before addAll makes reasonItems mirror reasonList exactly, with no items
            // left from an earlier show.
            reasonItems.clear();
            ArrayList reasonList = bottomSheet.reasonList;
            if (reasonList == null) {
               Intrinsics.throwUninitializedPropertyAccessException("reasonList");
               throw null;
            }

            reasonItems.addAll(reasonList);
            // Copies whatever counts the activity holds, which are the ones set by the last
            // successful case-6 response.
            bottomSheet.dailyCancelCount = activity.counter;
            bottomSheet.monthlyCancelCount = activity.monthlyCount;
            bottomSheet.show(activity.getSupportFragmentManager(), "bsCancel");
            return Unit.INSTANCE;
         }
         case 8: {
            com.birjuvachhani.locus.LocusResult result = (com.birjuvachhani.locus.LocusResult) p1;
            int REQUEST_ID = OnGoingOrderMapActivity.REQUEST_ID;
            Intrinsics.checkNotNullParameter(result, "result");
            Location loc = result.getLocation();
            // A result without a location skips both checks; an error is handled separately below,
            // so a result may log both.
            if (loc != null) {
               String tag = "LocationFound";
               String message = loc.getLatitude() + ", " + loc.getLongitude();
               Log.w(tag, message);
               // isMockLocation is true for a genuine fix (or a driver on list_fake_gps_driver): it
               // goes to checkDriverLocation, any other to checkFakeGps, as at its other callers.
               if (DriverUtils.isMockLocation(loc)) {
                  activity.checkDriverLocation(loc);
               } else {
                  activity.checkFakeGps(loc);
               }
            }

            Throwable it = result.getError();
            if (it != null) {
               String tag = "LocusGPSError";
               String message = String.valueOf(it.getMessage());
               Log.e(tag, message);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ApiResponse apiResponse = (ApiResponse) p1;
            int REQUEST_ID = OnGoingOrderMapActivity.REQUEST_ID;
            Intrinsics.checkNotNull(apiResponse);
            Dialog dialog = activity.loadingDialog;
            if (dialog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("loading");
               throw null;
            }

            // Passes the current loading dialog so handleResponse can manage it, with a case-0
            // OngoingOrderResponseHandler for the response.
            activity.handleResponse(apiResponse, dialog, false, new OngoingOrderResponseHandler(apiResponse, activity, 0));
            return Unit.INSTANCE;
         }
         case 10: {
            ChatUrlResponse it = (ChatUrlResponse) p1;
            int REQUEST_ID = OnGoingOrderMapActivity.REQUEST_ID;
            // Any status other than "00" closes the loading dialog and shows the server's
            // description.
            if (Intrinsics.areEqual(it.getStatus(), "00")) {
               // An empty chat URL ends the flow: the loading dialog closes and a toast is shown.
               if (it.getValues().getUrl().length() == 0) {
                  Dialog loading = activity.loadingDialog;
                  if (loading == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("loading");
                     throw null;
                  }

                  loading.dismiss();
                  DriverUtils.showToast(activity, "User tidak terhubung layanan chat", 0);
               } else {
                  it.getValues().getUrl();
                  String defaultMessage = "";
                  Gson gson = new Gson();
                  SharedPreferences appPreferences = Aplication.appPreferences;
                  // Reads the auto-message config stored as JSON under this preference key, with
                  // an empty string as the default.
                  AutoMessageConfigData autoMessageConfig = (AutoMessageConfigData) AppHelpers.getPrefObject("jastip_order_send_auto_message", defaultMessage, gson, AutoMessageConfigData.class);
                  String autoMessage = autoMessageConfig.getMessage();
                  // The 1968 passed after the nulls is a bit mask for the constructor defaults and
                  // goes with the exact order of the arguments, so it has to change whenever that
                  // order changes. An auto message is sent only when need_to_send is 1; otherwise
                  // the loading dialog is dismissed here.
                  ChatSendForm param = new ChatSendForm(it.getValues().getKey(), it.getValues().getUuid(), it.getValues().getTo(), autoMessage, "text", "SAMPLEAPP", activity.parseToMillis(activity.orderNewResponse.getWaktu_order()), "6.0.4", "118", "SAMPLEAPP_DRIVER", "");

                  if (autoMessageConfig.getNeed_to_send() == 1) {
                     LiveData liveData = activity.getChatViewModel().repository.sendAutoChat(param);
                     // The case-1 handler dismisses the loading dialog when the send finishes, so
                     // every path through this branch closes it.
                     OnGoingOrderHandler callback = new OnGoingOrderHandler(activity, 1);
                     liveData.observe(activity, new DelegatingObserver(callback, 13));
                  } else {
                     Dialog loading = activity.loadingDialog;
                     if (loading == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                     }

                     loading.dismiss();
                  }
               }
            } else {
               Dialog loading = activity.loadingDialog;
               if (loading == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("loading");
                  throw null;
               }

               loading.dismiss();
               DriverUtils.showToast(activity, it.getDescription(), 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            ApiResponse apiResponse = (ApiResponse) p1;
            // Logs respon_data before handing the response on; this runs for any caseId outside 0
            // to 10.
            Log.w("CompleteOrder", "Success " + ((BaseResponse)apiResponse.getResult()).getData().getRespon_data());
            Dialog dialog = activity.loadingDialog;
            if (dialog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("loading");
               throw null;
            }

            // Same as case 9 but with response handler variant 2.
            activity.handleResponse(apiResponse, dialog, false, new OngoingOrderResponseHandler(apiResponse, activity, 2));

            return Unit.INSTANCE;
         }
      }
   }
}
