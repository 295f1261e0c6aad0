package app.driver.dialog;

/**
 * What the cancel sheet's reason list keeps of the sheet (its row clicks, ItemClickListener kind 2,
 * update the sheet's reason and evidence views through it).
 */
public final class ReasonSelectListener {
    /**
     * The listener holds the sheet itself, which keeps the sheet reachable for as long as the
     * listener lives.
     */
    public final CancelOrderBottomSheet sheet;

    public ReasonSelectListener(CancelOrderBottomSheet sheet) {
        this.sheet = sheet;
    }
}
