/*
 * Splits the 0-to-1 timeline at key points and replays a base easing curve inside each segment, so
 * motion eases into and out of every key point rather than once over the whole run. The factory
 * methods build the base curve first and then set the key points; getInterpolation finds the
 * segment holding t and rescales the curve into it.
 */
package app.anim;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public class SegmentedInterpolator implements Interpolator {
	public TimeInterpolator baseInterpolator;
	/**
	 * Read as ascending boundaries; each adjacent pair forms one segment.
	 */
	public float[] keyPoints;

	public SegmentedInterpolator(TimeInterpolator baseInterpolator, float... keyPoints) {
		this.baseInterpolator = baseInterpolator;
		this.keyPoints = keyPoints;
	}

	public static SegmentedInterpolator ofEaseInOut(float... keyPoints) {
		SegmentedInterpolator interpolator = new SegmentedInterpolator(Interpolators.createEaseInOut());
		interpolator.setKeyPoints(keyPoints);
		return interpolator;
	}

	public static SegmentedInterpolator ofCubicBezier(float x1, float y1, float x2, float y2, float... keyPoints) {
		SegmentedInterpolator interpolator = new SegmentedInterpolator(BezierFactory.createBezier(x1, y1, x2, y2));
		interpolator.setKeyPoints(keyPoints);
		return interpolator;
	}

	public void setKeyPoints(float... keyPoints) {
		this.keyPoints = keyPoints;
	}

	@Override
	public float getInterpolation(float t) {
		if (keyPoints.length > 1) {
			for (int i = 0; i < keyPoints.length - 1; i++) {
				float startAt = keyPoints[i];
				float stopAt = keyPoints[i + 1];
				float duration = stopAt - startAt;
				// Segments are checked in order, so a t lying exactly on a shared boundary belongs
				// to the earlier segment.
				if (t >= startAt && t <= stopAt) {
					// Maps t into the segment's local 0-to-1 range, applies the base curve and
					// scales back, e.g. keys {0, 0.5, 1} and t = 0.75 give 0.5 + base(0.5) × 0.5.
					return startAt + baseInterpolator.getInterpolation((t - startAt) / duration) * duration;
				}
			}
		}
		// Reached with fewer than two key points, or when t lies outside every segment; the base
		// curve then applies to t unchanged.
		return baseInterpolator.getInterpolation(t);
	}
}
