/*
 * Maps ActivityItemBean objects to rows of the ActivityDB table, where each of five TEXT columns
 * holds one list of ActivityEnterItem stored as a string. bindValues turns each non-null list into
 * a string with that column's converter and binds it at positions 1 to 5. readEntity reads the
 * columns at offset plus 0 to 4 and turns each non-NULL string back into a list. The Properties
 * ordinals, the CREATE TABLE column order, the bind positions minus one and the cursor offsets all
 * follow one order, so adding or moving a column means changing every one of them. The table has
 * no key, so the key methods report none.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.ActivityItemBean;

import java.util.List;

import unnamed.DaoConfig;
import unnamed.AbstractDao;
import unnamed.DaoSession;
import unnamed.Database;
import unnamed.Property;
import unnamed.DatabaseStatement;

public class ActivityItemBeanDao extends AbstractDao<ActivityItemBean, Void> {

    /**
     * createTable and dropTable spell this name out again rather than using the constant, so a
     * rename must change all three places.
     */
    public static final String TABLENAME = "ActivityDB";

    /**
     * Properties of entity ActivityItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's index relative to the cursor offset and one less than its
         * bind position; the type is String because the list is stored as converted text.
         */
        public final static Property HomeEnter = new Property(0, String.class, "homeEnter", false, "HOME_ENTER");
        public final static Property RoomHomeEnter = new Property(1, String.class, "roomHomeEnter", false, "ROOM_HOME_ENTER");
        public final static Property RoomFuncMenuEnter = new Property(2, String.class, "roomFuncMenuEnter", false, "ROOM_FUNC_MENU_ENTER");
        public final static Property RoomRoomBlessingBag = new Property(3, String.class, "roomRoomBlessingBag", false, "ROOM_ROOM_BLESSING_BAG");
        public final static Property RoomRoomWonderfulActivities = new Property(4, String.class, "roomRoomWonderfulActivities", false, "ROOM_ROOM_WONDERFUL_ACTIVITIES");
    }

    /**
     * There is one converter instance per column, and each turns a list into a string and back.
     * None is called with null from this class, because null lists and NULL columns are handled
     * before the call.
     */
    private final ActivityItemBean.ActivityItemConverter homeEnterConverter = new ActivityItemBean.ActivityItemConverter();
    private final ActivityItemBean.ActivityItemConverter roomHomeEnterConverter = new ActivityItemBean.ActivityItemConverter();
    private final ActivityItemBean.ActivityItemConverter roomFuncMenuEnterConverter = new ActivityItemBean.ActivityItemConverter();
    private final ActivityItemBean.ActivityItemConverter roomRoomBlessingBagConverter = new ActivityItemBean.ActivityItemConverter();
    private final ActivityItemBean.ActivityItemConverter roomRoomWonderfulActivitiesConverter = new ActivityItemBean.ActivityItemConverter();

    public ActivityItemBeanDao(DaoConfig config) {
        super(config);
    }

    public ActivityItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement succeeds when ActivityDB already exists; with false,
        // SQLite reports an error in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column is declared primary key or unique, so identical rows can be stored more than
        // once and are told apart only by SQLite's implicit rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"ActivityDB\" (" +
                "\"HOME_ENTER\" TEXT," + // 0: homeEnter
                "\"ROOM_HOME_ENTER\" TEXT," + // 1: roomHomeEnter
                "\"ROOM_FUNC_MENU_ENTER\" TEXT," + // 2: roomFuncMenuEnter
                "\"ROOM_ROOM_BLESSING_BAG\" TEXT," + // 3: roomRoomBlessingBag
                "\"ROOM_ROOM_WONDERFUL_ACTIVITIES\" TEXT);"); // 4: roomRoomWonderfulActivities
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent is an error rather than a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ActivityDB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ActivityItemBean entity) {
        // Clearing first resets every position to NULL, so a position skipped below for a null
        // field stores NULL instead of a value bound earlier on the same statement.
        stmt.clearBindings();

        // A null list leaves position 1 unbound and the column stores NULL. An empty list is still
        // converted and stored, so it is read back through the converter rather than as null.
        List<ActivityItemBean.ActivityEnterItem> homeEnter = entity.getHomeEnter();
        if (homeEnter != null) {
            stmt.bindString(1, homeEnterConverter.convertToDatabaseValue(homeEnter));
        }

        List<ActivityItemBean.ActivityEnterItem> roomHomeEnter = entity.getRoomHomeEnter();
        if (roomHomeEnter != null) {
            stmt.bindString(2, roomHomeEnterConverter.convertToDatabaseValue(roomHomeEnter));
        }

        List<ActivityItemBean.ActivityEnterItem> roomFuncMenuEnter = entity.getRoomFuncMenuEnter();
        if (roomFuncMenuEnter != null) {
            stmt.bindString(3, roomFuncMenuEnterConverter.convertToDatabaseValue(roomFuncMenuEnter));
        }

        List<ActivityItemBean.ActivityEnterItem> roomRoomBlessingBag = entity.getRoomRoomBlessingBag();
        if (roomRoomBlessingBag != null) {
            stmt.bindString(4, roomRoomBlessingBagConverter.convertToDatabaseValue(roomRoomBlessingBag));
        }

        List<ActivityItemBean.ActivityEnterItem> roomRoomWonderfulActivities = entity.getRoomRoomWonderfulActivities();
        if (roomRoomWonderfulActivities != null) {
            stmt.bindString(5, roomRoomWonderfulActivitiesConverter.convertToDatabaseValue(roomRoomWonderfulActivities));
        }
    }

    /**
     * Binds the same five positions in the same way for the platform SQLiteStatement type; a
     * change to either overload must be repeated in the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ActivityItemBean entity) {
        stmt.clearBindings();

        List<ActivityItemBean.ActivityEnterItem> homeEnter = entity.getHomeEnter();
        if (homeEnter != null) {
            stmt.bindString(1, homeEnterConverter.convertToDatabaseValue(homeEnter));
        }

        List<ActivityItemBean.ActivityEnterItem> roomHomeEnter = entity.getRoomHomeEnter();
        if (roomHomeEnter != null) {
            stmt.bindString(2, roomHomeEnterConverter.convertToDatabaseValue(roomHomeEnter));
        }

        List<ActivityItemBean.ActivityEnterItem> roomFuncMenuEnter = entity.getRoomFuncMenuEnter();
        if (roomFuncMenuEnter != null) {
            stmt.bindString(3, roomFuncMenuEnterConverter.convertToDatabaseValue(roomFuncMenuEnter));
        }

        List<ActivityItemBean.ActivityEnterItem> roomRoomBlessingBag = entity.getRoomRoomBlessingBag();
        if (roomRoomBlessingBag != null) {
            stmt.bindString(4, roomRoomBlessingBagConverter.convertToDatabaseValue(roomRoomBlessingBag));
        }

        List<ActivityItemBean.ActivityEnterItem> roomRoomWonderfulActivities = entity.getRoomRoomWonderfulActivities();
        if (roomRoomWonderfulActivities != null) {
            stmt.bindString(5, roomRoomWonderfulActivitiesConverter.convertToDatabaseValue(roomRoomWonderfulActivities));
        }
    }

    /**
     * Always returns null without reading the cursor, because the table has no key column.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public ActivityItemBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from five consecutive columns starting at offset. For example, with
        // offset 3, homeEnter comes from column 3 and roomRoomWonderfulActivities from column 7. A
        // NULL column gives a null list without calling the converter.
        ActivityItemBean entity = new ActivityItemBean(
                cursor.isNull(offset + 0) ? null : homeEnterConverter.convertToEntityProperty(cursor.getString(offset + 0)), // homeEnter
                cursor.isNull(offset + 1) ? null : roomHomeEnterConverter.convertToEntityProperty(cursor.getString(offset + 1)), // roomHomeEnter
                cursor.isNull(offset + 2) ? null : roomFuncMenuEnterConverter.convertToEntityProperty(cursor.getString(offset + 2)), // roomFuncMenuEnter
                cursor.isNull(offset + 3) ? null : roomRoomBlessingBagConverter.convertToEntityProperty(cursor.getString(offset + 3)), // roomRoomBlessingBag
                cursor.isNull(offset + 4) ? null : roomRoomWonderfulActivitiesConverter.convertToEntityProperty(cursor.getString(offset + 4)) // roomRoomWonderfulActivities
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ActivityItemBean entity, int offset) {
        // Overwrites every field of the given entity and sets null where a column is NULL, so no
        // value from before the call survives.
        entity.setHomeEnter(cursor.isNull(offset + 0) ? null : homeEnterConverter.convertToEntityProperty(cursor.getString(offset + 0)));
        entity.setRoomHomeEnter(cursor.isNull(offset + 1) ? null : roomHomeEnterConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setRoomFuncMenuEnter(cursor.isNull(offset + 2) ? null : roomFuncMenuEnterConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setRoomRoomBlessingBag(cursor.isNull(offset + 3) ? null : roomRoomBlessingBagConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setRoomRoomWonderfulActivities(cursor.isNull(offset + 4) ? null : roomRoomWonderfulActivitiesConverter.convertToEntityProperty(cursor.getString(offset + 4)));
    }

    /**
     * rowId is ignored and the entity is left unchanged, because it has no key field to receive
     * the value.
     */
    @Override
    public final Void updateKeyAfterInsert(ActivityItemBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(ActivityItemBean entity) {
        return null;
    }

    /**
     * Always false, in line with getKey returning null for every entity.
     */
    @Override
    public boolean hasKey(ActivityItemBean entity) {
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
