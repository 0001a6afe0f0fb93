/*
 * Tab indicator that jumps between tabs instead of sliding, hiding the jump behind an alpha fade.
 * Below an offset of 0.5 it takes the current tab's horizontal bounds, and from 0.5 on the
 * target's.
 */
package app.tabindicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public class FadeIndicatorInterpolator extends TabIndicatorInterpolator {

    @Override
    public void updateIndicatorForOffset(TabLayout tabLayout, View currentView, View targetView, float positionOffset, Drawable indicator) {
        RectF rect = calculateIndicatorWidthForTab(tabLayout, positionOffset < 0.5 ? currentView : targetView);
        // Fade out over the first half of the offset, fade back in over the second half.
        float progress;
        if (positionOffset < 0.5) {
            progress = animation.InterpolationUtils.lerpInRange(1f, 0f, 0, 0.5f, positionOffset);
        } else {
            progress = animation.InterpolationUtils.lerpInRange(0f, 1f, 0.5f, 1f, positionOffset);
        }
        // Only left and right change; top and bottom keep the drawable's existing bounds.
        indicator.setBounds((int) rect.left,
                indicator.getBounds().top,
                (int) rect.right,
                indicator.getBounds().bottom);
        // Progress 0.5 gives (int) 127.5, which is alpha 127.
        indicator.setAlpha((int)(progress * 255));
    }
}
