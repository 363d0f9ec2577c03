package unnamed;

import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;

/**
 * An answer-book gift from sender to receiver with the answer it drew; the room message list
 * shows it as a gift entry.
 */
public class AnswerBookEvent {
    /**
     * All fields are final and set only here. Nothing checks for null, so a null sender, receiver,
     * goods or answer reaches the message list as it was passed.
     */
    private final UserInfo sender;
    private final UserInfo receiver;
    private final GoodsTable goods;
    private final String answer;
    private final int num;

    public AnswerBookEvent(UserInfo sender, UserInfo receiver, GoodsTable goods, String answer, int num) {
        this.sender = sender;
        this.receiver = receiver;
        this.goods = goods;
        this.answer = answer;
        this.num = num;
    }

    public UserInfo getSender() {
        return sender;
    }

    public UserInfo getReceiver() {
        return receiver;
    }

    public GoodsTable getGoods() {
        return goods;
    }

    public String getAnswer() {
        return answer;
    }

    public int getNum() {
        return num;
    }
}
