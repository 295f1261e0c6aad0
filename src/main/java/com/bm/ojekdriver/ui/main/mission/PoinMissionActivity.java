/*
 * Shows a points-and-missions screen whose text and sections come from a configuration JSON stored
 * in shared preferences. onCreate parses that JSON and picks the two-wheel or four-wheel section
 * by the driver's vehicle category. From it, onCreate fills the titles, the empty state and up to
 * two special-point rows, sets the history and ratio rows from the ratio part, and wires nine
 * click targets to PoinMissionClickListener. It then launches PoinRatioUpdater with the binding
 * and calls fetchMutasiSaldo, which turns the dateStart to dateEnd range into a MutasiSaldoForm
 * and launches PoinMutationHistoryLoader. showDatePicker opens a dialog on either end of that
 * range.
 */
package com.bm.ojekdriver.ui.main.mission;

import androidx.activity.EdgeToEdge;

import app.adapter.MultiTypeAdapter;

import app.chat.session.ViewUtils;

import app.order.DriverUtils;

import app.poin.mission.PoinMissionClickListener;
import app.poin.mission.PoinMutationHistoryLoader;
import app.poin.mission.PoinRatioUpdater;

import app.ui.adapter.DatePickerListener;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.CoroutineContext;

import bankaccount.ScopeResolver;

import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.MutasiSaldoForm;
import com.bm.ojekdriver.data.remote.response.PoinProgressBarData;
import com.bm.ojekdriver.databinding.ActivityPoinMissionBinding;
import com.google.gson.Gson;

import prefs.PrefsHelper;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * The activity itself is passed to every listener, loader and updater built here, and its state is
 * kept in public fields rather than behind accessors.
 */
