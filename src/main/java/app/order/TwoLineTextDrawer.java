package app.order;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TwoLineTextDrawer extends w5.h {
    public TwoLineTextDrawer(x5.g_2 textDrawerConfig, p5.g_2 textStyle, Ba.a_2 missionItemBinder) {
        super(textDrawerConfig, textStyle, missionItemBinder);
    }

    @Override
    public final void L(Canvas canvas, String text, float x, float y, x5.c_2 textPaintOptions) {
        Intrinsics.checkNotNull(text);
        List list = E9.e_2.Y(text, new String[]{"\n"});
        String firstLine = E9.e_2.e0((String) list.get(0)).toString();
        Paint paint = this.X;
        x5.f_2.d(canvas, firstLine, x, y, paint, textPaintOptions);
        x5.f_2.d(canvas, E9.e_2.e0((String) list.get(1)).toString(), x, paint.getTextSize() + y, paint, textPaintOptions);
    }
}
