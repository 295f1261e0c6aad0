package app.chat.adapter;

import android.view.View;

import app.ui.adapter.MultiTypeAdapter;

import app.recycler.RecyclerViewHolder;

/**
 * Holder bound to a MultiTypeAdapter rather than a ChatAdapter.
 */
public final class ChatAltViewHolder extends RecyclerViewHolder {

    public final MultiTypeAdapter adapter;

    public ChatAltViewHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}
