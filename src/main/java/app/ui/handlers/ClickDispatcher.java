/*
 * Routes a click to one of many unrelated actions, chosen by an integer mode fixed at
 * construction. Each instance carries two untyped objects, target and payload, whose real types
 * depend on the mode. One case reads them as a view holder and an inbox item, another as an
 * activity and a phone number, and so on. onClick casts both and then starts an activity, shows a
 * dialog, calls a listener held by an adapter, or updates views. Several cases read state from the
 * objects they receive, such as an adapter's extra field or a Ref holder, at the moment of the
 * click rather than at construction.
 */
package app.ui.handlers;

import app.callbacks.ActionInvoker;

import kotlin.text.StringsKt;

import app.dialog2.RetryDialog;
import app.dialog2.YearPickerDialog;

import app.chat.session.ViewUtils;

import fragment.CaptureRunnable;
import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Rational;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.aci.chat.ui.CameraPickerActivity;
import com.bm.aci.chat.ui.ChatRoomACIActivity;
import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.local.QrisConfigData;
import com.bm.ojekdriver.data.local.SpecialBadgeData;
import com.bm.ojekdriver.data.remote.response.CourierData;
import com.bm.ojekdriver.data.remote.response.GradeResultData;
import com.bm.ojekdriver.data.remote.response.LocRecomResponse;
import com.bm.ojekdriver.data.remote.response.MenuOrderData;
import com.bm.ojekdriver.data.remote.response.MerchantListResponse;
import com.bm.ojekdriver.data.remote.response.MerchantOrderData;
import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.data.remote.response.RatingUserResponse;
import com.bm.ojekdriver.data.remote.response.RewardsClaimData;
import com.bm.ojekdriver.data.remote.response.SummaryByDateData;
import com.bm.ojekdriver.databinding.ActivitySpecialBadgeBinding;
import com.bm.ojekdriver.databinding.ActivityUpdateProfileBinding;
import com.bm.ojekdriver.databinding.ActivityUploadMenuBinding;
import com.bm.ojekdriver.databinding.FragmentRangeTimePickerBsBinding;
import com.bm.ojekdriver.databinding.LayoutBsGradeInfoBinding;
import com.bm.ojekdriver.ui.auth.LoginActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;
import com.bm.ojekdriver.ui.main.inbox.DetailNotificationInboxActivity;
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecomPickerActivity;
import com.bm.ojekdriver.ui.main.order.activities.DetailOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.bm.ojekdriver.ui.main.order.activities.PaymentDetailActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity;
import com.bm.ojekdriver.ui.main.profile.ProfileActivity;
import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;
import com.bm.ojekdriver.ui.main.profiling.GradeDailyActivity;
import com.bm.ojekdriver.ui.main.profiling.GradeDetailActivity;
import com.bm.ojekdriver.ui.main.profiling.ProfilingDriverActivity;
import com.bm.ojekdriver.ui.main.profiling.SpecialBadgeActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.DetailRatingUserActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.RatingUserActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.List;

import prefs.PrefsHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import courier.CourierSelectListener;

import app.auth.listeners.UiActionTask;

import app.order.DriverUtils;

import app.chat.ui.ChatRoomMessageFunction;

import app.grade.GradePagerAdapter;

import app.location.ui.MultiCallbackAdapter;
import app.location.ui.ScheduleSheetFragment;

import app.order.adapter.OrderMenuAdapter;
import app.order.adapter.OrderNewAdapter;
import app.order.adapter.SpecialOrderAdapter2;

import app.order.handlers.OrderVerificationHelpHandler;
import app.order.handlers.StatusDialogClickListener;

import app.profile.ActivityResponseHandler;

import app.receipt.MerchantCallback;

import app.ui.adapter.MultiTypeAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import location.AdapterHolder;
import location.SubdistrictAdapter;
import location.SubdistrictViewHolder;

import kotlin.Pair;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import navigation.ActivityNavigator;

