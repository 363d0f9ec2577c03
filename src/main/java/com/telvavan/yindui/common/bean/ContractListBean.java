/*
 * Holds one contract entry with its ids, side, time and value, plus the Relation between two
 * members. getName and getPeerName read the two member names out of that Relation and fall back to
 * "" when a link is missing. RelationConvert stores the Relation as one database value, using the
 * cs3.a string to write it and cs3.c to rebuild it.
 */
package com.telvavan.yindui.common.bean;

import android.text.TextUtils;

import unnamed.cs3;
import unnamed.w17;

/**
 * 结契图鉴数据转换成的bean
 */
public class ContractListBean {
    /**
     * Keeps the given Relation by reference; a null Relation is allowed and makes both name
     * getters return "".
     */
    public ContractListBean(int contractGoodsId, int contractType, long createTime, int goodsId, int worthNum, Relation relationship) {
        this.contractGoodsId = contractGoodsId;
        this.contractType = contractType;
        this.createTime = createTime;
        this.goodsId = goodsId;
        this.worthNum = worthNum;
        this.relationship = relationship;
    }

    public int contractGoodsId; //结契id
    public int contractType;//主动方还是被动方，1是主动方，2是被动方
    public long createTime;
    public int goodsId;//契约id
    public int worthNum;//契约价格
    public Relation relationship;//关系person

    public int getContractGoodsId() {
        return contractGoodsId;
    }

    public void setContractGoodsId(int contractGoodsId) {
        this.contractGoodsId = contractGoodsId;
    }

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Returns the member's name, or "" when relationship or its member is null; the result can
     * still be null when the member has no name set.
     */
    public String getName() {
        return relationship != null && relationship.member != null ? relationship.member.relationshipMemberName : "";
    }

    /**
     * Same fallback as getName, but reads the toMember side of the relation.
     */
    public String getPeerName() {
        return relationship != null && relationship.toMember != null ? relationship.toMember.relationshipMemberName : "";
    }

    public Relation getRelationship() {
        return relationship;
    }

    public void setRelationship(Relation relationship) {
        this.relationship = relationship;
    }

    public int getWorthNum() {
        return worthNum;
    }

    public void setWorthNum(int worthNum) {
        this.worthNum = worthNum;
    }

    /**
     * Pairs member with toMember; the name getters read relationshipMemberName from each side.
     */
    public static class Relation {
        public Member member;
        public Member toMember;
        public int relationshipId;

    }

    public static class Member {


        public long createTime;
        public int relationshipMemberId;
        public String relationshipMemberName;

    }

    /**
     * A null Relation is stored as "", and both "" and null read back as null, so a missing
     * Relation comes back as null rather than as an empty object.
     */
    public static class RelationConvert implements w17<Relation, String> {

        @Override
        public String convertToDatabaseValue(Relation entityProperty) {
            if (entityProperty == null)
                return "";
            return cs3.a(entityProperty);
        }

        @Override
        public Relation convertToEntityProperty(String databaseValue) {
            if (TextUtils.isEmpty(databaseValue))
                return null;
            return (Relation) cs3.c(databaseValue, Relation.class);
        }
    }

    public ContractListBean() {
    }
}
