/*
 * Bundles one batch gift send for display: sender, receivers, gift row, count, combo id, all-mic
 * flag and an optional answer text.
 */
package app.and.sd.gift.bean;

import android.text.TextUtils;

import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;

public class ShowBatchGiftParam {
    public UserInfo sender;
    public UserInfo[] receiver;
    public GoodsTable gift;
    public int giftNum;
    public long comboId;

    // 送出麦上所有人
    public boolean isAllMic;

    // 答案
    private String giftAnswer;
    public String getGiftAnswer() {
        return giftAnswer;
    }

    /**
     * True only for non-empty text, so a null or empty answer gives false. The constructor leaves
     * the answer null, so setGiftAnswer must be called afterwards.
     */
    public boolean isAnswerBook() {
        return !TextUtils.isEmpty(giftAnswer);
    }

    public void setGiftAnswer(String answer) {
        giftAnswer = answer;
    }

    public ShowBatchGiftParam(UserInfo sender, UserInfo[] receiver, GoodsTable gift, int num, long cid, boolean isAllMic) {
        this.sender = sender;
        this.receiver = receiver;
        this.gift = gift;
        giftNum = num;
        comboId = cid;
        this.isAllMic = isAllMic;
    }

    public void placeholderFirst() { }

    public void placeholderSecond() { }
}
