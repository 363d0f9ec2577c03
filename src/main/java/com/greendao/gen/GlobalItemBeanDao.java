/*
 * Maps GlobalItemBean objects to rows of the SQLite table GlobalDB, whose sixteen columns are all
 * nullable TEXT. createTable and dropTable manage the table. The two bindValues methods copy an
 * entity's fields into a statement's parameters for writing, and the two readEntity methods build
 * or refill an entity from a cursor row. Column position is the shared contract: the Property
 * ordinals, the column order in createTable, the bind index minus one and the cursor offset all
 * use the same numbering. The table has no key column, so the key hooks return null or false.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavan.yindui.common.bean.GlobalItemBean;

import unnamed.AbstractDao;
import unnamed.DaoConfig;
import unnamed.DaoSession;
import unnamed.Database;
import unnamed.DatabaseStatement;
import unnamed.Property;

public class GlobalItemBeanDao extends AbstractDao<GlobalItemBean, Void> {

    /**
     * Name of the table as created below; createTable and dropTable repeat the same literal, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "GlobalDB";

    /**
     * Properties of entity GlobalItemBean.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {

        /**
         * Each Property's first argument is the column's position, matching the order in
         * createTable and the cursor offset in readEntity, and its last argument is the exact
         * column name used in that SQL; the boolean is false on every property here, in line with
         * the table having no PRIMARY KEY column.
         */
        public final static Property Contract_type = new Property(0, String.class, "contract_type", false, "CONTRACT_TYPE");
        public final static Property Web_chat = new Property(1, String.class, "web_chat", false, "WEB_CHAT");
        public final static Property Recharge_contact_desc = new Property(2, String.class, "recharge_contact_desc", false, "RECHARGE_CONTACT_DESC");
        public final static Property Friend_integral_level = new Property(3, String.class, "friend_integral_level", false, "FRIEND_INTEGRAL_LEVEL");
        public final static Property Extract_goods_type = new Property(4, String.class, "extract_goods_type", false, "EXTRACT_GOODS_TYPE");
        public final static Property Conversion_goods_type = new Property(5, String.class, "conversion_goods_type", false, "CONVERSION_GOODS_TYPE");
        public final static Property Conversion_proportion = new Property(6, String.class, "conversion_proportion", false, "CONVERSION_PROPORTION");
        public final static Property User_ban_time = new Property(7, String.class, "user_ban_time", false, "USER_BAN_TIME");
        public final static Property Patrol_ban_time = new Property(8, String.class, "patrol_ban_time", false, "PATROL_BAN_TIME");
        public final static Property Hand_painted_max_num = new Property(9, String.class, "hand_painted_max_num", false, "HAND_PAINTED_MAX_NUM");
        public final static Property Hand_painted_min_num = new Property(10, String.class, "hand_painted_min_num", false, "HAND_PAINTED_MIN_NUM");
        public final static Property Stealth_switch = new Property(11, String.class, "stealth_switch", false, "STEALTH_SWITCH");
        public final static Property Id_card_config = new Property(12, String.class, "id_card_config", false, "ID_CARD_CONFIG");
        public final static Property Pull_global_notice_config = new Property(13, String.class, "pull_global_notice_config", false, "PULL_GLOBAL_NOTICE_CONFIG");
        public final static Property Corp_id = new Property(14, String.class, "corp_id", false, "CORP_ID");
        public final static Property Feedback_url = new Property(15, String.class, "feedback_url", false, "FEEDBACK_URL");
    }

    public GlobalItemBeanDao(DaoConfig config) {
        super(config);
    }

    public GlobalItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "GlobalDB" (...),
        // so calling it on a database that already has the table does nothing; with false, a
        // second call raises an SQL error instead.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column carries a NOT NULL constraint, which is why every field below may be bound or
        // read as null; the order written here fixes each column's position.
        db.execSQL("CREATE TABLE " + constraint + "\"GlobalDB\" (" + //
                "\"CONTRACT_TYPE\" TEXT," + // 0: contract_type
                "\"WEB_CHAT\" TEXT," + // 1: web_chat
                "\"RECHARGE_CONTACT_DESC\" TEXT," + // 2: recharge_contact_desc
                "\"FRIEND_INTEGRAL_LEVEL\" TEXT," + // 3: friend_integral_level
                "\"EXTRACT_GOODS_TYPE\" TEXT," + // 4: extract_goods_type
                "\"CONVERSION_GOODS_TYPE\" TEXT," + // 5: conversion_goods_type
                "\"CONVERSION_PROPORTION\" TEXT," + // 6: conversion_proportion
                "\"USER_BAN_TIME\" TEXT," + // 7: user_ban_time
                "\"PATROL_BAN_TIME\" TEXT," + // 8: patrol_ban_time
                "\"HAND_PAINTED_MAX_NUM\" TEXT," + // 9: hand_painted_max_num
                "\"HAND_PAINTED_MIN_NUM\" TEXT," + // 10: hand_painted_min_num
                "\"STEALTH_SWITCH\" TEXT," + // 11: stealth_switch
                "\"ID_CARD_CONFIG\" TEXT," + // 12: id_card_config
                "\"PULL_GLOBAL_NOTICE_CONFIG\" TEXT," + // 13: pull_global_notice_config
                "\"CORP_ID\" TEXT," + // 14: corp_id
                "\"FEEDBACK_URL\" TEXT);"); // 15: feedback_url
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists chooses between DROP TABLE IF EXISTS, which tolerates a missing table, and a
        // plain DROP TABLE, which fails if GlobalDB is absent; all stored rows are lost either
        // way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GlobalDB\"";
        db.execSQL(sql);
    }

    /**
     * Fills the 1-based parameters of a prepared statement from the entity; parameter n holds the
     * column with Property ordinal n-1, so feedback_url (ordinal 15) goes to parameter 16, and a
     * null field is simply left unbound.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GlobalItemBean entity) {
        // A statement may be reused across entities; clearing first resets every parameter to
        // NULL, so a field skipped below because it is null is written as NULL rather than keeping
        // the previous entity's value.
        stmt.clearBindings();

        String contract_type = entity.getContract_type();
        // Binding a null String is avoided; leaving the parameter unbound after clearBindings
        // stores SQL NULL, which readEntity turns back into null.
        if (contract_type != null) {
            stmt.bindString(1, contract_type);
        }

        String web_chat = entity.getWeb_chat();
        if (web_chat != null) {
            stmt.bindString(2, web_chat);
        }

        String recharge_contact_desc = entity.getRecharge_contact_desc();
        if (recharge_contact_desc != null) {
            stmt.bindString(3, recharge_contact_desc);
        }

        String friend_integral_level = entity.getFriend_integral_level();
        if (friend_integral_level != null) {
            stmt.bindString(4, friend_integral_level);
        }

        String extract_goods_type = entity.getExtract_goods_type();
        if (extract_goods_type != null) {
            stmt.bindString(5, extract_goods_type);
        }

        String conversion_goods_type = entity.getConversion_goods_type();
        if (conversion_goods_type != null) {
            stmt.bindString(6, conversion_goods_type);
        }

        String conversion_proportion = entity.getConversion_proportion();
        if (conversion_proportion != null) {
            stmt.bindString(7, conversion_proportion);
        }

        String user_ban_time = entity.getUser_ban_time();
        if (user_ban_time != null) {
            stmt.bindString(8, user_ban_time);
        }

        String patrol_ban_time = entity.getPatrol_ban_time();
        if (patrol_ban_time != null) {
            stmt.bindString(9, patrol_ban_time);
        }

        String hand_painted_max_num = entity.getHand_painted_max_num();
        if (hand_painted_max_num != null) {
            stmt.bindString(10, hand_painted_max_num);
        }

        String hand_painted_min_num = entity.getHand_painted_min_num();
        if (hand_painted_min_num != null) {
            stmt.bindString(11, hand_painted_min_num);
        }

        String stealth_switch = entity.getStealth_switch();
        if (stealth_switch != null) {
            stmt.bindString(12, stealth_switch);
        }

        String id_card_config = entity.getId_card_config();
        if (id_card_config != null) {
            stmt.bindString(13, id_card_config);
        }

        String pull_global_notice_config = entity.getPull_global_notice_config();
        if (pull_global_notice_config != null) {
            stmt.bindString(14, pull_global_notice_config);
        }

        String corp_id = entity.getCorp_id();
        if (corp_id != null) {
            stmt.bindString(15, corp_id);
        }

        String feedback_url = entity.getFeedback_url();
        if (feedback_url != null) {
            stmt.bindString(16, feedback_url);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but on Android's SQLiteStatement directly;
     * the two bodies must keep the same index-to-field mapping, otherwise rows written through one
     * path would land in different columns than through the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GlobalItemBean entity) {
        // Same reason as in the other overload: unbound parameters must be NULL, not left over
        // from the previous row.
        stmt.clearBindings();

        String contract_type = entity.getContract_type();
        if (contract_type != null) {
            stmt.bindString(1, contract_type);
        }

        String web_chat = entity.getWeb_chat();
        if (web_chat != null) {
            stmt.bindString(2, web_chat);
        }

        String recharge_contact_desc = entity.getRecharge_contact_desc();
        if (recharge_contact_desc != null) {
            stmt.bindString(3, recharge_contact_desc);
        }

        String friend_integral_level = entity.getFriend_integral_level();
        if (friend_integral_level != null) {
            stmt.bindString(4, friend_integral_level);
        }

        String extract_goods_type = entity.getExtract_goods_type();
        if (extract_goods_type != null) {
            stmt.bindString(5, extract_goods_type);
        }

        String conversion_goods_type = entity.getConversion_goods_type();
        if (conversion_goods_type != null) {
            stmt.bindString(6, conversion_goods_type);
        }

        String conversion_proportion = entity.getConversion_proportion();
        if (conversion_proportion != null) {
            stmt.bindString(7, conversion_proportion);
        }

        String user_ban_time = entity.getUser_ban_time();
        if (user_ban_time != null) {
            stmt.bindString(8, user_ban_time);
        }

        String patrol_ban_time = entity.getPatrol_ban_time();
        if (patrol_ban_time != null) {
            stmt.bindString(9, patrol_ban_time);
        }

        String hand_painted_max_num = entity.getHand_painted_max_num();
        if (hand_painted_max_num != null) {
            stmt.bindString(10, hand_painted_max_num);
        }

        String hand_painted_min_num = entity.getHand_painted_min_num();
        if (hand_painted_min_num != null) {
            stmt.bindString(11, hand_painted_min_num);
        }

        String stealth_switch = entity.getStealth_switch();
        if (stealth_switch != null) {
            stmt.bindString(12, stealth_switch);
        }

        String id_card_config = entity.getId_card_config();
        if (id_card_config != null) {
            stmt.bindString(13, id_card_config);
        }

        String pull_global_notice_config = entity.getPull_global_notice_config();
        if (pull_global_notice_config != null) {
            stmt.bindString(14, pull_global_notice_config);
        }

        String corp_id = entity.getCorp_id();
        if (corp_id != null) {
            stmt.bindString(15, corp_id);
        }

        String feedback_url = entity.getFeedback_url();
        if (feedback_url != null) {
            stmt.bindString(16, feedback_url);
        }
    }

    /**
     * The entity has no key column, so there is no key to read from the cursor and null is
     * returned for every row.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /**
     * Builds a new entity from columns offset+0 to offset+15 in the order of the constructor's
     * parameters; offset lets these columns start anywhere in a wider cursor, e.g. with offset 3,
     * contract_type is read from cursor column 3 and feedback_url from column 18.
     */
    @Override
    public GlobalItemBean readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first so that SQL NULL becomes a Java null without
        // relying on what getString returns for a NULL cell; the argument order must match
        // GlobalItemBean's constructor exactly, since all sixteen are Strings and a swap would
        // compile silently.
        GlobalItemBean entity = new GlobalItemBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // contract_type
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // web_chat
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // recharge_contact_desc
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // friend_integral_level
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // extract_goods_type
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // conversion_goods_type
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // conversion_proportion
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // user_ban_time
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // patrol_ban_time
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // hand_painted_max_num
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // hand_painted_min_num
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // stealth_switch
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // id_card_config
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pull_global_notice_config
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // corp_id
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // feedback_url
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity using the same offsets as the constructor form,
     * so nothing from the entity's earlier state survives, and a field whose column is NULL
     * becomes null.
     */
    @Override
    public void readEntity(Cursor cursor, GlobalItemBean entity, int offset) {
        entity.setContract_type(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setWeb_chat(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRecharge_contact_desc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFriend_integral_level(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExtract_goods_type(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setConversion_goods_type(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setConversion_proportion(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUser_ban_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPatrol_ban_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHand_painted_max_num(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHand_painted_min_num(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStealth_switch(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setId_card_config(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPull_global_notice_config(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCorp_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFeedback_url(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
    }

    /**
     * rowId is ignored because there is no key property on the entity to receive the new row id;
     * the entity is left unchanged and null is the result.
     */
    @Override
    public final Void updateKeyAfterInsert(GlobalItemBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * Null for the same reason; paired with hasKey returning false below, every entity of this
     * table reports that it has no key.
     */
    @Override
    public Void getKey(GlobalItemBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(GlobalItemBean entity) {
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
