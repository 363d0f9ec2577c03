/*
 * Implements OnlineNumContract.Model by passing the callback unchanged to UserApi2; the count
 * arrives only through it.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.OnlineNumBean;

/**
 * 在线好友数请求
 */
public class OnlineNumModel implements OnlineNumContract.Model {

    @Override
    public void requestOnlineNum(RequestCallback<OnlineNumBean> requestCallback) {
        UserApi2.getOnlineFriendNum2(requestCallback);
    }
}
