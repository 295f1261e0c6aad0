/*
 * Paint whose text locale setting can be switched off. The no-argument and PorterDuff constructors
 * fix variant 0, so setTextLocales is ignored, while the flags constructor lets the caller choose.
 * The PorterDuff form also turns on anti-aliasing and sets the blend mode.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class LocalePaint extends Paint {
	/** 0 ignores text locale changes; any other value passes them on. */
	public final int variant;

	public LocalePaint() {
		super();
		variant = 0;
	}

	public LocalePaint(PorterDuff.Mode mode) {
		super(Paint.ANTI_ALIAS_FLAG);
		variant = 0;
		this.setXfermode(new PorterDuffXfermode(mode));
	}

	public LocalePaint(int flags, int variant) {
		super(flags);
		this.variant = variant;
	}

	private final void applyLocales(LocaleList localeList) { }

	@Override
	public void setTextLocales(LocaleList localeList) {
		switch (variant) {
			case 0:
				break;
			default:
				super.setTextLocales(localeList);
				break;
		}
	}
}
