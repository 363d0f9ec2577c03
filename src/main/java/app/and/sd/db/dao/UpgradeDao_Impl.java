/*
 * Persists and reads UpgradeTable rows through the RoomDatabase passed in at construction, which
 * every method shares. Writes go through two adapters built once in the constructor: an insert
 * adapter whose INSERT OR REPLACE statement binds all ten columns, and a delete adapter keyed on
 * versionCode. Each write call runs in its own transaction. Reads either execute a caller-supplied
 * SupportSQLiteQuery and map its rows with a converter that tolerates missing columns, or run a
 * fixed single-row select that needs every column. Every cursor is closed in a finally block.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.UpgradeTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class UpgradeDao_Impl extends UpgradeDao {
    /**
     * Database shared by both adapters and all queries; every method here runs its work
     * synchronously on the calling thread.
     */
    private final RoomDatabase __db;

    /**
     * Built once and reused for every insert, so the statement text and binding logic are set up a
     * single time.
     */
    private final EntityInsertionAdapter<UpgradeTable> __insertionAdapterOfUpgradeTable;

    /**
     * Deletes match on versionCode only, so two entities with the same versionCode target the same
     * row whatever their other fields hold.
     */
    private final EntityDeletionOrUpdateAdapter<UpgradeTable> __deletionAdapterOfUpgradeTable;

    public UpgradeDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUpgradeTable = new EntityInsertionAdapter<UpgradeTable>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that collides with an existing one on a unique key
                // removes the old row and writes this one instead of failing. The column order
                // here fixes the placeholder indexes used in bind.
                return "INSERT OR REPLACE INTO `UpgradeTable` (`versionCode`,`appId`,`appUrl`,`appVersionId`,`createTime`,`fileName`,`state`,`versionDesc`,`versionName`,`versionType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UpgradeTable value) {
                // Indexes are 1-based and follow the column list above. The four string fields go
                // through bindString with no null branch, so they need values before insert; the
                // int and long fields always bind.
                stmt.bindLong(1, value.versionCode);
                stmt.bindLong(2, value.appId);
                stmt.bindString(3, value.appUrl);
                stmt.bindLong(4, value.appVersionId);
                stmt.bindLong(5, value.createTime);
                stmt.bindString(6, value.fileName);
                stmt.bindLong(7, value.state);
                stmt.bindString(8, value.versionDesc);
                stmt.bindString(9, value.versionName);
                stmt.bindLong(10, value.versionType);
            }
        };
        this.__deletionAdapterOfUpgradeTable = new EntityDeletionOrUpdateAdapter<UpgradeTable>(__db) {
            @Override
            public String createQuery() {
                // versionCode is the only bound value. A versionCode with no matching row deletes
                // nothing, and the delete then reports 0.
                return "DELETE FROM `UpgradeTable` WHERE `versionCode` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UpgradeTable value) {
                stmt.bindLong(1, value.versionCode);
            }
        };
    }

    /**
     * Maps the cursor's current row to a new entity, so the caller must already have moved onto a
     * row. Columns are looked up by name with getColumnIndex, which gives -1 for an absent column,
     * so a query that projects only some columns still maps. For example, select versionCode,
     * state leaves appUrl and the other fields as a fresh UpgradeTable holds them.
     */
    private UpgradeTable __entityCursorConverter_appAndSdDbTableUpgradeTable(
            @NonNull final Cursor cursor) {
        final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndex(cursor, "versionCode");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(cursor, "appId");
        final int _cursorIndexOfAppUrl = CursorUtil.getColumnIndex(cursor, "appUrl");
        final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndex(cursor, "appVersionId");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(cursor, "fileName");
        final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
        final int _cursorIndexOfVersionDesc = CursorUtil.getColumnIndex(cursor, "versionDesc");
        final int _cursorIndexOfVersionName = CursorUtil.getColumnIndex(cursor, "versionName");
        final int _cursorIndexOfVersionType = CursorUtil.getColumnIndex(cursor, "versionType");
        final UpgradeTable _entity = new UpgradeTable();
        if (_cursorIndexOfVersionCode != -1) {
            final int _tmpVersionCode = cursor.getInt(_cursorIndexOfVersionCode);
            _entity.versionCode = _tmpVersionCode;
        }
        if (_cursorIndexOfAppId != -1) {
            final int _tmpAppId = cursor.getInt(_cursorIndexOfAppId);
            _entity.appId = _tmpAppId;
        }
        if (_cursorIndexOfAppUrl != -1) {
            final String _tmpAppUrl = cursor.getString(_cursorIndexOfAppUrl);
            _entity.appUrl = _tmpAppUrl;
        }
        if (_cursorIndexOfAppVersionId != -1) {
            final int _tmpAppVersionId = cursor.getInt(_cursorIndexOfAppVersionId);
            _entity.appVersionId = _tmpAppVersionId;
        }
        if (_cursorIndexOfCreateTime != -1) {
            final long _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
            _entity.createTime = _tmpCreateTime;
        }
        if (_cursorIndexOfFileName != -1) {
            final String _tmpFileName = cursor.getString(_cursorIndexOfFileName);
            _entity.fileName = _tmpFileName;
        }
        if (_cursorIndexOfState != -1) {
            final int _tmpState = cursor.getInt(_cursorIndexOfState);
            _entity.state = _tmpState;
        }
        if (_cursorIndexOfVersionDesc != -1) {
            final String _tmpVersionDesc = cursor.getString(_cursorIndexOfVersionDesc);
            _entity.versionDesc = _tmpVersionDesc;
        }
        if (_cursorIndexOfVersionName != -1) {
            final String _tmpVersionName = cursor.getString(_cursorIndexOfVersionName);
            _entity.versionName = _tmpVersionName;
        }
        if (_cursorIndexOfVersionType != -1) {
            final int _tmpVersionType = cursor.getInt(_cursorIndexOfVersionType);
            _entity.versionType = _tmpVersionType;
        }
        return _entity;
    }

    /**
     * Returns an empty list because every column maps straight to an int, long or String, so no
     * type converter classes are involved.
     */
    public static @NonNull List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int doDelete(final UpgradeTable info) {
        // Room's guard that throws when this blocking call runs inside a suspending transaction.
        // It comes before beginTransaction, so a failed check opens no transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        int _result;
        try {
            // handle returns the number of rows removed, 0 when no row has that versionCode. If it
            // throws, setTransactionSuccessful is skipped and the endTransaction in finally rolls
            // the transaction back.
            _result = __deletionAdapterOfUpgradeTable.handle(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public long doInsert(final UpgradeTable info) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        long _result;
        try {
            // Returns the SQLite row id of the written row, or -1 if SQLite reports a failed
            // insert without throwing.
            _result = __insertionAdapterOfUpgradeTable.insertAndReturnId(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public List<Long> doInsertAll(final List<UpgradeTable> infoList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        List<Long> _result;
        try {
            // Inserts each entity in list order within the one transaction and returns their row
            // ids in the same order. An exception on any item rolls back the whole batch, and an
            // empty list yields an empty id list.
            _result = __insertionAdapterOfUpgradeTable.insertAndReturnIdsList(infoList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public int count(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // false returns the cursor as produced rather than copying it, and null means no
        // cancellation signal is used.
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            // Reads the first column of the first row, so the query must put the number there. For
            // example, select count(*) from UpgradeTable on a three-row table gives 3, and a query
            // returning no rows gives 0.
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
        // Runs the caller's query through the read path. It returns whatever int that query places
        // in the first column of its first row, or 0 when it yields no rows.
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
    public List<UpgradeTable> doFindAll(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // The list is presized to the row count. moveToNext starts before the first row, so an
            // empty result returns an empty list rather than null, and each row goes through the
            // tolerant converter.
            final List<UpgradeTable> _resultList = new ArrayList<UpgradeTable>(cursor.getCount());
            while (cursor.moveToNext()) {
                final UpgradeTable _item;
                _item = __entityCursorConverter_appAndSdDbTableUpgradeTable(cursor);
                _resultList.add(_item);
            }
            return _resultList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public UpgradeTable query() {
        // Taken from Room's shared query pool with zero arguments and released in finally. LIMIT 1
        // with no ORDER BY yields a single row but promises no particular one.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("select * from UpgradeTable limit 1", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, _sql, false, null);
        try {
            // Unlike the converter, these lookups throw if a column is absent. select * supplies
            // all ten columns, so a table missing any of them fails here.
            final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(cursor, "appId");
            final int _cursorIndexOfAppUrl = CursorUtil.getColumnIndexOrThrow(cursor, "appUrl");
            final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndexOrThrow(cursor, "appVersionId");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int _cursorIndexOfVersionDesc = CursorUtil.getColumnIndexOrThrow(cursor, "versionDesc");
            final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(cursor, "versionName");
            final int _cursorIndexOfVersionType = CursorUtil.getColumnIndexOrThrow(cursor, "versionType");
            final UpgradeTable _result;
            // An empty table gives null rather than an empty entity, so callers must check the
            // result.
            if (cursor.moveToFirst()) {
                _result = new UpgradeTable();
                final int _tmpVersionCode;
                _tmpVersionCode = cursor.getInt(_cursorIndexOfVersionCode);
                _result.versionCode = _tmpVersionCode;
                final int _tmpAppId;
                _tmpAppId = cursor.getInt(_cursorIndexOfAppId);
                _result.appId = _tmpAppId;
                final String _tmpAppUrl;
                _tmpAppUrl = cursor.getString(_cursorIndexOfAppUrl);
                _result.appUrl = _tmpAppUrl;
                final int _tmpAppVersionId;
                _tmpAppVersionId = cursor.getInt(_cursorIndexOfAppVersionId);
                _result.appVersionId = _tmpAppVersionId;
                final long _tmpCreateTime;
                _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
                _result.createTime = _tmpCreateTime;
                final String _tmpFileName;
                _tmpFileName = cursor.getString(_cursorIndexOfFileName);
                _result.fileName = _tmpFileName;
                final int _tmpState;
                _tmpState = cursor.getInt(_cursorIndexOfState);
                _result.state = _tmpState;
                final String _tmpVersionDesc;
                _tmpVersionDesc = cursor.getString(_cursorIndexOfVersionDesc);
                _result.versionDesc = _tmpVersionDesc;
                final String _tmpVersionName;
                _tmpVersionName = cursor.getString(_cursorIndexOfVersionName);
                _result.versionName = _tmpVersionName;
                final int _tmpVersionType;
                _tmpVersionType = cursor.getInt(_cursorIndexOfVersionType);
                _result.versionType = _tmpVersionType;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to the pool, and both steps
            // run even when mapping throws.
            cursor.close();
            _sql.release();
        }
    }
}
