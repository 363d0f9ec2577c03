/*
 * Forwards a method name and a message to Logger3 under one fixed tag.
 */
package unnamed

internal object LiarLog {
    fun log(methodName: String?, logInfo: String?) {
        Logger3.d("LiarLog", "$methodName --- > $logInfo")
    }
}
