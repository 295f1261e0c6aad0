/*
 * Acts as a Kotlin Function1 whose kind, fixed at construction, decides what invoke does with its
 * argument. Each branch casts the argument to its own expected type, so a handler must be given
 * the matching kind of value. Kind 0 loads inbox detail for a notification, kind 1 opens the
 * ongoing-order map, and the default opens the video player. Kinds 2, 4, 6 and 7 pass an
 * ApiResponse to MainActivity.handleResponse with a MainResponseTask, and kind 5 passes it to
 * BaseActivity.handleApiResponse. Kinds 3 and 8 handle each ApiCall state themselves, updating the
 * priority-driver badge and the unread-inbox badge.
 */
package app.driver.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse;
import com.bm.ojekdriver.data.remote.vo.ApiCall;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityMainBinding;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.VideoPlayerActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import java.util.Iterator;
import java.util.List;

import ru.nikartm.support.ImageBadgeView;
import app.chat.session.ViewUtils;
import app.dialog2.SpecialNotificationDialog;
import app.adapter.TaskDispatcher;
import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.bumptech.glide.Glide;

public final class MainResponseHandler implements Function1 {
    /**
     * Kinds 0 to 8 have their own branches. Any other value falls through to the video-player
     * default.
     */
    public final int kind;
    public final MainActivity activity;

