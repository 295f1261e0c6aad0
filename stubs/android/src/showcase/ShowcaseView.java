// Stand-in for the tutorial-bubble ("showcase") library's shown bubble (the library is not served):
// a dim layer over the activity with the title and description; a tap on it closes it and, when the
// tap falls on the highlighted view, tells the listener.
package showcase;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class ShowcaseView {
    public final WeakReference<Activity> activity;
    public View overlay;

    ShowcaseView(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    void show(final ShowcaseBuilder builder) {
        Activity host = activity.get();
        if (host == null) return;
        FrameLayout layer = new FrameLayout(host);
        layer.setBackgroundColor(0x99000000);
        LinearLayout bubble = new LinearLayout(host);
        bubble.setOrientation(LinearLayout.VERTICAL);
        bubble.setBackgroundColor(builder.color);
        int pad = (int) (16 * host.getResources().getDisplayMetrics().density);
        bubble.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(host);
        title.setText(builder.title);
        title.setTextSize(builder.titleSize);
        title.setTextColor(0xFFFFFFFF);
        TextView description = new TextView(host);
        description.setText(builder.description);
        description.setTextSize(builder.descriptionSize);
        description.setTextColor(0xFFFFFFFF);
        bubble.addView(title);
        bubble.addView(description);
        boolean top = builder.placements.isEmpty() || builder.placements.get(0) == ShowcasePlacement.TOP;
        layer.addView(bubble, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, top ? Gravity.BOTTOM : Gravity.TOP));
        layer.setOnTouchListener((v, event) -> {
            if (event.getAction() != MotionEvent.ACTION_UP) return true;
            View target = builder.target == null ? null : builder.target.get();
            Rect bounds = new Rect();
            boolean onTarget = target != null && target.getGlobalVisibleRect(bounds)
                    && bounds.contains((int) event.getRawX(), (int) event.getRawY());
            if (onTarget && builder.listener != null) builder.listener.onTargetClick(this);
            else dismiss();
            return true;
        });
        overlay = layer;
        ((ViewGroup) host.getWindow().getDecorView()).addView(layer,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        Activity host = activity.get();
        if (host != null && overlay != null) ((ViewGroup) host.getWindow().getDecorView()).removeView(overlay);
        overlay = null;
    }
}
