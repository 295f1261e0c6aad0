/*
 * Turns the results of several network calls into screen updates: an instance holds a kind number
 * and two argument objects, and invoke casts the arguments to the types that kind expects, then
 * runs that kind's branch. Kinds 0 to 5, 9 and any value above 9 take a retrofit Response first
 * and a screen or sheet second, kind 6 takes an ApiResponse first and the profile screen second,
 * and kinds 7 and 8 take the screen first and the ApiResponse second. The branches read and write
 * the screen's own fields (binding, loading dialog, adapters, lists), so those must be set before
 * invoke runs. Some branches also write SharedPreferences entries, launch coroutines, or finish
 * the screen.
 */
package app.order.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.ui.handlers.ClickDispatcher;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import app.dialog2.RetryDialog;
import kotlinx.coroutines.CoroutineScopeKt;
import helpers.FormHelpers;
import app.util.AppHelpers;
import com.google.android.gms.maps.GoogleMap;
import navigation.ActivityNavigator;
import prefs.PrefsHelper;
import app.profile.LoadProfileRatingAction;
import androidx.core.content.ContextCompat;
import retrofit2.Response;
import app.dispatch2.DispatchRunnable;
import app.location.ui.ScheduleSheetFragment;
import kotlin.collections.CollectionsKt;
import app.order.DriverUtils;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.ExtraCostData;
import com.bm.ojekdriver.data.local.OnBidPreferenceData;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.data.remote.response.RatingUserResponse;
import com.bm.ojekdriver.data.remote.response.SummaryDailyData;
import com.bm.ojekdriver.data.remote.response.SummaryResultData;
import com.bm.ojekdriver.data.remote.vo.ApiCall;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityGradeDailyBinding;
import com.bm.ojekdriver.databinding.ActivityPaymentDetailBinding;
import com.bm.ojekdriver.databinding.ActivityProfileBinding;
import com.bm.ojekdriver.databinding.ActivityRatingUserBinding;
import com.bm.ojekdriver.databinding.ItemProfileAddressBinding;
import com.bm.ojekdriver.databinding.LayoutProfileAddressBinding;
import com.bm.ojekdriver.databinding.LayoutProfileDataTextViewBinding;
import com.bm.ojekdriver.databinding.LayoutProfileEmergencyContactBinding;
import com.bm.ojekdriver.databinding.LayoutProfileHeaderBinding;
import com.bm.ojekdriver.databinding.LayoutProfileLocationTimeBinding;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity;
import com.bm.ojekdriver.ui.main.order.activities.PaymentDetailActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverDetailActivity;
import com.bm.ojekdriver.ui.main.profile.ProfileActivity;
import com.bm.ojekdriver.ui.main.profiling.GradeDailyActivity;
import com.bm.ojekdriver.ui.main.profiling.GradeDetailActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.DetailRatingUserActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.RatingUserActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Handles the API result of one screen, selected by kind.
public final class ApiResultHandler implements Function0<Unit> {
    /**
     * Chooses the branch in invoke: 0 to 9 each have their own case, and any other value falls to
     * the default branch that fills the rating user list. A kind that does not match the argument
     * types causes a ClassCastException at the first cast.
     */
    public final int kind;
    /**
     * Holds either a retrofit Response, an ApiResponse or a screen, depending on kind; kinds 6, 7
     * and 8 expect something other than a Response here, so they must be built with the
     * three-argument constructor whose first parameter is Object.
     */
    public final Object firstArg;
    /**
     * Holds the target screen or sheet for most kinds, but for kinds 7 and 8 it holds the
     * ApiResponse while firstArg holds the screen.
     */
    public final Object secondArg;

    /**
     * Takes the arguments in the order firstArg, kind, secondArg; this is the only constructor
     * that lets firstArg be a non-Response value, as kinds 6, 7 and 8 need.
     */
    public ApiResultHandler(Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
    /**
     * Runs the branch picked by kind against the stored arguments and always finishes by returning
     * Unit.INSTANCE, unless a cast, a null check or a lateinit check throws first.
     */
    @Override
    public final Unit invoke(){
        // Every branch returns this same Unit value, which Function0 callers receive.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Reloads the ongoing-order map screen: on a successful call it acts on the order's
            // state code, otherwise it offers a retry dialog.
            case 0: {
                Response result0 = (Response) firstArg;
                OnGoingOrderMapActivity context0 = (OnGoingOrderMapActivity) secondArg;

                // body() comes back null when retrofit has no parsed body, so the null check in
                // the next condition guards the whole success path.
                ApiResponse response = (ApiResponse) result0.body();
                // Both a non-null body and a SUCCESS call status are needed; anything else goes to
                // the retry branch below.
                if (response != null && response.getApiCall() == ApiCall.SUCCESS) {
                    BaseResponse result = (BaseResponse) response.getResult();
                    // A successful call whose inner code is not 200, or whose result is null,
                    // falls through without any UI change, so the loading dialog stays open in
                    // that case.
                    if (result != null && result.getCode() == 200) {
                        // The body is read a second time here, and checkNotNull throws a
                        // NullPointerException if that second read gives null.
                        Intrinsics.checkNotNull(result0.body());
                        ApiResponse response1 = (ApiResponse) result0.body();
                        BaseResponse response2 = (BaseResponse) response1.getResult();

                        // A Java switch on a String calls hashCode on the value, so a null state
                        // code throws a NullPointerException here instead of reaching the default
                        // branch.
                        switch (response2.getData().getData_order().getData_state().getState()) {
                            // States "01" and "02" mean the order is still open: it is cached and
                            // drawn on the map, and the screen stays open.
                            case "01":
                            case "02":
                                SharedPreferences appPreferences1 = Aplication.appPreferences;
                                SharedPreferences orderPreferences = PrefsHelper.getPreferences();
                                // The whole order object is serialized with Gson and saved under
                                // the "order_temp" key, so other code reading that key gets the
                                // latest order as JSON text.
                                String orderJson = new Gson().toJson(response2.getData().getData_order());
                                PreferencesWriter.put(orderPreferences, "order_temp", orderJson);
                                OrderNewResponse dataOrder = response2.getData().getData_order();
                                int requestCode1 = OnGoingOrderMapActivity.INITIAL_STATE;
                                // Hands the fresh order to the screen for drawing; unlike the
                                // other states, this path leaves the loading dialog as it is.
                                context0.bindOrder(dataOrder);
                                break;
                            // State "00" ends the order: the dialog is closed, the cached order
                            // keys are reset and the driver is sent back to the main screen.
                            case "00":
                                // loading is a late-initialized field; a null value means it was
                                // never set, so the Kotlin runtime exception is thrown and the
                                // throw null after it is never reached.
                                Dialog loadingDialog2 = context0.loading;
                                if (loadingDialog2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                                    throw null;
                                }
                                loadingDialog2.dismiss();
                                DriverUtils.showToast(context0, "Orderan sudah terselesaikan", 0);
                                SharedPreferences appPreferences = Aplication.appPreferences;
                                // The six keys are reset in the same way in every terminal state:
                                // the two text keys become empty strings and the four counters
                                // become 0, so the next order starts from a blank cache.
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_temp", "");
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress", "");
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress_state", 0);
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "distance_status_position", 0);
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "greeting_chat_pop_up_state", 0);
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_complete_retry_count", 0);

                                // The main screen is opened before this one finishes, with an
                                // empty array of extras.
                                ActivityNavigator.startActivity(context0, MainActivity.class, new Pair[0]);
                                context0.finish();
                                break;
                            // State "X3" gets the same reset and exit as "00"; only the toast text
                            // differs.
                            case "X3":
                                Dialog loadingDialog20 = context0.loading;
                                if (loadingDialog20 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                                    throw null;
                                }
                                loadingDialog20.dismiss();
                                DriverUtils.showToast(context0, "Orderan dibatalkan oleh user", 0);
                                SharedPreferences appPreferences2 = Aplication.appPreferences;
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_temp", "");
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress", "");
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress_state", 0);
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "distance_status_position", 0);
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "greeting_chat_pop_up_state", 0);
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_complete_retry_count", 0);

                                ActivityNavigator.startActivity(context0, MainActivity.class, new Pair[0]);
                                context0.finish();
                                break;
                            // Any other non-null state code is treated as an order that is no
                            // longer available and gets the same reset and exit.
                            default:
                                Dialog loadingDialog21 = context0.loading;
                                if (loadingDialog21 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                                    throw null;
                                }
                                loadingDialog21.dismiss();
                                DriverUtils.showToast(context0, "Orderan sudah tidak tersedia", 0);
                                SharedPreferences appPreferences3 = Aplication.appPreferences;
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_temp", "");
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress", "");
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_on_progress_state", 0);
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "distance_status_position", 0);
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "greeting_chat_pop_up_state", 0);
                                PreferencesWriter.put(PrefsHelper.getPreferences(), "order_complete_retry_count", 0);

