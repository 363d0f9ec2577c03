/*
 * Contract for noble data. The presenter asks for noble info and noble history, the model loads
 * each for a user id through a RequestCallback, and the view gets each result or a failure with a
 * code and a message.
 */
package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.noble.bean.UserNobleHistory;
import app.and.sd.noble.bean.UserNobleInfo;

/**
 * 贵族：贵族信息与历史记录
 */
public interface NobleContract {

    interface View extends BaseView {

        void getNobleInfoSuccess(UserNobleInfo info);

        void getNobleInfoFailed(int code, String message);

        void getNobleHistorySuccess(List<UserNobleHistory> info);

        void getNobleHistoryFailed(int code, String message);
    }

    interface Presenter {

        void getNobleInfo(int id);

        void getNobleHistory(int status);
    }

    interface Model {

        void getNobleInfo(int userId, RequestCallback<UserNobleInfo> callback);

        void getNobleHistory(int userId, RequestCallback<List<UserNobleHistory>> callback);
    }
}
