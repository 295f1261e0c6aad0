package app.click;

/**
 * BaseDialogFragment (the app's bottom-sheet dialog base, content size from getDialogContent) under
 * the name SpecialNotificationDialog, SpecialEventBottomDialog and UpdateLocationDialog extend; Java
 * has no type alias, so the name is a subclass that adds nothing.
 */
public abstract class BaseBottomSheetFragment extends BaseDialogFragment {
}
