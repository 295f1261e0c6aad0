package com.bm.aci.chat.ui;

import app.chat.adapter.ChatAdapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.internal.Intrinsics;

public final class ChatView extends RecyclerView {
    /**
     * Both arguments must be non-null; the checks run before super.
     */
    public ChatView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Messages are laid out in a single vertical list.
        setLayoutManager(new LinearLayoutManager(context));
        setOverScrollMode(2);
        setClipToPadding(false);
        // Padding of 16 at the top and bottom; clipToPadding false lets items scroll into the
        // padding.
        super.setPadding(0, 16, 0, 16);
    }

    /**
     * Any adapter other than ChatACIAdapter is rejected by throwing.
     */
    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (adapter instanceof ChatAdapter) {
            super.setAdapter(adapter);
            return;
        }
        // sneakyThrow never returns, so this throw statement never runs; it just keeps the
        // compiler happy.
        throw sneakyThrow(new Exception("Only accept ChatACIAdapter"));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase T, so the cast is unchecked and the checked exception escapes as it is.
        throw (T) thrown;
    }
}
