package unnamed

/**
 * Interface for a listener that responds to pointer events.
 */
interface PointerEventListener {

    /**
     * Called when the pointer enters the area of the listener.
     *
     * @param event The pointer event that occurred.
     */
    fun onPointerEnter(event: DragEventWrapper)

    /**
     * Called when the pointer exits the area of the listener.
     *
     * @param event The pointer event that occurred.
     */
    fun onPointerExit(event: DragEventWrapper)

    /**
     * Called when a pointer goes down.
     *
     * @param event The pointer event that occurred.
     */
    fun onPointerDown(event: DragEventWrapper)

    /**
     * Called when a pointer goes up.
     *
     * @param event The pointer event that occurred.
     */
    fun onPointerUp(event: DragEventWrapper)

    /**
     * Called when the pointer is moved.
     *
     * @param event The pointer event that occurred.
     */
    fun onPointerMove(event: DragEventWrapper)

    /**
     * Called to let the listener consume the event.
     *
     * @param event The pointer event that occurred.
     *
     * @return whether the event was consumed.
     */
    fun onPointerConsumed(event: DragEventWrapper): Boolean
}
