/*
 * A Directory that carries only a name. It reports the tag "Error", an empty message for every
 * code and a new empty value map on each call.
 */
package app.error;

import prefs.LocationPrefs;

import java.util.HashMap;

public final class ErrorValue extends Directory {
    public ErrorValue() {
    }

    @Override
    public final String getMessage(int i) {
        return "";
    }

    @Override
    public final String getTag() {
        return "Error";
    }

    @Override
    public final HashMap getValues() {
        return new HashMap();
    }

    public ErrorValue(String str) {
        setName(str);
    }

    @Override
    public final void add(int i, Object obj) {
        // Adding is always refused with an exception, so no values can ever be stored here.
        throw new UnsupportedOperationException(LocationPrefs.concat("Cannot add value to ", ErrorValue.class.getName(), "."));
    }
}
