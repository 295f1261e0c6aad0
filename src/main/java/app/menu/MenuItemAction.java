package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument row actions without captured state (kind says whose). Kind 22: a special-menu row
 * of the order detail's merchant list (image url, notes); the detail screen only shows the order,
 * so the tap does nothing there (the ongoing order screen opens the menu's sheet instead).
 */
public final class MenuItemAction implements Function2<Object, Object, Unit> {
    public final int kind;

    public MenuItemAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object imageUrl, Object notes) {
        // Both arguments are ignored for every kind. The call always returns Unit and has no other
        // effect.
        return Unit.INSTANCE;
    }
}
