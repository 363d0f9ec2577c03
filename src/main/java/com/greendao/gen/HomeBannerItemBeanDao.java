/*
 * Maps HomeBannerItemBean objects to rows of the six-column HomeBannerDB table, whose text ID
 * column is the primary key. Properties, createTable, the bind slots and the cursor offsets all
 * use the same column order, from id at 0 to time at 5. The key is the entity's own id string:
 * getKey, hasKey and readKey read it, and updateKeyAfterInsert passes it back unchanged.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.HomeBannerItemBean;

import unnamed.DaoConfig;
import unnamed.BaseDao;
import unnamed.DaoSession;
import unnamed.SqlDatabase;
import unnamed.Property;
import unnamed.SqlStatement;

public class HomeBannerItemBeanDao extends BaseDao<HomeBannerItemBean, String> {

    public static final String TABLENAME = "HomeBannerDB";

    /**
     * Properties of entity HomeBannerItemBean, used for referencing column names.
     */
    public static class Properties {
        /**
         * The boolean is true only here, on ID, which is the one PRIMARY KEY column in
         * createTable.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Index = new Property(1, int.class, "index", false, "INDEX");
        public final static Property Pic = new Property(2, String.class, "pic", false, "PIC");
        public final static Property State = new Property(3, int.class, "state", false, "STATE");
        public final static Property TargetUrl = new Property(4, String.class, "targetUrl", false, "TARGET_URL");
        public final static Property Time = new Property(5, int.class, "time", false, "TIME");
    }

    public HomeBannerItemBeanDao(DaoConfig config) {
        super(config);
    }

    public HomeBannerItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SqlDatabase db, boolean ifNotExists) {
        // ID is TEXT PRIMARY KEY NOT NULL, so an entity needs a non-null id before insert:
        // bindValues leaves slot 1 NULL when id is null, and the NOT NULL constraint rejects that
        // row. INDEX is an SQL keyword and works as a column name only because every column name
        // is quoted.
        String sql = "CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"HomeBannerDB\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"INDEX\" INTEGER NOT NULL ," + // 1: index
                "\"PIC\" TEXT," + // 2: pic
                "\"STATE\" INTEGER NOT NULL ," + // 3: state
                "\"TARGET_URL\" TEXT," + // 4: targetUrl
                "\"TIME\" INTEGER NOT NULL );"; // 5: time
        db.execSQL(sql);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SqlDatabase db, boolean ifExists) {
        // With ifExists false, SQLite reports an error when HomeBannerDB is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HomeBannerDB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SqlStatement stmt, HomeBannerItemBean entity) {
        // Clearing first stops a reused statement from carrying the previous entity's id, pic or
        // targetUrl into a slot that is skipped below because its value is null.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getIndex());

        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(3, pic);
        }
        stmt.bindLong(4, entity.getState());

        String targetUrl = entity.getTargetUrl();
        if (targetUrl != null) {
            stmt.bindString(5, targetUrl);
        }
        stmt.bindLong(6, entity.getTime());
    }

    @Override
    public String getKey(HomeBannerItemBean entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HomeBannerItemBean entity) {
        // Needs a non-null entity, since there is no null check here as there is in getKey.
        // Returns true exactly when id is set.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public HomeBannerItemBean readEntity(Cursor cursor, int offset) {
        // With offset 0, id is column 0 and time is column 5; a larger offset shifts all six reads
        // by the same amount.
        HomeBannerItemBean entity = new HomeBannerItemBean(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.getInt(offset + 1), // index
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pic
                cursor.getInt(offset + 3), // state
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // targetUrl
                cursor.getInt(offset + 5) // time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HomeBannerItemBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIndex(cursor.getInt(offset + 1));
        entity.setPic(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setState(cursor.getInt(offset + 3));
        entity.setTargetUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.getInt(offset + 5));
     }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset + 0, and a NULL
        // gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public final String updateKeyAfterInsert(HomeBannerItemBean entity, long rowId) {
        // rowId is ignored because the key is the text id, which the entity already holds; a TEXT
        // primary key is not an alias for SQLite's rowid.
        return entity.getId();
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HomeBannerItemBean entity) {
        // Uses the same slot order as the SqlStatement overload, 1 for id through 6 for time, so
        // the two methods must change together.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getIndex());

        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(3, pic);
        }
        stmt.bindLong(4, entity.getState());

        String targetUrl = entity.getTargetUrl();
        if (targetUrl != null) {
            stmt.bindString(5, targetUrl);
        }
        stmt.bindLong(6, entity.getTime());
    }
}
