/*
 * Keeps VerifyConfigTable rows keyed by sceneKey through one shared RoomDatabase. Writes go
 * through an insert adapter that stores the four boolean check flags as 1 or 0, and a delete
 * adapter keyed on sceneKey, with each call wrapped in its own transaction. Reads run a
 * caller-supplied query and map rows with a converter that skips columns the query leaves out and
 * turns any nonzero flag back into true. Cursors are closed in finally blocks.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.VerifyConfigTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class VerifyConfigDao_Impl extends VerifyConfigDao {
    private final RoomDatabase __db;

    /**
     * Reused for every config insert. Its statement binds the two strings, the strategy int and
     * the four flags.
     */
    private final EntityInsertionAdapter<VerifyConfigTable> __insertionAdapterOfVerifyConfigTable;

    /**
     * Deletes match on sceneKey only.
     */
    private final EntityDeletionOrUpdateAdapter<VerifyConfigTable> __deletionAdapterOfVerifyConfigTable;

    public VerifyConfigDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVerifyConfigTable = new EntityInsertionAdapter<VerifyConfigTable>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a config that collides with an existing row on a unique key
                // overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `VerifyConfigTable` (`sceneKey`,`sceneName`,`unPassProcessStrategyType`,`deviceCheck`,`faceCheck`,`idCardCheck`,`mobileCheck`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VerifyConfigTable value) {
                // sceneKey and sceneName go through bindString with no null branch, so both need
                // values before insert.
                stmt.bindString(1, value.sceneKey);
                stmt.bindString(2, value.sceneName);
                stmt.bindLong(3, value.unPassProcessStrategyType);
                final int _tmp;
                // SQLite has no boolean type, so each flag is written as an integer: true becomes
                // 1 and false becomes 0.
                _tmp = value.deviceCheck ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final int _tmp_1;
                _tmp_1 = value.faceCheck ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.idCardCheck ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.mobileCheck ? 1 : 0;
                stmt.bindLong(7, _tmp_3);
            }
        };
        this.__deletionAdapterOfVerifyConfigTable = new EntityDeletionOrUpdateAdapter<VerifyConfigTable>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `VerifyConfigTable` WHERE `sceneKey` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VerifyConfigTable value) {
                // A config whose sceneKey matches no row deletes nothing and reports 0.
                stmt.bindString(1, value.sceneKey);
            }
        };
    }

    /**
     * Maps the current row into a new config, setting only fields whose columns the query
     * returned. Absent fields stay as a fresh VerifyConfigTable leaves them.
     */
    private VerifyConfigTable __entityCursorConverter_appAndSdDbTableVerifyConfigTable(
            @NonNull final Cursor cursor) {
        final int _cursorIndexOfSceneKey = CursorUtil.getColumnIndex(cursor, "sceneKey");
        final int _cursorIndexOfSceneName = CursorUtil.getColumnIndex(cursor, "sceneName");
        final int _cursorIndexOfUnPassProcessStrategyType = CursorUtil.getColumnIndex(cursor, "unPassProcessStrategyType");
        final int _cursorIndexOfDeviceCheck = CursorUtil.getColumnIndex(cursor, "deviceCheck");
        final int _cursorIndexOfFaceCheck = CursorUtil.getColumnIndex(cursor, "faceCheck");
        final int _cursorIndexOfIdCardCheck = CursorUtil.getColumnIndex(cursor, "idCardCheck");
        final int _cursorIndexOfMobileCheck = CursorUtil.getColumnIndex(cursor, "mobileCheck");
        final VerifyConfigTable _entity = new VerifyConfigTable();
        if (_cursorIndexOfSceneKey != -1) {
            final String _tmpSceneKey = cursor.getString(_cursorIndexOfSceneKey);
            _entity.sceneKey = _tmpSceneKey;
        }
        if (_cursorIndexOfSceneName != -1) {
            final String _tmpSceneName = cursor.getString(_cursorIndexOfSceneName);
            _entity.sceneName = _tmpSceneName;
        }
        if (_cursorIndexOfUnPassProcessStrategyType != -1) {
            final int _tmpUnPassProcessStrategyType = cursor.getInt(_cursorIndexOfUnPassProcessStrategyType);
            _entity.unPassProcessStrategyType = _tmpUnPassProcessStrategyType;
        }
        if (_cursorIndexOfDeviceCheck != -1) {
            final boolean _tmpDeviceCheck;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfDeviceCheck);
            // Any nonzero value reads as true, so a stored 2 comes back true and only 0 is false.
            // This pairs with the 1/0 written in bind.
            _tmpDeviceCheck = _tmp != 0;
            _entity.deviceCheck = _tmpDeviceCheck;
        }
        if (_cursorIndexOfFaceCheck != -1) {
            final boolean _tmpFaceCheck;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfFaceCheck);
            _tmpFaceCheck = _tmp_1 != 0;
            _entity.faceCheck = _tmpFaceCheck;
        }
        if (_cursorIndexOfIdCardCheck != -1) {
            final boolean _tmpIdCardCheck;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfIdCardCheck);
            _tmpIdCardCheck = _tmp_2 != 0;
            _entity.idCardCheck = _tmpIdCardCheck;
        }
        if (_cursorIndexOfMobileCheck != -1) {
            final boolean _tmpMobileCheck;
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfMobileCheck);
            _tmpMobileCheck = _tmp_3 != 0;
            _entity.mobileCheck = _tmpMobileCheck;
        }
        return _entity;
    }

    /**
     * Empty because the flags are converted inline, so no type converter classes are needed.
     */
    public static @NonNull List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int doDelete(final VerifyConfigTable config) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        int _result;
        try {
            // Rows removed for this sceneKey. If handle throws, the transaction ends without being
            // marked successful and rolls back.
            _result = __deletionAdapterOfVerifyConfigTable.handle(config);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public long doInsert(final VerifyConfigTable config) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        long _result;
        try {
            // Row id of the stored config, or -1 if SQLite reports a failed insert.
            _result = __insertionAdapterOfVerifyConfigTable.insertAndReturnId(config);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public List<Long> doInsertAll(final List<VerifyConfigTable> configs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        List<Long> _result;
        try {
            // Inserts the configs in order within one transaction and returns their row ids in
            // that order. A failure on any config rolls back all of them.
            _result = __insertionAdapterOfVerifyConfigTable.insertAndReturnIdsList(configs);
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
            // Takes the int in the first column of the first row, for example 4 from select
            // count(*) on a four-config table; 0 when no row comes back.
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
        // Returns only what the query places in the first column of its first row, or 0 for no
        // rows.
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
    public List<VerifyConfigTable> doFindAll(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // The list is presized to the row count, and an empty result returns an empty list.
            final List<VerifyConfigTable> _resultList = new ArrayList<VerifyConfigTable>(cursor.getCount());
            while (cursor.moveToNext()) {
                final VerifyConfigTable _item;
                _item = __entityCursorConverter_appAndSdDbTableVerifyConfigTable(cursor);
                _resultList.add(_item);
            }
            return _resultList;
        } finally {
            cursor.close();
        }
    }
}
