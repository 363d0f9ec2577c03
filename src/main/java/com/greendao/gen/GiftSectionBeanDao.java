/*
 * Maps GiftSectionBean objects to rows of the table_gift_section table and back. createTable and
 * dropTable issue the DDL. bindValues and bindStatement copy an entity's fields into statement
 * parameters 1 to 7, and readEntity and fillEntity rebuild the fields from cursor columns offset+0
 * to offset+6. The goods list is stored as one TEXT column through goodsConverter, which both
 * directions share. The entity has no key type (Void), so getKey, readKey and updateKeyAfterInsert
 * return null and hasKey returns false. Four things must agree: the column order in createTable,
 * the Property ordinals, the bind indexes and the cursor offsets, so changing one means changing
 * all of them.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.GiftItemBean;
import com.telvavan.yindui.common.bean.GiftSectionBean;

import java.util.List;

import unnamed.AbstractDao;
import unnamed.AbstractDaoSession;
import unnamed.Database;
import unnamed.DaoConfig;
import unnamed.DatabaseStatement;
import unnamed.Property;

public class GiftSectionBeanDao extends AbstractDao<GiftSectionBean, Void> {

    public static final String TABLENAME = "table_gift_section";

    /**
     * Properties of entity GiftSectionBean.
     */
    public static class Properties {
        /**
         * Ordinal n here corresponds to cursor column offset+n and to statement parameter n+1. The
         * last argument is the column name and must match the names used in createTable.
         */
        public final static Property GoodsSendTypeId = new Property(0, int.class, "goodsSendTypeId", false, "GOODS_SEND_TYPE_ID");
        public final static Property GoodsSendTypeIoc = new Property(1, String.class, "goodsSendTypeIoc", false, "GOODS_SEND_TYPE_IOC");
        public final static Property SortNum = new Property(2, int.class, "sortNum", false, "SORT_NUM");
        public final static Property GoodsSendShowScene = new Property(3, String.class, "goodsSendShowScene", false, "GOODS_SEND_SHOW_SCENE");
        public final static Property GoodsSendTypeName = new Property(4, String.class, "goodsSendTypeName", false, "GOODS_SEND_TYPE_NAME");
        public final static Property GoodsSendSectionType = new Property(5, int.class, "goodsSendSectionType", false, "GOODS_SEND_SECTION_TYPE");
        public final static Property Goods = new Property(6, String.class, "goods", false, "GOODS");
    }

    /**
     * One converter instance handles both directions of the GOODS column: list to String when
     * binding, and String to list when reading. Its text format is defined in GiftSectionBean.
     */
    private final GiftSectionBean.GiftItemDataConverter goodsConverter = new GiftSectionBean.GiftItemDataConverter();

    public GiftSectionBeanDao(DaoConfig config) {
        super(config);
    }

    public GiftSectionBeanDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS "table_gift_section"
        // (...), so running it against an existing table does nothing instead of raising an SQL
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The three int fields are declared NOT NULL, which matches readEntity reading them with
        // getInt and no null check. The four TEXT columns may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"table_gift_section\" (" +
                "\"GOODS_SEND_TYPE_ID\" INTEGER NOT NULL ," + // 0: goodsSendTypeId
                "\"GOODS_SEND_TYPE_IOC\" TEXT," + // 1: goodsSendTypeIoc
                "\"SORT_NUM\" INTEGER NOT NULL ," + // 2: sortNum
                "\"GOODS_SEND_SHOW_SCENE\" TEXT," + // 3: goodsSendShowScene
                "\"GOODS_SEND_TYPE_NAME\" TEXT," + // 4: goodsSendTypeName
                "\"GOODS_SEND_SECTION_TYPE\" INTEGER NOT NULL ," + // 5: goodsSendSectionType
                "\"GOODS\" TEXT);"); // 6: goods
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"table_gift_section\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GiftSectionBean entity) {
        // Null strings and a null goods list are skipped below, so clearing first matters. In
        // SQLite an unbound parameter is NULL, but without the clear a reused statement would
        // still carry the previous entity's value in that slot.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getGoodsSendTypeId());

        String goodsSendTypeIoc = entity.getGoodsSendTypeIoc();
        if (goodsSendTypeIoc != null) {
            stmt.bindString(2, goodsSendTypeIoc);
        }
        stmt.bindLong(3, entity.getSortNum());

        String goodsSendShowScene = entity.getGoodsSendShowScene();
        if (goodsSendShowScene != null) {
            stmt.bindString(4, goodsSendShowScene);
        }

        String goodsSendTypeName = entity.getGoodsSendTypeName();
        if (goodsSendTypeName != null) {
            stmt.bindString(5, goodsSendTypeName);
        }
        stmt.bindLong(6, entity.getGoodsSendSectionType());

        List<GiftItemBean.GiftItemData> goods = entity.getGoods();
        if (goods != null) {
            // Example: when goods is null, parameter 7 stays unbound and GOODS is stored as NULL.
            // An empty list is not null, so it is still converted and bound.
            stmt.bindString(7, goodsConverter.convertToDatabaseValue(goods));
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindStatement(DatabaseStatement stmt, GiftSectionBean entity) {
        // Performs the same bindings as bindValues but through the DatabaseStatement type. Keep
        // the two methods identical so both write paths store rows the same way.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getGoodsSendTypeId());

        String goodsSendTypeIoc = entity.getGoodsSendTypeIoc();
        if (goodsSendTypeIoc != null) {
            stmt.bindString(2, goodsSendTypeIoc);
        }
        stmt.bindLong(3, entity.getSortNum());

        String goodsSendShowScene = entity.getGoodsSendShowScene();
        if (goodsSendShowScene != null) {
            stmt.bindString(4, goodsSendShowScene);
        }

        String goodsSendTypeName = entity.getGoodsSendTypeName();
        if (goodsSendTypeName != null) {
            stmt.bindString(5, goodsSendTypeName);
        }
        stmt.bindLong(6, entity.getGoodsSendSectionType());

        List<GiftItemBean.GiftItemData> goods = entity.getGoods();
        if (goods != null) {
            stmt.bindString(7, goodsConverter.convertToDatabaseValue(goods));
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void getKey(GiftSectionBean entity) {
        // The key type is Void, so there is no key value to return.
        return null;
    }

    @Override
    public boolean hasKey(GiftSectionBean entity) {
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
    public GiftSectionBean readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so with offset 0 the GOODS text comes from column
        // 6. A NULL there yields a null list without calling the converter, while the int columns
        // are taken as stored.
        GiftSectionBean entity = new GiftSectionBean(
                cursor.getInt(offset + 0), // goodsSendTypeId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodsSendTypeIoc
                cursor.getInt(offset + 2), // sortNum
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // goodsSendShowScene
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // goodsSendTypeName
                cursor.getInt(offset + 5), // goodsSendSectionType
                cursor.isNull(offset + 6) ? null : goodsConverter.convertToEntityProperty(cursor.getString(offset + 6)) // goods
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void fillEntity(Cursor cursor, GiftSectionBean entity, int offset) {
        // Overwrites every field of the given entity, setting the strings and goods to null when
        // their columns are NULL, so nothing from the entity's earlier state survives.
        entity.setGoodsSendTypeId(cursor.getInt(offset + 0));
        entity.setGoodsSendTypeIoc(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSortNum(cursor.getInt(offset + 2));
        entity.setGoodsSendShowScene(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoodsSendTypeName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGoodsSendSectionType(cursor.getInt(offset + 5));
        entity.setGoods(cursor.isNull(offset + 6) ? null : goodsConverter.convertToEntityProperty(cursor.getString(offset + 6)));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Void updateKeyAfterInsert(GiftSectionBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Returns null to match getKey, since no key column exists to read at offset.
        return null;
    }

}
