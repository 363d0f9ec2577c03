/*
 * Holds a microphone error report: type, reporting user id, room id and room type, plus the
 * local_microphone and microphone strings. All are set once by the constructor, and nothing reads
 * them back.
 */
package app.and.sd.base.request.body;

public class MicErrorReq {
    private int type;
    private int self_user_id;
    private int room_id;
    private int room_type;
    private String local_microphone;
    private String microphone;

    public MicErrorReq(int type, int self_user_id, int room_id, int room_type, String local_microphone, String microphone) {
        this.type = type;
        this.self_user_id = self_user_id;
        this.room_id = room_id;
        this.room_type = room_type;
        this.local_microphone = local_microphone;
        this.microphone = microphone;
    }
}
