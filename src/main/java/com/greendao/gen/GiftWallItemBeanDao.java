/*
 * Maps GiftWallItemBean objects to rows of the GiftWallDb table, whose three TEXT columns each
 * hold one list of GiftWallItemData serialized by its own converter. Writes go through bindValues
 * or bindStatement, which bind parameters 1 to 3 and leave a null list unbound. Reads go through
 * readEntity, which builds a new entity, or fillEntity, which overwrites an existing one; both
 * read columns offset+0 to offset+2. The entity has no key (Void), so the key methods return null
 * and hasKey returns false. The column order in createTable, the Property ordinals, the bind
 * indexes and the cursor offsets must agree.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.GiftWallItemBean;

import java.util.List;

import unnamed.AbstractDao;
import unnamed.AbstractDaoSession;
import unnamed.Database;
import unnamed.DaoConfig;
import unnamed.DatabaseStatement;
import unnamed.Property;

public class GiftWallItemBeanDao extends AbstractDao<GiftWallItemBean, Void> {

    public static final String TABLENAME = "GiftWallDb";

    /**
     * Properties of entity GiftWallItemBean.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 map to cursor column offset+ordinal and to parameter ordinal+1. The
         * column names must match those in createTable.
         */
        public final static Property BaseGiftList = new Property(0, String.class, "baseGiftList", false, "BASE_GIFT_LIST");
        public final static Property NotifyGiftList = new Property(1, String.class, "notifyGiftList", false, "NOTIFY_GIFT_LIST");
        public final static Property HighGiftList = new Property(2, String.class, "highGiftList", false, "HIGH_GIFT_LIST");
    }

    /**
     * There are three instances of the same converter class, one per list column, and each handles
     * both directions for its own column only.
     */
    private final GiftWallItemBean.GiftWallListConverter baseGiftListConverter = new GiftWallItemBean.GiftWallListConverter();
    private final GiftWallItemBean.GiftWallListConverter notifyGiftListConverter = new GiftWallItemBean.GiftWallListConverter();
    private final GiftWallItemBean.GiftWallListConverter highGiftListConverter = new GiftWallItemBean.GiftWallListConverter();

    public GiftWallItemBeanDao(DaoConfig config) {
        super(config);
    }

    public GiftWallItemBeanDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column is NOT NULL and there is no key column, so an entity with all three lists null
        // is stored as a row of three NULLs.
        db.execSQL("CREATE TABLE " + constraint + "\"GiftWallDb\" (" +
                "\"BASE_GIFT_LIST\" TEXT," + // 0: baseGiftList
                "\"NOTIFY_GIFT_LIST\" TEXT," + // 1: notifyGiftList
                "\"HIGH_GIFT_LIST\" TEXT);"); // 2: highGiftList
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that was never created does nothing instead of
        // failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GiftWallDb\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GiftWallItemBean entity) {
        // Any of the three parameters may be skipped when its list is null, so clearing first is
        // needed. An unbound parameter is NULL in SQLite, but without the clear it would keep the
        // value bound for the previous entity.
        stmt.clearBindings();

        List<GiftWallItemBean.GiftWallItemData> baseGiftList = entity.getBaseGiftList();
        if (baseGiftList != null) {
            stmt.bindString(1, baseGiftListConverter.convertToDatabaseValue(baseGiftList));
        }

        List<GiftWallItemBean.GiftWallItemData> notifyGiftList = entity.getNotifyGiftList();
        if (notifyGiftList != null) {
            // Example: if the base list is set, notifyGiftList is null and the high list is set,
            // only parameters 1 and 3 are bound, so NOTIFY_GIFT_LIST is stored as NULL.
            stmt.bindString(2, notifyGiftListConverter.convertToDatabaseValue(notifyGiftList));
        }

        List<GiftWallItemBean.GiftWallItemData> highGiftList = entity.getHighGiftList();
        if (highGiftList != null) {
            stmt.bindString(3, highGiftListConverter.convertToDatabaseValue(highGiftList));
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindStatement(DatabaseStatement stmt, GiftWallItemBean entity) {
        // Must stay identical to bindValues so that both statement types write the same row.
        stmt.clearBindings();

        List<GiftWallItemBean.GiftWallItemData> baseGiftList = entity.getBaseGiftList();
        if (baseGiftList != null) {
            stmt.bindString(1, baseGiftListConverter.convertToDatabaseValue(baseGiftList));
        }

        List<GiftWallItemBean.GiftWallItemData> notifyGiftList = entity.getNotifyGiftList();
        if (notifyGiftList != null) {
            stmt.bindString(2, notifyGiftListConverter.convertToDatabaseValue(notifyGiftList));
        }

        List<GiftWallItemBean.GiftWallItemData> highGiftList = entity.getHighGiftList();
        if (highGiftList != null) {
            stmt.bindString(3, highGiftListConverter.convertToDatabaseValue(highGiftList));
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void getKey(GiftWallItemBean entity) {
        // The key type is Void, so there is never a key to return.
        return null;
    }

    @Override
    public boolean hasKey(GiftWallItemBean entity) {
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * @inheritdoc
     */
    @Override
    public GiftWallItemBean readEntity(Cursor cursor, int offset) {
        // A NULL column becomes a null list without calling the converter. With offset 0,
        // HIGH_GIFT_LIST is read from column 2.
        GiftWallItemBean entity = new GiftWallItemBean(
                cursor.isNull(offset + 0) ? null : baseGiftListConverter.convertToEntityProperty(cursor.getString(offset + 0)), // baseGiftList
                cursor.isNull(offset + 1) ? null : notifyGiftListConverter.convertToEntityProperty(cursor.getString(offset + 1)), // notifyGiftList
                cursor.isNull(offset + 2) ? null : highGiftListConverter.convertToEntityProperty(cursor.getString(offset + 2)) // highGiftList
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void fillEntity(Cursor cursor, GiftWallItemBean entity, int offset) {
        // Overwrites all three lists, with null where the column is NULL, so none of the entity's
        // earlier lists remains.
        entity.setBaseGiftList(cursor.isNull(offset + 0) ? null : baseGiftListConverter.convertToEntityProperty(cursor.getString(offset + 0)));
        entity.setNotifyGiftList(cursor.isNull(offset + 1) ? null : notifyGiftListConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setHighGiftList(cursor.isNull(offset + 2) ? null : highGiftListConverter.convertToEntityProperty(cursor.getString(offset + 2)));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Void updateKeyAfterInsert(GiftWallItemBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Returns null to match getKey, since there is no key column to read.
        return null;
    }

}
