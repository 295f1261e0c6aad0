/*
 * Deferred action bound to one ChartView and one case number: invoke switches on which, so each
 * instance serves a single property. Most cases copy a getter value into one or more of the view's
 * paints; cases 2 to 6 only call requestUpdate, 0 calls refresh and 21 calls the static
 * updateStatus. Line, label and status paints must exist or an
 * UninitializedPropertyAccessException naming the field is thrown, while circle paints are
 * null-checked and skipped. Every path returns Unit.INSTANCE.
 */
package app.chart;

import android.graphics.Paint;
import android.graphics.Typeface;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Applies a changed chart property to the matching paints.
public final class PaintUpdater implements Function0 {

    public final int which;

    public final ChartView view;

    /**
     * The view comes first and the case number second; that number is the only link between an
     * instance and the property it updates, so code constructing this class must use the same
     * numbering as the switch.
     */
    public PaintUpdater(ChartView chartView, int i2) {
        this.which = i2;
        this.view = chartView;
    }

    @Override
    public final Object invoke() {
        int i2 = this.which;
        ChartView chartView = this.view;
        switch (i2) {
            case 0:
                chartView.refresh();
                break;
            case 1:
                // A null typeface leaves all three label paints unchanged; otherwise the normal,
                // incomplete and current label paints all receive it, so they share one typeface.
                Typeface labelsTypeface = chartView.getLabelsTypeface();
                if (labelsTypeface != null) {
                    Paint paint2 = chartView.mTextPaintLabels;
                    if (paint2 == null) {
                        // This call always throws, so the throw null after it never runs; it only
                        // marks the branch as ending for Java's flow analysis.
                        Intrinsics.throwUninitializedPropertyAccessException("mTextPaintLabels");
                        throw null;
                    }
                    paint2.setTypeface(labelsTypeface);
                    Paint paint3 = chartView.mTextPaintLabelsIncomplete;
                    if (paint3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTextPaintLabelsIncomplete");
                        throw null;
                    }
                    paint3.setTypeface(labelsTypeface);
                    Paint paint4 = chartView.mTextPaintLabelCurrent;
                    if (paint4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTextPaintLabelCurrent");
                        throw null;
                    }
                    paint4.setTypeface(labelsTypeface);
                }
                // Returning here gives the same Unit.INSTANCE as the break paths below.
                return Unit.INSTANCE;
            case 2:
                // Cases 2 through 6 share one body: these properties need only a redraw request,
                // with no paint to change here.
                chartView.requestUpdate();
                break;
            case 3:
                chartView.requestUpdate();
                break;
            case 4:
                chartView.requestUpdate();
                break;
            case 5:
                chartView.requestUpdate();
                break;
            case 6:
                chartView.requestUpdate();
                break;
            case 7:
                // Width goes to all three line paints at once, whereas line colors are split into
                // one case per paint: 8 normal, 9 incomplete, 10 current.
                Paint paint5 = chartView.mLinePaint;
                if (paint5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLinePaint");
                    throw null;
                }
                paint5.setStrokeWidth(chartView.getLineWidth());
                Paint paint6 = chartView.mLinePaintIncomplete;
                if (paint6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLinePaintIncomplete");
                    throw null;
                }
                paint6.setStrokeWidth(chartView.getLineWidth());
                Paint paint7 = chartView.mLinePaintCurrent;
                if (paint7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLinePaintCurrent");
                    throw null;
                }
                paint7.setStrokeWidth(chartView.getLineWidth());
                break;
            case 8:
                Paint paint8 = chartView.mLinePaint;
                if (paint8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLinePaint");
                    throw null;
                }
                paint8.setColor(chartView.getLineColor());
                break;
            case 9:
                Paint paint9 = chartView.mLinePaintIncomplete;
                if (paint9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLinePaintIncomplete");
                    throw null;
                }
                paint9.setColor(chartView.getLineColorIncomplete());
                break;
            case 10:
                Paint paint10 = chartView.mLinePaintCurrent;
                if (paint10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLinePaintCurrent");
                    throw null;
                }
                paint10.setColor(chartView.getLineColorCurrent());
                break;
            case 11:
                Paint paint11 = chartView.mCircleStrokePaintIncomplete;
                // Circle paints are nullable rather than required, so if a paint does not exist
                // yet the change is skipped without error.
                if (paint11 != null) {
                    paint11.setColor(chartView.getCircleStrokeColorIncomplete());
                }
                break;
            case 12:
                Paint paint12 = chartView.mCircleFillPaint;
                if (paint12 != null) {
                    paint12.setColor(chartView.getCircleFillColor());
                }
                break;
            case 13:
                Paint paint13 = chartView.mCircleFillPaintIncomplete;
                if (paint13 != null) {
                    paint13.setColor(chartView.getCircleFillColorIncomplete());
                }
                break;
            case 14:
                Paint paint14 = chartView.mCircleFillPaintCurrent;
                if (paint14 != null) {
                    paint14.setColor(chartView.getCircleFillColorCurrent());
                }
                break;
            // The circle cases are not grouped by role: stroke colors are 11, 15 and 16, fill
            // colors 12, 13 and 14.
            case 15:
                Paint paint15 = chartView.mCircleStrokePaint;
                if (paint15 != null) {
                    paint15.setColor(chartView.getCircleStrokeColor());
                }
                break;
            case 16:
                Paint paint16 = chartView.mCircleStrokePaintCurrent;
                if (paint16 != null) {
                    paint16.setColor(chartView.getCircleStrokeColorCurrent());
                }
                break;
            case 17:
                // Cases 17 to 19 set the text color on one label paint each, throwing if that
                // paint is missing.
                Paint paint17 = chartView.mTextPaintLabels;
                if (paint17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTextPaintLabels");
                    throw null;
                }
                paint17.setColor(chartView.getTextColorLabels());
                break;
            case 18:
                Paint paint18 = chartView.mTextPaintLabelsIncomplete;
                if (paint18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTextPaintLabelsIncomplete");
                    throw null;
                }
                paint18.setColor(chartView.getTextColorLabelsIncomplete());
                break;
            case 19:
                Paint paint19 = chartView.mTextPaintLabelCurrent;
                if (paint19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTextPaintLabelCurrent");
                    throw null;
                }
                paint19.setColor(chartView.getTextColorLabelCurrent());
                break;
            case 20:
                // Label text size goes to the normal and incomplete label paints only;
                // mTextPaintLabelCurrent keeps its size.
                Paint paint20 = chartView.mTextPaintLabels;
                if (paint20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTextPaintLabels");
                    throw null;
                }
                paint20.setTextSize(chartView.getTextSizeLabels());
                Paint paint21 = chartView.mTextPaintLabelsIncomplete;
                if (paint21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTextPaintLabelsIncomplete");
                    throw null;
                }
                paint21.setTextSize(chartView.getTextSizeLabels());
                break;
            case 21:
                // Status changes go through ChartView.updateStatus with this view instead of a
                // paint setter.
                ChartView.updateStatus(chartView);
                break;
            case 22:
                // Status text size is applied to the single status paint.
                Paint paint22 = chartView.mTextPaintStatus;
                if (paint22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTextPaintStatus");
                    throw null;
                }
                paint22.setTextSize(chartView.getTextSizeStatus());
                break;
            default:
                // Any which not matched above, including 23 and negative values, applies the
                // status typeface; null leaves the status paint as it is.
                Typeface statusTypeface = chartView.getStatusTypeface();
                if (statusTypeface != null) {
                    Paint paint23 = chartView.mTextPaintStatus;
                    if (paint23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTextPaintStatus");
                        throw null;
                    }
                    paint23.setTypeface(statusTypeface);
                }
                return Unit.INSTANCE;
        }
        // Function0 must return a value, so every break lands here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
