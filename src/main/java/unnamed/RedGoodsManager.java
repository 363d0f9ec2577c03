/*
 * Keeps a process-wide list of red goods fetched from the server and answers whether a goods id is
 * in it. reset starts a fetch. Successful results are appended to goodsList, and failures schedule
 * another fetch five seconds later on MainHandler.INSTANCE until three attempts have failed.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.RedGoodsVersionInfoBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RedGoodsManager {
    public static RedGoodsManager instance;
    /**
     * Counts failures since the last reset and decides in onError whether another fetch is
     * scheduled.
     */
    public short retryCount;
    public List<RedGoodsVersionInfoBean.RedGoodsInfoBean> goodsList = new ArrayList();
    public static RedGoodsManager getInstance() {
        if (instance == null) {
            instance = new RedGoodsManager();
        }
        return instance;
    }
    public void reset() {
        // Zeroing the counter before fetching gives each reset a fresh budget of three attempts.
        retryCount = 0;
        fetchGoodsVersion();
    }
    public final void fetchGoodsVersion() {
        RoomApiRequests.fetchRedGoods(new RequestCallback<RedGoodsVersionInfoBean>() {
            @Override // app.and.sd.base.request.callback.RequestCallback
            public void onSuccess(RedGoodsVersionInfoBean resultBean) {
                // Results are appended rather than replacing the list, and a null list adds
                // nothing.
                if (resultBean.redGoodsInfoBeanList != null) {
                    RedGoodsManager.this.goodsList.addAll(resultBean.redGoodsInfoBeanList);
                }
            }

            @Override // app.and.sd.base.request.callback.RequestCallback
            public void onError(RequestError requestError) {
                Logger3.e(requestError.getMessage());
                short s = RedGoodsManager.this.retryCount;
                RedGoodsManager redGoodsManager = RedGoodsManager.this;
                redGoodsManager.retryCount = (short) (s + 1);
                // The count is raised before this check, so the first and second failures (counts
                // 1 and 2) schedule a retry and the third (count 3) stops: at most three attempts
                // per reset, 5000 ms apart.
                if (RedGoodsManager.this.retryCount < 3) {
                    MainHandler.INSTANCE.postDelayed(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            RedGoodsManager.this.fetchGoodsVersion();
                        }
                    }, 5000L);
                }
            }
        });
    }

    /**
     * Linear scan by goodsId; returns false until a fetch has succeeded.
     */
    public boolean hasGoods(int goodId) {
        Iterator<RedGoodsVersionInfoBean.RedGoodsInfoBean> it = this.goodsList.iterator();
        while (it.hasNext()) {
            if (it.next().goodsId == goodId) {
                return true;
            }
        }
        return false;
    }
}
