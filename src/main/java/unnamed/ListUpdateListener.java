/*
 * Receives list changes as position and count ranges, single-item moves and changes that may carry
 * a null payload.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ListUpdateListener {

    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, int count, @Nullable Object payload);
}
