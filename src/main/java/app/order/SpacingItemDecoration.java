/*
 * Adds a fixed pixel gap after every RecyclerView item except the last. The gap goes to the right
 * when the layout manager scrolls horizontally, and below otherwise.
 */
package app.order;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A fixed gap (in pixels) after every row but the last, as the cash-out denomination list uses. */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public SpacingItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With 5 items, positions 0 to 3 get the gap and position 4 (itemCount - 1) gets none; an
        // unknown position (NO_POSITION) or a missing adapter leaves the rect as it came.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            // A missing layout manager counts as vertical, so the gap then goes below.
            boolean horizontal = parent.getLayoutManager() != null && parent.getLayoutManager().canScrollHorizontally();
            if (horizontal) {
                outRect.right = space;
            } else {
                outRect.bottom = space;
            }
        }
    }
}
