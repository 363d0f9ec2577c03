/*
 * User report body holding type, reporting and reported user ids, report type, content, and
 * pic_list as one String, all fixed by the constructor.
 */
package app.and.sd.base.request.body;

public class ReportUserReq {
    private int type;
    private int self_user_id;
    private int user_id;
    private int report_type;
    private String content;
    private String pic_list;

    public ReportUserReq(int type, int self_user_id, int user_id, int report_type, String content, String pic_list) {
        this.type = type;
        this.self_user_id = self_user_id;
        this.user_id = user_id;
        this.report_type = report_type;
        this.content = content;
        this.pic_list = pic_list;
    }
}
