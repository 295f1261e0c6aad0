/*
 * Handles taps on main-screen menu entries, and kind picks the action. Two branches read
 * Gson-encoded objects saved in the app preferences through AppHelpers.getPrefObject. Kind 1 reads
 * the cash-out visibility data to choose between the cash-out screen, a web page and a toast. Kind
 * 2 fills a grading-info bottom sheet from the stored grade list. Kind 0 opens deposit, and kind 3
 * saves floating_point as true and hides the shortcut layout. Any other kind opens the
 * receipt-upload screen with the driver's phone number.
 */
package app.driver.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.local.GradeDetailListData;
import com.bm.ojekdriver.databinding.ActivityMainBinding;
import com.bm.ojekdriver.databinding.LayoutBsGradingInfoBinding;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2;
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.ui.adapter.MultiTypeAdapter;
import app.order.DriverUtils;
import app.util.AppHelpers;
import kotlin.Pair;
import navigation.ActivityNavigator;
import prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                int marker = MainActivity.initMarker;
                ActivityNavigator.launch(mainActivity, DepositActivity.class, new Pair[0]);
                return;
            }
            case 1: {
                int marker = MainActivity.initMarker;
                Gson gson = new Gson();
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // Checks run in order and is_visible wins. is_visible 1 opens CashOutActivityV2
                // even when need_open_web is also 1. need_open_web 1 opens the web page only when
                // is_visible is not 1. Any other pair shows the stored message as a toast.
                ConfigAppData.cashoutVisibilityData cashoutvisibilitydata = (ConfigAppData.cashoutVisibilityData) AppHelpers.getPrefObject("cashout_visibility_data", "", gson, ConfigAppData.cashoutVisibilityData.class);
                if (cashoutvisibilitydata.is_visible() == 1) {
                    ActivityNavigator.launch(mainActivity, CashOutActivityV2.class, new Pair[0]);
                } else if (cashoutvisibilitydata.getNeed_open_web() == 1) {
                    Intent intent = new Intent(mainActivity, WebViewActivity.class);
                    intent.putExtra("url", cashoutvisibilitydata.getUrl());
                    intent.putExtra("title", cashoutvisibilitydata.getTitle());
                    mainActivity.startActivity(intent);
                } else {
                    BaseActivity.showToast(mainActivity, cashoutvisibilitydata.getMessage());
                }
                return;
            }
            case 2: {
                int marker = MainActivity.initMarker;
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mainActivity, 2132082697);
                LayoutBsGradingInfoBinding inflate = LayoutBsGradingInfoBinding.inflate(mainActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                // The sheet's behaviour state is set before the content is attached and the sheet
                // is shown.
                bottomSheetDialog.getBehavior().setState(3);
                Gson gson2 = new Gson();
                SharedPreferences sharedPreferences2 = Aplication.appPreferences;
                GradeDetailListData gradedetaillistdata = (GradeDetailListData) AppHelpers.getPrefObject("grade_info_list", "", gson2, GradeDetailListData.class);
                // new ArrayList copies the stored grade list, so the adapter works on its own list
                // and not on the one inside the deserialized object.
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(mainActivity, new ArrayList(gradedetaillistdata.getList_grade_info()));
                inflate.rvGradingInfo.setAdapter(multiTypeAdapter);
                // The sheet's button gets a MainClickListener of kind 0 tied to the same activity.
                inflate.tvGradingInfoButton.setOnClickListener(new MainClickListener(mainActivity, 0));
                bottomSheetDialog.setContentView(inflate.getRoot());
                bottomSheetDialog.show();
                return;
            }
            case 3: {
                int marker = MainActivity.initMarker;
                SharedPreferences sharedPreferences3 = Aplication.appPreferences;
                // The flag is written before the view is hidden. The saved value stays in
                // preferences after this activity ends, while the hide only affects the current
                // layout.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "floating_point", Boolean.TRUE);
                ActivityMainBinding activityMainBinding = mainActivity.binding;
                // binding must already be assigned. If it is not, this throws after floating_point
                // has already been saved.
                if (activityMainBinding != null) {
                    ConstraintLayout constraintLayout = activityMainBinding.layoutShortcut;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutShortcut");
                    DriverUtils.hideView(constraintLayout);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                int marker = MainActivity.initMarker;
                Intent intent2 = new Intent(mainActivity, UploadAttributePurchaseReceiptActivity.class);
                // The phone number comes from the stored driver profile and goes through
                // normalizePhone before it is sent as no_hp_extra.
                intent2.putExtra("no_hp_extra", DriverUtils.normalizePhone(DriverUtils.getDriverProfile().getNo_hp()));
                mainActivity.startActivity(intent2);
                return;
            }
        }
    }
}
