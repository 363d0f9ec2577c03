/*
 * Maps FriendIceItemBean objects to rows of the FriendIceItemDB table and back. createTable and
 * dropTable manage the table, the two bind methods copy fields into statement parameters, and
 * readEntity or readEntityInto rebuild an entity from a cursor row. All of them share one column
 * order: ordinal n is bind index n + 1 and cursor column offset + n. The entity has no key, so
 * every key method returns null or false.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.FriendIceItemBean;

import unnamed.BaseEntityDao;
import unnamed.ColumnProperty;
import unnamed.DaoConfiguration;
import unnamed.DatabaseSession;
import unnamed.SqlDatabase;
import unnamed.SqlStatement;

public class FriendIceItemBeanDao extends BaseEntityDao<FriendIceItemBean, Void> {

    /**
     * Must equal the quoted table name in createTable and dropTable; a rename has to change all
     * three.
     */
    public static final String TABLENAME = "FriendIceItemDB";

    public static class Properties {
        public final static ColumnProperty Id = new ColumnProperty(0, String.class, "id", false, "ID");
        public final static ColumnProperty Pic = new ColumnProperty(1, String.class, "pic", false, "PIC");
        public final static ColumnProperty Type = new ColumnProperty(2, int.class, "type", false, "TYPE");
        public final static ColumnProperty Time = new ColumnProperty(3, long.class, "time", false, "TIME");
        public final static ColumnProperty State = new ColumnProperty(4, int.class, "state", false, "STATE");
        public final static ColumnProperty Title = new ColumnProperty(5, String.class, "title", false, "TITLE");
        public final static ColumnProperty ShowType = new ColumnProperty(6, int.class, "showType", false, "SHOW_TYPE");
    }


    public FriendIceItemBeanDao(DaoConfiguration config) {
        super(config);
    }

    public FriendIceItemBeanDao(DaoConfiguration config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SqlDatabase db, boolean ifNotExists) {
        // With ifNotExists false the clause is empty, so SQLite rejects the statement when the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // String fields become nullable TEXT columns; int and long fields become INTEGER NOT NULL,
        // so time keeps its full 64-bit value.
        db.execSQL("CREATE TABLE " + constraint + "\"FriendIceItemDB\" (" +
                "\"ID\" TEXT," + // 0: id
                "\"PIC\" TEXT," + // 1: pic
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"TIME\" INTEGER NOT NULL ," + // 3: time
                "\"STATE\" INTEGER NOT NULL ," + // 4: state
                "\"TITLE\" TEXT," + // 5: title
                "\"SHOW_TYPE\" INTEGER NOT NULL );"); // 6: showType
    }

    /** Drops the underlying database table. */
    public static void dropTable(SqlDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FriendIceItemDB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, FriendIceItemBean entity) {
        // Bindings on a reused statement persist, so clearing first makes a null id, pic or title
        // store NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(2, pic);
        }
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getTime());
        stmt.bindLong(5, entity.getState());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
        stmt.bindLong(7, entity.getShowType());
    }

    /** @inheritdoc */
    @Override
    public final void bindStatementValues(SqlStatement stmt, FriendIceItemBean entity) {
        // Same layout as bindValues but for SqlStatement instead of SQLiteStatement; any column
        // change must be made in both methods.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(2, pic);
        }
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getTime());
        stmt.bindLong(5, entity.getState());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
        stmt.bindLong(7, entity.getShowType());
    }

    @Override
    public Void getKey(FriendIceItemBean entity) {
        // The key type is Void, so null is the only value this can return.
        return null;
    }

    @Override
    public boolean hasKey(FriendIceItemBean entity) {
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public FriendIceItemBean readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset: with offset 0, type comes from column 2; with
        // offset 3, from column 5. Only the TEXT columns are checked for NULL, since the others
        // are NOT NULL.
        FriendIceItemBean entity = new FriendIceItemBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pic
            cursor.getInt(offset + 2), // type
            cursor.getLong(offset + 3), // time
            cursor.getInt(offset + 4), // state
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.getInt(offset + 6) // showType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntityInto(Cursor cursor, FriendIceItemBean entity, int offset) {
        // Overwrites every field of an existing entity, so a NULL text column resets that field to
        // null rather than keeping the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPic(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setTime(cursor.getLong(offset + 3));
        entity.setState(cursor.getInt(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShowType(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    public final Void updateKeyAfterInsert(FriendIceItemBean entity, long rowId) {
        // The row id of the new row is discarded because the entity has no key field to receive
        // it.
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
}
