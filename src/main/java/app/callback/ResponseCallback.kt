package app.callback

/**
 * A screen's step after BaseActivity.handleResponse accepted an answer; kind says whose. Kind 3: the
 * profile photo upload (updateProfilePhoto) — the photo is stored on the server and the profile
 * form's own submit closes the screen, so nothing more is done.
 */
class ResponseCallback(val kind: Int) : () -> Unit {
    /**
     * Empty for every kind; for kind 3 there is nothing left to do.
     */
    override fun invoke() {
    }
}