                                ActivityNavigator.startActivity(context0, MainActivity.class, new Pair[0]);
                                context0.finish();
                                break;
                        }
                    }
                } else {
                    // Reached when the body is null or the call status is not SUCCESS.
                    int requestCode0 = OnGoingOrderMapActivity.INITIAL_STATE;
                    // The dialog is only shown while the screen reports itself active, which keeps
                    // a fragment transaction from being started on a screen that is not in the
                    // foreground.
                    if (context0.isScreenActive()) {
                        RetryDialog newInstance0 = new RetryDialog();
                        // The retry button calls loadOrderInfo again, which leads back into this
                        // handler with a new response.
                        newInstance0.onRetryAction = () -> { context0.loadOrderInfo(); return Unit.INSTANCE; };
                        FragmentManager psm = context0.getSupportFragmentManager();
                        // The dialog is added with the tag "RetryDialog", which is the name the
                        // FragmentManager will list it under.
                        newInstance0.show(psm, "RetryDialog");
                    }
                }

                return unit;
            }
            // Responds to a call made from the order request screen: it shows the server's
            // description and closes the screen whatever the code.
            case 1: {
                retrofit2.Response result1 = (retrofit2.Response) firstArg;
                OrderRequestActivity context1 = (OrderRequestActivity) secondArg;

                ApiResponse response3 = (ApiResponse) result1.body();
                // A null body throws a NullPointerException here, and getResult is not
                // null-checked either, so this branch relies on the server always returning a
                // result.
                Intrinsics.checkNotNull(response3);
                BaseResponse response4 = (BaseResponse) response3.getResult();
                // The toast text comes straight from the response description field, with 0 as the
                // third argument.
                DriverUtils.showToast(context1, response4.getData().getResponse_deskripsi(), 0);
                // The screen is closed unconditionally, even if the description reports a failure.
                context1.finish();
                return unit;
            }
            // Fills the payment detail screen from the returned order: icon, header texts, bill
            // amounts, optional fee, promo and subsidy rows, and the extra cost list.
            case 2: {
                Response result2 = (Response) firstArg;
                PaymentDetailActivity context2 = (PaymentDetailActivity) secondArg;

                ApiResponse response5 = (ApiResponse) result2.body();
                Intrinsics.checkNotNull(response5);
                BaseResponse response6 = (BaseResponse) response5.getResult();
                // The order is stored on the screen first, and every later read in this branch
                // goes through that field and its lateinit check.
                context2.orderResponse = response6.getData().getData_order();
                OrderNewResponse orderResponse = context2.orderResponse;
                // orderResponse is late-initialized; a null means the order was never set, and the
                // exception names the property "dataOrder".
                if (orderResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                // Category icon by service type
                int serviceType = orderResponse.getId_jenis_layanan();
                int categoryImage;
                // Picks a drawable resource id from the service type; for example, type 2 takes
                // the second id in the switch, type 999 takes the same id through its own branch,
                // and type 4 matches no case and keeps the starting value.
                if (serviceType != 9) {
                    // This starting value is the result for 997 and for any type that matches no
                    // later case.
                    categoryImage = 2131231141;
                    if (serviceType != 997) {
                        if (serviceType != 999) {
                            switch (serviceType) {
                                case 1:
                                case 5:
                                case 6:
                                case 7:
                                    categoryImage = 2131231146;
                                    break;
                                case 2:
                                    categoryImage = 2131231150;
                                    break;
                                case 3:
                                    categoryImage = 2131231153;
                                    break;
                                // Unlisted types keep the value assigned before the 997 check.
                                default:
                                    break;
                            }
                        } else {
                            categoryImage = 2131231150;
                        }
                    }
                } else {
                    categoryImage = 2131231150;
                }
                // The chosen id is turned into a Drawable first and then given to Glide, so a bad
                // id fails in getDrawable, not in the image loader.
                RequestBuilder load = Glide.with(context2).load(ContextCompat.getDrawable(context2, categoryImage));
                ActivityPaymentDetailBinding binding0 = context2.binding;
                if (binding0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                load.into(binding0.imgPaymentDetailCategory);
                ActivityPaymentDetailBinding binding01 = context2.binding;
                if (binding01 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvPaymentDetailCategory = binding01.tvPaymentDetailCategory;
                // The category label starts with "#"; appendCategory adds the rest and puts the
                // text into the TextView it is given.
                StringBuilder element0 = new StringBuilder("#");
                OrderNewResponse orderResponse1 = context2.orderResponse;
                if (orderResponse1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                FormHelpers.appendCategory(orderResponse1, element0, tvPaymentDetailCategory);
                ActivityPaymentDetailBinding binding02 = context2.binding;
                if (binding02 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvPaymentDetailName = binding02.tvPaymentDetailName;
                // The orderer's name is shown after this fixed prefix, without any null check on
                // the name.
                StringBuilder element1 = new StringBuilder("Dipesan oleh : ");
                OrderNewResponse orderResponse2 = context2.orderResponse;
                if (orderResponse2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                tvPaymentDetailName.setText(element1.append(orderResponse2.getData_pengorder().getNama_pengorder()).toString());
                ActivityPaymentDetailBinding binding03 = context2.binding;
                if (binding03 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvPaymentDetailShopPrice = binding03.tvPaymentDetailShopPrice;
                OrderNewResponse orderResponse3 = context2.orderResponse;
                if (orderResponse3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                // The shop total without discount is turned into a string before formatting, since
                // formatRupiah takes string input here.
                tvPaymentDetailShopPrice.setText(DriverUtils.formatRupiah(String.valueOf(orderResponse3.getData_tagihan_pengorder().getTotal_biaya_belanja_all_merchant_without_discount())));
                ActivityPaymentDetailBinding binding04 = context2.binding;
                if (binding04 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvPaymentDetailOngkir = binding04.tvPaymentDetailOngkir;
                OrderNewResponse orderResponse4 = context2.orderResponse;
                if (orderResponse4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                // Delivery cost is passed to formatRupiah as returned, without String.valueOf,
                // unlike the totals around it.
                tvPaymentDetailOngkir.setText(DriverUtils.formatRupiah(orderResponse4.getData_tagihan_pengorder().getOngkos_kirim()));
                OrderNewResponse orderResponse5 = context2.orderResponse;
                if (orderResponse5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                // The order fee row is shown only when the platform extra fee is non-zero; a zero
                // fee hides the whole row.
                if (orderResponse5.getData_tagihan_pengorder().getBiaya_extra_platform() != 0) {
                    ActivityPaymentDetailBinding binding05 = context2.binding;
                    if (binding05 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout rlPaymentDetailOrderFee = binding05.rlPaymentDetailOrderFee;
                    DriverUtils.showView(rlPaymentDetailOrderFee);
                    ActivityPaymentDetailBinding binding06 = context2.binding;
                    if (binding06 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView tvPaymentDetailOrderFee = binding06.tvPaymentDetailOrderFee;
                    OrderNewResponse orderResponse6 = context2.orderResponse;
                    if (orderResponse6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                        throw null;
                    }
                    tvPaymentDetailOrderFee.setText(DriverUtils.formatRupiah(String.valueOf(orderResponse6.getData_tagihan_pengorder().getBiaya_extra_platform())));
                } else {
                    ActivityPaymentDetailBinding binding07 = context2.binding;
                    if (binding07 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout rlPaymentDetailOrderFee2 = binding07.rlPaymentDetailOrderFee;
                    DriverUtils.hideView(rlPaymentDetailOrderFee2);
                }
                OrderNewResponse orderResponse7 = context2.orderResponse;
                if (orderResponse7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                // The promo row appears only for a non-zero discount; its amount is shown with a
                // leading "- " to mark a deduction.
                if (orderResponse7.getData_tagihan_pengorder().getDiskon_nft() != 0) {
                    ActivityPaymentDetailBinding binding08 = context2.binding;
                    if (binding08 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout llPaymentDetailPayPromo = binding08.llPaymentDetailPayPromo;
                    DriverUtils.showView(llPaymentDetailPayPromo);
                    ActivityPaymentDetailBinding binding09 = context2.binding;
                    if (binding09 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView tvPaymentDetailPromoPrice = binding09.tvPaymentDetailPromoPrice;
                    StringBuilder element2 = new StringBuilder("- ");
                    OrderNewResponse orderResponse8 = context2.orderResponse;
                    if (orderResponse8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                        throw null;
                    }
                    tvPaymentDetailPromoPrice.setText(element2.append(DriverUtils.formatRupiah(String.valueOf(orderResponse8.getData_tagihan_pengorder().getDiskon_nft()))).toString());
                } else {
                    ActivityPaymentDetailBinding binding010 = context2.binding;
                    if (binding010 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout llPaymentDetailPayPromo2 = binding010.llPaymentDetailPayPromo;
                    DriverUtils.hideView(llPaymentDetailPayPromo2);
                }
                ActivityPaymentDetailBinding binding011 = context2.binding;
                if (binding011 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvPaymentDetailPaySc = binding011.tvPaymentDetailPaySc;
                // The non-cash part of the bill is shown as a deduction, with the same "- " prefix
                // as the promo.
                StringBuilder element3 = new StringBuilder("- ");
                OrderNewResponse orderResponse9 = context2.orderResponse;
                if (orderResponse9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                tvPaymentDetailPaySc.setText(element3.append(DriverUtils.formatRupiah(String.valueOf(orderResponse9.getData_tagihan_pengorder().getTotal_tagihan_non_tunai_pengorder()))).toString());
                ActivityPaymentDetailBinding binding012 = context2.binding;
                if (binding012 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvPaymentDetailTotalPay = binding012.tvPaymentDetailTotalPay;
                OrderNewResponse orderResponse10 = context2.orderResponse;
                if (orderResponse10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                // The cash total is what the orderer still pays, shown without a sign.
                tvPaymentDetailTotalPay.setText(DriverUtils.formatRupiah(String.valueOf(orderResponse10.getData_tagihan_pengorder().getTotal_tagihan_tunai_pengorder())));
                ActivityPaymentDetailBinding binding013 = context2.binding;
                if (binding013 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvPaymentDetailTaxMapToUser = binding013.tvPaymentDetailTaxMapToUser;
                OrderNewResponse orderResponse11 = context2.orderResponse;
                if (orderResponse11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                // The map fee from the driver income part is shown here without a sign and again
                // later with "- ".
                tvPaymentDetailTaxMapToUser.setText(DriverUtils.formatRupiah(orderResponse11.getData_pendapatan_driver().getBiaya_map()));
                // A new adapter is made on every call, so results from an earlier response are not
                // kept.
                MultiTypeAdapter adapter = new MultiTypeAdapter(9, false);
                ArrayList<Object> list = new ArrayList<>();
                // The adapter keeps a reference to this list, so filling the list below and
                // calling notifyDataSetChanged is what puts items on screen.
                adapter.items = list;
                ActivityPaymentDetailBinding binding014 = context2.binding;
                if (binding014 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding014.rvPaymentDetailExtraCost.setAdapter(adapter);
                OrderNewResponse orderResponse12 = context2.orderResponse;
                if (orderResponse12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                // An empty extra cost list hides the RecyclerView; a non-empty one shows it and
                // copies all entries in.
                if (!orderResponse12.getBiaya_tambahan().isEmpty()) {
                    ActivityPaymentDetailBinding binding015 = context2.binding;
                    if (binding015 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView rvPaymentDetailExtraCost = binding015.rvPaymentDetailExtraCost;
                    DriverUtils.showView(rvPaymentDetailExtraCost);
                    OrderNewResponse orderResponse13 = context2.orderResponse;
                    if (orderResponse13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                        throw null;
                    }
                    List<ExtraCostData> data01 = orderResponse13.getBiaya_tambahan();
                    // The list was just created, so clear only matters if the same list were
                    // reused; addAll keeps the server's order.
                    list.clear();
                    list.addAll(data01);
                    adapter.notifyDataSetChanged();
                } else {
                    ActivityPaymentDetailBinding binding016 = context2.binding;
                    if (binding016 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView rvPaymentDetailExtraCost2 = binding016.rvPaymentDetailExtraCost;
                    DriverUtils.hideView(rvPaymentDetailExtraCost2);
                }
                ActivityPaymentDetailBinding binding017 = context2.binding;
                if (binding017 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvPaymentDetailFeeOngkir = binding017.tvPaymentDetailFeeOngkir;
                OrderNewResponse orderResponse14 = context2.orderResponse;
                if (orderResponse14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                // The delivery fee shown in the income part is the same field as in the bill part.
                tvPaymentDetailFeeOngkir.setText(DriverUtils.formatRupiah(orderResponse14.getData_tagihan_pengorder().getOngkos_kirim()));
                ActivityPaymentDetailBinding binding018 = context2.binding;
                if (binding018 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvPaymentDetailTaxMap = binding018.tvPaymentDetailTaxMap;
                StringBuilder element4 = new StringBuilder("- ");
                OrderNewResponse orderResponse15 = context2.orderResponse;
                if (orderResponse15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                // In the income part, the map fee is shown as a deduction from the driver's
                // earnings.
                tvPaymentDetailTaxMap.setText(element4.append(DriverUtils.formatRupiah(orderResponse15.getData_pendapatan_driver().getBiaya_map())).toString());
                ActivityPaymentDetailBinding binding019 = context2.binding;
                if (binding019 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvPaymentDetailTaxOngkir = binding019.tvPaymentDetailTaxOngkir;
                StringBuilder element5 = new StringBuilder("- ");
                OrderNewResponse orderResponse16 = context2.orderResponse;
                if (orderResponse16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                // The admin cut of delivery cost is also shown as a deduction.
                tvPaymentDetailTaxOngkir.setText(element5.append(DriverUtils.formatRupiah(orderResponse16.getData_pendapatan_driver().getAdmin_ongkos_kirim())).toString());
                OrderNewResponse orderResponse17 = context2.orderResponse;
                if (orderResponse17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                // The subsidy comes as a string; parseInt needs a plain base-10 integer such as
                // "5000", and anything else throws a NumberFormatException out of invoke.
                if (Integer.parseInt(orderResponse17.getData_pendapatan_driver().getSubsidi_driver()) != 0) {
                    ActivityPaymentDetailBinding binding020 = context2.binding;
                    if (binding020 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout llPaymentDetailSubsidi = binding020.llPaymentDetailSubsidi;
                    DriverUtils.showView(llPaymentDetailSubsidi);
                    ActivityPaymentDetailBinding binding021 = context2.binding;
                    if (binding021 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView tvPaymentDetailSubsidiFee = binding021.tvPaymentDetailSubsidiFee;
                    OrderNewResponse orderResponse18 = context2.orderResponse;
                    if (orderResponse18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                        throw null;
                    }
                    // A non-zero subsidy shows its row with the raw string formatted; when it is
                    // zero nothing here touches the row, so it keeps whatever visibility it
                    // already had.
                    tvPaymentDetailSubsidiFee.setText(DriverUtils.formatRupiah(orderResponse18.getData_pendapatan_driver().getSubsidi_driver().toString()));
                }
                ActivityPaymentDetailBinding binding022 = context2.binding;
                if (binding022 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvPaymentDetailTotalIncome = binding022.tvPaymentDetailTotalIncome;
                OrderNewResponse orderResponse19 = context2.orderResponse;
                if (orderResponse19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataOrder");
                    throw null;
                }
                // The total driver income is written last and is shown whether or not the optional
                // rows above were shown.
                tvPaymentDetailTotalIncome.setText(DriverUtils.formatRupiah(String.valueOf(orderResponse19.getData_pendapatan_driver().getTotal_pendapatan_driver())));
                return unit;
            }
            // After a call from the special order screen succeeds with code 200, the scheduled
            // order list is loaded again in a coroutine; any other code leaves the screen
            // unchanged.
            case 3: {
                retrofit2.Response result3 = (retrofit2.Response) firstArg;
                SpecialOrderNoDriverActivity context3 = (SpecialOrderNoDriverActivity) secondArg;

                ApiResponse response7 = (ApiResponse) result3.body();
                Intrinsics.checkNotNull(response7);
                BaseResponse response8 = (BaseResponse) response7.getResult();
                if (response8.getCode() == 200) {
                    int requestCode3 = SpecialOrderNoDriverActivity.INITIAL_STATE;
                    CoroutineDispatcher scheduler3 = Dispatchers.getDefault();
                    // A new scope on the main dispatcher is created for each launch, so the job is
                    // not tied to the screen's lifecycle and runs LoadScheduledOrders for this
                    // screen.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadScheduledOrders(context3, null));
                }
                return unit;
            }
            // On code 200 from the special order detail screen, a success toast is shown and the
            // screen closes; any other code does nothing.
            case 4: {
                retrofit2.Response result5 = (retrofit2.Response) firstArg;
                // The screen is only used through Activity methods here, so it is held as an
                // Activity after the cast.
                Activity context5 = (SpecialOrderNoDriverDetailActivity) secondArg;

                ApiResponse response13 = (ApiResponse) result5.body();
                Intrinsics.checkNotNull(response13);
                BaseResponse response14 = (BaseResponse) response13.getResult();
                if (response14.getCode() == 200) {
                    DriverUtils.showToast(context5, "Berhasil mengambil jadwal order", 0);
                    context5.finish();
                }
                return unit;
            }
            // Passes the response for the schedule sheet on to a DispatchRunnable with kind 16,
            // which runs on the UI thread of the sheet's host activity.
            case 5: {
                ScheduleSheetFragment scheduleSheetFragment = (ScheduleSheetFragment) secondArg;
                Response result6 = (Response) firstArg;

                // requireActivity throws an IllegalStateException if the sheet is no longer
                // attached when this runs.
                scheduleSheetFragment.requireActivity().runOnUiThread(new DispatchRunnable(16, scheduleSheetFragment, result6, false));
                return unit;
            }
            // Fills the profile screen from an already-unwrapped ApiResponse, saves the profile,
            // then starts loading the rating.
            case 6: {
                // Stays empty unless the on-bid hours preference parses into at least one entry.
                String timeText = "";
                ApiResponse response = (ApiResponse) firstArg;
                ProfileActivity context = (ProfileActivity) secondArg;
                int requestCode = ProfileActivity.INITIAL_STATE;
                BaseResponse response9 = (BaseResponse) response.getResult();
                ProfileResponse data0 = response9.getData().getProfil();
                SharedPreferences appPreferences4 = Aplication.appPreferences;
                SharedPreferences driverPreferences = PrefsHelper.getPreferences();
                String driverJson = new Gson().toJson(data0);
                // The profile is saved as Gson JSON under "data_driver", so other code reading
                // that key sees what this screen shows.
                PreferencesWriter.put(driverPreferences, "data_driver", driverJson);
                ActivityProfileBinding binding8 = context.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LayoutProfileHeaderBinding layoutProfileHeaderBinding = binding8.incProfileHeader;
                // The profile photo uses the application context with Glide, and a fixed drawable
                // id is shown until the image loads or if it fails.
                RequestBuilder load9 = (RequestBuilder) Glide.with(context.getApplicationContext()).load(data0.getFoto_profil()).placeholder(2131231370);
                load9.into(layoutProfileHeaderBinding.ivProfilePic);
                layoutProfileHeaderBinding.tvProfileName.setText(data0.getNama_driver());
                // Vehicle type and plate are joined with " - ", so a null field shows up as the
                // text "null".
                layoutProfileHeaderBinding.tvProfileVehicle.setText(data0.getJenis_kendaraan() + " - " + data0.getNopol_kendaraan());
                LayoutProfileDataTextViewBinding incProfileName = binding8.incProfileName;
                incProfileName.tvContentTitle.setText("Nama Driver");
                incProfileName.tvContentData.setText(data0.getNama_driver());
                View root0 = incProfileName.getRoot();
                // Visibility 0 is View.VISIBLE and 8 is View.GONE: a blank name removes the whole
                // row from the layout.
                root0.setVisibility(!StringsKt.isBlank(data0.getNama_driver()) ? 0 : 8);
                LayoutProfileDataTextViewBinding incProfileEmail = binding8.incProfileEmail;
                incProfileEmail.tvContentTitle.setText("Alamat Email");
                incProfileEmail.tvContentData.setText(data0.getEmail());
                View root1 = incProfileEmail.getRoot();
                root1.setVisibility(!StringsKt.isBlank(data0.getEmail()) ? 0 : 8);
                LayoutProfileDataTextViewBinding incProfilePhone = binding8.incProfilePhone;
                incProfilePhone.tvContentTitle.setText("Nomor Telepon");
                incProfilePhone.tvContentData.setText(data0.getNo_hp());
                View root2 = incProfilePhone.getRoot();
                root2.setVisibility(!StringsKt.isBlank(data0.getNo_hp()) ? 0 : 8);
                LayoutProfileDataTextViewBinding incProfileWa = binding8.incProfileWa;
                incProfileWa.tvContentTitle.setText("Nomor Whatsapp");
                incProfileWa.tvContentData.setText(data0.getNo_whatsapp());
                View root3 = incProfileWa.getRoot();
                String no_whatsapp = data0.getNo_whatsapp();
                // The WhatsApp number is null-checked before isBlank, so a missing number hides
                // the row as a blank one does.
                root3.setVisibility(no_whatsapp != null && !StringsKt.isBlank(no_whatsapp) ? 0 : 8);
                LayoutProfileAddressBinding incProfileAddress = binding8.incProfileAddress;
                incProfileAddress.tvContentTitle.setText("Alamat");
                ShimmerFrameLayout shimmerLayout = incProfileAddress.shimmerLayout;
                // The shimmer placeholder is stopped as soon as real address data is written.
                shimmerLayout.hideShimmer();
                ItemProfileAddressBinding itemProfileAddressBinding = incProfileAddress.incProfileAddressProvince;
                itemProfileAddressBinding.tvTitle.setText("Provinsi");
                itemProfileAddressBinding.tvContent.setText(data0.getNama_provinsi());
                ItemProfileAddressBinding itemProfileAddressBinding2 = incProfileAddress.incProfileAddressCity;
                itemProfileAddressBinding2.tvTitle.setText("Kota/Kabupaten");
                itemProfileAddressBinding2.tvContent.setText(data0.getNama_kota());
                ItemProfileAddressBinding itemProfileAddressBinding3 =  incProfileAddress.incProfileAddressSubDistrict;
                itemProfileAddressBinding3.tvTitle.setText("Kecamatan");
                itemProfileAddressBinding3.tvContent.setText(data0.getKecamatan());
                View root4 = itemProfileAddressBinding3.getRoot();
                String kecamatan = data0.getKecamatan();
                root4.setVisibility(kecamatan != null && !StringsKt.isBlank(kecamatan) ? 0 : 8);
                ItemProfileAddressBinding itemProfileAddressBinding4 = incProfileAddress.incProfileAddressUrbanVillage;
                itemProfileAddressBinding4.tvTitle.setText("Kelurahan");
                itemProfileAddressBinding4.tvContent.setText(data0.getKelurahan());
                View root5 = itemProfileAddressBinding4.getRoot();
                String kelurahan = data0.getKelurahan();
                root5.setVisibility(kelurahan != null && !StringsKt.isBlank(kelurahan) ? 0 : 8);
                ItemProfileAddressBinding itemProfileAddressBinding5 =  incProfileAddress.incProfileAddress;
                itemProfileAddressBinding5.tvTitle.setText("Alamat Domisili");
                itemProfileAddressBinding5.tvContent.setText(data0.getAlamat_domisili());
                View root6 = itemProfileAddressBinding5.getRoot();
                String alamat_domisili = data0.getAlamat_domisili();
                root6.setVisibility(alamat_domisili != null && !StringsKt.isBlank(alamat_domisili) ? 0 : 8);
                ItemProfileAddressBinding itemProfileAddressBinding6 = incProfileAddress.incProfileAddressKtp;
                itemProfileAddressBinding6.tvTitle.setText("Alamat sesuai KTP");
                itemProfileAddressBinding6.tvContent.setText(data0.getAlamat_ktp());
                View root7 = itemProfileAddressBinding6.getRoot();
                String alamat_ktp = data0.getAlamat_ktp();
                root7.setVisibility(alamat_ktp != null && !StringsKt.isBlank(alamat_ktp) ? 0 : 8);
                View root8 = incProfileAddress.getRoot();
                // The whole address block is shown or hidden by the province alone; blank lower
                // rows are hidden one by one above.
                root8.setVisibility(!StringsKt.isBlank(data0.getNama_provinsi()) ? 0 : 8);
                LayoutProfileEmergencyContactBinding incProfileEmergencyContact = binding8.incProfileEmergencyContact;
                incProfileEmergencyContact.tvContentTitle.setText("Kontak Darurat");
                ShimmerFrameLayout shimmerLayout2 = incProfileEmergencyContact.shimmerLayout;
                shimmerLayout2.hideShimmer();
                ItemProfileAddressBinding incProfileEmergencyContactName = incProfileEmergencyContact.incProfileEmergencyContactName;
                incProfileEmergencyContactName.tvTitle.setText("Nama Kontak");
                incProfileEmergencyContactName.tvContent.setText(data0.getNama_kontak_darurat());
                View root9 = incProfileEmergencyContactName.getRoot();
                String nama_kontak_darurat = data0.getNama_kontak_darurat();
                root9.setVisibility(nama_kontak_darurat != null && !StringsKt.isBlank(nama_kontak_darurat) ? 0 : 8);
                ItemProfileAddressBinding incProfileEmergencyContactPhone = incProfileEmergencyContact.incProfileEmergencyContactPhone;
                incProfileEmergencyContactPhone.tvTitle.setText("Nomor Telepon");
                incProfileEmergencyContactPhone.tvContent.setText(data0.getNo_darurat());
                View root10 = incProfileEmergencyContactPhone.getRoot();
                String no_darurat = data0.getNo_darurat();
                root10.setVisibility(no_darurat != null && !StringsKt.isBlank(no_darurat) ? 0 : 8);
                ItemProfileAddressBinding incProfileEmergencyContactRelationship = incProfileEmergencyContact.incProfileEmergencyContactRelationship;
                incProfileEmergencyContactRelationship.tvTitle.setText("Status hubungan");
                incProfileEmergencyContactRelationship.tvContent.setText(data0.getHub_kontak_darurat());
                View root11 = incProfileEmergencyContactRelationship.getRoot();
                String hub_kontak_darurat = data0.getHub_kontak_darurat();
                root11.setVisibility(hub_kontak_darurat != null && !StringsKt.isBlank(hub_kontak_darurat) ? 0 : 8);
                View root12 = incProfileEmergencyContact.getRoot();
                String nama_kontak_darurat4 = data0.getNama_kontak_darurat();
                // The emergency contact block depends only on the contact name, so a phone number
                // without a name is not shown.
                root12.setVisibility(nama_kontak_darurat4 != null && !StringsKt.isBlank(nama_kontak_darurat4) ? 0 : 8);
                LayoutProfileLocationTimeBinding incProfileLocationTime = binding8.incProfileLocationTime;
                // The map part is shown only when both preferred coordinates are present; if
                // either is null, both the title and the map container are hidden.
                if (data0.getLatitude_preferensi_onbid() != null && data0.getLongitude_preferensi_onbid() != null) {
                    TextView tvMapTitle = incProfileLocationTime.tvMapTitle;
                    DriverUtils.showView(tvMapTitle);
                    LinearLayout llMap = incProfileLocationTime.llMap;
                    DriverUtils.showView(llMap);
                    Double latitude_preferensi_onbid4 = data0.getLatitude_preferensi_onbid();
                    // The 0.0 fallbacks only guard against a null coming back from a second read
                    // of the getter, since the condition already checked both.
                    double lat2 = latitude_preferensi_onbid4 != null ? latitude_preferensi_onbid4.doubleValue() : 0.0d;
                    Double longitude_preferensi_onbid4 = data0.getLongitude_preferensi_onbid();
                    LatLng defaultLocation = new LatLng(lat2, longitude_preferensi_onbid4 != null ? longitude_preferensi_onbid4.doubleValue() : 0.0d);
                    GoogleMap mapController = context.presenter;
                    if (mapController != null) {
                        // presenter may still be null if the map is not ready yet; then both the
                        // clear and the camera move are skipped, and nothing retries them here.
                        mapController.clear();
                    }
                    GoogleMap mapController2 = context.presenter;
                    if (mapController2 != null) {
                        // The camera jumps without animation to the preferred point at zoom 15.
                        mapController2.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, 15.0f));
                    }
                } else {
                    TextView tvMapTitle = incProfileLocationTime.tvMapTitle;
                    DriverUtils.hideView(tvMapTitle);
                    LinearLayout llMap2 = incProfileLocationTime.llMap;
                    DriverUtils.hideView(llMap2);
                }

                // A null preference leaves the time text untouched; "{}" means none was chosen;
                // any other value is parsed into a bulleted list.
                String preferensi_jam_onbid2 = data0.getPreferensi_jam_onbid();
                if (preferensi_jam_onbid2 != null) {
                    if (!Intrinsics.areEqual(data0.getPreferensi_jam_onbid(), "{}")) {
                        // Braces and both kinds of quotes are stripped before splitting on commas,
                        // for example {"a","b"} becomes a,b and then the list [a, b].
                        String str0 = StringsKt.replace(preferensi_jam_onbid2, "{", "", false);
                        String str1 = StringsKt.replace(str0, "}", "", false);
                        String str20 = StringsKt.replace(str1, "\"", "", false);
                        String str21 = StringsKt.replace(str20, "'", "", false);
                        List jamPereferensiOnbid = StringsKt.split(str21, new String[]{","}, false, 0);

                        if (!jamPereferensiOnbid.isEmpty()) {
                            Iterator iterator = jamPereferensiOnbid.iterator();
                            timeText = "";
                            while (iterator.hasNext()) {
                                String it1 = (String) iterator.next();
                                // Each token is matched against the screen's preference options by
                                // name, keeping every match in order.
                                Iterable preferensiData = context.bidPreferenceOptions;
                                ArrayList destination50 = new ArrayList();

                                for (Object lastResult : preferensiData) {
                                    OnBidPreferenceData it2 = (OnBidPreferenceData) lastResult;
                                    if (Intrinsics.areEqual(it2.getName(), it1)) {
                                        destination50.add(lastResult);
                                    }
                                }
                                ArrayList destination51 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination50, 10));

                                for (Object obj21 : destination50) {
                                    OnBidPreferenceData it4 = (OnBidPreferenceData) obj21;
                                    destination51.add(it4.getDescription());
                                }
                                // Only the first match's description is used; a token with no
                                // match still adds an empty bullet line.
                                String it3 = (String) CollectionsKt.firstOrNull(destination51);
                                if (it3 == null) {
                                    it3 = "";
                                }
                                // Each entry becomes " • " plus its description plus a newline, so
                                // two matched tokens give two bullet lines.
                                timeText = timeText + " \u2022 " + it3 + "\n";
                            }
                        }
                        TextView textView = incProfileLocationTime.tvTimeContent;
                        textView.setText(timeText);
                    } else {
                        // A literal "{}" shows a fixed prompt in place of the list.
                        incProfileLocationTime.tvTimeContent.setText("Anda belum mengisi preferensi jam onbid");
                    }
                }

                // Title and content are shown only for a non-null, non-blank preference, and "{}"
                // counts as non-blank.
                View root13 = incProfileLocationTime.tvTimeTitle;
                String preferensi_jam_onbid3 = data0.getPreferensi_jam_onbid();
                root13.setVisibility(preferensi_jam_onbid3 != null && !StringsKt.isBlank(preferensi_jam_onbid3) ? 0 : 8);
                View root14 = incProfileLocationTime.tvTimeContent;
                String preferensi_jam_onbid4 = data0.getPreferensi_jam_onbid();
                root14.setVisibility(preferensi_jam_onbid4 != null && !StringsKt.isBlank(preferensi_jam_onbid4) ? 0 : 8);
                View root15 = incProfileLocationTime.getRoot();
                String preferensi_jam_onbid5 = data0.getPreferensi_jam_onbid();
                // The whole section needs both a non-blank hours preference and both coordinates,
                // so a driver with hours but no location sees none of it.
                root15.setVisibility(preferensi_jam_onbid5 != null && !StringsKt.isBlank(preferensi_jam_onbid5) && data0.getLatitude_preferensi_onbid() != null && data0.getLongitude_preferensi_onbid() != null ? 0 : 8);
                // The complete-profile button dispatches click kind 19 with this profile object,
                // so it acts on the data just shown.
                binding8.btnCompleteAction.setOnClickListener(new ClickDispatcher(context, 19, data0));

                CoroutineDispatcher scheduler6 = Dispatchers.getDefault();
                // Rating data is loaded after the profile is drawn, in a fresh main-dispatcher
                // scope.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadProfileRatingAction(context, null));
                return unit;
            }
            // Shows a day's grade summary; here the screen is the first argument and the
            // ApiResponse the second.
            case 7: {
                GradeDailyActivity context4 = (GradeDailyActivity) firstArg;

                ApiResponse response11 = (ApiResponse) secondArg;
                Dialog loadingDialog23 = context4.loading;
                if (loadingDialog23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                // The loading dialog is closed before the code check, so it closes for both
                // success and failure.
                loadingDialog23.dismiss();
                // Only the code "00" counts as success; any other code shows the server's
                // description in a toast with 1 as the third argument.
                if (AppHelpers.isResponseCode((BaseResponse) response11.getResult(), "00")) {
                    SummaryDailyData summaryData = ((BaseResponse) response11.getResult()).getData().getData_detail_summary();
                    context4.summary = summaryData;
                    ArrayList arrayList = context4.gradeItems;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataList");
                        throw null;
                    }
                    // New items are appended without clearing the list, so a second successful
                    // response adds to what is already shown.
                    arrayList.addAll(summaryData.getDetail_summary());
                    RecyclerView.Adapter gradeDailyAdapter = context4.adapter;
                    if (gradeDailyAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradeDailyAdapter");
                        throw null;
                    }
                    // The adapter is told to refresh after the list changes, and before the empty
                    // check that decides which view to show.
                    gradeDailyAdapter.notifyDataSetChanged();
                    ArrayList gradeItems = context4.gradeItems;
                    if (gradeItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataList");
                        throw null;
                    }
                    // An empty list shows the empty-state layout and hides the RecyclerView;
                    // otherwise the reverse.
                    if (gradeItems.isEmpty()) {
                        ActivityGradeDailyBinding binding3 = context4.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout = binding3.rlGradeDailyEmptyState;
                        DriverUtils.showView(relativeLayout);
                        ActivityGradeDailyBinding binding4 = context4.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView rvGradeDaily2 = binding4.rvGradeDaily;
                        DriverUtils.hideView(rvGradeDaily2);
                    } else {
                        ActivityGradeDailyBinding binding5 = context4.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout2 = binding5.rlGradeDailyEmptyState;
                        DriverUtils.hideView(relativeLayout2);
                        ActivityGradeDailyBinding binding6 = context4.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView rvGradeDaily3 = binding6.rvGradeDaily;
                        DriverUtils.showView(rvGradeDaily3);
                    }
                    ActivityGradeDailyBinding binding7 = context4.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Both title views get the same key_result text.
                    binding7.tvGradeDailyTitle.setText(context4.summary.getKey_result());
                    ActivityGradeDailyBinding binding8 = context4.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.tvGradeDailyTitle2.setText(context4.summary.getKey_result());
                    ActivityGradeDailyBinding binding9 = context4.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding9.tvGradeDailyDate.setText(DriverUtils.formatDayName(context4.summary.getTanggal()));

                    // Grade type picks which summary view is shown: 1 rating, 2 and 3 order
                    // percentage, 4 time; any other value shows none of them.
                    int gradeType = context4.gradeType;
                    if (gradeType != 1) {
                        if (gradeType != 2) {
                            if (gradeType != 3) {
                                if (gradeType == 4) {
                                    ActivityGradeDailyBinding binding10 = context4.binding;
                                    if (binding10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    TextView tvGradeDailyTime = binding10.tvGradeDailyTime;
                                    DriverUtils.showView(tvGradeDailyTime);

                                    ActivityGradeDailyBinding binding11 = context4.binding;
                                    if (binding11 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // For type 4, the achievement is cut to whole minutes before
                                    // formatting, for example 90.7 becomes 90.
                                    binding11.tvGradeDailyTime.setText(DriverUtils.formatDurationMinutes((int) context4.summary.getPencapaian()));
                                }
                            } else {
                                ActivityGradeDailyBinding binding12 = context4.binding;
                                if (binding12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                LinearLayout llGradeDailyOrder3 = binding12.llGradeDailyOrder;
                                DriverUtils.showView(llGradeDailyOrder3);

                                ActivityGradeDailyBinding binding13 = context4.binding;
                                if (binding13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The percentage is formatted from its string form with "%" added.
                                binding13.tvGradeDailyOrder.setText(DriverUtils.formatNumberOrDecimal(String.valueOf(context4.summary.getPersentase_pencapaian())) + "%");

                                ActivityGradeDailyBinding binding14 = context4.binding;
                                if (binding14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The achievement is cut to an int and shown against the target,
                                // for example 7.9 of 10 shows as "7 dari 10".
                                binding14.tvGradeDailyOrderDetail.setText((int) context4.summary.getPencapaian() + " dari " + context4.summary.getTarget());
                            }
                        } else {
                            ActivityGradeDailyBinding binding15 = context4.binding;
                            if (binding15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout llGradeDailyOrder2 = binding15.llGradeDailyOrder;
                            DriverUtils.showView(llGradeDailyOrder2);

                            ActivityGradeDailyBinding binding16 = context4.binding;
                            if (binding16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding16.tvGradeDailyOrder.setText(DriverUtils.formatNumberOrDecimal(String.valueOf(context4.summary.getPersentase_pencapaian())) + "%");

                            ActivityGradeDailyBinding binding17 = context4.binding;
                            if (binding17 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding17.tvGradeDailyOrderDetail.setText((int) context4.summary.getPencapaian() + " dari " + context4.summary.getTarget());
                        }
                    } else {
                        ActivityGradeDailyBinding binding18 = context4.binding;
                        if (binding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout llGradeDailyRating = binding18.llGradeDailyRating;
                        DriverUtils.showView(llGradeDailyRating);
                        ActivityGradeDailyBinding binding19 = context4.binding;
                        if (binding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // For type 1, the achievement is formatted without truncation, so a rating
                        // such as 4.5 keeps its decimal if the formatter allows it.
                        binding19.tvGradeDailyRating.setText(DriverUtils.formatNumberOrDecimal(String.valueOf(context4.summary.getPencapaian())));
                    }
                } else {
                    // The failure message comes from the server's description field.
                    DriverUtils.showToast(context4, ((BaseResponse) response11.getResult()).getData().getResponse_description(), 1);
                }

                return unit;
            }
            // Updates one grade slot on the detail screen; the screen is the first argument and
            // the ApiResponse the second.
            case 8: {
                GradeDetailActivity gradeDetailActivity = (GradeDetailActivity) firstArg;
                ApiResponse response0 = (ApiResponse) secondArg;

                Dialog loadingDialog24 = gradeDetailActivity.loading;
                if (loadingDialog24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                // The dialog is closed before the response is checked, for both outcomes.
                loadingDialog24.dismiss();
                if (AppHelpers.isResponseCode((BaseResponse) response0.getResult(), "00")) {
                    SummaryResultData summaryGradeData = ((BaseResponse) response0.getResult()).getData().getSummary_data();
                    // gradeId is used as a 1-based index: gradeId 1 writes slot 0, and a gradeId
                    // outside the list's size throws an IndexOutOfBoundsException from set.
                    gradeDetailActivity.summaryDataList.set(gradeDetailActivity.gradeId - 1, summaryGradeData);
                    Log.w("GradeDetail", "GetData Success");
                    // The screen is redrawn only after the slot has been replaced.
                    gradeDetailActivity.renderGradeDetail();
                } else {
                    DriverUtils.showToast(gradeDetailActivity, ((BaseResponse) response0.getResult()).getData().getResponse_description(), 1);
                }
                return unit;
            }
            // Stores the rating reason categories on the detail rating screen and then closes its
            // loading state.
            case 9: {
                Response result9 = (Response) firstArg;
                DetailRatingUserActivity detailRatingUserActivity = (DetailRatingUserActivity) secondArg;

                ApiResponse response35 = (ApiResponse) result9.body();
                Intrinsics.checkNotNull(response35);
                BaseResponse response7 = (BaseResponse) response35.getResult();
                // The list is stored as returned, so a null list from the server is kept as null.
                detailRatingUserActivity.reasonLists = response7.getData().getList_kategori_rating();
                detailRatingUserActivity.dismissLoading();
                return unit;
            }
            // Reached for kind values other than 0 to 9: fills the rating user list and toggles
            // its empty state.
            default: {
                Response result10 = (Response) firstArg;
                RatingUserActivity ratingUserActivity = (RatingUserActivity) secondArg;

                ApiResponse response0 = (ApiResponse) result10.body();
                Intrinsics.checkNotNull(response0);
                BaseResponse baseResponse0 = (BaseResponse) response0.getResult();
                // The list is stored on the screen first, and the isEmpty check below reads that
                // stored field.
                ratingUserActivity.ratings = baseResponse0.getData().getList_user();
                app.ui.adapter.MultiTypeAdapter ratingAdapter = ratingUserActivity.ratingAdapter;
                if (ratingAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ratingAdapter");
                    throw null;
                }
                List<RatingUserResponse> list_user = ratingUserActivity.ratings;
                // The adapter's items are cast to ArrayList and changed in place, so the adapter
                // must have been given an ArrayList beforehand.
                ArrayList arrayList2 = (ArrayList) ratingAdapter.items;
                arrayList2.clear();
                arrayList2.addAll(list_user);
                ratingAdapter.notifyDataSetChanged();
                // A non-empty list shows the RecyclerView and hides the empty layout; an empty
                // list does the opposite.
                if (!ratingUserActivity.ratings.isEmpty()) {
                    ActivityRatingUserBinding binding9 = ratingUserActivity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView rvRatingUser2 = binding9.rvRatingUser;
                    DriverUtils.showView(rvRatingUser2);

                    ActivityRatingUserBinding binding10 = ratingUserActivity.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = binding10.llEmpty;
                    DriverUtils.hideView(linearLayout);
                } else {
                    ActivityRatingUserBinding binding11 = ratingUserActivity.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView rvRatingUser3 = binding11.rvRatingUser;
                    DriverUtils.hideView(rvRatingUser3);

                    ActivityRatingUserBinding binding12 = ratingUserActivity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout llEmpty2 = binding12.llEmpty;
                    DriverUtils.showView(llEmpty2);
                }

                // The loading state is closed last, after the list and views have been updated.
                ratingUserActivity.dismissLoading();
                return unit;
            }
        }
    }

    /**
     * Takes screen, Response and kind in that order and stores the Response as firstArg, which
     * suits kinds 0 to 5, 9 and the default; its different parameter order keeps it from clashing
     * with the constructor above.
     */
    public ApiResultHandler(Object secondArg, Response apiResult, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = apiResult;
    }
}
