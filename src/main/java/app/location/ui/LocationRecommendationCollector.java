/*
 * A coroutine body that subscribes the activity to its OrderViewModel's liveData. It uses an
 * ObserverWrapper around an ActionHandler, so updates reach the activity. invoke builds a fresh
 * instance through create and runs invokeSuspend straight away. The body has no suspension point,
 * so the whole subscription happens in that single call.
 */
package app.location.ui;

import app.bubble.ActionHandler;
import app.localdata.OrderViewModel;
import androidx.lifecycle.LiveData;
import app.click.ObserverWrapper;

import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class LocationRecommendationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public final LocationRecommendationActivity activity;
  
  public LocationRecommendationCollector(LocationRecommendationActivity activity, Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
  }
  
  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Each coroutine start gets its own instance that shares only the activity reference.
    return new LocationRecommendationCollector(this.activity, continuation);
  }
  
  @Override
  public final Object invoke(Object scope, Object continuation) {
    ((LocationRecommendationCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resume value carries a failure, so a failed start never registers the
    // observer.
    ResultKt.throwOnFailure(result);
    int i = LocationRecommendationActivity.stableFlag;
    // Reading the Lazy creates the view model on first access, and later calls reuse it.
    LiveData liveData = ((OrderViewModel) ((Lazy) this.activity.viewModelLazy).getValue()).liveData;
    if (liveData != null) {
      // Passing the activity as the LifecycleOwner means LiveData delivers only while it is active
      // and drops the observer when it is destroyed.
      liveData.observe(this.activity, new ObserverWrapper(new ActionHandler(27, this.activity), 15));
      return Unit.INSTANCE;
    } 
    // A null locRecomList goes to Intrinsics.throwUninitializedPropertyAccessException with its
    // field name, and null is returned in place of Unit.INSTANCE.
    Intrinsics.throwUninitializedPropertyAccessException("locRecomList");
    return null;
  }
}
