/*
 * Versioned list of red-packet settings per gift: the total, the per-packet range, the count and
 * the notice rules.
 */
package app.and.sd.voiceroom.bean;

import java.util.List;

/**
 *
 *     红包礼物配置的版本信息
 */
public class RedGoodsVersionInfoBean {
    public long version;                    //当前版本
    public List<RedGoodsInfoBean> redGoodsInfoBeanList;      //礼物红包配置信息列表
    
    
    /**
     * Declared without static, so each instance holds a reference to an enclosing
     * RedGoodsVersionInfoBean and cannot be created without one.
     */
    public class RedGoodsInfoBean {
        public int goodsId;             //礼物id
        public int redGoodsLevel;         //红包礼物等级
        public int redTotalBalance;     //当前礼物对应的红包总金额
        public int redMaxBalance;       //单个红包最大金额
        public int redMinBalance;       //单个红包最小金额
        public int redNum;              //红包个数
        public int notifyNum;           //最小通知数量
        public String redNotifyType;    //通知类型
        public String goodsType;        //礼物类型
        public String createTime;       //最后一次更新时间
        
        
    }
    
   
    public void reservedOne() {}
    public void reservedTwo() {}
    
}
