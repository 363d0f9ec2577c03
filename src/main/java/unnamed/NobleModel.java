/*
 * Serves NobleContract.Model by handing each request's userId and callback unchanged to
 * GiftWallRepository. Results and failures arrive only through that callback.
 */
package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.noble.bean.UserNobleHistory;
import app.and.sd.noble.bean.UserNobleInfo;

/**
 * 贵族信息与历史记录请求
 */
public class NobleModel implements NobleContract.Model {

    @Override
    public void getNobleInfo(int userId, RequestCallback<UserNobleInfo> callback) {
        GiftWallRepository.loadNobleInfo(userId, callback);
    }

    @Override
    public void getNobleHistory(int userId, RequestCallback<List<UserNobleHistory>> callback) {
        // The history request goes to loadNobilityHistory.
        GiftWallRepository.loadNobilityHistory(userId, callback);
    }
}
