package unnamed;

/**
 * Single-method callback that delivers the clicked room function menu entry.
 */
public interface ResultListener2 {

    void onResult(RoomFuncMenuItem result);
}
