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

/**
 * Lazy initializers selected by kind: most resolve a view model from the target's
 * dependency scope, one builds the SQLite open helper.
 */
public final class LazyInjector extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * kind is not range-checked: any value outside 0..19, including negatives, falls to the
     * default branch and casts target to ShareRecapActivity.
     */
    public LazyInjector(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * A target whose type does not match its kind fails with ClassCastException here when b()
     * runs, not at construction.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each view-model case resolves the class from the target activity's scope with
                // null qualifier and null parameters, so one activity always gets the scope's
                // instance for that class.
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((OngoingOrderNewActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 1:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((OrderRequestActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 2:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((OrderVerificationHelpActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 3:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((PaymentDetailActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 4:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((SetLimitAmountActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 5:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((SpecialOrderActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 6:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((SpecialOrderNoDriverActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 7:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((SpecialOrderNoDriverDetailActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 8:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((UploadMenuActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 9:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((UploadReceiptSheet) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 10:
                // Kind 10 builds the SQLite open helper from the settings held on the s1.h target.
                s1.h factory = (s1.h) this.target;
                B.a_2 callback = factory.U;
                Context context = factory.S;
                String name = factory.T;
                SQLiteOpenHelper helper;
                // The bare name is used when the SDK is below 23, the name is null, or flag V is
                // off. Only with a non-null name and V set on SDK 23+ does the file go into the
                // no-backup directory.
                if (Build.VERSION.SDK_INT < 23 || name == null || !factory.V) {
                    helper = new s1.g_2(context, name, new s1.d_2(), callback);
                } else {
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    // An absolute path is passed so the helper opens the file under
                    // noBackupFilesDir rather than in the default database directory.
                    helper = new s1.g_2(context, new File(noBackupFilesDir, name).getAbsolutePath(), new s1.d_2(), callback);
                }
                // WAL is applied after either constructor, so both paths honour flag X.
                helper.setWriteAheadLoggingEnabled(factory.X);
                return helper;
            case 11:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((CancelOrderBottomSheet) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 12:
                ((sa.a_2) this.target).a.f();
                return Unit.INSTANCE;
            case 13:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((UpdateProfileActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(RemoteViewModel.class));
            case 14:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((GradeDailyActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(GradeViewModel.class));
            case 15:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((GradeDetailActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(GradeViewModel.class));
            case 16:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((DetailRatingUserActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 17:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((HistoryRatingActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 18:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((RatingUserActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            case 19:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((RecapActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
            default:
                return ((Ba.a_2) com.google.android.gms.internal.measurement.h1_2.n((ShareRecapActivity) this.target).T).L().a(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
        }
    }
}
