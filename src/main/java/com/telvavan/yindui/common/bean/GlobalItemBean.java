/*
 * Holds global configuration as strings and parses some of them when asked. conversion_proportion
 * and extract_goods_type are read through cs3.e into ConversionProportionData, and the type codes
 * 100 and 101 pick goldNum or diamondNum from it. contract_type is read as a JSON object keyed by
 * contract type, and friend_integral_level and the ban-time strings are split on commas. Nothing
 * is cached, so every call re-parses the current field and a setter takes effect on the next call.
 */
package com.telvavan.yindui.common.bean;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.cs3;
import unnamed.ly0;

public class GlobalItemBean {

    /**
     * Counts parsed from a config string. The type codes 100 and 101 used by the getters below
     * match the ly0 values on goldNum and diamondNum; 102 and 103 are not read by any getter here.
     */
    public static class ConversionProportionData {
        @ly0("100")
        public int goldNum;
        @ly0("101")
        public int diamondNum;
        @ly0("102")
        public int rewardBullionNum;
        @ly0("103")
        public int bindBullionNum;
    }


    public String contract_type;
    public String conversion_goods_type;
    public String conversion_proportion;
    public String extract_goods_type;
    public String corp_id;

    /**
     * Read by hideMicEnable, which treats only the exact string "1" as on.
     */
    private String stealth_switch;
    public String recharge_contact_desc;
    public String web_chat;
    public String friend_integral_level;
    public String user_ban_time;
    public String patrol_ban_time;
    public String hand_painted_max_num;
    public String hand_painted_min_num;
    /**
     * Private like stealth_switch and pull_global_notice_config, so it is reached only through its
     * getter, its setter and the full constructor.
     */
    private String id_card_config;
    private String pull_global_notice_config;

    public boolean hideMicEnable() {
        // Calling equals on the literal makes a null stealth_switch give false instead of
        // throwing; values such as "true" or " 1" also give false.
        boolean check = "1".equals(stealth_switch);
        return check;
    }

    public String getId_card_config() {
        return id_card_config;
    }

    public void setId_card_config(String id_card_config) {
        this.id_card_config = id_card_config;
    }

    public String getHand_painted_min_num() {
        return hand_painted_min_num;
    }

    public void setHand_painted_min_num(String hand_painted_min_num) {
        this.hand_painted_min_num = hand_painted_min_num;
    }

    public String getHand_painted_max_num() {
        return hand_painted_max_num;
    }

    public void setHand_painted_max_num(String hand_painted_max_num) {
        this.hand_painted_max_num = hand_painted_max_num;
    }

    public String getPatrol_ban_time() {
        return patrol_ban_time;
    }

    public void setPatrol_ban_time(String patrol_ban_time) {
        this.patrol_ban_time = patrol_ban_time;
    }

    /**
     * Splits whatever string is passed in, not a field. For example,
     * getBanTime(getUser_ban_time()) with "5,10,30" gives {"5", "10", "30"}, while null or ""
     * gives an empty array.
     */
    public String[] getBanTime(String banTime) {
        if (TextUtils.isEmpty(banTime)) {
            return new String[0];
        }
        String[] split = banTime.split(",");
        return split;
    }

    public String getUser_ban_time() {
        return user_ban_time;
    }

    public void setUser_ban_time(String user_ban_time) {
        this.user_ban_time = user_ban_time;
    }

    public String getFriend_integral_level() {
        return friend_integral_level;
    }

    public void setFriend_integral_level(String friend_integral_level) {
        this.friend_integral_level = friend_integral_level;
    }

    // Always at least five levels; missing ones repeat the last configured value
    public int[] getCpLimit() {
        // Returns null, not an empty array, when the level string is empty. For example,
        // "10,20,30" splits into three parts, so the array is sized 5 and indexes 3 and 4 reuse
        // split[2], giving {10, 20, 30, 30, 30}; "1,2,3,4,5,6" keeps all six values. Any part that
        // is not an integer throws NumberFormatException.
        if (TextUtils.isEmpty(friend_integral_level)) {
            return null;
        }
        String[] split = friend_integral_level.split(",");
        int[] levels;

        if (split.length < 5) {
            levels = new int[5];
        } else {
            levels = new int[split.length];
        }
        for (int i = 0; i < levels.length; i++) {
            if (split.length <= i) {
                levels[i] = Integer.parseInt(split[split.length - 1]);
            } else {
                levels[i] = Integer.parseInt(split[i]);
            }
        }
        return levels;
    }

    public String getWeb_chat() {
        return web_chat;
    }

    public void setWeb_chat(String web_chat) {
        this.web_chat = web_chat;
    }

    public String getRecharge_contact_desc() {
        return recharge_contact_desc;
    }

    /**
     * Returns 1 divided by the count the type selects; with goldNum 10, type 100 gives 0.1. An
     * empty string, a null parse result or any other type gives 0. A count of 0 gives Infinity
     * because the division is done in float.
     */
    public float getGoodsPrice(int type) {
        if (TextUtils.isEmpty(conversion_proportion)) {
            return 0;
        }
        ConversionProportionData conversionProportionData = cs3.e(conversion_proportion, ConversionProportionData.class);
        if (conversionProportionData == null) {
            return 0;
        }
        // Holds whichever count the type selects: goldNum for 100, diamondNum for 101.
        int diamondNum = 0;
        switch (type) {
            case 100:
                diamondNum = conversionProportionData.goldNum;
                break;
            case 101:
                diamondNum = conversionProportionData.diamondNum;
                break;
            default:
                return 0;
        }
        return 1f / diamondNum;
    }

