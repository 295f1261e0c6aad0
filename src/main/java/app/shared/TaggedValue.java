/*
 * Pairs a string with a kind code that selects how toString renders it.
 */
package app.shared;

import helpers.FormHelpers;

public final class TaggedValue {

    public final int kind;
    public final String text;

    public TaggedValue(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                // For kind 1, a builder seeded with "<" is passed with the text and '>' to
                // appendAndClose. Other kinds fall back to Object's class-name-and-hash form.
                return FormHelpers.appendAndClose(new StringBuilder("<"), text, '>');
            default:
                return super.toString();
        }
    }
}
