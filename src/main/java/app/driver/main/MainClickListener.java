/*
 * Routes taps on the main driver screen to one behaviour per action code, which is fixed at
 * construction and read by a single switch in onClick. Most codes start another screen, either
 * through ActivityNavigator or with an Intent, or call a method on the owning MainActivity. Other
 * codes hide a panel with an animation reported to MainViewAnimationListener, write the stored
 * online flag, open or close the start drawer, or build a modal. The modal is either a
 * grade-status bottom sheet with a five-axis radar chart or a full-screen contract-agreement
 * dialog that renders stored HTML in a WebView. Every branch that reads activity.binding throws
 * the Kotlin uninitialized-property exception when it is not yet assigned, and any code without
 * its own case opens the deposit screen.
 */
package app.driver.main;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.WebviewPageData;
import com.bm.ojekdriver.data.remote.response.GradeData;
import com.bm.ojekdriver.data.remote.response.GradeResultData;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.databinding.ActivityMainBinding;
import com.bm.ojekdriver.databinding.LayoutBsGradeStatusBinding;
import com.bm.ojekdriver.databinding.LayoutContractAgreementBinding;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity;
import com.bm.ojekdriver.ui.main.heatmap.HeatMapActivity;
import com.bm.ojekdriver.ui.main.inbox.InboxActivity;
import com.bm.ojekdriver.ui.main.order.activities.HistoryOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.NeedDriverActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;
import com.bm.ojekdriver.ui.main.profile.ProfileActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.RatingUserActivity;
import com.bm.ojekdriver.ui.main.recap.activities.ShareRecapActivity;
import com.bm.ojekdriver.ui.main.referral_user.ReferralUserWebviewActivity;
import com.bm.ojekdriver.ui.views.RadarChartModified.OjekRadarChart;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;

import kotlin.collections.ArraysKt;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import androidx.core.content.ContextCompat;
import app.order.AnalyticsLogger;
import app.chat.session.ViewUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.click.CameraIdleState;
import app.click.DismissDialogListener;
import app.auth.listeners.DialogDismissListener;
import app.auth.listeners.PageFinishedHandler;
import app.location.LocationTracker;
import navigation.ActivityNavigator;
import prefs.PrefsHelper;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppHelpers;
import app.transfer.support.MultiRoleHolder;
import kotlin.Pair;
import app.order.DriverUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.bumptech.glide.Glide;

/**
 * Click handler for the main screen; the action selects which view was clicked.
 */