    /**
     * Type 101 gives diamondNum divided by goldNum in integer division, so 100 and 10 give 10
     * while 15 and 10 give 1. Type 100, any other type, and an empty or unparsable string all give
     * 0. A goldNum of 0 with type 101 throws ArithmeticException.
     */
    public int getConversionScale(int type) {
        if (TextUtils.isEmpty(conversion_proportion)) {
            return 0;
        }
        ConversionProportionData conversionProportionData = cs3.e(conversion_proportion, ConversionProportionData.class);
        if (conversionProportionData == null) {
            return 0;
        }
        switch (type) {
            case 100:
                return 0;
            case 101:
                return conversionProportionData.diamondNum / conversionProportionData.goldNum;
        }
        return 0;
    }

    /**
     * Reads extract_goods_type, not conversion_proportion, into the same ConversionProportionData
     * shape. Type 100 returns its goldNum, 101 its diamondNum, and any other type 0.
     */
    public int getMinWithdrawNum(int type) {
        if (TextUtils.isEmpty(extract_goods_type)) {
            return 0;
        }
        ConversionProportionData conversionProportionData = cs3.e(extract_goods_type, ConversionProportionData.class);
        if (conversionProportionData == null) {
            return 0;
        }
        int diamondNum = 0;
        switch (type) {
            case 100:
                diamondNum = conversionProportionData.goldNum;
                break;
            case 101:
                diamondNum = conversionProportionData.diamondNum;
                break;
        }
        return diamondNum;
    }

    /**
     * Looks the contract type up as a string key, so 3 reads key "3". If the key is present but
     * optInt cannot read its value as a number, the result is 0; an empty field, a missing key or
     * malformed JSON gives -1.
     */
    public int getGoodsIdByContractType(int contractType) {
        if (TextUtils.isEmpty(contract_type)) {
            return -1;
        }
        // A JSONException is printed and swallowed, so callers get -1 rather than an exception.
        try {
            JSONObject jsonObject = new JSONObject(contract_type);
            if (jsonObject.has(contractType + "")) {
                return jsonObject.optInt(contractType + "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public void setRecharge_contact_desc(String recharge_contact_desc) {
        this.recharge_contact_desc = recharge_contact_desc;
    }

    /**
     * Takes every field, with feedback_url last even though it is declared near the end of the
     * class. Callers must match the order of these many String arguments exactly, since the
     * compiler cannot catch two swapped strings.
     */
    public GlobalItemBean(String contract_type, String web_chat, String recharge_contact_desc, String friend_integral_level, String extract_goods_type, String conversion_goods_type, String conversion_proportion, String user_ban_time, String patrol_ban_time, String hand_painted_max_num, String hand_painted_min_num, String stealth_switch, String id_card_config, String pull_global_notice_config, String corp_id, String feedback_url) {
        this.contract_type = contract_type;
        this.web_chat = web_chat;
        this.recharge_contact_desc = recharge_contact_desc;
        this.friend_integral_level = friend_integral_level;
        this.extract_goods_type = extract_goods_type;
        this.conversion_goods_type = conversion_goods_type;
        this.conversion_proportion = conversion_proportion;
        this.user_ban_time = user_ban_time;
        this.patrol_ban_time = patrol_ban_time;
        this.hand_painted_max_num = hand_painted_max_num;
        this.hand_painted_min_num = hand_painted_min_num;
        this.stealth_switch = stealth_switch;
        this.id_card_config = id_card_config;
        this.pull_global_notice_config = pull_global_notice_config;
        this.corp_id = corp_id;
        this.feedback_url = feedback_url;
    }

    public String getContract_type() {
        return contract_type;
    }

    public void setContract_type(String contract_type) {
        this.contract_type = contract_type;
    }

    public String getConversion_goods_type() {
        return conversion_goods_type;
    }

    public void setConversion_goods_type(String conversion_goods_type) {
        this.conversion_goods_type = conversion_goods_type;
    }

    public String getConversion_proportion() {
        return conversion_proportion;
    }

    public void setConversion_proportion(String conversion_proportion) {
        this.conversion_proportion = conversion_proportion;
    }

    public String getExtract_goods_type() {
        return extract_goods_type;
    }

    public void setExtract_goods_type(String extract_goods_type) {
        this.extract_goods_type = extract_goods_type;
    }

    public String getStealth_switch() {
        return stealth_switch;
    }

    public void setStealth_switch(String stealth_switch) {
        this.stealth_switch = stealth_switch;
    }

    public String feedback_url;

    public String getFeedback_url() {
        return feedback_url;
    }

    public String getPull_global_notice_config() {
        return pull_global_notice_config;
    }

    public void setPull_global_notice_config(String pull_global_notice_config) {
        this.pull_global_notice_config = pull_global_notice_config;
    }

    public void setFeedback_url(String feedback_url) {
        this.feedback_url = feedback_url;
    }

    public String getCorp_id() {
        return corp_id;
    }

    public void setCorp_id(String corp_id) {
        this.corp_id = corp_id;
    }

    /**
     * Leaves every field null, so until fields are set the parsing getters return their empty-case
     * results: null, 0, -1 or false.
     */
    public GlobalItemBean() {
    }
}
