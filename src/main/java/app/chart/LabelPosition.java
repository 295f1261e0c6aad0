/*
 * Mutable pairing of a float position with an int index.
 */
package app.chart;

public final class LabelPosition {

    public float position;

    public int index;
}
