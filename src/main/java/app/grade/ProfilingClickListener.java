/*
 * Click handler for the driver profiling screen, where the int type chosen at construction selects
 * the action. Type 0 closes the activity and type 1 calls showGradeInfoSheet on it. Any other
 * value opens the web page described by stored preference data in WebViewActivity.
 */
package app.grade;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.util.AppHelpers;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.WebviewPageData;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.profiling.ProfilingDriverActivity;
import com.google.gson.Gson;

public final class ProfilingClickListener implements View.OnClickListener {
    public final int type;
    public final ProfilingDriverActivity activity;

    public ProfilingClickListener(ProfilingDriverActivity activity,int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ProfilingDriverActivity profilingDriverActivity = this.activity;
        switch (type) {
            case 0: {
                int unused = ProfilingDriverActivity.DEFAULT_INDEX;
                profilingDriverActivity.finish();
                return;
            }
            case 1: {
                int unused = ProfilingDriverActivity.DEFAULT_INDEX;
                profilingDriverActivity.showGradeInfoSheet();
                return;
            }
            default: {
                int unused = ProfilingDriverActivity.DEFAULT_INDEX;
                Gson gson = new Gson();
                SharedPreferences preferences = Aplication.sharedPreferences;
                // The page data is read with Gson from the "grading_info_web" preference entry
                // into WebviewPageData.
                WebviewPageData webviewPageData = (WebviewPageData) AppHelpers.getPrefObject("grading_info_web", "", gson, WebviewPageData.class);
                // The title, the flag and the url travel to WebViewActivity as intent extras.
                Intent intent = new Intent(profilingDriverActivity, WebViewActivity.class);
                intent.putExtra("title", webviewPageData.getTitle());
                // The numeric isTextHtml flag becomes a boolean extra: any non-zero value gives
                // true and 0 gives false.
                intent.putExtra("isTextHtml", webviewPageData.isTextHtml() != 0);
                intent.putExtra("url", webviewPageData.getUrl());
                profilingDriverActivity.startActivity(intent);
                return;
            }
        }
    }
}
