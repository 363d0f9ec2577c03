package unnamed;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;

/**
 * A {@link ListUpdateListener} decorator that merges consecutive insert, remove and change
 * operations before forwarding them to the wrapped listener.
 *
 * <p>Moves are forwarded directly. Call {@link #dispatchPending()} to flush any pending operation.
 */
public class BatchingUpdater implements ListUpdateListener {

  static final int TYPE_NONE = 0;
  static final int TYPE_ADD = 1;
  static final int TYPE_REMOVE = 2;
  static final int TYPE_CHANGE = 3;

  public final ListUpdateListener wrapped;

  public int state = TYPE_NONE;
  public int position = -1;
  public int count = -1;
  public Object payload = null;

  public BatchingUpdater(@NonNull ListUpdateListener wrapped) {
    this.wrapped = wrapped;
  }

  /**
   * Flush any pending operation dispatch if any.
   *
   * <p>You must call this method to ensure any pending operations are dispatched.
   */
  public void dispatchPending() {
    // Sends at most one merged operation, then clears the state and payload so the next call
    // starts fresh.
    switch (state) {
      case TYPE_NONE:
        // no-op
        break;
      case TYPE_ADD:
        wrapped.onInserted(position, count);
        break;
      case TYPE_REMOVE:
        wrapped.onRemoved(position, count);
        break;
      case TYPE_CHANGE:
        wrapped.onChanged(position, count, payload);
        break;
    }
    payload = null;
    state = TYPE_NONE;
  }

  @Override
  public void onInserted(int position, int count) {
    // An insert merges when it lands inside or right at the end of the pending run. Example:
    // pending at 5 with count 2, then insert at 7 with count 1, gives position 5 with count 3.
    if (state == TYPE_ADD && position >= this.position && position <= this.position + this.count) {
      this.count += count;
      this.position = Math.min(position, this.position);
    } else {
      dispatchPending();
      this.position = position;
      this.count = count;
      this.state = TYPE_ADD;
    }
  }

  @Override
  public void onRemoved(int position, int count) {
    // A remove merges when the pending position falls within the new range. The position moves to
    // the new start.
    if (state == TYPE_REMOVE
        && this.position >= position
        && this.position <= position + count) {
      this.count += count;
      this.position = position;
    } else {
      dispatchPending();
      this.position = position;
      this.count = count;
      state = TYPE_REMOVE;
    }
  }

  @Override
  public void onMoved(int fromPosition, int toPosition) {
    // Moves cannot be merged, so any pending operation is flushed first to keep the order.
    dispatchPending();
    wrapped.onMoved(fromPosition, toPosition);
  }

  @SuppressLint("UnknownNullness")
  @Override
  public void onChanged(int position, int count, Object payload) {
    // merge only overlapping or adjacent ranges with the same payload
    if (state == TYPE_CHANGE
        && !(position > this.position + this.count || position + count < this.position)
        && this.payload == payload) {

      // take potential overlap into account
      int previousEnd = this.position + this.count;
      this.position = Math.min(position, this.position);
      // Example: pending 2..5 (position 2, count 3) plus a change at 4 with count 3 gives position
      // 2 with count 5, covering 2..7.
      this.count = Math.max(previousEnd, position + count) - this.position;
      return;
    }
    dispatchPending();
    this.position = position;
    this.count = count;
    this.payload = payload;
    this.state = TYPE_CHANGE;
  }
}
