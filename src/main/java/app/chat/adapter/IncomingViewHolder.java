package app.chat.adapter;

import android.view.View;

import app.recycler.RecyclerViewHolder;

/**
 * Holder for messages whose type is not "out".
 */
public final class IncomingViewHolder extends RecyclerViewHolder {

    public final ChatAdapter adapter;

    public IncomingViewHolder(ChatAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}
