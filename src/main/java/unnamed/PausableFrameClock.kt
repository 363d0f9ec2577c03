package unnamed

/**
 * Every frame request waits on the gate first; pause and resume only toggle that gate.
 */
internal class PausableFrameClock(
    private val frameClock: FrameClock,
) : FrameClock {
    private val gate = FrameGate()

    // Waits while the clock is paused, then forwards the frame request.
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        gate.await()
        return frameClock.withFrameNanos(onFrame)
    }

    fun pause() {
        gate.pause()
    }

    fun resume() {
        gate.resume()
    }
}
