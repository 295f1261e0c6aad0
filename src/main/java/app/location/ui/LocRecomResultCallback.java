/*
 * Handles a Retrofit response for the location recommendation screen, writing the results into the
 * activity's fields, and then starts the next request. The callbackType chooses the path. The
 * default path stores the time-slot list and launches a LocRecomFetchTask coroutine with a
 * LocRecomLocationForm. Type 0 replaces the recommended locations and their total, then picks the
 * time slot that covers the current hour. It shows that slot in the time picker field, rewrites
 * its bounds as colon-separated times and calls requestRecomLocations. Type 0 reads
 * activity.timeList, which only the default path sets here, so the time response has to be handled
 * first.
 */
package app.location.ui;

import A7.PreferenceUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Response;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.order.DriverUtils;

import android.content.SharedPreferences;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.LocRecomLocationForm;
import com.bm.ojekdriver.data.remote.form.LocRecomOndForm;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.LocRecomTimeResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.ActivityLocationRecommendationBinding;
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LocRecomResultCallback implements Function0 {
    public final Response data;
    /**
     * 0 selects the location-list path, and any other value selects the time-slot path.
     */
    public final int callbackType;
    public final LocationRecommendationActivity activity;

    public LocRecomResultCallback(LocationRecommendationActivity activity, Response data, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.callbackType) {
            case 0: {
                // Clearing before addAll makes each response replace the list rather than append
                // to it.
                this.activity.recomLocations.clear();
                ArrayList arrayList = this.activity.recomLocations;
                Response apiResult = this.data;
                ApiResponse listResponse = (ApiResponse) apiResult.body();
                // A response with a null body throws NullPointerException here, before any field
                // is changed.
                Intrinsics.checkNotNull(listResponse);
                arrayList.addAll(((BaseResponse) listResponse.getResult()).getData().getList_lokasi());
                ApiResponse totalResponse = (ApiResponse) apiResult.body();
                Intrinsics.checkNotNull(totalResponse);
                this.activity.totalRecomLocations = ((BaseResponse) totalResponse.getResult()).getData().getTotal_lokasi_rekomendasi();
                // The current time is split on ':' so that its fields 0 and 1 can be compared
                // numerically with the slot bounds, which are split on '.'.
                List<String> nowParts = StringsKt.split(DriverUtils.formatTime(new Date()), new String[] { ":" }, false, 0);
                LocationRecommendationActivity locationRecommendationActivity = this.activity;
                Iterator<LocRecomTimeResponse> iterator = locationRecommendationActivity.timeList.iterator();
                int i = 0;
                // Picks the time slot that contains the current hour.
                while (iterator.hasNext()) {
                    // i is the slot's index in timeList, and throwIndexOverflow fires only if the
                    // counter wraps negative.
                    int j = i + 1;
                    if (i < 0)
                        CollectionsKt.throwIndexOverflow();
                    LocRecomTimeResponse locRecomTimeResponse = iterator.next();
                    List<String> startParts = StringsKt.split(locRecomTimeResponse.getJam_awal(), new String[] { "." }, false, 0);
                    List<String> endParts = StringsKt.split(locRecomTimeResponse.getJam_akhir(), new String[] { "." }, false, 0);
                    // A slot matches when its start hour is at most the current hour and its end
                    // hour is greater. For slot "06.00"-"09.00" at 07:30, 6 <= 7 and 9 > 7, so it
                    // matches. The loop does not stop on a match, so with overlapping slots the
                    // last match wins. With no match, timeStart, timeEnd and selectedTimeIndex
                    // keep their earlier values.
                    if (Integer.parseInt(startParts.get(0)) <= Integer.parseInt(nowParts.get(0)) && Integer.parseInt(endParts.get(0)) > Integer.parseInt(nowParts.get(0))) {
                        if (Integer.parseInt(nowParts.get(0)) == Integer.parseInt(endParts.get(0))) {
                            if (Integer.parseInt(nowParts.get(1)) <= Integer.parseInt(endParts.get(1))) {
                                locationRecommendationActivity.timeStart = locRecomTimeResponse.getJam_awal();
                                locationRecommendationActivity.timeEnd = locRecomTimeResponse.getJam_akhir();
                                locationRecommendationActivity.selectedTimeIndex = i;
                            }
                        } else {
                            locationRecommendationActivity.timeStart = locRecomTimeResponse.getJam_awal();
                            locationRecommendationActivity.timeEnd = locRecomTimeResponse.getJam_akhir();
                            locationRecommendationActivity.selectedTimeIndex = i;
                        }
                        i = j;
                        continue;
                    }
                    i = j;
                }
                ActivityLocationRecommendationBinding currentBinding = this.activity.binding;
                ActivityLocationRecommendationBinding binding = currentBinding;
                // If binding is not yet initialised, throwUninitializedPropertyAccessException
                // throws, so setText never runs on null.
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // The field shows the bounds in their dotted form because this runs before the
                // conversion below.
                binding.etTimePicker.setText(new StringBuilder()
                        .append(this.activity.timeStart)
                        .append(" - ").append(this.activity.timeEnd).toString());
                locationRecommendationActivity = this.activity;
                // For example "06.00" becomes "06:00:00". The stored bounds stay in this form
                // until the next type-0 response reassigns them.
                locationRecommendationActivity.timeStart = StringsKt.replace(locationRecommendationActivity.timeStart, ".", ":", false).concat(":00");
                locationRecommendationActivity = this.activity;
                locationRecommendationActivity.timeEnd = StringsKt.replace(locationRecommendationActivity.timeEnd, ".", ":", false).concat(":00");
                SharedPreferences preferences = Aplication.preferences;
                // The saved coordinates are read as strings and fall back to "0.0" when absent.
                String latitude = PreferenceUtils.getPrefString("latitude", "0.0");
                String longitude = PreferenceUtils.getPrefString("longitude", "0.0");
                this.activity.requestRecomLocations(new LocRecomOndForm(latitude, longitude, 3, 0, "6.0.4", "118", "VIUIT_DRIVER", new BaseForm()));
                return Unit.INSTANCE;
            }
            default: {
                Object object = this.data.body();
                Intrinsics.checkNotNull(object);
                // Replaces the whole slot list, which the type-0 path then scans to choose a slot.
                this.activity.timeList = ((BaseResponse) ((ApiResponse) object).getResult()).getData().getList_waktu();
                SharedPreferences preferences = Aplication.preferences;
                String latitude = PreferenceUtils.getPrefString("latitude", "0.0");
                String longitude = PreferenceUtils.getPrefString("longitude", "0.0");
                // The base form is built from the activity before being embedded in the location
                // form.
                BaseForm baseForm = DriverUtils.buildBaseForm(this.activity);
                LocRecomLocationForm locRecomLocationForm = new LocRecomLocationForm("", latitude, longitude, 30, 0, "6.0.4", "118", "VIUIT_DRIVER", baseForm);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The coroutine is launched on a new Main-dispatcher scope, and invoke returns
                // Unit at once without waiting for the fetch.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocRecomFetchTask(this.activity, locRecomLocationForm, null));
                return Unit.INSTANCE;
            }
        }
    }
}
