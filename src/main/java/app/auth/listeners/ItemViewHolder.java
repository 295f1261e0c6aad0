/*
 * Caches the two child views of a list row, a title text view and a container layout, looking them
 * up once when the holder is created.
 */
package app.auth.listeners;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final RelativeLayout containerView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        // Each lookup must find its view: a missing id fails here, at construction, rather than
        // later during binding.
        View found = itemView.findViewById(2131364447);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.titleView = (TextView)found;
        found = itemView.findViewById(2131363437);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.containerView = (RelativeLayout)found;
    }
}
