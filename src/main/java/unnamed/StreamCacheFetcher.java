/*
 * Reads a download one buffer at a time and writes each chunk to the output stream of its block in
 * a shared flusher. read creates that stream lazily on first use: it resolves the file or URI,
 * seeks to the block's offset when resuming, and reserves the full length once. It then updates
 * the unsynced byte counters and starts the background sync task only when none is running. After
 * the write, it adds the chunk to the batch's fetched total and sends progress at most once per
 * configured interval.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 以指定大小的流方式读取数据，并同步缓存到文件中
 */
public class StreamCacheFetcher implements ChunkReader {

    /**
     * 数据块索引
     */
    public final int index;

    /**
     * 源
     */
    public final InputStream inputStream;

    /**
     * 缓冲区
     */
    public final byte[] buffer;

    /**
     * 本地缓存
     */
    public final DownloadFlusher fileCache;

    /**
     * 请求选项
     */
    public final QueryRequest options;

    /**
     * 进度回调调度器
     */
    public final ProgressNotifier throttler;

    /**
     * The buffer size is fixed by options at construction and the buffer is reused on every read,
     * so its contents are only valid until the next call.
     */
    public StreamCacheFetcher(int index, InputStream inputStream, DownloadFlusher fileCache, QueryRequest options) {
        this.index        = index;
        this.inputStream  = inputStream;
        this.buffer       = new byte[options.getReadBufferSize()];
        this.fileCache    = fileCache;
        this.options      = options;
        this.throttler    = DownloadComponents.get().progressNotifier();
    }

    @Override
    public long read(ModelSource asyncBatch) {
        // Returns the number of bytes read, or -1 at end of stream, in which case nothing is
        // written or counted.
        try {

            // 检查是否已中断
            if (asyncBatch.state.isInterrupted()) {
                // Interruption is checked before any read, so a cancelled batch never writes
                // another chunk.
                throw DownloadInterruption.INTERRUPTED;
            }

            // 读取数据
            DownloadComponents.get().strategy.checkBeforeRead(asyncBatch.task);
            int readLen = inputStream.read(this.buffer);

            // 读取结束
            if (readLen == -1) {
                return readLen;
            }

            // 写入磁盘缓存
            DownloadFlusher flusher = this.fileCache;
            int blockIndex = this.index;
            byte[] data = this.buffer;
            // When the flusher is already closed, the chunk is skipped, but it is still added to
            // fetchedBytes below.
            synchronized (flusher) {
                if (!flusher.closed) {
                    DownloadOutputStream outputStream;
                    synchronized (flusher) {
                        outputStream = flusher.outputStreams.get(blockIndex);
                        if (outputStream == null) {
                            // For file URIs, missing parent folders and the file are created
                            // first; other URIs are opened directly.
                            boolean isFileScheme = flusher.task.uri.getScheme().equals("file");
                            Uri uri;
                            if (isFileScheme) {
                                File file = flusher.task.getFile();
                                if (file == null) {
                                    throw new FileNotFoundException("Filename is not ready!");
                                }
                                File parentFile = flusher.task.parentFile;
                                if (!parentFile.exists() && !parentFile.mkdirs()) {
                                    throw new IOException("Create parent folder failed!");
                                }
                                if (file.createNewFile()) {
                                    file.getName();
                                }
                                uri = Uri.fromFile(file);
                            } else {
                                uri = flusher.task.uri;
                            }
                            Context context = DownloadComponents.get().context;
                            int flushBufferSize = flusher.flushBufferSize;
                            FileChannelOutputStream created = new FileChannelOutputStream(context, uri, flushBufferSize);
                            // 支持续传时定位到数据块的当前偏移
                            if (flusher.supportSeek) {
                                long offset = flusher.info.blocks.get(blockIndex).currentOffset();
                                if (offset > 0L) {
                                    created.channel.position(offset);
                                    int taskId = flusher.task.id;
                                }
                            }
                            // Only the first stream created for the task marks it dirty in the
                            // store.
                            if (flusher.firstOutputStream) {
                                flusher.store.markDirty(flusher.task.id);
                            }
                            // 首次创建时预分配文件长度，并检查剩余空间
                            if (!flusher.info.chunked && flusher.firstOutputStream && flusher.preAllocateLength) {
                                long totalLength = flusher.info.getTotalLength();
                                if (isFileScheme) {
                                    File file = flusher.task.getFile();
                                    long requiredSpace = totalLength - file.length();
                                    if (requiredSpace > 0L) {
                                        long availableBytes = new StatFs(file.getAbsolutePath()).getAvailableBytes();
                                        if (availableBytes < requiredSpace) {
                                            throw new InsufficientSpaceException(requiredSpace, availableBytes);
                                        }
                                        created.setLength(totalLength);
                                    }
                                } else {
                                    created.setLength(totalLength);
                                }
                            }
                            // Both maps are filled under the noSyncLengths lock so the entries for
                            // a block are added together.
                            synchronized (flusher.noSyncLengths) {
                                flusher.outputStreams.put(blockIndex, created);
                                flusher.noSyncLengths.put(blockIndex, new AtomicLong());
                            }
                            flusher.firstOutputStream = false;
                            outputStream = created;
                        }
                    }
                    outputStream.write(data, 0, readLen);
                    AtomicLong allNoSyncLength = flusher.allNoSyncLength;
                    long written = readLen;
                    allNoSyncLength.addAndGet(written);
                    flusher.noSyncLengths.get(blockIndex).addAndGet(written);
                    // An error from the background sync is rethrown here, on the next read after
                    // it happens.
                    IOException syncException = flusher.syncException;
                    if (syncException != null) {
                        throw syncException;
                    }
                    // 按需启动后台同步任务
                    if (flusher.syncFuture == null) {
                        synchronized (flusher.syncRunnable) {
                            if (flusher.syncFuture == null) {
                                flusher.syncFuture = DownloadFlusher.flushExecutor.submit(flusher.syncRunnable);
                            }
                        }
                    }
                }
            }

            // 累加进度
            long length = readLen;
            asyncBatch.fetchedBytes += length;

            // 未到回调间隔时不通知进度
            QueryRequest request = this.options;
            long interval = request.progressIntervalMillis;
            long uptimeMillis = SystemClock.uptimeMillis();
            // A non-positive interval sends progress on every read; for example, interval 1000,
            // last callback 5000 and now 5600 returns without notifying.
            if (interval > 0L && uptimeMillis - request.lastCallbackTime.get() < interval) {
                return length;
            }

            // 通知进度
            asyncBatch.dispatchProgress();

            return length;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException or the space error pass through unchanged and
            // keep their type.
            throw sneakyThrow(thrown);
        }
    }

    // 以非受检方式重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable is thrown as
        // is.
        throw (T) thrown;
    }

}
