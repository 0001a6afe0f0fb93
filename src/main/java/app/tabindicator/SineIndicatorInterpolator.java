/*
 * Tab indicator that slides between tabs, easing its left and right edges with different sine
 * curves so it stretches, then catches up. Each call computes both tabs' rectangles and
 * interpolates each edge from current to target.
 */
package app.tabindicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public class SineIndicatorInterpolator extends TabIndicatorInterpolator {

    public static float easeInSine(float input) {
        // Starts slowly: an input of 0.5 gives about 0.293.
        return (float) (1 - Math.cos((input * Math.PI) / 2));
    }

    public static float easeOutSine(float input) {
        // Starts quickly: an input of 0.5 gives about 0.707.
        return (float) Math.sin((input * Math.PI) / 2);
    }

    @Override
    public void updateIndicatorForOffset(TabLayout tabLayout, View currentView, View targetView, float positionOffset, Drawable indicator) {
        RectF currentRect = calculateIndicatorWidthForTab(tabLayout, currentView);
        RectF targetRect = calculateIndicatorWidthForTab(tabLayout, targetView);

        // The edge on the side of travel moves ahead, so the indicator stretches and then catches up.
        float currentLeft;
        float targetLeft;
        // Despite the names, currentLeft drives the left edge and targetLeft the right edge.
        // Moving right at offset 0.5, the left edge has covered about 29% and the right edge about
        // 71%. Moving left, the curves swap, so the left edge leads.
        if (currentRect.left < targetRect.left) {
            currentLeft = easeInSine(positionOffset);
            targetLeft = easeOutSine(positionOffset);
        } else {
            currentLeft = easeOutSine(positionOffset);
            targetLeft = easeInSine(positionOffset);
        }
        // Edges are truncated to int before interpolating, and top and bottom keep the drawable's
        // existing bounds.
        indicator.setBounds(animation.InterpolationUtils.lerp(((int) currentRect.left), (int) targetRect.left, currentLeft),
                indicator.getBounds().top,
                animation.InterpolationUtils.lerp((int) currentRect.right, ((int) targetRect.right), targetLeft),
                indicator.getBounds().bottom);
    }
}
