/*
 * Maps BackgroundItemBean objects to rows of the BackgroundListDB table, whose three TEXT columns
 * each hold one list of BackgroundContentBean stored as a string. bindValues converts each
 * non-null list with its own BackListConverter and binds it at positions 1 to 3. readEntity
 * converts the columns at offset plus 0 to 2 back into lists. The Properties ordinals, the table's
 * column order, the bind positions minus one and the cursor offsets share one order that must be
 * kept in step. The table has no key, so the key methods report none.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.BackgroundItemBean;

import java.util.List;

import unnamed.DaoConfig;
import unnamed.AbstractDao;
import unnamed.DaoSession;
import unnamed.Database;
import unnamed.Property;
import unnamed.DatabaseStatement;

public class BackgroundItemBeanDao extends AbstractDao<BackgroundItemBean, Void> {

    /**
     * The same name is written literally in createTable and dropTable, so all three places must
     * agree.
     */
    public static final String TABLENAME = "BackgroundListDB";

    /**
     * Properties of entity BackgroundItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property SplashBackList = new Property(0, String.class, "splashBackList", false, "SPLASH_BACK_LIST");
        public final static Property RoomBgList = new Property(1, String.class, "roomBgList", false, "ROOM_BG_LIST");
        public final static Property UserDetailBackList = new Property(2, String.class, "userDetailBackList", false, "USER_DETAIL_BACK_LIST");
    }

    /**
     * One converter per column turns a list into a string and back; this class never hands it
     * null, because null values are handled before the call.
     */
    private final BackgroundItemBean.BackListConverter splashBackListConverter = new BackgroundItemBean.BackListConverter();
    private final BackgroundItemBean.BackListConverter roomBgListConverter = new BackgroundItemBean.BackListConverter();
    private final BackgroundItemBean.BackListConverter userDetailBackListConverter = new BackgroundItemBean.BackListConverter();

    public BackgroundItemBeanDao(DaoConfig config) {
        super(config);
    }

    public BackgroundItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS lets this run against a database that already has the table; without it,
        // SQLite reports an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No primary key or unique constraint is declared, so duplicate rows are possible.
        db.execSQL("CREATE TABLE " + constraint + "\"BackgroundListDB\" (" +
                "\"SPLASH_BACK_LIST\" TEXT," + // 0: splashBackList
                "\"ROOM_BG_LIST\" TEXT," + // 1: roomBgList
                "\"USER_DETAIL_BACK_LIST\" TEXT);"); // 2: userDetailBackList
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists false makes a missing table an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BackgroundListDB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BackgroundItemBean entity) {
        // Resets all three positions to NULL, so a null list skipped below is stored as NULL and
        // not as a value left from an earlier binding on this statement.
        stmt.clearBindings();

        // A null list leaves its position NULL, while an empty list is converted and stored as
        // whatever string the converter produces for it.
        List<BackgroundItemBean.BackgroundContentBean> splashBackList = entity.getSplashBackList();
        if (splashBackList != null) {
            stmt.bindString(1, splashBackListConverter.convertToDatabaseValue(splashBackList));
        }

        List<BackgroundItemBean.BackgroundContentBean> roomBgList = entity.getRoomBgList();
        if (roomBgList != null) {
            stmt.bindString(2, roomBgListConverter.convertToDatabaseValue(roomBgList));
        }

        List<BackgroundItemBean.BackgroundContentBean> userDetailBackList = entity.getUserDetailBackList();
        if (userDetailBackList != null) {
            stmt.bindString(3, userDetailBackListConverter.convertToDatabaseValue(userDetailBackList));
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for the platform SQLiteStatement, with the same
     * positions and null handling; keep both in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, BackgroundItemBean entity) {
        stmt.clearBindings();

        List<BackgroundItemBean.BackgroundContentBean> splashBackList = entity.getSplashBackList();
        if (splashBackList != null) {
            stmt.bindString(1, splashBackListConverter.convertToDatabaseValue(splashBackList));
        }

        List<BackgroundItemBean.BackgroundContentBean> roomBgList = entity.getRoomBgList();
        if (roomBgList != null) {
            stmt.bindString(2, roomBgListConverter.convertToDatabaseValue(roomBgList));
        }

        List<BackgroundItemBean.BackgroundContentBean> userDetailBackList = entity.getUserDetailBackList();
        if (userDetailBackList != null) {
            stmt.bindString(3, userDetailBackListConverter.convertToDatabaseValue(userDetailBackList));
        }
    }

    /**
     * Returns null without touching the cursor, since there is no key column.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public BackgroundItemBean readEntity(Cursor cursor, int offset) {
        // Reads three consecutive columns from offset. With offset 0, roomBgList is column 1; with
        // offset 4, it is column 5. A NULL column yields a null list, and the converter is not
        // called.
        BackgroundItemBean entity = new BackgroundItemBean(
                cursor.isNull(offset + 0) ? null : splashBackListConverter.convertToEntityProperty(cursor.getString(offset + 0)), // splashBackList
                cursor.isNull(offset + 1) ? null : roomBgListConverter.convertToEntityProperty(cursor.getString(offset + 1)), // roomBgList
                cursor.isNull(offset + 2) ? null : userDetailBackListConverter.convertToEntityProperty(cursor.getString(offset + 2)) // userDetailBackList
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, BackgroundItemBean entity, int offset) {
        // Overwrites all three lists on the given entity, including setting null for NULL columns.
        entity.setSplashBackList(cursor.isNull(offset + 0) ? null : splashBackListConverter.convertToEntityProperty(cursor.getString(offset + 0)));
        entity.setRoomBgList(cursor.isNull(offset + 1) ? null : roomBgListConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setUserDetailBackList(cursor.isNull(offset + 2) ? null : userDetailBackListConverter.convertToEntityProperty(cursor.getString(offset + 2)));
    }

    /**
     * The row id is discarded because the entity has no key field.
     */
    @Override
    public final Void updateKeyAfterInsert(BackgroundItemBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(BackgroundItemBean entity) {
        return null;
    }

    /**
     * Always false, matching getKey returning null.
     */
    @Override
    public boolean hasKey(BackgroundItemBean entity) {
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
