/*
 * Stores VirtualNumBean objects in the VirtualNumDB table, which has one nullable TEXT column and
 * no primary key. The entity's List<String> segmentTags is turned into a single string by
 * VirtualNumBean.Converter when written, and parsed back into a list when read. Binding uses
 * parameter 1 and reading uses cursor column offset + 0. The key-related overrides return null or
 * a constant because the key type is Void.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.VirtualNumBean;

import java.util.List;

import unnamed.i27;
import unnamed.s07;
import unnamed.s81;
import unnamed.x17;
import unnamed.z07;
import unnamed.z17;

/**
 * DAO for table "VirtualNumDB".
 */
public class VirtualNumBeanDao extends s07<VirtualNumBean, Void> {

    public static final String TABLENAME = "VirtualNumDB";

    /**
     * Properties of entity VirtualNumBean.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only column, so binding uses index 1 and reading uses offset + 0.
         */
        public final static z07 SegmentTags = new z07(0, String.class, "segmentTags", false, "SEGMENT_TAGS");
    }

    /**
     * A single converter instance is shared by e, d, f0 and g0. The string produced by
     * convertToDatabaseValue must be one that convertToEntityProperty can parse back into the same
     * list.
     */
    private final VirtualNumBean.Converter converter = new VirtualNumBean.Converter();


    public VirtualNumBeanDao(i27 config) {
        super(config);
    }

    public VirtualNumBeanDao(i27 config, s81 daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(x17 db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.b("CREATE TABLE " + constraint + "\"VirtualNumDB\" (" + //
                "\"SEGMENT_TAGS\" TEXT);"); // 0: segmentTags
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(x17 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VirtualNumDB\"";
        db.b(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void e(z17 stmt, VirtualNumBean entity) {
        stmt.g();

        // A null list is neither converted nor bound, so the converter never receives null on the
        // write path. An empty list is still passed to it.
        List<String> segmentTags = entity.getSegmentTags();
        if (segmentTags != null) {
            stmt.b(1, converter.convertToDatabaseValue(segmentTags));
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void d(SQLiteStatement stmt, VirtualNumBean entity) {
        // Clearing first makes a null list store NULL instead of whatever text the reused
        // statement held for the previous entity.
        stmt.clearBindings();

        List<String> segmentTags = entity.getSegmentTags();
        if (segmentTags != null) {
            stmt.bindString(1, converter.convertToDatabaseValue(segmentTags));
        }
    }

    @Override
    public VirtualNumBean f0(Cursor cursor, int offset) {
        // A NULL column produces a null list without calling the converter. Only non-null text
        // reaches convertToEntityProperty.
        VirtualNumBean entity = new VirtualNumBean( //
                cursor.isNull(offset + 0) ? null : converter.convertToEntityProperty(cursor.getString(offset + 0)) // segmentTags
        );
        return entity;
    }

    @Override
    public void g0(Cursor cursor, VirtualNumBean entity, int offset) {
        // Uses the same null handling and column position as f0, but writes into an existing
        // instance.
        entity.setSegmentTags(cursor.isNull(offset + 0) ? null : converter.convertToEntityProperty(cursor.getString(offset + 0)));
    }

    @Override
    public Void h0(Cursor cursor, int offset) {
        // There is no key column, so the key read from any row is null.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Void t0(VirtualNumBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void v(VirtualNumBean entity) {
        return null;
    }

    @Override
    public boolean E(VirtualNumBean entity) {
        return false;
    }

    @Override
    public final boolean P() {
        return true;
    }

}
