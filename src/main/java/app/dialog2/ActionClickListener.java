/*
 * Routes a click to one of many unrelated actions, chosen by the integer kind fixed at
 * construction and applied to the untyped target. Each case casts target to the one type it
 * expects, so kind and target must match: any other target type throws ClassCastException on
 * click. Most cases just close a screen or dialog. Others forward a filter selection, toggle a
 * bottom sheet, page a pager back or build an AlertDialog. Kinds without their own case fall into
 * the default branch, which treats the target as a RecapActivity.
 */
package app.dialog2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.auth.listeners.ActivityCallbacks;
import app.bubble.ActionHandler;
import app.callbacks.ActionInvoker;
import app.chat.ui.ImagePreviewDialog;
import androidx.fragment.app.FragmentActivity;
import app.heatmap.HeatMapFilterDialog;
import app.layout.BuilderLinearLayout;
import dialogs.DialogButtonListener;
import app.layout.LayoutContext;
import navigation.ActivityNavigator;
import sequence.TimeRangeNotifier;
import app.order.DriverUtils;
import app.poin.mission.PoinRewardAdapter;
import app.receipt.CourierDestinationsBottomSheet;
import app.time.SntpClient;
import app.ui.adapter.MultiTypeAdapter;
import com.bm.ojekdriver.data.local.GreetingChatPickerData;
import com.bm.ojekdriver.data.remote.response.RewardsClaimData;
import com.bm.ojekdriver.databinding.ActivityRecapBinding;
import com.bm.ojekdriver.databinding.LayoutBsGradeInfoBinding;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.chat.ChatHistoryActivity;
import com.bm.ojekdriver.ui.main.chat.ChatRoomActivity;
import com.bm.ojekdriver.ui.main.chat.activities.ChatCurrentActivity;
import com.bm.ojekdriver.ui.main.faq.FaqTopicsActivity;
import com.bm.ojekdriver.ui.main.inbox.DetailNotificationInboxActivity;
import com.bm.ojekdriver.ui.main.inbox.InboxActivity;
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationWebviewActivity;
import com.bm.ojekdriver.ui.main.mission.PoinMissionActivity;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.OngoingOrderNewActivity;
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverActivity;
import com.bm.ojekdriver.ui.main.profile.ProfileActivity;
import com.bm.ojekdriver.ui.main.profiling.GradeDailyActivity;
import com.bm.ojekdriver.ui.main.profiling.ProfilingDriverActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.DetailRatingUserActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.HistoryRatingActivity;
import com.bm.ojekdriver.ui.main.recap.activities.RecapActivity;
import com.bm.ojekdriver.ui.views.PoinMissionView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

