/*
 * The view gets either a room id or an error code, and the presenter's request takes no arguments.
 */
package unnamed;

/**
 * 欢迎房间：获取要进入的欢迎房间 id
 */
public interface WelComeContract {

    interface View2 extends BaseListener {

        void getWelComeRoomIdSuccess(int roomId);

        void getWelComeRoomIdFailed(int errorCode);
    }

    interface Presenter {

        void getWelComeRoomId();
    }
}
