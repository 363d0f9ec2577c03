/*
 * Backs the user profile screen: it forwards each request to a UserDetailDataModel and relays each
 * result or error code to every attached view through eachView. Most methods are one request with
 * a success and a failure callback, and they share no state except the model and runningJob.
 * getContractPitList takes the server's contract pits, picks how many rows of three to show, and
 * pairs unlocked pits with the contracts the user owns. mergeListData builds, in a fixed section
 * order, the flat item list the profile list shows: header, contracts, photos, noble gift rank,
 * gift totals and gift walls. It cancels any earlier build first, so runningJob only ever tracks
 * the latest one.
 */
package app.and.sd.userCenter.presenter;

import android.util.SparseArray;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.gift.bean.PackageInfoBean;
import app.and.sd.login.bean.User;
import app.and.sd.userCenter.bean.CreditScoreBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.userCenter.bean.UserDetailItem;
import app.and.sd.userCenter.bean.UserDetailMergeBean;
import app.and.sd.userCenter.bean.items.ContractApplyItemBean;
import app.and.sd.userCenter.bean.items.GiftWallInfo;
import app.and.sd.userCenter.bean.items.UniqueContractItem;
import app.and.sd.userCenter.bean.items.UserDetailBean;
import app.and.sd.userCenter.bean.items.UserDetailContractBean;
import app.and.sd.userCenter.bean.items.UserDetailGiftTotalBean;
import app.and.sd.userCenter.bean.items.UserDetailNoDataBean;
import app.and.sd.userCenter.bean.items.UserDetailTitleBean;
import app.and.sd.userCenter.bean.items.UserGiftRankBean;
import app.and.sd.userCenter.bean.resp.ContractPitBean;
import app.and.sd.userCenter.bean.resp.ContractWaitProcessBean;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

import unnamed.AppFeatureConfig;
import unnamed.BasePresenter;
import unnamed.Callback1;
import unnamed.AsyncExecutor;
import unnamed.EventReporter;
import unnamed.GoodsManager;
import unnamed.NobleManager;
import unnamed.PerfTracker;
import unnamed.RequestError;
import unnamed.ResultProvider;
import kotlin.Unit;
import unnamed.UserDetailContract;
import unnamed.UserDetailDataModel;
import unnamed.UserIdConverter;
import unnamed.UserManager;
import unnamed.AppUtils;

public class UserDetailPresenter extends BasePresenter<UserDetailContract.UserDetailView> implements UserDetailContract.Presenter {

    private UserDetailContract.UserDetailModel model = new UserDetailDataModel();

    /**
     * Number of pits per row. getContractPitList uses it to split the pit list into rows, and
     * mergeData uses it for its one-row-and-no-contracts shortcut.
     */
    public static final int ONE_LINE_CONTRACT_SIZE = 3;

    /**
     * The coroutine building the list for the latest mergeListData call; it is replaced, not
     * cleared, when the build finishes.
     */
    private Job runningJob;

    /**
     * Public filter codes 1 to 5. This class never reads them; filterGiftWall passes whatever code
     * it gets to the model unchanged.
     */
    public static final short GIFT_FILTER_TYPE_NOW = 1;
    public static final short GIFT_FILTER_TYPE_ALREADY_STAR = 2;
    public static final short GIFT_FILTER_TYPE_CAN_STAR = 3;
    public static final short GIFT_FILTER_TYPE_OUT_OF_PRINT = 4;
    public static final short GIFT_FILTER_TYPE_ALL = 5;


    public UserDetailPresenter(UserDetailContract.UserDetailView view) {
        super(view);
    }

    @Override
    public ArrayList<GiftWallInfo> filterGiftWall(List<GiftWallInfo> allList, int showFilterType) {
        return model.filterGiftWall(allList, showFilterType);
    }

