/*
 * Resolves a dependency only when invoke() runs. The kind chooses a branch, the branch casts
 * target to one fixed screen or sheet type, and that component's Koin instance is asked for a view
 * model of the class the branch names, with no qualifier and no parameters. Most branches ask for
 * OrderViewModel, one asks for RemoteViewModel and two ask for GradeViewModel. Building an
 * instance does nothing but store the two fields, so Koin is not touched until invoke() is called.
 */
package app.order.handlers;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.bm.ojekdriver.ui.main.order.activities.OngoingOrderNewActivity;
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity;
import com.bm.ojekdriver.ui.main.order.activities.OrderVerificationHelpActivity;
import com.bm.ojekdriver.ui.main.order.activities.PaymentDetailActivity;
import com.bm.ojekdriver.ui.main.order.activities.SetLimitAmountActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverDetailActivity;
import com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity;
import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;
import com.bm.ojekdriver.ui.main.profiling.GradeDailyActivity;
import com.bm.ojekdriver.ui.main.profiling.GradeDetailActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.DetailRatingUserActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.HistoryRatingActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.RatingUserActivity;
import com.bm.ojekdriver.ui.main.recap.activities.RecapActivity;
import com.bm.ojekdriver.ui.main.recap.activities.ShareRecapActivity;

import java.io.File;

import app.auth.listeners.RemoteViewModel;
import app.driver.dialog.CancelOrderBottomSheet;
import app.grade.GradeViewModel;
import app.localdata.OrderViewModel;
import app.receipt.UploadReceiptSheet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Lazy initializers selected by kind: most resolve a view model from the target's
 * dependency scope, one builds the SQLite open helper.
 */
public final class LazyInjector extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke(). It must agree with the runtime type of target, because each
     * branch casts target to one fixed class. Kinds with no case of their own, such as 10, 12, 20
     * or any negative value, fall to the default branch.
     */
    public final int kind;
    /**
     * The component whose Koin instance is used. It is held as Object and cast only inside
     * invoke(), so a mismatch with kind shows up there as a ClassCastException, not in the
     * constructor.
     */
    public final Object target;

    public LazyInjector(int kind, Object target) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke() of Function0.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every branch has the same shape: getKoin on the cast component, then get with the
        // requested class turned into a KClass by Reflection, and null for both qualifier and
        // parameters. Branches differ only in the cast type and the requested class.
        switch (this.kind) {
            case 0:
                return ComponentCallbackExtKt.getKoin((OngoingOrderNewActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 1:
                return ComponentCallbackExtKt.getKoin((OrderRequestActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 2:
                return ComponentCallbackExtKt.getKoin((OrderVerificationHelpActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 3:
                return ComponentCallbackExtKt.getKoin((PaymentDetailActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 4:
                return ComponentCallbackExtKt.getKoin((SetLimitAmountActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 5:
                return ComponentCallbackExtKt.getKoin((SpecialOrderActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 6:
                return ComponentCallbackExtKt.getKoin((SpecialOrderNoDriverActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 7:
                return ComponentCallbackExtKt.getKoin((SpecialOrderNoDriverDetailActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 8:
                return ComponentCallbackExtKt.getKoin((UploadMenuActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 9:
                // Kinds 9 and 11 target sheets rather than activities. getKoin accepts any
                // ComponentCallbacks, and these sheet types satisfy it, since the call compiles.
                return ComponentCallbackExtKt.getKoin((UploadReceiptSheet) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 11:
                return ComponentCallbackExtKt.getKoin((CancelOrderBottomSheet) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 13:
                // The only branch that resolves RemoteViewModel.
                return ComponentCallbackExtKt.getKoin((UpdateProfileActivity) this.target).get(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), null, null);
            case 14:
                // Kinds 14 and 15 are the only ones that resolve GradeViewModel.
                return ComponentCallbackExtKt.getKoin((GradeDailyActivity) this.target).get(Reflection.getOrCreateKotlinClass(GradeViewModel.class), null, null);
            case 15:
                return ComponentCallbackExtKt.getKoin((GradeDetailActivity) this.target).get(Reflection.getOrCreateKotlinClass(GradeViewModel.class), null, null);
            case 16:
                return ComponentCallbackExtKt.getKoin((DetailRatingUserActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 17:
                return ComponentCallbackExtKt.getKoin((HistoryRatingActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 18:
                return ComponentCallbackExtKt.getKoin((RatingUserActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            case 19:
                return ComponentCallbackExtKt.getKoin((RecapActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            default:
                // Catch-all for every kind not matched above, including 10 and 12. It casts target
                // to ShareRecapActivity and resolves OrderViewModel, so a target of any other type
                // throws ClassCastException here.
                return ComponentCallbackExtKt.getKoin((ShareRecapActivity) this.target).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
        }
    }
}
