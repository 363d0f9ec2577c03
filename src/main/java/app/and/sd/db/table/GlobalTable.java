/*
 * Room entity holding a row of global configuration, mostly as raw strings that the accessors
 * interpret on demand. Flag getters test for the exact text "1"; several name getters fall back to
 * string resources when the stored text is empty; others split comma lists or parse JSON objects
 * with JSONObject or JsonUtils2 and return fixed defaults when the text is empty or fails to
 * parse. No parsed result is cached, so each call re-parses the stored string.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import app.and.sd.common.bean.ChannelConfigBean;
import app.and.sd.common.bean.PayLimitBean;

import com.telvavia.shengdui.R;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;
import com.google.gson.annotations.SerializedName;
import androidx.room.Entity;
import unnamed.JsonUtils2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.NumberParser;
import androidx.room.PrimaryKey;

/**
 * 全局配置信息
 */
@Entity
public class GlobalTable {

    @NonNull
    @PrimaryKey
    public int id;
    /**
     * Private fields like this one are read and written by Room through the matching getter and
     * setter pair, so those accessors must keep their names.
     */
    @Nullable
    private String link_server_address;
    public int voice_tip_switch;
    @Nullable
    public String voice_tip_content;
    @Nullable
    public String corp_id;
    @Nullable
    public String feedback_url;
    /**
     * Comma-separated numbers, parsed by getCpLimit.
     */
    @Nullable
    public String friend_integral_level;
    @Nullable
    private String stealth_switch;
    @Nullable
    public String recommend_friend_message;
    @Nullable
    public String user_ban_time;
    @Nullable
    public String patrol_ban_time;
    @Nullable
    private String user_info_package_icon;
    @Nullable
    private String ry_remote_message;
    @Nullable //新用户每日请求次数
    public String user_friend_request_cycle;
    @Nullable
    private String pull_global_notice_config;
    @Nullable
    public String app_channel_custom_function; //渠道自定义功能: 联盟APP的渠道id
    @Nullable
    public String fake_nobility_super_data;
    @Nullable
    public String extract_account_id_name;
    @Nullable
    public String extract_account_page_name;
    @Nullable
    public String extract_coin_name;
    @Nullable
    public String extract_state_name; //提现功能 状态名称  json
    @Nullable
    public String contract_type; //列表id : 商品id 如 { 30 : 1 } 表示30拨币类型的商品id为1
    @Nullable
    public String conversion_goods_type; //兑换商品类型
    /**
     * JSON object keyed by goods type codes, read into ConversionProportionData by getGoodsPrice
     * and getConversionScale.
     */
    @Nullable
    public String conversion_proportion;  //兑换比例
    /**
     * Same JSON layout as conversion_proportion, read by getMinWithdrawNum.
     */
    @Nullable
    public String extract_goods_type; //取出商品类型
    @Nullable
    public String recharge_contact_desc; //联系人信息
    @Nullable
    public String withdraw_html; //提现html
    /**
     * JSON read into PayLimitBean by getAlipayLimit and getWeChatLimit.
     */
    @Nullable
    public String recharge_limit;  //单次充值金额上限
    @Nullable
    public String hand_painted_min_num;
    @Nullable
    public String hand_painted_max_num;

    /**
     * True only for the exact text "1"; null, empty, "0" or " 1" all give false, since
     * "1".equals(null) is false.
     */
    public boolean rongConfigRemote() {
        return "1".equals(ry_remote_message);
    }

    /**
     * Same exact-"1" test as rongConfigRemote, applied to stealth_switch.
     */
    public boolean hideMicEnable() {
        return "1".equals(stealth_switch);
    }

    public String getCorp_id() {
        return corp_id;
    }

    public String getFeedback_url() {
        return feedback_url;
    }

    public String getLink_server_address() {
        return link_server_address;
    }

    public int getVoice_tip_switch() {
        return voice_tip_switch;
    }

    public void setVoice_tip_switch(int voice_tip_switch) {
        this.voice_tip_switch = voice_tip_switch;
    }

