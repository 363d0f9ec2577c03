package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.RoomListRespBean;

import java.util.List;

/**
 * The room search screen's requests: the recommended labels and rooms shown before a search, and
 * one page of rooms for a keyword (index is the position of the page's first room).
 */
public class SearchModel implements RecommendContract.RecommendModel {

    public void getRecommendLabels(RequestCallback<List<String>> callback) {
        UserApi2.getRecommendLabels(callback);
    }

    public void getRecommendRooms(RequestCallback<List<RoomListRespBean.AudioRoomInfo>> callback) {
        UserApi2.getRecommendRooms(callback);
    }

    /**
     * index counts rooms, not pages. With pageSize 20, the third page starts at index 40.
     */
    public void searchRoom(String keyword, int index, int pageSize, RequestCallback<RoomListRespBean> callback) {
        UserApi2.getVoiceSearchRooms(keyword, index, pageSize, callback);
    }
}
