/*
 * Routes taps from many unrelated screens through one View.OnClickListener. The int opType picked
 * at construction chooses a branch in onClick, and each branch casts the three Object payload
 * slots to the types that branch expects. Two constructors fill the slots in different orders, so
 * the slot an argument lands in depends on which constructor the caller used, and a mismatch shows
 * up only as a ClassCastException at click time. Branches read state from the service, activity,
 * adapter or dialog they receive, then start another screen, a coroutine, a location request or a
 * repository call, and often close the dialog or sheet they were handed. The listener keeps
 * nothing between clicks except its four final fields, so repeated taps on one instance repeat the
 * same work.
 */
package app.click;

import actions.BindingClickListener;
import app.dialog.actions.DelegatingObserver;
import app.adapter3.MultiViewTypeAdapter;
import app.balance.AccountDeleteCoroutine;
import app.bubble.ActionHandler;
import app.callbacks.ActionInvoker;
import app.driver.main.MainResponseHandler;
import app.cashout.CashOutViewModel;
import app.order.AlertSound;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import app.receipt.CourierDestinationsBottomSheet;
import app.dispatch.DispatchHolder;
import faq.FaqAdapter;
import faq.FaqCategoryAdapter;
import faq.FaqCategoryViewHolder;
import faq.FaqViewHolder;
import faqclick.FaqCategoryClickHandler;
import f3.HeatMapFilterViewHolder;
import app.order.adapter.GreetingChatPickerViewHolder;
import greetingedit.GreetingEditHandler;
import handlers.FaqClickHandler;
import app.ui.adapter.MultiTypeAdapter;
import prefs.LocationPrefs;
import app.dialog2.SpecialNotificationDialog;
import navigation.ActivityNavigator;
import app.auth.listeners.ActivityCallbacks;
import app.location.LocationTracker;
import kotlinx.coroutines.BuildersKt;
import maps.MapsActivityState;
import ongoing.OrderMapCallback;
import app.order.DriverUtils;
import app.payment.SavedBankAccountViewHolder;
import prefs.PrefsHelper;
import location.AdapterHolder;
import recommendation.LocationDetailAdapter;
import kotlinx.coroutines.CoroutineDispatcher;
import app.adapter2.ChipViewHolder;
import app.adapter2.ServiceAdapter;
import app.transfer.support.MultiRoleHolder;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import priority.LocationPriority;
import app.util.AppHelpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.config.ConfigMoreData;
import com.bm.ojekdriver.data.config.Faq;
import com.bm.ojekdriver.data.config.FaqList;
import com.bm.ojekdriver.data.local.ActionInboxData;
import com.bm.ojekdriver.data.local.CallCenterData;
import com.bm.ojekdriver.data.local.CompleteRegisterData;
import com.bm.ojekdriver.data.local.DetailOrderConfigData;
import com.bm.ojekdriver.data.local.GreetingChatPickerData;
import com.bm.ojekdriver.data.local.HeatMapFilterData;
import com.bm.ojekdriver.data.local.SlidingBannerData;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.CashoutForm;
import com.bm.ojekdriver.data.remote.response.AccountResponse;
import com.bm.ojekdriver.data.remote.response.BankDataResponse;
import com.bm.ojekdriver.data.remote.response.LocRecomResponse;
import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.data.remote.response.RideOrderData;
import com.bm.ojekdriver.data.remote.response.TransferBalanceResponse;
import com.bm.ojekdriver.databinding.ActivityCashOutBinding;
import com.bm.ojekdriver.databinding.ActivityCompleteDataDriverBinding;
import com.bm.ojekdriver.databinding.ActivityCompleteDriverDataBinding;
import com.bm.ojekdriver.databinding.ActivityDetailNotificationInboxBinding;
import com.bm.ojekdriver.databinding.ActivityFaqTopicsBinding;
import com.bm.ojekdriver.databinding.ActivityOnGoingOrderMapBinding;
import com.bm.ojekdriver.databinding.ActivityUploadAttributePurchaseReceiptBinding;
import com.bm.ojekdriver.databinding.ItemLocationRecommendationBinding;
import com.bm.ojekdriver.databinding.LayoutBsHeatmapFilterBinding;
import com.bm.ojekdriver.databinding.LayoutBsInputPinBinding;
import com.bm.ojekdriver.services.OverlayNotificationService;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.bm.ojekdriver.ui.auth.OtpCashoutActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity;
import com.bm.ojekdriver.ui.main.balance.activities.AccountAddActivity;
import com.bm.ojekdriver.ui.main.balance.activities.AccountListActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivity;
import com.bm.ojekdriver.ui.main.balance.activities.TransferBalanceActivity;
import com.bm.ojekdriver.ui.main.faq.FaqTopicsActivity;
import com.bm.ojekdriver.ui.main.inbox.DetailNotificationInboxActivity;
import com.bm.ojekdriver.ui.main.order.activities.DetailOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.google.gson.Gson;
import com.bumptech.glide.Glide;

