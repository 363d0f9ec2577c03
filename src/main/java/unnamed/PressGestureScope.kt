/*
 * Tracks one press at a time. reset locks releaseSignal and clears both flags. release or cancel
 * sets its own flag and unlocks the signal. tryAwaitRelease suspends until one of them happens and
 * returns true only after a release.
 */
package unnamed

class PressGestureScope(density: Density) : PressScope, Density by density {
    // Locked while a press is in progress; release and cancel unlock it
    private val releaseSignal = createLockState(false)
    private var released = false
    private var cancelled = false
    suspend fun reset(){
        releaseSignal.lock()
        this.released = false
        this.cancelled = false

    }


    fun release(){
        this.released = true
        if (this.releaseSignal.isLocked)
            (this.releaseSignal).unlock()

    }


    override suspend fun tryAwaitRelease(): Boolean{
        if (!this.released && !this.cancelled) {
            (this.releaseSignal).lock()
            releaseSignal.unlock()
        }
        return this.released

    }


    fun cancel(){
        this.cancelled = true
        if (this.releaseSignal.isLocked)
            (this.releaseSignal).unlock()

    }

}
