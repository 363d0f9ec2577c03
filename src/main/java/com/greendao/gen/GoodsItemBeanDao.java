/*
 * Maps GoodsItemBean objects to rows of the GoodsDB table and back, using 24 columns in one fixed
 * order. The Properties ordinals, the column list in createTable, the 1-based bind slots in both
 * bindValues methods and the cursor offsets in both readEntity methods all follow that same order,
 * so a column that is added or moved must change in all five places together. Most fields are
 * stored directly as INTEGER or TEXT. The consume-level list and the banner info go through the
 * two converter fields, which turn them into TEXT when binding and back into objects when reading.
 * The table has no key column, so every key method returns null or false.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.GoodsItemBean;

import java.util.List;

import unnamed.DaoConfig;
import unnamed.BaseDao;
import unnamed.DaoSession;
import unnamed.SqlDatabase;
import unnamed.Property;
import unnamed.SqlStatement;

/**
 * The key type is Void because the table declares no primary key column.
 */
public class GoodsItemBeanDao extends BaseDao<GoodsItemBean, Void> {

    /**
     * Must equal the quoted table name in the SQL built by createTable and dropTable.
     */
    public static final String TABLENAME = "GoodsDB";

    /**
     * Properties of entity GoodsItemBean, used for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position and the last is its column name in
         * createTable. For example, GoodsWorth at 9 is bound at slot 10 by bindValues and read at
         * offset + 9 by readEntity.
         */
        public final static Property GoodsId = new Property(0, int.class, "goodsId", false, "GOODS_ID");
        public final static Property GoodsIoc = new Property(1, String.class, "goodsIoc", false, "GOODS_IOC");
        public final static Property GoodsResource = new Property(2, String.class, "goodsResource", false, "GOODS_RESOURCE");
        public final static Property GoodsResourceAnimation = new Property(3, String.class, "goodsResourceAnimation", false, "GOODS_RESOURCE_ANIMATION");
        public final static Property GoodsName = new Property(4, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property CreateTime = new Property(5, long.class, "createTime", false, "CREATE_TIME");
        public final static Property GoodsState = new Property(6, int.class, "goodsState", false, "GOODS_STATE");
        public final static Property GoodsType = new Property(7, int.class, "goodsType", false, "GOODS_TYPE");
        public final static Property GoodsGrade = new Property(8, int.class, "goodsGrade", false, "GOODS_GRADE");
        public final static Property GoodsWorth = new Property(9, int.class, "goodsWorth", false, "GOODS_WORTH");
        public final static Property GoodsAddType = new Property(10, int.class, "goodsAddType", false, "GOODS_ADD_TYPE");
        public final static Property GoodsDelivery = new Property(11, int.class, "goodsDelivery", false, "GOODS_DELIVERY");
        public final static Property GoodsNoticeType = new Property(12, int.class, "goodsNoticeType", false, "GOODS_NOTICE_TYPE");
        public final static Property GoodsCurrentType = new Property(13, int.class, "goodsCurrentType", false, "GOODS_CURRENT_TYPE");
        public final static Property GoodsDesc = new Property(14, String.class, "goodsDesc", false, "GOODS_DESC");
        public final static Property GoodsSecondName = new Property(15, String.class, "goodsSecondName", false, "GOODS_SECOND_NAME");
        public final static Property GoodsSecondNameState = new Property(16, int.class, "goodsSecondNameState", false, "GOODS_SECOND_NAME_STATE");
        public final static Property GoodsShowSort = new Property(17, int.class, "goodsShowSort", false, "GOODS_SHOW_SORT");
        public final static Property GoodsShowType = new Property(18, int.class, "goodsShowType", false, "GOODS_SHOW_TYPE");
        public final static Property HandPaintedStatus = new Property(19, int.class, "handPaintedStatus", false, "HAND_PAINTED_STATUS");
        public final static Property LabelId = new Property(20, String.class, "labelId", false, "LABEL_ID");
        public final static Property HeartBeatWorth = new Property(21, int.class, "heartBeatWorth", false, "HEART_BEAT_WORTH");
        /**
         * Stored as TEXT although the entity holds a List of ConsumeLevelBean;
         * consumeLevelConverter translates it in each direction.
         */
        public final static Property GoodsConsumeLevelInfoBeanList = new Property(22, String.class, "goodsConsumeLevelInfoBeanList", false, "GOODS_CONSUME_LEVEL_INFO_BEAN_LIST");
        /**
         * Also stored as TEXT, here for a GoodsBannerInfo object, and translated by
         * goodsBannerConverter.
         */
        public final static Property GiftBannerInfo = new Property(23, String.class, "giftBannerInfo", false, "GIFT_BANNER_INFO");
    }

