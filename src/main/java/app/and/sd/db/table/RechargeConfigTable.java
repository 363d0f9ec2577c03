package app.and.sd.db.table;

import android.text.TextUtils;

import java.util.List;

import unnamed.JsonUtils2;
import unnamed.b71;
import unnamed.c71;
import unnamed.jwkqy;
import unnamed.uz;
import unnamed.wxvkw;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * 充值相关配置
 **/
@wxvkw
public class RechargeConfigTable {
    /**
     * Marked as key with an int value.
     */
    @jwkqy
    @ywxzv
    public int id;

    /**
     * 微信支付业务配置
     */
    @uz("2")
    @c71
    @xwzkz
    public TagBean weixinTags;

    /**
     * 支付宝支付业务配置
     */
    @uz("3")
    @c71
    @xwzkz
    public TagBean alipayTags;

    /**
     * 抖音支付配置
     */
    @uz("21")
    @c71
    @xwzkz
    public TagBean douyinTags;

    public TagBean getAlipayTags() {
        return alipayTags;
    }

    public TagBean getDouyinTags() {
        return douyinTags;
    }

    public TagBean getWeixinTags() {
        return weixinTags;
    }

    public void setAlipayTags(TagBean alipayTags) {
        this.alipayTags = alipayTags;
    }

    public void setDouyinTags(TagBean douyinTags) {
        this.douyinTags = douyinTags;
    }

    public void setWeixinTags(TagBean weixinTags) {
        this.weixinTags = weixinTags;
    }

    /**
     * Holds only a tag list, which may be null once parsed.
     */
    public static class TagBean {
        public List<String> tags;
    }

    public static class RechargeConfigConverter {
        @b71
        public static TagBean toBean(String jsonData) {
            // Null or empty text reads back as a null TagBean.
            if (TextUtils.isEmpty(jsonData)) return null;
            return JsonUtils2.parseObject(jsonData, TagBean.class);
        }

        @b71
        public static String toDataString(TagBean data) {
            // A null TagBean stores as an empty string, which reads back as null.
            if (data == null)
                return "";
            return JsonUtils2.toJson(data);
        }
    }
}
