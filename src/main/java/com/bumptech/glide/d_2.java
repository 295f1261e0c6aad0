/*
 * Static helpers for Java callers: one resizes a view's width, and three overloads of d clamp an
 * int, build a Bundle from pairs or reject a null argument. None of them keeps any state.
 */
package com.bumptech.glide;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Not Glide: the minifier merged small app and library helpers into this class. F = view width,
 * d = clamp / bundle of pairs / parameter check.
 */
public final class d_2 {
    private d_2() {
    }

    /** Sets the view's layout width in pixels and lays it out again. */
    public static void F(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        // Setting params.width alone does not take effect until the next layout pass, so
        // requestLayout asks for one.
        view.requestLayout();
    }

    /** value limited to min..max. */
    public static int d(int value, int min, int max) {
        // Example: d(5, 0, 3) gives 3 and d(-1, 0, 3) gives 0. If min exceeds max, a value below
        // min gets min and every other value gets max.
        return value < min ? min : Math.min(value, max);
    }

    public static Bundle d(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static void d(Object value, String name) {
        // Throws when value is null, naming the parameter by name in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }
}
