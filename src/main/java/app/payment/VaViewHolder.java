package app.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import m1.k0_2;

/**
 * Holder for one virtual account row; its views are assigned by VaAdapter when the holder is
 * created.
 */
public final class VaViewHolder extends k0_2 {
    public TextView nameText;
    public TextView numberText;
    public ImageView logoView;
    public TextView selectText;
    public LinearLayout rootLayout;

    public VaViewHolder(View view) {
        super(view);
    }
}