public final class MainClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick. One instance always performs the same behaviour, so each view
     * that needs a different behaviour gets its own instance with its own code.
     */
    public final int action;
    /**
     * Host screen. It serves as the Context for intents, dialogs and resources, and it owns the
     * binding and the refresh, map, status and recommendation methods called below.
     */
    public final MainActivity activity;

    /**
     * Neither argument is checked here. A null activity fails only when a branch dereferences it.
     */
    public MainClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * The clicked view is used only by actions 9, 10, 15, 17 and 19. Every other branch acts on
     * activity state and ignores it.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int i = MainActivity.staticMarker;

                SharedPreferences preferences = Aplication.sharedPreferences;
                // The grade tips page description is read as JSON from the
                // "driver_grade_tips_data" preference. Its title, url and HTML flag are copied
                // into the WebViewActivity extras.
                WebviewPageData data = (WebviewPageData) AppHelpers.getPref("driver_grade_tips_data", "", new Gson(), WebviewPageData.class);

                Intent detailIntent = new Intent(activity, WebViewActivity.class);
                detailIntent.putExtra("title", data.getTitle());
                // isTextHtml is numeric and becomes a boolean extra: any non-zero value, such as
                // 1, sends true, and 0 sends false.
                detailIntent.putExtra("isTextHtml", data.isTextHtml() != 0);
                detailIntent.putExtra("url", data.getUrl());
                activity.startActivity(detailIntent);
                break;
            }

            case 1: {
                int i = MainActivity.staticMarker;
                // The empty Pair array supplies no extras, so the referral screen opens with a
                // bare intent.
                ActivityNavigator.startActivity(activity, ReferralUserWebviewActivity.class, new Pair[0]);
                break;
            }

            case 19: {
                int i = MainActivity.staticMarker;
                // Action 19 hides the tapped view itself. checkNotNull throws if onClick is called
                // with a null view.
                Intrinsics.checkNotNull(view);
                // Hide actions map to MainViewAnimationListener codes in order: 14 uses 0, 15 uses
                // 1, 16 uses 2, 17 uses 3, 18 uses 4 and 19 uses 5.
                MainViewAnimationListener listener = new MainViewAnimationListener(activity, 5);
                // 8 is View.GONE. A view that is already hidden is therefore not animated again,
                // and its listener is not triggered a second time.
                if (view.getVisibility() != 8) {
                    Animation anim = AnimationUtils.loadAnimation(activity, 2130772017);
                    // The listener is attached before startAnimation so that it receives the
                    // callbacks for this run.
                    anim.setAnimationListener(listener);
                    view.startAnimation(anim);
                    // Visibility drops to GONE right after the animation starts, so layout and
                    // touch handling treat the view as gone while the animation plays.
                    view.setVisibility(8);
                }
                break;
            }

            case 17: {
                int i = MainActivity.staticMarker;
                Intrinsics.checkNotNull(view);
                // Same hide sequence as action 19, applied to the tapped view and reporting
                // listener code 3.
                MainViewAnimationListener listener = new MainViewAnimationListener(activity, 3);
                if (view.getVisibility() != 8) {
                    Animation anim = AnimationUtils.loadAnimation(activity, 2130772017);
                    anim.setAnimationListener(listener);
                    view.startAnimation(anim);
                    view.setVisibility(8);
                }
                break;
            }

            case 15: {
                int i = MainActivity.staticMarker;
                Intrinsics.checkNotNull(view);
                // Same hide sequence again, reporting listener code 1.
                MainViewAnimationListener listener = new MainViewAnimationListener(activity, 1);
                if (view.getVisibility() != 8) {
                    Animation anim = AnimationUtils.loadAnimation(activity, 2130772017);
                    anim.setAnimationListener(listener);
                    view.startAnimation(anim);
                    view.setVisibility(8);
                }
                break;
            }

            case 13: {
                int i = MainActivity.staticMarker;
                // Delegates the reload to the activity's refreshAll.
                activity.refreshAll();
                break;
            }

            case 12: {
                int i = MainActivity.staticMarker;
                // Marks the map as ready through the activity.
                activity.setMapReadyState(true);
                break;
            }

            case 11: {
                int i = MainActivity.staticMarker;

                // One Date supplies both ends, so the recap range is a single instant. A tap at
                // time t sends dateStart == dateEnd == t in epoch milliseconds.
                Date selectedDate = new Date();
                Intent intent = new Intent(activity, ShareRecapActivity.class);
                intent.putExtra("dateStart", selectedDate.getTime());
                intent.putExtra("dateEnd", selectedDate.getTime());
                activity.startActivity(intent);
                break;
            }

            case 10: {
                int i = MainActivity.staticMarker;
                Log.w("Offline", "Clicked");
                // The tapped view is disabled before the flag is written and the status views are
                // updated.
                view.setEnabled(false);

                SharedPreferences preferences = Aplication.sharedPreferences;
                // Stores Boolean.TRUE under "driver_is_online" in the preferences from
                // PrefsHelper. activity.setStatusViews(false) runs only after this write.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_is_online", Boolean.TRUE);

                activity.setStatusViews(false);

                AnalyticsLogger.logEvent("driver_click_set_online");
                break;
            }

            case 9: {
                int i = MainActivity.staticMarker;
                Log.w("Online", "Clicked");
                view.setEnabled(false);

                SharedPreferences preferences = Aplication.sharedPreferences;
                // Action 9 stores Boolean.FALSE under the same key and logs its own event. Both
                // actions 9 and 10 pass false to setStatusViews.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_is_online", Boolean.FALSE);

                activity.setStatusViews(false);

                AnalyticsLogger.logEvent("driver_click_set_offline");
                break;
            }

            case 8: {
                int i = MainActivity.staticMarker;
                // Actions 3 and 8 both open HeatMapActivity with no extras.
                ActivityNavigator.startActivity(activity, HeatMapActivity.class, new Pair[0]);
                break;
            }

            case 7: {
                int i = MainActivity.staticMarker;
                // Actions 6 and 7 both ask the activity to load spot recommendations.
                activity.loadSpotRecommendation();
                break;
            }

            case 6: {
                int i = MainActivity.staticMarker;
                activity.loadSpotRecommendation();
                break;
            }

            case 5: {
                int i = MainActivity.staticMarker;
                // Actions 4 and 5 both open NeedDriverActivity with no extras.
                ActivityNavigator.startActivity(activity, NeedDriverActivity.class, new Pair[0]);
                break;
            }

            case 4: {
                int i = MainActivity.staticMarker;
                ActivityNavigator.startActivity(activity, NeedDriverActivity.class, new Pair[0]);
                break;
            }
            case 3: {
                int i = MainActivity.staticMarker;
                ActivityNavigator.startActivity(activity, HeatMapActivity.class, new Pair[0]);
                break;
            }
            case 2: {
                int i = MainActivity.staticMarker;
                ActivityNavigator.startActivity(activity, SpecialOrderActivity.class, new Pair[0]);
                break;
            }
            case 16: {
                // Actions 14, 16 and 18 ignore the tapped view and hide a fixed panel taken from
                // the activity binding. This action hides the offline panel and reports listener
                // code 2.
                ActivityMainBinding binding = activity.binding;
                if (binding != null) {
                    View mainOffline = binding.llMainOffline;
                    // Throws with the field name if the binding holds null for llMainOffline.
                    Intrinsics.checkNotNullExpressionValue(mainOffline, "llMainOffline");
                    MainViewAnimationListener listener = new MainViewAnimationListener(activity, 2);

                    if (mainOffline.getVisibility() != 8) {
                        Animation anim = AnimationUtils.loadAnimation(activity, 2130772017);
                        anim.setAnimationListener(listener);
                        mainOffline.startAnimation(anim);
                        mainOffline.setVisibility(8);
                    }

                } else {
                    // binding is a late-initialised property, so reaching this line before it is
                    // assigned throws. The throw null after it only satisfies the compiler, since
                    // the call above does not return normally.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            }
            case 14: {
                ActivityMainBinding binding = activity.binding;
                if (binding != null) {
                    View mainOnline = binding.llMainOnline;
                    Intrinsics.checkNotNullExpressionValue(mainOnline, "llMainOnline");
                    // Hides the online panel and reports listener code 0.
                    MainViewAnimationListener listener = new MainViewAnimationListener(activity, 0);

                    if (mainOnline.getVisibility() != 8) {
                        Animation anim = AnimationUtils.loadAnimation(activity, 2130772017);
                        anim.setAnimationListener(listener);
                        mainOnline.startAnimation(anim);
                        mainOnline.setVisibility(8);
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            }

            case 18: {
                ActivityMainBinding binding = activity.binding;
                if (binding != null) {
                    View slideToActiveOrder = binding.clMainSliderToActiveOrder;
                    Intrinsics.checkNotNullExpressionValue(slideToActiveOrder, "clMainSliderToActiveOrder");
                    // Hides the slider to the active order and reports listener code 4.
                    MainViewAnimationListener listener = new MainViewAnimationListener(activity, 4);

                    if (slideToActiveOrder.getVisibility() != 8) {
                        Animation anim = AnimationUtils.loadAnimation(activity, 2130772017);
                        anim.setAnimationListener(listener);
                        slideToActiveOrder.startAnimation(anim);
                        slideToActiveOrder.setVisibility(8);
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            }
            case 20: {
                int i = MainActivity.staticMarker;

                SharedPreferences preferences = Aplication.sharedPreferences;
                String gradeDataString = String.valueOf(PrefsHelper.getPreferences().getString("grade_data", ""));
                // The raw "grade_data" string is used only to test for emptiness. When it is
                // empty, no sheet is built and a toast says the data is not yet available.
                if (gradeDataString.length() > 0) {
                    ActivityMainBinding binding = activity.binding;
                    if (binding != null) {
                        // Closes the start drawer first, so the sheet is shown over the main
                        // content.
                        binding.drawerLayout.closeDrawer(8388611);

                        BottomSheetDialog dialog = new BottomSheetDialog(activity, 2132082697);
                        LayoutBsGradeStatusBinding bsBinding = LayoutBsGradeStatusBinding.inflate(activity.getLayoutInflater());
                        Intrinsics.checkNotNullExpressionValue(bsBinding, "inflate(...)");

                        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full
                        // height instead of peeking.
                        dialog.getBehavior().setState(3);

                        // The same preference is parsed as GradeData JSON, and every grade value
                        // used below comes from this object.
                        GradeData gradeData = (GradeData) AppHelpers.getPref("grade_data", "", new Gson(), GradeData.class);

                        List<GradeResultData> listPencapaian = gradeData.getList_pencapaian();

                        // Needs at least five items in list_pencapaian, each with a numeric
                        // persentase_capaian. A shorter list throws IndexOutOfBoundsException and
                        // a non-numeric value throws NumberFormatException, both before the sheet
                        // is shown. Item 0 is plotted on the first axis, "Rating".
                        RadarEntry[] chartEntries = {
                                new RadarEntry(Float.parseFloat(listPencapaian.get(0).getPersentase_capaian())),
                                new RadarEntry(Float.parseFloat(listPencapaian.get(1).getPersentase_capaian())),
                                new RadarEntry(Float.parseFloat(listPencapaian.get(2).getPersentase_capaian())),
                                new RadarEntry(Float.parseFloat(listPencapaian.get(3).getPersentase_capaian())),
                                new RadarEntry(Float.parseFloat(listPencapaian.get(4).getPersentase_capaian()))
                        };

                        RadarDataSet dataSet = new RadarDataSet(ArraysKt.asList(chartEntries), "");
                        dataSet.drawFilled = true;
                        dataSet.drawHighlightCircle = true;
                        dataSet.lineWidth = 0.5f;
                        dataSet.lineWidth = Utils.convertDpToPixel(0.5f);
                        Color.rgb(140, 234, 255);
                        dataSet.highlightCircleWidth = 2.5f;

                        int color = ContextCompat.getColor(activity, 2131099781);
                        // colors can be null on a fresh data set, so a list is created before
                        // clear and add. Afterwards it holds exactly one colour, which the chart
                        // library reuses for every entry.
                        if (dataSet.colors == null) {
                            dataSet.colors = new ArrayList();
                        }
                        dataSet.colors.clear();
                        dataSet.colors.add(color);

                        dataSet.valueTextSize = Utils.convertDpToPixel(16f);

                        int color2 = ContextCompat.getColor(activity, 2131099786);
                        dataSet.valueTextColors.clear();
                        dataSet.valueTextColors.add(color2);

                        dataSet.highlightCircleWidth = Utils.convertDpToPixel(3f);

                        ContextCompat.getColor(activity, 2131099781);

                        // Point values are passed through PercentValueFormatter when they are
                        // drawn.
                        dataSet.valueFormatter = new PercentValueFormatter();

                        RadarData radarData = new RadarData();
                        // Each bound starts at the opposite extreme, with maxima at
                        // -Float.MAX_VALUE and minima at Float.MAX_VALUE, so any real bound taken
                        // from a data set replaces them.
                        radarData.yMax = -3.4028235E38F;
                        radarData.yMin = Float.MAX_VALUE;
                        radarData.xMax = -3.4028235E38F;
                        radarData.xMin = Float.MAX_VALUE;
                        radarData.leftMax = -3.4028235E38F;
                        radarData.leftMin = Float.MAX_VALUE;
                        radarData.rightMax = -3.4028235E38F;
                        radarData.rightMin = Float.MAX_VALUE;

                        // A fresh list is installed before the single data set is added, so the
                        // chart receives exactly one series.
                        radarData.dataSets = new ArrayList();
                        radarData.updateBounds(dataSet);

                        ((ArrayList) radarData.dataSets).add(dataSet);

                        final OjekRadarChart chart = bsBinding.chartGradeStatus;

                        // IndexAxisValueFormatter matches labels to entries by index, so this
                        // order must stay in step with list_pencapaian: 0 "Rating", 1 "Diterima",
                        // 2 "Selesai", 3 "Kecepatan", 4 "Online".
                        String[] labels = {
                                "Rating",
                                "Diterima",
                                "Selesai",
                                "Kecepatan",
                                "Online"
                        };

                        AxisBase yAxis = chart.getYAxis();
                        // The radial axis is pinned from 0 to 70. range is recomputed after each
                        // bound changes, so after both steps it is |70 - 0| = 70.
                        yAxis.customMinimum = true;
                        yAxis.minimum = 0f;
                        yAxis.range = Math.abs(yAxis.maximum - yAxis.minimum);

                        AxisBase leftAxis = chart.getYAxis();
                        leftAxis.customMaximum = true;
                        leftAxis.maximum = 70f;
                        leftAxis.range = Math.abs(leftAxis.maximum - leftAxis.minimum);

                        AxisBase yAxis2 = chart.getYAxis();
                        // Sets five label steps on the radial axis, but drawLabels is false and
                        // the top label is suppressed, so the rings carry no numbers.
                        yAxis2.labelCount = 5;

                        AxisBase yAxis3 = chart.getYAxis();
                        yAxis3.drawLabels = false;

                        ComponentBase leftAxisLabel = chart.getYAxis();
                        leftAxisLabel.textSize = Utils.convertDpToPixel(14f);

                        chart.getYAxis().setGridDash(0f, 10f);

                        AxisBase yAxis4 = chart.getYAxis();
                        yAxis4.drawTopLabel = false;

                        chart.getXAxis().setGridDash(0f, 10f);

                        chart.getLegend().enabled = false;

                        chart.getDescription().enabled = false;
                        chart.setWebAlpha(75);

                        AxisBase xAxis2 = chart.getXAxis();
                        // The X axis gets the same bounds, 0 to 70, and the same range
                        // recomputation as the radial axis.
                        xAxis2.customMinimum = true;
                        xAxis2.minimum = 0f;
                        xAxis2.range = Math.abs(xAxis2.maximum - xAxis2.minimum);
                        AxisBase xAxis3 = chart.getXAxis();
                        xAxis3.customMaximum = true;
                        xAxis3.maximum = 70f;
                        xAxis3.range = Math.abs(xAxis3.maximum - xAxis3.minimum);

                        // Enlarges the chart view by ten percent on both axes around its pivot.
                        chart.setScaleX(1.1f);
                        chart.setScaleY(1.1f);

                        chart.getXAxis().drawGridLines = true;

                        chart.getXAxis().drawLabels = true;
                        chart.getXAxis().getClass();

                        chart.getXAxis().textSize = Utils.convertDpToPixel(14f);

                        chart.getXAxis().textColor = ContextCompat.getColor(activity, 2131099781);
                        AxisBase xAxis1 = chart.getXAxis();
                        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter();
                        formatter.labels = labels;
                        // labelCount 5 matches the five labels and the five entries.
                        formatter.labelCount = 5;
                        xAxis1.valueFormatter = formatter;

                        chart.getXAxis().labelOffset = 50f;
                        chart.getXAxis().drawAxisLine = true;

                        // When the stored online flag is false or absent, the online row gets a
                        // different background colour and reads "Anda sedang offline". Otherwise
                        // the row keeps its layout content.
                        if (!PrefsHelper.getPreferences().getBoolean("driver_is_online", false)) {
                            bsBinding.rlBsGradeStatusOnline.setBackgroundColor(ContextCompat.getColor(activity, 2131100679));
                            bsBinding.tvBsGradeStatusOnline.setText("Anda sedang offline");
                        }

                        // Data is attached only after all axis settings are made, and invalidate
                        // forces a redraw with them.
                        bsBinding.chartGradeStatus.setData(radarData);
                        bsBinding.chartGradeStatus.invalidate();
                        bsBinding.tvBsGradeStatusScore.setText("Skor : " + DriverUtils.formatScore(gradeData.getSkor()));

                        // The score string is parsed and truncated toward zero, so "99.7" gives 99
                        // and "89.9" gives 89. A non-numeric score throws NumberFormatException.
                        final int skor = (int) Float.parseFloat(gradeData.getSkor());
                        bsBinding.tvBsGradeStatusWording1.setText(skor == 100 ? "Pertahankan performa Anda!" : "Tingkatkan terus performa Anda!");
                        // A score of exactly 100, or any score from 90 to 99, hides the target
                        // line and shows the keep-level tips link. Any other value, such as 89 or
                        // one above 100, shows the target line with required_skor in bold.
                        if (skor == 100) {
                            TextView tvBsGradeStatusTarget = bsBinding.tvBsGradeStatusTarget;
                            Intrinsics.checkNotNullExpressionValue(tvBsGradeStatusTarget, "tvBsGradeStatusTarget");
                            DriverUtils.hideView(tvBsGradeStatusTarget);
                            bsBinding.tvBsGradeStatusTips.setText(DriverUtils.fromHtml("<u>Ikuti tips mempertahankan level</u>"));
                        } else if (90 <= skor && skor < 100) {
                            TextView tvBsGradeStatusTarget = bsBinding.tvBsGradeStatusTarget;
                            Intrinsics.checkNotNullExpressionValue(tvBsGradeStatusTarget, "tvBsGradeStatusTarget");
                            DriverUtils.hideView(tvBsGradeStatusTarget);
                            bsBinding.tvBsGradeStatusTips.setText(DriverUtils.fromHtml("<u>Ikuti tips mempertahankan level</u>"));
                        } else {
                            TextView tvBsGradeStatusTarget = bsBinding.tvBsGradeStatusTarget;
                            Intrinsics.checkNotNullExpressionValue(tvBsGradeStatusTarget, "tvBsGradeStatusTarget");
                            ViewUtils.show(tvBsGradeStatusTarget);
                            bsBinding.tvBsGradeStatusTarget.setText(DriverUtils.fromHtml("Dapatkan tambahan <b>" + gradeData.getRequired_skor() + " lagi</b> untuk naik ke level berikutnya!"));
                        }
                        Glide.with(activity).load(DriverUtils.getDrawableForType(activity, gradeData.getGrade())).into(bsBinding.imgBsGradeStatusType);
                        // The detail and daily buttons receive the dialog along with the activity.
                        // The tips link receives only the activity.
                        bsBinding.llGradeStatusDetailBtn.setOnClickListener(new DialogNavigationClickListener(dialog, activity, 0));
                        bsBinding.llGradeStatusDailyBtn.setOnClickListener(new DialogNavigationClickListener(dialog, activity, 1));

                        bsBinding.imgBsGradeStatusClose.setOnClickListener(new DialogDismissListener(dialog, 2));
                        bsBinding.tvBsGradeStatusTips.setOnClickListener(new MainMenuClickListener(activity, 2));


                        // Content is set after every child view is configured, and show comes last
                        // so the sheet appears fully filled.
                        dialog.setContentView(bsBinding.getRoot());
                        dialog.show();

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    DriverUtils.showToast(activity, "Data belum tersedia", 0);
                }
                break;
            }

            case 21: {
                ActivityMainBinding binding = activity.binding;
                if (binding != null) {
                    boolean drawerOpen = binding.drawerLayout.isDrawerOpen(8388611);

                    // Opens the start drawer while it is closed, otherwise closes it
                    if (!drawerOpen) {
                        // binding is read again in each branch, with the same null check, before
                        // the drawer is opened or closed.
                        binding = activity.binding;
                        if (binding != null) {
                            DrawerLayout drawerLayout = binding.drawerLayout;
                            drawerLayout.openDrawer(8388611);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        binding = activity.binding;
                        if (binding != null) {
                            // While the start drawer is open, the call closes the START gravity
                            // (8388611).
                            binding.drawerLayout.closeDrawer(8388611);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            }

            case 22: {
                MainActivity activity = this.activity;
                ActivityMainBinding binding = activity.binding;
                if (binding != null) {
                    // Closes the start drawer before the full-screen contract dialog is shown.
                    binding.drawerLayout.closeDrawer(8388611);

                    final Dialog dialogRadius = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
                    LayoutContractAgreementBinding mBinding = LayoutContractAgreementBinding.inflate(activity.getLayoutInflater());
                    Intrinsics.checkNotNullExpressionValue(mBinding, "inflate(...)");
                    // 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView,
                    // which is why it comes first.
                    dialogRadius.requestWindowFeature(1);
                    // The dialog is not cancelable, so back presses and outside taps leave it
                    // open. It closes only through the listeners wired below.
                    dialogRadius.setCancelable(false);
                    dialogRadius.setContentView(mBinding.getRoot());

                    mBinding.imgDialogContractClose.setOnClickListener(new DismissDialogListener(dialogRadius, 10));

                    SharedPreferences preferences = Aplication.sharedPreferences;
                    // The driver name is read once from the "data_driver" profile JSON when the
                    // dialog opens, and is captured for the agree handler.
                    ProfileResponse profile = (ProfileResponse) AppHelpers.getPref("data_driver", "", new Gson(), ProfileResponse.class);
                    final String namaDriver = profile.getNama_driver();

                    // result is a shared mutable holder that starts as "". It is given to both the
                    // CameraIdleState callback and the agree listener, so whatever the callback
                    // stores before the agree tap is what the listener reads.
                    final Ref.ObjectRef result = new Ref.ObjectRef();
                    result.element = "";
                    LocationTracker locationTracker = MultiRoleHolder.forContext(activity).initialize();
                    // started is set to true before startUpdates registers the callback.
                    locationTracker.started = true;
                    locationTracker.startUpdates(new CameraIdleState(activity, 9, result));

                    String contractAgreement = String.valueOf(PrefsHelper.getPreferences().getString("driver_contract_agreement", ""));
                    // Both stored texts pass through Uri.decode, which turns %XX escapes into
                    // characters. Only the main agreement is rendered here; the addition goes to
                    // the agree listener.
                    final String contractAgreement2 = Uri.decode(contractAgreement);
                    String contractAgreementAddition = String.valueOf(PrefsHelper.getPreferences().getString("driver_contract_agreement_addition", ""));
                    final String contractAgreementAddition2 = Uri.decode(contractAgreementAddition);
                    WebView webView = mBinding.webviewContract;
                    // The page client is set before loading, so it observes this load.
                    webView.setWebViewClient(new PageFinishedHandler(1, activity, dialogRadius));
                    webView.getSettings().setSupportZoom(true);
                    webView.getSettings().setJavaScriptEnabled(true);
                    // A null base URL is passed, and the decoded text is rendered as UTF-8 HTML.
                    webView.loadDataWithBaseURL(null, contractAgreement2, "text/html", "utf-8", null);
                    CheckBox checkbox = mBinding.checkboxContract;
                    Intrinsics.checkNotNullExpressionValue(checkbox, "checkboxContract");
                    // Each check change builds a new ContractAgreementToggle with the dialog
                    // binding and forwards the checked state, so no toggle object is kept between
                    // changes.
                    checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> new ContractAgreementToggle(mBinding, activity, null).invoke(null, buttonView, isChecked, null));
                    // The agree handler gets the values captured when the dialog opened: both
                    // decoded texts, the driver name, the shared result holder and the dialog.
                    mBinding.tvContractAgree.setOnClickListener(new ContractAgreementClickListener(activity, mBinding, contractAgreementAddition2, result, namaDriver, contractAgreement2, dialogRadius));

                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            case 23: {
                int i = MainActivity.staticMarker;
                ActivityNavigator.startActivity(activity, ProfileActivity.class, new Pair[0]);
                break;
            }

            case 24: {
                int i = MainActivity.staticMarker;
                // Opens the rating screen with a plain Intent that carries no extras.
                Intent intent = new Intent(activity, RatingUserActivity.class);
                activity.startActivity(intent);
                break;
            }

            case 25: {
                int i = MainActivity.staticMarker;
                // Builds the same single-instant recap intent as action 11, with both dates set to
                // the tap time.
                Date selectedDate2 = new Date();
                Intent intent = new Intent(activity, ShareRecapActivity.class);
                intent.putExtra("dateStart", selectedDate2.getTime());
                intent.putExtra("dateEnd", selectedDate2.getTime());
                activity.startActivity(intent);
                break;
            }

            case 26: {
                ActivityMainBinding binding = activity.binding;
                if (binding != null) {
                    // 3 is Gravity.LEFT, while the other drawer calls use START (8388611). The two
                    // select the same drawer only in a left-to-right layout.
                    binding.drawerLayout.closeDrawer(3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            }

            case 27: {
                int i = MainActivity.staticMarker;
                ActivityNavigator.startActivity(activity, InboxActivity.class, new Pair[0]);
                break;
            }

            case 28: {
                int i = MainActivity.staticMarker;
                ActivityNavigator.startActivity(activity, HistoryOrderActivity.class, new Pair[0]);
                break;
            }

            default: {
                int i = MainActivity.staticMarker;
                // Any code without its own case, including a negative one or one above 28, lands
                // here and opens DepositActivity with no extras.
                ActivityNavigator.startActivity(activity, DepositActivity.class, new Pair[0]);
            }
        }
    }
}