    public String getVoice_tip_content() {
        return voice_tip_content;
    }

    public void setVoice_tip_content(String voice_tip_content) {
        this.voice_tip_content = voice_tip_content;
    }

    public String getFriend_integral_level() {
        return friend_integral_level;
    }

    public String getUser_ban_time() {
        return user_ban_time;
    }

    public String getPatrol_ban_time() {
        return patrol_ban_time;
    }

    @Nullable
    public String getUser_info_package_icon() {
        return user_info_package_icon;
    }

    @Nullable
    public String getRy_remote_message() {
        return ry_remote_message;
    }

    public String getUser_friend_request_cycle() {
        return user_friend_request_cycle;
    }

    public void setUser_friend_request_cycle(String user_friend_request_cycle) {
        this.user_friend_request_cycle = user_friend_request_cycle;
    }

    public String getHand_painted_min_num() {
        return hand_painted_min_num;
    }

    public String getHand_painted_max_num() {
        return hand_painted_max_num;
    }

    public void setHand_painted_max_num(String hand_painted_max_num) {
        this.hand_painted_max_num = hand_painted_max_num;
    }

    public void setHand_painted_min_num(String hand_painted_min_num) {
        this.hand_painted_min_num = hand_painted_min_num;
    }

    public String getRecharge_limit() {
        return recharge_limit;
    }

    public void setRecharge_limit(String recharge_limit) {
        this.recharge_limit = recharge_limit;
    }

    public void setWithdraw_html(String withdraw_html) {
        this.withdraw_html = withdraw_html;
    }

    public String getWithdraw_html() {
        return withdraw_html;
    }

    public void setRecharge_contact_desc(String recharge_contact_desc) {
        this.recharge_contact_desc = recharge_contact_desc;
    }

    public String getRecharge_contact_desc() {
        return recharge_contact_desc;
    }

    public String getExtract_goods_type() {
        return extract_goods_type;
    }

