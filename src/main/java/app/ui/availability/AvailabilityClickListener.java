/*
 * Handles clicks on the availability screen, with one listener class serving each button through
 * its variant number. Variant 0 goes back; any other variant reads the service list held by the
 * activity's availabilityAdapter and requires at least one switched-on service. It then gathers
 * the state of each known service type into an AvailabilityServiceForm and starts
 * UpdateAvailabilityTask in a Main-dispatcher coroutine. When no service is on, a caution dialog
 * is shown instead and no form is built.
 */
package app.ui.availability;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;

import app.adapter.TaskDispatcher;
import app.adapter2.ServiceAdapter;
import app.dialog.AvailabilityCautionDialog;
import app.order.OrderUtils;

import android.view.View;

import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.remote.form.AvailabilityServiceForm;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.ui.main.availability.activities.AvailabilityActivity;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityClickListener implements View.OnClickListener {
   /**
    * Fixed at construction, so a given instance always takes the same branch of onClick.
    */
   public final int variant;
   /**
    * Supplies the adapter, loading indicator and fragment manager that onClick uses.
    */
   public final AvailabilityActivity activity;

   public AvailabilityClickListener(AvailabilityActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int variant = this.variant;
      AvailabilityActivity activity = this.activity;
      // 0 closes the screen, any other value submits the service availability
      switch (variant) {
         case 0: {
            int defaultValue = AvailabilityActivity.DEFAULT_INT;
            // Delegates to the activity's own back handling, so whatever onBackPressed does
            // applies here.
            activity.onBackPressed();
            return;
         }
         default: {
            // availabilityAdapter is a late-initialised property; reading it before the activity
            // assigns it raises the uninitialised-property exception rather than a plain
            // NullPointerException.
            ServiceAdapter adapter = activity.availabilityAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("availabilityAdapter");
               throw null;
            }

            // Counts services whose state is exactly 1; states [1, 0, 1] give activeCount 2, and
            // an empty list gives 0 and leads to the caution dialog.
            ArrayList items = adapter.items;
            int size = items.size();
            int activeCount = 0;
            int index = 0;
            while (index < size) {
               Object item = items.get(index);
               index++;
               int state = ((ConfigAppData.ServiceAvailable) item).getState();
               ExecutorService executor = OrderUtils.executor;
               if (state == 1) {
                  activeCount++;
               }
            }

            // At least one service must be switched on before submitting
            if (activeCount >= 1) {
               // The loading indicator is shown before the form is built, and this method never
               // hides it.
               activity.showLoading();
               ServiceAdapter currentAdapter = activity.availabilityAdapter;
               if (currentAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("availabilityAdapter");
                  throw null;
               }

               // Each block below finds the first item whose jenis_layanan equals one key; the
               // bounds check runs before the loop condition, so an exhausted list breaks out
               // before getJenis_layanan could be called on null, and the state falls back to 0.
               ArrayList services = currentAdapter.items;

               int rideSize = services.size();
               int rideIndex = 0;
               Object ride;
               do {
                  if (rideIndex >= rideSize) {
                     ride = null;
                     break;
                  }
                  ride = services.get(rideIndex);
                  rideIndex++;
               } while (!Intrinsics.areEqual(((ConfigAppData.ServiceAvailable) ride).getJenis_layanan(), "is_ride"));
               ConfigAppData.ServiceAvailable rideService = (ConfigAppData.ServiceAvailable) ride;
               // Example: items [is_food state 1, is_ride state 0] give rideState 0 from the
               // match, and a list with no is_ride item also gives 0, so a missing service and a
               // switched-off one are sent the same way.
               int rideState = rideService != null ? rideService.getState() : 0;

               int rideMenyalaSize = services.size();
               int rideMenyalaIndex = 0;
               Object rideMenyala;
               do {
                  if (rideMenyalaIndex >= rideMenyalaSize) {
                     rideMenyala = null;
                     break;
                  }
                  rideMenyala = services.get(rideMenyalaIndex);
                  rideMenyalaIndex++;
               } while (!Intrinsics.areEqual(((ConfigAppData.ServiceAvailable) rideMenyala).getJenis_layanan(), "is_ride_menyala"));
               ConfigAppData.ServiceAvailable rideMenyalaService = (ConfigAppData.ServiceAvailable) rideMenyala;
               int rideMenyalaState = rideMenyalaService != null ? rideMenyalaService.getState() : 0;

               int ridePelajarSize = services.size();
               int ridePelajarIndex = 0;
               Object ridePelajar;
               do {
                  if (ridePelajarIndex >= ridePelajarSize) {
                     ridePelajar = null;
                     break;
                  }
                  ridePelajar = services.get(ridePelajarIndex);
                  ridePelajarIndex++;
               } while (!Intrinsics.areEqual(((ConfigAppData.ServiceAvailable) ridePelajar).getJenis_layanan(), "is_ride_pelajar"));
               ConfigAppData.ServiceAvailable ridePelajarService = (ConfigAppData.ServiceAvailable) ridePelajar;
               int ridePelajarState = ridePelajarService != null ? ridePelajarService.getState() : 0;

               int foodSize = services.size();
               int foodIndex = 0;
               Object food;
               do {
                  if (foodIndex >= foodSize) {
                     food = null;
                     break;
                  }
                  food = services.get(foodIndex);
                  foodIndex++;
               } while (!Intrinsics.areEqual(((ConfigAppData.ServiceAvailable) food).getJenis_layanan(), "is_food"));
               ConfigAppData.ServiceAvailable foodService = (ConfigAppData.ServiceAvailable) food;
               int foodState = foodService != null ? foodService.getState() : 0;

               int carSize = services.size();
               int carIndex = 0;
               Object car;
               do {
                  if (carIndex >= carSize) {
                     car = null;
                     break;
                  }
                  car = services.get(carIndex);
                  carIndex++;
               } while (!Intrinsics.areEqual(((ConfigAppData.ServiceAvailable) car).getJenis_layanan(), "is_car"));
               ConfigAppData.ServiceAvailable carService = (ConfigAppData.ServiceAvailable) car;
               int carState = carService != null ? carService.getState() : 0;

               int sendSize = services.size();
               int sendIndex = 0;
               Object send;
               do {
                  if (sendIndex >= sendSize) {
                     send = null;
                     break;
                  }
                  send = services.get(sendIndex);
                  sendIndex++;
               } while (!Intrinsics.areEqual(((ConfigAppData.ServiceAvailable) send).getJenis_layanan(), "is_send"));
               ConfigAppData.ServiceAvailable sendService = (ConfigAppData.ServiceAvailable) send;
               int sendState = sendService != null ? sendService.getState() : 0;

               int sendPartnerSize = services.size();
               int sendPartnerIndex = 0;
               Object sendPartner;
               do {
                  if (sendPartnerIndex >= sendPartnerSize) {
                     sendPartner = null;
                     break;
                  }
                  sendPartner = services.get(sendPartnerIndex);
                  sendPartnerIndex++;
               } while (!Intrinsics.areEqual(((ConfigAppData.ServiceAvailable) sendPartner).getJenis_layanan(), "is_send_partner"));
               ConfigAppData.ServiceAvailable sendPartnerService = (ConfigAppData.ServiceAvailable) sendPartner;
               int sendPartnerState = sendPartnerService != null ? sendPartnerService.getState() : 0;

               int shopSize = services.size();
               int shopIndex = 0;
               Object shop;
               do {
                  if (shopIndex >= shopSize) {
                     shop = null;
                     break;
                  }
                  shop = services.get(shopIndex);
                  shopIndex++;
               } while (!Intrinsics.areEqual(((ConfigAppData.ServiceAvailable) shop).getJenis_layanan(), "is_shop"));
               ConfigAppData.ServiceAvailable shopService = (ConfigAppData.ServiceAvailable) shop;
               // With a duplicated key only the first occurrence is read; later items carrying the
               // same jenis_layanan never reach the form.
               int shopState = shopService != null ? shopService.getState() : 0;

               // The device id and current coordinates are read at click time; latitude and
               // longitude are sent as their String.valueOf decimal text.
               String deviceId = OrderUtils.getDeviceId(activity);
               String latitude = String.valueOf(OrderUtils.getCurrentLatLng().latitude);
               String longitude = String.valueOf(OrderUtils.getCurrentLatLng().longitude);
               BaseForm baseForm = OrderUtils.buildBaseForm(activity);
               // The constructor takes the states in the order ride, pelajar, menyala, food, car,
               // send, send partner, shop, which differs from the lookup order above; reordering
               // these arguments would swap which service each value reports. The three literal
               // strings are passed unchanged.
               AvailabilityServiceForm form = new AvailabilityServiceForm(rideState, ridePelajarState, rideMenyalaState, foodState, carState, sendState, sendPartnerState, shopState, deviceId, latitude, longitude, "6.0.4", "118", "VIUIT_DRIVER", baseForm);
               CoroutineDispatcher dispatcher = Dispatchers.getDefault();
               // The task receives the activity and the form and runs on the Main dispatcher;
               // launch returns at once, so onClick finishes while the loading indicator is still
               // up.
               CoroutineScopeKt.CoroutineScope(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateAvailabilityTask(activity, form, null)));
               return;
            }

            // Reached only when activeCount is 0: the caution dialog is shown under a fixed
            // fragment tag and nothing is submitted.
            AvailabilityCautionDialog dialog = new AvailabilityCautionDialog();
            dialog.show(activity.getSupportFragmentManager(), "AvailabilityCautionDialogFragment");
            // dismissListener is assigned after show and is a TaskDispatcher built from the value
            // 13 and this activity.
            dialog.dismissListener = new TaskDispatcher(13, activity);
            return;
         }
      }
   }
}
