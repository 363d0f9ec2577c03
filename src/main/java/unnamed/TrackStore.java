/*
 * Contract for storing track records addressed by an int index or a QueryRequest: reading,
 * inserting, updating, removing and releasing records, writing chunks at an offset, counting rows,
 * reporting errors and checking readiness. insertRecord and queryRecord declare DatabaseException,
 * and writeChunk declares IOException.
 */
package unnamed;

import java.io.IOException;

public interface TrackStore {
    void reportError(int i, ErrorSource trackSource, Exception e);

    String resolveName(String name);

    int countRows(QueryRequest query);

    TrackRecord getTrack(int index);

    TrackRecord updateRecord(QueryRequest query, TrackRecord updated);

    void removeTrack(int index);

    boolean hasTrack(int index);

    void writeChunk(TrackRecord record, int offset, long value) throws IOException;

    void releaseTrack(int index);

    boolean insertRecord(TrackRecord record) throws DatabaseException;

    TrackRecord queryRecord(QueryRequest query) throws DatabaseException;

    boolean isTrackEnabled(int index);

    boolean isReady();

    boolean isOpen(int index);

    TrackRecord getRecord(int index);
}
