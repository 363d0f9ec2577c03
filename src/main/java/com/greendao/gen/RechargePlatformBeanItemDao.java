/*
 * Maps RechargePlatformBeanItem objects to the two-column RechargePlatformDB table, storing each
 * of its two TagGroup fields as one TEXT column produced by a converter. Binding converts each
 * TagGroup to a string for parameters 1 and 2. Reading parses columns offset plus 0 and offset
 * plus 1 back through the matching converter, either into a new object or into an existing one.
 * The table declares no primary key, so readKey, getKey and updateKeyAfterInsert return null, and
 * hasKey returns false.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.RechargePlatformBeanItem;

import unnamed.BaseDao;
import unnamed.ColumnProperty;
import unnamed.DaoSessionBase;
import unnamed.SqlDatabase;
import unnamed.SqlStatement;
import unnamed.TableConfig;

/**
 * DAO for table "RechargePlatformDB".
 */
public class RechargePlatformBeanItemDao extends BaseDao<RechargePlatformBeanItem, Void> {

    public static final String TABLENAME = "RechargePlatformDB";

    /**
     * Properties of entity RechargePlatformBeanItem.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals give column order: WeixinTags is bound at index 1 and read at offset plus
         * 0, and AlipayTags is bound at index 2 and read at offset plus 1.
         */
        public final static ColumnProperty WeixinTags = new ColumnProperty(0, String.class, "weixinTags", false, "WEIXIN_TAGS");
        public final static ColumnProperty AlipayTags = new ColumnProperty(1, String.class, "alipayTags", false, "ALIPAY_TAGS");
    }

    /**
     * Two separate instances of the same converter class, one per column; weixinTags values always
     * pass through the first instance and alipayTags values through the second.
     */
    private final RechargePlatformBeanItem.RechargePlatformConverter weixinTagsConverter = new RechargePlatformBeanItem.RechargePlatformConverter();
    private final RechargePlatformBeanItem.RechargePlatformConverter alipayTagsConverter = new RechargePlatformBeanItem.RechargePlatformConverter();

    public RechargePlatformBeanItemDao(TableConfig config) {
        super(config);
    }

    public RechargePlatformBeanItemDao(TableConfig config, DaoSessionBase daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SqlDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The table has no primary key and no NOT NULL column, so a row with both fields NULL is
        // accepted.
        db.execSql("CREATE TABLE " + constraint + "\"RechargePlatformDB\" (" +
                "\"WEIXIN_TAGS\" TEXT," + // 0: weixinTags
                "\"ALIPAY_TAGS\" TEXT);"); // 1: alipayTags
    }

    /** Drops the underlying database table. */
    public static void dropTable(SqlDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RechargePlatformDB\"";
        db.execSql(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RechargePlatformBeanItem entity) {
        // Clearing first means a null TagGroup skipped below leaves its parameter NULL, rather
        // than keeping an earlier entity's value.
        stmt.clearBindings();
 
        RechargePlatformBeanItem.TagGroup weixinTags = entity.getWeixinTags();
        // A null TagGroup is never passed to the converter; its column is simply left NULL.
        if (weixinTags != null) {
            stmt.bindString(1, weixinTagsConverter.convertToDatabaseValue(weixinTags));
        }
 
        RechargePlatformBeanItem.TagGroup alipayTags = entity.getAlipayTags();
        if (alipayTags != null) {
            stmt.bindString(2, alipayTagsConverter.convertToDatabaseValue(alipayTags));
        }
    }

    @Override
    public final void bindValues(SqlStatement stmt, RechargePlatformBeanItem entity) {
        stmt.clearBindings();
 
        RechargePlatformBeanItem.TagGroup weixinTags = entity.getWeixinTags();
        if (weixinTags != null) {
            stmt.bindString(1, weixinTagsConverter.convertToDatabaseValue(weixinTags));
        }
 
        RechargePlatformBeanItem.TagGroup alipayTags = entity.getAlipayTags();
        if (alipayTags != null) {
            stmt.bindString(2, alipayTagsConverter.convertToDatabaseValue(alipayTags));
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so the Void key can only be null.
        return null;    
    }

    /** @inheritdoc */
    @Override
    public RechargePlatformBeanItem readEntity(Cursor cursor, int offset) {
        // isNull keeps a NULL column away from the converter, so a field stored as NULL comes back
        // as null; with offset 0, weixinTags is read from column 0 and alipayTags from column 1.
        RechargePlatformBeanItem entity = new RechargePlatformBeanItem(
            cursor.isNull(offset + 0) ? null : weixinTagsConverter.convertToEntityProperty(cursor.getString(offset + 0)), // weixinTags
            cursor.isNull(offset + 1) ? null : alipayTagsConverter.convertToEntityProperty(cursor.getString(offset + 1)) // alipayTags
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RechargePlatformBeanItem entity, int offset) {
        // Overwrites both fields of an existing entity, using the same column mapping and null
        // handling as the constructor form.
        entity.setWeixinTags(cursor.isNull(offset + 0) ? null : weixinTagsConverter.convertToEntityProperty(cursor.getString(offset + 0)));
        entity.setAlipayTags(cursor.isNull(offset + 1) ? null : alipayTagsConverter.convertToEntityProperty(cursor.getString(offset + 1)));
     }
    
    /** @inheritdoc */
    @Override
    public final Void updateKeyAfterInsert(RechargePlatformBeanItem entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(RechargePlatformBeanItem entity) {
        // With no key column, every entity maps to a null key.
        return null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RechargePlatformBeanItem entity) {
        // Reports false for every entity, consistent with getKey returning null.
        return false;
    }
    
}
