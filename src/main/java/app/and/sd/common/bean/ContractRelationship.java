/*
 * Contract relationship data: members, each naming its gift, send id and member, with a nested
 * list of target members, plus gift, group and type ids; uiTwoLine picks the layout from those
 * nested lists.
 */
package app.and.sd.common.bean;

import java.util.List;

/**
 * 合约关系数据
 */
public class ContractRelationship {
    public List<Item> memberList;

    int goodsId;//礼物id
    int relationshipGroupId;//关系组id
    int goodsType;//礼物类型

    public boolean uiTwoLine() {
        //任一成员的目标列表多于一个时需两行显示
        if (memberList == null || memberList.isEmpty()) return false;
        // Only first-level target lists count: one member with two targets returns true at once;
        // null target lists are skipped and deeper nesting is never read.
        for (Item item : memberList) {
            if (item.toMemberList != null) {
                if (item.toMemberList.size() > 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public static class Item {
        public int goodsId;
        public int goodsSendId;
        public int relationshipMemberId;
        public String relationshipMemberName;
        public List<Item> toMemberList;

        @Override
        public String toString() {
            return "Item{" +
                    "goodsId=" + goodsId +
                    ", goodsSendId=" + goodsSendId +
                    ", relationshipMemberId=" + relationshipMemberId +
                    ", relationshipMemberName=" + relationshipMemberName +
                    ", toMemberList=" + toMemberList +
                    '}';
        }
    }
}
