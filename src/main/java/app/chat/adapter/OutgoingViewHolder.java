/*
 * Holds one outgoing-message row and the ChatAdapter that created it, which binding uses to build
 * the row's listeners.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OutgoingViewHolder extends RecyclerView.ViewHolder {

    public final ChatAdapter adapter;

    public OutgoingViewHolder(ChatAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}
