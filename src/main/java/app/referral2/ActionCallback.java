package app.referral2;

/** What a WebViewSimpleDialog button runs before the dialog closes (set by the dialog's opener). */
public interface ActionCallback {
    void invoke();
}
