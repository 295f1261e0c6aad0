/*
 * Immutable bundle of a label spec, its keyframe track, a Holder and the measured text, all fixed
 * when constructed.
 */
package app.chart;

import app.core.Holder;

public final class ChartLayout {
    public final LabelSpec label;
    public final KeyframeTrack track;
    public final Holder textInfo;
    public final MeasuredText measured;

    public ChartLayout(LabelSpec label, KeyframeTrack track, Holder textInfo, MeasuredText measured) {
        this.label = label;
        this.track = track;
        this.textInfo = textInfo;
        this.measured = measured;
    }
}
