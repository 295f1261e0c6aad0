package app.click;

import kotlin.jvm.internal.FunctionAdapter;
import chat.ChatRoomUrlCallback;
import observers.LiveDataCallback;
import results.ResultCallback;

/**
 * ObserverWrapper kinds 4, 10 and 14, whose delegate types (LiveDataCallback, ChatRoomUrlCallback of the old web chat
 * ChatRoomActivity, ResultCallback) no caller in the build constructs. The case blocks of getFunctionDelegate,
 * onChanged, equals and hashCode stand here out of the build (sources-out.txt), as decompiled.
 */
final class ObserverWrapperCopy {
    public Object delegate;

    public final Object cases(int kind, Object obj) {
        switch (kind) {
            case 4:
                return (LiveDataCallback) this.delegate;
            case 10:
                return (ChatRoomUrlCallback) this.delegate;
            case 14:
                return (ResultCallback) this.delegate;
            case 4:
                ((LiveDataCallback) this.delegate).invoke(obj);
                break;
            case 10:
                ((ChatRoomUrlCallback) this.delegate).invoke(obj);
                break;
            case 14:
                ((ResultCallback) this.delegate).invoke(obj);
                break;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((LiveDataCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ChatRoomUrlCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ResultCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                return ((LiveDataCallback) this.delegate).hashCode();
            case 10:
                return ((ChatRoomUrlCallback) this.delegate).hashCode();
            case 14:
                return ((ResultCallback) this.delegate).hashCode();
        }
        return null;
    }
}
