/*
 * Flushes the per-block output streams of a multi-block download on a timer and lets a thread
 * finishing a block wait until that block's bytes are flushed. flushTask runs flushLoop, which
 * parks for the flush interval, flushes once unflushed bytes reach the threshold and the interval
 * has passed, and reports each flushed length to the TrackStore. processBlock records its block as
 * processed. While the loop runs and the block has unflushed bytes, it wakes the loop and parks
 * until unparked, then closes the block's stream. The loop ends when the count of distinct
 * processed ids equals the size of allBlockIds.
 */
package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.LockSupport;

public class DownloadFlusher {
    /**
     * Zero core threads, no practical maximum and a SynchronousQueue hand-off mean each submitted
     * task gets an idle or new thread at once. Threads idle for 60 seconds end.
     */
    public static final ExecutorService FILE_IO_EXECUTOR = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory("OkDownload file io", false));
    public List<Integer> allBlockIds;
    public final ContentInfo2 blockStore;
    public final TrackStore blockWriter;
    public final int blockCount;
    public final boolean allowsFlush;
    public final int flushThresholdBytes;
    public final int flushIntervalMs;
    public final boolean isDirectFlush;
    public String filePath;
    public final DownloadTask taskInfo;
    public final Runnable flushTask;

    public final SparseArray<BlockStream> blockStreams = new SparseArray<>();
    public final SparseArray<AtomicLong> noSyncLengths = new SparseArray<>();
    public final AtomicLong allNoSyncLength = new AtomicLong();
    public final AtomicLong lastSyncTimestamp = new AtomicLong();
    public volatile Future syncFuture;
    public volatile Thread syncThread;
    public ArrayList<Integer> processingBlockIds;
    public boolean flushComplete = false;
    /**
     * Maps a block id to the thread parked in waitForFlush for it; flushLoop unparks and removes
     * the entry once that block shows up as new in its snapshot.
     */
    public final SparseArray<Thread> pendingBlockIds = new SparseArray<>();
    /**
     * Kept apart from loopSnapshot because pendingIds accumulates per snapshot, so a block already
     * reported to processBlock must still be reported to the loop.
     */
    public final FlushSnapshot singleBlockSnapshot = new FlushSnapshot();
    public FlushSnapshot loopSnapshot = new FlushSnapshot();
    public volatile boolean running = true;
    public IOException flushException = null;


    public DownloadFlusher(DownloadTask downloadTask, ContentInfo2 contentInfo, TrackStore trackStore, Runnable runnable) {
        this.taskInfo = downloadTask;
        this.blockCount = downloadTask.getBlockCount();
        this.flushThresholdBytes = downloadTask.getFlushThresholdBytes();
        this.flushIntervalMs = downloadTask.getFlushIntervalMs();
        this.blockStore = contentInfo;
        this.blockWriter = trackStore;
        Objects.requireNonNull(DownloadRuntime.getInstance().getStreamFactory());
        this.allowsFlush = true;
        this.isDirectFlush = DownloadRuntime.getInstance().getFileStrategy().isDirectFlush(downloadTask);
        this.processingBlockIds = new ArrayList<>();
        // An IOException escaping flushLoop is kept in flushException, which the next processBlock
        // call rethrows.
        this.flushTask = () -> {
            try {
                flushLoop();
            } catch (IOException e) {
                this.flushException = e;
                int taskId = this.taskInfo.id;
                e.toString();
            }
        };
        File file = downloadTask.getFile();
        if (file != null) {
            this.filePath = file.getAbsolutePath();
        }
    }

    public static class FlushSnapshot {
        public boolean complete;
        public List<Integer> pendingIds = new ArrayList<>();
        public List<Integer> newIds = new ArrayList<>();
    }


    public void processBlock(int blockId) {
        this.processingBlockIds.add(blockId);
        try {
            // Surfaces a flush-thread failure to the block thread; the finally block still closes
            // this block's stream.
            if (this.flushException != null) {
                throw sneakyThrow(this.flushException);
            }
            if (this.syncFuture == null || this.syncFuture.isDone()) {
                int taskId = this.taskInfo.id;
            } else {
                AtomicLong atomicLong = this.noSyncLengths.get(blockId);
                // Waits only when this block still has unflushed bytes. The snapshot's complete
                // flag decides whether this is the last block and the wait is for the whole loop.
                if (atomicLong != null && atomicLong.get() > 0) {
                    takeSnapshot(this.singleBlockSnapshot);
                    waitForFlush(this.singleBlockSnapshot.complete, blockId);
                }
            }
        } finally {
            closeBlock(blockId);
        }
    }

    /**
     * Sets complete when the distinct processed ids number as many as allBlockIds, and lists in
     * newIds each processed block with an open stream not yet reported by this snapshot. For
     * example, processed [0,2,2], streams {0,1,2}, three ids and empty pendingIds give complete
     * false and newIds [0,2]. Repeating the call gives newIds [].
     */
    public void takeSnapshot(FlushSnapshot flushSnapshot) {
        flushSnapshot.newIds.clear();
        List<Integer> list = (List) this.processingBlockIds.clone();
        if (new HashSet(list).size() == this.allBlockIds.size()) {
            int taskId = this.taskInfo.id;
            this.allBlockIds.size();
            flushSnapshot.complete = true;
        } else {
            int taskId = this.taskInfo.id;
            this.allBlockIds.size();
            flushSnapshot.complete = false;
        }
        SparseArray<BlockStream> streams = this.blockStreams.clone();
        for (int i = 0; i < streams.size(); i++) {
            int blockId = streams.keyAt(i);
            if (this.processingBlockIds.contains(Integer.valueOf(blockId)) && !flushSnapshot.pendingIds.contains(Integer.valueOf(blockId))) {
                flushSnapshot.pendingIds.add(Integer.valueOf(blockId));
                flushSnapshot.newIds.add(Integer.valueOf(blockId));
            }
        }
    }


    /**
     * A non-final waiter registers itself before waking the loop so the loop can find and unpark
     * it; a final waiter instead blocks on syncFuture. Since LockSupport keeps an unpark permit,
     * an unpark arriving before park makes park return at once.
     */
    public void waitForFlush(boolean isFinalFlush, int blockId) {
        if (this.syncFuture != null && !this.syncFuture.isDone()) {
            if (!isFinalFlush) {
                this.pendingBlockIds.put(blockId, Thread.currentThread());
            }
            // Wait until the flush thread has started.
            while (this.syncThread == null) {
                // Polls every 25 ms because flushLoop may not have set syncThread yet.
                LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(25L));
            }
            LockSupport.unpark(this.syncThread);
            if (isFinalFlush) {
                LockSupport.unpark(this.syncThread);
                try {
                    this.syncFuture.get();
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    return;
                }
            }
            LockSupport.park();
        }
    }

    // Flushes periodically, wakes threads waiting on finished blocks and returns once all blocks are done.
    public void flushLoop() throws IOException {
        int taskId = this.taskInfo.id;
        // Published first so waiters spinning in waitForFlush have a thread to unpark.
        this.syncThread = Thread.currentThread();
        long parkMs = this.flushIntervalMs;
        flushPending();
        while (true) {
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(parkMs));
            takeSnapshot(this.loopSnapshot);
            // A newly processed block or full completion forces a flush regardless of threshold or
            // interval.
            if (this.loopSnapshot.complete || this.loopSnapshot.newIds.size() > 0) {
                boolean isComplete = this.loopSnapshot.complete;
                Objects.toString(this.loopSnapshot.newIds);
                if (this.allNoSyncLength.get() > 0) {
                    flushPending();
                }
                for (Integer num : this.loopSnapshot.newIds) {
                    Thread thread = this.pendingBlockIds.get(num.intValue());
                    this.pendingBlockIds.remove(num.intValue());
                    if (thread != null) {
                        LockSupport.unpark(thread);
                    }
                }
                // On completion every remaining waiter is woken, including ones whose ids were not
                // new in this snapshot, before the loop returns.
                if (this.loopSnapshot.complete) {
                    for (int i = 0; i < this.pendingBlockIds.size(); i++) {
                        Thread thread = this.pendingBlockIds.valueAt(i);
                        if (thread != null) {
                            LockSupport.unpark(thread);
                        }
                    }
                    this.pendingBlockIds.clear();
                    int completedTaskId = this.taskInfo.id;
                    return;
                }
                continue;
            }
            // Below the threshold it waits a full interval; at or above it, it waits only the rest
            // of the interval since the last flush. With a 1000 ms interval and the last flush 700
            // ms ago it parks 300 ms; at 1200 ms ago parkMs is −200, so it flushes now and parks
            // 1000 ms.
            if (this.allNoSyncLength.get() < this.flushThresholdBytes) {
                parkMs = this.flushIntervalMs;
            } else {
                long elapsed = SystemClock.uptimeMillis() - this.lastSyncTimestamp.get();
                parkMs = this.flushIntervalMs - elapsed;
                if (parkMs <= 0) {
                    flushPending();
                    parkMs = this.flushIntervalMs;
                }
            }
        }
    }

    /**
     * Flushes each stream with unflushed bytes, then reports each flushed length to blockWriter,
     * subtracts it from the per-block and total counters and stamps lastSyncTimestamp.
     */
    public void flushPending() throws IOException {
        int size;
        synchronized (this.noSyncLengths) {
            size = this.noSyncLengths.size();
        }
        SparseArray sparseArray = new SparseArray(size);
        int i = 0;
        while (i < size) {
            try {
                // Indexes blockStreams by position up to the noSyncLengths count, so both arrays
                // must hold the same block ids in the same order.
                int blockId = this.blockStreams.keyAt(i);
                long length = this.noSyncLengths.get(blockId).get();
                if (length > 0) {
                    sparseArray.put(blockId, Long.valueOf(length));
                    this.blockStreams.get(blockId).flush();
                }
                i++;
            } catch (IOException e) {
                e.toString();
                // Returning here skips the bookkeeping below, so no counter drops and those bytes
                // are flushed again on a later pass.
                return;
            }
        }
        long total = 0;
        int index = 0;
        while (index < sparseArray.size()) {
            int blockId = sparseArray.keyAt(index);
            long blockLength = ((Long) sparseArray.valueAt(index)).longValue();
            this.blockWriter.onBlockFlushed(this.blockStore, blockId, blockLength);
            total += blockLength;
            // Subtracts the length read earlier instead of zeroing, so bytes written after the
            // read stay pending: 500 read plus 200 written meanwhile leaves 200.
            this.noSyncLengths.get(blockId).addAndGet(-blockLength);
            int taskId = this.taskInfo.id;
            this.blockStore.getBlock(blockId).currentOffset.get();
            index++;
        }
        this.allNoSyncLength.addAndGet(-total);
        this.lastSyncTimestamp.set(SystemClock.uptimeMillis());
    }

    public synchronized void closeBlock(int blockId) {
        BlockStream blockStream = this.blockStreams.get(blockId);
        if (blockStream != null) {
            blockStream.close();
            this.blockStreams.remove(blockId);
            int taskId = this.taskInfo.id;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original exception propagates. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
