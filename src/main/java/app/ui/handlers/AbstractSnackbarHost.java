/*
 * Abstract subclass of BaseSnackbarHost that declares no members of its own.
 */
package app.ui.handlers;

public abstract class AbstractSnackbarHost extends BaseSnackbarHost {
}