    public MainResponseHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    /** The order rows' hand-over (OrderNewAdapter: a running order's JSON, kind 1 opens it). */
    public final void onResponse(String orderJson) {
        // The result of invoke is dropped. A String argument only fits kind 1 and the default
        // branch, because every other kind casts to a different type.
        invoke(orderJson);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Stays 0 unless kind 8's LOADING path changes it.
        int visibility = 0;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                NotificationInboxResponse notificationInboxResponse = (NotificationInboxResponse) obj;
                int marker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(notificationInboxResponse, "data");
                int inbox_id = notificationInboxResponse.getInbox_id();
                // An inbox id of 0 skips loading altogether. Any other id starts an
                // InboxDetailLoader coroutine on the main dispatcher, given the response, its id
                // and the activity.
                if (!(notificationInboxResponse.getInbox_id() == 0)) {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InboxDetailLoader(notificationInboxResponse, inbox_id, mainActivity, null));
                }
                return unit;
            }
            case 1: {
                String str = (String) obj;
                int marker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(str, "data");
                // The order JSON goes to OnGoingOrderMapActivity unchanged, under
                // intent_data_order.
                mainActivity.startActivity(new Intent(mainActivity, OnGoingOrderMapActivity.class).putExtra("intent_data_order", str));
                return unit;
            }
            case 2: {
                ApiResponse apiResponse = (ApiResponse) obj;
                int marker = MainActivity.initMarker;
                Intrinsics.checkNotNull(apiResponse);
                // Kinds 2, 4 and 6 differ only in the MainResponseTask kind they pass (5, 1 and
                // 0). None of them passes a loading dialog.
                mainActivity.handleResponse(apiResponse, null, false, new MainResponseTask(apiResponse, mainActivity, 5));
                return unit;
            }
            case 3: {
                ApiResponse apiResponse2 = (ApiResponse) obj;
                int marker = MainActivity.initMarker;
                ApiCall apiCall = apiResponse2.getApiCall();
                // Only SUCCESS reads result data. An is_driver_prioritas of 1 shows the badge and
                // title, and any other value hides both. LOADING shows the loading indicator and
                // FAILED dismisses it. Any other ApiCall value throws
                // NoWhenBranchMatchedException.
                if (apiCall == ApiCall.SUCCESS) {
                    ConfigAppData configAppData = BaseActivity.loadAppConfig();
                    if (((BaseResponse) apiResponse2.getResult()).getData().is_driver_prioritas() == 1) {
                        ActivityMainBinding activityMainBinding = mainActivity.binding;
                        if (activityMainBinding != null) {
                            ImageView imageView = activityMainBinding.ivBadgePriorityDriver;
                            // is_badge_clickable only decides whether a kind-2
                            // MainBadgeClickListener, the priority-link branch, is attached. The
                            // image and title are shown either way.
                            if (configAppData.getPriority_driver().is_badge_clickable()) {
                                imageView.setOnClickListener(new MainBadgeClickListener(configAppData, mainActivity, 2));
                            }
                            Glide.with(mainActivity.getApplicationContext()).load(configAppData.getPriority_driver().getBadge_image_url()).into(imageView);
                            ViewUtils.show(imageView);
                            ActivityMainBinding activityMainBinding2 = mainActivity.binding;
                            if (activityMainBinding2 != null) {
                                TextView textView = activityMainBinding2.tvPriorityDriver;
                                // title_text_color must be a string Color.parseColor accepts, such
                                // as "#FF0000". Otherwise it throws IllegalArgumentException
                                // before the title text is set.
                                int parseColor = Color.parseColor(configAppData.getPriority_driver().getTitle_text_color());
                                textView.setText(configAppData.getPriority_driver().getWeb_view_title());
                                textView.setTextColor(parseColor);
                                ViewUtils.show(textView);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ActivityMainBinding activityMainBinding3 = mainActivity.binding;
                        if (activityMainBinding3 != null) {
                            ImageView imageView2 = activityMainBinding3.ivBadgePriorityDriver;
                            Intrinsics.checkNotNullExpressionValue(imageView2, "ivBadgePriorityDriver");
                            DriverUtils.hideView(imageView2);
                            ActivityMainBinding activityMainBinding4 = mainActivity.binding;
                            if (activityMainBinding4 != null) {
                                TextView textView2 = activityMainBinding4.tvPriorityDriver;
                                Intrinsics.checkNotNullExpressionValue(textView2, "tvPriorityDriver");
                                DriverUtils.hideView(textView2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Loading is dismissed only after both badge views have been updated, and only
                    // on the SUCCESS path.
                    mainActivity.dismissLoading();
                } else if (apiCall == ApiCall.LOADING) {
                    mainActivity.showLoading();
                } else if (apiCall == ApiCall.FAILED) {
                    mainActivity.dismissLoading();
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 4: {
                ApiResponse apiResponse3 = (ApiResponse) obj;
                int marker = MainActivity.initMarker;
                Intrinsics.checkNotNull(apiResponse3);
                mainActivity.handleResponse(apiResponse3, null, false, new MainResponseTask(apiResponse3, mainActivity, 1));
                return unit;
            }
            case 5: {
                ApiResponse apiResponse4 = (ApiResponse) obj;
                int marker = MainActivity.initMarker;
                Intrinsics.checkNotNull(apiResponse4);
                // Unlike kinds 2, 4 and 6, this goes through the static
                // BaseActivity.handleApiResponse with a TaskDispatcher holding the response, not
                // through the activity's handleResponse.
                BaseActivity.handleApiResponse(mainActivity, apiResponse4, null, new TaskDispatcher(9, apiResponse4), 6);
                return unit;
            }
            case 6: {
                ApiResponse apiResponse5 = (ApiResponse) obj;
                int marker = MainActivity.initMarker;
                Intrinsics.checkNotNull(apiResponse5);
                mainActivity.handleResponse(apiResponse5, null, false, new MainResponseTask(apiResponse5, mainActivity, 0));
                return unit;
            }
            case 7: {
                ApiResponse apiResponse6 = (ApiResponse) obj;
                int marker = MainActivity.initMarker;
                Intrinsics.checkNotNull(apiResponse6);
                // Kind 7 alone passes the activity's loading dialog, so that dialog must already
                // be assigned. Its MainResponseTask uses the two-argument constructor.
                Dialog dialog = mainActivity.loading;
                if (dialog != null) {
                    mainActivity.handleResponse(apiResponse6, dialog, false, new MainResponseTask(mainActivity, apiResponse6));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
            case 8: {
                ApiResponse apiResponse7 = (ApiResponse) obj;
                int marker = MainActivity.initMarker;
                ApiCall apiCall = apiResponse7.getApiCall();
                if (apiCall == ApiCall.SUCCESS) {
                    // The count is kept on the activity, so later LOADING updates can redraw the
                    // last known value.
                    mainActivity.totalUnread = ((BaseResponse) apiResponse7.getResult()).getData().getTotal_unread();
                    List<NotificationInboxResponse> list_special_inbox = ((BaseResponse) apiResponse7.getResult()).getData().getList_special_inbox();
                    ActivityMainBinding activityMainBinding5 = mainActivity.binding;
                    if (activityMainBinding5 != null) {
                        ImageBadgeView imageBadgeView = activityMainBinding5.ivBadgeNotification;
                        Intrinsics.checkNotNullExpressionValue(imageBadgeView, "ivBadgeNotification");
                        // The badge is visible only when the count is above zero. For example, 3
                        // unread shows the badge with value 3, while 0 hides it.
                        imageBadgeView.setVisibility(mainActivity.totalUnread > 0 ? 0 : 8);
                        ActivityMainBinding activityMainBinding6 = mainActivity.binding;
                        if (activityMainBinding6 != null) {
                            ImageBadgeView imageBadgeView2 = activityMainBinding6.ivBadgeNotification;
                            int unread = mainActivity.totalUnread;
                            imageBadgeView2.setBadgeValue(unread);
                            imageBadgeView2.invalidate();
                            // Only the first special inbox entry is shown
                            Iterator<NotificationInboxResponse> iterator = list_special_inbox.iterator();
                            if (iterator.hasNext()) {
                                NotificationInboxResponse next = iterator.next();
                                Intrinsics.checkNotNullParameter(next, "notificationData");
                                // The entry is passed to SpecialNotificationDialog as JSON under
                                // notification_data. Its action callback is a kind-0 handler,
                                // which loads inbox detail when the entry's id is not zero.
                                SpecialNotificationDialog dialog2 = new SpecialNotificationDialog();
                                Bundle bundle = new Bundle();
                                bundle.putString("notification_data", DriverUtils.toJson2(next));
                                dialog2.setArguments(bundle);
                                dialog2.actionCallback = new MainResponseHandler(mainActivity, 0);
                                dialog2.show(mainActivity.getSupportFragmentManager(), "SpecialNotificationDialog");
                            }
                            Log.d("getAllUnreadInboxesV2", "SUCCESS");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (apiCall == ApiCall.LOADING) {
                    // During LOADING the badge keeps the previous totalUnread, so a refresh shows
                    // the last count and not zero.
                    ActivityMainBinding activityMainBinding7 = mainActivity.binding;
                    if (activityMainBinding7 != null) {
                        ImageBadgeView imageBadgeView3 = activityMainBinding7.ivBadgeNotification;
                        int unread = mainActivity.totalUnread;
                        imageBadgeView3.setBadgeValue(unread);
                        imageBadgeView3.invalidate();
                        ActivityMainBinding activityMainBinding8 = mainActivity.binding;
                        if (activityMainBinding8 != null) {
                            ImageBadgeView imageBadgeView4 = activityMainBinding8.ivBadgeNotification;
                            Intrinsics.checkNotNullExpressionValue(imageBadgeView4, "ivBadgeNotification");
                            if (mainActivity.totalUnread <= 0) {
                                visibility = 8;
                            }
                            imageBadgeView4.setVisibility(visibility);
                            Log.d("getAllUnreadInboxesV2", "LOADING");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (apiCall == ApiCall.FAILED) {
                    ActivityMainBinding activityMainBinding9 = mainActivity.binding;
                    if (activityMainBinding9 != null) {
                        ImageBadgeView imageBadgeView5 = activityMainBinding9.ivBadgeNotification;
                        // FAILED sets the shown value to 0 and hides the badge, but totalUnread
                        // keeps its old value. A later LOADING therefore shows the old count
                        // again.
                        imageBadgeView5.setBadgeValue(0);
                        imageBadgeView5.invalidate();
                        ActivityMainBinding activityMainBinding10 = mainActivity.binding;
                        if (activityMainBinding10 != null) {
                            ImageBadgeView imageBadgeView6 = activityMainBinding10.ivBadgeNotification;
                            Intrinsics.checkNotNullExpressionValue(imageBadgeView6, "ivBadgeNotification");
                            DriverUtils.hideView(imageBadgeView6);
                            Log.d("getAllUnreadInboxesV2", "FAILED -> " + ((BaseResponse) apiResponse7.getResult()).getMessage());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            }
            default:
                // The argument must be a non-null String. VideoPlayerActivity is started with an
                // intent that carries no extras.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mainActivity.startActivity(new Intent(mainActivity, VideoPlayerActivity.class));
                return unit;
        }
    }
}
