/*
 * Full-screen dialog fragment that shows one image loaded from a URL, with a back icon. The URL is
 * kept in the fragment arguments, so the no-argument constructor can rebuild the dialog after
 * recreation. onCreateView makes the window background transparent, onStart stretches the window
 * to full size, and onViewCreated reads the URL back and loads the image.
 */
package app.chat.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import app.chat.session.ViewUtils;

import app.dialog2.ActionClickListener;

import com.bm.aci.chat.R;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewDialog extends DialogFragment {
    /**
     * Reset from the arguments in onViewCreated, so a recreated dialog gets the URL back even
     * though its field started null.
     */
    public String url;

    /** Used by the fragment manager to recreate the dialog; the url comes back from the arguments. */
    public ImagePreviewDialog() {
    }

    public ImagePreviewDialog(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        Bundle arguments = new Bundle();
        arguments.putString("url", str);
        // The fragment manager keeps this bundle across recreation; this field is not kept.
        setArguments(arguments);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so the dialog's default frame does not show behind
                // the layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        return inflater.inflate(R.layout.dialog_image_preview, container, false);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for width and height; it is applied in onStart, once the
                // dialog's window is set up.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View viewFindViewById = view.findViewById(R.id.ivPreview);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        // requireArguments throws IllegalStateException if no bundle was set; a missing key yields
        // a null url.
        this.url = requireArguments().getString("url");
        ViewUtils.loadImage((ImageView) viewFindViewById, this.url, R.drawable.place_holder);
        ((ImageView) view.findViewById(R.id.ivBack)).setOnClickListener(new ActionClickListener(25, this));
    }
}
