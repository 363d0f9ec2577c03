/*
 * Private chat report body holding type, reporting user id, reported user id and chat content, all
 * set only by the constructor.
 */
package app.and.sd.base.request.body;

public class ReportPrivateReq {
    private int type;
    private int self_user_id;
    private int user_id;
    private String chat_content;

    public ReportPrivateReq(int type, int self_user_id, int user_id, String chat_content) {
        this.type = type;
        this.self_user_id = self_user_id;
        this.user_id = user_id;
        this.chat_content = chat_content;
    }
}
