package app.click;

/** How tall a BaseDialogFragment's sheet opens: FULL expands to the whole screen, FULL_FIXED also cannot be dragged down. */
public enum BottomSheetSize {
    /**
     * Both open fully expanded; only FULL_FIXED turns dragging off.
     */
    FULL,
    FULL_FIXED
}
