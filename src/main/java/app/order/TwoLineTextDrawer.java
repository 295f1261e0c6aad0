/*
 * Drawer that renders text as two trimmed lines split on the newline, placing the second one text
 * size below the first and drawing both with the inherited paint X.
 */
package app.order;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TwoLineTextDrawer extends w5.h {
    public TwoLineTextDrawer(x5.g_2 textDrawerConfig, p5.g_2 textStyle, Ba.a_2 missionItemBinder) {
        super(textDrawerConfig, textStyle, missionItemBinder);
    }

    @Override
    public final void L(Canvas canvas, String text, float x, float y, x5.c_2 textPaintOptions) {
        Intrinsics.checkNotNull(text);
        // The text needs at least one newline, or get(1) throws IndexOutOfBoundsException; any
        // lines after the second are not drawn.
        List list = StringsKt.split(text, new String[]{"\n"}, false, 0);
        String firstLine = StringsKt.trim((String) list.get(0)).toString();
        Paint paint = this.X;
        x5.f_2.d(canvas, firstLine, x, y, paint, textPaintOptions);
        x5.f_2.d(canvas, StringsKt.trim((String) list.get(1)).toString(), x, paint.getTextSize() + y, paint, textPaintOptions);
    }
}
