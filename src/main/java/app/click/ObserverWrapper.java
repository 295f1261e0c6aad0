/*
 * Lets a one-argument Kotlin function act as a LiveData observer; every method branches on the
 * stored kind to cast the function to one concrete callback type. onChanged forwards each emitted
 * value to the function, while getFunctionDelegate, equals and hashCode expose and compare only
 * the wrapped function, so two wrappers around the same function behave as one observer in
 * equality checks and hash-based collections. The kind must match the function's real type; a
 * mismatch surfaces as a ClassCastException the first time any of these methods runs, not when the
 * wrapper is built.
 */
package app.click;

import androidx.lifecycle.Observer;

import app.auth.listeners.ActivityCallbacks;
import app.bubble.ActionHandler;
import app.check.AppCheckResultHandler;
import app.order.handlers.OrderVerificationHelpHandler;
import app.profile.ActivityResponseHandler;
import app.referral.ReferralShareCallback;
import chatmodel.ChatRoomUrlCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

// Adapts a one-argument callback to a LiveData observer; kind selects the callback's type.
public final class ObserverWrapper implements Observer, FunctionAdapter {
    /**
     * The wrapped callback; it is the only state that onChanged calls and that equals and hashCode
     * look at.
     */
    public final Function1 delegate;
    /**
     * Picks the cast type: 0 SetStatusDriverCallback, 2 ReferralShareCallback, 8 and 11
     * ActivityCallbacks, 10 ChatRoomUrlCallback, 12 AppCheckResultHandler, 17
     * OrderVerificationHelpHandler, 1, 3, 5, 6, 7, 9, 13, 15 and 16 ActionHandler, and 18 to 21
     * plus every value without a case, such as 4, 14 or a negative number,
     * ActivityResponseHandler.
     */
    public final int kind;

