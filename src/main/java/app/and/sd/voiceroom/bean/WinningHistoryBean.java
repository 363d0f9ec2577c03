/*
 * Record of one winning entry: creation time, times, and the goods ids and counts won, all in
 * public fields.
 */
package app.and.sd.voiceroom.bean;

import java.util.List;

/**
 * 中奖历史记录的解析数据体
 */
public class WinningHistoryBean {

    public long createTime;
    public int times;
    public List<UserLuckGoodsResult> luckGoodsInfos;

    public class UserLuckGoodsResult {

        public int goodsId;
        public int goodsNum;

    }
}
