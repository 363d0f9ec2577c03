// Stand-in for the game SDK's ByteArrayBlockingQueue (tech.renlefen.mgp.asr.base.utils): a bounded byte queue; offers
// never block (bytes beyond the capacity are dropped), takes block until a byte is there.
package tech.renlefen.mgp.asr.base.utils;

public class ByteArrayBlockingQueue {
    private final byte[] ring;
    private int head;
    private int size;

    public ByteArrayBlockingQueue(int capacity) {
        ring = new byte[capacity];
    }

    public synchronized boolean offer(byte b) {
        if (size == ring.length) return false;
        ring[(head + size) % ring.length] = b;
        size++;
        notifyAll();
        return true;
    }

    /** Queues as many of the bytes as fit; false when some were dropped. */
    public synchronized boolean offerBuffer(byte[] bytes) {
        int n = Math.min(bytes.length, ring.length - size);
        for (int i = 0; i < n; i++) ring[(head + size + i) % ring.length] = bytes[i];
        size += n;
        if (n > 0) notifyAll();
        return n == bytes.length;
    }

    /** Waits for at least one byte, then copies what is there into dst from offset on; returns the count. */
    public synchronized int takeBuffer(byte[] dst, int offset) throws InterruptedException {
        while (size == 0) wait();
        int n = Math.min(size, dst.length - offset);
        for (int i = 0; i < n; i++) dst[offset + i] = ring[(head + i) % ring.length];
        head = (head + n) % ring.length;
        size -= n;
        return n;
    }
}
