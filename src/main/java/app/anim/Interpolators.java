/*
 * Supplies a standard ease-in-out curve built from fixed Bezier control points.
 */
package app.anim;

import android.view.animation.Interpolator;

public abstract class Interpolators {
	public static Interpolator createEaseInOut(){
		return BezierFactory.createBezier(0.42f, 0.0f, 0.58f, 1.0f);
	}
}
