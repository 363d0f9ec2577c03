/*
 * Groups the model, view and presenter interfaces for room recommendation: the presenter requests
 * rooms and labels, and for each request the view receives either results or an error code.
 */
package unnamed;

import app.and.sd.main.bean.RoomListRespBean;

import java.util.List;

public interface RecommendContract {

    interface RecommendModel {}

    interface RecommendView extends BaseListener {
        void searchRoomSuccess(RoomListRespBean respBean);
        void searchRoomFailed(int errorCode);
        void recommendRoomSuccess(List<RoomListRespBean.AudioRoomInfo> respBean);
        void recommendRoomFailed(int errorCode);
        void recommendLabelsSuccess(List<String> labels);
    }

    interface RecommendPresenterApi {
        void recommendRoom();
        void recommendLabels();
    }
}
