package listener

/**
 * The shop order menu's special-menu click (kind 23): the shop screen does nothing with it.
 */
class ItemClickListener(val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * Both arguments are ignored, so a special-menu click has no effect.
     */
    override fun invoke(imageUrl: Any?, notes: Any?) {
    }
}
