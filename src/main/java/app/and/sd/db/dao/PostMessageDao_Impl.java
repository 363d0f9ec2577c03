/*
 * Maps PostMessageTable objects to and from rows of the `PostMessageTable` SQLite table through a
 * Room database. Writes run through prepared adapters built once in the constructor: insert,
 * delete and update each open their own transaction, commit only if the adapter call returns, and
 * always end it in a finally block. Reads build a cursor over a query, copy each row into a new
 * PostMessageTable column by column, and close the cursor (and release any pooled query) in
 * finally. Two row readers exist: one that tolerates missing columns, for caller-supplied queries,
 * and a strict one, for the fixed `select *` queries. The user-info columns are turned to and from
 * strings by PostMessageTable.MomentUserBeanConverter on both paths.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.PostMessageTable;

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
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PostMessageDao_Impl extends PostMessageDao {
    /**
     * Binds only the id, so a delete matches rows by id alone and ignores every other field of the
     * passed object.
     */
    private final EntityDeletionOrUpdateAdapter<PostMessageTable> __deletionAdapterOfPostMessageTable;
    /**
     * Binds all sixteen columns for INSERT OR REPLACE; reused by both the single-row and the list
     * insert.
     */
    private final EntityInsertionAdapter<PostMessageTable> __insertionAdapterOfPostMessageTable;
    /**
     * Binds all sixteen columns plus the id a second time for the WHERE clause, giving seventeen
     * parameters.
     */
    private final EntityDeletionOrUpdateAdapter<PostMessageTable> __updateAdapterOfPostMessageTable;
    /**
     * Every DAO method goes through this database: it supplies the transaction, the cursor queries
     * and the checks run before each call.
     */
    private final RoomDatabase __db;
    /**
     * Holds one compiled DELETE-by-userId statement that is handed out with acquire and must be
     * given back with release after each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDoDeleteByUserId;

    /**
     * Builds all four statement holders against the same database; each createQuery text fixes the
     * parameter positions its bind method must fill, so the column list and the bind order have to
     * change together.
     */
    public PostMessageDao_Impl(@NonNull RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfPostMessageTable = new EntityInsertionAdapter<PostMessageTable>(database) {
            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull PostMessageTable value) {
                // A null id is bound as SQL NULL rather than skipped, so position 1 is filled on
                // every insert.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId().longValue());
                }
                // commandId and userId are primitives and are bound directly, so they are never
                // NULL in a row written here.
                statement.bindLong(2, value.getCommandId());
                statement.bindLong(3, value.getUserId());
                // Each nullable String or Long is checked first, because it is bound as NULL when
                // absent and with bindString or bindLong otherwise.
                if (value.getPostContent() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPostContent());
                }
                if (value.getPostPic() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getPostPic());
                }
                if (value.getCommentContent() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCommentContent());
                }
                if (value.getCreateTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getCreateTime().longValue());
                }
                if (value.getPostId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getPostId());
                }
                statement.bindLong(9, value.getType());
                if (value.getCommentId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getCommentId());
                }
                // The user bean is stored as text made by the converter, and its result goes to
                // bindString with no null check.
                String _tmp = PostMessageTable.MomentUserBeanConverter.toDataString(value.getUserInfo());
                statement.bindString(11, _tmp);
                String _tmp2 = PostMessageTable.MomentUserBeanConverter.toDataString(value.getToUserInfo());
                statement.bindString(12, _tmp2);
                // Booleans are stored as integers, true as 1 and false as 0; the readers turn any
                // non-zero value back into true.
                statement.bindLong(13, value.getIsDelComment() ? 1L : 0L);
                statement.bindLong(14, value.getIsDelPost() ? 1L : 0L);
                statement.bindLong(15, value.getPostUserId());
                statement.bindLong(16, value.getItemType());
            }

            @Override
            @NonNull
            public String createQuery() {
                // With OR REPLACE, a row that hits a uniqueness conflict is replaced rather than
                // rejected. The sixteen columns are listed in the same order as bind positions 1
                // to 16 above.
                return "INSERT OR REPLACE INTO `PostMessageTable` (`id`,`commandId`,`userId`,`postContent`,`postPic`,`commentContent`,`createTime`,`postId`,`type`,`commentId`,`userInfo`,`toUserInfo`,`isDelComment`,`isDelPost`,`postUserId`,`itemType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfPostMessageTable = new EntityDeletionOrUpdateAdapter<PostMessageTable>(database) {
            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull PostMessageTable value) {
                // With a null id the statement becomes `id = NULL`, which SQL never treats as
                // true, so no row is deleted and the count is 0.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId().longValue());
                }
            }

            @Override
            @NonNull
            public String createQuery() {
                // Deletes at most the rows whose id equals the bound value; handle reports how
                // many were removed.
                return "DELETE FROM `PostMessageTable` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfPostMessageTable = new EntityDeletionOrUpdateAdapter<PostMessageTable>(database) {
            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull PostMessageTable value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId().longValue());
                }
                // Positions 2 to 16 mirror the insert binding exactly, so the SET list and this
                // order must stay in step.
                statement.bindLong(2, value.getCommandId());
                statement.bindLong(3, value.getUserId());
                if (value.getPostContent() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPostContent());
                }
                if (value.getPostPic() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getPostPic());
                }
                if (value.getCommentContent() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCommentContent());
                }
                if (value.getCreateTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getCreateTime().longValue());
                }
                if (value.getPostId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getPostId());
                }
                statement.bindLong(9, value.getType());
                if (value.getCommentId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getCommentId());
                }
                // The user beans are stored again through the same converter as on insert, so
                // reads decode them in the same way.
                String _tmp = PostMessageTable.MomentUserBeanConverter.toDataString(value.getUserInfo());
                statement.bindString(11, _tmp);
                String _tmp2 = PostMessageTable.MomentUserBeanConverter.toDataString(value.getToUserInfo());
                statement.bindString(12, _tmp2);
                statement.bindLong(13, value.getIsDelComment() ? 1L : 0L);
                statement.bindLong(14, value.getIsDelPost() ? 1L : 0L);
                statement.bindLong(15, value.getPostUserId());
                statement.bindLong(16, value.getItemType());
                // Position 17 fills the WHERE id; since SET id receives the same value at position
                // 1, the row keeps its key. A null id matches no row, so the update count is 0.
                if (value.getId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, value.getId().longValue());
                }
            }

            @Override
            @NonNull
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail this statement with an exception;
                // doUpdate then ends its transaction without marking it successful, so the change
                // is rolled back.
                return "UPDATE OR ABORT `PostMessageTable` SET `id` = ?,`commandId` = ?,`userId` = ?,`postContent` = ?,`postPic` = ?,`commentContent` = ?,`createTime` = ?,`postId` = ?,`type` = ?,`commentId` = ?,`userInfo` = ?,`toUserInfo` = ?,`isDelComment` = ?,`isDelPost` = ?,`postUserId` = ?,`itemType` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDoDeleteByUserId = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // The only parameter is the userId; every row for that user is removed in one
                // statement.
                return "DELETE FROM PostMessageTable where userId=?";
            }
        };
    }

    @Override
    public long doInsert(PostMessageTable messageTable) {
        // Runs first, before any transaction begins, so a call from the wrong transaction context
        // fails before anything is written.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row id that SQLite reports for the insert; the underlying insert gives
            // -1 when the row was not inserted.
            long _result = this.__insertionAdapterOfPostMessageTable.insertAndReturnId(messageTable);
            // Marked successful only after the insert returns; if it throws, this line is skipped
            // and endTransaction rolls the insert back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> doInsertAll(List<PostMessageTable> messageTables) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Inserts every entity inside one transaction, so a failure partway undoes the whole
            // batch. The returned ids follow the order of the input list.
            List<Long> _result = this.__insertionAdapterOfPostMessageTable.insertAndReturnIdsList(messageTables);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int doDelete(PostMessageTable messageTable) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows the DELETE affected, either 0 or the count of rows
            // sharing that id.
            int _total = this.__deletionAdapterOfPostMessageTable.handle(messageTable) + 0;
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int doUpdate(PostMessageTable messageTable) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns how many rows the UPDATE changed; 0 means no row had the given id.
            int _total = this.__updateAdapterOfPostMessageTable.handle(messageTable) + 0;
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int doDeleteAll(SupportSQLiteQuery query) {
        this.__db.assertNotSuspendingTransaction();
        int _result = 0;
        Cursor _cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // An empty result leaves the default 0; any further rows or columns are ignored.
            if (_cursor.moveToFirst()) {
                int _tmp = _cursor.getInt(0);
                _result = _tmp;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public int count(SupportSQLiteQuery query) {
        this.__db.assertNotSuspendingTransaction();
        int _result = 0;
        Cursor _cursor = DBUtil.query(this.__db, query, false, null);
        try {
            if (_cursor.moveToFirst()) {
                int _tmp = _cursor.getInt(0);
                _result = _tmp;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<PostMessageTable> doFindAll(SupportSQLiteQuery sql) {
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, sql, false, null);
        try {
            // The list is sized to the cursor's row count up front, so adding each row does not
            // grow it.
            List<PostMessageTable> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Uses the tolerant reader because a caller-supplied query may select only some
                // columns.
                PostMessageTable _item = convertCursorToTable(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Columns the cursor does not contain are left unset.
    private PostMessageTable convertCursorToTable(@NonNull Cursor _cursor) {
        PostMessageTable _item = new PostMessageTable();
        // CursorUtil.getColumnIndex gives -1 for a column the cursor lacks, and each guard below
        // skips the setter in that case.
        int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        if (_cursorIndexOfId != -1) {
            Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId));
            _item.setId(_tmpId);
        }
        int _cursorIndexOfCommandId = CursorUtil.getColumnIndex(_cursor, "commandId");
        if (_cursorIndexOfCommandId != -1) {
            // Primitive columns are read with getInt without an isNull check, unlike the String
            // and Long columns.
            int _tmpCommandId = _cursor.getInt(_cursorIndexOfCommandId);
            _item.setCommandId(_tmpCommandId);
        }
        int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
        if (_cursorIndexOfUserId != -1) {
            int _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
        }
        int _cursorIndexOfPostContent = CursorUtil.getColumnIndex(_cursor, "postContent");
        if (_cursorIndexOfPostContent != -1) {
            String _tmpPostContent = _cursor.isNull(_cursorIndexOfPostContent) ? null : _cursor.getString(_cursorIndexOfPostContent);
            _item.setPostContent(_tmpPostContent);
        }
        int _cursorIndexOfPostPic = CursorUtil.getColumnIndex(_cursor, "postPic");
        if (_cursorIndexOfPostPic != -1) {
            String _tmpPostPic = _cursor.isNull(_cursorIndexOfPostPic) ? null : _cursor.getString(_cursorIndexOfPostPic);
            _item.setPostPic(_tmpPostPic);
        }
        int _cursorIndexOfCommentContent = CursorUtil.getColumnIndex(_cursor, "commentContent");
        if (_cursorIndexOfCommentContent != -1) {
            String _tmpCommentContent = _cursor.isNull(_cursorIndexOfCommentContent) ? null : _cursor.getString(_cursorIndexOfCommentContent);
            _item.setCommentContent(_tmpCommentContent);
        }
        int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(_cursor, "createTime");
        if (_cursorIndexOfCreateTime != -1) {
            Long _tmpCreateTime = _cursor.isNull(_cursorIndexOfCreateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setCreateTime(_tmpCreateTime);
        }
        int _cursorIndexOfPostId = CursorUtil.getColumnIndex(_cursor, "postId");
        if (_cursorIndexOfPostId != -1) {
            String _tmpPostId = _cursor.isNull(_cursorIndexOfPostId) ? null : _cursor.getString(_cursorIndexOfPostId);
            _item.setPostId(_tmpPostId);
        }
        int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
        if (_cursorIndexOfType != -1) {
            int _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
        }
        int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(_cursor, "commentId");
        if (_cursorIndexOfCommentId != -1) {
            String _tmpCommentId = _cursor.isNull(_cursorIndexOfCommentId) ? null : _cursor.getString(_cursorIndexOfCommentId);
            _item.setCommentId(_tmpCommentId);
        }
        int _cursorIndexOfUserInfo = CursorUtil.getColumnIndex(_cursor, "userInfo");
        if (_cursorIndexOfUserInfo != -1) {
            // The text is passed to the converter as read, with no isNull check, so decoding a
            // NULL column is left entirely to toBean.
            String _tmp = _cursor.getString(_cursorIndexOfUserInfo);
            _item.setUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(_tmp));
        }
        int _cursorIndexOfToUserInfo = CursorUtil.getColumnIndex(_cursor, "toUserInfo");
        if (_cursorIndexOfToUserInfo != -1) {
            String _tmp2 = _cursor.getString(_cursorIndexOfToUserInfo);
            _item.setToUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(_tmp2));
        }
        int _cursorIndexOfIsDelComment = CursorUtil.getColumnIndex(_cursor, "isDelComment");
        if (_cursorIndexOfIsDelComment != -1) {
            // Any non-zero value means true: a stored 1 or 2 both give true, and only 0 gives
            // false.
            boolean _tmpIsDelComment = _cursor.getInt(_cursorIndexOfIsDelComment) != 0;
            _item.setIsDelComment(_tmpIsDelComment);
        }
        int _cursorIndexOfIsDelPost = CursorUtil.getColumnIndex(_cursor, "isDelPost");
        if (_cursorIndexOfIsDelPost != -1) {
            boolean _tmpIsDelPost = _cursor.getInt(_cursorIndexOfIsDelPost) != 0;
            _item.setIsDelPost(_tmpIsDelPost);
        }
        int _cursorIndexOfPostUserId = CursorUtil.getColumnIndex(_cursor, "postUserId");
        if (_cursorIndexOfPostUserId != -1) {
            int _tmpPostUserId = _cursor.getInt(_cursorIndexOfPostUserId);
            _item.setPostUserId(_tmpPostUserId);
        }
        int _cursorIndexOfItemType = CursorUtil.getColumnIndex(_cursor, "itemType");
        if (_cursorIndexOfItemType != -1) {
            int _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
            _item.setItemType(_tmpItemType);
        }
        return _item;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty list because the converter is called here through static methods, so
        // the database needs no converter instances for this DAO.
        return Collections.emptyList();
    }

    @Override
    public List<PostMessageTable> getPostMessage(int userId, int page) {
        // Pages are zero-based, 20 rows each, newest createTime first. For example, page 0 returns
        // rows 1 to 20 and page 2 gives offset 40, returning rows 41 to 60. Under DESC, SQLite
        // sorts NULL createTime values last.
        String _sql = "select * from PostMessageTable where userId = ? ORDER BY createTime DESC limit 20 offset (?* 20) ";
        // Takes a pooled query with room for two arguments; it is released in finally so it
        // returns to the pool.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, userId);
        // The page number is bound as given, and SQLite multiplies it by 20 inside the OFFSET
        // expression.
        _statement.bindLong(2, page);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up once, before the row loop. OrThrow fails with an
            // exception if `select *` lacks a column, so a table missing any of the sixteen
            // columns aborts the read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCommandId = CursorUtil.getColumnIndexOrThrow(_cursor, "commandId");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "postContent");
            int _cursorIndexOfPostPic = CursorUtil.getColumnIndexOrThrow(_cursor, "postPic");
            int _cursorIndexOfCommentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "commentContent");
            int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
            int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "userInfo");
            int _cursorIndexOfToUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserInfo");
            int _cursorIndexOfIsDelComment = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelComment");
            int _cursorIndexOfIsDelPost = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelPost");
            int _cursorIndexOfPostUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postUserId");
            int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
            List<PostMessageTable> _result = new ArrayList<>(_cursor.getCount());
            // moveToNext starts before the first row, so an empty page gives an empty list, not
            // null.
            while (_cursor.moveToNext()) {
                PostMessageTable _item = new PostMessageTable();
                // NULL in a nullable column becomes a Java null; a stored value is wrapped with
                // Long.valueOf.
                Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                _item.setId(_tmpId);
                int _tmpCommandId = _cursor.getInt(_cursorIndexOfCommandId);
                _item.setCommandId(_tmpCommandId);
                int _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                String _tmpPostContent = _cursor.isNull(_cursorIndexOfPostContent) ? null : _cursor.getString(_cursorIndexOfPostContent);
                _item.setPostContent(_tmpPostContent);
                String _tmpPostPic = _cursor.isNull(_cursorIndexOfPostPic) ? null : _cursor.getString(_cursorIndexOfPostPic);
                _item.setPostPic(_tmpPostPic);
                String _tmpCommentContent = _cursor.isNull(_cursorIndexOfCommentContent) ? null : _cursor.getString(_cursorIndexOfCommentContent);
                _item.setCommentContent(_tmpCommentContent);
                Long _tmpCreateTime = _cursor.isNull(_cursorIndexOfCreateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreateTime));
                _item.setCreateTime(_tmpCreateTime);
                String _tmpPostId = _cursor.isNull(_cursorIndexOfPostId) ? null : _cursor.getString(_cursorIndexOfPostId);
                _item.setPostId(_tmpPostId);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                String _tmpCommentId = _cursor.isNull(_cursorIndexOfCommentId) ? null : _cursor.getString(_cursorIndexOfCommentId);
                _item.setCommentId(_tmpCommentId);
                // As in the tolerant reader, the stored text goes straight to toBean with no null
                // check.
                String _tmp = _cursor.getString(_cursorIndexOfUserInfo);
                _item.setUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(_tmp));
                String _tmp2 = _cursor.getString(_cursorIndexOfToUserInfo);
                _item.setToUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(_tmp2));
                boolean _tmpIsDelComment = _cursor.getInt(_cursorIndexOfIsDelComment) != 0;
                _item.setIsDelComment(_tmpIsDelComment);
                boolean _tmpIsDelPost = _cursor.getInt(_cursorIndexOfIsDelPost) != 0;
                _item.setIsDelPost(_tmpIsDelPost);
                int _tmpPostUserId = _cursor.getInt(_cursorIndexOfPostUserId);
                _item.setPostUserId(_tmpPostUserId);
                int _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
                _item.setItemType(_tmpItemType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the query goes back to the pool, and both happen even if
            // mapping a row throws.
            _statement.release();
        }
    }

    @Override
    public PostMessageTable getPostMessageBean(int userId, String commentId, String postId) {
        PostMessageTable _result;
        // LIMIT 1 with no ORDER BY returns a single matching row; if several match, SQLite does
        // not say which one.
        String _sql = "select * from PostMessageTable where userId = ? and commentId = ? and postId = ? limit 1";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindLong(1, userId);
        // commentId and postId are bound as strings, so only rows whose text is equal match.
        _statement.bindString(2, commentId);
        _statement.bindString(3, postId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCommandId = CursorUtil.getColumnIndexOrThrow(_cursor, "commandId");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "postContent");
            int _cursorIndexOfPostPic = CursorUtil.getColumnIndexOrThrow(_cursor, "postPic");
            int _cursorIndexOfCommentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "commentContent");
            int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
            int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "userInfo");
            int _cursorIndexOfToUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserInfo");
            int _cursorIndexOfIsDelComment = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelComment");
            int _cursorIndexOfIsDelPost = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelPost");
            int _cursorIndexOfPostUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postUserId");
            int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
            // The row is mapped only if moveToFirst finds one; the column lookups above still run,
            // and can throw, even when nothing matched.
            if (_cursor.moveToFirst()) {
                _result = new PostMessageTable();
                Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                _result.setId(_tmpId);
                int _tmpCommandId = _cursor.getInt(_cursorIndexOfCommandId);
                _result.setCommandId(_tmpCommandId);
                int _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                String _tmpPostContent = _cursor.isNull(_cursorIndexOfPostContent) ? null : _cursor.getString(_cursorIndexOfPostContent);
                _result.setPostContent(_tmpPostContent);
                String _tmpPostPic = _cursor.isNull(_cursorIndexOfPostPic) ? null : _cursor.getString(_cursorIndexOfPostPic);
                _result.setPostPic(_tmpPostPic);
                String _tmpCommentContent = _cursor.isNull(_cursorIndexOfCommentContent) ? null : _cursor.getString(_cursorIndexOfCommentContent);
                _result.setCommentContent(_tmpCommentContent);
                Long _tmpCreateTime = _cursor.isNull(_cursorIndexOfCreateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreateTime));
                _result.setCreateTime(_tmpCreateTime);
                String _tmpPostId = _cursor.isNull(_cursorIndexOfPostId) ? null : _cursor.getString(_cursorIndexOfPostId);
                _result.setPostId(_tmpPostId);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                String _tmpCommentId = _cursor.isNull(_cursorIndexOfCommentId) ? null : _cursor.getString(_cursorIndexOfCommentId);
                _result.setCommentId(_tmpCommentId);
                String _tmp = _cursor.getString(_cursorIndexOfUserInfo);
                _result.setUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(_tmp));
                String _tmp2 = _cursor.getString(_cursorIndexOfToUserInfo);
                _result.setToUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(_tmp2));
                // isDelPost starts as true and is cleared when the stored value is 0, which gives the same
                // non-zero-is-true rule as the other readers.
                boolean isDelPost = true;
                boolean _tmpIsDelComment = _cursor.getInt(_cursorIndexOfIsDelComment) != 0;
                _result.setIsDelComment(_tmpIsDelComment);
                if (_cursor.getInt(_cursorIndexOfIsDelPost) == 0) {
                    isDelPost = false;
                }
                boolean _tmpIsDelPost = isDelPost;
                _result.setIsDelPost(_tmpIsDelPost);
                int _tmpPostUserId = _cursor.getInt(_cursorIndexOfPostUserId);
                _result.setPostUserId(_tmpPostUserId);
                int _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
                _result.setItemType(_tmpItemType);
            } else {
                // No matching row gives null rather than an empty object, so callers must check
                // for null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PostMessageTable> getPostMessageBean(int userId, int postUserId, String postId) {
        // Returns every matching row with no ORDER BY, so the list order is whatever SQLite
        // yields.
        String _sql = "select * from PostMessageTable where userId = ? and postUserId = ? and postId = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindLong(1, userId);
        _statement.bindLong(2, postUserId);
        // postId is the only string argument here; userId and postUserId are bound as longs from
        // ints.
        _statement.bindString(3, postId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCommandId = CursorUtil.getColumnIndexOrThrow(_cursor, "commandId");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "postContent");
            int _cursorIndexOfPostPic = CursorUtil.getColumnIndexOrThrow(_cursor, "postPic");
            int _cursorIndexOfCommentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "commentContent");
            int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
            int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "userInfo");
            int _cursorIndexOfToUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserInfo");
            int _cursorIndexOfIsDelComment = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelComment");
            int _cursorIndexOfIsDelPost = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelPost");
            int _cursorIndexOfPostUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postUserId");
            int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
            // Maps every row with the same strict column rules as getPostMessage; no match gives
            // an empty list.
            List<PostMessageTable> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                PostMessageTable _item = new PostMessageTable();
                Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                _item.setId(_tmpId);
                int _tmpCommandId = _cursor.getInt(_cursorIndexOfCommandId);
                _item.setCommandId(_tmpCommandId);
                int _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                String _tmpPostContent = _cursor.isNull(_cursorIndexOfPostContent) ? null : _cursor.getString(_cursorIndexOfPostContent);
                _item.setPostContent(_tmpPostContent);
                String _tmpPostPic = _cursor.isNull(_cursorIndexOfPostPic) ? null : _cursor.getString(_cursorIndexOfPostPic);
                _item.setPostPic(_tmpPostPic);
                String _tmpCommentContent = _cursor.isNull(_cursorIndexOfCommentContent) ? null : _cursor.getString(_cursorIndexOfCommentContent);
                _item.setCommentContent(_tmpCommentContent);
                Long _tmpCreateTime = _cursor.isNull(_cursorIndexOfCreateTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreateTime));
                _item.setCreateTime(_tmpCreateTime);
                String _tmpPostId = _cursor.isNull(_cursorIndexOfPostId) ? null : _cursor.getString(_cursorIndexOfPostId);
                _item.setPostId(_tmpPostId);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                String _tmpCommentId = _cursor.isNull(_cursorIndexOfCommentId) ? null : _cursor.getString(_cursorIndexOfCommentId);
                _item.setCommentId(_tmpCommentId);
                String _tmp = _cursor.getString(_cursorIndexOfUserInfo);
                _item.setUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(_tmp));
                String _tmp2 = _cursor.getString(_cursorIndexOfToUserInfo);
                _item.setToUserInfo(PostMessageTable.MomentUserBeanConverter.toBean(_tmp2));
                boolean _tmpIsDelComment = _cursor.getInt(_cursorIndexOfIsDelComment) != 0;
                _item.setIsDelComment(_tmpIsDelComment);
                // The direct non-zero test here gives the same result as the flag-based form in
                // the single-row reader.
                boolean _tmpIsDelPost = _cursor.getInt(_cursorIndexOfIsDelPost) != 0;
                _item.setIsDelPost(_tmpIsDelPost);
                int _tmpPostUserId = _cursor.getInt(_cursorIndexOfPostUserId);
                _item.setPostUserId(_tmpPostUserId);
                int _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
                _item.setItemType(_tmpItemType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void doDeleteByUserId(int userId) {
        // Checked before the shared statement is acquired, so a rejected call holds nothing that
        // needs releasing.
        this.__db.assertNotSuspendingTransaction();
        // Gets the shared compiled DELETE; the userId must be bound again on each call, because
        // the statement is reused.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDoDeleteByUserId.acquire();
        _stmt.bindLong(1, userId);
        try {
            // The delete runs in its own transaction; the count of deleted rows is dropped, so
            // callers cannot tell whether any row matched.
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Marked successful only after the delete returns; an exception skips this line,
                // so endTransaction rolls back.
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // The outer finally gives the statement back even when the transaction fails, so later
            // calls can reuse it.
            this.__preparedStmtOfDoDeleteByUserId.release(_stmt);
        }
    }
}
