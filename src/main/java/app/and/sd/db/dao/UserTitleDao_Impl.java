/*
 * Stores and reads UserTitleTable rows (id, userId, title) through one shared RoomDatabase.
 * Inserts and deletes go through adapters built in the constructor, and each call runs in its own
 * transaction. The nullable id and title are bound as SQL NULL when absent. Reads either run a
 * caller-supplied query, mapped by a converter that skips missing columns, or select every row for
 * one userId. Cursors, and the pooled query where one is acquired, are released in finally blocks.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.UserTitleTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class UserTitleDao_Impl extends UserTitleDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<UserTitleTable> __insertionAdapterOfUserTitleTable;

    private final EntityDeletionOrUpdateAdapter<UserTitleTable> __deletionAdapterOfUserTitleTable;

    public UserTitleDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserTitleTable = new EntityInsertionAdapter<UserTitleTable>(__db) {
            @Override
            public String createQuery() {
                // A row that collides on a unique key is replaced instead of rejected. The
                // placeholder order is id, userId, title.
                return "INSERT OR REPLACE INTO `UserTitleTable` (`id`,`userId`,`title`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserTitleTable value) {
                // id is a Long that may be null, so a null id binds SQL NULL instead of being
                // unboxed for bindLong, which would throw NullPointerException. userId is an int
                // and always binds.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getUserId());
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
            }
        };
        this.__deletionAdapterOfUserTitleTable = new EntityDeletionOrUpdateAdapter<UserTitleTable>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched on id alone.
                return "DELETE FROM `UserTitleTable` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserTitleTable value) {
                // With a null id the statement compares id = NULL, which SQL never treats as true,
                // so nothing is deleted and the count is 0.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
    }

    /**
     * Builds an entity from the current row, setting only fields whose columns the cursor has,
     * since getColumnIndex gives -1 otherwise. id and title are checked with isNull first so a SQL
     * NULL becomes a Java null. userId is read straight with getInt.
     */
    private UserTitleTable __entityCursorConverter_appAndSdDbTableUserTitleTable(
            @NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final UserTitleTable _entity = new UserTitleTable();
        if (_cursorIndexOfId != -1) {
            final Long _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cursor.getLong(_cursorIndexOfId);
            }
            _entity.setId(_tmpId);
        }
        if (_cursorIndexOfUserId != -1) {
            final int _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
            _entity.setUserId(_tmpUserId);
        }
        if (_cursorIndexOfTitle != -1) {
            final String _tmpTitle;
            if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
            } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            }
            _entity.setTitle(_tmpTitle);
        }
        return _entity;
    }

    public static @NonNull List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int doDelete(final UserTitleTable info) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        int _result;
        try {
            // Rows removed; 0 when the id is null or no row has it. A throw skips
            // setTransactionSuccessful and the finally rolls back.
            _result = __deletionAdapterOfUserTitleTable.handle(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public void doDelete(final List<UserTitleTable> infoList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes every entity in the list inside one transaction. The per-row counts are not
            // returned, and an exception on any element rolls back all of the deletes.
            __deletionAdapterOfUserTitleTable.handleMultiple(infoList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long doInsert(final UserTitleTable info) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        long _result;
        try {
            // Row id of the written row, or -1 if SQLite reports a failed insert.
            _result = __insertionAdapterOfUserTitleTable.insertAndReturnId(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public List<Long> doInsertAll(final List<UserTitleTable> infoList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        List<Long> _result;
        try {
            // Returns one id per entity in input order; a failure on any entity rolls back the
            // whole list.
            _result = __insertionAdapterOfUserTitleTable.insertAndReturnIdsList(infoList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public int count(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            // Reads the first column of the first row. For example, select count(*) from
            // UserTitleTable where userId = 7 with two matches gives 2, and no rows gives 0.
            if (cursor.moveToFirst()) {
                _result = cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public int doDeleteAll(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // Returns the int the query puts in the first column of its first row, or 0 when no row
        // comes back.
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            if (cursor.moveToFirst()) {
                _result = cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public List<UserTitleTable> doFindAll(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // An empty result gives an empty list, never null.
            final List<UserTitleTable> _resultList = new ArrayList<UserTitleTable>(cursor.getCount());
            while (cursor.moveToNext()) {
                final UserTitleTable _item;
                _item = __entityCursorConverter_appAndSdDbTableUserTitleTable(cursor);
                _resultList.add(_item);
            }
            return _resultList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public List<UserTitleTable> queryByUserId(final int userId) {
        // The query has one bind slot, and userId fills it at index 1.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("select * from UserTitleTable where userId = ?", 1);
        _sql.bindLong(1, userId);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, _sql, false, null);
        try {
            // These lookups throw if a column is missing; select * supplies all three.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            // Collects every row with the given userId, in whatever order SQLite returns them. An
            // unknown userId gives an empty list.
            final List<UserTitleTable> _result = new ArrayList<UserTitleTable>(cursor.getCount());
            while (cursor.moveToNext()) {
                final UserTitleTable _item;
                _item = new UserTitleTable();
                final Long _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final int _tmpUserId;
                _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpTitle;
                if (cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            // Returns the query object to Room's pool after the cursor closes, even when mapping
            // throws.
            _sql.release();
        }
    }
}
