/*
 * Supplies a view model from the Koin container reached through the given activity, packaged as a
 * no-argument Kotlin function so the lookup runs only when invoke is called; every invoke repeats
 * the lookup.
 */
package app.click;

import com.bm.ojekdriver.base.BaseActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import app.dialog.actions.DriverLocationViewModel;
import kotlin.jvm.functions.Function0;
import app.localdata.OrderViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.android.ComponentCallbackExtKt;

// Resolves a view model for the activity; kind selects which one.
public final class DependencyProvider extends Lambda implements Function0 {
    public final BaseActivity activity;
    public final int kind;

    public DependencyProvider(BaseActivity baseActivity, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComponentCallbackExtKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            // Every kind other than 0, not only 1, resolves DriverLocationViewModel.
            default:
                return ComponentCallbackExtKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(DriverLocationViewModel.class), null, null);
        }
    }
}
