/*
 * Room report body holding type, reporting user id, room id and room type, report type, free-text
 * content, and pic_list as a single String. Every field is set only by the constructor, with no
 * accessors.
 */
package app.and.sd.base.request.body;

public class ReportRoomReq {
    private int type;
    private int self_user_id;
    private int room_id;
    private int room_type;
    private int report_type;
    private String content;
    private String pic_list;

    public ReportRoomReq(int type, int self_user_id, int room_id, int room_type, int report_type, String content, String pic_list) {
        this.type = type;
        this.self_user_id = self_user_id;
        this.room_id = room_id;
        this.room_type = room_type;
        this.report_type = report_type;
        this.content = content;
        this.pic_list = pic_list;
    }
}
