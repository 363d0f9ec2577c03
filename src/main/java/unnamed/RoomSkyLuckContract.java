package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.RoomSkyLuckBean;

import java.util.List;

/**
 * The list of users who got luck from a sky red packet.
 */
public interface RoomSkyLuckContract {

    interface View extends BaseListener {
        void onLuckListLoaded(List<RoomSkyLuckBean> list);

        void getListFailed(int code);
    }

    interface Presenter {
        /**
         * noticeType selects which red packet notices the list covers and is passed through
         * unchanged.
         */
        void getList(String noticeType);
    }

    interface Model {
        void loadList(String noticeType, RequestCallback<List<RoomSkyLuckBean>> callback);
    }
}
