package app.shim;

/**
 * An object handed on with a tag saying what it is for. Tag 12: the cash-out screen
 * (CashOutActivityV2) behind its denomination list (DenomAdapter), which the rows fill in.
 */
public final class TaggedDelegate {
    public final int tag;
    /**
     * The delegate is untyped; the tag is the only hint of what it holds.
     */
    public final Object delegate;

    public TaggedDelegate(int tag, Object delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }
}
