// Stand-in for the tutorial-bubble ("showcase") library the minifier renamed to `showcase` (no served
// artifact matches it). The app fills the fields and calls show(); a bubble with an id shows once per
// install (remembered in the "showcase" preferences).
package showcase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ShowcaseBuilder {
    public final Activity activity;
    public String title = "";
    public String description = "";
    public int color = 0xFF000000;
    public int titleSize = 16;
    public int descriptionSize = 14;
    public final ArrayList<ShowcasePlacement> placements = new ArrayList<>();
    public WeakReference<View> target;
    public ShowcaseListener listener;
    public String id;

    public ShowcaseBuilder(Activity activity) {
        this.activity = activity;
    }

    public ShowcaseView show() {
        ShowcaseView view = new ShowcaseView(activity);
        if (id != null) {
            SharedPreferences shown = activity.getSharedPreferences("showcase", Context.MODE_PRIVATE);
            if (shown.getBoolean(id, false)) return view;
            shown.edit().putBoolean(id, true).apply();
        }
        view.show(this);
        return view;
    }
}
