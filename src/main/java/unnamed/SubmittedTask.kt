/*
 * A Runnable that holds its submission time and a boolean context flag.
 */
package unnamed

/**
 * 任务对象，记录提交时间与任务上下文
 */
abstract class SubmittedTask : Runnable {
    /**
     * 任务的提交时间
     */
    @JvmField
    var submissionTime: Long
    @JvmField
    var taskContext: Boolean

    constructor(submissionTime: Long, taskContext: Boolean) {
        this.submissionTime = submissionTime
        this.taskContext = taskContext
    }

    /**
     * Defaults to time 0 and a false flag.
     */
    constructor() : this(0L, false)
}
