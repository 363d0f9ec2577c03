/*
 * Groups three interfaces for a luck feature. LuckRequests issues the free-count, roll and history
 * calls and reports through callbacks. LuckPresenter offers the matching calls keyed by type.
 * LuckView receives each call's success data or an int failure reason.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.shop.bean.RollResultBean;
import app.and.sd.userCenter.bean.LuckHistoryInfoBean;
import app.and.sd.voiceroom.bean.resp.UserLuckTimesInfoBean;

import java.util.List;

public interface LuckContract {

    interface LuckRequests {
        void freeNumRequest(int type, RequestCallback<UserLuckTimesInfoBean> callback);
        /**
         * The roll call takes a count next to the type and answers with a RollResultBean.
         */
        void rollRequest(int type, int num, RequestCallback<RollResultBean> callback);
        void historyRequest(int type, RequestCallback<List<LuckHistoryInfoBean>> callback);
    }

    interface LuckView extends BaseListener {
        void getFreeNumSuccess(UserLuckTimesInfoBean bean);
        void getFreeNumFailed(int reason);
        void rollSuccess(RollResultBean bean);
        void rollFailed(int reason);
        void getHistorySuccess(List<LuckHistoryInfoBean> list);
        void getHistoryFailed(int reason);
    }

    interface LuckPresenter {
        void getFreeNum(int type);
        void roll(int type, int num);
        void getAllHistory(int type);
    }
}
