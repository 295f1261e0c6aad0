/*
 * Shows one day's grade summary for one grade type. onCreate reads the type and date from the
 * intent and wires a MultiTypeAdapter, over an empty list, to the recycler view. It then shows a
 * loading dialog and asks the grade view model's repository for the daily summary, whose LiveData
 * is handled by ActivityResponseHandler kind 2. Finally it picks an icon for the type and loads it
 * into the header image with Glide.
 */
package com.bm.ojekdriver.ui.main.profiling;

import app.click.ObserverWrapper;

import app.dialog2.ActionClickListener;

import app.order.DriverUtils;

import app.order.handlers.LazyInjector;

import app.poin.mission.MultiTypeAdapter;

import app.profile.ActivityResponseHandler;

import app.grade.GradeViewModel;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.response.SummaryDailyData;
import com.bm.ojekdriver.databinding.ActivityGradeDailyBinding;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import com.bumptech.glide.Glide;

public final class GradeDailyActivity extends BaseActivity {
    public static final int $stable = 0;
    /** The zero its listeners read from this class. */
    public static final int INITIAL_STATE = 0;
    public ActivityGradeDailyBinding binding;
    /**
     * Created in onCreate before the adapter that receives it.
     */
    public ArrayList gradeItems;
    public MultiTypeAdapter adapter;
    /**
     * This default is replaced in onCreate by the intent extra.
     */
    public int gradeType = 1;
    public String date = "";
    public Dialog loadingDialog;
    /**
     * Builds the grade view model at most once, on the first getValue call.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInjector(14, this));
    /**
     * Starts out as an empty summary object.
     */
    public SummaryDailyData summary = new SummaryDailyData();


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityGradeDailyBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());

        this.binding.imgGradeDailyClose.setOnClickListener(new ActionClickListener(21, this));
        this.loadingDialog = DriverUtils.createLoadingDialog(this);
        // The same dialog is BaseActivity's loading, which the response handlers dismiss.
        setLoading(this.loadingDialog);
        // When the extra is missing the type becomes 0, which falls into the default icon branch
        // below.
        this.gradeType = this.getIntent().getIntExtra("gradeType", 0);
        // String.valueOf turns a missing extra into the text "null", so date is never a null
        // reference.
        this.date = String.valueOf(this.getIntent().getStringExtra("date"));
        this.gradeItems = new ArrayList();
        this.adapter = new MultiTypeAdapter(this.gradeType, 2, this, this.gradeItems);
        this.binding.rvGradeDaily.setAdapter(this.adapter);
        // The dialog is shown before the request is made, so it is already visible while the
        // summary loads.
        this.loadingDialog.show();
        GradeViewModel viewModel = (GradeViewModel) ((Lazy) this.viewModelLazy).getValue();
        int type = this.gradeType;
        String day = this.date;
        BaseForm form = DriverUtils.buildBaseForm(this);
        Log.w("GetGradeSummaryDaily", "Start...");
        LiveData gradeSummaryDaily = viewModel.repository.getGradeSummaryDaily(type, day, form);
        // With this activity as lifecycle owner, results are only delivered while the activity is
        // started.
        gradeSummaryDaily.observe(this, new ObserverWrapper(new ActivityResponseHandler(2, this), 19));
        RequestManager requestManager = Glide.with(this);
        Resources resources = this.getResources();
        // Icon for the grade type; any other type gets the default icon
        int icon;
        switch (this.gradeType) {
            case 1:
                icon = 2131231236;
                break;
            case 2:
                icon = 2131231233;
                break;
            case 3:
                icon = 2131231235;
                break;
            case 4:
                icon = 2131231237;
                break;
            default:
                icon = 2131231234;
        }

        // Glide loads the chosen drawable into the header image; for example, type 3 selects the
        // third case's icon, and type 0 gets the default.
        RequestBuilder request = requestManager.load(resources.getDrawable(icon));
        request.into(this.binding.imgGradeDailyType);
    }
}
