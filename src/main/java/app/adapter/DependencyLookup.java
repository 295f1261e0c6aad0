/*
 * Resolves a dependency for one of many Android screens, services or fragments, so one Function0
 * class can act as a lazy provider for each of them. invoke is the only entry point. It switches
 * on the action fixed at construction and casts the stored component to the type that kind
 * expects. Most kinds then ask that component's Koin container for RepositoryViewModel,
 * OrderViewModel, RemoteViewModel or CashOutViewModel by Kotlin class, with no qualifier and no
 * parameters; two kinds instead wrap an activity's ViewModelStore in a ViewModelOwner. Both fields
 * are final, so a given instance resolves the same kind of object on every call.
 */
package app.adapter;


import com.bm.ojekdriver.services.AppCheckService;
import com.bm.ojekdriver.services.OverlayNotifNeedDriverService;
import com.bm.ojekdriver.services.OverlayNotificationService;
import com.bm.ojekdriver.ui.additional.MapViewActivity;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.bm.ojekdriver.ui.auth.ResetPinActivity;
import com.bm.ojekdriver.ui.main.MapsActivity;
import com.bm.ojekdriver.ui.main.VideoPlayerActivity;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity;
import com.bm.ojekdriver.ui.main.availability.activities.AvailabilityActivity;
import com.bm.ojekdriver.ui.main.balance.activities.AccountAddActivity;
import com.bm.ojekdriver.ui.main.balance.activities.AccountListActivity;
import com.bm.ojekdriver.ui.main.balance.activities.BalanceReportActivity;
import com.bm.ojekdriver.ui.main.balance.activities.BankListActivity;
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity;
import com.bm.ojekdriver.ui.main.balance.activities.FastpayLocationActivity;
import com.bm.ojekdriver.ui.main.balance.activities.TopUpActivity;
import com.bm.ojekdriver.ui.main.balance.activities.TransferBalanceActivity;
import com.bm.ojekdriver.ui.main.referral.detail.DetailReferralActivity;
import com.bm.ojekdriver.ui.main.referral.history.HistoryCommissionActivity;
import com.bm.ojekdriver.ui.main.referral.joined.JoinedReferralActivity;
import com.bm.ojekdriver.ui.main.report.activities.OnbidReportActivity;
import com.bm.ojekdriver.ui.main.setting.NotificationSettingActivity;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.List;
import java.util.Set;


import app.ui.viewmodel.RepositoryViewModel;
import app.auth.listeners.RemoteViewModel;
import app.ui.summary.IncomeDailyFragment;
import app.ui.summary.SummaryIncomeMonthlyFragment;
import app.localdata.OrderViewModel;
import app.cashout.CashOutViewModel;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/** Resolves one of several dependencies or values, chosen by {@code action}. */
public final class DependencyLookup extends Lambda implements Function0 {
    /**
     * Set once at construction and read only by invoke to pick a branch. Values with no case of
     * their own, such as 2, 12 or 17, go to the default branch and throw there.
     */
    public final int action;
    /**
     * The component each branch casts and resolves from. It must match the type that the action's
     * case expects: for example, action 4 needs an AppCheckService and action 20 a
     * SummaryIncomeMonthlyFragment.
     */
    public final Object activity;

