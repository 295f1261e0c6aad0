package app.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A simple ViewHolder that can display an image and text.
 */
public final class ImageTextViewHolder extends RecyclerView.ViewHolder {

    /**
     * Fields start null and are not set by the constructor, so the owner must assign them before
     * use.
     */
    public TextView title;
    public ImageView icon;
    public RelativeLayout layout;

    public ImageTextViewHolder(View view) {
        super(view);
    }
}
