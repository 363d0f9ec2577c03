/*
 * Loads the user list of the current audio room for inspection. It reads the room id and type from
 * the AudioRoomManager singleton and asks the RoomUserListLoader model to fetch the users. A
 * static nested callback keeps the presenter reference. For each attached view, it converts the
 * response beans to UserInfo, sorts them and delivers them; a failure calls loadFailed instead.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.presenter.AbstractPresenter;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.InspectionContract;
import unnamed.RequestError;
import unnamed.RoomUserListLoader;

public class InspectionPresenter extends AbstractPresenter<RoomUserListLoader, InspectionContract.View> implements InspectionContract.Presenter {

    public InspectionPresenter() {
        super();
    }

    /**
     * Being a static nested class, it reaches the presenter only through the explicit field, not
     * through an implicit outer reference.
     */
    private static class UserListCallback extends RequestCallback<List<UserInfoRespBean>> {

        private final InspectionPresenter presenter;

        private UserListCallback(InspectionPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onError(RequestError error) {
            presenter.eachView(view -> {
                view.loadFailed();
            });
        }

        @Override
        public void onSuccess(List<UserInfoRespBean> userInfoRespBeans) {
            presenter.eachView(view -> {
                // The list is rebuilt and sorted inside the per-view lambda, so each attached view
                // receives its own fresh list.
                List<UserInfo> userList = new ArrayList<>();
                for(UserInfoRespBean u : userInfoRespBeans) {
                    userList.add(u.toUserInfo());
                }
                // sort users by user type, ascending
                Collections.sort(userList, new UserTypeComparator());

                view.loadSuccess(userList);
            });
        }

        /**
         * Returns 0 for equal types, so the stable sort keeps their original order.
         */
        private static class UserTypeComparator implements Comparator<UserInfo> {
            @Override
            public int compare(UserInfo o1, UserInfo o2) {
                if(o1.getUserType() < o2.getUserType()) {
                    return -1;
                }
                if(o1.getUserType() > o2.getUserType()) {
                    return 1;
                }
                return 0;
            }
        }
    }

    /**
     * Room id and type are read at call time, so the request targets whichever room the manager
     * holds when this runs.
     */
    public void loadInspectionList() {
        int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
        int roomType = AudioRoomManager.getInstance().getRoomType2();
        model.fetchUsers(roomId, roomType, new UserListCallback(this));
    }

}
