/*
 * Reads the linear progress indicator's indeterminate animation type and direction from XML
 * attributes, on top of the base indicator settings. It then checks them and works out whether the
 * indicator is drawn reversed. The shorter constructors fill in the default style attribute and
 * style resource.
 */
package app.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.internal.z_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** Linear progress indicator specifications. */
public final class LinearProgressSpec extends BaseIndicatorSpec {

  /** Type of animation for indeterminate mode. */
  public int indeterminateType;

  // Indicator directions.
  public int indicatorDirection;

  /** Whether to reverse/mirror the indicator direction. */
  public boolean isReversed;

  public LinearProgressSpec(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.linearProgressIndicatorStyle);
  }

  public LinearProgressSpec(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, LinearProgressIndicator.y);
  }

  public LinearProgressSpec(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    TypedArray a =
        z_2.i(
            context,
            attrs,
            R.styleable.LinearProgressIndicator,
            R.attr.linearProgressIndicatorStyle,
            LinearProgressIndicator.y);

    // When the attributes are absent, the animation type is 1 and the direction is 0.
    indeterminateType = a.getInt(R.styleable.LinearProgressIndicator_indeterminateAnimationType,1);
    indicatorDirection = a.getInt(R.styleable.LinearProgressIndicator_indicatorDirectionLinear,0);


    a.recycle();

    // Runs only after both values are read, since it checks indeterminateType together with the
    // inherited corner radius and colours.
    validateAttributes();

    // Only direction value 1 reverses; any other value leaves the indicator unreversed.
    isReversed = indicatorDirection == 1;
  }

  @Override
  public void validateAttributes() {
    // 0 is the contiguous indeterminate animation
    if (indeterminateType == 0) {
      // Mode 0 cannot have rounded track corners and needs at least three colours; with only two
      // colours, for example, it throws IllegalArgumentException.
      if (trackCornerRadius > 0) {
        throw new IllegalArgumentException(
            "Rounded corners are not supported in" + " contiguous indeterminate animation.");
      }
      if (indicatorColors.length < 3) {
        throw new IllegalArgumentException(
            "Contiguous indeterminate animation must be used" + " with 3 or more indicator colors.");
      }
    }
  }
}
