/*
 * Groups the contracts for a room topic feature. One set of requests switches a topic state,
 * applies for or closes a topic, and loads a topic list, each answering through a RequestCallback.
 * A view receives the matching success or failure updates.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.resp.RoomSelectTopicBean;

import java.util.List;

public interface RoomTopicContract {
    /**
     * Declares no members and serves only as a type.
     */
    interface TopicMarker {

    }

    interface TopicRequests {

        void setTopicState(int actionType, int userId, boolean isOpen, RequestCallback<Object> callback);

        void applyTopic(int roomId, int userId, int topicType, RequestCallback<Object> callback);

        void closeTopic(int roomId, int userId, int topicType, RequestCallback<Object> callback);

        /**
         * The resulting RoomSelectTopicBean list reaches the view through loadTopicListSuccess, or
         * loadTopicListFailed is called instead.
         */
        void loadTopicList(int topicType, int packetId, RequestCallback<List<RoomSelectTopicBean>> callback);
    }

    interface TopicView extends BaseListener {

        void updateTopicState(UserInfo user);

        void loadTopicListSuccess(List<RoomSelectTopicBean> list);

        void loadTopicListFailed();

        void applyTopicSuccess(int type);

        void applyTopicFailed(int type);

        void closeTopicSuccess();

        void closeTopicFailed();

        void nextTopicSuccess();

        void nextTopicFailed();

        void refreshAddedTopicList(List<RoomSelectTopicBean> mAdded);

    }
}