    public void setExtract_goods_type(String extract_goods_type) {
        this.extract_goods_type = extract_goods_type;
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

    public String getContract_type() {
        return contract_type;
    }

    public void setContract_type(String contract_type) {
        this.contract_type = contract_type;
    }

    public String getFake_nobility_super_data() {
        return fake_nobility_super_data;
    }

    public String getApp_channel_custom_function() {
        return app_channel_custom_function;
    }

    public void setApp_channel_custom_function(String app_channel_custom_function) {
        this.app_channel_custom_function = app_channel_custom_function;
    }

    public void setExtract_account_id_name(String extract_author_id_name) {
        this.extract_account_id_name = extract_author_id_name;
    }

    /**
     * Null or empty text falls back to the sd_author_id string resource; any non-empty value, even
     * one made only of spaces, is returned as is.
     */
    public String getExtract_account_id_name() {
        if (TextUtils.isEmpty(extract_account_id_name)) {
            return AppUtils.getStringRes(R.string.sd_author_id);
        }
        return extract_account_id_name;
    }

    public void setExtract_account_page_name(String extract_account_page_name) {
        this.extract_account_page_name = extract_account_page_name;
    }

    public String getExtract_account_page_name() {
        // Same fallback rule as the account id name, using the sd_author_center resource.
        if (TextUtils.isEmpty(extract_account_page_name)) {
            return AppUtils.getStringRes(R.string.sd_author_center);
        }
        return extract_account_page_name;
    }

    public void setExtract_coin_name(String extract_author_coin_name) {
        this.extract_coin_name = extract_author_coin_name;
    }

    public String getExtract_coin_name() {
        if (TextUtils.isEmpty(extract_coin_name)) {
            return AppUtils.getStringRes(R.string.sd_withdraw_coin);
        }
        return extract_coin_name;
    }

    public void setExtract_state_name(String extract_author_state_name) {
        this.extract_state_name = extract_author_state_name;
    }

    public void setFake_nobility_super_data(String fake_nobility_super_data) {
        this.fake_nobility_super_data = fake_nobility_super_data;
    }

    /**
     * Uses the state's decimal text as a key into the JSON object, so state 2 with {"2":"X"} gives
     * "X". A missing key, empty text or malformed JSON falls through to the defaults: state 1 gets
     * the sd_author_state_open resource and every other state gets sd_author_state_close.
     */
    public String getExtract_state_name(int state) {
        if (!TextUtils.isEmpty(extract_state_name)) {
            try {
                JSONObject jsonObject = new JSONObject(extract_state_name);
                if (jsonObject.has(state + "")) {
                    return jsonObject.optString(state + "");
                }
            } catch (JSONException e) {
            }
        }
        //没有配置
        if (state == 1) {
            return AppUtils.getStringRes(R.string.sd_author_state_open);
        }
        return AppUtils.getStringRes(R.string.sd_author_state_close);
    }

    public int getGoodsIdByContractType(int contractType) {
        if (TextUtils.isEmpty(contract_type)) return -1;
        try {
            JSONObject jsonObject = new JSONObject(contract_type);
            // Keys are the contract type as decimal text, so with {"5":12} type 5 gives 12 and
            // type 6 gives -1; -1 also covers empty text and malformed JSON, whose exception is
            // only printed.
            if (jsonObject.has(String.valueOf(contractType))) {
                return jsonObject.optInt(String.valueOf(contractType));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getAlipayLimit() {
        if (TextUtils.isEmpty(recharge_limit)) {
            return 50000;
        }
        // Empty text or a null parse result gives the default 50000; otherwise the parsed
        // single-time maximum is returned.
        PayLimitBean PayLimitBean = JsonUtils2.fromJson(recharge_limit, PayLimitBean.class);
        if (PayLimitBean == null) {
            return 50000;
        }
        return PayLimitBean.getZFBSingleTimeMaxMoney();
    }

    public int getWeChatLimit() {
        if (TextUtils.isEmpty(recharge_limit)) {
            return 6000;
        }
        // Same rule as getAlipayLimit over the same recharge_limit JSON, with a default of 6000.
        PayLimitBean PayLimitBean = JsonUtils2.fromJson(recharge_limit, PayLimitBean.class);
        if (PayLimitBean == null) {
            return 6000;
        }
        return PayLimitBean.getWXSingleTimeMaxMoney();
    }

    public void setStealth_switch(String stealth_switch) {
        this.stealth_switch = stealth_switch;
    }

    public String getStealth_switch() {
        return stealth_switch;
    }

    public void setUser_ban_time(String user_ban_time) {
        this.user_ban_time = user_ban_time;
    }

    public void setPatrol_ban_time(String patrol_ban_time) {
        this.patrol_ban_time = patrol_ban_time;
    }

    /**
     * Splits on commas without trimming, so "1,3,7" gives ["1","3","7"], "1, 3" keeps " 3", and
     * "1,3," drops the trailing empty entry; null or empty input gives an empty array, never null.
     */
    public String[] getBanTime(String value) {
        if (TextUtils.isEmpty(value)) return new String[0];
        return value.split(",");
    }

    public void setUser_info_package_icon(@Nullable String user_info_package_icon) {
        this.user_info_package_icon = user_info_package_icon;
    }

    public void setRy_remote_message(@Nullable String ry_remote_message) {
        this.ry_remote_message = ry_remote_message;
    }

    /**
     * Empty text or any exception while parsing yields null, so a malformed channel config reads
     * the same as no config.
     */
    @Nullable
    public ChannelConfigBean getChannelConfig() {
        if (TextUtils.isEmpty(app_channel_custom_function)) return null;
        try {
            return JsonUtils2.fromJson(app_channel_custom_function, ChannelConfigBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public void setLink_server_address(String link_server_address) {
        this.link_server_address = link_server_address;
    }

    public void setFeedback_url(String feedback_url) {
        this.feedback_url = feedback_url;
    }

    public void setCorp_id(String corp_id) {
        this.corp_id = corp_id;
    }

    public void setFriend_integral_level(String friend_integral_level) {
        this.friend_integral_level = friend_integral_level;
    }

    /**
     * 解析好友积分等级, 至少返回5项, 不足时用最后一项补齐
     */
    public int[] getCpLimit() {
        // Null or empty text returns null, not an array, so callers must handle null.
        if (TextUtils.isEmpty(friend_integral_level)) return null;
        String[] limits = friend_integral_level.split(",");
        int[] result;
        // Pads to at least 5 entries by repeating the last value, so "10,20" gives
        // [10,20,20,20,20], while a 7-item list keeps all 7 unpadded.
        if (limits.length < 5) {
            result = new int[5];
        } else {
            result = new int[limits.length];
        }

        for (int i = 0; i < result.length; i++) {
            if (limits.length <= i) {
                result[i] = NumberParser.INSTANCE.parse(limits[limits.length - 1]);
            } else {
                result[i] = NumberParser.INSTANCE.parse(limits[i]);
            }
        }
        return result;
    }

    /**
     * Returns the reciprocal of the configured count, so goodsType 100 with {"100":10} gives 0.1.
     * Any other type, empty text or a null parse gives 0, and a configured count of 0 makes the
     * float division give Infinity instead of throwing.
     */
    public float getGoodsPrice(int goodsType) {
        if (TextUtils.isEmpty(conversion_proportion)) {
            return 0;
        }
        // Parsed fresh from conversion_proportion on every call, the same text getConversionScale
        // reads.
        ConversionProportionData data = JsonUtils2.fromJson(conversion_proportion, ConversionProportionData.class);
        if (data == null) {
            return 0;
        }
        switch (goodsType) {
            case 100:
                return (float) 1 / data.goldNum;
            case 101:
                return (float) 1 / data.diamondNum;
            default:
                return 0;
        }
    }

    /**
     * Reads extract_goods_type with the same "100"/"101" keyed layout and returns the raw count,
     * so {"101":50} with type 101 gives 50; a key absent from the JSON leaves Gson's int default
     * of 0.
     */
    public int getMinWithdrawNum(int goodsType) {
        if (TextUtils.isEmpty(extract_goods_type)) {
            return 0;
        }
        ConversionProportionData data = JsonUtils2.fromJson(extract_goods_type, ConversionProportionData.class);
        if (data == null) {
            return 0;
        }
        switch (goodsType) {
            case 100:
                return data.goldNum;
            case 101:
                return data.diamondNum;
            default:
                return 0;
        }
    }

    /**
     * Only type 101 yields a value, by integer division diamondNum / goldNum: 100 / 10 gives 10
     * and 5 / 10 gives 0. A goldNum of 0 is guarded and gives 0, and type 100 always gives 0.
     */
    public int getConversionScale(int goodsType) {
        if (TextUtils.isEmpty(conversion_proportion)) {
            return 0;
        }
        ConversionProportionData data = JsonUtils2.fromJson(conversion_proportion, ConversionProportionData.class);
        if (data == null) {
            return 0;
        }
        switch (goodsType) {
            case 100:
                return 0;
            case 101:
                return data.goldNum == 0 ? 0 : data.diamondNum / data.goldNum;
            default:
                return 0;
        }
    }

    public void setPull_global_notice_config(String pull_global_notice_config) {
        this.pull_global_notice_config = pull_global_notice_config;
    }

    public String getPull_global_notice_config() {
        return pull_global_notice_config;
    }

    /**
     * Gson target keyed by goods type codes: JSON key "100" fills goldNum, "101" diamondNum, "102"
     * rewardBullionNum and "103" bindBullionNum. The 100 and 101 keys match the goodsType cases
     * used by the three lookups above.
     */
    public static class ConversionProportionData {
        @SerializedName("100")
        public int goldNum;
        @SerializedName("101")
        public int diamondNum;
        @SerializedName("102")
        public int rewardBullionNum;
        @SerializedName("103")
        public int bindBullionNum;
    }
}
