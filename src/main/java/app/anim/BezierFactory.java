/*
 * Builds a cubic Bezier easing curve by handing its two control points straight to PathFactory.
 */
package app.anim;

import android.view.animation.Interpolator;

public abstract class BezierFactory {
	public static Interpolator createBezier(float x1, float y1, float x2, float y2){
		return PathFactory.createPath(x1, y1, x2, y2);
	}
}
