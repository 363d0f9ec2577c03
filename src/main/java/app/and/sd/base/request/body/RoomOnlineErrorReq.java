/*
 * Room error report holding type, user id, room id and room type, plus two integer counts,
 * local_room_num and room_num. All are fixed by the constructor, with no accessors.
 */
package app.and.sd.base.request.body;

public class RoomOnlineErrorReq {
    private int type;
    private int self_user_id;
    private int room_id;
    private int room_type;
    private int local_room_num;
    private int room_num;

    public RoomOnlineErrorReq(int type, int self_user_id, int room_id, int room_type, int local_room_num, int room_num) {
        this.type = type;
        this.self_user_id = self_user_id;
        this.room_id = room_id;
        this.room_type = room_type;
        this.local_room_num = local_room_num;
        this.room_num = room_num;
    }
}
