/*
 * Detailed contract data: a goods id and group with a list of members, and each member can nest
 * further members in toMemberList.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

/**
 * 结契详细数据
 */
public class ContractRelationship {

    public int goodsType;
    public int relationshipGroupId;
    public int goodsId;
    public List<Item> memberList;


    /**
     * True when any top-level member has more than one entry in toMemberList. For example, one
     * member with two toMembers gives true, while members that each have zero or one give false,
     * and a null or empty memberList gives false. Lists nested below the first level are not
     * checked.
     */
    public boolean uiTwoLine() {

        if (memberList == null || memberList.isEmpty())
            return false;
        else {

            for (Item item : memberList) {
                if (item.toMemberList != null && item.toMemberList.size() > 1) {
                    return true;
                }
            }
        }
        return false;
    }


    public static class Item {
        public String relationshipMemberName;
        public int goodsId;
        public int goodsSendId;
        public int relationshipMemberId;
        public List<Item> toMemberList;

        @Override
        public String toString() {
            // toMemberList prints through List.toString, which calls this method on each nested
            // Item, so the whole tree appears in the output.
            return "Item{" +
                    "goodsId=" + goodsId +
                    ", goodsSendId=" + goodsSendId +
                    ", relationshipMemberId=" + relationshipMemberId +
                    ", relationshipMemberName=" + relationshipMemberName +
                    ", toMemberList=" + toMemberList +
                    "}";
        }
    }
}
