/*
 * Maps NobleFaceItemBean objects to rows of the NobleFaceDB table and back. createTable and
 * dropTable run the table DDL. The two bindValues overloads write the entity's five fields into
 * statement parameters 1 to 5. The two readEntity overloads read those fields back from a cursor,
 * starting at a column offset, either into a new object or into an existing one. The column order
 * in createTable, the ordinals in Properties, the bind indexes and the cursor offsets must stay
 * aligned, and because the table has no primary key, the key methods yield only null or false.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.FaceResourceInfo;
import com.telvavan.yindui.common.bean.NobleFaceItemBean;

import java.util.List;

import unnamed.BaseDao;
import unnamed.ColumnProperty;
import unnamed.DaoSessionBase;
import unnamed.SqlDatabase;
import unnamed.SqlStatement;
import unnamed.TableConfig;

/**
 * DAO for table "NobleFaceDB".
 */
public class NobleFaceItemBeanDao extends BaseDao<NobleFaceItemBean, Void> {

    /**
     * Must match the quoted table name written into createTable and dropTable, which build their
     * SQL without reading this constant.
     */
    public static final String TABLENAME = "NobleFaceDB";

    /**
     * Properties of entity NobleFaceItemBean.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Each first argument is the column's position: the bind index is that ordinal plus 1, and
         * readEntity reads column offset plus that ordinal; no property here is flagged true as a
         * primary key.
         */
        public final static ColumnProperty Name = new ColumnProperty(0, String.class, "name", false, "NAME");
        public final static ColumnProperty Icon = new ColumnProperty(1, String.class, "icon", false, "ICON");
        public final static ColumnProperty Description = new ColumnProperty(2, String.class, "description", false, "DESCRIPTION");
        public final static ColumnProperty IsNoble = new ColumnProperty(3, boolean.class, "isNoble", false, "IS_NOBLE");
        public final static ColumnProperty FaceResourceInfoList = new ColumnProperty(4, String.class, "faceResourceInfoList", false, "FACE_RESOURCE_INFO_LIST");
    }

    /**
     * A single converter instance serves both binding and reading, so the string written for
     * faceResourceInfoList is parsed back by the same converter class.
     */
    private final NobleFaceItemBean.FaceConverter faceConverter = new NobleFaceItemBean.FaceConverter();

    public NobleFaceItemBeanDao(TableConfig config) {
        super(config);
    }

    public NobleFaceItemBeanDao(TableConfig config, DaoSessionBase daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SqlDatabase db, boolean ifNotExists) {
        // With IF NOT EXISTS an existing table is kept as it is, so a column added to this
        // statement does not reach a table that was already created.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSql("CREATE TABLE " + constraint + "\"NobleFaceDB\" (" +
                "\"NAME\" TEXT," + // 0: name
                "\"ICON\" TEXT," + // 1: icon
                "\"DESCRIPTION\" TEXT," + // 2: description
                "\"IS_NOBLE\" INTEGER NOT NULL ," + // 3: isNoble
                "\"FACE_RESOURCE_INFO_LIST\" TEXT);"); // 4: faceResourceInfoList
    }

    /** Drops the underlying database table. */
    public static void dropTable(SqlDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NobleFaceDB\"";
        db.execSql(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, NobleFaceItemBean entity) {
        // Clearing first makes every parameter skipped below for a null field NULL, instead of
        // keeping a value bound for an earlier entity on a reused statement.
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(2, icon);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
        // Stored as 1 or 0; this NOT NULL column always receives a value because a primitive
        // boolean cannot be null.
        stmt.bindLong(4, entity.getIsNoble() ? 1L: 0L);
 
        List<FaceResourceInfo> faceResourceInfoList = entity.getFaceResourceInfoList();
        // A null list leaves parameter 5 NULL; an empty list is not null, so it still goes through
        // the converter.
        if (faceResourceInfoList != null) {
            stmt.bindString(5, faceConverter.convertToDatabaseValue(faceResourceInfoList));
        }
    }

    @Override
    public final void bindValues(SqlStatement stmt, NobleFaceItemBean entity) {
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(2, icon);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
        stmt.bindLong(4, entity.getIsNoble() ? 1L: 0L);
 
        List<FaceResourceInfo> faceResourceInfoList = entity.getFaceResourceInfoList();
        if (faceResourceInfoList != null) {
            stmt.bindString(5, faceConverter.convertToDatabaseValue(faceResourceInfoList));
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so the Void key type can only be null.
        return null;    
    }

    /** @inheritdoc */
    @Override
    public NobleFaceItemBean readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward: with offset 3, name comes from column 3 and isNoble
        // from column 6. isNull guards each nullable column, and for column offset plus 4 it keeps
        // a NULL value away from the converter. isNoble treats any nonzero value as true, so the 1
        // written by bindValues reads back as true and the 0 reads back as false.
        NobleFaceItemBean entity = new NobleFaceItemBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // icon
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.getShort(offset + 3) != 0, // isNoble
            cursor.isNull(offset + 4) ? null : faceConverter.convertToEntityProperty(cursor.getString(offset + 4)) // faceResourceInfoList
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NobleFaceItemBean entity, int offset) {
        // Fills an existing entity using the same column mapping as the constructor form; every
        // field is overwritten, including with null when a column is NULL.
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIcon(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsNoble(cursor.getShort(offset + 3) != 0);
        entity.setFaceResourceInfoList(cursor.isNull(offset + 4) ? null : faceConverter.convertToEntityProperty(cursor.getString(offset + 4)));
     }
    
    /** @inheritdoc */
    @Override
    public final Void updateKeyAfterInsert(NobleFaceItemBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(NobleFaceItemBean entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public final boolean hasKey(NobleFaceItemBean entity) {
        // Always false: getKey always returns null.
        return false;
    }

    /** @inheritdoc */
    @Override
    public boolean isEntityUpdateable() {
        return true;
    }
    
}
