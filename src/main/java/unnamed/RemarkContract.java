package unnamed;

/**
 * The friend-remark screen (RemarkActivity) and its presenter (RemarkPresenter); the request is
 * FriendManager.setFriendRemark.
 */
public interface RemarkContract {

    interface View extends BaseListener {
        void updateRemarkSuccess();

        void updateRemarkFailed(int code);
    }

    interface Presenter {
        /**
         * userId is the friend whose remark is set; remark is the new text.
         */
        void updateRemark(int userId, String remark);
    }
}
