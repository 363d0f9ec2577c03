/*
 * Maps GiftItemBean objects to the seven-column GiftListDB table. Four fields are ints stored as
 * INTEGER NOT NULL, three are strings in nullable TEXT columns, and goods is a list of
 * GiftItemData held as one TEXT value through goodsConverter. The bind methods write the fields in
 * ordinal order as parameters 1 to 7, and readEntity and readEntityInto read them back from cursor
 * columns offset to offset + 6, converting the goods string back to a list. The DAO reports no key
 * for any entity, so the table is used only through this column layout.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.GiftItemBean;

import java.util.List;

import unnamed.BaseEntityDao;
import unnamed.ColumnProperty;
import unnamed.DaoConfiguration;
import unnamed.DatabaseSession;
import unnamed.SqlDatabase;
import unnamed.SqlStatement;

public class GiftItemBeanDao extends BaseEntityDao<GiftItemBean, Void> {

    /**
     * Differs from the class name; must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "GiftListDB";

    /**
     * Ordinals 0 to 6 fix the column order used by createTable, both bind methods and both read
     * methods; inserting a column in the middle shifts every later index.
     */
    public static class Properties {
        public final static ColumnProperty GoodsSendTypeId = new ColumnProperty(0, int.class, "goodsSendTypeId", false, "GOODS_SEND_TYPE_ID");
        public final static ColumnProperty GoodsSendTypeIoc = new ColumnProperty(1, String.class, "goodsSendTypeIoc", false, "GOODS_SEND_TYPE_IOC");
        public final static ColumnProperty SortNum = new ColumnProperty(2, int.class, "sortNum", false, "SORT_NUM");
        public final static ColumnProperty GoodsSendShowScene = new ColumnProperty(3, String.class, "goodsSendShowScene", false, "GOODS_SEND_SHOW_SCENE");
        public final static ColumnProperty GoodsSendTypeName = new ColumnProperty(4, String.class, "goodsSendTypeName", false, "GOODS_SEND_TYPE_NAME");
        public final static ColumnProperty GoodsSendSectionType = new ColumnProperty(5, int.class, "goodsSendSectionType", false, "GOODS_SEND_SECTION_TYPE");
        public final static ColumnProperty Goods = new ColumnProperty(6, String.class, "goods", false, "GOODS");
    }

    /**
     * One converter, used for the goods column only, on both the write and read paths.
     */
    private final GiftItemBean.GiftItemDataConverter goodsConverter = new GiftItemBean.GiftItemDataConverter();

    public GiftItemBeanDao(DaoConfiguration config) {
        super(config);
    }

    public GiftItemBeanDao(DaoConfiguration config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SqlDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // GOODS_SEND_TYPE_ID has no PRIMARY KEY or UNIQUE constraint, so rows with the same id can
        // coexist.
        db.execSQL("CREATE TABLE " + constraint + "\"GiftListDB\" (" +
                "\"GOODS_SEND_TYPE_ID\" INTEGER NOT NULL ," + // 0: goodsSendTypeId
                "\"GOODS_SEND_TYPE_IOC\" TEXT," + // 1: goodsSendTypeIoc
                "\"SORT_NUM\" INTEGER NOT NULL ," + // 2: sortNum
                "\"GOODS_SEND_SHOW_SCENE\" TEXT," + // 3: goodsSendShowScene
                "\"GOODS_SEND_TYPE_NAME\" TEXT," + // 4: goodsSendTypeName
                "\"GOODS_SEND_SECTION_TYPE\" INTEGER NOT NULL ," + // 5: goodsSendSectionType
                "\"GOODS\" TEXT);"); // 6: goods
    }

    /** Drops the underlying database table. */
    public static void dropTable(SqlDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GiftListDB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, GiftItemBean entity) {
        // Clearing is needed because three strings and the goods list may be skipped; each skipped
        // index must end up NULL, not keep an earlier entity's value.
        stmt.clearBindings();
        // Parameter index is ordinal + 1: goodsSendTypeId, ordinal 0, goes to index 1.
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
 
        // A null list leaves index 7 NULL; a non-null one, even empty, is turned into one string
        // by goodsConverter.
        List<GiftItemBean.GiftItemData> goods = entity.getGoods();
        if (goods != null) {
            stmt.bindString(7, goodsConverter.convertToDatabaseValue(goods));
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindStatementValues(SqlStatement stmt, GiftItemBean entity) {
        // Mirrors bindValues for SqlStatement instead of SQLiteStatement; change both together.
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

    @Override
    public Void getKey(GiftItemBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(GiftItemBean entity) {
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public GiftItemBean readEntity(Cursor cursor, int offset) {
        // With offset 0, sortNum comes from column 2 and goods from column 6; with offset 4, from
        // columns 6 and 10. The four INTEGER NOT NULL columns need no null check.
        GiftItemBean entity = new GiftItemBean(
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
     
    /** @inheritdoc */
    @Override
    public void readEntityInto(Cursor cursor, GiftItemBean entity, int offset) {
        // Overwrites every field of the given entity; NULL text columns set their field to null
        // and a NULL GOODS column sets goods to null without calling the converter.
        entity.setGoodsSendTypeId(cursor.getInt(offset + 0));
        entity.setGoodsSendTypeIoc(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSortNum(cursor.getInt(offset + 2));
        entity.setGoodsSendShowScene(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoodsSendTypeName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGoodsSendSectionType(cursor.getInt(offset + 5));
        entity.setGoods(cursor.isNull(offset + 6) ? null : goodsConverter.convertToEntityProperty(cursor.getString(offset + 6)));
     }
    
    /** @inheritdoc */
    @Override
    public final Void updateKeyAfterInsert(GiftItemBean entity, long rowId) {
        // Returns null: there is no key field to take the row id.
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Returns null, matching getKey and hasKey: no entity here has a key.
        return null;
    }
}
