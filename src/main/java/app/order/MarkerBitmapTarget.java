/*
 * Glide target that turns a loaded profile picture into a map-marker icon. The picture is placed
 * in the marker layout's image view, the IconGenerator renders a bitmap, and that bitmap is passed
 * to the callback.
 */
package app.order;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bm.ojekdriver.databinding.LayoutMarkerDriverBinding;

import kotlin.jvm.functions.Function1;
import com.google.maps.android.ui.IconGenerator;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class MarkerBitmapTarget extends CustomTarget<Bitmap> {
    public final LayoutMarkerDriverBinding binding;
    public final Function1 callback;
    public final IconGenerator bitmapSource;

    public MarkerBitmapTarget(LayoutMarkerDriverBinding binding, Function1 callback, IconGenerator bitmapSource) {
        this.binding = binding;
        this.callback = callback;
        this.bitmapSource = bitmapSource;
    }

    @Override
    public final void onResourceReady(Bitmap profilePicture, Transition<? super Bitmap> transition) {
        // The image must be set before makeIcon is called, because the icon is a capture of the
        // generator's view at that moment.
        this.binding.ivProfilePic.setImageBitmap(profilePicture);
        Bitmap captureBitmap = this.bitmapSource.makeIcon();
        this.callback.invoke(captureBitmap);
    }

    /**
     * Nothing is done when Glide clears the load, so the image view and any icon already handed to
     * the callback are left as they are.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
