// Stand-in for Image-Support's ImageBadgeView (ru.nikartm.support), which Maven Central does not
// serve. Only what the app calls: an ImageView that draws a count badge at its top right corner
// while the count is above zero.
package ru.nikartm.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageBadgeView extends AppCompatImageView {
    private final Paint badge = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeValue;

    public ImageBadgeView(Context context) {
        this(context, null);
    }

    public ImageBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badge.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public ImageBadgeView setBadgeValue(int badgeValue) {
        this.badgeValue = badgeValue;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeValue <= 0) {
            return;
        }
        String label = badgeValue > 99 ? "99+" : String.valueOf(badgeValue);
        float radius = Math.max(text.getTextSize(), text.measureText(label) / 2f + text.getTextSize() / 3f);
        float cx = getWidth() - radius;
        float cy = radius;
        canvas.drawCircle(cx, cy, radius, badge);
        canvas.drawText(label, cx, cy - (text.descent() + text.ascent()) / 2f, text);
    }
}
