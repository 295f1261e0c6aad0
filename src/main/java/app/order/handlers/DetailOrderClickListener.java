/*
 * Handles clicks on the order detail screen, with one listener class serving several buttons: the
 * int type given at construction picks the action each time onClick runs. The actions close the
 * screen, open a map with the customer and merchant points, expand or collapse the two detail
 * panels, jump to a panel at the bottom of the scroll view, or list the extra destinations in a
 * bottom sheet. All state lives on the activity, and its lateinit order data and view binding must
 * be set before a click arrives, or Kotlin throws an UninitializedPropertyAccessException. Delayed
 * scrolling is handed to DetailOrderScrollRunnable on the main looper.
 */
package app.order.handlers;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.bm.ojekdriver.data.remote.response.MerchantOrderData;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.data.remote.response.RideOrderData;
import com.bm.ojekdriver.databinding.ActivityDetailOrderBinding;
import com.bm.ojekdriver.ui.additional.MapViewActivity;
import com.bm.ojekdriver.ui.main.order.activities.DetailOrderActivity;

import app.order.DriverUtils;
import app.receipt.CourierDestinationsBottomSheet;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Both fields are final, so each instance keeps the one action and activity it was built with.
 */
public final class DetailOrderClickListener implements View.OnClickListener {
    /**
     * Selects the action: 0 closes, 1 opens the map, 2 and 3 toggle llOrderDetailAll and
     * llOrderDetailIncome, 4 and 5 reveal one of those panels and scroll, and any other value
     * shows the destinations sheet.
     */
    public final int type;
    public final DetailOrderActivity that;

    public DetailOrderClickListener(DetailOrderActivity that, int type) {
        this.type = type;
        this.that = that;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                int DEFAULT_ZERO = DetailOrderActivity.DEFAULT_ZERO;
                // Finishing the activity is the whole action, and it returns to whatever screen
                // launched this one.
                that.finish();
                return;
            }
            case 1: {
                int DEFAULT_ZERO = DetailOrderActivity.DEFAULT_ZERO;
                // The launch intent is built first, and its extras are filled below before it is
                // started.
                Intent intent = new Intent(that, MapViewActivity.class);

                String userLocation;
                OrderNewResponse orderNewResponse = that.dataOrderNew;
                // The service type decides which customer point is sent as user_loc. If the order
                // is not yet set, this throws instead of falling back to another point.
                if (orderNewResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrderNew");
                    throw null;
                }
                // these service types point the map at the pickup location
                switch (orderNewResponse.getId_jenis_layanan()) {
                    case 1:
                    case 2:
                    case 5:
                    case 9:
                    case 6:
                    case 7:
                    case 999:
                        orderNewResponse = that.dataOrderNew;
                        if (orderNewResponse != null) {
                            userLocation = orderNewResponse.getData_pengorder().getTitik_penjemputan();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dataOrderNew");
                            throw null;
                        }
                        break;
                    // Any other service type, including unknown values, sends the destination
                    // point instead. For example, id_jenis_layanan 3 takes this branch and 6 does
                    // not.
                    default:
                        orderNewResponse = that.dataOrderNew;
                        if (orderNewResponse != null) {
                            userLocation = orderNewResponse.getData_pengorder().getTitik_destination();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dataOrderNew");
                            throw null;
                        }
                        break;
                }

                // The keys from_detail, id_driver, user_loc and merchant_loc are the names the
                // receiving activity has to look up, so renaming one here breaks that link.
                intent.putExtra("from_detail", true);
                orderNewResponse = that.dataOrderNew;
                if (orderNewResponse != null) {
                    intent.putExtra("id_driver", orderNewResponse.getId_driver());
                    intent.putExtra("user_loc", userLocation);

                    // Collects the origin point of every merchant order in list order, so
                    // merchant_loc lines up index by index with getList_order. An empty order list
                    // still yields an extra, holding an empty list.
                    ArrayList merchantLocations = new ArrayList();

                    orderNewResponse = that.dataOrderNew;
                    if (orderNewResponse != null) {
                        for (MerchantOrderData merchantOrderData : orderNewResponse.getList_order()) {
                            merchantLocations.add(merchantOrderData.getTitik_origin());
                        }
                        intent.putExtra("merchant_loc", merchantLocations);
                        that.startActivity(intent);

                        return;
                    }

                    // Reached only if dataOrderNew became unset between the earlier reads, because
                    // the field is read again before each use rather than kept.
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrderNew");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dataOrderNew");
                throw null;
            }
            case 2: {
                // Toggles llOrderDetailAll. A VISIBLE panel collapses, while GONE or INVISIBLE
                // expands it, and the clicked view's background is swapped to match.
                ActivityDetailOrderBinding binding = that.binding;
                String str = "binding";

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }

