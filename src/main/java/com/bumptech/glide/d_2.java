package com.bumptech.glide;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.core.widget.TextViewCompat;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import util.UuidUtil;

/**
 * Not Glide: the minifier merged small app and library helpers into this class. h = a request body
 * from a string, G = the uuid the chat uses for an id or token, E = text appearance, F = view width,
 * d = clamp / bundle of pairs / parameter check.
 */
public final class d_2 {
    private d_2() {
    }

    public static RequestBody h(String value, MediaType mediaType) {
        return RequestBody.create(value, mediaType);
    }

    public static String G(String value) {
        return UuidUtil.generate(value);
    }

    public static void E(TextView textView, int textAppearance) {
        TextViewCompat.setTextAppearance(textView, textAppearance);
    }

    /** Sets the view's layout width in pixels and lays it out again. */
    public static void F(View view, int width) {
        // The view must already have layout params (be inside a parent); params is used without a
        // null check.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        // Setting params.width alone does not re-measure the view; requestLayout makes the new
        // width take effect.
        view.requestLayout();
    }

    /** value limited to min..max. */
    public static int d(int value, int min, int max) {
        // For example, d(15, 0, 10) gives 10, d(-3, 0, 10) gives 0 and d(7, 0, 10) gives 7.
        return value < min ? min : Math.min(value, max);
    }

    public static Bundle d(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static void d(Object value, String name) {
        // Throws NullPointerException, naming the parameter, when value is null.
        Intrinsics.checkNotNullParameter(value, name);
    }
}
