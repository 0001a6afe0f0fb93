/*
 * Wraps Android's PathInterpolator, which maps time through a cubic Bezier running from (0,0) to
 * (1,1) with the given control points.
 */
package app.anim;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public abstract class PathFactory {
	public static Interpolator createPath(float x1, float y1, float x2, float y2){
		return new PathInterpolator(x1, y1, x2, y2);
	}
}
