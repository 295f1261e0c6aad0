/*
 * Mutable record holding an int type, five strings and two floats, each with a getter and a
 * setter. The constructor and every String setter reject null, so the strings are never null. The
 * floats and the int are stored without a range check, so current_value may be above max_value or
 * negative.
 */
package com.bm.ojekdriver.data.local;

import kotlin.jvm.internal.Intrinsics;

public final class GradeMainData {
    private String content;
    private float current_value;
    private float max_value;
    private String title;
    private int type;
    private String value_detail_str;
    private String value_str;
    private String value_title;

    public final String getContent() {
        return this.content;
    }

    public final float getCurrent_value() {
        return this.current_value;
    }

    public final float getMax_value() {
        return this.max_value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final String getValue_detail_str() {
        return this.value_detail_str;
    }

    public final String getValue_str() {
        return this.value_str;
    }

    public final String getValue_title() {
        return this.value_title;
    }

    /**
     * Each String setter throws a NullPointerException with the name <set-?> on null, keeping the
     * non-null rule the constructor sets up.
     */
    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    /**
     * The float setters take any value, including NaN, infinities and negatives.
     */
    public final void setCurrent_value(float current_value) {
        this.current_value = current_value;
    }

    public final void setMax_value(float max_value) {
        this.max_value = max_value;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setValue_detail_str(String value_detail_str) {
        Intrinsics.checkNotNullParameter(value_detail_str, "<set-?>");
        this.value_detail_str = value_detail_str;
    }

    public final void setValue_str(String value_str) {
        Intrinsics.checkNotNullParameter(value_str, "<set-?>");
        this.value_str = value_str;
    }

    public final void setValue_title(String value_title) {
        Intrinsics.checkNotNullParameter(value_title, "<set-?>");
        this.value_title = value_title;
    }

    /**
     * Parameters come in the order type, title, content, value_title, current_value, max_value,
     * value_str, value_detail_str. A null string throws a NullPointerException naming that
     * parameter before any field is set.
     */
    public GradeMainData(int type, String title, String content, String value_title, float current_value, float max_value, String value_str, String value_detail_str) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(value_title, "value_title");
        Intrinsics.checkNotNullParameter(value_str, "value_str");
        Intrinsics.checkNotNullParameter(value_detail_str, "value_detail_str");
        this.type = type;
        this.title = title;
        this.content = content;
        this.value_title = value_title;
        this.current_value = current_value;
        this.max_value = max_value;
        this.value_str = value_str;
        this.value_detail_str = value_detail_str;
    }
}
