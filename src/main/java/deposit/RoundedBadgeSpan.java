/*
 * Draws a span of text on a filled rounded rectangle sized exactly to the text's width. getSize
 * reports that width to the layout, and draw paints the rectangle from the line's top to its
 * bottom, then the text on the baseline. The owner only supplies the context used to resolve the
 * two colors and the 4 dp corner radius.
 */
package deposit;

import androidx.fragment.app.Fragment;
import app.dialog2.TopUpAmountDialog;
import app.order.DriverUtils;
import androidx.core.content.ContextCompat;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.bm.ojekdriver.ui.main.balance.fragments.DepositDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedBadgeSpan extends ReplacementSpan {
    // 0 when the owner is a DepositDetailFragment, any other value for a TopUpAmountDialog
    public final int kind;
    /**
     * Cast in draw to the type that kind implies, so a mismatch fails there with
     * ClassCastException.
     */
    public final Fragment owner;

    public RoundedBadgeSpan(final int kind, final Fragment owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void draw(final Canvas canvas, final CharSequence charSequence, final int n, final int n2, final float n3, final int n4, final int n5, final int n6, final Paint paint) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                Intrinsics.checkNotNullParameter(charSequence, "text");
                Intrinsics.checkNotNullParameter(paint, "paint");
                // Runs from x to x plus the measured width of start..end, and from top to bottom
                // of the line; with x at 10 and a width of 42.6 the box spans 10 to 52.6.
                final RectF rectF = new RectF(n3, (float) n4, paint.measureText(charSequence, n, n2) + n3, (float) n6);
                final DepositDetailFragment depositDetailFragment = (DepositDetailFragment) this.owner;
                // draw changes the caller's paint color and leaves it at the text color
                // afterwards.
                paint.setColor(ContextCompat.getColor(depositDetailFragment.requireContext(), 2131099719));
                // Both corner radii are 4 dp converted to pixels for the owner's context.
                canvas.drawRoundRect(rectF, (float) DriverUtils.dpToPx(depositDetailFragment.requireContext(), 4), (float) DriverUtils.dpToPx(depositDetailFragment.requireContext(), 4), paint);
                paint.setColor(ContextCompat.getColor(depositDetailFragment.requireContext(), 2131099692));
                // The text goes at y, the baseline, after the box, so the box sits behind it.
                canvas.drawText(charSequence, n, n2, n3, (float) n5, paint);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                Intrinsics.checkNotNullParameter(charSequence, "text");
                Intrinsics.checkNotNullParameter(paint, "paint");
                final RectF rectF2 = new RectF(n3, (float) n4, paint.measureText(charSequence, n, n2) + n3, (float) n6);
                // Same drawing as kind 0, only with the dialog's context.
                final TopUpAmountDialog topUpAmountDialog = (TopUpAmountDialog)this.owner;
                paint.setColor(ContextCompat.getColor(topUpAmountDialog.requireContext(), 2131099719));
                canvas.drawRoundRect(rectF2, (float) DriverUtils.dpToPx(topUpAmountDialog.requireContext(), 4), (float)DriverUtils.dpToPx(topUpAmountDialog.requireContext(), 4), paint);
                paint.setColor(ContextCompat.getColor(topUpAmountDialog.requireContext(), 2131099692));
                canvas.drawText(charSequence, n, n2, n3, (float) n5, paint);
                return;
            }
        }
    }

    @Override
    public final int getSize(final Paint paint, final CharSequence charSequence, final int n, final int n2, final Paint.FontMetricsInt fontMetricsInt) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(paint, "paint");
                Intrinsics.checkNotNullParameter(charSequence, "text");
                final float measureText = paint.measureText(charSequence, n, n2);
                // A NaN width is rejected rather than rounded.
                if (Float.isNaN(measureText)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // Rounds half up, so a measured 42.6 gives 43 and 42.4 gives 42; fontMetricsInt is
                // left alone, so the line height stays that of the text.
                return Math.round(measureText);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(paint, "paint");
                Intrinsics.checkNotNullParameter(charSequence, "text");
                final float measureText2 = paint.measureText(charSequence, n, n2);
                if (Float.isNaN(measureText2)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // Identical for both kinds, since the width does not depend on the owner.
                return Math.round(measureText2);
            }
        }
    }
}
