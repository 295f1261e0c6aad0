/*
 * Routes a single result value to one of six screen-specific handlers, chosen by the integer kind
 * fixed at construction together with the object it acts on. Callers pass an instance wherever a
 * one-argument function is expected. invoke casts target and the argument to the types the chosen
 * kind expects, so a mismatched pair fails with a ClassCastException. Most kinds receive an
 * ApiResponse. They either delegate to the activity's handleApiResponse with an ApiResultHandler,
 * or switch on the call state themselves to fill a monthly recap pager or a share-recap summary.
 */
package app.profile;

import kotlin.NoWhenBranchMatchedException;

import androidx.fragment.app.Fragment;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.session.ViewUtils;
import app.map.MonthSummaryFragment;
import app.map.MonthlyIncomeFragment;
import app.map.MonthlyMapFarthestFragment;
import app.map.MonthlyMapOrderFragment;
import app.map.MonthlyOrderFragment;
import app.map.MonthlyRatingFragment;
import app.zalnonix.MonthlyPagerAdapter;
import app.order.DriverUtils;
import app.order.handlers.ApiResultHandler;
import app.sorting.ListComparator;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.DataResponse;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.data.remote.response.RecapResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityShareRecapBinding;
import com.bm.ojekdriver.databinding.ActivityUpdateProfileBinding;
import com.bm.ojekdriver.ui.main.profile.ProfileActivity;
import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;
import com.bm.ojekdriver.ui.main.profiling.GradeDailyActivity;
import com.bm.ojekdriver.ui.main.profiling.GradeDetailActivity;
import com.bm.ojekdriver.ui.main.recap.activities.RecapActivity;
import com.bm.ojekdriver.ui.main.recap.activities.ShareRecapActivity;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** Shared callback for several screens; {@code kind} selects which screen's handling runs. */
public final class ActivityResponseHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 each pick a specific screen, and any other value falls
     * through to the share-recap handling, so constructors must pair each kind with the matching
     * target.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, and its runtime type must match kind: ProfileActivity for 0,
     * ActivityUpdateProfileBinding for 1, GradeDailyActivity for 2, GradeDetailActivity for 3,
     * RecapActivity for 4, ShareRecapActivity otherwise.
     */
    public final Object target;

    /**
     * Both values are stored unchanged, and invoke reads them on every call without modifying
     * them, so one instance can be invoked repeatedly.
     */
    public ActivityResponseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        // 8 is View.GONE. Together with 0 (View.VISIBLE) it drives the visibility of the
        // share-recap bonus rows below.
        int visibleOrGone = 8;
        // Returned by every branch that completes normally; the handlers do their work through
        // side effects on views and activities.
        Unit result = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            // Profile screen: no loading dialog is passed (null), unlike kinds 2 and 3, and the
            // follow-up handling is delegated to an ApiResultHandler built from the response and
            // the activity.
            case 0:
                {
                    BaseActivity activity = (ProfileActivity) target;
                    ApiResponse response = (ApiResponse) p;
                    activity.handleApiResponse(response, null, false, new ApiResultHandler(response, 6, activity));
                    return result;
                }
            // Here the argument is a plain String rather than an ApiResponse, and it is written
            // straight into the vehicle-year field of the update-profile form.
            case 1:
                {
                    ActivityUpdateProfileBinding binding = (ActivityUpdateProfileBinding) target;
                    String year = (String) p;
                    binding.incProfileVehicleYear.tvContentData.setText(year);
                    return result;
                }
            // Same delegation as kind 0, but the activity's loading dialog is handed over. The
            // ApiResultHandler arguments come in a different order than in kind 0: activity, then
            // kind, then response.
            case 2:
                {
                    GradeDailyActivity activity = (GradeDailyActivity) target;
                    ApiResponse response = (ApiResponse) p;
                    Dialog dialog = activity.loading;
                    // The loading property must be set before this runs. Otherwise the call below
                    // throws UninitializedPropertyAccessException naming "loading", and the
                    // response is not handled.
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    activity.handleApiResponse(response, dialog, false, new ApiResultHandler(activity, 7, response));
                    return result;
                }
            // Grade-detail counterpart of kind 2, with the same requirement that loading be
            // initialized first.
            case 3:
                {
                    GradeDetailActivity activity = (GradeDetailActivity) target;
                    ApiResponse response = (ApiResponse) p;
                    Dialog dialog = activity.loading;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    activity.handleApiResponse(response, dialog, false, new ApiResultHandler(activity, 8, response));
                    return result;
                }
            // Monthly recap: the response state decides whether the pager shows the full set of
            // recap pages, a single empty summary page, or a loading indicator.
            case 4:
                {
                    RecapActivity activity = (RecapActivity) target;
                    ApiResponse response = (ApiResponse) p;
                    // Any state other than SUCCESS, LOADING or FAILED throws
                    // NoWhenBranchMatchedException.
                    switch (response.getApiCall()) {
                        case SUCCESS:
                            // Only a result code of 200 builds the full pages. Any other code on a
                            // successful call is treated like a failure and yields one empty
                            // summary page.
                            if (((BaseResponse) response.getResult()).getCode() == 200) {
                                Log.w("FCM Notif",
                                        "Success " + ((BaseResponse) response.getResult()).getData().getData_recap());
                                // Each page fragment gets its fields assigned directly after
                                // construction, before the adapter receives it. The month name and
                                // order count are copied into several pages.
                                RecapResponse dataRecap = ((BaseResponse) response.getResult()).getData()
                                        .getData_recap();
                                MonthlyPagerAdapter adapter = activity.getAdapter();
                                MonthSummaryFragment summaryFragment = new MonthSummaryFragment();
                                summaryFragment.month = dataRecap.getBulan();
                                MonthlyOrderFragment orderFragment = new MonthlyOrderFragment();
                                orderFragment.orderCount = dataRecap.getJumlah_order();
                                orderFragment.orders = dataRecap.getRecap_order();
                                MonthlyMapOrderFragment mapOrderFragment = new MonthlyMapOrderFragment();
                                mapOrderFragment.totalOrder = dataRecap.getJumlah_order();
                                mapOrderFragment.orders = dataRecap.getRecap_map();
                                MonthlyMapFarthestFragment farthestFragment = new MonthlyMapFarthestFragment();
                                farthestFragment.trip = dataRecap.getRecap_longest_trip();
                                MonthlyRatingFragment ratingFragment = new MonthlyRatingFragment();
                                ratingFragment.recap = dataRecap.getRating_driver();
                                MonthlyIncomeFragment incomeFragment = new MonthlyIncomeFragment();
                                incomeFragment.monthName = dataRecap.getBulan();
                                incomeFragment.totalOrders = dataRecap.getJumlah_order();
                                incomeFragment.driverName = dataRecap.getNama_driver();
                                incomeFragment.cityName = dataRecap.getNama_kota();
                                incomeFragment.recap = dataRecap.getRecap_pendapatan();
                                // Six pages in this order: summary, orders, order map, farthest
                                // trip, rating, income. The list is swapped before
                                // notifyDataSetChanged so the adapter reports the new contents
                                // when it is next queried.
                                adapter.fragments = CollectionsKt.listOf(new Fragment[]{summaryFragment, orderFragment, mapOrderFragment,
                                        farthestFragment, ratingFragment, incomeFragment});
                                adapter.notifyDataSetChanged();
                                activity.updatePager();
                            } else {
                                Log.e("FCM Notif",
                                        "Failed " + ((BaseResponse) response.getResult()).getData().getData_recap());
                                // Fallback with one summary page whose month is the empty string,
                                // the same single-page layout the FAILED state produces.
                                MonthlyPagerAdapter adapter = activity.getAdapter();
                                MonthSummaryFragment summaryFragment = new MonthSummaryFragment();
                                summaryFragment.month = "";
                                adapter.fragments = CollectionsKt.listOf(summaryFragment);
                                adapter.notifyDataSetChanged();
                                activity.updatePager();
                            }
                            // Loading is dismissed after either outcome of a successful call, once
                            // the pager has been refreshed.
                            activity.dismissLoading();
                            break;
                        // LOADING leaves the pager alone, so the previous pages stay in place
                        // while the indicator is shown.
                        case LOADING:
                            activity.showLoading();
                            break;
                        // Here the dialog is dismissed first, and the pager is then reset to the
                        // single empty summary page.
                        case FAILED:
                            {
                                activity.dismissLoading();
                                MonthlyPagerAdapter adapter = activity.getAdapter();
                                MonthSummaryFragment summaryFragment = new MonthSummaryFragment();
                                summaryFragment.month = "";
                                adapter.fragments = CollectionsKt.listOf(summaryFragment);
                                adapter.notifyDataSetChanged();
                                activity.updatePager();
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return result;
                }
            // Share recap (any kind outside 0 to 4): fills the income totals, the bonus rows, the
            // total distance and up to three order-group cards.
            default:
                ShareRecapActivity activity = (ShareRecapActivity) target;
                ApiResponse apiResponse = (ApiResponse) p;
                switch (apiResponse.getApiCall()) {
                    case SUCCESS:
                        // Unlike kind 4, there is no result-code check: any SUCCESS result is read
                        // directly.
                        DataResponse data = ((BaseResponse) apiResponse.getResult()).getData();
                        Iterable listOrder = data.getList_order();
                        // activity.binding is re-read and re-checked before each use. If it was
                        // never initialized, the first check throws
                        // UninitializedPropertyAccessException and nothing is written.
                        ActivityShareRecapBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each grand total is turned into a string with String.valueOf and then
                        // passed to formatRupiah for display.
                        binding.tvTotalIncome.setText(DriverUtils.formatRupiah(String.valueOf(data.getGrand_total_pendapatan_driver())));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tvTotalIncomeTupo.setText(DriverUtils.formatRupiah(String.valueOf(data.getGrand_total_bonus_tupo())));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tvTotalIncomeRange.setText(DriverUtils.formatRupiah(String.valueOf(data.getGrand_total_bonus_jarak())));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View summaryView = binding.llSummaryIncomeTupo;
                        Intrinsics.checkNotNullExpressionValue(summaryView, "llSummaryIncomeTupo");
                        // Each bonus row is visible only when its total is strictly positive. Zero
                        // or negative totals set it to GONE rather than INVISIBLE, so a bonus of 0
                        // removes the row from the layout.
                        summaryView.setVisibility(data.getGrand_total_bonus_tupo() > 0 ? 0 : 8);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        summaryView = binding.llSummaryIncomeRange;
                        Intrinsics.checkNotNullExpressionValue(summaryView, "llSummaryIncomeRange");
                        summaryView.setVisibility(data.getGrand_total_bonus_jarak() > 0 ? 0 : visibleOrGone);

                        // Only finished orders (state "00") are counted
                        ArrayList listOrderCompleted = new ArrayList<>();
                        for (Object order : listOrder) {
                            if (Intrinsics.areEqual(((OrderNewResponse) order).getData_state().getState(), "00")) {
                                listOrderCompleted.add(order);
                            }
                        }
                        // The three groups split the completed orders by service id: 1, 7 or 6 in
                        // the first, 2 in the second, 3 or 4 in the third. An order with any other
                        // id lands in no group, so it counts neither toward the distance total nor
                        // toward any card.
                        ArrayList rideOrders = new ArrayList<>();
                        for (Object order : listOrderCompleted) {
                            if (ArraysKt.contains(new Integer[]{1, 7, 6}, ((OrderNewResponse) order).getId_jenis_layanan())) {
                                rideOrders.add(order);
                            }
                        }
                        ArrayList sendOrders = new ArrayList<>();
                        for (Object order : listOrderCompleted) {
                            if (((OrderNewResponse) order).getId_jenis_layanan() == 2) {
                                sendOrders.add(order);
                            }
                        }
                        ArrayList foodOrders = new ArrayList<>();
                        for (Object order : listOrderCompleted) {
                            if (ArraysKt.contains(new Integer[]{3, 4}, ((OrderNewResponse) order).getId_jenis_layanan())) {
                                foodOrders.add(order);
                            }
                        }
                        Log.e("TAG",
                                "countListOrder: Ride " + rideOrders.size() + " || Send " + sendOrders.size()
                                + " || Food " + foodOrders.size());
                        // Empty groups are dropped, so the number of cards filled equals the
                        // number of groups with at least one completed order, from zero to three.
                        Iterable groups = CollectionsKt.listOf(new List[]{rideOrders, sendOrders, foodOrders});
                        ArrayList nonEmptyGroups = new ArrayList<>();
                        for (Object group : groups) {
                            if (!((List) group).isEmpty()) {
                                nonEmptyGroups.add(group);
                            }
                        }
                        // ListComparator(11) decides the order of the groups, and therefore which
                        // group fills card 1, 2 or 3.
                        Iterable sortedGroups = CollectionsKt.sortedWith(nonEmptyGroups, new ListComparator(11));
                        // Summed over the grouped orders only, so orders in other states or with
                        // other service ids add nothing.
                        int totalDistance = 0;
                        for (Object group : sortedGroups) {
                            for (Object order : (List) group) {
                                totalDistance += ((OrderNewResponse) order).getTotal_jarak_tempuh();
                            }
                        }
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Integer division truncates: a total of 2500 shows "2 Km", and anything
                        // below 1000 shows "0 Km".
                        binding.tvTotalJarak.setText(totalDistance / 1000 + " Km");
                        // index is the card slot. With at most three groups it stays between 0 and
                        // 2, so the negative-index check below is never met.
                        int index = 0;
                        for (Object item : sortedGroups) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            List group = (List) item;
                            // The groups were built from disjoint id sets, so each non-empty group
                            // sets exactly one of these flags and serviceType is 1, 2 or 4, never
                            // 0. For example, a group of orders with ids 3 and 4 sets only hasFood
                            // and yields 4.
                            boolean hasRide = false;
                            boolean hasSend = false;
                            boolean hasFood = false;
                            for (Object order : group) {
                                int idJenisLayanan = ((OrderNewResponse) order).getId_jenis_layanan();
                                if (ArraysKt.contains(new Integer[]{1, 7, 6}, idJenisLayanan)) {
                                    hasRide = true;
                                }
                                if (idJenisLayanan == 2) {
                                    hasSend = true;
                                }
                                if (ArraysKt.contains(new Integer[]{3, 4}, idJenisLayanan)) {
                                    hasFood = true;
                                }
                            }
                            // Badge type: ride 1, send 2, food 4, otherwise 0
                            int serviceType = hasRide ? 1 : hasSend ? 2 : hasFood ? 4 : 0;
                            Log.e("TAG", "countListOrder: IdJenisLayanan " + serviceType + " ");
                            // Card slots are only ever shown here, never hidden, so a slot without
                            // a group keeps whatever visibility the layout or an earlier call gave
                            // it.
                            if (index == 0) {
                                binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ConstraintLayout layoutMain1 = binding.layoutMain1;
                                ViewUtils.show(layoutMain1);
                                // The card count is the group's size; a group of five completed
                                // orders displays "5".
                                binding.tvTotalOrder1.setText(String.valueOf(group.size()));
                                LinearLayoutCompat lytBadge1 = binding.lytBadge1;
                                ImageView ivOrderType1 = binding.ivOrderType1;
                                TextView tvOrderType1 = binding.tvOrderType1;
                                DriverUtils.setOrderTypeBadge(activity, serviceType, lytBadge1, ivOrderType1, tvOrderType1);
                            } else if (index == 1) {
                                binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ConstraintLayout layoutMain2 = binding.layoutMain2;
                                ViewUtils.show(layoutMain2);
                                binding.tvTotalOrder2.setText(String.valueOf(group.size()));
                                LinearLayoutCompat lytBadge2 = binding.lytBadge2;
                                ImageView ivOrderType2 = binding.ivOrderType2;
                                TextView tvOrderType2 = binding.tvOrderType2;
                                DriverUtils.setOrderTypeBadge(activity, serviceType, lytBadge2, ivOrderType2, tvOrderType2);
                            } else if (index == 2) {
                                binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ConstraintLayout layoutMain3 = binding.layoutMain3;
                                ViewUtils.show(layoutMain3);
                                binding.tvTotalOrder3.setText(String.valueOf(group.size()));
                                LinearLayoutCompat lytBadge3 = binding.lytBadge3;
                                ImageView ivOrderType3 = binding.ivOrderType3;
                                TextView tvOrderType3 = binding.tvOrderType3;
                                DriverUtils.setOrderTypeBadge(activity, serviceType, lytBadge3, ivOrderType3, tvOrderType3);
                            }
                            index = nextIndex;
                        }
                        break;

                    // LOADING leaves the screen untouched; this kind shows no indicator.
                    case LOADING:
                        break;
                    case FAILED:
                        // A failure only shows a short toast, and previously filled values remain
                        // on screen.
                        Toast.makeText(activity, "Terjadi kesalahan, dalam pengambilan data.", Toast.LENGTH_SHORT).show();
                        return result;
                    // Any other state throws NoWhenBranchMatchedException.
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                return result;
        }
    }
}
