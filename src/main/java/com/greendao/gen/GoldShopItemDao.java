/*
 * Maps GoldShopItem objects to rows of the SQLite table GoldShopDB, which has seventeen columns:
 * twelve numeric columns declared INTEGER NOT NULL and five TEXT columns that may be null.
 * createTable and dropTable manage the table. The bindValues overloads write an entity's fields as
 * statement parameters, and the readEntity methods build or refill an entity from a cursor row.
 * Property ordinals, the column order in createTable, the bind index minus one and the cursor
 * offset share one numbering. The table has no key column, so the key hooks return null or false.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.GoldShopItem;

import unnamed.AbstractDao;
import unnamed.DaoConfig;
import unnamed.DaoSession;
import unnamed.Database;
import unnamed.DatabaseStatement;
import unnamed.Property;

public class GoldShopItemDao extends AbstractDao<GoldShopItem, Void> {

    /**
     * Table name; createTable and dropTable repeat this literal, so all three must change
     * together.
     */
    public static final String TABLENAME = "GoldShopDB";

    /**
     * Properties of entity GoldShopItem.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {

        /**
         * The ordinal is the column position and the last argument is the column name used in
         * createTable; int and long properties map to INTEGER NOT NULL columns, String ones to
         * nullable TEXT.
         */
        public final static Property ConsumeGoodsId = new Property(0, int.class, "consumeGoodsId", false, "CONSUME_GOODS_ID");
        public final static Property ConsumeGoodsNum = new Property(1, int.class, "consumeGoodsNum", false, "CONSUME_GOODS_NUM");
        public final static Property ConsumeGoodsType = new Property(2, int.class, "consumeGoodsType", false, "CONSUME_GOODS_TYPE");
        public final static Property GoodsEndTime = new Property(3, long.class, "goodsEndTime", false, "GOODS_END_TIME");
        public final static Property GoodsExpireTime = new Property(4, long.class, "goodsExpireTime", false, "GOODS_EXPIRE_TIME");
        public final static Property GoodsGif = new Property(5, String.class, "goodsGif", false, "GOODS_GIF");
        public final static Property GoodsGrade = new Property(6, int.class, "goodsGrade", false, "GOODS_GRADE");
        public final static Property GoodsId = new Property(7, int.class, "goodsId", false, "GOODS_ID");
        public final static Property GoodsName = new Property(8, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property GoodsPic = new Property(9, String.class, "goodsPic", false, "GOODS_PIC");
        public final static Property GoodsShopId = new Property(10, int.class, "goodsShopId", false, "GOODS_SHOP_ID");
        public final static Property GoodsStartTime = new Property(11, long.class, "goodsStartTime", false, "GOODS_START_TIME");
        public final static Property GoodsSvg = new Property(12, String.class, "goodsSvg", false, "GOODS_SVG");
        public final static Property GoodsType = new Property(13, int.class, "goodsType", false, "GOODS_TYPE");
        public final static Property GoodsUpState = new Property(14, int.class, "goodsUpState", false, "GOODS_UP_STATE");
        public final static Property LabelId = new Property(15, String.class, "labelId", false, "LABEL_ID");
        public final static Property SortNum = new Property(16, int.class, "sortNum", false, "SORT_NUM");
    }

    public GoldShopItemDao(DaoConfig config) {
        super(config);
    }

    public GoldShopItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true yields CREATE TABLE IF NOT EXISTS "GoldShopDB", which does nothing when
        // the table already exists; with false, a repeated call fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NOT NULL on the numeric columns matches the primitive Java fields, which can never be
        // null; the three time fields are longs stored as 64-bit INTEGER values.
        db.execSQL("CREATE TABLE " + constraint + "\"GoldShopDB\" (" + //
                "\"CONSUME_GOODS_ID\" INTEGER NOT NULL ," + // 0: consumeGoodsId
                "\"CONSUME_GOODS_NUM\" INTEGER NOT NULL ," + // 1: consumeGoodsNum
                "\"CONSUME_GOODS_TYPE\" INTEGER NOT NULL ," + // 2: consumeGoodsType
                "\"GOODS_END_TIME\" INTEGER NOT NULL ," + // 3: goodsEndTime
                "\"GOODS_EXPIRE_TIME\" INTEGER NOT NULL ," + // 4: goodsExpireTime
                "\"GOODS_GIF\" TEXT," + // 5: goodsGif
                "\"GOODS_GRADE\" INTEGER NOT NULL ," + // 6: goodsGrade
                "\"GOODS_ID\" INTEGER NOT NULL ," + // 7: goodsId
                "\"GOODS_NAME\" TEXT," + // 8: goodsName
                "\"GOODS_PIC\" TEXT," + // 9: goodsPic
                "\"GOODS_SHOP_ID\" INTEGER NOT NULL ," + // 10: goodsShopId
                "\"GOODS_START_TIME\" INTEGER NOT NULL ," + // 11: goodsStartTime
                "\"GOODS_SVG\" TEXT," + // 12: goodsSvg
                "\"GOODS_TYPE\" INTEGER NOT NULL ," + // 13: goodsType
                "\"GOODS_UP_STATE\" INTEGER NOT NULL ," + // 14: goodsUpState
                "\"LABEL_ID\" TEXT," + // 15: labelId
                "\"SORT_NUM\" INTEGER NOT NULL );"); // 16: sortNum
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops GoldShopDB with all its rows; without IF EXISTS the call fails when the table is
        // missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GoldShopDB\"";
        db.execSQL(sql);
    }

    /**
     * Numeric fields are bound unconditionally with bindLong, with int values widened to long,
     * while the five String fields are bound only when non-null; parameter n holds ordinal n-1,
     * e.g. sortNum (ordinal 16) is parameter 17.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GoldShopItem entity) {
        // Resets all parameters to NULL so a null String skipped below does not inherit the
        // previous entity's value on a reused statement.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getConsumeGoodsId());
        stmt.bindLong(2, entity.getConsumeGoodsNum());
        stmt.bindLong(3, entity.getConsumeGoodsType());
        stmt.bindLong(4, entity.getGoodsEndTime());
        stmt.bindLong(5, entity.getGoodsExpireTime());

        // A null goodsGif leaves parameter 6 unbound, which stores NULL; the same holds for
        // goodsName, goodsPic, goodsSvg and labelId below.
        String goodsGif = entity.getGoodsGif();
        if (goodsGif != null) {
            stmt.bindString(6, goodsGif);
        }
        stmt.bindLong(7, entity.getGoodsGrade());
        stmt.bindLong(8, entity.getGoodsId());

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(9, goodsName);
        }

        String goodsPic = entity.getGoodsPic();
        if (goodsPic != null) {
            stmt.bindString(10, goodsPic);
        }
        stmt.bindLong(11, entity.getGoodsShopId());
        stmt.bindLong(12, entity.getGoodsStartTime());

        String goodsSvg = entity.getGoodsSvg();
        if (goodsSvg != null) {
            stmt.bindString(13, goodsSvg);
        }
        stmt.bindLong(14, entity.getGoodsType());
        stmt.bindLong(15, entity.getGoodsUpState());

        String labelId = entity.getLabelId();
        if (labelId != null) {
            stmt.bindString(16, labelId);
        }
        stmt.bindLong(17, entity.getSortNum());
    }

    /**
     * Mirror of the DatabaseStatement overload for Android's SQLiteStatement; both must keep the
     * same index-to-field mapping.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GoldShopItem entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getConsumeGoodsId());
        stmt.bindLong(2, entity.getConsumeGoodsNum());
        stmt.bindLong(3, entity.getConsumeGoodsType());
        stmt.bindLong(4, entity.getGoodsEndTime());
        stmt.bindLong(5, entity.getGoodsExpireTime());

        String goodsGif = entity.getGoodsGif();
        if (goodsGif != null) {
            stmt.bindString(6, goodsGif);
        }
        stmt.bindLong(7, entity.getGoodsGrade());
        stmt.bindLong(8, entity.getGoodsId());

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(9, goodsName);
        }

        String goodsPic = entity.getGoodsPic();
        if (goodsPic != null) {
            stmt.bindString(10, goodsPic);
        }
        stmt.bindLong(11, entity.getGoodsShopId());
        stmt.bindLong(12, entity.getGoodsStartTime());

        String goodsSvg = entity.getGoodsSvg();
        if (goodsSvg != null) {
            stmt.bindString(13, goodsSvg);
        }
        stmt.bindLong(14, entity.getGoodsType());
        stmt.bindLong(15, entity.getGoodsUpState());

        String labelId = entity.getLabelId();
        if (labelId != null) {
            stmt.bindString(16, labelId);
        }
        stmt.bindLong(17, entity.getSortNum());
    }

    /**
     * No key column exists, so null is returned for every row.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /**
     * Reads constructor arguments from offset+0 to offset+16 in ordinal order; numeric columns
     * skip the isNull check because NOT NULL guarantees a value, and getInt versus getLong follows
     * the field type, e.g. column offset+3 is goodsEndTime, a long.
     */
    @Override
    public GoldShopItem readEntity(Cursor cursor, int offset) {
        // Argument order must match GoldShopItem's constructor; several neighbouring arguments
        // share a type, such as the runs of ints, so a swap would compile but store values in the
        // wrong fields.
        GoldShopItem entity = new GoldShopItem( //
                cursor.getInt(offset + 0), // consumeGoodsId
                cursor.getInt(offset + 1), // consumeGoodsNum
                cursor.getInt(offset + 2), // consumeGoodsType
                cursor.getLong(offset + 3), // goodsEndTime
                cursor.getLong(offset + 4), // goodsExpireTime
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // goodsGif
                cursor.getInt(offset + 6), // goodsGrade
                cursor.getInt(offset + 7), // goodsId
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // goodsName
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // goodsPic
                cursor.getInt(offset + 10), // goodsShopId
                cursor.getLong(offset + 11), // goodsStartTime
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // goodsSvg
                cursor.getInt(offset + 13), // goodsType
                cursor.getInt(offset + 14), // goodsUpState
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // labelId
                cursor.getInt(offset + 16) // sortNum
        );
        return entity;
    }

    /**
     * Overwrites all seventeen fields of the given entity at the same offsets, so a NULL TEXT
     * column resets its field to null.
     */
    @Override
    public void readEntity(Cursor cursor, GoldShopItem entity, int offset) {
        entity.setConsumeGoodsId(cursor.getInt(offset + 0));
        entity.setConsumeGoodsNum(cursor.getInt(offset + 1));
        entity.setConsumeGoodsType(cursor.getInt(offset + 2));
        entity.setGoodsEndTime(cursor.getLong(offset + 3));
        entity.setGoodsExpireTime(cursor.getLong(offset + 4));
        entity.setGoodsGif(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGoodsGrade(cursor.getInt(offset + 6));
        entity.setGoodsId(cursor.getInt(offset + 7));
        entity.setGoodsName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGoodsPic(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGoodsShopId(cursor.getInt(offset + 10));
        entity.setGoodsStartTime(cursor.getLong(offset + 11));
        entity.setGoodsSvg(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGoodsType(cursor.getInt(offset + 13));
        entity.setGoodsUpState(cursor.getInt(offset + 14));
        entity.setLabelId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSortNum(cursor.getInt(offset + 16));
    }

    /**
     * The new rowId is discarded because the entity has no key field to store it in; null is
     * returned.
     */
    @Override
    public final Void updateKeyAfterInsert(GoldShopItem entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * A null key here and hasKey returning false below agree: no entity of this table carries a
     * key.
     */
    @Override
    public Void getKey(GoldShopItem entity) {
        return null;
    }

    @Override
    public boolean hasKey(GoldShopItem entity) {
        return false;
    }

    /**
     * Reports entity instances as updateable; the three-argument readEntity is the method that
     * refills one in place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
