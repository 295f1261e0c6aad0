/*
 * Text transformation that shows a view's text in upper case using the locale field. It returns
 * null for null text and ignores focus changes.
 */
package app.text.transform;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {

    /**
     * Used by toUpperCase, so it has to be assigned before the first transformation.
     */
    public Locale locale;

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        return charSequence != null ? charSequence.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

    }
}
