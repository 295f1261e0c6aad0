/*
 * Holds one reason row's view together with the adapter that created it.
 */
package app.rating;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.MultiViewTypeAdapter;

/**
 * Row of DetailRatingUserActivity's reason list (MultiViewTypeAdapter's rating type). The adapter
 * binds the row through the row binding kept as the row view's tag.
 */
public final class RatingSubCategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter is kept so that binding for this row can reach it through the holder.
     */
    public final MultiViewTypeAdapter adapter;

    public RatingSubCategoryViewHolder(MultiViewTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
