package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

/**
 * Loading the user's current balances (the goods counts of coins, diamonds and the like).
 */
public interface CurrentBalanceContract {

    interface CurrentBalanceView extends BaseView {
        void getCurrentInfoSuccess(List<GoodsNumInfoBean> list);

        /**
         * The view gets either the whole list or a failure code.
         */
        void getCurrentInfoFailed(int code);
    }

    interface CurrentBalancePresenter {
        void getCurrentInfo();
    }

    interface CurrentBalanceModel {
        /**
         * The callback gets every balance in a single reply.
         */
        void loadCurrentBalance(RequestCallback<List<GoodsNumInfoBean>> callback);
    }
}
