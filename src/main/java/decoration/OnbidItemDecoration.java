/*
 * Adds a fixed gap under every row of a RecyclerView. The gap is 8 dp, converted to pixels once
 * when the decoration is built.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space between the online-time report's rows (8 dp below each row). */
public final class OnbidItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public OnbidItemDecoration(Context context) {
        // For example, density 2.75 gives 8 × 2.75 = 22 px; Math.round turns a fractional result
        // into the nearest whole pixel.
        this.space = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
