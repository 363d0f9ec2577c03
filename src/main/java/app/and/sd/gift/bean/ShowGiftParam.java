/*
 * Holds the data for displaying one gift send: sender, receiver, the goods and its count, a combo
 * id and a send type, all set once through the constructor and kept in public mutable fields.
 */
package app.and.sd.gift.bean;

import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;

public class ShowGiftParam {
    public UserInfo sender;
    public UserInfo receiver;
    public GoodsTable gift;
    public int giftNum;
    public long comboId;
    public int sendType;

    public void reset() {
    }

    public ShowGiftParam(UserInfo sender, UserInfo receiver, GoodsTable gift, int giftNum, long comboId, int sendType) {
        this.sender = sender;
        this.receiver = receiver;
        this.gift = gift;
        this.giftNum = giftNum;
        this.comboId = comboId;
        this.sendType = sendType;
    }

    public void release() {
    }
}
