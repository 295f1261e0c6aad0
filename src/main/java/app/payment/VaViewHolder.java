/*
 * Holds one virtual-account row's views as plain public fields, which stay null until
 * VaAdapter.onCreateViewHolder looks each one up and assigns it.
 */
package app.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class VaViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView numberText;
    public ImageView logoView;
    public TextView selectText;
    public LinearLayout rootLayout;

    public VaViewHolder(View view) {
        super(view);
    }
}
