/*
 * Abstract base that exposes public read-state fields to subclasses and declares three operations.
 * These find a track by id, seek to the chunk for a position, and read a sample limited by a
 * maximum duration and size. Each of them may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class MediaExtractor {
    public long position;
    public long duration;
    public boolean finished;
    public int offset;
    public int chunkCount;
    public int index;
    public int dataOffset;
    public int flags;
    public int sampleSize;

    public abstract Track findTrack(int trackId) throws IOException;

    public abstract Chunk seekChunk(long position) throws IOException;

    public abstract Sample readSample(long maxDuration, int maxSize) throws IOException;
}
