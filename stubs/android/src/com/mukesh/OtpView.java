// Stand-in for the OTP view library (com.github.mukeshsolanki:android-otpview-pinview), which Maven
// Central does not serve. An EditText that takes digits only, draws one box per item (the item
// count is android:maxLength); the app listens to it as to any EditText (TextWatcher).
package com.mukesh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    private final Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digit = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        box.setStyle(Paint.Style.STROKE);
        box.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        digit.setTextAlign(Paint.Align.CENTER);
    }

    /** Number of boxes: the android:maxLength filter, or 0 (plain text) without one. */
    public int getItemCount() {
        // The box count comes only from a length filter such as android:maxLength, and is 0
        // without one; the library takes its item count from its own layout attribute.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemCount();
        if (count <= 0) {
            super.onDraw(canvas);
            return;
        }
        Editable text = getText();
        int filled = text == null ? 0 : text.length();
        box.setColor(getCurrentTextColor());
        digit.setColor(getCurrentTextColor());
        digit.setTextSize(getTextSize());
        float gap = box.getStrokeWidth() * 4;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float size = Math.min((width - gap * (count - 1)) / count, getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (width - (size * count + gap * (count - 1))) / 2f;
        float top = (getHeight() - size) / 2f;
        for (int i = 0; i < count; i++) {
            float x = left + i * (size + gap);
            rect.set(x, top, x + size, top + size);
            canvas.drawRect(rect, box);
            if (i < filled) {
                float baseline = rect.centerY() - (digit.descent() + digit.ascent()) / 2f;
                canvas.drawText(String.valueOf(text.charAt(i)), rect.centerX(), baseline, digit);
            }
        }
    }
}
