/*
 * Keeps download breakpoint records (a task with its blocks and per-block offsets), a set of
 * marked task ids, and URL-to-response-filename pairs in SQLite through SqliteHelper, mirrored in
 * an in-memory TaskCache that answers all reads. The constructor starts a background thread that
 * reads all three tables, joins block rows to their breakpoint by id, and posts the result to the
 * UI thread, where it is merged into the cache only if the cache is still untouched. Most mutating
 * methods change the cache first and then the matching table. Several interface methods are no-ops
 * or return fixed values.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import tech.renlefen.mgp.base.ThreadUtils;

public class BreakpointStore implements TrackStore {
    /**
     * Owns all database access; the helper is built on the application context.
     */
    public final SqliteHelper helper;
    /**
     * Serves every read; it starts empty and is filled asynchronously from the database.
     */
    public final TaskCache memory;

    public BreakpointStore(Context context) {
        this.helper = new SqliteHelper(context.getApplicationContext());
        this.memory = new TaskCache();
        // Returns at once, so reads made before the posted UI task runs see an empty cache.
        this.loadFromDatabase();
    }

    @Override
    public void releaseTrack(int id) {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean insertRecord(TrackRecord record) throws DatabaseException {
        // This cache result is what the method returns, whatever happens in the database below.
        boolean result = this.memory.add(record);
        SqliteHelper sqliteHelper = this.helper;
        SQLiteDatabase database = sqliteHelper.getWritableDatabase();
        database.beginTransaction();
        Cursor cursor = null;

        try {
            cursor = sqliteHelper.getWritableDatabase().rawQuery("SELECT id FROM breakpoint WHERE id = ? LIMIT 1", new String[]{Integer.toString(record.id)});
            // Only when a row with this id already exists is it deleted and saved again and the
            // transaction marked successful; with no existing row the database is left unchanged.
            if (cursor.moveToNext()) {
                sqliteHelper.deleteById(record.id);
                sqliteHelper.saveRecord(record);
                database.setTransactionSuccessful();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            // Commits only if marked successful above; otherwise the delete and save are rolled
            // back together.
            database.endTransaction();
        }

        String filename = record.info.filename;
        record.toString();
        // A URL-to-filename pair is stored only for records whose filename came from the response
        // and is non-null.
        if (record.fromResponse && filename != null) {
            sqliteHelper = this.helper;
            String url = record.url;
            database = sqliteHelper.getWritableDatabase();
            ContentValues values = new ContentValues(2);
            values.put("url", url);
            values.put("filename", filename);
            // Interning makes equal URL strings share one monitor, so writes for the same URL from
            // different threads are serialized.
            url = url.intern();

            synchronized (url) {
                try {
                    cursor = database.rawQuery("SELECT filename FROM okdownloadResponseFilename WHERE url = ?", new String[]{url});
                    // Stored name differs: replace the row; same name: write nothing; no row:
                    // insert one.
                    if (cursor.moveToFirst()) {
                        String storedFilename = cursor.getString(cursor.getColumnIndex("filename"));
                        if (!filename.equals(storedFilename)) {
                            database.replace("okdownloadResponseFilename", null, values);
                            return result;
                        }
                    } else {
                        database.insert("okdownloadResponseFilename", null, values);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }

                }

                return result;
            }
        } else {
            return result;
        }
    }

    @Override
    public boolean hasTrack(int id) {
        // Despite its name, this removes the id from the marked set and reports whether it was
        // there.
        TaskCache cache = this.memory;
        boolean removed;
        synchronized (cache.dirtyIds) {
            removed = cache.dirtyIds.remove(Integer.valueOf(id));
        }

        if (removed) {
            // The persisted mark is deleted only when the id was actually present in memory.
            this.helper.getWritableDatabase().delete("taskFileDirty", "id = ?", new String[]{String.valueOf(id)});
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void removeTrack(int id) {
        // The cache entry goes first, then the breakpoint rows through deleteById.
        this.memory.remove(id);
        this.helper.deleteById(id);
    }

    @Override
    public int countRows(QueryRequest request) {
        return this.memory.count(request);
    }

    @Override
    public void reportError(int id, ErrorSource source, Exception exception) {
        this.memory.reportError(id, source, exception);
        // Only a COMPLETED source deletes the persisted breakpoint; every other source only
        // reaches the cache.
        if (source == ErrorSource.COMPLETED) {
            this.helper.deleteById(id);
        }
    }

    @Override
    public void writeChunk(TrackRecord record, int blockIndex, long length) throws IOException {
        this.memory.writeChunk(record, blockIndex, length);
        // Read after the cache call, so the database receives whatever offset the cache left on
        // this block.
        long currentOffset = record.blocks.get(blockIndex).currentOffset.get();
        SqliteHelper sqliteHelper = this.helper;
        ContentValues values = new ContentValues();
        values.put("current_offset", currentOffset);
        // Updates just the row for this task and block index; if none matches, nothing is written.
        sqliteHelper.getWritableDatabase().update("block", values, "breakpoint_id = ? AND block_index = ?", new String[]{Integer.toString(record.id), Integer.toString(blockIndex)});
    }

    @Override
    public TrackRecord getTrack(int id) {
        // Always null; lookups go through getRecord.
        return null;
    }

    @Override
    public TrackRecord getRecord(int id) {
        // Cache only: null for an unknown id or before the load has been applied.
        return this.memory.records.get(id);
    }

    @Override
    public TrackRecord updateRecord(QueryRequest request, TrackRecord record) {
        return this.memory.update(request, record);
    }

    @Override
    public boolean isOpen(int id) {
        // A row is inserted and true returned only when addDirty reports true, so a repeat mark
        // does not add a second row.
        if (this.memory.addDirty(id)) {
            SQLiteDatabase database = this.helper.getWritableDatabase();
            ContentValues values = new ContentValues(1);
            values.put("id", id);
            database.insert("taskFileDirty", null, values);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isTrackEnabled(int id) {
        // Reads the set without the lock that hasTrack takes on it.
        return this.memory.dirtyIds.contains(id);
    }

    @Override
    public TrackRecord queryRecord(QueryRequest request) throws DatabaseException {
        TrackRecord record = this.memory.query(request);
        // The queried record is persisted right after the cache builds it.
        this.helper.saveRecord(record);
        return record;
    }

    @Override
    public String resolveName(String url) {
        // Answered from the cache map only, so an unknown URL or an unfinished load gives null.
        return this.memory.filenames.get(url);
    }

    public final void loadFromDatabase() {
        (new Thread() {
            @Override
            public void run() {
                super.run();
                List<BreakpointRow> breakpointRows = new ArrayList<>();
                List<BlockRow> blockRows = new ArrayList<>();
                SQLiteDatabase database = BreakpointStore.this.helper.getWritableDatabase();
                Cursor cursor = null;

                Cursor blockCursor = null;
                try {
                    // Both tables are read fully into plain row lists, and both cursors are closed
                    // in finally even if a read fails.
                    cursor = database.rawQuery("SELECT * FROM breakpoint", null);
                    while (cursor.moveToNext()) {
                        breakpointRows.add(new BreakpointRow(cursor));
                    }

                    blockCursor = database.rawQuery("SELECT * FROM block", null);

                    while (blockCursor.moveToNext()) {
                        blockRows.add(new BlockRow(blockCursor));
                    }

                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }

                    if (blockCursor != null) {
                        blockCursor.close();
                    }
                }

                SparseArray<TrackRecord> records = new SparseArray<>();

                Iterator<BlockRow> blockIterator;
                // Nested join: each breakpoint scans the remaining block rows. Given breakpoints 1
                // and 2 and blocks (1,a), (2,b), (1,c), record 1 gets a then c and record 2 gets
                // b, in table order.
                for (BreakpointRow row : breakpointRows) {
                    TrackRecord record = new TrackRecord(row.id, row.url, new File(row.filePath), row.totalLength, row.info);
                    record.etag = row.etag;
                    record.lastModified = row.lastModified;
                    blockIterator = blockRows.iterator();

                    while (blockIterator.hasNext()) {
                        BlockRow blockRow = blockIterator.next();
                        if (blockRow.breakpointId == record.id) {
                            Block block = new Block(blockRow.start, blockRow.currentOffset, blockRow.end);
                            record.blocks.add(block);
                            // Matched block rows are removed so later breakpoints scan fewer rows;
                            // rows matching no breakpoint are never attached.
                            blockIterator.remove();
                        }
                    }

                    // Keyed by id, so a repeated id keeps the last record built.
                    records.put(record.id, record);
                }

                SqliteHelper sqliteHelper = BreakpointStore.this.helper;
                List<Integer> dirtyIds = new ArrayList<>();

                Cursor dirtyCursor = null;
                try {
                    dirtyCursor = sqliteHelper.getWritableDatabase().rawQuery("SELECT * FROM taskFileDirty", null);
                    while (dirtyCursor.moveToNext()) {
                        dirtyIds.add(dirtyCursor.getInt(dirtyCursor.getColumnIndex("id")));
                    }
                } finally {
                    if (dirtyCursor != null) {
                        dirtyCursor.close();
                    }

                }

                SQLiteDatabase filenameDatabase = BreakpointStore.this.helper.getWritableDatabase();
                HashMap<String, String> filenames = new HashMap<>();
                cursor = null;

                try {
                    cursor = filenameDatabase.rawQuery("SELECT * FROM okdownloadResponseFilename", null);

                    while (cursor.moveToNext()) {
                        String url = cursor.getString(cursor.getColumnIndex("url"));
                        String filename = cursor.getString(cursor.getColumnIndex("filename"));
                        filenames.put(url, filename);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }

                }

                // Merging is handed to the UI thread; the database work above stays on this
                // background thread.
                ThreadUtils.postUITask(() -> applyLoaded(records, dirtyIds, filenames));
            }

            // Fills the in-memory cache only while it is still completely empty.
            public final void applyLoaded(SparseArray<TrackRecord> loadedRecords, List<Integer> loadedDirtyIds, HashMap<String, String> loadedFilenames) {
                TaskCache cache = BreakpointStore.this.memory;
                synchronized (cache) {
                    // Any non-empty cache collection means it was already written to, so the whole
                    // loaded snapshot is dropped instead of merged over it.
                    if ((cache.records != null) && (cache.records.size() > 0)) {
                        return;
                    }

                    if ((cache.dirtyIds != null) && (cache.dirtyIds.size() > 0)) {
                        return;
                    }

                    if ((cache.filenames != null) && (cache.filenames.size() > 0)) {
                        return;
                    }

                    if ((cache.pendingTasks != null) && (cache.pendingTasks.size() > 0)) {
                        return;
                    }

                    if ((cache.sortedIds != null) && (cache.sortedIds.size() > 0)) {
                        return;
                    }

                    // Each part is copied only when both the loaded data and the target collection
                    // are non-null.
                    if ((loadedRecords != null) && (cache.records != null)) {
                        for (int index = 0; index < loadedRecords.size(); ++index) {
                            cache.records.put(loadedRecords.keyAt(index), loadedRecords.valueAt(index));
                        }

                        if (cache.sortedIds != null) {
                            // Every loaded id is added and then sorted ascending, e.g. loaded ids
                            // 7 and 3 give [3, 7].
                            for (int index = 0; index < loadedRecords.size(); ++index) {
                                cache.sortedIds.add(loadedRecords.valueAt(index).id);
                            }

                            Collections.sort(cache.sortedIds);
                        }
                    }

                    if ((loadedDirtyIds != null) && (cache.dirtyIds != null)) {
                        // Restores ids marked before the last shutdown.
                        cache.dirtyIds.addAll(loadedDirtyIds);
                    }

                    if ((loadedFilenames != null) && (cache.filenames != null)) {
                        for (String url : loadedFilenames.keySet()) {
                            cache.filenames.put(url, loadedFilenames.get(url));
                        }
                    }
                }
            }
        }).start();
    }
}
