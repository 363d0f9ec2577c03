/*
 * Abstract Interpolator that also requires subclasses to report their current progress as a float.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class BaseInterpolator implements Interpolator {

    public abstract float getProgress();

}
