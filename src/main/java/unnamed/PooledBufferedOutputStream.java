/*
 * Buffers writes in a byte array taken from a shared pool and passes them to a wrapped stream in
 * chunks. Single bytes and small arrays are copied into the buffer, which is written out when it
 * fills or on flush. A large write into an empty buffer skips the buffer and goes straight to the
 * wrapped stream. Closing flushes, closes the wrapped stream and then returns the array to the
 * pool, after which nothing more may be written.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import androidx.annotation.NonNull;

/**
 * 说明：基于内存池的BufferedOutputStream
 */
public final class PooledBufferedOutputStream extends OutputStream {
    private static final int DEFAULT_BUFFER_SIZE = 1024 * 64;
    @NonNull
    public final OutputStream out;
    /** 内存池 */
    public KeyValueStore pool;
    /** 缓冲区 */
    public byte[] buffer;
    /** 缓冲区中有效的字节数 */
    public int count;

    public PooledBufferedOutputStream(@NonNull OutputStream out, @NonNull KeyValueStore pool) {
        this(out, pool, DEFAULT_BUFFER_SIZE);
    }
    
    @Retain
    public PooledBufferedOutputStream(@NonNull OutputStream out, KeyValueStore pool, int bufSize) {
        this.out = out;
        this.pool = pool;
        // The array is requested from the pool with the given size, 64 KiB by default; the write
        // logic relies on its actual length, not on bufSize.
        this.buffer = pool.getValue(bufSize, byte[].class);
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        // The array is returned only after the wrapped stream has been flushed and closed, so no
        // pending bytes are lost when the array is reused.
        releaseBuffer();
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    public final void releaseBuffer() {
        if (buffer != null) {
            pool.put(buffer);
            // Clearing the reference makes a second close or release skip the put, so the same
            // array is not returned twice.
            buffer = null;
        }
    }

    @Override
    public void write(int b) throws IOException {
        // Between calls count stays below buffer.length, because a buffer that becomes full is
        // flushed at once.
        buffer[count++] = (byte) b;
        flushIfFull();
    }

    @Override
    public void write(@NonNull byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(@NonNull byte[] b, int off, int len) throws IOException {
        int total = 0;
        do {
            int remaining = len - total;
            // 缓冲区没有数据，且要写入的数据大于缓冲区容量，直接写入
            if (count == 0 && remaining >= buffer.length) {
                out.write(b, off + total, remaining);
                break;
            }
            // Example with a 65536-byte buffer holding 10 bytes and len 70000: 65526 bytes fill
            // the buffer and it is flushed, then the remaining 4474 bytes are copied on the next
            // pass. With len 0 nothing is copied and the loop ends after one pass.
            int canUseCount = buffer.length - count;
            int writeCount = Math.min(remaining, canUseCount);
            System.arraycopy(b, off + total, buffer, count, writeCount);
            count += writeCount;
            total += writeCount;
            flushIfFull();
        } while (total < len);
    }

    public final void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    public final void flushIfFull() throws IOException {
        if (count == buffer.length) {
            flushBuffer();
        }
    }
}
