package com.bm.ojekdriver.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.auth.listeners.DelegatingTextWatcher;

import java.util.ArrayList;

/**
 * Amount field: while the driver types, the digits are grouped with dots ("1.500.000", the
 * formatting of DelegatingTextWatcher kind 10); getValue() gives the amount without them.
 */
public class NominalEditText extends AppCompatEditText {
    /** Set while the watcher rewrites the text, so its own change does not format again. */
    public boolean isEditing;
    public final ArrayList<Object> listeners = new ArrayList<>();

    public NominalEditText(Context context) {
        super(context);
        // Both constructors attach the same watcher. Inflating from XML uses the two-argument one.
        addTextChangedListener(new DelegatingTextWatcher(10, this));
    }

    public NominalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new DelegatingTextWatcher(10, this));
    }

    public void setEditing(boolean editing) {
        // The watcher sets this around its own rewrite of the text.
        this.isEditing = editing;
    }

    /** The typed amount as plain digits, e.g. "1.500.000" gives "1500000". */
    public String getValue() {
        // Only dots are removed. Any other character stays in the value.
        return String.valueOf(getText()).replace(".", "");
    }
}
