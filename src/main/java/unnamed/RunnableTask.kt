/*
 * Wraps a Runnable as a Task carrying a submission time and context flag, and run just delegates
 * to block.
 */
package unnamed

class RunnableTask(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: Boolean
) : Task(submissionTime, taskContext) {

    override fun run() {
        block.run()
    }

    /**
     * Produces a string like Task[hexaddress@ClassName, 1200, context text], built from the
     * block's identity and the inherited fields.
     */
    override fun toString(): String {
        val address = DebugStrings.hexAddress(block)
        val className = DebugStrings.simpleClassName(block)
        return "Task[$address@$className, $submissionTime, ${TaskContexts.toDebugString(taskContext)}]"
    }
}
