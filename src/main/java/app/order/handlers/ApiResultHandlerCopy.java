package app.order.handlers;

// ApiResultHandler's R8-inlined library code, moved aside verbatim (out of the build): kind 6's
// ShimmerFrameLayout.hideShimmer() body (stopShimmer = c(), mShowShimmer = U), twice. The handler
// calls hideShimmer().

import com.facebook.shimmer.ShimmerFrameLayout;

final class ApiResultHandlerCopy {
    /**
     * The same steps run for both layouts in turn.
     */
    static void hide(ShimmerFrameLayout shimmerLayout, ShimmerFrameLayout shimmerLayout2) {
                shimmerLayout.c();
                // The flag is cleared and the view redrawn only when it was set, so a layout
                // already hidden is left as is.
                if (shimmerLayout.U) {
                    shimmerLayout.c();
                    shimmerLayout.U = false;
                    shimmerLayout.invalidate();
                }
                shimmerLayout2.c();
                if (shimmerLayout2.U) {
                    shimmerLayout2.c();
                    shimmerLayout2.U = false;
                    shimmerLayout2.invalidate();
                }
    }
}