/**
 * Click handler shared by several screens; {@code kind} selects the action and
 * {@code target} is the object it acts on.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. The values 5, 8, 9 and 10, and anything above 25, have
     * no case of their own and land in the default branch.
     */
    public final int kind;

    /**
     * Object handed to the chosen branch; its runtime type has to be the one that branch casts to.
     */
    public final Object target;

    public ActionClickListener(int kind,Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut that fixes kind 14 with the reward adapter as target, the path that shows the
     * reward toast.
     */
    public ActionClickListener(PoinRewardAdapter target, RewardsClaimData data) {
        this(14, target);
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Kind 0 is wired to UpdateLocationDialog's confirm button, so confirming there
                // only closes the sheet.
                UpdateLocationDialog uld = (UpdateLocationDialog) this.target;
                uld.dismiss();
                break;
            }
            case 1:{
                // Kind 1 is YearPickerDialog's first action button, which closes the picker
                // without passing a year to its listener.
                YearPickerDialog dialog = (YearPickerDialog) this.target;
                dialog.dismiss();
                break;
            }
            case 2: {
                // Kinds 2, 3, 4, 6, 13, 17, 18, 21 and 24 all end the same way: the target
                // activity is finished.
                ChatHistoryActivity host = (ChatHistoryActivity) this.target;
                int value = ChatHistoryActivity.DEFAULT_ZERO;
                host.finish();
                break;
            }
            case 3: {
                ChatRoomActivity host = (ChatRoomActivity) this.target;
                int value = ChatRoomActivity.DEFAULT_ZERO;
                host.finish();
                break;
            }
            case 4: {
                ChatCurrentActivity host = (ChatCurrentActivity) this.target;
                int value = ChatCurrentActivity.DEFAULT_INDEX;
                host.finish();
                break;
            }
            case 6: {
                FaqTopicsActivity host = (FaqTopicsActivity) this.target;
                int value = FaqTopicsActivity.DEFAULT_VALUE;
                host.finish();
                break;
            }
            case 7: {
                HeatMapFilterDialog host = (HeatMapFilterDialog) this.target;
                ActionInvoker cb = host.onApply;
                // onApply is optional. When it is null the dialog still closes, and the current
                // items and selection are not passed on.
                if (cb != null) {
                    MultiTypeAdapter adapter = host.heatMapFilterAdapter;
                    // Passes the adapter's whole item list plus the dialog's selection. The items
                    // object must really be an ArrayList, or this cast throws.
                    cb.invoke((ArrayList) adapter.items, host.selection);
                }
                host.dismiss();
                break;
            }
            case 11: {
                DetailNotificationInboxActivity detailActivity = (DetailNotificationInboxActivity) this.target;
                int value = DetailNotificationInboxActivity.DEFAULT_VALUE;
                // Kinds 11, 12 and 20 go through onBackPressed rather than finish, so any back
                // handling the activity overrides runs instead.
                detailActivity.onBackPressed();
                break;
            }
            case 12: {
                InboxActivity host = (InboxActivity) this.target;
                String[] inboxTabTitles = InboxActivity.tabTitles;
                host.onBackPressed();
                break;
            }
            case 13: {
                LocationRecommendationWebviewActivity guideline = (LocationRecommendationWebviewActivity) this.target;
                int guide = LocationRecommendationWebviewActivity.DEFAULT_VALUE;
                guideline.finish();
                break;
            }
            case 14: {
                // Walks from the adapter to its owning PoinMissionView, then through that view's
                // event listener to the hosting PoinMissionActivity. Each hop is a cast, so the
                // chain must be wired with exactly these types.
                PoinMissionView mission = (PoinMissionView) ((PoinRewardAdapter) this.target).owner;
                Object listener = mission.eventListener;
                // With no event listener attached, the click does nothing.
                if (listener != null) {
                    PoinMissionActivity activity = (PoinMissionActivity) ((SntpClient) listener).target;
                    DriverUtils.showToast(activity, "Reward Clicked!",0);
                }
            }
            break;

            case 15: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                int fullState = IncomingOrderActivity.DEFAULT_STATE;
                int currentState = bottomSheetBehavior.getState();
                // 3 and 4 are BottomSheetBehavior's expanded and collapsed states. An expanded
                // sheet collapses, and any other state, including dragging or hidden, expands.
                int nextState = currentState == 3 ? 4 : 3;
                bottomSheetBehavior.setState(nextState);
                break;
            }
            case 16: {
                OngoingOrderNewActivity activity = (OngoingOrderNewActivity) this.target;
                int flag = OngoingOrderNewActivity.DEFAULT_FLAG;
                // Kind 16 builds a dialog with a single text field for entering an order ID.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                LayoutContext rootLayout = new LayoutContext(activity,activity);
                int DEFAULT_FLAG = OngoingOrderNewActivity.DEFAULT_FLAG;
                Context alertDialogContext = ActivityNavigator.contextOf(rootLayout);
                LinearLayout linearLayout = new BuilderLinearLayout(alertDialogContext);
                // 1 is vertical orientation.
                linearLayout.setOrientation(1);
                Context textViewContext = ActivityNavigator.contextOf(linearLayout);
                TextView textView = new EditText(textViewContext);

                // Input type 2 is the number class, so the keyboard offers digits.
                textView.setInputType(2);
                textView.setHint("Masukkan order ID");

                ActivityNavigator.addView(linearLayout, textView);
                // The callback keeps the text view so it can read what was typed when the positive
                // button fires; the dialog is passed to it as well.
                ActivityCallbacks onClickListener = new ActivityCallbacks(activity, 11, textView);
                alertDialog.setPositiveButton("Cek", new DialogButtonListener((dialog, which) -> onClickListener.invoke(dialog), 1));
                // The root view is read only after the inner layout has been added. If it is still
                // null, the click fails with IllegalStateException instead of showing an empty
                // dialog.
                ActivityNavigator.addView(rootLayout, linearLayout);
                View view1 = rootLayout.view;
                if (view1 == null) {
                    throw new IllegalStateException("View was not set previously");
                }
                alertDialog.setView(view1);

                alertDialog.show();
            }
            break;

            case 17: {
                OrderRequestActivity host = (OrderRequestActivity) this.target;
                int value = OrderRequestActivity.DEFAULT_CODE;
                host.finish();
                break;
            }
            case 18: {
                SpecialOrderNoDriverActivity host = (SpecialOrderNoDriverActivity) this.target;
                int state = SpecialOrderNoDriverActivity.INITIAL_STATE;
                host.finish();
                break;
            }
            case 19: {
                CourierDestinationsBottomSheet bottomSheet = (CourierDestinationsBottomSheet) this.target;
                // requireActivity throws IllegalStateException if the sheet is no longer attached
                // when the button is clicked.
                FragmentActivity host = bottomSheet.requireActivity();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(host);
                alertDialog.setTitle("Ubah urutan");

                // The message comes straight from the sheet's change-order config, so that config
                // must be set before this button is usable.
                String confirmationMessage = bottomSheet.changeOrderConfig.getConfirmation_message();

                alertDialog.setMessage(confirmationMessage);

                TimeRangeNotifier cancelListener = new TimeRangeNotifier(18);
                alertDialog.setNegativeButton("Batal", new DialogButtonListener(cancelListener,0));

                // Only the confirm action is bound to the sheet, so only it can act on the sheet;
                // cancel runs a separate TimeRangeNotifier.
                ActionHandler confirmListener = new ActionHandler(29,bottomSheet);
                alertDialog.setPositiveButton("Ubah urutan",new DialogButtonListener(confirmListener,1));

                alertDialog.show();
                break;
            }
            case 20: {
                ProfileActivity host = (ProfileActivity) this.target;
                int varNum = ProfileActivity.INITIAL_STATE;
                host.onBackPressed();
                break;
            }
            case 21: {
                GradeDailyActivity host = (GradeDailyActivity) this.target;
                int flag = GradeDailyActivity.INITIAL_STATE;
                host.finish();
                break;
            }
            case 22: {
                LayoutBsGradeInfoBinding host = (LayoutBsGradeInfoBinding) this.target;
                int pageIndex = ProfilingDriverActivity.DEFAULT_INDEX;
                // Steps the grade-info pager back one page, stopping at the first. On page 2 a
                // click goes to page 1; on page 0 nothing happens.
                int current = host.vpBsGradeInfo.getCurrentItem();
                if (current != 0) host.vpBsGradeInfo.setCurrentItem(host.vpBsGradeInfo.getCurrentItem() - 1);
                break;
            }
            case 23: {
                DetailRatingUserActivity host = (DetailRatingUserActivity) this.target;
                int defaultRating = DetailRatingUserActivity.defaultRating;
                Intent intent = new Intent(host, MainActivity.class);
                // MainActivity is started first. finishAffinity then closes this activity and
                // those beneath it in the task that share its affinity.
                host.startActivity(intent);
                host.finishAffinity();
                break;
            }
            case 24: {
                HistoryRatingActivity host = (HistoryRatingActivity) this.target;
                int defaultValue = HistoryRatingActivity.defaultValue;
                host.finish();
                break;
            }
            case 25: {
                ImagePreviewDialog dialog = (ImagePreviewDialog) this.target;
                // Kind 25 only closes the image preview.
                dialog.dismiss();
                break;
            }
            default: {
                // Reached by every kind without its own case.
                RecapActivity recapActivity = (RecapActivity) this.target;
                ActivityRecapBinding activityBinding =  recapActivity.binding;
                androidx.viewpager.widget.ViewPager pager = activityBinding.viewPager2;
                // Jumps the recap pager to its first page; false skips the smooth-scroll
                // animation.
                pager.setCurrentItem(0, false);
                break;
            }
        }
    }
}
