package unnamed

/**
 * Frame callbacks carry both a frame index and a percentage value.
 */
interface FrameAnimationCallback {
    fun onStart()
    fun onEnd()
    fun onFrame(frame: Int, percentage: Double)
    fun onCancel()
}
