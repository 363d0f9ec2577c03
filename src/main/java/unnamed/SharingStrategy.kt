/*
 * Defines a strategy that maps a flow's subscriber count to a stream of share start and stop
 * commands. The companion offers a while-subscribed factory and two ready-made strategies.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

/**
 * 共享开始策略
 */
interface SharingStrategy {
    /**
     * 根据订阅计数状态返回一个控制共享启动/停止的命令流。
     */
    fun command(subscriptionCount: StateFlow<Int>): FlowSource<SharingCommand>

    companion object {
        /**
         * 创建 [StartedWhileSubscribed] 策略。
         */
        fun whileSubscribed(
            stopTimeoutMillis: Long = 0,
            replayExpirationMillis: Long = Long.MAX_VALUE
        ): SharingStrategy = StartedWhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

        // Created once with the companion, so every caller gets the same instance.
        val LAZILY: SharingStrategy = LazySharingStarted()
        val EAGERLY: SharingStrategy = EagerSharingStarted()
    }
}
