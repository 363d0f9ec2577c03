/*
 * Maps RandomDoorItemBean objects to rows of the RandomDoorDB table, whose text ID column is the
 * primary key. createTable and dropTable run the DDL. The bindValues overloads write the seven
 * fields into parameters 1 to 7, and the readEntity overloads read them back from a cursor at a
 * given offset. Column order, the ordinals in Properties, the bind indexes and the cursor offsets
 * must stay in step. The key methods take the key from the entity's id field, not from the SQLite
 * row id.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.RandomDoorItemBean;

import unnamed.BaseDao;
import unnamed.ColumnProperty;
import unnamed.DaoSessionBase;
import unnamed.SqlDatabase;
import unnamed.SqlStatement;
import unnamed.TableConfig;

/**
 * DAO for table "RandomDoorDB".
 */
public class RandomDoorItemBeanDao extends BaseDao<RandomDoorItemBean, String> {

    public static final String TABLENAME = "RandomDoorDB";

    /**
     * Properties of entity RandomDoorItemBean.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property flagged true, which marks it as the primary key; its ordinal 0
         * puts it at bind index 1 and at cursor column offset plus 0.
         */
        public final static ColumnProperty Id = new ColumnProperty(0, String.class, "id", true, "ID");
        public final static ColumnProperty Index = new ColumnProperty(1, int.class, "index", false, "INDEX");
        public final static ColumnProperty Pic = new ColumnProperty(2, String.class, "pic", false, "PIC");
        public final static ColumnProperty Tag = new ColumnProperty(3, String.class, "tag", false, "TAG");
        public final static ColumnProperty Name = new ColumnProperty(4, String.class, "name", false, "NAME");
        public final static ColumnProperty Desc = new ColumnProperty(5, String.class, "desc", false, "DESC");
        public final static ColumnProperty State = new ColumnProperty(6, int.class, "state", false, "STATE");
    }


    public RandomDoorItemBeanDao(TableConfig config) {
        super(config);
    }

    public RandomDoorItemBeanDao(TableConfig config, DaoSessionBase daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SqlDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column name is double-quoted, so INDEX and DESC, which are SQL keywords, are
        // accepted as column names. Because ID is TEXT PRIMARY KEY NOT NULL, each row needs a
        // distinct, non-null id.
        db.execSql("CREATE TABLE " + constraint + "\"RandomDoorDB\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"INDEX\" INTEGER NOT NULL ," + // 1: index
                "\"PIC\" TEXT," + // 2: pic
                "\"TAG\" TEXT," + // 3: tag
                "\"NAME\" TEXT," + // 4: name
                "\"DESC\" TEXT," + // 5: desc
                "\"STATE\" INTEGER NOT NULL );"); // 6: state
    }

    /** Drops the underlying database table. */
    public static void dropTable(SqlDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RandomDoorDB\"";
        db.execSql(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RandomDoorItemBean entity) {
        // Clearing first means a field skipped below because it is null leaves its parameter NULL,
        // rather than keeping a value bound for an earlier entity.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, which the NOT NULL constraint on the ID column
        // rejects when the row is written.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        // Primitive int fields are always bound, widened to long, to match their NOT NULL columns;
        // for example, an index of 5 is bound as 5L.
        stmt.bindLong(2, entity.getIndex());
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(3, pic);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(4, tag);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(6, desc);
        }
        stmt.bindLong(7, entity.getState());
    }

    @Override
    public final void bindValues(SqlStatement stmt, RandomDoorItemBean entity) {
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
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(4, tag);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(6, desc);
        }
        stmt.bindLong(7, entity.getState());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the id column at offset plus 0 and returns null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RandomDoorItemBean readEntity(Cursor cursor, int offset) {
        // Text columns pass through isNull, while index and state, at offset plus 1 and offset
        // plus 6, are read directly with getInt because their columns are NOT NULL.
        RandomDoorItemBean entity = new RandomDoorItemBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getInt(offset + 1), // index
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pic
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tag
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // desc
            cursor.getInt(offset + 6) // state
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RandomDoorItemBean entity, int offset) {
        // Overwrites every field of the given entity, using the same offsets as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIndex(cursor.getInt(offset + 1));
        entity.setPic(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDesc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setState(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(RandomDoorItemBean entity, long rowId) {
        // The key is the entity's own text id, so the rowId argument is not used.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(RandomDoorItemBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    } 

    /** @inheritdoc */
    @Override
    public boolean hasKey(RandomDoorItemBean entity) {
        // Unlike getKey, this method dereferences entity without a null check, so the caller must
        // pass a non-null entity; a null id is reported as having no key.
        return entity.getId() != null;
    }
    
}
