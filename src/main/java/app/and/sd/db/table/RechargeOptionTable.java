/*
 * Room entity for one recharge option, keyed by its product id string. It holds prices, coin
 * amounts, the reward balance, display fields, and a list of extra goods granted with the option.
 * Two helpers derive values for display, and the nested converter keeps the extra goods list as
 * JSON text in one column.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import java.util.List;

import unnamed.JsonUtils2;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@Entity
public class RechargeOptionTable {
    /**
     * 充值产品id
     */
    @PrimaryKey
    @NonNull
    public String id;

    /**
     * 当前产品ID支付后获得的金币数量
     */
    public int balance;

    /**
     * 当前产品ID支付后获得的金币种类
     */
    public int balanceType;

    /**
     * 充值产品价格
     */
    public int currentPrice;

    /**
     * 充值产品原始标价，用于展示
     */
    public int originalPrice;

    /**
     * 充值产品相对于默认排序的权重
     */
    public int index;

    @Nullable
    public String platformType;

    /**
     * 充值档位展示图
     */
    @Nullable
    public String rechargeBackgroundUrl;

    /**
     * 充值礼物数据
     */
    @TypeConverters
    @Nullable
    public List<RechargeExtraGoods> rechargeExtraGoodsInfoList;

    /**
     * 金币充值档位类型
     */
    public int rechargeType;

    /**
     * 返回给用户额外赠送的余额
     */
    public int rewardBalance;

    /**
     * 充值金额档位展示状态
     */
    public int showState;

    /**
     * 产品是否可用的状态
     */
    public int state;

    /**
     * True only when rewardBalance is strictly positive. Zero or a negative value counts as no
     * reward.
     */
    public boolean hasReward() {
        return rewardBalance > 0;
    }

    /**
     * Uses originalPrice, not currentPrice, with integer division by 100. For example, 650 gives 6
     * and 99 gives 0, because the remainder is dropped.
     */
    public int moneyYuan() {
        return originalPrice == 0 ? 0 : (originalPrice / 100);
    }

    public class RechargeExtraGoods {
        public long goodsExpireTime;
        public String goodsIco;
        public int goodsId;
        public String goodsName;
        public int goodsNoticeType;
        public int goodsNum;
        public int goodsType;
        public int rechargeExtraGoodsId;
        public int rechargeId;
    }

    public static class DataConverter {
        @TypeConverter
        public static List<RechargeExtraGoods> toBean(String json) {
            if (TextUtils.isEmpty(json)) return null;
            return JsonUtils2.fromJsonList(json, RechargeExtraGoods.class);
        }

        @TypeConverter
        public static String toDataString(List<RechargeExtraGoods> data) {
            // As with the other converters, an empty list is written as "", and toBean reads that
            // back as null.
            if (data == null || data.isEmpty())
                return "";
            return JsonUtils2.toJson(data);
        }
    }
}
