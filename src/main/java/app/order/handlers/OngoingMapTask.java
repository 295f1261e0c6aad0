/*
 * Runnable jobs posted for the ongoing-order map screen, with kind choosing the job. Kind 0
 * dismisses the loading dialog, then uses the order type to move the view pager to the current
 * stop and bind the matching page, falling back to the in-progress state for types without a stop
 * list. Kind 1 starts a countdown timer and stores it on the activity, where the kind 0 summary
 * path can later cancel it; any other kind relabels the arrived button and completes the order.
 * All state is read from and written to the activity's fields.
 */
package app.order.handlers;

import app.order.DriverUtils;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import java.util.ArrayList;

import app.chat.session.ViewUtils;
import app.chat.session.ViewUtils;
import helpers.FormHelpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class OngoingMapTask implements Runnable {
    /**
     * Set by the creator; 0 and 1 have fixed jobs and every other value runs the completion job.
     */
    public final int kind;
    public final OnGoingOrderMapActivity activity;

    public OngoingMapTask(OnGoingOrderMapActivity onGoingOrderMapActivity, int i) {
        this.kind = i;
        this.activity = onGoingOrderMapActivity;
    }

    @Override
    public final void run() {
        int i;
        int i2;
        int i3 = this.kind;
        OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
        switch (i3) {
            case 0:
                // loading is a late-initialised dialog; reaching this with it unset throws rather
                // than skipping the dismiss.
                Dialog dialog = onGoingOrderMapActivity.loading;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                dialog.dismiss();
                // Moves the pager to the current stop and binds the page that fits the order type
                int i4 = onGoingOrderMapActivity.orderType;
                // Types 1, 5, 6 and 7 share the courier step list and the destination page. When
                // no current stop is found (-1), the pager lands on the second-to-last step: with
                // 5 steps that is item 3.
                if (i4 == 1 || i4 == 5 || i4 == 6 || i4 == 7) {
                    int i5 = onGoingOrderMapActivity.findCourierStopIndex();
                    // The step list is built on every run but only its size is used, and only for
                    // the fallback.
                    ArrayList buildCourierSteps = onGoingOrderMapActivity.buildCourierSteps();
                    if (i5 == -1) {
                        i = buildCourierSteps.size() - 2;
                    } else {
                        i = i5;
                    }
                    onGoingOrderMapActivity.getBinding().vpOngoingMap.setCurrentItem(i);
                    onGoingOrderMapActivity.bindDestinationPage();
                    return;
                } else if (i4 == 2 || i4 == 9 || i4 == 999) {
                    // Types 2, 9 and 999 use the same stop lookup and fallback as above but bind
                    // the delivery page instead.
                    int i8 = onGoingOrderMapActivity.findCourierStopIndex();
                    ArrayList buildCourierSteps2 = onGoingOrderMapActivity.buildCourierSteps();
                    if (i8 == -1) {
                        i2 = buildCourierSteps2.size() - 2;
                    } else {
                        i2 = i8;
                    }
                    onGoingOrderMapActivity.getBinding().vpOngoingMap.setCurrentItem(i2);
                    onGoingOrderMapActivity.bindDeliveryPage();
                    return;
                } else if (i4 != 997) {
                    switch (i4) {
                        case 3:
                        case 8:
                            // Types 3 and 8 use the merchant step list with the same -1 to
                            // second-to-last fallback, then let decidePageShop choose the page.
                            int merchantStopIndexSecond = onGoingOrderMapActivity.findMerchantStopIndexSecond();
                            ArrayList buildMerchantSteps = onGoingOrderMapActivity.buildMerchantSteps();
                            if (merchantStopIndexSecond == -1) {
                                merchantStopIndexSecond = buildMerchantSteps.size() - 2;
                            }
                            onGoingOrderMapActivity.getBinding().vpOngoingMap.setCurrentItem(merchantStopIndexSecond);
                            onGoingOrderMapActivity.decidePageShop();
                            return;
                        case 4:
                            break;
                        default:
                            // Any other type is driven by the in-progress state instead of a stop
                            // list: 1 refreshes the layout, 2 sets up the step-two view, 3 moves
                            // to page 3 and may show the payment summary, and anything else does
                            // nothing.
                            int i6 = onGoingOrderMapActivity.onProgressState;
                            if (i6 != 1) {
                                if (i6 != 2) {
                                    if (i6 != 3) {
                                        return;
                                    }
                                    // Page 3 is set before the type test, so it happens even when
                                    // the summary below is skipped.
                                    onGoingOrderMapActivity.getBinding().vpOngoingMap.setCurrentItem(3);
                                    int i7 = onGoingOrderMapActivity.orderType;
                                    if (i7 != 3 && i7 != 4) {
                                        return;
                                    }
                                    // Reveals the payment block, the price row and the pay line
                                    // and hides the menu icon before the amounts are filled in.
                                    RelativeLayout relativeLayout2 = onGoingOrderMapActivity.getBinding().rlOngoingBottomsheetParent;
                                    RelativeLayout relativeLayout3 = FormHelpers.bindingOf(relativeLayout2, "rlOngoingBottomsheetParent", relativeLayout2, onGoingOrderMapActivity).rlOngoingMapMap;
                                    LinearLayout linearLayout = FormHelpers.bindingOf(relativeLayout3, "rlOngoingMapMap", relativeLayout3, onGoingOrderMapActivity).llOngoingMapPaycheck;
                                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llOngoingMapPaycheck");
                                    ViewUtils.showView(linearLayout);
                                    RelativeLayout relativeLayout4 = onGoingOrderMapActivity.getBinding().rlOngoingMapHargaBarang;
                                    Intrinsics.checkNotNullExpressionValue(relativeLayout4, "rlOngoingMapHargaBarang");
                                    ViewUtils.showView(relativeLayout4);
                                    ImageView imageView = onGoingOrderMapActivity.getBinding().imgOngoingMapMenu;
                                    Intrinsics.checkNotNullExpressionValue(imageView, "imgOngoingMapMenu");
                                    DriverUtils.hideView(imageView);
                                    LinearLayout linearLayout2 = onGoingOrderMapActivity.getBinding().rkOngoingMapPaySc;
                                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "rkOngoingMapPaySc");
                                    ViewUtils.showView(linearLayout2);
                                    TextView textView2 = onGoingOrderMapActivity.getBinding().tvOngoingMapTotalPrice;
                                    // Each orderResponse read is null-checked separately; a null
                                    // at any of them throws the uninitialised-property error named
                                    // dataOrder, possibly after some text views were already
                                    // updated.
                                    OrderResponse orderResponse = onGoingOrderMapActivity.orderResponse;
                                    if (orderResponse != null) {
                                        textView2.setText(DriverUtils.formatRupiah(String.valueOf(orderResponse.getBiaya())));
                                        TextView textView3 = onGoingOrderMapActivity.getBinding().tvOngoingMapOngkir;
                                        OrderResponse orderResponse2 = onGoingOrderMapActivity.orderResponse;
                                        if (orderResponse2 != null) {
                                            textView3.setText(DriverUtils.formatRupiah(String.valueOf(orderResponse2.getOngkir())));
                                            OrderResponse orderResponse3 = onGoingOrderMapActivity.orderResponse;
                                            if (orderResponse3 != null) {
                                                // Payment type 1 colours the deduction line and its
                                                // title with mainColor; other types keep their
                                                // existing colour.
                                                if (orderResponse3.getJenis_pembayaran() == 1) {
                                                    onGoingOrderMapActivity.getBinding().tvOngoingMapPaySc.setTextColor(ContextCompat.getColor(onGoingOrderMapActivity, R.color.mainColor));
                                                    onGoingOrderMapActivity.getBinding().tvOngoingMapPayScTittle.setTextColor(ContextCompat.getColor(onGoingOrderMapActivity, R.color.mainColor));
                                                }
                                                TextView textView4 = onGoingOrderMapActivity.getBinding().tvOngoingMapPaySc;
                                                StringBuilder sb = new StringBuilder("- ");
                                                OrderResponse orderResponse4 = onGoingOrderMapActivity.orderResponse;
                                                if (orderResponse4 != null) {
                                                    // The deduction and the total share one amount
                                                    // between them: with payment type 1 the deduction
                                                    // reads "- " plus the combined biaya and ongkir and
                                                    // the total shows 0, otherwise the deduction shows 0
                                                    // and the total carries the combined amount.
                                                    String formatRupiah = orderResponse4.getJenis_pembayaran() == 1 ? DriverUtils.formatRupiah(String.valueOf(orderResponse4.getBiaya() + orderResponse4.getOngkir())) : DriverUtils.formatRupiah("0");
                                                    textView4.setText(sb.append(formatRupiah).toString());
                                                    TextView textView5 = onGoingOrderMapActivity.getBinding().tvOngoingMapPayTotal;
                                                    OrderResponse orderResponse5 = onGoingOrderMapActivity.orderResponse;
                                                    if (orderResponse5 != null) {
                                                        String payTotal;
                                                        if (orderResponse5.getJenis_pembayaran() != 1) {
                                                            payTotal = DriverUtils.formatRupiah(String.valueOf(orderResponse5.getBiaya() + orderResponse5.getOngkir()));
                                                        } else {
                                                            payTotal = DriverUtils.formatRupiah("0");
                                                        }
                                                        textView5.setText(payTotal);
                                                        // cameraFixed is raised and any countdown started by
                                                        // kind 1 is cancelled; with no timer stored there is
                                                        // nothing to cancel.
                                                        onGoingOrderMapActivity.cameraFixed = true;
                                                        CountDownTimer countDownTimer = onGoingOrderMapActivity.countDownTimer;
                                                        if (countDownTimer != null) {
                                                            countDownTimer.cancel();
                                                            return;
                                                        }
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                                    throw null;
                                }
                                onGoingOrderMapActivity.setupStepTwoView();
                                return;
                            }
                            onGoingOrderMapActivity.updateOngoingLayout();
                            return;
                    }
                }
                // Purchase path for types 4 and 997: the same -1 to second-to-last fallback, sized
                // by the merchant state list, then the purchase page is bound.
                int i9 = onGoingOrderMapActivity.findPurchaseStopIndex();
                ArrayList buildMerchantStates = onGoingOrderMapActivity.buildMerchantStates();
                if (i9 == -1) {
                    i9 = buildMerchantStates.size() - 2;
                }
                onGoingOrderMapActivity.getBinding().vpOngoingMap.setCurrentItem(i9);
                onGoingOrderMapActivity.bindPurchasePage();
                return;
            case 1:
                // Keeps the started timer on the activity so the kind 0 summary path can cancel
                // it.
                onGoingOrderMapActivity.countDownTimer = new OnGoingOrderCountDownTimer(onGoingOrderMapActivity, 0).start();
                return;
            default:
                // The button label is changed before completeOrder runs, so it is already in place
                // when completion starts.
                onGoingOrderMapActivity.getBinding().tvOngoingMapArrivedButton.setText("Order Selesai");
                onGoingOrderMapActivity.completeOrder();
                return;
        }
    }
}
