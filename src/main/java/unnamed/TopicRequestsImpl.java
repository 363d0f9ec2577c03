package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.message.room.RCRoomAttrMessage;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.resp.RoomSelectTopicBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The room topic requests of TopicPresenter, sent through RoomApiRequests. The topic switch is the
 * room attribute "62" (RCRoomAttrMessage.ATTR_NAME_ROOM_SHOW_TOPIC); selecting the running topic
 * (closeTopic, which also moves on to the next one) is the talk-select request.
 */
public class TopicRequestsImpl implements RoomTopicContract.TopicRequests {

    /**
     * The value is the text "true" or "false", not a JSON boolean. roomId and roomType are not
     * part of this request.
     */
    @Override
    public void setTopicState(int roomId, int roomType, boolean isOpen, RequestCallback<Object> callback) {
        JSONObject attr = new JSONObject();
        try {
            attr.put(RCRoomAttrMessage.ATTR_NAME_ROOM_SHOW_TOPIC, String.valueOf(isOpen));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RoomApiRequests.updateRoom2(null, UserInfo.buildSelf(), attr, callback);
    }

    /**
     * applyTopic and closeTopic send the same talkId; they differ only in the request used, apply
     * versus select.
     */
    @Override
    public void applyTopic(int roomId, int roomType, int talkId, RequestCallback<Object> callback) {
        RoomApiRequests.applyTalkTopic(roomId, roomType, talkId, UserInfo.buildSelf(), callback);
    }

    @Override
    public void closeTopic(int roomId, int roomType, int talkId, RequestCallback<Object> callback) {
        RoomApiRequests.selectTalkTopic(roomId, roomType, talkId, UserInfo.buildSelf(), callback);
    }

    @Override
    public void loadTopicList(int roomId, int roomType, RequestCallback<List<RoomSelectTopicBean>> callback) {
        RoomApiRequests.loadSelectTopicList(roomId, roomType, callback);
    }
}
