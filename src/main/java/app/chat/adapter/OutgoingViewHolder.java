package app.chat.adapter;

import android.view.View;

import app.recycler.RecyclerViewHolder;

/**
 * Holder for messages whose type is "out".
 */
public final class OutgoingViewHolder extends RecyclerViewHolder {

    public final ChatAdapter adapter;

    public OutgoingViewHolder(ChatAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}
