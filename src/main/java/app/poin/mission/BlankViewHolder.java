package app.poin.mission;

import android.view.View;

import recycler.RecyclerViewHolder;

public final class BlankViewHolder extends RecyclerViewHolder {

    /**
     * Holder with no bound data; it only wraps the given view.
     */
    public BlankViewHolder(View itemView) {
        super(itemView);
    }
}