                if (binding.llOrderDetailAll.getVisibility() == View.VISIBLE) {
                    // Throws a NullPointerException if the listener is invoked with a null view,
                    // since that view's background is changed next.
                    Intrinsics.checkNotNull(v);
                    // One drawable marks the collapsed state and the other the expanded state.
                    // Cases 4 and 5 set this same expanded drawable on the toggle images, so the
                    // icons agree when a panel is opened from elsewhere.
                    v.setBackgroundDrawable(that.getResources().getDrawable(2131231108));
                    binding = that.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    LinearLayout linearLayout = binding.llOrderDetailAll;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llOrderDetailAll");
                    DriverUtils.collapseView(linearLayout);
                    return;
                }

                Intrinsics.checkNotNull(v);
                v.setBackgroundDrawable(that.getResources().getDrawable(2131231109));
                binding = that.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                LinearLayout linearLayout = binding.llOrderDetailAll;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llOrderDetailAll");
                DriverUtils.showViewAnimated(linearLayout);
                return;
            }
            case 3: {
                // This is the same toggle as case 2, applied to llOrderDetailIncome, and the two
                // panels toggle independently of each other.
                ActivityDetailOrderBinding binding = that.binding;
                String str = "binding";

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }

                if (binding.llOrderDetailIncome.getVisibility() == View.VISIBLE) {
                    Intrinsics.checkNotNull(v);
                    v.setBackgroundDrawable(that.getResources().getDrawable(2131231108));
                    binding = that.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    LinearLayout linearLayout = binding.llOrderDetailIncome;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llOrderDetailIncome");
                    DriverUtils.collapseView(linearLayout);
                    return;
                }

                Intrinsics.checkNotNull(v);
                v.setBackgroundDrawable(that.getResources().getDrawable(2131231109));
                binding = that.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                LinearLayout linearLayout = binding.llOrderDetailIncome;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llOrderDetailIncome");
                DriverUtils.showViewAnimated(linearLayout);
                return;
            }
            case 4: {
                // Jumps to the income panel. It scrolls to the bottom first, and only if the panel
                // is GONE does it also open it and schedule a second scroll.
                ActivityDetailOrderBinding binding = that.binding;
                String str = "binding";

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }

                binding.nsvDetailOrder.fullScroll(View.FOCUS_DOWN);
                binding = that.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                // An INVISIBLE or VISIBLE panel is left as it is, so repeated taps only scroll.
                if (binding.llOrderDetailIncome.getVisibility() == View.GONE) {
                    binding = that.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    // imgOrderDetailIncome gets the expanded drawable here because the panel is
                    // opened without going through the case 3 toggle.
                    binding.imgOrderDetailIncome.setBackgroundDrawable(that.getResources().getDrawable(2131231109));
                    binding = that.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    LinearLayout linearLayout = binding.llOrderDetailIncome;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llOrderDetailIncome");
                    DriverUtils.showViewAnimated(linearLayout);

                    // The scroll above ran before the panel was shown, so it could not reach the
                    // new content. A second scroll is posted 250 ms later on the main thread,
                    // after the expansion has had time to lay out.
                    Handler handler = new Handler(Looper.getMainLooper());
                    long delayMillis = 250;
                    handler.postDelayed(new DetailOrderScrollRunnable(that, 0), delayMillis);
                }
                return;
            }
            case 5: {
                // Mirrors case 4 for llOrderDetailAll and imgOrderDetailAll. Runnable type 1
                // performs the same bottom scroll as type 0.
                ActivityDetailOrderBinding binding = that.binding;
                String str = "binding";

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }

                binding.nsvDetailOrder.fullScroll(View.FOCUS_DOWN);
                binding = that.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                if (binding.llOrderDetailAll.getVisibility() == View.GONE) {
                    binding = that.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    binding.imgOrderDetailAll.setBackgroundDrawable(that.getResources().getDrawable(2131231109));
                    binding = that.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    LinearLayout linearLayout = binding.llOrderDetailAll;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llOrderDetailAll");
                    DriverUtils.showViewAnimated(linearLayout);

                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new DetailOrderScrollRunnable(that, 1), 250);
                }
                return;
            }
            default: {
                int DEFAULT_ZERO = DetailOrderActivity.DEFAULT_ZERO;
                // index counts every destination, so the first one, at index 0, can be skipped.
                int index = 0;
                ArrayList listData = new ArrayList();
                OrderNewResponse orderNewResponse = that.dataOrderNew;

                if (orderNewResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrderNew");
                    throw null;
                }
                // every destination except the first one
                for (Object obj : orderNewResponse.getDestination_list()) {
                    // Guards the int counter against wrapping negative on a list longer than
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();

                        throw null;
                    }
                    RideOrderData rideOrderData = (RideOrderData) obj;
                    // For example, destinations [A, B, C] give listData [B, C]. A single
                    // destination gives an empty list, and the sheet is still shown.
                    if (index != 0) {
                        listData.add(rideOrderData);
                    }
                    index++;
                }

                CourierDestinationsBottomSheet bottomSheet = new CourierDestinationsBottomSheet();
                // listData is assigned before show, so the sheet already holds the filtered
                // destinations when it is added under the tag CourierDestinationBSDialog.
                bottomSheet.listData = listData;

                bottomSheet.show(that.getSupportFragmentManager(), "CourierDestinationBSDialog");
                return;
            }
        }
    }
}
