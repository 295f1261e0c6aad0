/*
 * Adapts a Kotlin one-argument function so it can be registered as a LiveData Observer. Each value
 * passed to onChanged goes straight to the wrapped function. getFunctionDelegate exposes that
 * function, and equals and hashCode compare wrappers by the function they wrap rather than by
 * identity. This lets equals-based lookups treat two separate wrappers around one function as the
 * same observer. The index field picks a switch branch in every method, but all branches do
 * identical work, so the index never changes any result.
 */
package app.dialog.actions;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * The class implements both Observer and FunctionAdapter, and equals requires the other object to
 * implement both before it will compare functions.
 */
public final class DelegatingObserver implements Observer, FunctionAdapter {
    /**
     * The function that receives every observed value and supplies both equality and the hash
     * code. Every method dereferences it without a check, so a null here fails at the first call
     * of any method rather than at construction.
     */
    public final Function1 delegate;
    /**
     * Fixed at construction and never validated. Any int works: values 0 to 14 hit a named case
     * and all others hit default, and every branch behaves the same.
     */
    public final int index;

    /**
     * Stores both arguments as given. Nothing is copied or checked here.
     */
    public DelegatingObserver(Function1 function1, int i10) {
        this.index = i10;
        this.delegate = function1;
    }

    /**
     * Other FunctionAdapter implementations call this when they compare themselves with this
     * wrapper. It hands back the same delegate reference whatever the index is.
     */
    @Override // w9.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        // Every case, including default, returns the identical field, so the result never depends
        // on the index.
        switch (this.index) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            case 4:
                return this.delegate;
            case 5:
                return this.delegate;
            case 6:
                return this.delegate;
            case 7:
                return this.delegate;
            case 8:
                return this.delegate;
            case 9:
                return this.delegate;
            case 10:
                return this.delegate;
            case 11:
                return this.delegate;
            case 12:
                return this.delegate;
            case 13:
                return this.delegate;
            case 14:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    /**
     * LiveData calls this with each new value, which may be null. The value is passed through
     * unchanged, and whatever the function returns is discarded. An exception thrown by the
     * function propagates to the code that is dispatching the change.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // All sixteen branches make the same invoke call, so each value is delivered exactly once
        // whatever the index is.
        switch (this.index) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 4:
                this.delegate.invoke(obj);
                return;
            case 5:
                this.delegate.invoke(obj);
                return;
            case 6:
                this.delegate.invoke(obj);
                return;
            case 7:
                this.delegate.invoke(obj);
                return;
            case 8:
                this.delegate.invoke(obj);
                return;
            case 9:
                this.delegate.invoke(obj);
                return;
            case 10:
                this.delegate.invoke(obj);
                return;
            case 11:
                this.delegate.invoke(obj);
                return;
            case 12:
                this.delegate.invoke(obj);
                return;
            case 13:
                this.delegate.invoke(obj);
                return;
            case 14:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    /**
     * Two wrappers are equal when both are Observer plus FunctionAdapter and their delegates are
     * equal. The index is not part of the comparison. For example, new DelegatingObserver(f,
     * 0).equals(new DelegatingObserver(f, 7)) returns true, and so does a comparison against any
     * other class that implements both interfaces and returns an equal f from getFunctionDelegate.
     */
    public final boolean equals(Object obj) {
        switch (this.index) {
            case 0:
                boolean z6 = false;
                // These checks run before the cast below. Null, a plain Observer, or a bare
                // FunctionAdapter returns false instead of throwing ClassCastException.
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // Equality is decided entirely by the wrapped function's own equals, called on
                // this side with the other side's delegate as the argument.
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z6 = true;
                }
                return z6;
            case 1:
                boolean z9 = false;
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z9 = true;
                }
                return z9;
            case 2:
                boolean z10 = false;
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z10 = true;
                }
                return z10;
            case 3:
                boolean z11 = false;
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z11 = true;
                }
                return z11;
            case 4:
                boolean z12 = false;
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z12 = true;
                }
                return z12;
            case 5:
                boolean z13 = false;
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z13 = true;
                }
                return z13;
            case 6:
                boolean z14 = false;
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z14 = true;
                }
                return z14;
            case 7:
                boolean z15 = false;
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z15 = true;
                }
                return z15;
            case 8:
                boolean z16 = false;
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z16 = true;
                }
                return z16;
            case 9:
                boolean z17 = false;
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z17 = true;
                }
                return z17;
            case 10:
                boolean z18 = false;
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z18 = true;
                }
                return z18;
            case 11:
                boolean z19 = false;
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z19 = true;
                }
                return z19;
            case 12:
                boolean z20 = false;
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z20 = true;
                }
                return z20;
            case 13:
                boolean z21 = false;
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z21 = true;
                }
                return z21;
            case 14:
                boolean z22 = false;
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z22 = true;
                }
                return z22;
            default:
                boolean z23 = false;
                if (obj == null || !(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                    z23 = true;
                }
                return z23;
        }
    }

    /**
     * Returns the delegate's hash whatever the index is. This keeps it consistent with equals:
     * wrappers that compare equal have equal delegates, so they produce equal hashes and land in
     * the same bucket of a hash-based collection.
     */
    public final int hashCode() {
        switch (this.index) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            case 4:
                return this.delegate.hashCode();
            case 5:
                return this.delegate.hashCode();
            case 6:
                return this.delegate.hashCode();
            case 7:
                return this.delegate.hashCode();
            case 8:
                return this.delegate.hashCode();
            case 9:
                return this.delegate.hashCode();
            case 10:
                return this.delegate.hashCode();
            case 11:
                return this.delegate.hashCode();
            case 12:
                return this.delegate.hashCode();
            case 13:
                return this.delegate.hashCode();
            case 14:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }
}