/**
 * One listener type serves every screen below, and only mode says which action applies, so each
 * case number is tied to one fixed pair of target and payload types.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; a number with no case of its own runs the default
     * branch.
     */
    public final int mode;
    /**
     * First object the chosen branch casts; if its type does not match what that branch expects,
     * the click throws ClassCastException.
     */
    public final Object target;
    /**
     * Second object the chosen branch casts, with the same type rule as target.
     */
    public final Object payload;

    /**
     * Parameters come as target, mode, payload, which differs from the field order, so callers
     * pass the mode second.
     */
    public ClickDispatcher(Object target, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) target;
                NotificationInboxResponse item = (NotificationInboxResponse) payload;

                // Starts the inbox detail screen from the row's own context, passing the item's id
                // and the whole item serialized to JSON.
                Context context = holder.itemView.getContext();
                Class<?> nextClass = DetailNotificationInboxActivity.class;
                Intent intent = new Intent(holder.itemView.getContext(), nextClass);
                intent.putExtra("extras_inbox_notification_id", item.getInbox_id());
                intent.putExtra("extras_inbox_notification_data", DriverUtils.toJson(item));
                context.startActivity(intent);
                return;
            }
            case 2: {
                View dialog = (View) target;
                ScheduleSheetFragment fragment = (ScheduleSheetFragment) payload;

                // rangeBinding is read as the sheet's view binding; when it is null this throws
                // UninitializedPropertyAccessException naming "binding" instead of a plain
                // NullPointerException.
                FragmentRangeTimePickerBsBinding binding = (FragmentRangeTimePickerBsBinding) fragment.rangeBinding;
                if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                RadioButton radioButton = dialog.findViewById(binding.rdGroup.getCheckedRadioButtonId());

                ActionInvoker viewModel = (ActionInvoker) fragment.viewModel;
                // The checked button's content description, not its visible label, becomes the
                // option string, and its position in the group is passed with it; for example, the
                // third button gives index 2.
                String selectedOption = radioButton.getContentDescription().toString();

                FragmentRangeTimePickerBsBinding binding2 = (FragmentRangeTimePickerBsBinding) fragment.rangeBinding;
                if (binding2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewModel.invoke(selectedOption, binding2.rdGroup.indexOfChild(radioButton));
                fragment.dismiss();
                return;
            }
            case 3: {
                SubdistrictAdapter holder = (SubdistrictAdapter) target;
                SubdistrictViewHolder item = (SubdistrictViewHolder) payload;

                MultiTypeAdapter adapter = holder.typeAdapter;
                // The tapped row's text is the type, and the adapter's extra is taken to be the
                // picker activity that applies it.
                String type = item.binding.tvSubdistrict.getText().toString();

                adapter.getClass();
                Intrinsics.checkNotNullParameter(type, "type");
                ((LocationRecomPickerActivity) adapter.extra).selectType(type);
                return;
            }
            case 4: {
                AdapterHolder holder = (AdapterHolder) target;
                LocRecomResponse data = (LocRecomResponse) payload;

                // Forwards the clicked recommendation to the holder's listener without further
                // checks.
                holder.listener.onItemClick(data);
                return;
            }
            case 5: {
                LocRecomResponse data = (LocRecomResponse) target;
                Context context = (Context) payload;

                // For latitude -6.2 and longitude 106.8, this builds the URI
                // google.navigation:q=-6.2,106.8&mode=l.
                StringBuilder sb = new StringBuilder();
                sb.append(data.getLatitude());
                sb.append(',');
                sb.append(data.getLongitude());
                sb.append("&mode=l");
                Uri parse = Uri.parse("google.navigation:q=" + sb.toString());
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                // Restricting the intent to the Maps package means startActivity throws
                // ActivityNotFoundException when that app is absent; nothing opens then.
                intent.setPackage("com.google.android.apps.maps");
                try {
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                }
                return;
            }
            case 7: {
                ConfigAppData.DetailOrderActionButtonData buttonData = (ConfigAppData.DetailOrderActionButtonData) target;
                DetailOrderActivity binding = (DetailOrderActivity) payload;

                int index = DetailOrderActivity.DEFAULT_ZERO;
                // is_web_view chooses between the in-app WebViewActivity, which also receives a
                // title, and a plain VIEW intent that lets the system pick a handler for the URL.
                if (buttonData.is_web_view()) {
                    Intent intent = new Intent(binding, WebViewActivity.class);
                    intent.putExtra("url", buttonData.getUrl());
                    intent.putExtra("title", buttonData.getWeb_view_title());
                    binding.startActivity(intent);
                    return;
                } else {
                    String url = buttonData.getUrl();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    binding.startActivity(intent);
                    return;
                }
            }
            case 8: {
                Dialog dialog = (Dialog) target;
                IncomingOrderActivity activity = (IncomingOrderActivity) payload;

                int rejectCode = IncomingOrderActivity.DEFAULT_STATE;
                // The dialog is dismissed before the activity finishes, so it does not outlive the
                // window it is attached to.
                dialog.dismiss();
                activity.finish();
                return;
            }
            case 9: {
                Dialog dialog = (Dialog) target;
                OnGoingOrderMapActivity activity = (OnGoingOrderMapActivity) payload;

                int authFailedCode = OnGoingOrderMapActivity.DEFAULT_STATE;
                dialog.dismiss();
                SharedPreferences preferences = Aplication.appPreferences;
                // Preferences are cleared first and the auth-failed flag is written afterwards; in
                // the opposite order the clear would also erase the flag.
                PreferencesWriter.clear(PrefsHelper.getPreferences());
                PreferencesWriter.put(PrefsHelper.getPreferences(), "from_complete_order_auth_failed", Boolean.TRUE);
                // After the driver is marked logged out, LoginActivity starts and finishAffinity
                // removes this activity and those beneath it in the task, so Back cannot return to
                // the order map.
                DriverUtils.setLoggedIn(activity, false);
                ActivityNavigator.start(activity, LoginActivity.class, new Pair[0]);
                activity.finishAffinity();
                return;
            }
            case 10: {
                OnGoingOrderMapActivity activity = (OnGoingOrderMapActivity) target;
                QrisConfigData data = (QrisConfigData) payload;

                int retryCode = OnGoingOrderMapActivity.DEFAULT_STATE;
                RetryDialog retryDialog = new RetryDialog();
                retryDialog.retryType = "qrisPayment";
                // The retry action is a UiActionTask holding the QRIS data, this dialog and the
                // activity, and the dialog is shown under the tag dialog_qris_payment.
                retryDialog.onRetryAction = new UiActionTask(data, retryDialog, activity, 8);
                FragmentManager manager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
                retryDialog.show(manager, "dialog_qris_payment");
                return;
            }
            case 11: {
                OnGoingOrderMapActivity activity = (OnGoingOrderMapActivity) target;
                MerchantOrderData merchantOrder = (MerchantOrderData) payload;

                int mapCode = OnGoingOrderMapActivity.DEFAULT_STATE;
                String query = merchantOrder.getNama_tempat_origin();
                // The origin place name is appended to the search path as it is; Uri.parse
                // receives it with no encoding step in between.
                String url = "https://www.google.com/maps/search/" + query;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                activity.startActivity(intent);
                return;
            }
            case 12: {
                OnGoingOrderMapActivity activity = (OnGoingOrderMapActivity) target;
                String phoneNumber = (String) payload;

                int dialCode = OnGoingOrderMapActivity.DEFAULT_STATE;
                // Dialing is delegated to DriverUtils.openDialer with the number exactly as the
                // payload gives it.
                DriverUtils.openDialer(activity, phoneNumber);
                return;
            }
            case 13: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                MerchantListResponse merchant = (MerchantListResponse) payload;

                // adapter.extra holds the schedule sheet, and that sheet's rangeBinding field
                // holds the merchant callback, which this branch requires to be an
                // UploadMenuActivity.
                ScheduleSheetFragment fragment = (ScheduleSheetFragment) adapter.extra;
                String nama = merchant.getNama_merchant();
                int id = merchant.getId_merchant();

                fragment.getClass();
                Intrinsics.checkNotNullParameter(nama, "merchantName");
                MerchantCallback callback = (MerchantCallback) fragment.rangeBinding;
                UploadMenuActivity menuActivity = (UploadMenuActivity) callback;

                menuActivity.getClass();
                ActivityUploadMenuBinding menuBinding = menuActivity.binding;
                if (menuBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                // The chosen name fills the merchant field and the merchant id is stored in
                // maxPhotos, both before the sheet closes.
                menuBinding.etChooseMerchant.setText(nama);
                menuActivity.maxPhotos = id;
                fragment.dismiss();
                return;
            }
            case 14: {
                CourierData courier = (CourierData) target;
                app.poin.mission.MultiTypeAdapter adapter = (app.poin.mission.MultiTypeAdapter) payload;

                // titik_lokasi must read "lat,lng": "-6.2,106.8" yields LatLng(-6.2, 106.8). A
                // value without a comma throws IndexOutOfBoundsException, and a non-numeric part
                // throws NumberFormatException, before the sheet is dismissed.
                List<String> location = StringsKt.split(courier.getTitik_lokasi(), new String[]{","}, false, 0);
                LatLng destination = new LatLng(
                        Double.parseDouble(location.get(0)),
                        Double.parseDouble(location.get(1))
                );

                // adapter.host is the courier listener, and checkNotNull throws if it is missing;
                // its activity and dialog fields give the map screen and the bottom sheet to
                // close.
                CourierSelectListener listener = (CourierSelectListener) adapter.host;
                Intrinsics.checkNotNull(listener);
                CourierSelectListener courierListener = listener;

                OnGoingOrderMapActivity activity = (OnGoingOrderMapActivity) courierListener.activity;
                ((BottomSheetDialog) courierListener.dialog).dismiss();

                // Picture-in-picture needs API 26, so on older devices the click only dismisses
                // the sheet.
                if (Build.VERSION.SDK_INT >= 26) {
                    PictureInPictureParams.Builder b = new PictureInPictureParams.Builder();

                    Display display = activity.getWindowManager().getDefaultDisplay();
                    Point planeDisplaySize = new Point();
                    display.getSize(planeDisplaySize);

                    // The ratio follows the current display size, so a 1080 by 2340 display gives
                    // Rational(1080, 2340); if entering picture-in-picture fails, for example
                    // because the platform rejects the ratio, the exception is printed and
                    // ignored.
                    int ratioX = planeDisplaySize.x;
                    int ratioY = planeDisplaySize.y;
                    Rational aspectRatio = new Rational(ratioX, ratioY);

                    b.setAspectRatio(aspectRatio);

                    try {
                        activity.enterPictureInPictureMode(b.build());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                return;
            }
            case 15: {
                OrderNewAdapter adapter = (OrderNewAdapter) target;
                // The order sits in a Ref and is read at click time, so whatever value it holds
                // then is the one serialized.
                Ref.ObjectRef callbacks = (Ref.ObjectRef) payload;

                boolean showDetails = adapter.showDetails;
                BaseActivity baseActivity = adapter.activity;
                // With showDetails set, every order goes to PaymentDetailActivity; otherwise the
                // order state decides the screen.
                if (showDetails) {
                    Class<?> targetClass = PaymentDetailActivity.class;
                    Intent intent = new Intent(baseActivity, targetClass);

                    String json = new Gson().toJson(callbacks.element);
                    intent.putExtra("intent_data_order", json);
                    // The order id travels twice, once inside the JSON and once as a separate int
                    // extra.
                    int orderId = ((OrderNewResponse) callbacks.element).getOrder_id();
                    intent.putExtra("intent_order_id", orderId);
                    baseActivity.startActivity(intent);
                } else {
                    String state = ((OrderNewResponse) callbacks.element).getData_state().getState();
                    // States "01" and "02" open the live order map. Any other state opens
                    // DetailOrderActivity, and that includes null, which areEqual compares without
                    // throwing.
                    boolean isPickUp = Intrinsics.areEqual(state, "01");
                    if (isPickUp || Intrinsics.areEqual(state, "02")) {
                        Intent intent = new Intent(baseActivity, OnGoingOrderMapActivity.class);
                        // This branch sends only the JSON, without a separate order id extra.
                        intent.putExtra("intent_data_order", new Gson().toJson(callbacks.element));
                        baseActivity.startActivity(intent);
                        try {
                            // finishAffinity runs after startActivity, so the map screen is
                            // already requested; an exception here is printed and does not stop
                            // it.
                            baseActivity.finishAffinity();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    } else {
                        Intent intent = new Intent(baseActivity, DetailOrderActivity.class);

                        String json = new Gson().toJson(callbacks.element);
                        intent.putExtra("intent_data_order", json);
                        int orderId = ((OrderNewResponse) callbacks.element).getOrder_id();
                        intent.putExtra("intent_order_id", orderId);
                        baseActivity.startActivity(intent);
                    }
                }
                return;
            }
            case 16: {
                OrderMenuAdapter adapter = (OrderMenuAdapter) target;
                MenuOrderData menu = (MenuOrderData) payload;
                Function2 listener = adapter.listener;

                // The listener is optional, and when none is set the click does nothing; it
                // receives the image URL and the special notes.
                if (listener != null) {
                    listener.invoke(menu.getUrl_image(), menu.getSpecial_notes());
                }
                return;
            }
            case 17: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) payload;
                OrderVerificationHelpHandler listener = (OrderVerificationHelpHandler) adapter.extra;

                if (listener != null) {
                    // The position is read at click time, so it reflects moves made since binding;
                    // while the item is pending removal it is RecyclerView.NO_POSITION (-1).
                    listener.invoke(viewHolder.getAdapterPosition());
                }
                return;
            }
            case 18: {
                SpecialOrderAdapter2 adapter = (SpecialOrderAdapter2) target;
                OrderSpecialResponse order = (OrderSpecialResponse) payload;

                MultiCallbackAdapter callbackAdapter = adapter.listener;
                callbackAdapter.getClass();
                SpecialOrderActivity activity = (SpecialOrderActivity) callbackAdapter.target;
                // The tapped order is stored on the activity before the menu opens, and it is also
                // handed to the dialog's click listener.
                activity.orderResponse = order;

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // arrayListOf returns a mutable list, which the add calls below need.
                List<String> items = CollectionsKt.arrayListOf(new String[]{"Ganti Driver Lain"});

                String waktuOrder = order.getWaktu_order();
                // When timeUntil of the order time is above 29, the menu lists Ganti Driver Lain,
                // Ubah Jam and Nonaktifkan Jadwal; at 29 or less, Ubah Jam is left out. Index 1
                // therefore names a different option in each list, and canReschedule goes to the
                // click listener along with the order.
                long i = ViewUtils.timeUntil(ViewUtils.parseDateTime(waktuOrder));
                boolean canReschedule = i > 29L;
                if (canReschedule) {
                    items.add("Ubah Jam");
                    items.add("Nonaktifkan Jadwal");
                } else {
                    items.add("Nonaktifkan Jadwal");
                }

                String[] itemArray = items.toArray(new String[0]);
                builder.setItems(itemArray, new StatusDialogClickListener(activity, order, canReschedule));

                AlertDialog dialog = builder.create();
                dialog.show();
                return;
            }
            case 19: {
                ProfileActivity activity = (ProfileActivity) target;
                ProfileResponse profile = (ProfileResponse) payload;

                int initialState = ProfileActivity.INITIAL_STATE;
                Intent intent = new Intent(activity, CompleteDataProfileDriverActivity.class);
                // The whole profile object is handed to the completion screen under driver_data.
                intent.putExtra("driver_data", profile);
                activity.startActivity(intent);
                return;
            }
            case 20: {
                UpdateProfileActivity activity = (UpdateProfileActivity) target;
                ActivityUpdateProfileBinding binding = (ActivityUpdateProfileBinding) payload;

                int index = UpdateProfileActivity.initialMode;
                YearPickerDialog dialog = new YearPickerDialog();
                // The year picker reports back through an ActivityResponseHandler built with 1 and
                // the form binding, and it is shown under the tag NumberPickerDialog.
                dialog.listener = new ActivityResponseHandler(1, binding);
                dialog.show(activity.getSupportFragmentManager(), "NumberPickerDialog");
                return;
            }
            case 21: {
                app.poin.mission.MultiTypeAdapter adapter = (app.poin.mission.MultiTypeAdapter) target;
                SummaryByDateData item = (SummaryByDateData) payload;

                int gradeType = adapter.level;
                GradeDetailActivity activity = (GradeDetailActivity) adapter.host;
                // Level 5 opens nothing; any other level opens the daily view with that level and
                // the row's date.
                if (gradeType != 5) {
                    Class<?> targetClass = GradeDailyActivity.class;
                    Intent intent = new Intent(activity, targetClass);
                    intent.putExtra("gradeType", adapter.level);
                    intent.putExtra("date", item.getTanggal());
                    activity.startActivity(intent);
                }
                return;
            }
            case 22: {
                LayoutBsGradeInfoBinding binding = (LayoutBsGradeInfoBinding) target;
                GradePagerAdapter adapter = (GradePagerAdapter) payload;

                int index = ProfilingDriverActivity.DEFAULT_INDEX;
                // Moves one page forward unless the pager is already on the last page; with 3
                // pages, page 1 goes to page 2 and page 2 stays where it is.
                if (binding.vpBsGradeInfo.getCurrentItem() != adapter.getItemCount() - 1) {
                    int nextIndex = binding.vpBsGradeInfo.getCurrentItem() + 1;
                    binding.vpBsGradeInfo.setCurrentItem(nextIndex);
                }
                return;
            }
            case 23: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                GradeResultData grade = (GradeResultData) payload;

                ProfilingDriverActivity activity = (ProfilingDriverActivity) adapter.extra;
                Intent intent = new Intent(activity, GradeDetailActivity.class);
                // The grade id is logged at warning level and then passed to GradeDetailActivity
                // as gradeId.
                Log.w("GradeID", String.valueOf(grade.getId()));
                intent.putExtra("gradeId", grade.getId());
                activity.startActivity(intent);
                return;
            }
            case 24: {
                SpecialBadgeActivity activity = (SpecialBadgeActivity) target;
                SpecialBadgeData badge = (SpecialBadgeData) payload;

                ActivitySpecialBadgeBinding binding = activity.binding;
                if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                RelativeLayout rlSpecialBadgeShared = binding.rlSpecialBadgeShared;
                Intrinsics.checkNotNullExpressionValue(rlSpecialBadgeShared, "rlSpecialBadgeShared");
                // The shared badge layout is made visible first, and CaptureRunnable runs 100 ms
                // later on the main thread, after the newly shown view has had a chance to be laid
                // out.
                DriverUtils.showView(rlSpecialBadgeShared);
                new Handler(Looper.getMainLooper()).postDelayed(new CaptureRunnable(activity, 12, badge), 100L);
                return;
            }
            case 25: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                RatingUserResponse ratingUser = (RatingUserResponse) payload;

                RatingUserActivity activity = (RatingUserActivity) adapter.extra;
                int orderId = ratingUser.getOrder_id();
                activity.getClass();
                // Opens the rating detail screen for the order id taken from the tapped row.
                Intent intent = new Intent(activity, DetailRatingUserActivity.class);
                intent.putExtra("intent_order_id", orderId);
                activity.startActivity(intent);
                return;
            }
            case 26: {
                Activity activity = (CameraPickerActivity) target;
                String imagePath = (String) payload;

                int defaultState = CameraPickerActivity.DEFAULT_STATE;
                Intent intent = new Intent();
                intent.putExtra("KEY_RESULT_FILE", imagePath);
                // -1 is Activity.RESULT_OK; the caller receives the image path under
                // KEY_RESULT_FILE and then this picker finishes.
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
            case 27: {
                Ref.BooleanRef toggleState = (Ref.BooleanRef) target;
                ChatRoomACIActivity activity = (ChatRoomACIActivity) payload;

                // Both views come from Lazy holders, so each is created on its first getValue
                // call.
                Lazy rvInstantChat = activity.rvInstantChat;
                Lazy ivFunction = activity.ivInstantChatToggle;

                int defaultState = ChatRoomACIActivity.ZERO_VALUE;

                // A true flag means the instant-chat list is open, and this click hides it; a
                // false flag makes the click show it; each direction sets its own icon.
                boolean isExpanded = toggleState.element;
                if (isExpanded) {
                    ImageView ivButton = (ImageView) ivFunction.getValue();
                    ivButton.setImageResource(2131231405);

                    RecyclerView rv = (RecyclerView) rvInstantChat.getValue();
                    Intrinsics.checkNotNullExpressionValue(rv, "<get-rvInstantChat>(...)");
                    ViewUtils.hide(rv);
                } else {
                    ImageView ivButton = (ImageView) ivFunction.getValue();
                    ivButton.setImageResource(2131231407);

                    RecyclerView rv = (RecyclerView) rvInstantChat.getValue();
                    Intrinsics.checkNotNullExpressionValue(rv, "<get-rvInstantChat>(...)");
                    ViewUtils.show(rv);
                }

                // The flag is inverted only after the views change, so a false flag first shows
                // the list and then becomes true for the next click.
                toggleState.element = !isExpanded;
                return;
            }
            default: {
                // Mode 6 and every other mode without a case end here; adapter.extra is treated as
                // a chat message function and called with the string payload.
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                String historyChat = (String) payload;
                ChatRoomMessageFunction listener = (ChatRoomMessageFunction) adapter.extra;

                listener.invoke(historyChat);
                return;
            }
        }
    }
}
