package unnamed;

import app.and.sd.login.bean.UserInfo;

import java.util.List;

/**
 * The room inspection list: the inspecting (system admin) users in the current room.
 */
public interface InspectionContract {

    interface View extends BaseListener {
        void loadSuccess(List<UserInfo> listInfo);

        /**
         * No error detail is passed; the view only learns that the load failed.
         */
        void loadFailed();
    }

    interface Presenter {
        void loadInspectionList();
    }
}
