package app.location.ui;

import app.bubble.ActionHandler;
import app.localdata.OrderViewModel;
import androidx.lifecycle.L_2;
import B2.ObserverWrapper;

import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that connects the activity to the view model's locRecomList.
 */
public final class LocationRecommendationCollector extends o9.g_2 implements v9.p_2 {
  public final LocationRecommendationActivity activity;
  
  public LocationRecommendationCollector(LocationRecommendationActivity activity, m9.c_2 continuation) {
    super(2, continuation);
    this.activity = activity;
  }
  
  @Override
  public final m9.c_2 create(Object value, m9.c_2 continuation) {
    return new LocationRecommendationCollector(this.activity, continuation);
  }
  
  @Override
  public final Object invoke(Object scope, Object continuation) {
    ((LocationRecommendationCollector) create((G9.w_2) scope, (m9.c_2) continuation)).invokeSuspend(i9.o_2.a);
    return i9.o_2.a;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    n9.a_2 coroutineSingletons = n9.a_2.COROUTINE_SUSPENDED;
    e6.a_2.A(result);
    int i = LocationRecommendationActivity.stableFlag;
    L_2 liveData = ((OrderViewModel) ((i9.d_2) this.activity.viewModelLazy).getValue()).locRecomList;
    if (liveData != null) {
      liveData.e(this.activity, new ObserverWrapper(new ActionHandler(27, this.activity), 15));
      return i9.o_2.a;
    } 
    // A null locRecomList goes to w9.i_2.n with its field name, and null is returned in place of
    // i9.o_2.a.
    Intrinsics.throwUninitializedPropertyAccessException("locRecomList");
    return null;
  }
}
