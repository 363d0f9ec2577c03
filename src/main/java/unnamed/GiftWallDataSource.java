/*
 * Builds the gift wall display lists by merging locally stored gift wall items with GiftWallBean
 * records. loadGiftWalls hands fetching to GiftWallRepository. loadGroupedGiftWalls builds three
 * lists inside a task given to AsyncExecutor and returns them in a SparseArray keyed 0, 1 and 2.
 * buildWallList resolves each item's goods config, filters and enriches it from a matching bean,
 * attaches level-sorted biographies and sorts the result, with copyBeanFields doing the per-field
 * enrichment.
 */
package unnamed;

import android.util.SparseArray;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.GiftBiographyTable;
import app.and.sd.db.table.GiftWallTable;
import app.and.sd.userCenter.bean.GiftWallBean;
import app.and.sd.userCenter.bean.items.GiftWallInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GiftWallDataSource implements GiftWallContract.Model {


    @Override
    public void loadGiftWalls(RequestCallback<ArrayList<GiftWallBean>> callback) {
        GiftWallRepository.loadGiftWall2(callback);
    }

    @Override
    public void loadGroupedGiftWalls(ArrayList<GiftWallBean> srcBeanDatas, RequestCallback<SparseArray<ArrayList<GiftWallInfo>>> callback) {
        // All reads and merging happen in invoke, whose returned SparseArray is the result passed
        // along with callback to launchIOWithCallback.
        AsyncExecutor.launchIOWithCallback(new ResultProvider<SparseArray<ArrayList<GiftWallInfo>>>() {
            @Override
            public SparseArray<ArrayList<GiftWallInfo>> invoke() {
                ArrayList<GiftWallTable.GiftWallItemData> baseList = GiftWallHelper.getInstance().getBaseGifts();
                ArrayList<GiftWallTable.GiftWallItemData> highList = GiftWallHelper.getInstance().getNotifyGifts();
                ArrayList<GiftWallTable.GiftWallItemData> mtList = GiftWallHelper.getInstance().getHighGifts();
                SparseArray<ArrayList<GiftWallInfo>> resultSparseArray = new SparseArray<>();
                ArrayList<GiftWallInfo> albumList = buildWallList(baseList, srcBeanDatas);
                ArrayList<GiftWallInfo> rankList = buildWallList(highList, srcBeanDatas);
                ArrayList<GiftWallInfo> giftList = buildWallList(mtList, srcBeanDatas);
                // Key mapping: base gifts end up under 0, notify gifts under 1 and high gifts
                // under 2, so readers must index by these keys.
                resultSparseArray.put(2, giftList);
                resultSparseArray.put(1, rankList);
                resultSparseArray.put(0, albumList);
                return resultSparseArray;
            }
        }, callback);

    }

    /**
     * Returns an empty list for null itemDatas; otherwise each bean lookup is a linear scan of
     * srcBeanDatas, so cost grows with items times beans.
     */
    public final ArrayList<GiftWallInfo> buildWallList(List<GiftWallTable.GiftWallItemData> itemDatas, List<GiftWallBean> srcBeanDatas) {
        ArrayList<GiftWallInfo> result = new ArrayList<>();
        if (itemDatas == null)
            return result;
        for (GiftWallTable.GiftWallItemData itemData : itemDatas) {
            if (itemData.goodsData == null) {
                // The looked-up goods config is stored back on the item itself, so later passes
                // over the same item skip the lookup.
                itemData.goodsData = GoodsManager.getInstance().searchGoodsFromLocalById(itemData.goodsType, itemData.goodsId);
            }
            //礼物配置被删除，跳过显示
            if (itemData.goodsData == null)
                continue;
            GiftWallInfo wallInfo = GiftWallInfo.getInfo(itemData);

            // Example: an item with status 1 and goodsId 5 is kept only if some bean has goodsId
            // 5; with any other status the item is kept either way, and bean fields are copied
            // only on a match.
            if (wallInfo.needActiveStatus == 1) {
                // items that need activation are shown only when a matching bean exists
                if (srcBeanDatas == null || srcBeanDatas.isEmpty())
                    continue;
                boolean found = false;
                for (GiftWallBean bean : srcBeanDatas) {
                    // The first bean with a matching goodsId wins; later duplicates are ignored
                    // because of the break.
                    if (bean.getGoodsId() == wallInfo.goodsId) {
                        copyBeanFields(wallInfo, bean);
                        found = true;
                        break;
                    }
                }
                if (!found)
                    continue;
            } else {
                if (srcBeanDatas != null && srcBeanDatas.isEmpty() == false) {
                    for (GiftWallBean bean : srcBeanDatas) {
                        if (bean.getGoodsId() == wallInfo.goodsId) {
                            copyBeanFields(wallInfo, bean);
                            break;
                        }
                    }
                }

            }
            //生平事迹预处理
            List<GiftBiographyTable> datas = StaticResourceManager.getInstance().getGiftBiographies(wallInfo.goodsId);
            // The sort is in place, so the list object returned by StaticResourceManager is itself
            // reordered.
            if (datas != null && !datas.isEmpty()){
                Collections.sort(datas, new GiftBiographyTable.CompareByLevel());
            }
            wallInfo.biographyList = datas;
            result.add(wallInfo);
        }
        // Final order comes from GiftWallInfo.CompareBySort, not from the order of itemDatas.
        Collections.sort(result, new GiftWallInfo.CompareBySort());
        return result;
    }

    /**
     * Copies ten values from the bean onto the info: create time, count, lock level, and the
     * first-sender and max-sender details, overwriting whatever the info held.
     */
    public final void copyBeanFields(GiftWallInfo info, GiftWallBean bean) {
        info.createTime = bean.getCreateTime();
        info.getNum = bean.getGoodsNum();
        info.goodsLockLevel = bean.getLockLevel();
        info.firstSendUser = bean.getUser();
        info.firstSendState = bean.getFirstSendState();
        info.firstSendShowType = bean.getFirstSendShowType();
        info.maxSendUserInfo = bean.getMaxSendUserInfo();
        info.maxSendNum = bean.getMaxSendNum();
        info.maxSendState = bean.getMaxSendState();
        info.maxSendShowType = bean.getMaxSendShowType();
    }

}
