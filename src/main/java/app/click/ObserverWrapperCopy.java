package app.click;

import kotlin.jvm.internal.FunctionAdapter;
import observers.LiveDataCallback;
import results.ResultCallback;

/**
 * ObserverWrapper kinds 4 and 14, whose delegate types (LiveDataCallback, ResultCallback) no caller in the build
 * constructs (kind 10, the web chat ChatRoomActivity's, is back in ObserverWrapper). The case blocks of getFunctionDelegate,
 * onChanged, equals and hashCode stand here out of the build (sources-out.txt), as decompiled.
 */
final class ObserverWrapperCopy {
    public Object delegate;

    public final Object cases(int kind, Object obj) {
        switch (kind) {
            // Kinds 4 and 14 give back the delegate as a LiveDataCallback or ResultCallback.
            case 4:
                return (LiveDataCallback) this.delegate;
            case 14:
                return (ResultCallback) this.delegate;
            case 4:
                ((LiveDataCallback) this.delegate).invoke(obj);
                break;
            case 14:
                ((ResultCallback) this.delegate).invoke(obj);
                break;
            case 4:
                // Equal only to an Observer that is also a FunctionAdapter whose delegate equals
                // this one; anything else is false.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((LiveDataCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ResultCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                // The hash comes from the delegate, matching the equality above.
                return ((LiveDataCallback) this.delegate).hashCode();
            case 14:
                return ((ResultCallback) this.delegate).hashCode();
        }
        return null;
    }
}
