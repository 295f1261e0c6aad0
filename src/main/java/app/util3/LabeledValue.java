/*
 * Holds a label and a DecodedText value, and prints them as "label: value" using the value's own
 * toString.
 */
package app.util3;

import app.error.DecodedText;

public final class LabeledValue {
    public final String label;
    public final DecodedText value;

    @Override
    public final String toString() {
        return this.label + ": " + ((Object) this.value);
    }

    public LabeledValue(String label, DecodedText value) {
        this.label = label;
        this.value = value;
    }
}
