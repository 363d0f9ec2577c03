/*
 * Maps FaceItemBean objects to rows of the FaceDB table. Name, icon and description are stored as
 * plain TEXT, and a list of FaceResourceInfo is stored as TEXT through FaceConverter. bindValues
 * writes the four fields to positions 1 to 4, skipping nulls. readEntity reads columns offset plus
 * 0 to 3 and converts only the last one. Properties, the CREATE TABLE statement, the bind
 * positions and the cursor offsets share one column order, and the table has no key.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.FaceItemBean;
import com.telvavan.yindui.common.bean.FaceResourceInfo;

import java.util.List;

import unnamed.DaoConfig;
import unnamed.AbstractDao;
import unnamed.DaoSession;
import unnamed.Database;
import unnamed.Property;
import unnamed.DatabaseStatement;

/**
 * DAO for table "FaceDB".
*/
public class FaceItemBeanDao extends AbstractDao<FaceItemBean, Void> {

    /**
     * The literal name in createTable and dropTable must match this constant.
     */
    public static final String TABLENAME = "FaceDB";

    /**
     * Properties of entity FaceItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Name = new Property(0, String.class, "name", false, "NAME");
        public final static Property Icon = new Property(1, String.class, "icon", false, "ICON");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        /**
         * Only this property goes through the converter; the other three are stored as they are.
         */
        public final static Property FaceResourceInfoList = new Property(3, String.class, "faceResourceInfoList", false, "FACE_RESOURCE_INFO_LIST");
    }

    /**
     * Converts the resource list to a string for the last column and back; this class never passes
     * it null.
     */
    private final FaceItemBean.FaceConverter faceConverter = new FaceItemBean.FaceConverter();

    public FaceItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    public FaceItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists makes SQLite report an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With no primary key or unique column, identical faces can be stored as separate rows.
        db.execSQL("CREATE TABLE " + constraint + "\"FaceDB\" (" +
                "\"NAME\" TEXT," + // 0: name
                "\"ICON\" TEXT," + // 1: icon
                "\"DESCRIPTION\" TEXT," + // 2: description
                "\"FACE_RESOURCE_INFO_LIST\" TEXT);"); // 3: faceResourceInfoList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FaceDB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, FaceItemBean entity) {
        // Resets every position to NULL, so any field skipped below because it is null is stored
        // as NULL rather than as a value from an earlier binding.
        stmt.clearBindings();
 
        // A null string leaves its position NULL, while an empty string is bound and read back as
        // empty, not null.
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
 
        // An empty list is still converted and stored; only a null list becomes NULL.
        List<FaceResourceInfo> faceResourceInfoList = entity.getFaceResourceInfoList();
        if (faceResourceInfoList != null) {
            stmt.bindString(4, faceConverter.convertToDatabaseValue(faceResourceInfoList));
        }
    }

    /**
     * Same bindings for the platform SQLiteStatement type; both overloads must change together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, FaceItemBean entity) {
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
 
        List<FaceResourceInfo> faceResourceInfoList = entity.getFaceResourceInfoList();
        if (faceResourceInfoList != null) {
            stmt.bindString(4, faceConverter.convertToDatabaseValue(faceResourceInfoList));
        }
    }

    /**
     * Returns null without reading the cursor, because there is no key column.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public FaceItemBean readEntity(Cursor cursor, int offset) {
        // Reads four columns from offset. With offset 1, name is column 1 and the resource list is
        // column 4. NULL becomes null, and the converter runs only on non-NULL text.
        FaceItemBean entity = new FaceItemBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // icon
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.isNull(offset + 3) ? null : faceConverter.convertToEntityProperty(cursor.getString(offset + 3)) // faceResourceInfoList
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FaceItemBean entity, int offset) {
        // Overwrites all four fields of the given entity, so NULL columns clear values that were
        // set before the call.
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIcon(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFaceResourceInfoList(cursor.isNull(offset + 3) ? null : faceConverter.convertToEntityProperty(cursor.getString(offset + 3)));
     }
    
    /** @inheritdoc */
    @Override
    public final Void updateKeyAfterInsert(FaceItemBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(FaceItemBean entity) {
        // There is no key to return or to set after an insert; updateKeyAfterInsert likewise
        // ignores the row id.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FaceItemBean entity) {
        // Always false, consistent with getKey returning null.
        return false;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
