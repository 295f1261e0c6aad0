/*
 * Bundles several unrelated two-argument callbacks into one class: the integer given to the
 * constructor picks a branch inside invoke, and the captured object is cast to the receiver that
 * branch needs. Cases 0 and 1 search a character sequence from a start index for the next
 * delimiter and return its position and length as a Pair, or null when there is none. The other
 * branches act on a screen or listener: they resize a shortcut image, toggle a bank-account
 * choice, send an automatic greeting chat for an order, reload heat-map points, apply a chosen
 * time window, and open or forward a notes dialog. These UI branches return Unit, and no state is
 * kept between calls except the captured receiver.
 */
package app.callbacks;

import app.util.AppHelpers;

import app.order.LocationUpdateHandler;
import app.order.SendChatCoroutine;

import app.adapter3.MultiViewTypeAdapter;

import app.listeners.CancelReasonListener;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.AutogreetingData;
import com.bm.ojekdriver.data.remote.form.ChatUrlForm;
import com.bm.ojekdriver.data.remote.response.BankDataResponse;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.databinding.ActivityCashOutBinding;
import com.bm.ojekdriver.databinding.ActivityLocationRecommendationBinding;
import com.bm.ojekdriver.databinding.ActivityMainBinding;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivity;
import com.bm.ojekdriver.ui.main.heatmap.HeatMapActivity;
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity;
import com.bm.ojekdriver.ui.main.order.activities.DetailOrderActivity;

import com.google.gson.Gson;

import E9.e_2;
import E9.m_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import B9.a_2;
import B9.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.text.StringsKt;
import util.UuidUtil;

/**
 * Two-argument callback whose behaviour is selected by {@code classId}; the captured
 * object is the receiver the selected callback works on.
 */
