package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ExecutorPool {

    /**
     * One named worker thread, so the tasks given to it run one at a time in order. A [BaseTask]
     * that throws gets the exception in its onError; the worker goes on with the next task.
     */
    @JvmStatic
    fun newExecutor(name: String): ExecutorService =
        object : ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue()) {
            override fun execute(command: Runnable) {
                if (command is BaseTask) {
                    // Only BaseTask is wrapped. Its Exception reaches onError and the single
                    // worker thread lives on, while Errors still propagate.
                    super.execute {
                        try {
                            command.run()
                        } catch (e: Exception) {
                            command.onError(e)
                        }
                    }
                } else {
                    super.execute(command)
                }
            }
        }.apply {
            // Workers start lazily on the first task, so setting the factory here still names
            // every worker thread.
            setThreadFactory { r -> Thread(r, name) }
        }
}