    /**
     * No check is made here, so a delegate whose type does not match kind is accepted and only
     * fails later, on the first onChanged, getFunctionDelegate, equals or hashCode call.
     */
    public ObserverWrapper(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Returns the same delegate object for every kind; the cast only verifies its type, and equals
     * on another wrapper calls this method to read that wrapper's function.
     */
    @Override // runtime.FunctionDelegateHolder
    public final Function1 getFunctionDelegate() {
        switch (this.kind) {
            // SetStatusDriverCallback is referenced without an import, so it is resolved in this
            // package.
            case 0:
                return (SetStatusDriverCallback) this.delegate;
            case 1:
                return (ActionHandler) this.delegate;
            case 2:
                return (ReferralShareCallback) this.delegate;
            case 3:
                return (ActionHandler) this.delegate;
            case 5:
                return (ActionHandler) this.delegate;
            case 6:
                return (ActionHandler) this.delegate;
            case 7:
                return (ActionHandler) this.delegate;
            case 8:
                return (ActivityCallbacks) this.delegate;
            case 9:
                return (ActionHandler) this.delegate;
            case 10:
                return (ChatRoomUrlCallback) this.delegate;
            case 11:
                return (ActivityCallbacks) this.delegate;
            case 12:
                return (AppCheckResultHandler) this.delegate;
            case 13:
                return (ActionHandler) this.delegate;
            case 15:
                return (ActionHandler) this.delegate;
            case 16:
                return (ActionHandler) this.delegate;
            case 17:
                return (OrderVerificationHelpHandler) this.delegate;
            case 18:
                return (ActivityResponseHandler) this.delegate;
            case 19:
                return (ActivityResponseHandler) this.delegate;
            case 20:
                return (ActivityResponseHandler) this.delegate;
            case 21:
                return (ActivityResponseHandler) this.delegate;
            // Kinds 4 and 14 have no case and land here too, so their delegate must be an
            // ActivityResponseHandler.
            default:
                return (ActivityResponseHandler) this.delegate;
        }
    }

    /**
     * Called by LiveData with each new value; the value is passed through unchanged and unchecked,
     * so a null value reaches the callback as null.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // Example: a kind 2 wrapper around a ReferralShareCallback r turns onChanged(x) into
            // r.invoke(x); any return value of invoke is discarded.
            case 0:
                ((SetStatusDriverCallback) this.delegate).invoke(obj);
                break;
            // Many kinds share ActionHandler; the separate cases keep distinct kind numbers but
            // run the same code.
            case 1:
                ((ActionHandler) this.delegate).invoke(obj);
                break;
            case 2:
                ((ReferralShareCallback) this.delegate).invoke(obj);
                break;
            case 3:
                ((ActionHandler) this.delegate).invoke(obj);
                break;
            case 5:
                ((ActionHandler) this.delegate).invoke(obj);
                break;
            case 6:
                ((ActionHandler) this.delegate).invoke(obj);
                break;
            case 7:
                ((ActionHandler) this.delegate).invoke(obj);
                break;
            case 8:
                ((ActivityCallbacks) this.delegate).invoke(obj);
                break;
            case 9:
                ((ActionHandler) this.delegate).invoke(obj);
                break;
            case 10:
                ((ChatRoomUrlCallback) this.delegate).invoke(obj);
                break;
            case 11:
                ((ActivityCallbacks) this.delegate).invoke(obj);
                break;
            case 12:
                ((AppCheckResultHandler) this.delegate).invoke(obj);
                break;
            case 13:
                ((ActionHandler) this.delegate).invoke(obj);
                break;
            case 15:
                ((ActionHandler) this.delegate).invoke(obj);
                break;
            case 16:
                ((ActionHandler) this.delegate).invoke(obj);
                break;
            case 17:
                ((OrderVerificationHelpHandler) this.delegate).invoke(obj);
                break;
            // Kinds 18 through 21 share the ActivityResponseHandler path with the default branch
            // below, so they run identically.
            case 18:
                ((ActivityResponseHandler) this.delegate).invoke(obj);
                break;
            case 19:
                ((ActivityResponseHandler) this.delegate).invoke(obj);
                break;
            case 20:
                ((ActivityResponseHandler) this.delegate).invoke(obj);
                break;
            case 21:
                ((ActivityResponseHandler) this.delegate).invoke(obj);
                break;
            default:
                ((ActivityResponseHandler) this.delegate).invoke(obj);
                break;
        }
    }

    /**
     * Equality ignores kind and compares only functions: obj must be both an Observer and a
     * FunctionAdapter, and then this delegate's equals decides against whatever obj's
     * getFunctionDelegate returns. Example: two separately built wrappers (r, 2) compare equal
     * because both expose r; null, or any object missing either interface, gives false.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Both interfaces are required so that only observer wrappers of this style, not
                // arbitrary observers or other function adapters, can equal this one.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((SetStatusDriverCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                // Reached for null and for objects that lack either interface; the delegate is not
                // cast on this path, so a kind mismatch does not throw here.
                return false;
            case 1:
                // Same test as kind 0; only the cast type differs, and the cast only runs after
                // obj passed both instanceof checks.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActionHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ReferralShareCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActionHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActionHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActionHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActionHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActivityCallbacks) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActionHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ChatRoomUrlCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActivityCallbacks) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((AppCheckResultHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActionHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 15:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActionHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 16:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActionHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 17:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((OrderVerificationHelpHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 18:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActivityResponseHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 19:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActivityResponseHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 20:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActivityResponseHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 21:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActivityResponseHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            // Kinds without a case compare their delegate as an ActivityResponseHandler, matching
            // the cast used in onChanged.
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActivityResponseHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Returns the delegate's own hash for every kind, so two ObserverWrapper instances around the
     * same delegate hash alike whatever their kinds, in step with equals.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // The cast changes nothing in the result; it only checks that kind matches the
                // delegate's type, like every branch here.
                return ((SetStatusDriverCallback) this.delegate).hashCode();
            case 1:
                return ((ActionHandler) this.delegate).hashCode();
            case 2:
                return ((ReferralShareCallback) this.delegate).hashCode();
            case 3:
                return ((ActionHandler) this.delegate).hashCode();
            case 5:
                return ((ActionHandler) this.delegate).hashCode();
            case 6:
                return ((ActionHandler) this.delegate).hashCode();
            case 7:
                return ((ActionHandler) this.delegate).hashCode();
            case 8:
                return ((ActivityCallbacks) this.delegate).hashCode();
            case 9:
                return ((ActionHandler) this.delegate).hashCode();
            case 10:
                return ((ChatRoomUrlCallback) this.delegate).hashCode();
            case 11:
                return ((ActivityCallbacks) this.delegate).hashCode();
            case 12:
                return ((AppCheckResultHandler) this.delegate).hashCode();
            case 13:
                return ((ActionHandler) this.delegate).hashCode();
            case 15:
                return ((ActionHandler) this.delegate).hashCode();
            case 16:
                return ((ActionHandler) this.delegate).hashCode();
            case 17:
                return ((OrderVerificationHelpHandler) this.delegate).hashCode();
            // As in equals, the four ActivityResponseHandler kinds and the default branch give
            // identical hashes for the same delegate.
            case 18:
                return ((ActivityResponseHandler) this.delegate).hashCode();
            case 19:
                return ((ActivityResponseHandler) this.delegate).hashCode();
            case 20:
                return ((ActivityResponseHandler) this.delegate).hashCode();
            case 21:
                return ((ActivityResponseHandler) this.delegate).hashCode();
            default:
                // Unlisted kinds reach this branch and still return the plain delegate hash, so
                // hashing never depends on kind.
                return ((ActivityResponseHandler) this.delegate).hashCode();
        }
    }
}