public final class PoinMissionActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /** The zero the date picker listener reads from this class (DatePickerListener). */
    public static final int classInit = 0;
    /**
     * Assigned at the top of onCreate. Every use reads the field again and throws
     * UninitializedPropertyAccessException naming binding if it is null, so fetchMutasiSaldo and
     * other view work only succeed once onCreate has assigned it.
     */
    public ActivityPoinMissionBinding binding;
    /**
     * Built in onCreate with the arguments 6 and false and given items before the RecyclerView
     * receives it.
     */
    public MultiTypeAdapter adapter;
    /**
     * Created empty in onCreate and stored into adapter.items as the same instance, so items and
     * adapter.items name one list unless either field is reassigned.
     */
    public ArrayList items;

    /**
     * The search range. onCreate sets dateStart to the same moment one day back and dateEnd to
     * now. showDatePicker seeds its dialog from one of them, and fetchMutasiSaldo formats both as
     * ISO strings; either being null makes those methods throw
     * UninitializedPropertyAccessException naming it.
     */
    public Date dateStart;
    public Date dateEnd;

    /**
     * Copied from the driver profile's id_kota in onCreate, right after the stored configuration
     * is parsed.
     */
    public int cityId;
    public float ratio;
    public boolean flag;

    /**
     * Kotlin lazy in SYNCHRONIZED mode: the ScopeResolver initializer runs at most once, on first
     * access, under a lock, and every later access returns the cached value.
     */
    public final Object progressBarData$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolver(23, this));
    /**
     * The vehicle-specific part of the configuration. It starts as an empty configData and is
     * replaced in onCreate by config_r2 or config_r4 before any view reads it.
     */
    public PoinProgressBarData.configData poinConfig$delegate = new PoinProgressBarData.configData();
    /**
     * The whole stored configuration. onCreate replaces the default instance with the parsed JSON,
     * and its config_ratio part drives the rules title and the history and ratio rows.
     */
    public PoinProgressBarData progressBarData = new PoinProgressBarData();

    /** The view model's lazy under the name the loaders read. */
    public final kotlin.Lazy<app.localdata.OrderViewModel> getLazyHolder() {
        return (kotlin.Lazy<app.localdata.OrderViewModel>) this.progressBarData$delegate;
    }

    /** The same configuration under the name the listeners and loaders read (set with it in onCreate). */
    public PoinProgressBarData.configData config = new PoinProgressBarData.configData();

    /**
     * Starts one load for the range in dateStart and dateEnd. It hides the empty state, shows the
     * loading indicator, builds a MutasiSaldoForm from both dates in ISO form plus a BaseForm for
     * this activity, and launches PoinMutationHistoryLoader with it. It needs binding, dateStart
     * and dateEnd set, which onCreate does before its own call at the end; an earlier call throws
     * UninitializedPropertyAccessException naming the first missing field, checked in that order.
     */
    public final void fetchMutasiSaldo() {
        ActivityPoinMissionBinding activityPoinMissionBinding = this.binding;
        MutasiSaldoForm mutasiSaldoForm;
        CoroutineContext context;
        if (activityPoinMissionBinding != null) {
            LinearLayout linearLayout = activityPoinMissionBinding.llEmptyState;
            // Hidden before every load, so an empty state left by an earlier range does not stay
            // on screen while the new range loads.
            DriverUtils.hideView(linearLayout);
            showLoading();
            if (this.dateStart != null) {
                // dateStart is checked and formatted before dateEnd is looked at, so when both are
                // null the exception names dateStart.
                String formatDateIso = DriverUtils.formatDateIso(this.dateStart);
                PoinMissionActivity poinMissionActivity = this;
                if (poinMissionActivity.dateEnd != null) {
                    String formatDateIso2 = DriverUtils.formatDateIso(poinMissionActivity.dateEnd);
                    PoinMissionActivity poinMissionActivity2 = this;
                    BaseForm buildBaseForm2 = DriverUtils.buildBaseForm(poinMissionActivity2);
                    // The form is rebuilt on every call from strings formatted at that moment, so
                    // changing a date after the launch does not alter a load already started.
                    mutasiSaldoForm = new MutasiSaldoForm(formatDateIso, formatDateIso2, 40, 0, null, null, null, null, buildBaseForm2, 240, null);
                    context = Dispatchers.getDefault();
                    // The coroutine runs on a scope created here over Dispatchers.Main with
                    // default start, so its body is posted to the main thread and begins after the
                    // current call returns, with the loading indicator already up.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PoinMutationHistoryLoader(this, mutasiSaldoForm, null));
                } else {
                    // Reached only when dateEnd is null, for instance if this method runs before
                    // onCreate has set the range. The throw ends the call before any coroutine
                    // starts, but the empty state has already been hidden and the loading
                    // indicator shown.
                    Intrinsics.throwUninitializedPropertyAccessException("dateEnd");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dateStart");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Opens a DatePickerDialog on one end of the range: true picks dateStart, false picks dateEnd.
     * The dialog opens on that field's year, month and day, and DatePickerListener receives the
     * same Calendar, the flag and this activity. Calling it before onCreate has set the dates
     * throws UninitializedPropertyAccessException naming the field.
     */
    public final void showDatePicker(boolean z) {
        Date date;
        // A fresh Calendar on each call, so nothing carries over from one dialog to the next; this
        // instance is also the one handed to DatePickerListener.
        Calendar instance = Calendar.getInstance();
        if (z) {
            date = this.dateStart;
            if (date == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateStart");
                throw null;
            }
        } else {
            date = this.dateEnd;
            if (date == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateEnd");
                throw null;
            }
        }
        // Seeding the Calendar with the chosen date makes the three fields read below describe
        // that date instead of the current moment.
        instance.setTime(date);
        int i = instance.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (0 for January, 11 for December), the same convention
        // DatePickerDialog takes, so it is passed on without adjustment.
        int i2 = instance.get(Calendar.MONTH);
        int i3 = instance.get(Calendar.DAY_OF_MONTH);
        // The listener gets the seeded Calendar and the flag saying which end is being edited; its
        // last argument is 2 on this screen.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerListener(instance, z, this, 2), i, i2, i3);
        // The upper bound is the current time when the dialog opens, so days after today cannot be
        // picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Parses the stored configuration first, because every text, image and visibility choice below
     * reads progressBarData or poinConfig$delegate. It then sets the default range, the list, the
     * special-point rows, the listeners and the ratio rows, and ends by starting the ratio update
     * and the first load. Each nested check reads binding again; a null there, or in one of the
     * dates, throws and ends the method at that point.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityPoinMissionBinding inflate = ActivityPoinMissionBinding.inflate(getLayoutInflater());

        this.binding = inflate;
        // On API 33 and above the window goes edge to edge and the screenshot-blocking flag is
        // left unset; below 33 only that flag is set.
        if (Build.VERSION.SDK_INT >= 33) {
            EdgeToEdge.enableEdgeToEdge(this);
        } else {
            // Block screenshots of this screen
            getWindow().setFlags(8192, 8192);
        }
        ActivityPoinMissionBinding activityPoinMissionBinding = this.binding;
        if (activityPoinMissionBinding != null) {
            // The content view is the binding's root, so every view reached below through binding
            // is the one on screen.
            setContentView(activityPoinMissionBinding.getRoot());
            Gson gson = new Gson();
            SharedPreferences preferences = Aplication.preferences;
            // The stored JSON string is parsed straight into PoinProgressBarData. Malformed JSON
            // makes fromJson throw, and a null result makes the next line throw
            // NullPointerException, both before any view is filled.
            Object fromJson = gson.fromJson(PrefsHelper.getPrefs().getString("viuit_driver_poin_config_data", ""), PoinProgressBarData.class);
            Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
            this.progressBarData = (PoinProgressBarData) fromJson;
            this.cityId = DriverUtils.getDriverProfile().getId_kota();
            PoinProgressBarData.configData config;
            // Intrinsics.areEqual is a null-safe equals, so only a category exactly equal to "RODA
            // 2" selects config_r2; any other value, including null or a different spacing or
            // case, falls through to config_r4.
            if (Intrinsics.areEqual(DriverUtils.getDriverProfile().getKategori_kendaraan(), "RODA 2")) {
                config = this.progressBarData.getConfig_r2();
            } else {
                config = this.progressBarData.getConfig_r4();
            }
            this.poinConfig$delegate = config;
            this.config = config;
            activityPoinMissionBinding = this.binding;
            if (activityPoinMissionBinding != null) {
                // Title and subtitle come from the vehicle section chosen above, so a driver whose
                // category is not "RODA 2" sees config_r4 wording even when config_r2 is filled.
                activityPoinMissionBinding.tvTitle.setText(config.getTitle());
                activityPoinMissionBinding = this.binding;
                if (activityPoinMissionBinding != null) {
                    activityPoinMissionBinding.tvSubTitle.setText(this.poinConfig$delegate.getSub_title());
                    // Field 5 is Calendar.DATE, so add(5, -1) steps back one day and rolls the
                    // month and year when needed. If onCreate runs at 09:30 on the first of a
                    // month, dateStart becomes 09:30 on the last day of the previous month and
                    // dateEnd 09:30 today.
                    Calendar instance = Calendar.getInstance();
                    ((Calendar) instance).add(5, -1);
                    Date time = instance.getTime();
                    // getTime returns a new Date, so later changes to the Calendar do not move
                    // dateStart.
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    this.dateStart = time;
                    // dateEnd is taken just after the Calendar was read, so the default range
                    // spans one day plus the few milliseconds between the two calls.
                    this.dateEnd = new Date();
                    activityPoinMissionBinding = this.binding;
                    if (activityPoinMissionBinding != null) {
                        TextView textView = activityPoinMissionBinding.tvHistoryOrderDateStart;
                        Date date = this.dateStart;
                        if (date != null) {
                            // The labels show formatDateShort of the same Date objects that
                            // fetchMutasiSaldo later formats with formatDateIso.
                            textView.setText(DriverUtils.formatDateShort(date));
                            activityPoinMissionBinding = this.binding;
                            if (activityPoinMissionBinding != null) {
                                TextView textView2 = activityPoinMissionBinding.tvHistoryOrderDateEnd;
                                Date date2 = this.dateEnd;
                                if (date2 != null) {
                                    textView2.setText(DriverUtils.formatDateShort(date2));
                                    activityPoinMissionBinding = this.binding;
                                    if (activityPoinMissionBinding != null) {
                                        // PoinMissionClickListener is shared by nine views in this
                                        // method, each given a distinct int from 0 (back image)
                                        // through 8 (ratio time row); the int is the only thing
                                        // that tells the instances apart.
                                        activityPoinMissionBinding.imgBack.setOnClickListener(new PoinMissionClickListener(this, 0));
                                        this.items = new ArrayList();
                                        MultiTypeAdapter adapter = new MultiTypeAdapter(6, false);
                                        // Stores the list instance itself, not a copy, so the
                                        // RecyclerView's adapter already holds this activity's
                                        // list when it is attached below.
                                        adapter.items = this.items;
                                        this.adapter = adapter;
                                        activityPoinMissionBinding = this.binding;
                                        if (activityPoinMissionBinding != null) {
                                            activityPoinMissionBinding.rvMission.setAdapter(adapter);
                                            activityPoinMissionBinding = this.binding;
                                            if (activityPoinMissionBinding != null) {
                                                // The empty-state title is always set. The image is
                                                // loaded only when empty_image has at least one
                                                // character; otherwise imgEmpty keeps what the
                                                // layout gives it.
                                                activityPoinMissionBinding.tvEmptyTitle.setText(this.poinConfig$delegate.getEmpty_title());
                                                String empty_image;
                                                if (this.poinConfig$delegate.getEmpty_image().length() > 0) {
                                                    activityPoinMissionBinding = this.binding;
                                                    if (activityPoinMissionBinding != null) {
                                                        ImageView imageView = activityPoinMissionBinding.imgEmpty;
                                                        // Each checkNotNullExpressionValue throws
                                                        // NullPointerException if the binding's view is
                                                        // null, guarding every view handed to a DriverUtils
                                                        // or ViewUtils helper.
                                                        Intrinsics.checkNotNullExpressionValue(imageView, "imgEmpty");
                                                        empty_image = this.poinConfig$delegate.getEmpty_image();
                                                        DriverUtils.loadImageUrl(imageView, empty_image);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        return;
                                                    }
                                                }
                                                // Hides the whole special-point block only when both
                                                // data points report is_visible == 0. For example 0
                                                // and 0 hides it here, while 0 and 1 leaves it alone
                                                // and the test below shows it.
                                                if (this.poinConfig$delegate.getData_point_1().is_visible() == 0) {
                                                    if (this.poinConfig$delegate.getData_point_2().is_visible() == 0) {
                                                        activityPoinMissionBinding = this.binding;
                                                        if (activityPoinMissionBinding != null) {
                                                            LinearLayout linearLayout2 = activityPoinMissionBinding.llSpecialPoin;
                                                            Intrinsics.checkNotNullExpressionValue(linearLayout2, "llSpecialPoin");
                                                            DriverUtils.hideView(linearLayout2);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            return;
                                                        }
                                                    }
                                                }
                                                activityPoinMissionBinding = this.binding;
                                                if (activityPoinMissionBinding != null) {
                                                    // The special section stays hidden only when both points are hidden
                                                    if (this.poinConfig$delegate.getData_point_1().is_visible() != 0 || this.poinConfig$delegate.getData_point_2().is_visible() != 0) {
                                                        LinearLayout linearLayout3 = activityPoinMissionBinding.llSpecialPoin;
                                                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "llSpecialPoin");
                                                        DriverUtils.showView(linearLayout3);
                                                    }
                                                    // Each row is shown only when its is_visible is
                                                    // exactly 1, while the block test above uses != 0.
                                                    // So a value such as 2 keeps the block visible but
                                                    // leaves that row as the layout sets it, and a row
                                                    // with 0 is not hidden here either.
                                                    if (this.poinConfig$delegate.getData_point_1().is_visible() == 1) {
                                                        activityPoinMissionBinding = this.binding;
                                                        if (activityPoinMissionBinding != null) {
                                                            // The row container is shown before its contents are
                                                            // filled and stays shown even if both its title and
                                                            // subtitle turn out empty, leaving only the icon.
                                                            LinearLayout linearLayout4 = activityPoinMissionBinding.llSpecial1;
                                                            Intrinsics.checkNotNullExpressionValue(linearLayout4, "llSpecial1");
                                                            DriverUtils.showView(linearLayout4);
                                                            activityPoinMissionBinding = this.binding;
                                                            if (activityPoinMissionBinding != null) {
                                                                ImageView imageView2 = activityPoinMissionBinding.imgSpecial1;
                                                                Intrinsics.checkNotNullExpressionValue(imageView2, "imgSpecial1");
                                                                // The icon URL is loaded as given, with no length
                                                                // check; the title and subtitle below each check
                                                                // length first.
                                                                empty_image = this.poinConfig$delegate.getData_point_1().getIcon_url();
                                                                DriverUtils.loadImageUrl(imageView2, empty_image);
                                                                // A non-empty title is rendered as HTML through
                                                                // setHtmlText with 0 as its last argument; an empty
                                                                // title hides the title view instead.
                                                                if (this.poinConfig$delegate.getData_point_1().getTitle().length() > 0) {
                                                                    activityPoinMissionBinding = this.binding;
                                                                    if (activityPoinMissionBinding != null) {
                                                                        TextView textView3 = activityPoinMissionBinding.tvSpecial1Title;
                                                                        Intrinsics.checkNotNullExpressionValue(textView3, "tvSpecial1Title");
                                                                        DriverUtils.setHtmlText(textView3, this.poinConfig$delegate.getData_point_1().getTitle(), 0);
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        return;
                                                                    }
                                                                } else {
                                                                    activityPoinMissionBinding = this.binding;
                                                                    if (activityPoinMissionBinding != null) {
                                                                        TextView textView4 = activityPoinMissionBinding.tvSpecial1Title;
                                                                        Intrinsics.checkNotNullExpressionValue(textView4, "tvSpecial1Title");
                                                                        DriverUtils.hideView(textView4);
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        return;
                                                                    }
                                                                }
                                                                TextView textView5;
                                                                // The subtitle is handled differently from the
                                                                // title. A non-empty one goes through plain setText,
                                                                // so markup in it is shown as text, and an empty one
                                                                // is hidden.
                                                                if (this.poinConfig$delegate.getData_point_1().getSub_title().length() > 0) {
                                                                    activityPoinMissionBinding = this.binding;
                                                                    if (activityPoinMissionBinding != null) {
                                                                        activityPoinMissionBinding.tvSpecial1SubTitle.setText(this.poinConfig$delegate.getData_point_1().getSub_title());
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        return;
                                                                    }
                                                                } else {
                                                                    activityPoinMissionBinding = this.binding;
                                                                    if (activityPoinMissionBinding != null) {
                                                                        textView5 = activityPoinMissionBinding.tvSpecial1SubTitle;
                                                                        Intrinsics.checkNotNullExpressionValue(textView5, "tvSpecial1SubTitle");
                                                                        DriverUtils.hideView(textView5);
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        return;
                                                                    }
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                return;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            return;
                                                        }
                                                    }
                                                    // Mirrors the first data point using the llSpecial2,
                                                    // imgSpecial2 and tvSpecial2 views and
                                                    // getData_point_2. The two blocks run independently,
                                                    // so either row can be shown alone.
                                                    if (this.poinConfig$delegate.getData_point_2().is_visible() == 1) {
                                                        activityPoinMissionBinding = this.binding;
                                                        if (activityPoinMissionBinding != null) {
                                                            LinearLayout linearLayout5 = activityPoinMissionBinding.llSpecial2;
                                                            Intrinsics.checkNotNullExpressionValue(linearLayout5, "llSpecial2");
                                                            DriverUtils.showView(linearLayout5);
                                                            activityPoinMissionBinding = this.binding;
                                                            if (activityPoinMissionBinding != null) {
                                                                ImageView imageView3 = activityPoinMissionBinding.imgSpecial2;
                                                                Intrinsics.checkNotNullExpressionValue(imageView3, "imgSpecial2");
                                                                empty_image = this.poinConfig$delegate.getData_point_2().getIcon_url();
                                                                DriverUtils.loadImageUrl(imageView3, empty_image);
                                                                if (this.poinConfig$delegate.getData_point_2().getTitle().length() > 0) {
                                                                    activityPoinMissionBinding = this.binding;
                                                                    if (activityPoinMissionBinding != null) {
                                                                        TextView textView6 = activityPoinMissionBinding.tvSpecial2Title;
                                                                        Intrinsics.checkNotNullExpressionValue(textView6, "tvSpecial2Title");
                                                                        DriverUtils.setHtmlText(textView6, this.poinConfig$delegate.getData_point_2().getTitle(), 0);
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        return;
                                                                    }
                                                                } else {
                                                                    activityPoinMissionBinding = this.binding;
                                                                    if (activityPoinMissionBinding != null) {
                                                                        TextView textView7 = activityPoinMissionBinding.tvSpecial2Title;
                                                                        Intrinsics.checkNotNullExpressionValue(textView7, "tvSpecial2Title");
                                                                        DriverUtils.hideView(textView7);
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        return;
                                                                    }
                                                                }
                                                                TextView textView8;
                                                                if (this.poinConfig$delegate.getData_point_2().getSub_title().length() > 0) {
                                                                    activityPoinMissionBinding = this.binding;
                                                                    if (activityPoinMissionBinding != null) {
                                                                        activityPoinMissionBinding.tvSpecial2SubTitle.setText(this.poinConfig$delegate.getData_point_2().getSub_title());
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        return;
                                                                    }
                                                                } else {
                                                                    activityPoinMissionBinding = this.binding;
                                                                    if (activityPoinMissionBinding != null) {
                                                                        textView8 = activityPoinMissionBinding.tvSpecial2SubTitle;
                                                                        Intrinsics.checkNotNullExpressionValue(textView8, "tvSpecial2SubTitle");
                                                                        DriverUtils.hideView(textView8);
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        return;
                                                                    }
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                return;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            return;
                                                        }
                                                    }
                                                    activityPoinMissionBinding = this.binding;
                                                    if (activityPoinMissionBinding != null) {
                                                        activityPoinMissionBinding.tvHistoryOrderSearchButton.setOnClickListener(new PoinMissionClickListener(this, 1));
                                                        activityPoinMissionBinding = this.binding;
                                                        if (activityPoinMissionBinding != null) {
                                                            activityPoinMissionBinding.llHistoryOrderDateStart.setOnClickListener(new PoinMissionClickListener(this, 2));
                                                            activityPoinMissionBinding = this.binding;
                                                            if (activityPoinMissionBinding != null) {
                                                                activityPoinMissionBinding.llHistoryOrderDateEnd.setOnClickListener(new PoinMissionClickListener(this, 3));
                                                                activityPoinMissionBinding = this.binding;
                                                                if (activityPoinMissionBinding != null) {
                                                                    activityPoinMissionBinding.imgHelp.setOnClickListener(new PoinMissionClickListener(this, 4));
                                                                    activityPoinMissionBinding = this.binding;
                                                                    if (activityPoinMissionBinding != null) {
                                                                        activityPoinMissionBinding.llSpecial1Info.setOnClickListener(new PoinMissionClickListener(this, 5));
                                                                        activityPoinMissionBinding = this.binding;
                                                                        if (activityPoinMissionBinding != null) {
                                                                            activityPoinMissionBinding.llSpecial2Info.setOnClickListener(new PoinMissionClickListener(this, 6));
                                                                            activityPoinMissionBinding = this.binding;
                                                                            if (activityPoinMissionBinding != null) {
                                                                                // Listeners are attached before visibility is set
                                                                                // just below, so llPoinHistory and llRatioTime carry
                                                                                // one even when config_ratio hides them.
                                                                                activityPoinMissionBinding.llPoinHistory.setOnClickListener(new PoinMissionClickListener(this, 7));
                                                                                activityPoinMissionBinding = this.binding;
                                                                                if (activityPoinMissionBinding != null) {
                                                                                    activityPoinMissionBinding.llRatioTime.setOnClickListener(new PoinMissionClickListener(this, 8));
                                                                                    activityPoinMissionBinding = this.binding;
                                                                                    if (activityPoinMissionBinding != null) {
                                                                                        // These three texts come from progressBarData's
                                                                                        // config_ratio, which both vehicle types share,
                                                                                        // unlike the vehicle-specific titles above. From
                                                                                        // here on the local binding is used without reading
                                                                                        // the field again.
                                                                                        activityPoinMissionBinding.tvPoinRulesTitle.setText(this.progressBarData.getConfig_ratio().getPoin_condition_title());
                                                                                        activityPoinMissionBinding.tvRatioPercentageTitle.setText(this.progressBarData.getConfig_ratio().getRatio_percentage_title_wording());
                                                                                        activityPoinMissionBinding.tvRatioTimeTitle.setText(this.progressBarData.getConfig_ratio().getRatio_time_title_wording());
                                                                                        LinearLayout linearLayout6;
                                                                                        TextView textView9;
                                                                                        // Each of the three rows follows one boolean of
                                                                                        // config_ratio: true goes through
                                                                                        // DriverUtils.showView, false through
                                                                                        // ViewUtils.hide. For example,
                                                                                        // check_daily_point_visible false with both ratio
                                                                                        // flags true hides only the history row.
                                                                                        if (this.progressBarData.getConfig_ratio().getCheck_daily_point_visible()) {
                                                                                            linearLayout6 = activityPoinMissionBinding.llPoinHistory;
                                                                                            Intrinsics.checkNotNullExpressionValue(linearLayout6, "llPoinHistory");
                                                                                            DriverUtils.showView(linearLayout6);
                                                                                        } else {
                                                                                            linearLayout6 = activityPoinMissionBinding.llPoinHistory;
                                                                                            Intrinsics.checkNotNullExpressionValue(linearLayout6, "llPoinHistory");
                                                                                            ViewUtils.hide(linearLayout6);
                                                                                        }
                                                                                        if (this.progressBarData.getConfig_ratio().getRatio_percentage_visible()) {
                                                                                            linearLayout6 = activityPoinMissionBinding.llRatioPercentage;
                                                                                            Intrinsics.checkNotNullExpressionValue(linearLayout6, "llRatioPercentage");
                                                                                            DriverUtils.showView(linearLayout6);
                                                                                        } else {
                                                                                            linearLayout6 = activityPoinMissionBinding.llRatioPercentage;
                                                                                            Intrinsics.checkNotNullExpressionValue(linearLayout6, "llRatioPercentage");
                                                                                            ViewUtils.hide(linearLayout6);
                                                                                        }
                                                                                        if (this.progressBarData.getConfig_ratio().getRatio_time_visible()) {
                                                                                            linearLayout6 = activityPoinMissionBinding.llRatioTime;
                                                                                            Intrinsics.checkNotNullExpressionValue(linearLayout6, "llRatioTime");
                                                                                            DriverUtils.showView(linearLayout6);
                                                                                        } else {
                                                                                            linearLayout6 = activityPoinMissionBinding.llRatioTime;
                                                                                            Intrinsics.checkNotNullExpressionValue(linearLayout6, "llRatioTime");
                                                                                            ViewUtils.hide(linearLayout6);
                                                                                        }
                                                                                        // The rules title is shown only while a ratio row is visible
                                                                                        linearLayout6 = activityPoinMissionBinding.llRatioPercentage;
                                                                                        Intrinsics.checkNotNullExpressionValue(linearLayout6, "llRatioPercentage");
                                                                                        // 0 is View.VISIBLE, so this test reads back the
                                                                                        // state set just above rather than the config flags,
                                                                                        // and it depends on showView leaving a row VISIBLE.
                                                                                        // With percentage hidden and time shown, the outer
                                                                                        // test passes, the inner one finds time VISIBLE, and
                                                                                        // the title is shown.
                                                                                        if (linearLayout6.getVisibility() != 0) {
                                                                                            linearLayout6 = activityPoinMissionBinding.llRatioTime;
                                                                                            Intrinsics.checkNotNullExpressionValue(linearLayout6, "llRatioTime");
                                                                                            if (linearLayout6.getVisibility() != 0) {
                                                                                                textView9 = activityPoinMissionBinding.tvPoinRulesTitle;
                                                                                                Intrinsics.checkNotNullExpressionValue(textView9, "tvPoinRulesTitle");
                                                                                                // The same helper pairing as the three rows above:
                                                                                                // ViewUtils.hide for hidden, DriverUtils.showView
                                                                                                // for shown.
                                                                                                ViewUtils.hide(textView9);
                                                                                            } else {
                                                                                                textView9 = activityPoinMissionBinding.tvPoinRulesTitle;
                                                                                                Intrinsics.checkNotNullExpressionValue(textView9, "tvPoinRulesTitle");
                                                                                                DriverUtils.showView(textView9);
                                                                                            }
                                                                                        } else {
                                                                                            textView9 = activityPoinMissionBinding.tvPoinRulesTitle;
                                                                                            Intrinsics.checkNotNullExpressionValue(textView9, "tvPoinRulesTitle");
                                                                                            // When the percentage row is visible the time row is
                                                                                            // not consulted, so the title shows whatever the
                                                                                            // time flag says.
                                                                                            DriverUtils.showView(textView9);
                                                                                        }
                                                                                        activityPoinMissionBinding = this.binding;
                                                                                        if (activityPoinMissionBinding != null) {
                                                                                            CoroutineContext context = Dispatchers.getDefault();
                                                                                            // PoinRatioUpdater gets the binding directly along
                                                                                            // with this activity. Like the history loader, it
                                                                                            // runs on a new scope over Dispatchers.Main, so it
                                                                                            // starts only after onCreate returns.
                                                                                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PoinRatioUpdater(this, activityPoinMissionBinding, null));
                                                                                            // The first load comes last because fetchMutasiSaldo
                                                                                            // needs binding, dateStart and dateEnd, which are
                                                                                            // all set by now. Its coroutine is launched after
                                                                                            // the ratio updater's, and both are posted to the
                                                                                            // main thread in that order.
                                                                                            fetchMutasiSaldo();
                                                                                        } else {
                                                                                            // Reached only if binding is null at this last
                                                                                            // check; then neither the ratio update nor the first
                                                                                            // load starts.
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        return;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dateEnd");

                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dateStart");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    @Override
    public final void onDestroy() {
        // Lift the screenshot block
        getWindow().clearFlags(8192);
        // The flag is cleared on every API level, including 33 and above where onCreate never set
        // it, before handing on to super.onDestroy.
        super.onDestroy();
    }
}
