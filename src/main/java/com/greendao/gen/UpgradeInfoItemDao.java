/*
 * Maps UpgradeInfoItem objects to and from rows of the UpgradeInfoDB table, which has eleven
 * columns and no primary key. createTable and dropTable build and run the DDL. e and d write an
 * entity's fields into a prepared statement. f0 and g0 read a row back from a cursor. The column
 * order must match in four places: the Properties ordinals, the CREATE TABLE column list, the bind
 * indexes (ordinal + 1) and the cursor indexes (offset + ordinal). Because the key type is Void,
 * the key-related overrides return null or a constant.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.UpgradeInfoItem;

import unnamed.i27;
import unnamed.s07;
import unnamed.s81;
import unnamed.x17;
import unnamed.z07;
import unnamed.z17;

/**
 * DAO for table "UpgradeInfoDB".
 */
public class UpgradeInfoItemDao extends s07<UpgradeInfoItem, Void> {

    /**
     * Must stay identical to the table name quoted inside the createTable and dropTable SQL
     * strings.
     */
    public static final String TABLENAME = "UpgradeInfoDB";

    /**
     * Properties of entity UpgradeInfoItem.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which the readers and binders depend on. For
         * example, VersionType has ordinal 10, is bound at parameter 11 and is read from cursor
         * column offset + 10. The final string must match the quoted column name in createTable.
         */
        public final static z07 AppId = new z07(0, int.class, "appId", false, "APP_ID");
        public final static z07 AppUrl = new z07(1, String.class, "appUrl", false, "APP_URL");
        public final static z07 AppVersionId = new z07(2, int.class, "appVersionId", false, "APP_VERSION_ID");
        public final static z07 CreateTime = new z07(3, long.class, "createTime", false, "CREATE_TIME");
        public final static z07 FileName = new z07(4, String.class, "fileName", false, "FILE_NAME");
        public final static z07 State = new z07(5, int.class, "state", false, "STATE");
        public final static z07 VersionCode = new z07(6, int.class, "versionCode", false, "VERSION_CODE");
        public final static z07 VersionDesc = new z07(7, String.class, "versionDesc", false, "VERSION_DESC");
        public final static z07 VersionName = new z07(8, String.class, "versionName", false, "VERSION_NAME");
        public final static z07 VersionState = new z07(9, int.class, "versionState", false, "VERSION_STATE");
        public final static z07 VersionType = new z07(10, int.class, "versionType", false, "VERSION_TYPE");
    }


    public UpgradeInfoItemDao(i27 config) {
        super(config);
    }

    public UpgradeInfoItemDao(i27 config, s81 daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(x17 db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table is a no-op. With false, SQLite reports an error if the table
        // already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every int and long field maps to an INTEGER NOT NULL column, while String fields map to
        // nullable TEXT. This matches the null checks on strings only in the binders and the
        // isNull checks on text columns only in the readers.
        db.b("CREATE TABLE " + constraint + "\"UpgradeInfoDB\" (" + //
                "\"APP_ID\" INTEGER NOT NULL ," + // 0: appId
                "\"APP_URL\" TEXT," + // 1: appUrl
                "\"APP_VERSION_ID\" INTEGER NOT NULL ," + // 2: appVersionId
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 3: createTime
                "\"FILE_NAME\" TEXT," + // 4: fileName
                "\"STATE\" INTEGER NOT NULL ," + // 5: state
                "\"VERSION_CODE\" INTEGER NOT NULL ," + // 6: versionCode
                "\"VERSION_DESC\" TEXT," + // 7: versionDesc
                "\"VERSION_NAME\" TEXT," + // 8: versionName
                "\"VERSION_STATE\" INTEGER NOT NULL ," + // 9: versionState
                "\"VERSION_TYPE\" INTEGER NOT NULL );"); // 10: versionType
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(x17 db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist is an error in SQLite.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UpgradeInfoDB\"";
        db.b(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void e(z17 stmt, UpgradeInfoItem entity) {
        stmt.g();

        // SQL parameters are 1-based, so each bind index is the Properties ordinal plus one. appId
        // has ordinal 0 and is bound at 1.
        stmt.d(1, entity.getAppId());

        // A null string is simply not bound, so no null is ever passed to the string binder.
        String appUrl = entity.getAppUrl();
        if (appUrl != null) {
            stmt.b(2, appUrl);
        }
        stmt.d(3, entity.getAppVersionId());
        // createTime is a long and is bound at full width. The int fields in this method go
        // through the same binder.
        stmt.d(4, entity.getCreateTime());

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.b(5, fileName);
        }
        stmt.d(6, entity.getState());
        stmt.d(7, entity.getVersionCode());

        String versionDesc = entity.getVersionDesc();
        if (versionDesc != null) {
            stmt.b(8, versionDesc);
        }

        String versionName = entity.getVersionName();
        if (versionName != null) {
            stmt.b(9, versionName);
        }
        stmt.d(10, entity.getVersionState());
        stmt.d(11, entity.getVersionType());
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void d(SQLiteStatement stmt, UpgradeInfoItem entity) {
        // The statement may be reused across entities. Clearing first makes an unbound parameter
        // NULL. Without it, a null appUrl, fileName, versionDesc or versionName would silently
        // keep the previous entity's value.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getAppId());

        String appUrl = entity.getAppUrl();
        if (appUrl != null) {
            stmt.bindString(2, appUrl);
        }
        stmt.bindLong(3, entity.getAppVersionId());
        // bindLong takes a long, so the int getters widen implicitly. createTime keeps all 64
        // bits.
        stmt.bindLong(4, entity.getCreateTime());

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(5, fileName);
        }
        stmt.bindLong(6, entity.getState());
        stmt.bindLong(7, entity.getVersionCode());

        String versionDesc = entity.getVersionDesc();
        if (versionDesc != null) {
            stmt.bindString(8, versionDesc);
        }

        String versionName = entity.getVersionName();
        if (versionName != null) {
            stmt.bindString(9, versionName);
        }
        stmt.bindLong(10, entity.getVersionState());
        stmt.bindLong(11, entity.getVersionType());
    }

    @Override
    public UpgradeInfoItem f0(Cursor cursor, int offset) {
        // offset lets this entity's columns start partway through a wider row. With offset 3,
        // appId comes from column 3 and versionType from column 13. Only the four TEXT columns are
        // checked with isNull, so SQL NULL becomes Java null rather than a string.
        UpgradeInfoItem entity = new UpgradeInfoItem( //
                cursor.getInt(offset + 0), // appId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // appUrl
                cursor.getInt(offset + 2), // appVersionId
                cursor.getLong(offset + 3), // createTime
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fileName
                cursor.getInt(offset + 5), // state
                cursor.getInt(offset + 6), // versionCode
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // versionDesc
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // versionName
                cursor.getInt(offset + 9), // versionState
                cursor.getInt(offset + 10) // versionType
        );
        return entity;
    }

    @Override
    public void g0(Cursor cursor, UpgradeInfoItem entity, int offset) {
        // Overwrites all eleven fields of an existing instance using the same column positions as
        // f0. A change to the layout must be made in both methods.
        entity.setAppId(cursor.getInt(offset + 0));
        entity.setAppUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAppVersionId(cursor.getInt(offset + 2));
        entity.setCreateTime(cursor.getLong(offset + 3));
        entity.setFileName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setState(cursor.getInt(offset + 5));
        entity.setVersionCode(cursor.getInt(offset + 6));
        entity.setVersionDesc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setVersionName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVersionState(cursor.getInt(offset + 9));
        entity.setVersionType(cursor.getInt(offset + 10));
    }

    @Override
    public Void h0(Cursor cursor, int offset) {
        // There is no key column, so no key is read and the result is null for every row.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Void t0(UpgradeInfoItem entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void v(UpgradeInfoItem entity) {
        // Returns null whatever the entity holds, consistent with the Void key type.
        return null;
    }

    @Override
    public boolean E(UpgradeInfoItem entity) {
        // Answers false for every entity without inspecting it.
        return false;
    }

    @Override
    public final boolean P() {
        return true;
    }

}