    @Override
    public void unlockContractPit(int contractId, int pitIndex) {
        // The success callback sends the contract id back so the view knows which contract was
        // unlocked; the failure callback only reports the error code.
        final int finalContractId = contractId;
        model.unlockContractPit(contractId, pitIndex, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(view -> view.unlockContractSuccess(finalContractId));
            }

            @Override
            public void onError(RequestError e) {
                eachView(view -> view.unlockContractFailed(e.getCode()));
            }
        });
    }

    @Override
    public void getContractPitList(String uid, List<UserContractInfoBean> ownContractList) {
        // The view is told only through mergeData or a failure callback. If no row passes the
        // checks below, the view gets no callback at all.
        model.getContractPitList(uid, new RequestCallback<List<ContractPitBean>>() {
            @Override
            public void onSuccess(List<ContractPitBean> data) {
                if (data != null && !data.isEmpty()) {
                    //解析数据
                    final int dataSize = data.size();
                    //一行放三个，计算行数
                    int lineSize = dataSize / ONE_LINE_CONTRACT_SIZE;
                    // Rows are tested from the last full row back to the first, and the first row
                    // that passes decides how many pits are shown. For example, with 9 pits, row 2
                    // covers pits 6 to 8 and passes if any of them is unlocked, which gives
                    // mergeData(data, 9, ...).
                    while (lineSize > 0) {
                        lineSize--;
                        int start = lineSize * ONE_LINE_CONTRACT_SIZE;
                        int end = (lineSize + 1) * ONE_LINE_CONTRACT_SIZE;
                        boolean findEmptyContract = false;
                        for (int i = start; i < end; i++) {
                            // unlock() true means the pit is unlocked. One unlocked pit in the row
                            // is enough to show every row up to and including this one.
                            if (data.get(i).unlock()) {
                                findEmptyContract = true;
                                break;
                            }
                        }
                        if (findEmptyContract) {
                            // A null owned-contract list is swapped for an empty one so mergeData
                            // can call size() and isEmpty() on it.
                            mergeData(data, end, ownContractList != null ? ownContractList : new ArrayList<UserContractInfoBean>());
                            break;
                        } else {
                            //当前行都未解锁，看前面是否都已解锁，如果是，则检查合同数量是否足够
                            boolean unlockIndexOk = findBeforeLockedIndex(start, data) <= 0;
                            if (unlockIndexOk && ownContractList != null && ownContractList.size() >= start) {
                                mergeData(data, end, ownContractList);
                                break;
                            }
                        }
                    }
                } else {
                    // A null or empty pit list is reported with the same -9 code that
                    // mergeListData uses.
                    eachView(view -> view.getContractPitListFailed(-9));
                }
            }

            @Override
            public void onError(RequestError e) {
                eachView(view -> view.getContractPitListFailed(e.getCode()));
            }
        });
    }

    /**
     * 合并本地已有合同数据和线上格子数据(格子详情数据)
     */
    private void mergeData(List<ContractPitBean> data, int mergeSize, List<UserContractInfoBean> ownContractList) {
        // Builds one bean for each of the first mergeSize pits. Owned contracts are handed out in
        // order to unlocked pits only, until they run out. For example, if pits 0 to 2 are
        // unlocked and 2 contracts are owned, pits 0 and 1 get a contract and pit 2 gets none.
        List<UserDetailContractBean> mergeList = new ArrayList<>();
        final int ownContractSize = ownContractList.size();
        int pitContractIndex = 0;
        // With no owned contracts and only one row to show, the view receives an empty list
        // instead of three contract-less pits.
        if (ownContractList.isEmpty() && mergeSize == ONE_LINE_CONTRACT_SIZE) {
            eachView(view -> view.getContractPitListSuccess(mergeList));
            return;
        }
        for (int i = 0; i < mergeSize; i++) {
            UserDetailContractBean bean = new UserDetailContractBean();
            bean.pitData = data.get(i);
            if (bean.pitData.unlock() && ownContractSize > pitContractIndex) {
                bean.contractData = ownContractList.get(pitContractIndex);
                pitContractIndex++;
            }
            mergeList.add(bean);
        }
        eachView(view -> view.getContractPitListSuccess(mergeList));
    }

    /**
     * 从start往前找到最近一个未解锁的位置
     *
     * @param start
     * @param data
     * @return 小于等于0代表前面(第0个除外)都已解锁
     */
    private int findBeforeLockedIndex(int start, List<ContractPitBean> data) {
        // Walks down from start-1 and stops at the first locked pit. It returns that pit's index,
        // or 0 if pits 1 to start-1 are all unlocked. Index 0 itself is never tested, and start 0
        // returns -1. For example, start 6 with pit 3 locked returns 3.
        int index = start - 1;
        boolean unlockFlag;
        while (index > 0) {
            unlockFlag = data.get(index).unlock();
            if (!unlockFlag) {
                break;
            }
            index--;
        }
        return index;
    }

    @Override
    public void getUserInfo(String userId) {
        // The start time is captured before the request so both callbacks can record the full
        // round-trip latency. The second argument of recordUserProfileLatency is the success flag.
        final long startTime = System.currentTimeMillis();
        model.getUserInfo(userId, new RequestCallback<UserDetailBean>() {
            @Override
            public void onSuccess(UserDetailBean data) {
                eachView(view -> view.getUserDetailSuccess(data));
                PerfTracker.INSTANCE.recordUserProfileLatency(System.currentTimeMillis() - startTime,true,false);
            }

            @Override
            public void onError(RequestError e) {
                eachView(view -> view.getUserDetailFailed(e.getCode()));
                PerfTracker.INSTANCE.recordUserProfileLatency(System.currentTimeMillis() - startTime,false,false);
            }
        });
    }

    @Override
    public void getUserCardInfo(String userId) {
        // Uses the same view callbacks as getUserInfo but records no latency, so the view cannot
        // tell which of the two requests answered.
        model.getUserCardInfo(userId, new RequestCallback<UserDetailBean>() {
            @Override
            public void onSuccess(UserDetailBean data) {
                eachView(view -> view.getUserDetailSuccess(data));
            }

            @Override
            public void onError(RequestError e) {
                eachView(view -> view.getUserDetailFailed(e.getCode()));
            }
        });
    }

    @Override
    public void queryCreditScore(String userId) {
        // The model takes the numeric form of the id, so the string is parsed with UserIdConverter
        // before the request.
        model.queryCreditScore(UserIdConverter.INSTANCE.parseNumber(userId), new RequestCallback<CreditScoreBean>() {
            @Override
            public void onSuccess(CreditScoreBean data) {
                eachView(view -> view.queryCreditScoreSuccess(data));
            }

            @Override
            public void onError(RequestError e) {
                eachView(view -> view.queryCreditScoreFailed(e.getCode()));
            }
        });
    }

    @Override
    public void sendGift(String userId, BaseGiftPanelBean giftData, int numPerGift, int sendVipUseLevel, int comboTimes, int giftId,String triggerLineMsg) {
        // A success is always reported to EventReporter with code "0" and an empty message; a
        // failure reports the server's code and message.
        final String errorCode = "0";
        final String errorTips = "";
        // The literal 1 here and 2 in sendPackageGift tell the two send paths apart in the model
        // call, and the same literal comes back in sendGiftFailed. In this path the fifth slot
        // carries sendVipUseLevel and the sixth the gift's own VIP level, where the package path
        // passes giftNum and 0. The gift id is taken from the giftId parameter, not from giftData.
        model.sendGift(userId,
                giftId,
                numPerGift,
                1,
                sendVipUseLevel,
                giftData.getVipUseLevel(),
                triggerLineMsg,
                new RequestCallback<GoodsNumInfoBean>() {
                    @Override
                    public void onSuccess(GoodsNumInfoBean data) {
                        EventReporter.INSTANCE.reportSendGiftResult(errorCode, errorTips);
                        eachView(view -> view.sendGiftSuccess(giftData, numPerGift, false, data, comboTimes));
                    }

                    @Override
                    public void onError(RequestError e) {
                        EventReporter.INSTANCE.reportSendGiftResult(String.valueOf(e.getCode()), e.getMessage());
                        eachView(view -> view.sendGiftFailed(e.getCode(), 1));
                    }
                });
    }

    @Override
    public void sendPackageGift(String userId, PackageInfoBean giftData, int numPerGift, int giftNum, String triggerLineMsg) {
        model.sendGift(userId,
                giftData.getGoodsId(),
                numPerGift,
                2,
                giftNum,
                0,
                triggerLineMsg,
                new RequestCallback<GoodsNumInfoBean>() {
                    @Override
                    public void onSuccess(GoodsNumInfoBean data) {
                        // The package goods are looked up locally from the type and id in the
                        // response, so the view gets the goods entry the server names, not the
                        // bean the caller passed in.
                        GoodsTable packageGift = GoodsManager.getInstance().findGoods(data.getGoodsType(), data.getGoodsId());
                        eachView(view -> view.sendPackageSuccess(packageGift, numPerGift, false, data));
                    }

                    @Override
                    public void onError(RequestError e) {
                        eachView(view -> view.sendGiftFailed(e.getCode(), 2));
                    }
                });
    }

    @Override
    public void callFriend(final int friendId, int type) {
        // friendId is echoed in both callbacks so the view can update that friend's row whether
        // the call succeeds or fails.
        model.callFriend(friendId, type, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(view -> view.callFriendSuccess(friendId));
            }

            @Override
            public void onError(RequestError e) {
                eachView(view -> view.callFriendFailed(friendId, e.getCode()));
            }
        });
    }

    /**
     * Adds one gift-wall section: a title row and then the gifts. If the list is null or empty, or
     * the filter leaves nothing, it adds a title with counts 0 and 0 and a "no gift" row instead.
     * The title's first count is the number of filtered gifts with getNum above 0, and the second
     * is the filtered total. For example, 5 filtered gifts with 3 received give counts 3 and 5.
     */
    private void addGiftWallHolder(List<UserDetailItem> list, List<GiftWallInfo> giftWallList, String title, int showFilterType, short position, short type) {
        if (giftWallList == null || giftWallList.size() == 0) {
            list.add(getTitleItem(position, title, 0, 0, type, showFilterType));
            list.add(getNoDataItem(position, AppUtils.getStringRes(R.string.sd_no_gift)));
            return;
        }
        ArrayList<GiftWallInfo> filterList = filterGiftWall(giftWallList, showFilterType);
        if (filterList.size() == 0) {
            list.add(getTitleItem(position, title, 0, 0, type, showFilterType));
            list.add(getNoDataItem(position, AppUtils.getStringRes(R.string.sd_no_gift)));
            return;
        }
        int numSize = 0;
        for (GiftWallInfo bean : filterList) {
            if (bean.getNum > 0) {
                numSize++;
            }
        }
        UserDetailTitleBean noticeGift = getTitleItem(position, title, numSize, filterList.size(), type, showFilterType);
        list.add(noticeGift);
        list.addAll(filterList);
    }


    @Override
    public void mergeListData(UserDetailMergeBean mergeBean) {
        // A missing detail bean is reported as -9, the same code as a failed build, because the
        // header row cannot be built without it.
        if (mergeBean == null || mergeBean.getUserDetailBean() == null) {
            eachView(view -> view.mergeListDataFailed(-9));
            return;
        }
        // Only one build is tracked at a time: the earlier job is cancelled before a new one is
        // launched.
        if (runningJob != null) {
            runningJob.cancel(null);
            runningJob = null;
        }
        runningJob = AsyncExecutor.launchIONotify(new ResultProvider<List<UserDetailItem>>() {
            @Override
            public List<UserDetailItem> invoke() {
                List<UserDetailItem> finalList = new ArrayList<>();
                // This changes the shared detail bean itself, attaching the moment pictures so the
                // header row carries them.
                mergeBean.getUserDetailBean().momentPics = mergeBean.getMomentPics();
                //第一项 包含动态列表
                finalList.add(mergeBean.getUserDetailBean());
                // The contract section appears only when this feature is open. Pending
                // applications come first, then the unique contract, then the pits, or a single
                // "no contract" row when there are neither pits nor a unique contract.
                if (AppFeatureConfig.getInstance().getFeature().isOpen()) {
                    //合同
                    finalList.add(getTitleItem((short) 1002, AppUtils.getStringRes(R.string.sd_receive_contract), 0, 0, 0, 0));
                    if (mergeBean.getApplyList() != null && !mergeBean.getApplyList().isEmpty()) {
                        //待签署
                        for (ContractWaitProcessBean waitBean : mergeBean.getApplyList()) {
                            finalList.add(new ContractApplyItemBean(waitBean));
                        }
                    }
                    boolean isPitEmpty = mergeBean.getContractPitList() == null || mergeBean.getContractPitList().isEmpty();
                    boolean isUniqueEmpty = mergeBean.getUniqueContract() == null;
                    if (isPitEmpty && isUniqueEmpty) {
                        finalList.add(getNoDataItem((short) 1002, AppUtils.getStringRes(R.string.sd_no_receive_any_contract)));
                    } else {
                        if (mergeBean.getUniqueContract() != null) {
                            finalList.add(new UniqueContractItem(mergeBean.getUniqueContract()));
                        }
                        if (!isPitEmpty) {
                            finalList.addAll(mergeBean.getContractPitList());
                        }
                    }
                }
                //照片
                finalList.add(getTitleItem((short) 1003, AppUtils.getStringRes(R.string.sd_select_photo), 0, 0, 0, 0));
                // Whether the viewer is looking at their own profile decides which photo list
                // getPicList returns.
                boolean isSelf = UserManager.getInstance().getSelfUser().userId == mergeBean.getUserDetailBean().userId;
                List<User.PicListData> picListData = mergeBean.getUserDetailBean().getPicList(isSelf);
                if (picListData == null || picListData.size() == 0) {
                    finalList.add(getNoDataItem((short) 1003, AppUtils.getStringRes(R.string.sd_no_upload_pic)));
                } else {
                    finalList.addAll(picListData);
                }
                //贵族 礼物排行,为空时给默认值
                UserGiftRankBean rankBean = mergeBean.getGiftRankBean();
                // A missing rank is replaced with a default bean, so the rank row always appears.
                // Its level is then turned into a resource through NobleManager.
                if (rankBean == null) {
                    rankBean = new UserGiftRankBean(0, null, 0, 7, null, null);
                }
                int level = rankBean.getLevel();
                rankBean.setLevelResource(NobleManager.getInstance().getGiftRankLevel(level));
                finalList.add(rankBean);
                //礼物
                SparseArray<ArrayList<GiftWallInfo>> giftWallMap = mergeBean.getGiftWallMap();
                // All gift rows depend on the wall map. Key 2 is the high-profile wall, shown only
                // when the animated feature is on, key 1 is the notify wall and key 0 is the
                // default wall. Each wall gets its own filter code from the merge bean.
                if (giftWallMap != null) {
                    //礼物总数
                    UserDetailGiftTotalBean giftTotalBean = new UserDetailGiftTotalBean();
                    giftTotalBean.receiveTotal = mergeBean.getReceiveGiftTotalNum();
                    giftTotalBean.alreadyStar = mergeBean.getStarGiftNum();
                    finalList.add(giftTotalBean);
                    //高调礼物
                    if (AppFeatureConfig.getInstance().getFeature().isAnimated()) {
                        ArrayList<GiftWallInfo> highNoticeGiftList = giftWallMap.get(2);
                        addGiftWallHolder(finalList, highNoticeGiftList, AppUtils.getStringRes(R.string.sd_high_notify_gift),
                                mergeBean.getHighSwitch(), (short) 1004, (short) 2);
                    }
                    //通知礼物
                    ArrayList<GiftWallInfo> noticeGiftList = giftWallMap.get(1);
                    addGiftWallHolder(finalList, noticeGiftList, AppUtils.getStringRes(R.string.sd_notify_gift),
                            mergeBean.getNotifySwitch(), (short) 1005, (short) 1);
                    //其他礼物
                    ArrayList<GiftWallInfo> otherGiftList = giftWallMap.get(0);
                    addGiftWallHolder(finalList, otherGiftList, AppUtils.getStringRes(R.string.sd_default_gift),
                            mergeBean.getLowSwitch(), (short) 1006, (short) 0);
                }
                //禮物牆下面 增加兩個view
                finalList.add(getNoDataItem((short) 1006, ""));
                finalList.add(getNoDataItem((short) 1006, ""));
                return finalList;
            }
        }, new Callback1<List<UserDetailItem>, Unit>() {
            @Override
            public Unit invoke(List<UserDetailItem> finalList) {
                eachView(view -> view.mergeListDataSuccess(finalList));
                return null;
            }
        }, new Callback1<RequestError, Unit>() {
            @Override
            public Unit invoke(RequestError e) {
                // Any build error reaches the view only as -9, so the cause is not passed on.
                eachView(view -> view.mergeListDataFailed(-9));
                return null;
            }
        });
    }


    /**
     * Wraps the title-row constructor. The first argument is the section type (1002 to 1006); the
     * last two are the gift wall key and its filter code, both 0 for non-gift sections.
     */
    private UserDetailTitleBean getTitleItem(short type, String title, int receiveNum, int totalGiftSize, int typeName, int giftType) {
        return new UserDetailTitleBean(type, title, receiveNum, totalGiftSize, typeName, giftType);
    }

    private UserDetailNoDataBean getNoDataItem(short type, String desc) {
        return new UserDetailNoDataBean(type, desc);
    }

    @Override
    public void fetchUserContractList(String uid) {
        // Only the callbacks in this method pass the RequestError itself to the view instead of
        // its code.
        model.fetchUserContractList(uid, new RequestCallback<List<UserContractInfoBean>>() {
            @Override
            public void onError(RequestError e) {
                eachView(v -> v.fetchUserContractListFail(e));
            }

            @Override
            public void onSuccess(List<UserContractInfoBean> data) {
                eachView(v -> v.fetchUserContractListSuccess(data));
            }
        });
    }
}
