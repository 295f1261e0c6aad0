/*
 * Runs one of two deferred jobs on a MapViewActivity, chosen by the mode given at construction.
 * Any mode other than 0 starts the activity's countdown timer. Mode 0 closes the loading indicator
 * and then takes one of two paths. It either loads the pickup and merchant locations passed in by
 * a detail screen and starts observing the driver's location, or it opens a modal form that asks
 * which kind of id to enter.
 */
package app.mapview;

import app.dialog.actions.ActionClickListener;
import app.dialog.actions.TaskCountdownTimer;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import android.app.Dialog;
import android.widget.RadioGroup;

import com.bm.ojekdriver.databinding.LayoutDialogMapFormBinding;
import com.bm.ojekdriver.ui.additional.MapViewActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import app.click.ActionClickListener2;
import app.ui.callbacks.RadioGroupOwner;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MapViewLoader
implements Runnable {
    public final MapViewActivity activity;
    public final int mode;

    public MapViewLoader(MapViewActivity mapViewActivity, int n) {
        this.mode = n;
        this.activity = mapViewActivity;
    }

    @Override
    public final void run() {
        int n = this.mode;
        MapViewActivity mapViewActivity = this.activity;
        switch (n) {
            default: {
                n = MapViewActivity.DEFAULT_FLAGS;
                // The started timer is stored in the activity's timer field, replacing any earlier
                // reference.
                mapViewActivity.timer = new TaskCountdownTimer(1, mapViewActivity).start();
                return;
            }
            // Mode 0 falls through to the code after the switch.
            case 0: 
        }
        mapViewActivity.loading.dismiss();
        if (mapViewActivity.getIntent().getBooleanExtra("from_detail", false)) {
            String string2 = mapViewActivity.getIntent().getStringExtra("user_loc");
            ArrayList<String> merchantLocations = mapViewActivity.getIntent().getStringArrayListExtra("merchant_loc");
            mapViewActivity.driverId = mapViewActivity.getIntent().getIntExtra("id_driver", 0);
            // A missing extra fails here with a NullPointerException before parsing starts, while
            // a value with fewer than two comma parts or with non-numeric text throws during
            // parsing instead.
            Intrinsics.checkNotNull(string2);
            // locations arrive as "lat,lng" strings
            List object = StringsKt.split(string2, new String[]{","}, false, 0);
            // For example, "-6.2,106.8" splits into ["-6.2", "106.8"] and becomes LatLng(-6.2,
            // 106.8). A limit of 0 keeps every part, but only the first two are read.
            mapViewActivity.pickupPoint = new LatLng(Double.parseDouble((String)object.get(0)), Double.parseDouble((String)object.get(1)));
            Intrinsics.checkNotNull(merchantLocations);
            int size = merchantLocations.size();
            int i = 0;
            while (i < size) {
                String string3 = merchantLocations.get(i);
                i++;
                Intrinsics.checkNotNull(string3);
                List parts = StringsKt.split(string3, new String[]{","}, false, 0);
                // Entries are appended in intent order, and the list is not cleared first, so
                // running this path again adds duplicates.
                ArrayList restoLocations = mapViewActivity.restoLocations;
                restoLocations.add(new LatLng(Double.parseDouble((String)parts.get(0)), Double.parseDouble((String)parts.get(1))));
            }
            mapViewActivity.observeDriverLocation();
        } else {
            Dialog dialog = new Dialog(mapViewActivity, 2132083026);
            LayoutDialogMapFormBinding layoutDialogMapFormBinding = LayoutDialogMapFormBinding.inflate(mapViewActivity.getLayoutInflater());
            dialog.requestWindowFeature(1);
            // Back presses and outside touches cannot dismiss this dialog.
            dialog.setCancelable(false);
            dialog.setContentView(layoutDialogMapFormBinding.getRoot());
            // Starts at 0 until the radio listener sets it to 1 or 2, and the Next listener is
            // given this same holder.
            Ref.IntRef modeHolder = new Ref.IntRef();
            RadioGroup radioGroup = layoutDialogMapFormBinding.rgMap;
            MapFormRadioBinder mapFormRadioBinder = new MapFormRadioBinder(layoutDialogMapFormBinding, modeHolder, null);
            CoroutineContext defaultContext = Dispatchers.getDefault();
            CoroutineDispatcher handlerDispatcher = Dispatchers.getMain();
            // Selection changes pass through RadioGroupOwner with the main dispatcher to
            // MapFormRadioBinder, which updates the prompt and the holder.
            radioGroup.setOnCheckedChangeListener(new RadioGroupOwner(handlerDispatcher, mapFormRadioBinder));
            layoutDialogMapFormBinding.tvDialogMapviewNext.setOnClickListener(new ActionClickListener(modeHolder, layoutDialogMapFormBinding, mapViewActivity, dialog, 1));
            layoutDialogMapFormBinding.tvDialogMapviewCancel.setOnClickListener(new ActionClickListener2(mapViewActivity, 4, dialog));
            dialog.show();
        }
    }
}
