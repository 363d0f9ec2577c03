/*
 * Groups store decoration items under one name and builds the group's header text from the item
 * list. The list is stored as passed, not copied, so later changes to it show up in both titles
 * and in getListData.
 */
package app.and.sd.theme.bean;

import com.telvavia.shengdui.R;

import java.util.List;

import unnamed.AppUtils;

/**
 * 商店装修布置的分组对象
 */
public class RoomStyleStoreUiItem {

    private String groupName;
    private int groupInShopConfigSortNum;
    //装饰对象列表
    private List<RoomStyleStoreUiListItem> dataList;

    public RoomStyleStoreUiItem(String groupName, List<RoomStyleStoreUiListItem> styleValueBeanList, int groupInShopConfigSortNum) {
        this.groupName = groupName;
        this.dataList = styleValueBeanList;
        this.groupInShopConfigSortNum = groupInShopConfigSortNum;
    }


    public int getGroupInShopConfigSortNum() {
        return groupInShopConfigSortNum;
    }

    public List<RoomStyleStoreUiListItem> getListData() {
        return dataList;
    }

    /**
     * 获取分组标题
     *
     * @return 组名和组内总数
     */
    public String getUiTitle() {


        // The list must be non-null; its size fills the format argument after the group name.
        int storeSum = dataList.size();


        return String.format(AppUtils.getStringRes(R.string.sd_room_store_title), groupName, storeSum);
    }

    /**
     * 获取包裹分组标题
     *
     * @return 组名、在包裹数和组内总数
     */
    public String getApplyUiTitle() {
        int storeSum = dataList.size();
        int packageSum = 0;
        //获取包裹数
        if (!dataList.isEmpty()) {
            // Counts items whose isInPackage is true: five items with two such give the arguments
            // name, 2, 5, and an empty list gives 0 and 0.
            for (RoomStyleStoreUiListItem roomStyleValueBean : dataList) {
                if (roomStyleValueBean.isInPackage()) {
                    packageSum++;
                }

            }
        }
        return String.format(AppUtils.getStringRes(R.string.sd_room_apply_title), groupName, packageSum, storeSum);

    }

    public void noOp() {}

    public void idle() {}
}
