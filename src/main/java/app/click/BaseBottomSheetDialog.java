package app.click;

/**
 * BaseDialogFragment (the app's bottom-sheet dialog base) under the name DriverRestDialog and
 * CancelOrderDialog extend; Java has no type alias, so the name is a subclass that adds nothing.
 */
public abstract class BaseBottomSheetDialog extends BaseDialogFragment {
}
