/*
 * Holds one row view for a MultiTypeAdapter and keeps a reference to that adapter so code bound to
 * the row can reach it.
 */
package app.chat.adapter;

import android.view.View;

import app.ui.adapter.MultiTypeAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatAltViewHolder extends RecyclerView.ViewHolder {

    public final MultiTypeAdapter adapter;

    public ChatAltViewHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}
