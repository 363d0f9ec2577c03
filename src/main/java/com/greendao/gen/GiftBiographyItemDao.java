/*
 * Maps GiftBiographyItem objects to the GiftBiographyDB table with four columns: goodsId,
 * lockLevel, lockDesc and lockNum, at ordinals 0 to 3. Three columns hold ints and are INTEGER NOT
 * NULL, while lockDesc is nullable TEXT and is the only one bound or read with a null check. No
 * primary key is declared and the DAO reports no key for any entity, so rows are written and read
 * only through the column layout shared by createTable, the bind methods and the read methods.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.GiftBiographyItem;

import unnamed.BaseEntityDao;
import unnamed.ColumnProperty;
import unnamed.DaoConfiguration;
import unnamed.DatabaseSession;
import unnamed.SqlDatabase;
import unnamed.SqlStatement;

public class GiftBiographyItemDao extends BaseEntityDao<GiftBiographyItem, Void> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "GiftBiographyDB";

    public static class Properties {
        public final static ColumnProperty GoodsId = new ColumnProperty(0, int.class, "goodsId", false, "GOODS_ID");
        public final static ColumnProperty LockLevel = new ColumnProperty(1, int.class, "lockLevel", false, "LOCK_LEVEL");
        public final static ColumnProperty LockDesc = new ColumnProperty(2, String.class, "lockDesc", false, "LOCK_DESC");
        public final static ColumnProperty LockNum = new ColumnProperty(3, int.class, "lockNum", false, "LOCK_NUM");
    }


    public GiftBiographyItemDao(DaoConfiguration config) {
        super(config);
    }

    public GiftBiographyItemDao(DaoConfiguration config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SqlDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // GOODS_ID is an ordinary INTEGER column with no uniqueness constraint, so the same
        // goodsId can appear in several rows.
        db.execSQL("CREATE TABLE " + constraint + "\"GiftBiographyDB\" (" +
                "\"GOODS_ID\" INTEGER NOT NULL ," + // 0: goodsId
                "\"LOCK_LEVEL\" INTEGER NOT NULL ," + // 1: lockLevel
                "\"LOCK_DESC\" TEXT," + // 2: lockDesc
                "\"LOCK_NUM\" INTEGER NOT NULL );"); // 3: lockNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(SqlDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GiftBiographyDB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, GiftBiographyItem entity) {
        // Clear first: only lockDesc may be skipped, and without clearing a skipped index 3 would
        // keep the previous entity's string.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getGoodsId());
        stmt.bindLong(2, entity.getLockLevel());
 
        String lockDesc = entity.getLockDesc();
        if (lockDesc != null) {
            stmt.bindString(3, lockDesc);
        }
        stmt.bindLong(4, entity.getLockNum());
    }

    /** @inheritdoc */
    @Override
    public final void bindStatementValues(SqlStatement stmt, GiftBiographyItem entity) {
        // Keep index order identical to bindValues: 1 goodsId, 2 lockLevel, 3 lockDesc, 4 lockNum.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getGoodsId());
        stmt.bindLong(2, entity.getLockLevel());
 
        String lockDesc = entity.getLockDesc();
        if (lockDesc != null) {
            stmt.bindString(3, lockDesc);
        }
        stmt.bindLong(4, entity.getLockNum());
    }

    @Override
    public Void getKey(GiftBiographyItem entity) {
        return null;
    }

    @Override
    public boolean hasKey(GiftBiographyItem entity) {
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public GiftBiographyItem readEntity(Cursor cursor, int offset) {
        // With offset 2, goodsId is read from column 2 and lockNum from column 5; only lockDesc at
        // offset + 2 is checked for NULL.
        GiftBiographyItem entity = new GiftBiographyItem(
            cursor.getInt(offset + 0), // goodsId
            cursor.getInt(offset + 1), // lockLevel
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lockDesc
            cursor.getInt(offset + 3) // lockNum
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntityInto(Cursor cursor, GiftBiographyItem entity, int offset) {
        // Writes all four fields into the existing entity, setting lockDesc to null when the
        // column is NULL.
        entity.setGoodsId(cursor.getInt(offset + 0));
        entity.setLockLevel(cursor.getInt(offset + 1));
        entity.setLockDesc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLockNum(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Void updateKeyAfterInsert(GiftBiographyItem entity, long rowId) {
        // The row id is not stored anywhere because the key type is Void.
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
}
