/*
 * Maps RechargeListItemBean objects to rows of the RechargeListDb table, keyed by a text ID.
 * createTable and dropTable run the DDL. The bindValues overloads write the eleven fields into
 * parameters 1 to 11, and the readEntity overloads read them back from a cursor starting at an
 * offset. Only id and platformType are objects; the other nine fields are ints stored in NOT NULL
 * columns. Column order, the Properties ordinals, the bind indexes and the cursor offsets must
 * change together, and the key methods all use the entity's id.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.RechargeListItemBean;

import unnamed.BaseDao;
import unnamed.ColumnProperty;
import unnamed.DaoSessionBase;
import unnamed.SqlDatabase;
import unnamed.SqlStatement;
import unnamed.TableConfig;

/**
 * DAO for table "RechargeListDb".
 */
public class RechargeListItemBeanDao extends BaseDao<RechargeListItemBean, String> {

    /**
     * Must match the quoted name inside createTable and dropTable, which do not read this
     * constant.
     */
    public static final String TABLENAME = "RechargeListDb";

    /**
     * Properties of entity RechargeListItemBean.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run from 0 to 10 in column order; for example, ShowState, at ordinal 10, is
         * bound at index 11 and read from column offset plus 10. Id is the only property flagged
         * as the primary key.
         */
        public final static ColumnProperty Id = new ColumnProperty(0, String.class, "id", true, "ID");
        public final static ColumnProperty Balance = new ColumnProperty(1, int.class, "balance", false, "BALANCE");
        public final static ColumnProperty BalanceType = new ColumnProperty(2, int.class, "balanceType", false, "BALANCE_TYPE");
        public final static ColumnProperty CurrentPrice = new ColumnProperty(3, int.class, "currentPrice", false, "CURRENT_PRICE");
        public final static ColumnProperty Index = new ColumnProperty(4, int.class, "index", false, "INDEX");
        public final static ColumnProperty OriginalPrice = new ColumnProperty(5, int.class, "originalPrice", false, "ORIGINAL_PRICE");
        public final static ColumnProperty PlatformType = new ColumnProperty(6, String.class, "platformType", false, "PLATFORM_TYPE");
        public final static ColumnProperty RewardBalance = new ColumnProperty(7, int.class, "rewardBalance", false, "REWARD_BALANCE");
        public final static ColumnProperty RechargeType = new ColumnProperty(8, int.class, "rechargeType", false, "RECHARGE_TYPE");
        public final static ColumnProperty State = new ColumnProperty(9, int.class, "state", false, "STATE");
        public final static ColumnProperty ShowState = new ColumnProperty(10, int.class, "showState", false, "SHOW_STATE");
    }


    public RechargeListItemBeanDao(TableConfig config) {
        super(config);
    }

    public RechargeListItemBeanDao(TableConfig config, DaoSessionBase daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SqlDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Names are double-quoted so that INDEX, an SQL keyword, is accepted as a column name.
        // PLATFORM_TYPE is the only nullable column; ID must be non-null and unique.
        db.execSql("CREATE TABLE " + constraint + "\"RechargeListDb\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"BALANCE\" INTEGER NOT NULL ," + // 1: balance
                "\"BALANCE_TYPE\" INTEGER NOT NULL ," + // 2: balanceType
                "\"CURRENT_PRICE\" INTEGER NOT NULL ," + // 3: currentPrice
                "\"INDEX\" INTEGER NOT NULL ," + // 4: index
                "\"ORIGINAL_PRICE\" INTEGER NOT NULL ," + // 5: originalPrice
                "\"PLATFORM_TYPE\" TEXT," + // 6: platformType
                "\"REWARD_BALANCE\" INTEGER NOT NULL ," + // 7: rewardBalance
                "\"RECHARGE_TYPE\" INTEGER NOT NULL ," + // 8: rechargeType
                "\"STATE\" INTEGER NOT NULL ," + // 9: state
                "\"SHOW_STATE\" INTEGER NOT NULL );"); // 10: showState
    }

    /** Drops the underlying database table. */
    public static void dropTable(SqlDatabase db, boolean ifExists) {
        // Without IF EXISTS, SQLite reports an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RechargeListDb\"";
        db.execSql(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RechargeListItemBean entity) {
        // After clearing, only parameters 1 and 7 can remain NULL, because every other parameter
        // is always bound below.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, which the ID column's NOT NULL constraint does not
        // accept.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        // The int fields are widened to long for binding and read back with getInt; for example, a
        // balance of 600 is bound as 600L and read back as 600.
        stmt.bindLong(2, entity.getBalance());
        stmt.bindLong(3, entity.getBalanceType());
        stmt.bindLong(4, entity.getCurrentPrice());
        stmt.bindLong(5, entity.getIndex());
        stmt.bindLong(6, entity.getOriginalPrice());
 
        // A null platformType leaves parameter 7 NULL, and that column allows NULL.
        String platformType = entity.getPlatformType();
        if (platformType != null) {
            stmt.bindString(7, platformType);
        }
        stmt.bindLong(8, entity.getRewardBalance());
        stmt.bindLong(9, entity.getRechargeType());
        stmt.bindLong(10, entity.getState());
        stmt.bindLong(11, entity.getShowState());
    }

    @Override
    public final void bindValues(SqlStatement stmt, RechargeListItemBean entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getBalance());
        stmt.bindLong(3, entity.getBalanceType());
        stmt.bindLong(4, entity.getCurrentPrice());
        stmt.bindLong(5, entity.getIndex());
        stmt.bindLong(6, entity.getOriginalPrice());
 
        String platformType = entity.getPlatformType();
        if (platformType != null) {
            stmt.bindString(7, platformType);
        }
        stmt.bindLong(8, entity.getRewardBalance());
        stmt.bindLong(9, entity.getRechargeType());
        stmt.bindLong(10, entity.getState());
        stmt.bindLong(11, entity.getShowState());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset plus 0; a NULL column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RechargeListItemBean readEntity(Cursor cursor, int offset) {
        // Only the id column and the platformType column are checked with isNull; the nine int
        // columns are NOT NULL and are read directly. With offset 2, id comes from column 2 and
        // showState from column 12.
        RechargeListItemBean entity = new RechargeListItemBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getInt(offset + 1), // balance
            cursor.getInt(offset + 2), // balanceType
            cursor.getInt(offset + 3), // currentPrice
            cursor.getInt(offset + 4), // index
            cursor.getInt(offset + 5), // originalPrice
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // platformType
            cursor.getInt(offset + 7), // rewardBalance
            cursor.getInt(offset + 8), // rechargeType
            cursor.getInt(offset + 9), // state
            cursor.getInt(offset + 10) // showState
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RechargeListItemBean entity, int offset) {
        // Overwrites all eleven fields of the given entity, using the same offsets as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBalance(cursor.getInt(offset + 1));
        entity.setBalanceType(cursor.getInt(offset + 2));
        entity.setCurrentPrice(cursor.getInt(offset + 3));
        entity.setIndex(cursor.getInt(offset + 4));
        entity.setOriginalPrice(cursor.getInt(offset + 5));
        entity.setPlatformType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRewardBalance(cursor.getInt(offset + 7));
        entity.setRechargeType(cursor.getInt(offset + 8));
        entity.setState(cursor.getInt(offset + 9));
        entity.setShowState(cursor.getInt(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(RechargeListItemBean entity, long rowId) {
        // The key is the entity's text id, so the rowId argument is not used.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(RechargeListItemBean entity) {
        // A null entity gives a null key rather than an exception.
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
    public boolean hasKey(RechargeListItemBean entity) {
        // Dereferences entity without a null check, so the caller must pass a non-null entity; the
        // entity counts as keyed only when its id is set.
        return entity.getId() != null;
    }
    
}
