/*
 * Maps GiftCastItemBean objects to the GiftCastItemDB table, whose two TEXT columns each hold a
 * whole list of GiftCastItemData converted to a single string. On write, the bind methods pass
 * each non-null list through its converter's convertToDatabaseValue; on read, readEntity and
 * readEntityInto pass each non-null column string through convertToEntityProperty. A null list is
 * stored as NULL and read back as null, with no conversion attempted. The entity has no key, so
 * the DAO reports none.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.GiftCastItemBean;

import java.util.List;

import unnamed.BaseEntityDao;
import unnamed.ColumnProperty;
import unnamed.DaoConfiguration;
import unnamed.DatabaseSession;
import unnamed.SqlDatabase;
import unnamed.SqlStatement;

public class GiftCastItemBeanDao extends BaseEntityDao<GiftCastItemBean, Void> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "GiftCastItemDB";

    public static class Properties {
        public final static ColumnProperty ShopGiftCastList = new ColumnProperty(0, String.class, "shopGiftCastList", false, "SHOP_GIFT_CAST_LIST");
        public final static ColumnProperty PackageGiftCastList = new ColumnProperty(1, String.class, "packageGiftCastList", false, "PACKAGE_GIFT_CAST_LIST");
    }

    /**
     * One converter instance per list column, both of the same type; each field always uses its
     * own instance on both write and read.
     */
    private final GiftCastItemBean.GiftCastItemDataConverter shopGiftCastConverter = new GiftCastItemBean.GiftCastItemDataConverter();
    private final GiftCastItemBean.GiftCastItemDataConverter packageGiftCastConverter = new GiftCastItemBean.GiftCastItemDataConverter();

    public GiftCastItemBeanDao(DaoConfiguration config) {
        super(config);
    }

    public GiftCastItemBeanDao(DaoConfiguration config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SqlDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both columns are nullable TEXT with no constraint, so a row may hold two NULLs.
        db.execSQL("CREATE TABLE " + constraint + "\"GiftCastItemDB\" (" +
                "\"SHOP_GIFT_CAST_LIST\" TEXT," + // 0: shopGiftCastList
                "\"PACKAGE_GIFT_CAST_LIST\" TEXT);"); // 1: packageGiftCastList
    }

    /** Drops the underlying database table. */
    public static void dropTable(SqlDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GiftCastItemDB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, GiftCastItemBean entity) {
        // Clearing ensures a null list leaves its parameter NULL instead of a string bound for an
        // earlier entity.
        stmt.clearBindings();
 
        List<GiftCastItemBean.GiftCastItemData> shopGiftCastList = entity.getShopGiftCastList();
        if (shopGiftCastList != null) {
            // The whole list is turned into one string here; an empty list still goes through the
            // converter, unlike a null one.
            stmt.bindString(1, shopGiftCastConverter.convertToDatabaseValue(shopGiftCastList));
        }
 
        List<GiftCastItemBean.GiftCastItemData> packageGiftCastList = entity.getPackageGiftCastList();
        if (packageGiftCastList != null) {
            stmt.bindString(2, packageGiftCastConverter.convertToDatabaseValue(packageGiftCastList));
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindStatementValues(SqlStatement stmt, GiftCastItemBean entity) {
        // Must use the same indexes and converters as bindValues.
        stmt.clearBindings();
 
        List<GiftCastItemBean.GiftCastItemData> shopGiftCastList = entity.getShopGiftCastList();
        if (shopGiftCastList != null) {
            stmt.bindString(1, shopGiftCastConverter.convertToDatabaseValue(shopGiftCastList));
        }
 
        List<GiftCastItemBean.GiftCastItemData> packageGiftCastList = entity.getPackageGiftCastList();
        if (packageGiftCastList != null) {
            stmt.bindString(2, packageGiftCastConverter.convertToDatabaseValue(packageGiftCastList));
        }
    }

    @Override
    public Void getKey(GiftCastItemBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(GiftCastItemBean entity) {
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public GiftCastItemBean readEntity(Cursor cursor, int offset) {
        // The isNull checks keep the converters from ever receiving a NULL column; with offset 0,
        // column 0 gives the shop list and column 1 the package list.
        GiftCastItemBean entity = new GiftCastItemBean(
            cursor.isNull(offset + 0) ? null : shopGiftCastConverter.convertToEntityProperty(cursor.getString(offset + 0)), // shopGiftCastList
            cursor.isNull(offset + 1) ? null : packageGiftCastConverter.convertToEntityProperty(cursor.getString(offset + 1)) // packageGiftCastList
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntityInto(Cursor cursor, GiftCastItemBean entity, int offset) {
        // Replaces both lists on the existing entity; a NULL column sets that list to null.
        entity.setShopGiftCastList(cursor.isNull(offset + 0) ? null : shopGiftCastConverter.convertToEntityProperty(cursor.getString(offset + 0)));
        entity.setPackageGiftCastList(cursor.isNull(offset + 1) ? null : packageGiftCastConverter.convertToEntityProperty(cursor.getString(offset + 1)));
     }
    
    /** @inheritdoc */
    @Override
    public final Void updateKeyAfterInsert(GiftCastItemBean entity, long rowId) {
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
}
