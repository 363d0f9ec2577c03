/*
 * Presenter for the lucky-roll machine: it loads roll history and free roll counts, performs
 * rolls, and for each rolled prize posts a formatted system text message through RongCloudManager.
 * Requests go through a LuckApiImpl, and every outcome reaches the view through eachView. Messages
 * are sent on an IO task via AsyncExecutor, separately from the view update. mergeRollResult is a
 * variant that first folds duplicate prizes together and only then reports rollSuccess.
 */
package app.and.sd.shop.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.shop.bean.RollResultBean;
import app.and.sd.userCenter.bean.LuckHistoryInfoBean;
import app.and.sd.voiceroom.bean.resp.UserLuckTimesInfoBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.Callback1;
import unnamed.AsyncExecutor;
import unnamed.RequestError;
import unnamed.ResultProvider;
import unnamed.LuckApiImpl;
import unnamed.LuckContract;
import unnamed.RongCloudManager;
import kotlin.Unit;

public class RollMachinePresenter extends BasePresenter<LuckContract.LuckView> implements LuckContract.LuckPresenter {

    private LuckContract.LuckRequests model = new LuckApiImpl();
    public RollMachinePresenter(LuckContract.LuckView view) {
        super(view);
    }

    private void mergeRollResult(final RollResultBean result) {

        // The first block merges and sends messages off the main thread. Its returned list goes to
        // the second callback, which stores it on the result and reports success; a RequestError
        // goes to the third, which reports rollFailed.
        AsyncExecutor.launchIONotify(new ResultProvider<List<RollResultBean.LuckListBean>>() {
            @Override
            public List<RollResultBean.LuckListBean> invoke() {
                List<RollResultBean.LuckListBean> luckList = result.getLuckList();
                // A null or empty list is returned as is, so no messages are sent and the result
                // is reported unchanged.
                if (luckList == null || luckList.size() == 0) {
                    return luckList;
                }

                List<RollResultBean.LuckListBean> newList = new ArrayList<>();
                // Two entries are the same prize only when goods id and expiry time both match.
                // The first such entry is kept, its num reset to 1 and raised by one for each
                // later match, and the items are changed in place. For example, goods 5 expiring
                // at 100, goods 5 at 100 and goods 5 at 200 become two entries with num 2 and 1.
                for (RollResultBean.LuckListBean item : luckList) {
                    boolean isContain = false;
                    for (RollResultBean.LuckListBean newItem : newList) {
                        if (newItem.getGoodsId() != item.getGoodsId()) {
                            continue;
                        }
                        if (newItem.getGoodsExpireTime() != item.getGoodsExpireTime()) {
                            continue;
                        }
                        isContain = true;
                        newItem.setNum(newItem.getNum() + 1);
                        break;
                    }
                    if (!isContain) {
                        item.setNum(1);
                        newList.add(item);
                    }
                }

                // One message per merged entry fills the tip string with the name and count; the
                // null callback means send results are not observed.
                for (RollResultBean.LuckListBean item : newList) {
                    String format = String.format(AppUtils.getStringRes(com.telvavia.shengdui.R.string.sd_roll_result_system_tip),
                            item.getName(), item.getNum());
                    RongCloudManager.getInstance().sendTextWithCallback(format, null);
                }
                return newList;
            }
        }, new Callback1<List<RollResultBean.LuckListBean>, Unit>() {
            @Override
            public Unit invoke(List<RollResultBean.LuckListBean> newList) {
                result.setLuckList(newList);
                eachView(view -> view.rollSuccess(result));
                return null;
            }
        }, new Callback1<RequestError, Unit>() {
            @Override
            public Unit invoke(RequestError error) {
                eachView(view -> view.rollFailed(error.getCode()));
                return null;
            }
        });
    }

    @Override
    public void getAllHistory(int page) {
        model.historyRequest(page, new RequestCallback<List<LuckHistoryInfoBean>>() {

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getHistoryFailed(error.getCode()));
            }

            @Override
            public void onSuccess(List<LuckHistoryInfoBean> data) {
                eachView(view -> view.getHistorySuccess(data));
            }
        });
    }

    @Override
    public void getFreeNum(int goodsLuckId) {
        model.freeNumRequest(goodsLuckId, new RequestCallback<UserLuckTimesInfoBean>() {

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getFreeNumFailed(error.getCode()));
            }

            @Override
            public void onSuccess(UserLuckTimesInfoBean data) {
                eachView(view -> view.getFreeNumSuccess(data));
            }
        });
    }

    @Override
    public void roll(int goodsLuckActivityId, int rollNum) {
        model.rollRequest(goodsLuckActivityId, rollNum, new RequestCallback<RollResultBean>() {

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.rollFailed(error.getCode()));
            }

            @Override
            public void onSuccess(final RollResultBean result) {
                // The view hears of success before any message is sent, and gets the counts as the
                // request returned them, without merging.
                eachView(view -> view.rollSuccess(result));

                // launchIO is given no completion callback, so the outcome of the message loop
                // never reaches the view.
                AsyncExecutor.launchIO(new ResultProvider<Void>() {
                    @Override
                    public Void invoke() {
                        // 发送系统提示消息
                        if (result != null) {
                            List<RollResultBean.LuckListBean> luckList = result.getLuckList();
                            for (RollResultBean.LuckListBean item : luckList) {
                                String format = String.format(AppUtils.getStringRes(com.telvavia.shengdui.R.string.sd_roll_result_system_tip),
                                        item.getName(), item.getNum());
                                RongCloudManager.getInstance().sendTextWithCallback(format, null);
                            }
                        }
                        return null;
                    }
                });
            }
        });
    }
}