public final class DriverSubmitResponseHandler implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 7 each have their own case, and any other value
     * falls through to the default notes-forwarding branch.
     */
    public final int classId;
    /**
     * Receiver for the selected branch, cast on every call. If classId and this object's type
     * don't match, the cast throws ClassCastException.
     */
    public final Object captured;

    public DriverSubmitResponseHandler(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    /**
     * Casts both arguments according to classId. The search branches return a Pair of (index,
     * length) or null, and every other branch returns Unit after its side effects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Pair pair;
        Pair pair2;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (this.classId) {
            case 0:
                CharSequence input = (CharSequence) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Throws before any searching if the input is null.
                Intrinsics.checkNotNullParameter(input, "$this$DelimitedRangesSequence");
                char[] chars = (char[]) obj3;
                // The delimiters here are single chars. A negative index from e_2.P means no match
                // from the start index onward, so the branch returns null.
                int lastIndex = e_2.P(input, chars, intValue2, false);
                if (lastIndex < 0) {
                    return null;
                }
                // The length is fixed at 1 because every delimiter in this branch is one char.
                return new Pair(Integer.valueOf(lastIndex), 1);
            case 1:
                CharSequence input2 = (CharSequence) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(input2, "$this$DelimitedRangesSequence");
                List delimitersList = (List) obj3;
                Pair pair3 = null;
                // With exactly one delimiter the search is a single e_2.O call instead of the
                // position-by-position loop below, and the nested size checks always pass on this
                // path.
                if (delimitersList.size() == 1) {
                    if (delimitersList.size() != 0) {
                        if (delimitersList.size() == 1) {
                            String singleOrNull = (String) delimitersList.get(0);
                            int lastIndex2 = e_2.O(input2, singleOrNull, intValue3, false, 4);
                            if (lastIndex2 >= 0) {
                                pair2 = new Pair(Integer.valueOf(lastIndex2), singleOrNull);
                                // The matched string is turned into its length, so a match of "ab"
                                // at index 5 returns Pair(5, 2).
                                return (pair2 == null || (pair = new Pair(pair2.first, Integer.valueOf(((String) pair2.second).length()))) == null) ? pair3 : pair;
                            }
                            return null;
                        }
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    throw new NoSuchElementException("List is empty.");
                }
                // A negative start index is clamped to 0.
                int i3 = intValue3 >= 0 ? intValue3 : 0;
                // The loop's step comes from range.U and its last index from range.T. The loop
                // body runs only when the start lies on the stepping side of that last index, so a
                // start past the end returns null at once.
                a_2 range = new c_2(i3, input2.length(), 1);
                int i = range.U;
                int i2 = range.T;
                pair2 = null;
                // String input and other CharSequence input take two parallel loops that differ
                // only in the call used to test a delimiter at a position.
                if (input2 instanceof String) {
                    if (i > 0 && i3 <= i2 || i < 0 && i2 <= i3) {
                        while (true) {
                            Object match = null;
                            // At each position the delimiters are tried in list order and the
                            // first match wins, so with [",", ",,"] at ",," the one-char delimiter
                            // is reported. For "a,b;c" with [",", ";"] and start 2, index 2 fails
                            // and index 3 returns Pair(3, ";").
                            Iterator it = delimitersList.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                String str = (String) next;
                                if (m_2.C(0, i3, str.length(), str, (String) input2, false)) {
                                    match = next;
                                    break;
                                }
                            }
                            String str2 = (String) match;
                            if (str2 != null) {
                                pair2 = new Pair(Integer.valueOf(i3), str2);
                                break;
                            }
                            // The loop stops after testing the last index, so i3 never steps past
                            // it. When nothing matched, pair2 stays null.
                            if (i3 == i2) {
                                break;
                            } else {
                                i3 += i;
                            }
                        }
                    }
                } else if (i > 0 && i3 <= i2 || i < 0 && i2 <= i3) {
                    while (true) {
                        Object match = null;
                        Iterator it2 = delimitersList.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            String str3 = (String) next2;
                            if (e_2.T(str3, 0, input2, i3, str3.length(), false)) {
                                match = next2;
                                break;
                            }
                        }
                        String str4 = (String) match;
                        if (str4 != null) {
                            pair2 = new Pair(Integer.valueOf(i3), str4);
                            break;
                        }
                        if (i3 == i2) {
                            break;
                        } else {
                            i3 += i;
                        }
                    }
                }
                // pair3 is always null, so a failed search returns null. A found delimiter is
                // reported by its length.
                return (pair2 == null || (pair = new Pair(pair2.first, Integer.valueOf(((String) pair2.second).length()))) == null) ? pair3 : pair;
            case 2:
                // The first argument sets the image width. The second argument is unboxed but not
                // used.
                intValue = ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                double d = intValue;
                MainActivity mainActivity = (MainActivity) obj3;
                ActivityMainBinding activityMainBinding = mainActivity.binding;
                if (activityMainBinding == null) {
                    // Throws if the activity's binding has not been assigned yet, so this callback
                    // must only fire after the layout is inflated.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup.LayoutParams layoutParams = activityMainBinding.imgShortcut.getLayoutParams();
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content
                // while the width is 20% of the first argument, for example 1080 gives 216.
                layoutParams.height = -2;
                layoutParams.width = (int) (d * 0.2d);
                return unit;
            case 3:
                // The first argument is the tapped row index and the second is that row's data.
                int intValue4 = ((Integer) obj).intValue();
                BankDataResponse bankDataResponse = (BankDataResponse) obj2;
                int i4 = CashOutActivity.ZERO_CODE;
                CashOutActivity cashOutActivity = (CashOutActivity) obj3;
                Intrinsics.checkNotNullParameter(bankDataResponse, "data");
                ArrayList arrayList = cashOutActivity.bankAccounts;
                int size = arrayList.size();
                // Works like a radio toggle: the tapped row flips its state and every other row is
                // cleared, so at most one account stays checked, and tapping a checked row leaves
                // none checked. The adapter gets the list after each row changes; an empty list
                // never reaches setItems.
                for (int i5 = 0; i5 < size; i5++) {
                    if (i5 == intValue4) {
                        ((BankDataResponse) arrayList.get(i5)).setChecked(!((BankDataResponse) arrayList.get(i5)).isChecked());
                    } else {
                        ((BankDataResponse) arrayList.get(i5)).setChecked(false);
                    }
                    MultiViewTypeAdapter multiViewTypeAdapter = cashOutActivity.savedBankAccountAdapter;
                    if (multiViewTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("savedBankAccountAdapter");
                        throw null;
                    }
                    multiViewTypeAdapter.setItems(arrayList);
                }
                // get(intValue4) throws IndexOutOfBoundsException when the index is outside the
                // list.
                if (((BankDataResponse) arrayList.get(intValue4)).isChecked()) {
                    ActivityCashOutBinding activityCashOutBinding = cashOutActivity.binding;
                    if (activityCashOutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The three form fields are filled from the data argument, not from the list
                    // entry.
                    activityCashOutBinding.etCashoutBankCode.setText(bankDataResponse.getNama_bank());
                    ActivityCashOutBinding activityCashOutBinding2 = cashOutActivity.binding;
                    if (activityCashOutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCashOutBinding2.etCashoutAccountNumber.setText(bankDataResponse.getNomor_rekening());
                    ActivityCashOutBinding activityCashOutBinding3 = cashOutActivity.binding;
                    if (activityCashOutBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCashOutBinding3.etCashoutAccountName.setText(bankDataResponse.getPemilik_rekening());
                } else {
                    // Unchecking clears all three fields, so no earlier account's details stay on
                    // the form.
                    ActivityCashOutBinding activityCashOutBinding4 = cashOutActivity.binding;
                    if (activityCashOutBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCashOutBinding4.etCashoutBankCode.setText("");
                    ActivityCashOutBinding activityCashOutBinding5 = cashOutActivity.binding;
                    if (activityCashOutBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCashOutBinding5.etCashoutAccountNumber.setText("");
                    ActivityCashOutBinding activityCashOutBinding6 = cashOutActivity.binding;
                    if (activityCashOutBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityCashOutBinding6.etCashoutAccountName.setText("");
                }
                return unit;
            case 4:
                LocationUpdateHandler locationUpdateHandler = (LocationUpdateHandler) obj3;
                AutogreetingData autogreetingData = (AutogreetingData) obj;
                OrderNewResponse orderNewResponse = (OrderNewResponse) obj2;
                Intrinsics.checkNotNullParameter(autogreetingData, "autoGreetingData");
                Intrinsics.checkNotNullParameter(orderNewResponse, "dataOrderNew");
                Gson gson = new Gson();
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // The driver profile is read fresh from preferences under "data_driver" on every
                // call.
                ProfileResponse profileResponse = (ProfileResponse) AppHelpers.getPrefObject("data_driver", "", gson, ProfileResponse.class);
                String no_hp = profileResponse.getNo_hp();
                // A leading "62" becomes "0", for example "628123" becomes "08123". replaceFirst
                // hits only that first occurrence, which the startsWith check places at the start.
                if (StringsKt.startsWith(no_hp, "62", false)) {
                    no_hp = StringsKt.replaceFirst(no_hp, "62", "0", false);
                }
                // The stored Firebase token seeds the driver-side id passed to UuidUtil.generate.
                // The customer-side id is seeded from the customer number plus "ojekUser".
                String prefString = AppHelpers.getPrefString("firebase_token", "");
                String nama_pengorder;
                String no_hp_pengorder = "";
                // Only the listed service types read the customer's name and number. Any other
                // type leaves both empty, so the customer id is then built from "ojekUser" alone.
                switch (orderNewResponse.getId_jenis_layanan()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 9:
                    case 997:
                    case 999:
                        nama_pengorder = orderNewResponse.getData_pengorder().getNama_pengorder();
                        no_hp_pengorder = orderNewResponse.getData_pengorder().getNo_hp_pengorder();
                        break;
                    default:
                        nama_pengorder = "";
                        break;
                }
                if (StringsKt.startsWith(no_hp_pengorder, "62", false)) {
                    no_hp_pengorder = StringsKt.replaceFirst(no_hp_pengorder, "62", "0", false);
                }
                String strConcat = "https://static.avatars.example/avatar/create-avatar.php?name=" + profileResponse.getNama_driver();
                StringBuilder sb = new StringBuilder("https://static.avatars.example/avatar/create-avatar.php?name=");
                String arg = nama_pengorder;
                sb.append(arg);
                // The driver's name fills both driver name slots, and the customer name fills both
                // customer slots. The trailing arguments are passed to the form constructor
                // unchanged.
                ChatUrlForm chatUrlForm = new ChatUrlForm(AppHelpers.concat2(no_hp, "ojekDriver"), profileResponse.getNama_driver(), profileResponse.getNama_driver(), strConcat, "APP DRIVER", UuidUtil.generate(prefString), AppHelpers.concat2(no_hp_pengorder, "ojekUser"), arg, arg, sb.toString(), "APP USER", UuidUtil.generate(no_hp_pengorder + "ojekUser"), null, null, null, 28672, null);
                String str;
                // Picks the greeting for the service type. Ride types and any unlisted type, such
                // as 3, get the ride message, while courier and food types get their own messages.
                switch (orderNewResponse.getId_jenis_layanan()) {
                    case 1:
                    case 5:
                    case 6:
                    case 7:
                        str = autogreetingData.getAutosend_ride_near_distance().getMessage();
                        break;
                    case 2:
                    case 9:
                    case 999:
                        str = autogreetingData.getAutosend_courier_near_distance().getMessage();
                        break;
                    case 4:
                    case 997:
                        str = autogreetingData.getAutosend_food_near_distance().getMessage();
                        break;
                    default:
                        str = autogreetingData.getAutosend_ride_near_distance().getMessage();
                        break;
                }
                // The chat is sent from a new coroutine scope on the IO dispatcher, so the network
                // work stays off the calling thread. invoke returns Unit without waiting for the
                // send to finish.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendChatCoroutine(locationUpdateHandler, chatUrlForm, str, null));
                return unit;
            case 5:
                List list = (List) obj;
                intValue = ((Integer) obj2).intValue();
                int i6 = HeatMapActivity.DEFAULT_VALUE;
                HeatMapActivity heatMapActivity = (HeatMapActivity) obj3;
                Intrinsics.checkNotNullParameter(list, "list");
                // Clearing and then adding replaces the point list in place. hoursBack is set
                // before fetchHeatMap, so the fetch uses both new values.
                heatMapActivity.pointList.clear();
                heatMapActivity.pointList.addAll(list);
                heatMapActivity.hoursBack = intValue;
                heatMapActivity.fetchHeatMap();
                return unit;
            case 6:
                String str5 = (String) obj;
                intValue = ((Integer) obj2).intValue();
                int i7 = LocationRecommendationActivity.DEFAULT_CODE;
                LocationRecommendationActivity locationRecommendationActivity = (LocationRecommendationActivity) obj3;
                Intrinsics.checkNotNullParameter(str5, "jam");
                // The label is split on "-", and each side is trimmed, has "." turned into ":" and
                // gets ":00" appended. For example, "08.00 - 10.00" gives "08:00:00" and
                // "10:00:00". A label with no "-" throws at get(1).
                List list2 = StringsKt.split(str5, new String[]{"-"}, false, 0);
                locationRecommendationActivity.startTime = StringsKt.replace(StringsKt.trim((String) list2.get(0)).toString(), ".", ":", false).concat(":00");
                locationRecommendationActivity.endTime = StringsKt.replace(StringsKt.trim((String) list2.get(1)).toString(), ".", ":", false).concat(":00");
                // The new time window and position are stored before the fetch below so it reads
                // them.
                locationRecommendationActivity.selectedTimePosition = intValue;
                ActivityLocationRecommendationBinding activityLocationRecommendationBinding = locationRecommendationActivity.binding;
                if (activityLocationRecommendationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text field shows the original label, not the converted times.
                activityLocationRecommendationBinding.etTimePicker.setText(str5);
                locationRecommendationActivity.fetchRecommendations(null);
                return unit;
            case 7:
                String str6 = (String) obj;
                String str7 = (String) obj2;
                int i8 = DetailOrderActivity.DEFAULT_ZERO;
                BaseActivity detailOrderActivity = (DetailOrderActivity) obj3;
                Intrinsics.checkNotNullParameter(str6, "url");
                Intrinsics.checkNotNullParameter(str7, "notes");
                // Both strings are checked non-null and then passed straight to the activity's
                // notes dialog.
                detailOrderActivity.showNotesDialog(str6, str7);
                return unit;
            default:
                CancelReasonListener cancelReasonListener = (CancelReasonListener) obj3;
                String str8 = (String) obj;
                String str9 = (String) obj2;
                Intrinsics.checkNotNullParameter(str8, "url");
                Intrinsics.checkNotNullParameter(str9, "notes");
                // The listener's notes callback is optional. When it is null, the tap is ignored
                // and Unit is still returned.
                Function2 function2 = (Function2) cancelReasonListener.onNotesClick;
                if (function2 != null) {
                    function2.invoke(str8, str9);
                    return unit;
                }
                return unit;
        }
    }
}
