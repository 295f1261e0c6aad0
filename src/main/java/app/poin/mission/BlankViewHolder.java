/*
 * RecyclerView view holder that only wraps the given item view and holds no bindings.
 */
package app.poin.mission;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BlankViewHolder extends RecyclerView.ViewHolder {

    public BlankViewHolder(View itemView) {
        super(itemView);
    }
}
