package unnamed

/**
 * The steps of picking and cropping a picture, written to the app's log.
 */
object PhotoLogger {

    /**
     * All steps share this tag, so they can be filtered together in the log.
     */
    private const val TAG = "PhotoSelect"

    fun log(msg: String?) {
        Logger3.log(TAG, msg)
    }
}