    /**
     * One instance per DAO, shared by both bindValues overloads and both readEntity overloads for
     * column 22, so writing and reading use the same text format.
     */
    private final GoodsItemBean.ConsumeLevelBeanConverter consumeLevelConverter = new GoodsItemBean.ConsumeLevelBeanConverter();
    /**
     * Plays the same role as consumeLevelConverter, but for column 23, the banner info.
     */
    private final GoodsItemBean.GoodsBannerBeanConverter goodsBannerConverter = new GoodsItemBean.GoodsBannerBeanConverter();

    public GoodsItemBeanDao(DaoConfig config) {
        super(config);
    }

    public GoodsItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SqlDatabase db, boolean ifNotExists) {
        // Columns backed by Java primitives are NOT NULL, since bindValues always binds them.
        // String and converted columns allow NULL because bindValues skips them when the value is
        // null. With ifNotExists true, an existing GoodsDB is left as it is, even if its columns
        // differ from this list.
        String sql = "CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"GoodsDB\" (" +
                "\"GOODS_ID\" INTEGER NOT NULL ," + // 0: goodsId
                "\"GOODS_IOC\" TEXT," + // 1: goodsIoc
                "\"GOODS_RESOURCE\" TEXT," + // 2: goodsResource
                "\"GOODS_RESOURCE_ANIMATION\" TEXT," + // 3: goodsResourceAnimation
                "\"GOODS_NAME\" TEXT," + // 4: goodsName
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 5: createTime
                "\"GOODS_STATE\" INTEGER NOT NULL ," + // 6: goodsState
                "\"GOODS_TYPE\" INTEGER NOT NULL ," + // 7: goodsType
                "\"GOODS_GRADE\" INTEGER NOT NULL ," + // 8: goodsGrade
                "\"GOODS_WORTH\" INTEGER NOT NULL ," + // 9: goodsWorth
                "\"GOODS_ADD_TYPE\" INTEGER NOT NULL ," + // 10: goodsAddType
                "\"GOODS_DELIVERY\" INTEGER NOT NULL ," + // 11: goodsDelivery
                "\"GOODS_NOTICE_TYPE\" INTEGER NOT NULL ," + // 12: goodsNoticeType
                "\"GOODS_CURRENT_TYPE\" INTEGER NOT NULL ," + // 13: goodsCurrentType
                "\"GOODS_DESC\" TEXT," + // 14: goodsDesc
                "\"GOODS_SECOND_NAME\" TEXT," + // 15: goodsSecondName
                "\"GOODS_SECOND_NAME_STATE\" INTEGER NOT NULL ," + // 16: goodsSecondNameState
                "\"GOODS_SHOW_SORT\" INTEGER NOT NULL ," + // 17: goodsShowSort
                "\"GOODS_SHOW_TYPE\" INTEGER NOT NULL ," + // 18: goodsShowType
                "\"HAND_PAINTED_STATUS\" INTEGER NOT NULL ," + // 19: handPaintedStatus
                "\"LABEL_ID\" TEXT," + // 20: labelId
                "\"HEART_BEAT_WORTH\" INTEGER NOT NULL ," + // 21: heartBeatWorth
                "\"GOODS_CONSUME_LEVEL_INFO_BEAN_LIST\" TEXT," + // 22: goodsConsumeLevelInfoBeanList
                "\"GIFT_BANNER_INFO\" TEXT);"; // 23: giftBannerInfo
        db.execSQL(sql);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SqlDatabase db, boolean ifExists) {
        // With ifExists false, SQLite reports an error when GoodsDB is absent. With true, the
        // statement does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GoodsDB\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SqlStatement stmt, GoodsItemBean entity) {
        // Clearing first matters when the statement is reused. A null nullable field is skipped
        // below, and without this step its slot would keep the previous entity's value instead of
        // being NULL.
        stmt.clearBindings();

        // Bind slots are 1-based, one above the Properties ordinal: goodsId is ordinal 0, so it
        // goes in slot 1.
        stmt.bindLong(1, entity.getGoodsId());

        String goodsIoc = entity.getGoodsIoc();
        // A null String is not bound, so slot 2 stays NULL after clearBindings; readEntity turns
        // that NULL back into null.
        if (goodsIoc != null) {
            stmt.bindString(2, goodsIoc);
        }

        String goodsResource = entity.getGoodsResource();
        if (goodsResource != null) {
            stmt.bindString(3, goodsResource);
        }

        String goodsResourceAnimation = entity.getGoodsResourceAnimation();
        if (goodsResourceAnimation != null) {
            stmt.bindString(4, goodsResourceAnimation);
        }

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(5, goodsName);
        }
        // The int getters widen to long for bindLong, and createTime is already a long. These
        // columns are NOT NULL, so they are bound unconditionally.
        stmt.bindLong(6, entity.getCreateTime());
        stmt.bindLong(7, entity.getGoodsState());
        stmt.bindLong(8, entity.getGoodsType());
        stmt.bindLong(9, entity.getGoodsGrade());
        stmt.bindLong(10, entity.getGoodsWorth());
        stmt.bindLong(11, entity.getGoodsAddType());
        stmt.bindLong(12, entity.getGoodsDelivery());
        stmt.bindLong(13, entity.getGoodsNoticeType());
        stmt.bindLong(14, entity.getGoodsCurrentType());

        String goodsDesc = entity.getGoodsDesc();
        if (goodsDesc != null) {
            stmt.bindString(15, goodsDesc);
        }

        String goodsSecondName = entity.getGoodsSecondName();
        if (goodsSecondName != null) {
            stmt.bindString(16, goodsSecondName);
        }
        stmt.bindLong(17, entity.getGoodsSecondNameState());
        stmt.bindLong(18, entity.getGoodsShowSort());
        stmt.bindLong(19, entity.getGoodsShowType());
        stmt.bindLong(20, entity.getHandPaintedStatus());

        String labelId = entity.getLabelId();
        if (labelId != null) {
            stmt.bindString(21, labelId);
        }
        stmt.bindLong(22, entity.getHeartBeatWorth());

        List<GoodsItemBean.ConsumeLevelBean> goodsConsumeLevelInfoBeanList = entity.getGoodsConsumeLevelInfoBeanList();
        if (goodsConsumeLevelInfoBeanList != null) {
            // A null list leaves slot 23 NULL. An empty list is still passed to the converter, and
            // whatever String it returns is stored.
            stmt.bindString(23, consumeLevelConverter.convertToDatabaseValue(goodsConsumeLevelInfoBeanList));
        }

        GoodsItemBean.GoodsBannerInfo giftBannerInfo = entity.getGiftBannerInfo();
        if (giftBannerInfo != null) {
            // Slot 24 is the last of the 24 placeholders and matches GIFT_BANNER_INFO, the final
            // column.
            stmt.bindString(24, goodsBannerConverter.convertToDatabaseValue(giftBannerInfo));
        }
    }

    /**
     * There is no key column, so there is never a key to report; hasKey likewise returns false for
     * every entity.
     */
    @Override
    public Void getKey(GoodsItemBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(GoodsItemBean entity) {
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public GoodsItemBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's first column sits, so rows whose GoodsDB
        // columns start later can be read too. With offset 0, goodsName is column 4; with offset
        // 3, it is column 7. TEXT columns are checked with isNull so that a stored NULL becomes
        // null and the converters only ever see non-NULL text. The NOT NULL integer columns are
        // read directly.
        GoodsItemBean entity = new GoodsItemBean(
                cursor.getInt(offset + 0), // goodsId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodsIoc
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goodsResource
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // goodsResourceAnimation
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // goodsName
                cursor.getLong(offset + 5), // createTime
                cursor.getInt(offset + 6), // goodsState
                cursor.getInt(offset + 7), // goodsType
                cursor.getInt(offset + 8), // goodsGrade
                cursor.getInt(offset + 9), // goodsWorth
                cursor.getInt(offset + 10), // goodsAddType
                cursor.getInt(offset + 11), // goodsDelivery
                cursor.getInt(offset + 12), // goodsNoticeType
                cursor.getInt(offset + 13), // goodsCurrentType
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // goodsDesc
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // goodsSecondName
                cursor.getInt(offset + 16), // goodsSecondNameState
                cursor.getInt(offset + 17), // goodsShowSort
                cursor.getInt(offset + 18), // goodsShowType
                cursor.getInt(offset + 19), // handPaintedStatus
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // labelId
                cursor.getInt(offset + 21), // heartBeatWorth
                cursor.isNull(offset + 22) ? null : consumeLevelConverter.convertToEntityProperty(cursor.getString(offset + 22)), // goodsConsumeLevelInfoBeanList
                cursor.isNull(offset + 23) ? null : goodsBannerConverter.convertToEntityProperty(cursor.getString(offset + 23)) // giftBannerInfo
        );
        return entity;
    }

    /**
     * Refills an existing entity through its setters, using the same columns and offsets as the
     * constructor form above. Every field is overwritten, with null wherever the column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, GoodsItemBean entity, int offset) {
        entity.setGoodsId(cursor.getInt(offset + 0));
        entity.setGoodsIoc(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsResource(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoodsResourceAnimation(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoodsName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreateTime(cursor.getLong(offset + 5));
        entity.setGoodsState(cursor.getInt(offset + 6));
        entity.setGoodsType(cursor.getInt(offset + 7));
        entity.setGoodsGrade(cursor.getInt(offset + 8));
        entity.setGoodsWorth(cursor.getInt(offset + 9));
        entity.setGoodsAddType(cursor.getInt(offset + 10));
        entity.setGoodsDelivery(cursor.getInt(offset + 11));
        entity.setGoodsNoticeType(cursor.getInt(offset + 12));
        entity.setGoodsCurrentType(cursor.getInt(offset + 13));
        entity.setGoodsDesc(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setGoodsSecondName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setGoodsSecondNameState(cursor.getInt(offset + 16));
        entity.setGoodsShowSort(cursor.getInt(offset + 17));
        entity.setGoodsShowType(cursor.getInt(offset + 18));
        entity.setHandPaintedStatus(cursor.getInt(offset + 19));
        entity.setLabelId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setHeartBeatWorth(cursor.getInt(offset + 21));
        // convertToEntityProperty runs only on non-NULL text, so a NULL column gives a null list
        // or banner without calling the converter.
        entity.setGoodsConsumeLevelInfoBeanList(cursor.isNull(offset + 22) ? null : consumeLevelConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setGiftBannerInfo(cursor.isNull(offset + 23) ? null : goodsBannerConverter.convertToEntityProperty(cursor.getString(offset + 23)));
    }

    /**
     * There is no key column to read, whatever the offset.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /**
     * The rowId from the insert is ignored, since the entity has no key field to receive it.
     */
    @Override
    public final Void updateKeyAfterInsert(GoodsItemBean entity, long rowId) {
        return null;
    }

    /**
     * Binds the same values as the SqlStatement overload above, but for the Android
     * SQLiteStatement type. The two bodies must stay in step, slot for slot.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GoodsItemBean entity) {
        stmt.clearBindings();

        stmt.bindLong(1, entity.getGoodsId());

        String goodsIoc = entity.getGoodsIoc();
        if (goodsIoc != null) {
            stmt.bindString(2, goodsIoc);
        }

        String goodsResource = entity.getGoodsResource();
        if (goodsResource != null) {
            stmt.bindString(3, goodsResource);
        }

        String goodsResourceAnimation = entity.getGoodsResourceAnimation();
        if (goodsResourceAnimation != null) {
            stmt.bindString(4, goodsResourceAnimation);
        }

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(5, goodsName);
        }
        stmt.bindLong(6, entity.getCreateTime());
        stmt.bindLong(7, entity.getGoodsState());
        stmt.bindLong(8, entity.getGoodsType());
        stmt.bindLong(9, entity.getGoodsGrade());
        stmt.bindLong(10, entity.getGoodsWorth());
        stmt.bindLong(11, entity.getGoodsAddType());
        stmt.bindLong(12, entity.getGoodsDelivery());
        stmt.bindLong(13, entity.getGoodsNoticeType());
        stmt.bindLong(14, entity.getGoodsCurrentType());

        String goodsDesc = entity.getGoodsDesc();
        if (goodsDesc != null) {
            stmt.bindString(15, goodsDesc);
        }

        String goodsSecondName = entity.getGoodsSecondName();
        if (goodsSecondName != null) {
            stmt.bindString(16, goodsSecondName);
        }
        stmt.bindLong(17, entity.getGoodsSecondNameState());
        stmt.bindLong(18, entity.getGoodsShowSort());
        stmt.bindLong(19, entity.getGoodsShowType());
        stmt.bindLong(20, entity.getHandPaintedStatus());

        String labelId = entity.getLabelId();
        if (labelId != null) {
            stmt.bindString(21, labelId);
        }
        stmt.bindLong(22, entity.getHeartBeatWorth());

        List<GoodsItemBean.ConsumeLevelBean> goodsConsumeLevelInfoBeanList = entity.getGoodsConsumeLevelInfoBeanList();
        if (goodsConsumeLevelInfoBeanList != null) {
            stmt.bindString(23, consumeLevelConverter.convertToDatabaseValue(goodsConsumeLevelInfoBeanList));
        }

        GoodsItemBean.GoodsBannerInfo giftBannerInfo = entity.getGiftBannerInfo();
        if (giftBannerInfo != null) {
            // Uses the same slot 24 and the same converter as the SqlStatement overload, so both
            // paths store identical text.
            stmt.bindString(24, goodsBannerConverter.convertToDatabaseValue(giftBannerInfo));
        }
    }
}
