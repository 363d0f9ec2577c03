/*
 * Keeps an in-memory backpack list of PackageInfoBean items and two luck-times records, filled by
 * network callbacks and read through getters. init starts three requests at once. loadPackage
 * rebuilds the list from a map of per-key item lists: it merges duplicate goodsIds, drops zero
 * counts and fills details from GoodsManager rows. updatePackage, addPackage and syncGoodsNums
 * edit the same list in place, and can post PackageChangedEvent on the default EventBus. The
 * sorted getters copy the list before sorting by descending price, and one of them appends
 * synthetic entries for positive luck counts.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.PackageInfoBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.voiceroom.bean.resp.UserLuckTimesInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class MyPackageManager {

    public static MyPackageManager instance;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static MyPackageManager getInstance() {
        if (instance == null) {
            instance = new MyPackageManager();
        }
        return instance;
    }

    /**
     * Backpack contents used by every method below. loadPackage clears and refills it, and the
     * update methods change it in place.
     */
    public List<PackageInfoBean> packageList = new ArrayList<>();

    /**
     * Starts all three requests without waiting for any of them. Each callback updates only its
     * own state, so the order in which they finish is not fixed here.
     */
    public void init(boolean isLog) {
        Logger3.log("MyPackageManager_", "背包开始初始化");

        // Passing false means a successful refill posts only PackageChangedEvent, not
        // WheelPackageEvent.
        loadPackage(false, isLog);
        requestGiftLuckTimes(isLog);
        requestWheelLuckTimes(isLog);
    }

    // 扭蛋机免费次数
    public UserLuckTimesInfoBean giftLuckInfo;

    // 大转盘免费次数
    public UserLuckTimesInfoBean wheelLuckInfo;

    /**
     * 请求扭蛋机免费次数
     */
    public void requestGiftLuckTimes(boolean isLog) {
        RoomApiRequests.fetchLuckTimes(2, new RequestCallback<UserLuckTimesInfoBean>() {
            @Override
            public void onSuccess(UserLuckTimesInfoBean userLuckTimesInfoBean) {
                if (isLog) {
                    Logger3.log("UserManger_", "请求扭蛋机免费次数成功");
                }

                // A change counts when there was no earlier record or the count differs. For
                // example, old 3 and new 3 stores the new bean but posts nothing, while a null old
                // record posts IntHolder2(2).
                boolean isChange = false;
                if (giftLuckInfo == null || giftLuckInfo.getLuckTimes() != userLuckTimesInfoBean.getLuckTimes()) {
                    isChange = true;
                }

                // The new bean is stored even when the count is unchanged, so the latest response
                // always replaces the old one.
                setGiftLuckInfo(userLuckTimesInfoBean);

                if (isChange) {
                    // The posted value equals the type passed to fetchLuckTimes above.
                    EventBus.getDefault().post(new IntHolder2(2));
                }
            }

            @Override
            public void onError(RequestError error) {
                // On failure nothing changes except the optional log, so the previous giftLuckInfo
                // stays in place.
                if (isLog) {
                    Logger3.log("UserManger_", "请求扭蛋机免费次数失败：" + error.getMessage());
                }
            }
        });
    }

    // 请求大转盘免费次数
    public void requestWheelLuckTimes(boolean isLog) {
        RoomApiRequests.fetchLuckTimes(3, new RequestCallback<UserLuckTimesInfoBean>() {
            @Override
            public void onSuccess(UserLuckTimesInfoBean userLuckTimesInfoBean) {
                if (isLog) {
                    Logger3.log("UserManger_", "请求大转盘免费次数成功");
                }

                boolean isChange = false;
                // Same change rule as the gift request: no earlier record, or a different count,
                // posts IntHolder2(3).
                if (wheelLuckInfo == null || wheelLuckInfo.getLuckTimes() != userLuckTimesInfoBean.getLuckTimes()) {
                    isChange = true;
                }

                setWheelLuckInfo(userLuckTimesInfoBean);

                if (isChange) {
                    EventBus.getDefault().post(new IntHolder2(3));
                }
            }

            @Override
            public void onError(RequestError error) {
                if (isLog) {
                    Logger3.log("UserManger_", "请求大转盘免费次数失败:" + error.getMessage());
                }
            }
        });
    }

    /**
     * 我的背包数据
     */
    public void loadPackage(boolean postWheel, boolean isLog) {
        // Each map value is expected to hold a list of items for one key, and the log names that
        // key a goods type.
        ShopApi.getPackageData(new RequestCallback<HashMap>() {

            @Override
            public void onSuccess(HashMap giftPackages) {
                if (isLog) {
                    Logger3.log("UserManger_", "请求我的背包数据成功");
                }

                // Items are collected across all keys and added to packageList only after every
                // key has been processed.
                List<PackageInfoBean> allGiftList = new ArrayList<>();
                Logger3.log("MyPackageManager_", "礼物背包数据请求成功");

                // The list is cleared before the emptiness check, so a null or empty response
                // leaves the backpack empty and posts no event.
                packageList.clear();

                if (giftPackages != null && !giftPackages.isEmpty()) {

                    Logger3.log("MyPackageManager_", "礼物背包数据 size:" + giftPackages.size());

                    for (Object type : giftPackages.keySet()) {
                        // The lookup uses the key's string form, so it finds the entry only when
                        // that form equals a map key, as it does for String keys.
                        Object data = giftPackages.get(String.valueOf(type));
                        if (data == null) {
                            Logger3.log("MyPackageManager_", "goodsType:" + type + "，data is null");
                            continue;
                        }
                        // Round-trips the raw value through JSON to turn an untyped map value into
                        // PackageInfoBean objects.
                        List<PackageInfoBean> packageInfoBeans = JsonUtils2.fromJsonList(JsonUtils2.toJson(data), PackageInfoBean.class);

                        // Pairwise merge: for each item, every later item with the same goodsId
                        // adds its count to the earlier one and is then set to zero. Two entries
                        // for goodsId 10 with counts 2 and 5 become 7 and 0.
                        for (int i = 0; i < packageInfoBeans.size(); i++) {
                            for (int k = i + 1; k < packageInfoBeans.size(); k++) {
                                int goodsId = packageInfoBeans.get(k).getGoodsId();

                                // 重复的goodsId相加，只显示一个
                                if (packageInfoBeans.get(i).getGoodsId() == goodsId) {
                                    packageInfoBeans.get(i).setGoodsNum(packageInfoBeans.get(i).getGoodsNum() + packageInfoBeans.get(k).getGoodsNum());
                                    packageInfoBeans.get(k).setGoodsNum(0);
                                }
                            }

                            // Type 121 items get attributes from StaticResourceManager. This also
                            // runs for zeroed duplicates before they are removed below.
                            if (packageInfoBeans.get(i).getGoodsType() == 121) {
                                // 类型121需要加上商品属性
                                int goodsId = packageInfoBeans.get(i).getGoodsId();
                                packageInfoBeans.get(i).setGoodsAttr(StaticResourceManager.getInstance().getGoodsAttrs(goodsId));
                            }
                        }
                        // Removes every item left at zero, covering both merged duplicates and
                        // items that arrived with a zero count.
                        Iterator<PackageInfoBean> it = packageInfoBeans.iterator();
                        while (it.hasNext()) {
                            if (it.next().getGoodsNum() == 0) {
                                it.remove();
                            }
                        }

                        // Details are filled after removal, so only surviving items are looked up
                        // in GoodsManager.
                        mergeGoodsData2(packageInfoBeans, "MyPackageManager_loadPackage()");

                        allGiftList.addAll(packageInfoBeans);
                    }

                    // The static accessor returns the same packageList field that was cleared
                    // above.
                    getPackageList(MyPackageManager.this).addAll(allGiftList);

                    // When requested, WheelPackageEvent is posted before PackageChangedEvent.
                    if (postWheel) {
                        EventBus.getDefault().post(new WheelPackageEvent());
                    }
                    EventBus.getDefault().post(new PackageChangedEvent());
                } else {
                    Logger3.log("MyPackageManager_", "礼物背包数据 is null");
                }
            }

            @Override
            public void onError(RequestError error) {
                if (isLog) {
                    Logger3.log("UserManger_", "请求我的背包数据失败:" + error.getMessage());
                }
            }
        });
    }

    /**
     * Scans in list order and returns the first item with this goodsId, or null. Goods type is not
     * compared, so equal ids under different types resolve to the same item.
     */
    @Nullable
    public PackageInfoBean findPackageByGoodsId(int giftId) {
        for (PackageInfoBean item : packageList) {
            if (item.getGoodsId() == giftId) {
                return item;
            }
        }
        return null;
    }

    /**
     * Sets the count to number rather than adding to it. A result at or below zero removes the
     * item, and an absent goodsId is added only for a positive number. For example, number 0 for
     * an absent id changes nothing, yet with post set it still posts an event.
     */
    public void updatePackage(int goodsType, int goodsId, int number, boolean post) {
        Logger3.log("MyPackageManager_", "updatePackage:" + goodsId + "," + number);
        PackageInfoBean packageBean = findPackageByGoodsId(goodsId);
        if (packageBean != null) {
            packageBean.setGoodsNum(number);
            if (packageBean.getGoodsNum() <= 0) {
                packageList.remove(packageBean);
            }
        } else if (number > 0) {
            // If findGoods returns null, createPackageInfo yields a bean with no goods fields
            // copied, and only the count is set here.
            GoodsTable goods = GoodsManager.getInstance().findGoods(goodsType, goodsId);
            PackageInfoBean packageInfoBean = createPackageInfo(goods);
            packageInfoBean.setGoodsNum(number);
            packageList.add(packageInfoBean);
        }
        if (post) {
            EventBus.getDefault().post(new PackageChangedEvent());
        }
    }

    /**
     * Copies eight display fields from the goods row into a new bean and sets no count. A null row
     * gives an empty bean rather than null.
     */
    @NonNull
    public static PackageInfoBean createPackageInfo(@Nullable GoodsTable goods) {
        PackageInfoBean packageInfoBean = new PackageInfoBean();
        if (goods == null) {
            return packageInfoBean;
        }
        packageInfoBean.setGoodsWorth(goods.goodsWorth);
        packageInfoBean.setGoodsId(goods.goodsId);
        packageInfoBean.setGoodsIoc(goods.goodsIoc);
        packageInfoBean.setGoodsName(goods.goodsName);
        packageInfoBean.setGoodsType(goods.goodsType);
        packageInfoBean.setGoodsState(goods.goodsState);
        packageInfoBean.setGoodsSecondName(goods.goodsSecondName);
        packageInfoBean.setGoodsSecondNameState(goods.goodsSecondNameState);
        return packageInfoBean;
    }

    /**
     * Reads the field of the given manager directly. It is null until a wheel request succeeds.
     */
    public static UserLuckTimesInfoBean getWheelLuckInfo(MyPackageManager manager) {
        return manager.wheelLuckInfo;
    }

    public void setWheelLuckInfo(UserLuckTimesInfoBean wheelLuckInfo) {
        this.wheelLuckInfo = wheelLuckInfo;
    }

    /**
     * Updates each item in place from its GoodsManager row, found by type and id. Items with no
     * row keep their fields and are only logged.
     */
    public void mergeGoodsData2(List<PackageInfoBean> packageInfoBeans, String from) {
        Logger3.log("MyPackageManager_", "mergeGoodsData(),resource:" + from);
        if (packageInfoBeans == null || packageInfoBeans.isEmpty()) {
            Logger3.log("MyPackageManager_", "packageInfoBeans is null");
            return;
        }

        Logger3.log("MyPackageManager_", "packageInfoBeans size:" + packageInfoBeans.size());
        for (PackageInfoBean item : packageInfoBeans) {
            GoodsTable goodsTable = GoodsManager.getInstance().findGoods(item.getGoodsType(), item.getGoodsId());
            if (goodsTable != null) {
                Logger3.log("MyPackageManager_", "查询成功,name:" + item.getGoodsName() + ",goodsWorth:" + goodsTable.goodsWorth);

                item.setGoodsWorth(goodsTable.goodsWorth);
                item.setGoodsNoticeType(goodsTable.goodsNoticeType);
                item.setGoodsSecondName(goodsTable.goodsSecondName);
                item.setGoodsSecondNameState(goodsTable.goodsSecondNameState);
                item.heartBeatWorth = goodsTable.getHeartBeatWorth();
                // The sort tag is set only for heart goods; other items keep whatever sort value
                // they already had.
                if (item.isHeartGoods()) item.sort = SORT_HEART;
            } else {
                Logger3.log("MyPackageManager_", "查询失败,name:" + item.getGoodsName() + ",goodsId:" + item.getGoodsId());
            }
        }
    }

    /**
     * Tag values stored in PackageInfoBean.sort. They are instance fields, and the sorting in this
     * class uses price only, not these tags.
     */
    public int SORT_WHEEL_LUCK = 1;
    public int SORT_GIFT_LUCK = 2;
    public int SORT_HEART = 3;
    public int SORT_NONE = 0;

    /**
     * Orders by goodsPrice, highest first, by subtraction. For prices 100 and 30, compare gives 30
     * - 100 = -70, so the 100 item comes first.
     */
    public Comparator<PackageInfoBean> priceComparator = new Comparator<PackageInfoBean>() {
        @Override
        public int compare(PackageInfoBean item1, PackageInfoBean item2) {
            return item2.getGoodsPrice() - item1.getGoodsPrice();
        }
    };

    /**
     * Sorts a copy, so the order of packageList is untouched, but the items are the same objects
     * as in packageList.
     */
    public List<PackageInfoBean> getSortedPackages() {
        List<PackageInfoBean> goodsList = new ArrayList<>(packageList);
        Collections.sort(goodsList, priceComparator);
        return goodsList;
    }

    /**
     * Keeps only items whose goods row exists and has handPaintedStatus 1, still in descending
     * price order.
     */
    public List<PackageInfoBean> getHandPaintedPackages() {
        List<PackageInfoBean> packages = getSortedPackages();
        List<PackageInfoBean> res = new ArrayList<>();
        for (PackageInfoBean item : packages) {
            GoodsTable goods = item.getGoodsInfo();
            if (goods != null && goods.handPaintedStatus == 1) {
                res.add(item);
            }
        }
        return res;
    }

    /**
     * Luck entries are appended after sorting, so they come last, gift luck before wheel luck.
     * Each is a new bean holding only a luckType, the count as goodsNum and a sort tag, and none
     * of them is stored in packageList.
     */
    public List<PackageInfoBean> getSortedPackagesWithLuck() {
        List<PackageInfoBean> goodsList = new ArrayList<>(packageList);
        Collections.sort(goodsList, priceComparator);

        if (giftLuckInfo != null && giftLuckInfo.getLuckTimes() > 0) {
            PackageInfoBean packageInfoBean = new PackageInfoBean();
            packageInfoBean.setLuckType(1);
            packageInfoBean.setGoodsNum(giftLuckInfo.getLuckTimes());
            packageInfoBean.sort = SORT_GIFT_LUCK;
            goodsList.add(packageInfoBean);
        }
        if (wheelLuckInfo != null && wheelLuckInfo.getLuckTimes() > 0) {
            PackageInfoBean packageInfoBean = new PackageInfoBean();
            packageInfoBean.setLuckType(2);
            packageInfoBean.setGoodsNum(wheelLuckInfo.getLuckTimes());
            packageInfoBean.sort = SORT_WHEEL_LUCK;
            goodsList.add(packageInfoBean);
        }

        return goodsList;
    }

    public void setGiftLuckInfo(UserLuckTimesInfoBean giftLuckInfo) {
        this.giftLuckInfo = giftLuckInfo;
    }

    /**
     * Adds the synced counts to the existing ones. Wallet balance types (not backpack goods) are
     * skipped, and a single change event is posted at the end even if nothing changed.
     */
    public void syncGoodsNums(List<GoodsNumInfoBean> goodsNumInfoBeans) {
        for (GoodsNumInfoBean bean : goodsNumInfoBeans) {
            if (!GoodsTypeHelper.INSTANCE.isPackageGoodsType(bean.getGoodsType())) continue;

            PackageInfoBean packageInfoBean = findPackageByGoodsId(bean.getGoodsId());
            // An unknown id is first added with count 0 and no event, then set to the synced
            // number through updatePackage. If that number is 0 or less, updatePackage removes the
            // item again.
            if (packageInfoBean == null) {
                GoodsTable goods = GoodsManager.getInstance().findGoods(bean.getGoodsType(), bean.getGoodsId());
                if (goods != null) {
                    packageInfoBean = addPackage(goods, 0, false);
                    if (packageInfoBean != null) {
                        updatePackage(packageInfoBean.getGoodsType(), packageInfoBean.getGoodsId(), bean.getGoodsNum(), false);
                    }
                }
            } else {
                // A known item gets the sum. Holding 3 and syncing 2 gives 5, while syncing -3
                // onto 3 reaches 0 and removes the item.
                updatePackage(packageInfoBean.getGoodsType(), packageInfoBean.getGoodsId(), packageInfoBean.getGoodsNum() + bean.getGoodsNum(), false);
            }
        }
        EventBus.getDefault().post(new PackageChangedEvent());
    }

    /**
     * Adds number to the current count, and creates the item from the goods row if its goodsId is
     * not yet listed. The lookup matches goodsId alone. Returns the listed item, or null only when
     * the row is null.
     */
    @Nullable
    public PackageInfoBean addPackage(GoodsTable goods, int number, boolean post) {
        if (goods == null) return null;

        Logger3.log("MyPackageManager_", "addPackage:" + number);
        PackageInfoBean packageBean = findPackageByGoodsId(goods.getGoodsId());
        if (packageBean == null) {
            packageBean = createPackageInfo(goods);
            packageList.add(packageBean);
        }
        packageBean.setGoodsNum(packageBean.getGoodsNum() + number);

        if (post) EventBus.getDefault().post(new PackageChangedEvent());

        return packageBean;
    }

    /**
     * Never returns null: without a stored record it returns a fresh bean, which is not kept.
     */
    public UserLuckTimesInfoBean getGiftLuckInfoOrDefault() {
        return this.giftLuckInfo == null ? new UserLuckTimesInfoBean() : this.giftLuckInfo;
    }

    public static UserLuckTimesInfoBean getGiftLuckInfo(MyPackageManager manager) {
        return manager.giftLuckInfo;
    }

    /**
     * Returns the live list rather than a copy, typed as a raw List.
     */
    public static List getPackageList(MyPackageManager manager) {
        return manager.packageList;
    }

    /**
     * Same as updatePackage with post set, so a PackageChangedEvent always follows.
     */
    public void updatePackageAndNotify(int goodsType, int goodsId, int goodsNum) {
        updatePackage(goodsType, goodsId, goodsNum, true);
    }
}
