/*
 * Keeps one EventLoop per thread in a thread-local slot. Callers can set it, clear it, read it or
 * have it filled on first use.
 */
package unnamed

import kotlinx.coroutines.EventLoop

/**
 * 事件循环管理器：负责为每个线程关联一个 [EventLoop] 实例。
 */
object ThreadEventLoop {

    private val eventLoopLocal = createThreadLocal(Symbol("ThreadLocalEventLoop"))

    /**
     * 清除当前线程缓存的事件循环。
     */
    fun clearEventLoop() {
        eventLoopLocal.set(null)
    }

    /**
     * 为当前线程显式设置事件循环。
     */
    fun setEventLoop(eventLoop: EventLoop) {
        eventLoopLocal.set(eventLoop)
    }

    /**
     * 若当前线程已有事件循环实例，则返回之；否则返回 null。
     */
    fun getEventLoopOrNull() = eventLoopLocal.get()

    /**
     * 获取当前线程的事件循环，若不存在则自动创建并缓存。
     */
    fun getOrCreateEventLoop(): EventLoop {
        val loop = eventLoopLocal
        val eventLoop = loop.get()
        // When the slot is empty, the loop from MainDispatchers.mainThread() is stored. Later
        // calls on the same thread return that instance until clearEventLoop empties the slot.
        if (eventLoop == null){
            val mainThread = MainDispatchers.mainThread()
            loop.set(mainThread)
            return mainThread
        }
        return eventLoop
    }

}
