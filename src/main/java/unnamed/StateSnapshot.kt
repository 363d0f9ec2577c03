package unnamed

import kotlin.Unit
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.StateRecord

/**
 * A snapshot of the values of the state objects. Each thread has its own
 * current snapshot, see [makeCurrent].
 */
sealed class StateSnapshot(
    snapshotId: Long,
    invalid: SnapshotIdSet
) {

    /**
     * The id of this snapshot
     */
    open var snapshotId: Long = snapshotId

    /**
     * Get the snapshot ids that are invalid in this snapshot
     */
    open var invalid: SnapshotIdSet = invalid

    /**
     * Slot allocated for this snapshot, or -1 when it holds none.
     */
    private var writeCount = if (snapshotId != globalSnapshotId()) {
        // The global snapshot never takes a slot. Any other id reserves one with its invalid set,
        // and releaseWriteCount frees it later.
        allocateSlot(snapshotId, this.invalid)
    } else {
        -1
    }

    var disposed: Boolean = false

    companion object {

        @NoSideEffects
        fun resetSnapshot(previous: StateSnapshot?): StateSnapshot {
            // A transparent snapshot owned by this thread is reused as is, with its read observer
            // cleared. Nothing new is pushed, and adoptObserver later recognizes it by identity.
            if (previous is TransparentObserverMutableSnapshot && previous.ownerThreadId() == ThreadUtils2.getThreadId()) {
                previous.setReadObserver(null) // 清除观察者

                return previous
            }
            if (previous is TransparentObserverSnapshot && previous.ownerThreadId() == ThreadUtils2.getThreadId()) {
                previous.setReadObserver(null) // 清除观察者

                return previous
            }

            // Otherwise a new snapshot becomes current. The caller must pass previous back to
            // adoptObserver to restore the thread's earlier snapshot.
            val snapshot = takeNewSnapshot(previous)
            snapshot.makeCurrent() // 推入线程快照

            return snapshot
        }

        fun takeNestedSnapshot(readObserver: Callback1<Any, Unit>?): StateSnapshot {
            return globalSnapshot().createNested(readObserver)
        }

        fun observeGlobalWrites(observer: Callback1<Any, Unit>): ObserverHandle {
            synchronized(lock()) { //加锁避免，多线程同时添加其他线程写的观察
                setGlobalWriteObservers(globalWriteObservers() + observer)
            }
            notifyApplyObservers()

            // The handle runs addGlobalWriteObserver, which removes this observer from the list.
            return ObserverHandle { addGlobalWriteObserver(observer) }
        }

        fun addGlobalWriteObserver(observer: Callback1<Any, Unit>) {
            synchronized(lock()) { //加锁避免,同时添加观察
                setGlobalWriteObservers(globalWriteObservers() - observer) //移除指定的写观察,
            }
            notifyApplyObservers() //通知阅读者们
        }

        fun releaseApplyNotifications() {
            globalSnapshot().checkValid()
        }

        @NoSideEffects
        fun adoptObserver(previous: StateSnapshot?, nonObservable: StateSnapshot, observer: Callback1<Any, Unit>?) {
            // Identity with previous means resetSnapshot reused it. Only its read observer is put
            // back, and nothing is restored or disposed.
            if (previous === nonObservable) {
                when (previous) {
                    is TransparentObserverMutableSnapshot -> {
                        previous.setReadObserver(observer)
                    }
                    is TransparentObserverSnapshot -> {
                        previous.setReadObserver(observer)
                    }
                    else -> {
                        error("Non-transparent snapshot was reused: $previous")
                    }
                }
                return
            }

            // The thread's earlier snapshot is restored before disposing, so the thread does not
            // keep a disposed snapshot as current.
            nonObservable.adoptChanges(previous) //恢复之前的线程快照
            nonObservable.dispose() //释放
        }

        fun sendPendingApplyNotifications() { //发送apply通知
            val hasChanges: Boolean
            // Only the check runs under the lock; observers are notified after it is released.
            synchronized(lock()) {
                hasChanges = snapshotManager().hasApplyNotifications()
            }
            if (hasChanges) {
                notifyApplyObservers() //通知阅读者们
            }
        }

        /**
         * 注册一个应用观察者，返回用于移除它的句柄
         */
        fun observeReads(observer: BiParamFunction<Set<Any>, StateSnapshot, Unit>): ObserverHandle {
            observeReadsIn(currentReadObservers())
            synchronized(lock()) {
                setApplyObservers(applyObservers() + observer) //将观察者添加进去
            }
            // The handle runs addApplyObserver, which removes this observer from the list.
            return ObserverHandle { addApplyObserver(observer) } //句柄用于移除观察者
        }

        fun addApplyObserver(observer: BiParamFunction<Set<Any>, StateSnapshot, Unit>) {
            synchronized(lock()) {
                setApplyObservers(applyObservers() - observer)
            }
        }

        fun <T> withObservers(
            readObserver: Callback1<Any, Unit>?,
            writeObserver: Callback1<Any, Unit>?,
            block: ResultProvider<T>
        ): T {
            // With no observers, the block runs in the current snapshot and none is created.
            if (readObserver == null && writeObserver == null) {
                return block() //如果都空的，那就直接执行
            }

            var parent = threadSnapshot().get() //从线程快照在获取上一个值
            var previousReadObserver: Callback1<Any, Unit>? = null
            var previousWriteObserver: Callback1<Any, Unit>? = null
            // This thread's transparent mutable snapshot is reused. Observers are merged for the
            // block, and the earlier pair is restored in finally, even if the block throws.
            if (parent is TransparentObserverMutableSnapshot && parent.ownerThreadId() == ThreadUtils2.getThreadId()) {
                previousReadObserver = parent.previousReadObserver()
                previousWriteObserver = parent.writeObserver
                try {
                    parent.setReadObserver(mergedReadObserver(readObserver, previousReadObserver))
                    parent.setWriteObserver(mergedWriteObserver(writeObserver, previousWriteObserver))
                    return block() //直接执行
                } finally {
                    parent.setReadObserver(previousReadObserver) //最后，还原之前的观察者
                    parent.setWriteObserver(previousWriteObserver)
                }
            }

            // A non-mutable parent gets a nested snapshot only when there is a read observer. With
            // just a write observer, the block runs directly.
            parent = if (parent != null && parent !is MutableSnapshot) {
                if (readObserver != null) {
                    parent.createNested(readObserver)
                } else {
                    return block()
                }
            } else {
                TransparentObserverMutableSnapshot(parent as? MutableSnapshot, readObserver, writeObserver, true, false)
            }

            // The inner finally restores the previous current snapshot before the outer one
            // disposes this one.
            try {
                val previous = parent.makeCurrent() //推入快照
                try {
                    return block()
                } finally {
                    parent.adoptChanges(previous)
                }
            } finally {
                parent.dispose()
            }
        }

        fun getGlobalSnapshot(): StateSnapshot {
            return globalSnapshot()
        }

        /**
         * Returns the snapshot that is current in this thread, if any.
         */
        fun getCurrentSnapshot(): StateSnapshot? {
            return threadSnapshot().get()
        }

        /**
         * Create a new mutable snapshot from the current global snapshot.
         */
        fun takeMutableSnapshot(
            readObserver: Callback1<Any, Unit>? = null,
            writeObserver: Callback1<Any, Unit>? = null
        ): MutableSnapshot {
            val snapshot = globalSnapshot()
            // Fails when the global snapshot is not a MutableSnapshot or yields no nested
            // snapshot.
            val mutable = snapshot as? MutableSnapshot
            val nested = mutable?.takeNestedMutableSnapshot(readObserver, writeObserver)
            if (nested != null) {
                return nested
            } else {
                error("Cannot create a mutable snapshot of an read-only snapshot")
            }
        }
    }

    open fun releaseSnapshot() {
        releaseWriteCount()
    }

    /**
     * Restores [snapshot] as the current snapshot of this thread.
     */
    @NoSideEffects
    open fun adoptChanges(snapshot: StateSnapshot?) {
        threadSnapshot().set(snapshot)
    }

    /**
     * Releases the slot held by this snapshot, if any.
     */
    fun releaseWriteCount() {
        val count = writeCount
        // -1 means no slot, so calling this twice frees the slot only once.
        if (count >= 0) {
            releaseSlot(count)
            writeCount = -1
        }
    }

    /**
     * Make this snapshot the current snapshot of this thread and return the
     * snapshot that was current before.
     */
    @NoSideEffects
    open fun makeCurrent(): StateSnapshot? {
        val previous = threadSnapshot().get()
        threadSnapshot().set(this)
        return previous
    }

    fun takeWriteCount(): Int {
        // Hands the slot to the caller and clears it here, so a later releaseWriteCount or dispose
        // will not free it again.
        val newWriteCount = writeCount
        writeCount = -1

        return newWriteCount
    }

    /**
     * Set the write count to [value]. Not supported unless overridden.
     */
    open fun setWriteCount(value: Int) {
        error("Updating write count is not supported for this snapshot")
    }

    /**
     *  将本快照的 id 从打开的快照中清除
     */
    open fun notifyReadObservers() {
        releaseSlots(openSnapshots().clear(snapshotId))
    }

    /**
     * Marks this snapshot as disposed and releases its slot.
     */
    open fun dispose() {
        // Set before taking the lock; from here validateNotDisposed fails.
        disposed = true

        synchronized(lock()) {
            releaseWriteCount()
        }
    }

    /**
     * The read observer of this snapshot, if any.
     */
    internal abstract val readObserver: Callback1<Any, Unit>?

    /**
     * The write observer of this snapshot, if any.
     */
    abstract val writeObserver: Callback1<Any, Unit>?

    /**
     * The write count of this snapshot, 0 unless overridden.
     */
    open val pendingWrites: Int
        get() = 0

    /**
     * Closes this snapshot and releases its slot, under the lock.
     */
    internal fun disposeAll() {
        synchronized(lock()) {
            // Both steps run under one lock. The id leaves the open set first, then the slot is
            // freed.
            this.notifyReadObservers() // 从打开的快照中清除
            this.releaseSnapshot() // 释放快照占用的槽位
        }
    }

    /**
     * Whether this snapshot is read-only.
     */
    abstract val isReadOnly: Boolean

    /**
     * Fails if this snapshot has been disposed.
     */
    fun validateNotDisposed() {
        if (disposed) {
            preconditionFailed("Cannot use a disposed snapshot")
        }
    }

    abstract fun checkValid()

    internal abstract fun applyTo(snapshot: StateSnapshot)

    internal abstract fun recordState(state: StateRecord)

    internal abstract fun commitChanges(snapshot: StateSnapshot)

    /**
     * Create a new nested snapshot from this snapshot.
     */
    abstract fun createNested(readObserver: Callback1<Any, Unit>?): StateSnapshot
}