/**
 * Click listener shared by many screens; {@code opType} selects which action runs
 * and how the three payloads are interpreted.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The values 1 to 4, 6 to 16 and 18 to 21 each have their own
     * case. The values 5 and 17 and every other value fall into the default case, which treats the
     * payloads as a greeting picker row.
     */
    public final int opType;
    /**
     * The payload slots are typed Object and cast inside each case. Which constructor argument
     * fills which slot depends on the constructor chosen, so the same argument position can end up
     * in different slots.
     */
    public final Object payload1;
    /**
     * This slot often holds the owning service, screen or adapter, for example the
     * OverlayNotificationService in cases 1 and 2 and the activity in cases 3 and 6.
     */
    public final Object payload2;
    /**
     * This slot usually holds the data item or file the tap acts on, such as the chosen File in
     * cases 3 and 6 or the Faq entry in case 14.
     */
    public final Object payload3;

    /**
     * The dialog always lands in payload1, the activity in payload2 and the extra object in
     * payload3. Cases that cast payload1 to something other than a dialog must be built with the
     * four-Object constructor instead.
     */
    public ActionClickListener(Dialog dialog, BaseActivity activity, Object extra, int opType) {
        // opType is final, so an instance always runs the same branch for its whole life.
        this.opType = opType;
        this.payload1 = dialog;
        this.payload2 = activity;
        this.payload3 = extra;
    }

    /**
     * Runs on each tap of the view this listener is attached to. No branch reads the view
     * argument, so the same instance behaves the same on any view. Every branch casts its three
     * payloads before doing anything else, so a payload of the wrong type throws
     * ClassCastException before that branch has any effect.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.opType) {
            // Opens the ongoing-order map from the overlay service with the order data and then
            // dismisses the overlay's alert dialog. The order data string is read from payload1.
            case 1:
                OverlayNotificationService overlayNotificationService = (OverlayNotificationService) this.payload2;
                AlertDialog alertDialog = (AlertDialog) this.payload3;
                String str = (String) this.payload1;
                int i = OverlayNotificationService.DEFAULT_VALUE;
                // The intent is built and started with the service as its context, not an
                // activity.
                Intent intent2 = new Intent(overlayNotificationService, OnGoingOrderMapActivity.class);
                // Marks the order screen as opened from the overlay accept path and passes the
                // order data string along.
                intent2.putExtra("driver_autobid", true);
                intent2.putExtra("intent_data_order", str);
                intent2.setFlags(268435456);
                overlayNotificationService.startActivity(intent2);
                // The dialog is dismissed only after startActivity returns, so an exception from
                // the launch leaves the dialog on screen.
                alertDialog.dismiss();
                return;
            // Accepts the offered order from the overlay. It silences the alert, logs the step,
            // marks accepting as in progress and then hands the rest of the work to a location
            // callback.
            case 2:
                OverlayNotificationService overlayNotificationService2 = (OverlayNotificationService) this.payload2;
                OrderResponse orderResponse = (OrderResponse) this.payload3;
                AlertDialog alertDialog2 = (AlertDialog) this.payload1;
                int i2 = OverlayNotificationService.DEFAULT_VALUE;
                // AlertSound.player is shared static state. It is null when no sound has been set
                // up, so the stop is guarded.
                MediaPlayer mediaPlayer = AlertSound.player;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                // The device-info entry is written before the null check on the order, so this
                // step is logged even when the order turns out to be null.
                DriverUtils.setInfoDevice(overlayNotificationService2.getPrefs(), "", "Overlay Notif - Start Accepting", null);
                // A null order throws here, after the sound has stopped and the log entry is
                // written but before the loading state and the preference flag are set.
                Intrinsics.checkNotNull(orderResponse);
                // Nothing in this branch clears this loading state again.
                overlayNotificationService2.setAcceptLoading(true);
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // The "still_accepting_order" flag is stored before the location request starts,
                // so it is already set when the location callback runs.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "still_accepting_order", Boolean.TRUE);
                // A tracker is obtained for the service. Its priority and started flag are
                // assigned before startUpdates is called, so the request is made with these values
                // already in place.
                LocationTracker locationTracker = MultiRoleHolder.forContext(overlayNotificationService2).initialize();
                locationTracker.accuracy = LocationPriority.DEFAULT;
                locationTracker.started = true;
                // Accepting continues inside this location callback, which receives the order and
                // the dialog, and not on this thread.
                locationTracker.startUpdates(new MapsActivityState(orderResponse, overlayNotificationService2, alertDialog2, 1));
                // Cancelling the timer stops the countdown for this offer. If the timer was never
                // set, this path throws instead of returning.
                CountDownTimer countDownTimer = overlayNotificationService2.secondaryTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mTimer");
                    throw null;
                }
            // Applies a photo picked from the bottom sheet to the registration form. The
            // activity's requestCode field decides which of the seven document slots receives it.
            case 3:
                final CompleteDriverDataActivity completeDriverDataActivity = (CompleteDriverDataActivity) this.payload2;
                File file = (File) this.payload3;
                BottomSheetDialog sheetDialog = (BottomSheetDialog) this.payload1;
                int i4 = CompleteDriverDataActivity.DEFAULT_CODE;
                Uri fromFile = Uri.fromFile(file);
                // The request code picks which document slot the chosen photo fills. Codes 111 to
                // 117 each hide their chooser, show their preview, store the file and record the
                // file URI in the registration data. Any other code changes none of these.
                switch (completeDriverDataActivity.requestCode) {
                    case 111:
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding = completeDriverDataActivity.binding;
                        // binding is a late-initialised property. It is read again before each
                        // use, and an unset value throws UninitializedPropertyAccessException
                        // rather than a plain NullPointerException. The same check repeats for
                        // every slot below.
                        if (activityCompleteDriverDataBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = activityCompleteDriverDataBinding.llCompleteChooseKtp;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "llCompleteChooseKtp");
                        // The chooser is hidden and the preview shown before the image load, so
                        // the preview frame appears even when the load is skipped.
                        DriverUtils.hideView(linearLayout);
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding2 = completeDriverDataActivity.binding;
                        if (activityCompleteDriverDataBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout = activityCompleteDriverDataBinding2.rlCompletePreviewKtp;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlCompletePreviewKtp");
                        DriverUtils.showView(relativeLayout);
                        // The image load is skipped when the activity is no longer usable, but the
                        // file and URI are still recorded below.
                        if (DriverUtils.isContextAlive(completeDriverDataActivity)) {
                            RequestBuilder requestBuilder = Glide.with(completeDriverDataActivity).load(fromFile);
                            ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding3 = completeDriverDataActivity.binding;
                            if (activityCompleteDriverDataBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            requestBuilder.into(activityCompleteDriverDataBinding3.imgPreviewKtp);
                        }
                        // The file field is set whether or not the preview image was loaded.
                        completeDriverDataActivity.ktpFile = file;
                        CompleteRegisterData completeRegisterData = completeDriverDataActivity.dataComplete;
                        // dataComplete must be set before a photo is chosen. If it is not, the
                        // view changes and ktpFile have already been applied when this throws, and
                        // the submit button update and the sheet dismissal after the switch never
                        // run.
                        if (completeRegisterData != null) {
                            String string = fromFile.toString();
                            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                            completeRegisterData.setFoto_ktp(string);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dataComplete");
                            throw null;
                        }
                    // Code 112 repeats the 111 steps with the Sim chooser, preview and image view,
                    // simFile and setFoto_sim.
                    case 112:
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding4 = completeDriverDataActivity.binding;
                        if (activityCompleteDriverDataBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout2 = activityCompleteDriverDataBinding4.llCompleteChooseSim;
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "llCompleteChooseSim");
                        DriverUtils.hideView(linearLayout2);
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding5 = completeDriverDataActivity.binding;
                        if (activityCompleteDriverDataBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout2 = activityCompleteDriverDataBinding5.rlCompletePreviewSim;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlCompletePreviewSim");
                        DriverUtils.showView(relativeLayout2);
                        if (DriverUtils.isContextAlive(completeDriverDataActivity)) {
                            RequestBuilder requestBuilder2 = Glide.with(completeDriverDataActivity).load(fromFile);
                            ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding6 = completeDriverDataActivity.binding;
                            if (activityCompleteDriverDataBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            requestBuilder2.into(activityCompleteDriverDataBinding6.imgPreviewSim);
                        }
                        completeDriverDataActivity.simFile = file;
                        CompleteRegisterData completeRegisterData2 = completeDriverDataActivity.dataComplete;
                        if (completeRegisterData2 != null) {
                            String string2 = fromFile.toString();
                            Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                            completeRegisterData2.setFoto_sim(string2);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dataComplete");
                            throw null;
                        }
                    // Code 113 repeats the 111 steps with the Stnk views, stnkFile and
                    // setFoto_stnk.
                    case 113:
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding7 = completeDriverDataActivity.binding;
                        if (activityCompleteDriverDataBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout3 = activityCompleteDriverDataBinding7.llCompleteChooseStnk;
                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "llCompleteChooseStnk");
                        DriverUtils.hideView(linearLayout3);
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding8 = completeDriverDataActivity.binding;
                        if (activityCompleteDriverDataBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout3 = activityCompleteDriverDataBinding8.rlCompletePreviewStnk;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout3, "rlCompletePreviewStnk");
                        DriverUtils.showView(relativeLayout3);
                        if (DriverUtils.isContextAlive(completeDriverDataActivity)) {
                            RequestBuilder requestBuilder3 = Glide.with(completeDriverDataActivity).load(fromFile);
                            ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding9 = completeDriverDataActivity.binding;
                            if (activityCompleteDriverDataBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            requestBuilder3.into(activityCompleteDriverDataBinding9.imgPreviewStnk);
                        }
                        completeDriverDataActivity.stnkFile = file;
                        CompleteRegisterData completeRegisterData3 = completeDriverDataActivity.dataComplete;
                        if (completeRegisterData3 != null) {
                            String string3 = fromFile.toString();
                            Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                            completeRegisterData3.setFoto_stnk(string3);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dataComplete");
                            throw null;
                        }
                    // Code 114 repeats the 111 steps with the Motor views, motorFile and
                    // setFoto_motor.
                    case 114:
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding10 = completeDriverDataActivity.binding;
                        if (activityCompleteDriverDataBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout4 = activityCompleteDriverDataBinding10.llCompleteChooseMotor;
                        Intrinsics.checkNotNullExpressionValue(linearLayout4, "llCompleteChooseMotor");
                        DriverUtils.hideView(linearLayout4);
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding11 = completeDriverDataActivity.binding;
                        if (activityCompleteDriverDataBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout4 = activityCompleteDriverDataBinding11.rlCompletePreviewMotor;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout4, "rlCompletePreviewMotor");
                        DriverUtils.showView(relativeLayout4);
                        if (DriverUtils.isContextAlive(completeDriverDataActivity)) {
                            RequestBuilder requestBuilder4 = Glide.with(completeDriverDataActivity).load(fromFile);
                            ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding12 = completeDriverDataActivity.binding;
                            if (activityCompleteDriverDataBinding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            requestBuilder4.into(activityCompleteDriverDataBinding12.imgPreviewMotor);
                        }
                        completeDriverDataActivity.motorFile = file;
                        CompleteRegisterData completeRegisterData4 = completeDriverDataActivity.dataComplete;
                        if (completeRegisterData4 != null) {
                            String string4 = fromFile.toString();
                            Intrinsics.checkNotNullExpressionValue(string4, "toString(...)");
                            completeRegisterData4.setFoto_motor(string4);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dataComplete");
                            throw null;
                        }
                    // Code 115 repeats the 111 steps with the Selfie views, selfieFile and
                    // setFoto_selfie.
                    case 115:
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding13 = completeDriverDataActivity.binding;
                        if (activityCompleteDriverDataBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout5 = activityCompleteDriverDataBinding13.llCompleteChooseSelfie;
                        Intrinsics.checkNotNullExpressionValue(linearLayout5, "llCompleteChooseSelfie");
                        DriverUtils.hideView(linearLayout5);
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding14 = completeDriverDataActivity.binding;
                        if (activityCompleteDriverDataBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout5 = activityCompleteDriverDataBinding14.rlCompletePreviewSelfie;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout5, "rlCompletePreviewSelfie");
                        DriverUtils.showView(relativeLayout5);
                        if (DriverUtils.isContextAlive(completeDriverDataActivity)) {
                            RequestBuilder requestBuilder5 = Glide.with(completeDriverDataActivity).load(fromFile);
                            ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding15 = completeDriverDataActivity.binding;
                            if (activityCompleteDriverDataBinding15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            requestBuilder5.into(activityCompleteDriverDataBinding15.imgPreviewSelfie);
                        }
                        completeDriverDataActivity.selfieFile = file;
                        CompleteRegisterData completeRegisterData5 = completeDriverDataActivity.dataComplete;
                        if (completeRegisterData5 != null) {
                            String string5 = fromFile.toString();
                            Intrinsics.checkNotNullExpressionValue(string5, "toString(...)");
                            completeRegisterData5.setFoto_selfie(string5);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dataComplete");
                            throw null;
                        }
                    // Code 116 repeats the 111 steps with the OtherOjol views, otherOjolFile and
                    // setFoto_other_ojol.
                    case 116:
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding16 = completeDriverDataActivity.binding;
                        if (activityCompleteDriverDataBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout6 = activityCompleteDriverDataBinding16.llCompleteChooseOtherOjol;
                        Intrinsics.checkNotNullExpressionValue(linearLayout6, "llCompleteChooseOtherOjol");
                        DriverUtils.hideView(linearLayout6);
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding17 = completeDriverDataActivity.binding;
                        if (activityCompleteDriverDataBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout6 = activityCompleteDriverDataBinding17.rlCompletePreviewOtherOjol;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout6, "rlCompletePreviewOtherOjol");
                        DriverUtils.showView(relativeLayout6);
                        if (DriverUtils.isContextAlive(completeDriverDataActivity)) {
                            RequestBuilder requestBuilder6 = Glide.with(completeDriverDataActivity).load(fromFile);
                            ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding18 = completeDriverDataActivity.binding;
                            if (activityCompleteDriverDataBinding18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            requestBuilder6.into(activityCompleteDriverDataBinding18.imgPreviewOtherOjol);
                        }
                        completeDriverDataActivity.otherOjolFile = file;
                        CompleteRegisterData completeRegisterData6 = completeDriverDataActivity.dataComplete;
                        if (completeRegisterData6 != null) {
                            String string6 = fromFile.toString();
                            Intrinsics.checkNotNullExpressionValue(string6, "toString(...)");
                            completeRegisterData6.setFoto_other_ojol(string6);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dataComplete");
                            throw null;
                        }
                    // Code 117 repeats the 111 steps with the Profil views, profilFile and
                    // setFoto_profil.
                    case 117:
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding19 = completeDriverDataActivity.binding;
                        if (activityCompleteDriverDataBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout7 = activityCompleteDriverDataBinding19.llCompleteChooseProfil;
                        Intrinsics.checkNotNullExpressionValue(linearLayout7, "llCompleteChooseProfil");
                        DriverUtils.hideView(linearLayout7);
                        ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding20 = completeDriverDataActivity.binding;
                        if (activityCompleteDriverDataBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout7 = activityCompleteDriverDataBinding20.rlCompletePreviewProfil;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout7, "rlCompletePreviewProfil");
                        DriverUtils.showView(relativeLayout7);
                        if (DriverUtils.isContextAlive(completeDriverDataActivity)) {
                            RequestBuilder requestBuilder7 = Glide.with(completeDriverDataActivity).load(fromFile);
                            ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding21 = completeDriverDataActivity.binding;
                            if (activityCompleteDriverDataBinding21 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            requestBuilder7.into(activityCompleteDriverDataBinding21.imgPreviewProfil);
                        }
                        completeDriverDataActivity.profilFile = file;
                        CompleteRegisterData completeRegisterData7 = completeDriverDataActivity.dataComplete;
                        if (completeRegisterData7 != null) {
                            String string7 = fromFile.toString();
                            Intrinsics.checkNotNullExpressionValue(string7, "toString(...)");
                            completeRegisterData7.setFoto_profil(string7);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dataComplete");
                            throw null;
                        }
                    // An unknown code leaves every view, file field and the registration data
                    // unchanged, then goes on to the shared steps after the switch.
                    default:
                        break;
                }
                // This runs for every request code, including unknown ones, so the submit button
                // always reflects the current set of files and the sheet always closes.
                completeDriverDataActivity.updateSubmitButtonState();
                sheetDialog.dismiss();
                return;
            // Handles the action button of the registration-complete dialog. With no URL it closes
            // the screen. With a URL it opens the link in an external viewer and leaves both the
            // dialog and the screen open.
            case 4:
                final ConfigMoreData.Companion.registerCompleteData registercompletedata = (ConfigMoreData.Companion.registerCompleteData) this.payload2;
                final CompleteDriverDataActivity completeDriverDataActivity2 = (CompleteDriverDataActivity) this.payload3;
                Dialog dialog3 = (Dialog) this.payload1;
                int i5 = CompleteDriverDataActivity.DEFAULT_CODE;
                // An empty first action URL means there is no link to open, so the screen finishes
                // and the dialog closes.
                if (Intrinsics.areEqual(registercompletedata.getUrl_action_1(), "")) {
                    completeDriverDataActivity2.finish();
                    dialog3.dismiss();
                    return;
                }
                if (!StringsKt.startsWith(registercompletedata.getUrl_action_1(), "http://", false) && !StringsKt.startsWith(registercompletedata.getUrl_action_1(), "https://", false)) {
                    registercompletedata.setUrl_action_1("http://" + registercompletedata.getUrl_action_1());
                }
                // Uri.parse does not validate its input. If no installed app can handle the
                // resulting URI, startActivity throws ActivityNotFoundException, and this branch
                // does not catch it.
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(registercompletedata.getUrl_action_1()));
                completeDriverDataActivity2.startActivity(intent3);
                return;
            // Follows the same steps as one case 3 slot, for a single purchase-receipt photo. It
            // hides the chooser, shows the preview, loads the image if the activity is alive,
            // stores receiptFile, refreshes the next button and closes the sheet. Nothing is
            // recorded in registration data here.
            case 6:
                UploadAttributePurchaseReceiptActivity uploadAttributePurchaseReceiptActivity = (UploadAttributePurchaseReceiptActivity) this.payload2;
                File file3 = (File) this.payload3;
                BottomSheetDialog sheetDialog3 = (BottomSheetDialog) this.payload1;
                int i7 = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                Uri fromFile3 = Uri.fromFile(file3);
                ActivityUploadAttributePurchaseReceiptBinding activityUploadAttributePurchaseReceiptBinding = uploadAttributePurchaseReceiptActivity.binding;
                if (activityUploadAttributePurchaseReceiptBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout linearLayout8 = activityUploadAttributePurchaseReceiptBinding.llUploadReceipt;
                Intrinsics.checkNotNullExpressionValue(linearLayout8, "llUploadReceipt");
                DriverUtils.hideView(linearLayout8);
                ActivityUploadAttributePurchaseReceiptBinding activityUploadAttributePurchaseReceiptBinding2 = uploadAttributePurchaseReceiptActivity.binding;
                if (activityUploadAttributePurchaseReceiptBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout8 = activityUploadAttributePurchaseReceiptBinding2.rlUpdatePreviewReceipt;
                Intrinsics.checkNotNullExpressionValue(relativeLayout8, "rlUpdatePreviewReceipt");
                DriverUtils.showView(relativeLayout8);
                if (DriverUtils.isContextAlive(uploadAttributePurchaseReceiptActivity)) {
                    RequestBuilder requestBuilder9 = Glide.with(uploadAttributePurchaseReceiptActivity).load(fromFile3);
                    ActivityUploadAttributePurchaseReceiptBinding activityUploadAttributePurchaseReceiptBinding3 = uploadAttributePurchaseReceiptActivity.binding;
                    if (activityUploadAttributePurchaseReceiptBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    requestBuilder9.into(activityUploadAttributePurchaseReceiptBinding3.imgPreviewReceipt);
                }
                uploadAttributePurchaseReceiptActivity.receiptFile = file3;
                // This runs after receiptFile is assigned, so the button state is computed from
                // the new file.
                uploadAttributePurchaseReceiptActivity.updateNextButtonState();
                sheetDialog3.dismiss();
                return;
            // Forwards a tap on a service chip to the adapter's click handler, passing the chip's
            // adapter position.
            case 7:
                ConfigAppData.ServiceAvailable serviceAvailable = (ConfigAppData.ServiceAvailable) this.payload2;
                ServiceAdapter serviceAdapter = (ServiceAdapter) this.payload3;
                ChipViewHolder chipViewHolder = (ChipViewHolder) this.payload1;
                // Taps on services that cannot be changed are ignored. A tap only reaches the
                // adapter's click handler when one is set.
                if (serviceAvailable.is_changeable()) {
                    ActionHandler actionHandler = serviceAdapter.clickListener;
                    if (actionHandler != null) {
                        // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when
                        // the holder is no longer bound, and the handler receives that value as it
                        // is.
                        actionHandler.invoke(chipViewHolder.getAdapterPosition());
                    }
                }
                return;
            // Closes the confirmation dialog and opens the OTP screen used when adding a bank
            // account.
            case 8:
                Dialog dialog6 = (Dialog) this.payload1;
                AccountAddActivity accountAddActivity = (AccountAddActivity) this.payload2;
                String str2 = (String) this.payload3;
                int i8 = AccountAddActivity.DEFAULT_CODE;
                // The dialog is dismissed first, so it is gone even if building the JSON or
                // launching the screen throws.
                dialog6.dismiss();
                // The OTP screen is opened through the activity's launcher with the phone number
                // and the bank data as JSON, so the activity gets the result back.
                Intent intent4 = new Intent(accountAddActivity, OtpCashoutActivity.class);
                intent4.putExtra("no_hp", str2);
                // bankData is serialised at the moment of the tap, so later changes to it are not
                // part of this extra.
                intent4.putExtra("data_bank", DriverUtils.toJsonString(accountAddActivity.bankData));
                // The result of the OTP screen is delivered to the callback registered with
                // bankCodeLauncher, not to this listener.
                accountAddActivity.bankCodeLauncher.launch(intent4);
                return;
            // Confirms deleting a saved bank account. payload2 holds the alert dialog, payload3
            // the list screen and payload1 the account.
            case 9:
                Dialog dialog7 = (AlertDialog) this.payload2;
                final AccountListActivity accountListActivity = (AccountListActivity) this.payload3;
                final AccountResponse accountResponse = (AccountResponse) this.payload1;
                int i9 = AccountListActivity.DEFAULT_CODE;
                // The dialog closes and the loading indicator appears before the coroutine is
                // launched, so the indicator is visible while the delete runs.
                dialog7.dismiss();
                int id = accountResponse.getId();
                accountListActivity.showLoading();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The delete runs on the IO dispatcher after the loading indicator is shown. Only
                // the account id is passed to the coroutine.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountDeleteCoroutine(accountListActivity, id, null));
                return;
            // Submits a cash-out inquiry from the PIN sheet. The bank, account number, account
            // name, amount and message are read from the cash-out screen's fields at the moment of
            // the tap.
            case 10:
                LayoutBsInputPinBinding layoutBsInputPinBinding = (LayoutBsInputPinBinding) this.payload2;
                BottomSheetDialog sheetDialog4 = (BottomSheetDialog) this.payload3;
                CashOutActivity cashOutActivity = (CashOutActivity) this.payload1;
                int i10 = CashOutActivity.ZERO_CODE;
                // The PIN must be exactly 6 characters. Anything shorter or longer keeps the sheet
                // open and shows a toast instead of sending a request.
                if (layoutBsInputPinBinding.etTransferPin.length() == 6) {
                    sheetDialog4.dismiss();
                    String obj2 = layoutBsInputPinBinding.etTransferPin.getText().toString();
                    // The sheet is dismissed and the loading dialog is shown before the inquiry
                    // starts. The entered PIN is also passed to the result callback.
                    cashOutActivity.getLoadingDialog().show();
                    SharedPreferences sharedPreferences2 = Aplication.appPreferences;
                    // The stored user token is read with an empty default, so an empty string is
                    // sent when no token has been saved.
                    String prefString = AppHelpers.getPrefString("user_token", "");
                    String kode_primary = cashOutActivity.selectedBank.getKode_primary();
                    ActivityCashOutBinding activityCashOutBinding = cashOutActivity.binding;
                    if (activityCashOutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj3 = activityCashOutBinding.etCashoutAccountNumber.getText().toString();
                    ActivityCashOutBinding activityCashOutBinding2 = cashOutActivity.binding;
                    if (activityCashOutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj4 = activityCashOutBinding2.etCashoutAccountName.getText().toString();
                    ActivityCashOutBinding activityCashOutBinding3 = cashOutActivity.binding;
                    if (activityCashOutBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String amountText = activityCashOutBinding3.etCashoutAmount.getText().toString();
                    // All non-digit characters are removed from the amount before parsing. For
                    // example, "Rp 50.000" becomes 50000. An amount with no digits leaves an empty
                    // string, and a value above Integer.MAX_VALUE does not fit; both make parseInt
                    // throw.
                    String replaceAll = LocationPrefs.buildMatcher("[^\\d]", "compile(...)", amountText, "input", amountText).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                    int parseInt = Integer.parseInt(replaceAll);
                    ActivityCashOutBinding activityCashOutBinding4 = cashOutActivity.binding;
                    if (activityCashOutBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // An empty message is replaced by the fixed default text, so the form always
                    // carries a message.
                    String obj5 = !Intrinsics.areEqual(activityCashOutBinding4.etCashoutMessage.getText().toString(), "") ? activityCashOutBinding4.etCashoutMessage.getText().toString() : "Cash-Out Saldo Driver";
                    BaseForm buildBaseForm = DriverUtils.buildBaseForm(cashOutActivity);
                    // The form bundles the bank code, account number, account name, parsed amount,
                    // PIN and message with fixed string constants and the base form built from the
                    // activity.
                    CashoutForm cashoutForm = new CashoutForm(kode_primary, obj3, obj4, parseInt, obj2, obj5, "6.0.4", "118", "VIUIT_DRIVER", buildBaseForm);
                    Log.w("CashOut", "Start... " + cashoutForm);
                    // balanceViewModel is held as a Kotlin Lazy, so getValue creates the view
                    // model on first access and returns the same instance afterwards.
                    CashOutViewModel cashOutViewModel = (CashOutViewModel) ((Lazy) cashOutActivity.balanceViewModel).getValue();
                    cashOutViewModel.getClass();
                    // Each tap with a valid PIN starts a new inquiry and attaches a new observer.
                    // The loading dialog shown above is not hidden anywhere in this branch.
                    cashOutViewModel.repository.cashOutInquiry(prefString, cashoutForm).observe(cashOutActivity, new DelegatingObserver(new ActivityCallbacks(cashOutActivity, 3, obj2), 7));
                    return;
                }
                // The toast appears for any length other than 6, including an empty field, and the
                // sheet stays open for another attempt.
                DriverUtils.showToast(cashOutActivity, "PIN harus 6 digit", 0);
                return;
            case 11:
                Dialog dialog8 = (Dialog) this.payload1;
                TransferBalanceActivity transferBalanceActivity = (TransferBalanceActivity) this.payload2;
                final TransferBalanceResponse transferBalanceResponse = (TransferBalanceResponse) this.payload3;
                int i11 = TransferBalanceActivity.DEFAULT_STATE;
                // The confirmation dialog closes before the PIN sheet is built and shown.
                dialog8.dismiss();
                // A fresh PIN sheet is built on every tap. Its transfer button gets a listener
                // that holds the binding, the sheet, the activity and the transfer data.
                final BottomSheetDialog pinSheetDialog = new BottomSheetDialog(transferBalanceActivity, 2132082697);
                LayoutBsInputPinBinding inflate = LayoutBsInputPinBinding.inflate(transferBalanceActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                // The transfer itself is handled by the BindingClickListener with selector 5 on
                // the sheet's transfer button. This listener only opens the sheet.
                inflate.tvTransfer.setOnClickListener(new BindingClickListener(inflate, pinSheetDialog, transferBalanceActivity, transferBalanceResponse, 5));
                // The content is set before show, so the sheet never appears empty.
                pinSheetDialog.setContentView(inflate.getRoot());
                pinSheetDialog.show();
                return;
            // Reports a tap on a saved bank account row to the adapter's host callback as the row
            // position and the bank data. If no callback is set, the tap does nothing.
            case 12:
                MultiViewTypeAdapter multiViewTypeAdapter = (MultiViewTypeAdapter) this.payload2;
                SavedBankAccountViewHolder savedBankAccountViewHolder = (SavedBankAccountViewHolder) this.payload3;
                BankDataResponse bankDataResponse = (BankDataResponse) this.payload1;
                Function2 pairCallback = (Function2) multiViewTypeAdapter.host;
                if (pairCallback != null) {
                    pairCallback.invoke(savedBankAccountViewHolder.getAdapterPosition(), bankDataResponse);
                }
                return;
            // Runs the action of a special notification dialog. The inbox type chooses the path:
            // link_url opens a link, help opens the call-center page, and any other type opens a
            // screen named by a class name.
            case 13:
                NotificationInboxResponse inboxResponse = (NotificationInboxResponse) this.payload2;
                SpecialNotificationDialog specialNotificationDialog = (SpecialNotificationDialog) this.payload3;
                ActionInboxData inboxActionData = (ActionInboxData) this.payload1;
                String inboxType = inboxResponse.getTipe_inbox();
                if (Intrinsics.areEqual(inboxType, "link_url")) {
                    try {
                        Uri linkUri = Uri.parse(StringsKt.startsWith(inboxResponse.getAction_link_url(), "http:", false)
                                ? StringsKt.replaceFirst(inboxResponse.getAction_link_url(), "http", "https", false)
                                : inboxResponse.getAction_link_url());
                        specialNotificationDialog.startActivity(new Intent("android.intent.action.VIEW", linkUri));
                    } catch (Exception e) {
                        Toast.makeText(specialNotificationDialog.requireContext(), "Gagal mengakses halaman", 1).show();
                    }
                } else if (Intrinsics.areEqual(inboxType, "help")) {
                    Gson helpGson = new Gson();
                    SharedPreferences helpPreferences = Aplication.appPreferences;
                    // The call-center data is read from stored JSON with an empty default, and the
                    // result is used without a null check. The help path therefore requires that
                    // data to have been saved.
                    CallCenterData helpCallCenterData = (CallCenterData) AppHelpers.getPrefObject("call_center_data", "", helpGson, CallCenterData.class);
                    Context helpContext = specialNotificationDialog.requireContext();
                    Intent helpIntent = new Intent(helpContext, WebViewActivity.class);
                    helpIntent.putExtra("url", helpCallCenterData.getUrl_link());
                    helpIntent.putExtra("title", "Bantuan");
                    specialNotificationDialog.startActivity(helpIntent);
                } else {
                    try {
                        Context menuContext = specialNotificationDialog.requireContext();
                        // The class name must be fully qualified. A missing class throws
                        // ClassNotFoundException, and the catch below turns it into a toast, just
                        // as it does for a failed launch.
                        Class menuClass = Class.forName(inboxActionData.getAction_class_name());
                        specialNotificationDialog.startActivity(new Intent(menuContext, menuClass));
                    } catch (Exception e) {
                        Toast.makeText(specialNotificationDialog.requireContext(), "Menu tidak ditemukan", 1).show();
                    }
                }
                // The listener is notified and the dialog is closed after every branch, even when
                // the launch failed and a toast was shown.
                MainResponseHandler actionInvoker = specialNotificationDialog.actionCallback;
                if (actionInvoker != null) {
                    actionInvoker.invoke(specialNotificationDialog.notification);
                }
                specialNotificationDialog.dismiss();
                return;
            // Opens the detail page of a tapped FAQ entry in the built-in web view.
            case 14:
                FaqAdapter faqAdapter = (FaqAdapter) this.payload2;
                Faq faq = (Faq) this.payload3;
                FaqViewHolder faqViewHolder = (FaqViewHolder) this.payload1;
                FaqClickHandler faqClickHandler = faqAdapter.clickHandler;
                faqViewHolder.getAdapterPosition();
                faqClickHandler.getClass();
                int faqType = faq.getDetail().getType();
                // Detail type 1 uses the full HTML, type 2 uses the video URL, and any other type
                // uses the web view URL. The isTextHtml flag is true only for type 1, so the
                // viewer treats only that content as inline HTML.
                String faqUrl = faqType != 1
                        ? faqType != 2 ? faq.getDetail().getUrl_webview() : faq.getDetail().getUrl_video()
                        : faq.getDetail().getFull_html_webview();
                // The click handler's host is cast to FaqTopicsActivity and used as the context
                // that starts the new screen.
                Context faqContext = (FaqTopicsActivity) faqClickHandler.host;
                Pair urlPair = new Pair("url", faqUrl);
                Pair titlePair = new Pair("title", "INFORMASI INSTANT");
                boolean isTextHtml = faq.getDetail().getType() == 1;
                // The url, title and isTextHtml extras are passed as pairs through createIntent.
                // The title is the same fixed text for every detail type.
                faqContext.startActivity(ActivityNavigator.createIntent(faqContext, WebViewActivity.class, new Pair[]{urlPair, titlePair, new Pair("isTextHtml", Boolean.valueOf(isTextHtml))}));
                return;
            // Switches the FAQ screen to the tapped category. It marks the category as selected,
            // loads its entries into the topics adapter and resets the search box.
            case 15:
                FaqCategoryAdapter faqCategoryAdapter = (FaqCategoryAdapter) this.payload2;
                FaqList faqList = (FaqList) this.payload3;
                FaqCategoryViewHolder faqCategoryViewHolder = (FaqCategoryViewHolder) this.payload1;
                FaqCategoryClickHandler faqCategoryClickHandler = faqCategoryAdapter.clickHandler;
                faqCategoryViewHolder.getAdapterPosition();
                FaqTopicsActivity faqTopicsActivity = faqCategoryClickHandler.activity;
                int i12 = FaqTopicsActivity.DEFAULT_CODE;
                ((FaqCategoryAdapter) faqTopicsActivity.categoryAdapter.getValue()).selectCategory(faqList);
                FaqAdapter topicsAdapter = (FaqAdapter) faqTopicsActivity.faqAdapter.getValue();
                List<Faq> content = faqList.getContent();
                int id_jenis_layanan = faqList.getId_jenis_layanan();
                topicsAdapter.getClass();
                // A null content list throws here, after the category is marked selected but
                // before any field of the topics adapter is changed.
                Intrinsics.checkNotNullParameter(content, "data");
                // The service type id is stored on the adapter along with the new list.
                topicsAdapter.serviceTypeId = id_jenis_layanan;
                // The adapter's backing list is refilled in place and also assigned as the visible
                // list, so both refer to the same contents until a search changes them.
                ArrayList allFaqItems = topicsAdapter.allItems;
                allFaqItems.clear();
                allFaqItems.addAll(content);
                topicsAdapter.items = allFaqItems;
                topicsAdapter.notifyDataSetChanged();
                ActivityFaqTopicsBinding activityFaqTopicsBinding = faqTopicsActivity.binding;
                if (activityFaqTopicsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityFaqTopicsBinding.etSearch.setText("");
                ActivityFaqTopicsBinding activityFaqTopicsBinding2 = faqTopicsActivity.binding;
                if (activityFaqTopicsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityFaqTopicsBinding2.etSearch.clearFocus();
                ActivityFaqTopicsBinding activityFaqTopicsBinding3 = faqTopicsActivity.binding;
                if (activityFaqTopicsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = activityFaqTopicsBinding3.etSearch;
                Intrinsics.checkNotNullExpressionValue(editText, "etSearch");
                // Focus is cleared and the keyboard hidden after the text is reset, so no stale
                // search input stays open.
                DriverUtils.hideKeyboard(faqTopicsActivity, editText);
                return;
            // Toggles one heat-map filter chip while keeping at least one filter selected.
            case 16:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.payload2;
                HeatMapFilterViewHolder heatMapFilterViewHolder = (HeatMapFilterViewHolder) this.payload3;
                HeatMapFilterData heatMapFilterData = (HeatMapFilterData) this.payload1;
                // The adapter's items are cast to ArrayList, so the list must be an ArrayList
                // instance or this throws ClassCastException.
                ArrayList filterItems = (ArrayList) multiTypeAdapter.items;
                // Counts the selected filters before the tap is applied, so the rule above sees
                // the state the user is changing from.
                int size = filterItems.size();
                int selectedCount = 0;
                int index = 0;
                while (index < size) {
                    Object item = filterItems.get(index);
                    index++;
                    if (((HeatMapFilterData) item).isSelected()) {
                        selectedCount++;
                    }
                }
                // This keeps at least one filter selected. With two or more selected, the tapped
                // item toggles freely. With one or none selected, a tapped item may only turn on,
                // and tapping the last selected item shows a toast and leaves it on.
                if (selectedCount > 1) {
                    ((HeatMapFilterData) filterItems.get(heatMapFilterViewHolder.getAdapterPosition())).setSelected(!heatMapFilterData.isSelected());
                } else if (!((HeatMapFilterData) filterItems.get(heatMapFilterViewHolder.getAdapterPosition())).isSelected()) {
                    ((HeatMapFilterData) filterItems.get(heatMapFilterViewHolder.getAdapterPosition())).setSelected(!heatMapFilterData.isSelected());
                } else {
                    // For example, with A selected and B not, the count is 1. Tapping B turns it
                    // on, while tapping A reaches this toast and A stays on. With both selected,
                    // the count is 2, and tapping A turns it off.
                    DriverUtils.showToast((Activity) multiTypeAdapter.extra, "Minimal memilih satu filter", 0);
                }
                // The list is refreshed in every branch, including the rejected one, so the row
                // shows its current state again.
                multiTypeAdapter.notifyDataSetChanged();
                return;
            // Runs the action button of the inbox detail screen according to the inbox type.
            // Java's switch on a String throws NullPointerException when the type is null.
            case 18:
                NotificationInboxResponse notificationInboxResponse = (NotificationInboxResponse) this.payload2;
                DetailNotificationInboxActivity detailNotificationInboxActivity = (DetailNotificationInboxActivity) this.payload3;
                ActionInboxData actionInboxData = (ActionInboxData) this.payload1;
                int i13 = DetailNotificationInboxActivity.DEFAULT_VALUE;
                switch (notificationInboxResponse.getTipe_inbox()) {
                    case "help":
                        Gson gson2 = new Gson();
                        SharedPreferences sharedPreferences3 = Aplication.appPreferences;
                        // As in case 13, help reads the stored call-center data without a null
                        // check and opens its link in the built-in web view with a fixed title.
                        CallCenterData callCenterData2 = (CallCenterData) AppHelpers.getPrefObject("call_center_data", "", gson2, CallCenterData.class);
                        Intent intent5 = new Intent(detailNotificationInboxActivity, WebViewActivity.class);
                        intent5.putExtra("url", callCenterData2.getUrl_link());
                        intent5.putExtra("title", "Bantuan");
                        detailNotificationInboxActivity.startActivity(intent5);
                        return;
                    case "share_web_image":
                        ActivityDetailNotificationInboxBinding activityDetailNotificationInboxBinding = detailNotificationInboxActivity.binding;
                        if (activityDetailNotificationInboxBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        WebView wvContent = activityDetailNotificationInboxBinding.wvContent;
                        Intrinsics.checkNotNullExpressionValue(wvContent, "wvContent");
                        // Captures the web view's current contents as a bitmap and saves them as
                        // an image.
                        BaseActivity.saveBitmapImage(detailNotificationInboxActivity, DriverUtils.viewToBitmap(wvContent), 4);
                        return;
                    case "link_url":
                        // Any link containing the app's package name is treated as a fully
                        // qualified class name and opened as an in-app screen. All other links go
                        // to an external viewer. A missing class or a failed launch shows a toast
                        // and never propagates.
                        if (StringsKt.contains(notificationInboxResponse.getAction_link_url(), "com.bm.ojekdriver", false)) {
                            try {
                                detailNotificationInboxActivity.startActivity(new Intent(detailNotificationInboxActivity, Class.forName(notificationInboxResponse.getAction_link_url())));
                                return;
                            } catch (Exception e) {
                                Toast.makeText(detailNotificationInboxActivity, "Menu tidak ditemukan", 1).show();
                                return;
                            }
                        }
                        try {
                            // Links without the package name are parsed exactly as given. No
                            // scheme is added or rewritten here, unlike the link path in case 13.
                            detailNotificationInboxActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(notificationInboxResponse.getAction_link_url())));
                            return;
                        } catch (Exception e2) {
                            Toast.makeText(detailNotificationInboxActivity, "Gagal mengakses halaman", 1).show();
                            return;
                        }
                    case "action_alarm":
                        // The pattern matches the first run of two digits, a colon, two digits, a
                        // colon and two digits, such as 14:10:00 in text like "pickup at
                        // 14:10:00". The 0 passed to find starts the search at the beginning of
                        // the content.
                        Pattern pattern = Pattern.compile("\\d{2}:\\d{2}:\\d{2}");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        String content_html = notificationInboxResponse.getContent_html();
                        Intrinsics.checkNotNullParameter(content_html, "input");
                        Matcher matcher = pattern.matcher(content_html);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        // A null holder means the content has no time written as HH:mm:ss. In that
                        // case the SET_ALARM intent starts with no hour, minute or message extras,
                        // and the alarm app gets no preset time.
                        DispatchHolder dispatchHolder = !matcher.find(0) ? null : new DispatchHolder(matcher, content_html);
                        Intent intent6 = new Intent("android.intent.action.SET_ALARM");
                        if (dispatchHolder != null) {
                            Matcher alarmMatcher = (Matcher) dispatchHolder.value;
                            String time = alarmMatcher.group();
                            Intrinsics.checkNotNullExpressionValue(time, "group(...)");
                            Date parse;
                            try {
                                // The regex guarantees two digits in each of three groups but not
                                // a valid clock time. A string such as "99:99:99" can still reach
                                // the parser, and a ParseException is rethrown unchecked instead
                                // of being caught.
                                parse = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(time);
                            } catch (ParseException parseException) {
                                throw sneakyThrow(parseException);
                            }
                            Calendar instance = Calendar.getInstance();
                            instance.setTime(parse);
                            // This moves the parsed time 20 minutes earlier, so the alarm rings
                            // before the time named in the content. For example, 14:10:00 gives
                            // hour 13 and minute 50. Only the hour and minute are read afterwards,
                            // so an early time such as 00:10:00 wraps to hour 23 and minute 50
                            // with no date carried along.
                            instance.add(12, -20);
                            // The alarm hour extra expects 0-23.
                            int i14 = instance.get(Calendar.HOUR_OF_DAY);
                            // This is the minute of the adjusted time, from 0 to 59.
                            int i15 = instance.get(12);
                            String matchedTime = alarmMatcher.group();
                            Intrinsics.checkNotNullExpressionValue(matchedTime, "group(...)");
                            Log.e("TAG", "setAction: matches " + matchedTime + " || Hour " + i14 + " || Minutes " + i15);
                            intent6.putExtra("android.intent.extra.alarm.MESSAGE", "orderan khusus ACI Ride");
                            intent6.putExtra("android.intent.extra.alarm.HOUR", i14);
                            intent6.putExtra("android.intent.extra.alarm.MINUTES", i15);
                        }
                        // SET_ALARM is an implicit intent. If no installed app handles it,
                        // startActivity throws here, because this path has no catch, unlike the
                        // link paths.
                        detailNotificationInboxActivity.startActivity(intent6);
                        return;
                    default:
                        break;
                }
                // Any inbox type without its own branch falls through to here and opens the screen
                // named by the action data's class name. This includes a type that matched none of
                // the cases above.
                try {
                    detailNotificationInboxActivity.startActivity(new Intent(detailNotificationInboxActivity, Class.forName(actionInboxData.getAction_class_name())));
                    return;
                } catch (Exception e3) {
                    Toast.makeText(detailNotificationInboxActivity, "Menu tidak ditemukan", 1).show();
                    return;
                }
            // Expands a location recommendation row to show its detail list.
            case 19:
                AdapterHolder adapterHolder = (AdapterHolder) this.payload2;
                LocRecomResponse locRecomResponse = (LocRecomResponse) this.payload3;
                ItemLocationRecommendationBinding itemLocationRecommendationBinding = (ItemLocationRecommendationBinding) this.payload1;
                // The detail list is handed directly to the new adapter.
                List<LocRecomResponse.LocRecomDetail> detail = locRecomResponse.getDetail();
                // The detail adapter is created only when this row is tapped, and it replaces any
                // earlier one held for it. The "other" label is then hidden.
                boolean matchesOnd = Intrinsics.areEqual(adapterHolder.serviceCode, "ond");
                LocationDetailAdapter detailAdapter = new LocationDetailAdapter(detail, matchesOnd);
                adapterHolder.detailAdapter = detailAdapter;
                itemLocationRecommendationBinding.rvContent.setAdapter(detailAdapter);
                TextView textView = itemLocationRecommendationBinding.tvOther;
                Intrinsics.checkNotNullExpressionValue(textView, "tvOther");
                DriverUtils.hideView(textView);
                return;
            // Opens order help from the detail order screen, using contact settings stored under
            // order_help_url_data.
            case 20:
                DetailOrderConfigData detailOrderConfigData = (DetailOrderConfigData) this.payload2;
                ProfileResponse profileResponse = (ProfileResponse) this.payload3;
                DetailOrderActivity detailOrderActivity = (DetailOrderActivity) this.payload1;
                int i16 = DetailOrderActivity.DEFAULT_ZERO;
                Gson gson3 = new Gson();
                SharedPreferences sharedPreferences4 = Aplication.appPreferences;
                // The banner data is read with an empty default and used without a null check, so
                // it must have been stored before this tap.
                SlidingBannerData.Companion.bannerData bannerdata = (SlidingBannerData.Companion.bannerData) AppHelpers.getPrefObject("order_help_url_data", "", gson3, SlidingBannerData.Companion.bannerData.class);
                String contact_type = bannerdata.getContact_type();
                // "wa" opens WhatsApp with the driver's name and the order id filled in for the
                // placeholders. "in_app_web" opens the built-in web view. Any other contact type
                // opens the URL with an external viewer.
                if (Intrinsics.areEqual(contact_type, "wa")) {
                    // Only the first placeholder is replaced here, and order_id is filled in
                    // below. For example, "Driver <nama_driver> order <order_id>", with driver
                    // name N and order 123, becomes "Driver N order 123". Every occurrence of each
                    // placeholder is replaced.
                    String whatsappMessage = StringsKt.replace(detailOrderConfigData.getCustom_whatsapp_message(), "<nama_driver>", profileResponse.getNama_driver(), false);
                    OrderNewResponse orderNewResponse = detailOrderActivity.dataOrderNew;
                    // The order must already be loaded for the WhatsApp message. Otherwise this
                    // path throws; the other contact types do not need it.
                    if (orderNewResponse != null) {
                        DriverUtils.openWhatsappWithMessage(detailOrderActivity, StringsKt.replace(whatsappMessage, "<order_id>", String.valueOf(orderNewResponse.getOrder_id()), false), bannerdata.getNumber());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dataOrderNew");
                        throw null;
                    }
                }
                if (Intrinsics.areEqual(contact_type, "in_app_web")) {
                    Intent intent7 = new Intent(detailOrderActivity, WebViewActivity.class);
                    intent7.putExtra("url", bannerdata.getUrl());
                    intent7.putExtra("title", bannerdata.getTitle());
                    detailOrderActivity.startActivity(intent7);
                    return;
                }
                // Any other contact type, including null or empty, goes here. If no app can open
                // the URL, startActivity throws, and this path does not catch it.
                detailOrderActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(bannerdata.getUrl())));
                return;
            // Opens the courier destinations sheet from the ongoing order map, with the stops that
            // can be reordered.
            case 21:
                OnGoingOrderMapActivity onGoingOrderMapActivity = (OnGoingOrderMapActivity) this.payload2;
                ActivityOnGoingOrderMapBinding activityOnGoingOrderMapBinding = (ActivityOnGoingOrderMapBinding) this.payload3;
                final ConfigAppData.courierChangeDestinationOrderData data = (ConfigAppData.courierChangeDestinationOrderData) this.payload1;
                Iterable destination_list = onGoingOrderMapActivity.orderNewResponse.getDestination_list();
                ArrayList arrayList = new ArrayList();
                int i17 = 0;
                // Collect every destination except the first one.
                for (Object obj6 : destination_list) {
                    int i18 = i17 + 1;
                    // The index only goes negative if the counter overflows past
                    // Integer.MAX_VALUE. The check turns that case into an exception instead of
                    // wrong indexes.
                    if (i17 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    RideOrderData rideOrderData = (RideOrderData) obj6;
                    if (i17 != 0) {
                        arrayList.add(rideOrderData);
                    }
                    i17 = i18;
                }
                // The pager's current page is read once from the activity and stored in the sheet
                // as orderCount. The hint check below reads the page again, through the binding
                // held in payload3.
                int currentItem = onGoingOrderMapActivity.getBinding().vpOngoingMap.getCurrentItem();
                OrderMapCallback orderMapCallback = new OrderMapCallback(12, onGoingOrderMapActivity);
                CourierDestinationsBottomSheet courierDestinationsBottomSheet = new CourierDestinationsBottomSheet();
                Gson gson4 = new Gson();
                SharedPreferences sharedPreferences5 = Aplication.appPreferences;
                // The sheet's config is read from stored JSON under "change_courier_order_data",
                // not from the data object passed to this listener. That passed object only
                // decides whether the toast below is shown.
                Object fromJson = gson4.fromJson(PrefsHelper.getPreferences().getString("change_courier_order_data", ""), ConfigAppData.courierChangeDestinationOrderData.class);
                Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                courierDestinationsBottomSheet.changeOrderConfig = (ConfigAppData.courierChangeDestinationOrderData) fromJson;
                // For example, a destination list of [origin, A, B] gives [A, B]. On page 0 with
                // the stored config visible, reordering is allowed. A list of [origin, A] gives
                // [A], which has too few stops.
                courierDestinationsBottomSheet.listData = arrayList;
                // selectedItems is its own copy of the list, so changing the selection does not
                // change listData.
                courierDestinationsBottomSheet.selectedItems = new ArrayList<>(arrayList);
                courierDestinationsBottomSheet.orderCount = currentItem;
                // Reordering is allowed only on the first pager page, with at least two stops left
                // after skipping the first, and when the stored config marks it visible. Both the
                // sheet's list and its selection start out holding every listed stop.
                courierDestinationsBottomSheet.canChangeOrder = currentItem == 0 && arrayList.size() > 1 && courierDestinationsBottomSheet.changeOrderConfig.is_visible();
                courierDestinationsBottomSheet.dragGestureDetector = orderMapCallback;
                // The sheet is shown with a fixed fragment tag before the hint toast is
                // considered.
                courierDestinationsBottomSheet.show(onGoingOrderMapActivity.getSupportFragmentManager(), "CourierDestinationBSDialog");
                // More than two entries in the full list means more than one stop after skipping
                // the first. This matches the rule that enables reordering, so the hint appears
                // only when reordering is possible.
                if (activityOnGoingOrderMapBinding.vpOngoingMap.getCurrentItem() == 0 && onGoingOrderMapActivity.orderNewResponse.getDestination_list().size() > 2 && data.is_visible()) {
                    DriverUtils.showToast(onGoingOrderMapActivity, "Anda bisa mengubah urutan pengiriman dengan klik Ubah Urutan", 1);
                    return;
                }
                return;
            // Reached for opType 5, 17 and every value without a case. The payloads are treated as
            // a greeting chat picker row, with the adapter in payload2, the holder in payload3 and
            // the greeting data in payload1.
            default:
                MultiViewTypeAdapter greetingAdapter = (MultiViewTypeAdapter) this.payload2;
                GreetingChatPickerViewHolder greetingViewHolder = (GreetingChatPickerViewHolder) this.payload3;
                GreetingChatPickerData greetingChatPickerData = (GreetingChatPickerData) this.payload1;
                // The tap is passed to the picker's handler first. Then editable greetings are
                // also sent to the edit callback, when one is set.
                ActionHandler greetingClickHandler = (ActionHandler) greetingAdapter.host;
                if (greetingClickHandler != null) {
                    greetingClickHandler.invoke(greetingViewHolder.getAdapterPosition());
                }
                if (greetingChatPickerData.isEditable()) {
                    // editCallback is cast to GreetingEditHandler, so a callback of any other type
                    // throws ClassCastException here, after the picker handler has already run.
                    GreetingEditHandler greetingEditHandler = (GreetingEditHandler) greetingAdapter.editCallback;
                    if (greetingEditHandler != null) {
                        greetingEditHandler.handle(greetingChatPickerData);
                    }
                }
                return;
        }
    }

    /**
     * This constructor stores its arguments in a different order from the Dialog constructor:
     * first goes to payload2, second to payload3 and third to payload1. Each opType case casts the
     * payloads by slot, so callers must pick the constructor that matches the slot layout that
     * case expects.
     */
    public ActionClickListener(Object first, Object second, Object third, int opType) {
        this.opType = opType;
        // For example, new ActionClickListener(adapter, holder, item, 16) leaves item in payload1,
        // adapter in payload2 and holder in payload3, which is the layout case 16 casts.
        this.payload2 = first;
        this.payload3 = second;
        this.payload1 = third;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original checked exception
        // reaches the caller unchanged; the declared RuntimeException return type lets call sites
        // write "throw sneakyThrow(e)", and that statement is never reached normally.
        throw (T) thrown;
    }
}
