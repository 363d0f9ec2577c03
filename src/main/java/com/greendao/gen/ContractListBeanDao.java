/*
 * Maps ContractListBean objects to rows of table_contract_list: five numeric fields stored as NOT
 * NULL INTEGER columns, and one Relation object stored as TEXT through RelationConvert. bindValues
 * writes the fields to positions 1 to 6 and readEntity reads them back from columns offset plus 0
 * to 5. Properties, the CREATE TABLE statement, the bind positions and the cursor offsets all use
 * this one order. The table has no key, so the key methods report none.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.ContractListBean;

import unnamed.DaoConfig;
import unnamed.AbstractDao;
import unnamed.DaoSession;
import unnamed.Database;
import unnamed.Property;
import unnamed.DatabaseStatement;

public class ContractListBeanDao extends AbstractDao<ContractListBean, Void> {

    /**
     * The name is repeated literally in createTable and dropTable.
     */
    public static final String TABLENAME = "table_contract_list";

    /**
     * Properties of entity ContractListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The int and long fields map to INTEGER columns. Only Relationship is stored as String,
         * because its Relation object passes through the converter.
         */
        public final static Property ContractGoodsId = new Property(0, int.class, "contractGoodsId", false, "CONTRACT_GOODS_ID");
        public final static Property ContractType = new Property(1, int.class, "contractType", false, "CONTRACT_TYPE");
        public final static Property CreateTime = new Property(2, long.class, "createTime", false, "CREATE_TIME");
        public final static Property GoodsId = new Property(3, int.class, "goodsId", false, "GOODS_ID");
        public final static Property WorthNum = new Property(4, int.class, "worthNum", false, "WORTH_NUM");
        public final static Property Relationship = new Property(5, String.class, "relationship", false, "RELATIONSHIP");
    }

    /**
     * The single converter serves the one object-valued column, turning a Relation into a string
     * and back; it is never given null here.
     */
    private final ContractListBean.RelationConvert relationConverter = new ContractListBean.RelationConvert();

    public ContractListBeanDao(DaoConfig config) {
        super(config);
    }

    public ContractListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The five numeric columns are NOT NULL because their fields are primitives with no null
        // state, while RELATIONSHIP may hold NULL. Nothing is declared unique or primary key, so
        // duplicate rows are allowed.
        db.execSQL("CREATE TABLE " + constraint + "\"table_contract_list\" (" +
                "\"CONTRACT_GOODS_ID\" INTEGER NOT NULL ," + // 0: contractGoodsId
                "\"CONTRACT_TYPE\" INTEGER NOT NULL ," + // 1: contractType
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 2: createTime
                "\"GOODS_ID\" INTEGER NOT NULL ," + // 3: goodsId
                "\"WORTH_NUM\" INTEGER NOT NULL ," + // 4: worthNum
                "\"RELATIONSHIP\" TEXT);"); // 5: relationship
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists false makes dropping a missing table an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"table_contract_list\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ContractListBean entity) {
        // Clearing matters only for position 6, the one position that can be skipped.
        stmt.clearBindings();
        // Primitive getters always yield a value, so these five positions are bound without null
        // checks. int values widen to long without loss; for example, worthNum 7 binds as 7.
        stmt.bindLong(1, entity.getContractGoodsId());
        stmt.bindLong(2, entity.getContractType());
        stmt.bindLong(3, entity.getCreateTime());
        stmt.bindLong(4, entity.getGoodsId());
        stmt.bindLong(5, entity.getWorthNum());

        // When the relation is null, position 6 stays NULL after clearBindings.
        ContractListBean.Relation relationship = entity.getRelationship();
        if (relationship != null) {
            stmt.bindString(6, relationConverter.convertToDatabaseValue(relationship));
        }
    }

    /**
     * Same bindings for the platform SQLiteStatement type; a change to either overload must be
     * made to both.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ContractListBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getContractGoodsId());
        stmt.bindLong(2, entity.getContractType());
        stmt.bindLong(3, entity.getCreateTime());
        stmt.bindLong(4, entity.getGoodsId());
        stmt.bindLong(5, entity.getWorthNum());

        ContractListBean.Relation relationship = entity.getRelationship();
        if (relationship != null) {
            stmt.bindString(6, relationConverter.convertToDatabaseValue(relationship));
        }
    }

    /**
     * Returns null because the table has no key column.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public ContractListBean readEntity(Cursor cursor, int offset) {
        // getInt and getLong need no isNull checks for columns the table declares NOT NULL, and
        // values bound from ints fit back into getInt. For example, with offset 2, createTime is
        // read as a long from column 4 and relationship from column 7.
        ContractListBean entity = new ContractListBean(
                cursor.getInt(offset + 0), // contractGoodsId
                cursor.getInt(offset + 1), // contractType
                cursor.getLong(offset + 2), // createTime
                cursor.getInt(offset + 3), // goodsId
                cursor.getInt(offset + 4), // worthNum
                cursor.isNull(offset + 5) ? null : relationConverter.convertToEntityProperty(cursor.getString(offset + 5)) // relationship
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ContractListBean entity, int offset) {
        // Overwrites all six fields of the given entity, setting relationship to null when its
        // column is NULL.
        entity.setContractGoodsId(cursor.getInt(offset + 0));
        entity.setContractType(cursor.getInt(offset + 1));
        entity.setCreateTime(cursor.getLong(offset + 2));
        entity.setGoodsId(cursor.getInt(offset + 3));
        entity.setWorthNum(cursor.getInt(offset + 4));
        entity.setRelationship(cursor.isNull(offset + 5) ? null : relationConverter.convertToEntityProperty(cursor.getString(offset + 5)));
    }

    /**
     * rowId is ignored because the entity has no key field.
     */
    @Override
    public final Void updateKeyAfterInsert(ContractListBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(ContractListBean entity) {
        return null;
    }

    /**
     * Always false, matching getKey returning null.
     */
    @Override
    public boolean hasKey(ContractListBean entity) {
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
