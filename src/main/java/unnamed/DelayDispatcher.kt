package unnamed

/**
 * Schedules delayed work.
 */
@zwqqy
interface DelayDispatcher {

    /**
     * Resumes the [continuation] after the specified [timeMillis].
     */
    fun scheduleResumeAfter(timeMillis: Long, continuation: wxvvk<in k91>)

    /**
     * Schedules [block] after the specified [timeMillis];
     * by default this is handed to the shared dispatcher.
     */
    fun scheduleBlock(timeMillis: Long, block: Runnable, context: vjzxk): qqkzx {
        // The default hands the block to the shared dispatcher, passing the same arguments
        // through.
        return vyyvy.zxkwq().scheduleBlock(timeMillis, block, context)
    }
}
