/*
 * Maps animation progress onto a piecewise linear curve through keyframes spaced step apart,
 * clamping input outside 0 to 1.
 */
package app.animation;

import android.view.animation.Interpolator;

import helpers.FormHelpers;

/** Interpolates linearly between evenly spaced keyframe values. */
public abstract class KeyframeInterpolator implements Interpolator {
	public final float step;
	public final float[] keyframes;

	public KeyframeInterpolator(float[] keyframes) {
		this.keyframes = keyframes;
		this.step = 1f / (keyframes.length - 1);
	}

	@Override
	public final float getInterpolation(float input) {
    	if (input >= 1.0f) {
    		return 1.0f;
    	}
    	
    	if (input <= 0f) {
    		return 0f;
    	}
    	
    	// For example, with five keyframes and input 0.6, index is 2, start is 0.5 and the
    	// fraction is 0.4; min keeps index + 1 in range, so at least two keyframes are needed.
    	int index = Math.min((int) (input * (keyframes.length - 1)), keyframes.length - 2);
    	float val = keyframes[index];
    	float start = index * step;
    	return FormHelpers.lerp(keyframes[index + 1], val, (input - start) / step, val);
    }
}