    /**
     * super(0) gives the Kotlin Lambda an arity of zero, which matches invoke taking no arguments.
     */
    public DependencyLookup(int i11, Object activity) {
        super(0);
        this.action = i11;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        List list;
        // Each branch casts activity to its own expected type, so a mismatched pair fails with
        // ClassCastException.
        switch (this.action) {

            // Kinds 0, 1 and 3 all return RepositoryViewModel, each from a different referral
            // screen. The owner only supplies the Koin instance through
            // ComponentCallbackExtKt.getKoin; the object returned does not depend on which screen
            // asked.
            case 0: {
                DetailReferralActivity owner = (DetailReferralActivity) activity;
                // Passing null for both qualifier and parameters resolves the default definition
                // registered for this class. A missing definition therefore fails here, when
                // invoke runs, and not when the DependencyLookup is built.
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(RepositoryViewModel.class), null, null);
            }
            case 1: {
                HistoryCommissionActivity owner = (HistoryCommissionActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(RepositoryViewModel.class), null, null);
            }
            case 3: {
                JoinedReferralActivity owner = (JoinedReferralActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(RepositoryViewModel.class), null, null);
            }
            // Kinds 4 to 6 resolve OrderViewModel from Android services rather than activities.
            // This works because getKoin only needs a ComponentCallbacks owner, and Service is
            // one.
            case 4: {
                AppCheckService owner = (AppCheckService) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            }
            case 5: {
                OverlayNotifNeedDriverService owner = (OverlayNotifNeedDriverService) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            }
            case 6: {
                OverlayNotificationService owner = (OverlayNotificationService) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            }
            case 7: {
                MapViewActivity owner = (MapViewActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            }
            // Kinds 8, 9, 10 and 13 share the RemoteViewModel lookup; only the cast differs
            // between them.
            case 8: {
                CompleteDriverDataActivity owner = (CompleteDriverDataActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), null, null);
            }

            case 9: {
                ResetPinActivity owner = (ResetPinActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), null, null);
            }

            case 10: {
                MapsActivity owner = (MapsActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), null, null);
            }

            // Kind 11 returns OrderViewModel even though kind 10 beside it returns
            // RemoteViewModel. The returned type follows the case number, not the package of the
            // component.
            case 11: {
                VideoPlayerActivity owner = (VideoPlayerActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            }


            case 13: {
                CompleteDataProfileDriverActivity owner = (CompleteDataProfileDriverActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), null, null);
            }

            case 14: {
                UploadAttributePurchaseReceiptActivity owner = (UploadAttributePurchaseReceiptActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            }

            // This kind returns no view model. It pairs the activity's ViewModelStore with the
            // activity itself, so a caller can create a view model scoped to that store.
            // getViewModelStore throws IllegalStateException if the activity is not yet attached
            // to its application, so this must run after the activity is created.
            case 15: {
                OnbidReportActivity reportActivity = (OnbidReportActivity) activity;
                return new ViewModelOwner(reportActivity.getViewModelStore(), reportActivity);
            }

            case 16: {
                NotificationSettingActivity owner = (NotificationSettingActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            }
            // Same ViewModelOwner shape as kind 15, built for the availability screen. Kind 17,
            // between the two, has no case and would throw.
            case 18: {
                AvailabilityActivity availabilityActivity = (AvailabilityActivity) activity;
                return new ViewModelOwner(availabilityActivity.getViewModelStore(), availabilityActivity);
            }

            // Fragments are accepted as well, because the Koin lookup needs only a
            // ComponentCallbacks owner. Kinds 19 and 20 both return OrderViewModel.
            case 19: {
                IncomeDailyFragment owner = (IncomeDailyFragment) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            }
            case 20: {
                SummaryIncomeMonthlyFragment owner = (SummaryIncomeMonthlyFragment) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            }
            // Kinds 21 and 22 come from the account screens and return OrderViewModel. The balance
            // kinds that follow return CashOutViewModel instead.
            case 21: {
                AccountAddActivity owner = (AccountAddActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            }
            case 22: {
                AccountListActivity owner = (AccountListActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            }
            // Kinds 23 to 28 all return CashOutViewModel. Each new balance screen needs both a
            // case here and a matching action at its call site.
            case 23: {
                BalanceReportActivity owner = (BalanceReportActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(CashOutViewModel.class), null, null);
            }
            case 24: {
                BankListActivity owner = (BankListActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(CashOutViewModel.class), null, null);
            }
            case 25: {
                DepositActivity owner = (DepositActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(CashOutViewModel.class), null, null);
            }
            case 26: {
                FastpayLocationActivity owner = (FastpayLocationActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(CashOutViewModel.class), null, null);
            }
            case 27: {
                TopUpActivity owner = (TopUpActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(CashOutViewModel.class), null, null);
            }
            case 28: {
                TransferBalanceActivity owner = (TransferBalanceActivity) activity;
                return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(CashOutViewModel.class), null, null);
            }
            default:
                // No caller makes another kind (the library ones stand in DependencyLookupCopy).
                throw new ClassCastException("DependencyLookup kind " + this.action);
        }
    }

}
