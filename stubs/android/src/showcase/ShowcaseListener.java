// Stand-in for the tutorial-bubble ("showcase") library's listener (the library is not served).
package showcase;

/** Told when the driver taps the highlighted view while the bubble shows. */
public interface ShowcaseListener {
    void onTargetClick(ShowcaseView showcase);
}
