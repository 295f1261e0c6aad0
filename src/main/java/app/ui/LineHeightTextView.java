/*
 * TextView that, after applying a text appearance, can read a line height from that appearance
 * style and apply it.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import x1.s_2;

public final class LineHeightTextView extends AppCompatTextView {
    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // boolean theme attribute that turns on reading the line height from the appearance
        if (e6.a_2.u(context, 2130969950, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, C6.a_2.B);
            int[] ids = new int[]{1, 2};
            int position = -1;
            // Tries attribute index 1, then index 2, stopping at the first value that is not
            // negative. If index 1 yields -1 and index 2 yields 24, the line height becomes 24.
            for (int i = 0; i < 2 && position < 0; i++) {
                position = s_2.i(getContext(), obtainStyledAttributes, ids[i], -1);
            }
            // The attributes are recycled after reading and before setLineHeight, whether or not a
            // value was found.
            obtainStyledAttributes.recycle();
            // If neither index is set, position stays -1 and the current line height is kept.
            if (position >= 0) {
                setLineHeight(position);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
