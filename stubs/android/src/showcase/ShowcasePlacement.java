// Stand-in for the tutorial-bubble ("showcase") library the minifier renamed to `showcase`; no
// served artifact matches it. Where the bubble's arrow sits relative to the highlighted view.
package showcase;

public enum ShowcasePlacement {
    TOP, BOTTOM, LEFT, RIGHT
}
