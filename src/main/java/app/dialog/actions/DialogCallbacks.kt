package app.dialog.actions

/**
 * Stateless button actions of dialogs (merged by the minifier; kind says whose). Kind 3: the
 * campaign banner's button after a greeting chat (OrderChatCallback) only closes the banner, which the
 * dialog does itself.
 */
class DialogCallbacks(val kind: Int) : () -> Unit {
    /**
     * The body is empty for every kind, so invoking this callback never has any effect.
     */
    override fun invoke() {
    }
}
