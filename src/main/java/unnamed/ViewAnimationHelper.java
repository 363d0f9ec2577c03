/*
 * Abstract contract for moving a view by an int offset. Subclasses compute an offset from a view
 * and its margin params, report the current and maximum offsets, and either set an offset directly
 * or return an animator for it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import androidx.annotation.NonNull;

public abstract class ViewAnimationHelper {

    public abstract <V extends View> ViewPropertyAnimator animateOffset(@NonNull V target, int offset);

    public abstract <V extends View> int calculateOffset(@NonNull V view, @NonNull ViewGroup.MarginLayoutParams layoutParams);

    public abstract int getCurrentOffset();

    public abstract int getMaxOffset();

    public abstract <V extends View> void setOffset(@NonNull V target, int offset);

}
