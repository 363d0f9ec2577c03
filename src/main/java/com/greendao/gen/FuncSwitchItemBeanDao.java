/*
 * Maps FuncSwitchItemBean objects to the two-column FuncSwitchDB table: a nullable TEXT key and an
 * INTEGER NOT NULL state. Writes go through the bind methods, reads through readEntity or
 * readEntityInto, and all of them use ordinal 0 for key and 1 for state. Despite the column name,
 * key is not a database key: getKey, hasKey and readKey report none.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.FuncSwitchItemBean;

import unnamed.BaseEntityDao;
import unnamed.ColumnProperty;
import unnamed.DaoConfiguration;
import unnamed.DatabaseSession;
import unnamed.SqlDatabase;
import unnamed.SqlStatement;

public class FuncSwitchItemBeanDao extends BaseEntityDao<FuncSwitchItemBean, Void> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "FuncSwitchDB";

    public static class Properties {
        public final static ColumnProperty Key = new ColumnProperty(0, String.class, "key", false, "KEY");
        public final static ColumnProperty State = new ColumnProperty(1, int.class, "state", false, "STATE");
    }


    public FuncSwitchItemBeanDao(DaoConfiguration config) {
        super(config);
    }

    public FuncSwitchItemBeanDao(DaoConfiguration config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SqlDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No PRIMARY KEY or UNIQUE constraint is declared, so several rows may share the same KEY
        // value or have it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FuncSwitchDB\" (" +
                "\"KEY\" TEXT," + // 0: key
                "\"STATE\" INTEGER NOT NULL );"); // 1: state
    }

    /** Drops the underlying database table. */
    public static void dropTable(SqlDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FuncSwitchDB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, FuncSwitchItemBean entity) {
        // Clearing first makes a null key store NULL instead of a value left bound by an earlier
        // entity on the same statement.
        stmt.clearBindings();
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        stmt.bindLong(2, entity.getState());
    }

    /** @inheritdoc */
    @Override
    public final void bindStatementValues(SqlStatement stmt, FuncSwitchItemBean entity) {
        // Must bind the same indexes as bindValues.
        stmt.clearBindings();
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        stmt.bindLong(2, entity.getState());
    }

    @Override
    public Void getKey(FuncSwitchItemBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(FuncSwitchItemBean entity) {
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public FuncSwitchItemBean readEntity(Cursor cursor, int offset) {
        // Key is read as null when the column is NULL; state, declared NOT NULL, is read directly
        // from offset + 1.
        FuncSwitchItemBean entity = new FuncSwitchItemBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // key
            cursor.getInt(offset + 1) // state
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntityInto(Cursor cursor, FuncSwitchItemBean entity, int offset) {
        // Replaces both fields of the given entity, so a NULL key column clears any key it held.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setState(cursor.getInt(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    public final Void updateKeyAfterInsert(FuncSwitchItemBean entity, long rowId) {
        // No key to update, so the new row id is dropped.
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
}
