/*
 * A Room entity for a contract row keyed by id, linking goods ids to a worth value, a uniqueness
 * flag and a Relation between two members. RelationConvert stores the Relation as one JSON string.
 * getName and getPeerName read the two members' names from it and give an empty string when the
 * relation or the member is missing.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import androidx.room.TypeConverter;
import unnamed.JsonUtils2;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;
import androidx.room.Entity;
import androidx.annotation.Nullable;

@Entity
public class ContractTable {
    /**
     * The caller assigns this primary key; Room does not generate it.
     */
    @PrimaryKey
    public int id;    //契约ID
    public int goodsId;  //道具ID
    public int contractGoodsId;  //契约道具id
    public int contractType;
    public int worthNum;  // 贡献值
    public int isUnique; //1为独有契约
    public long createTime;
    @TypeConverters
    @Nullable
    public Relation relationship;  //关系信息

    public int getContractGoodsId() {
        return contractGoodsId;
    }

    public int getContractType() {
        return contractType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    /**
     * Returns the initiating member's name. A null relationship or member yields "", but a member
     * whose name field is null still returns null.
     */
    public String getName() {
        if (relationship != null && relationship.member != null) {
            return relationship.member.relationshipMemberName;
        }
        return "";
    }

    /**
     * Works like getName but reads toMember, the counterpart side of the relation.
     */
    public String getPeerName() {
        if (relationship != null && relationship.toMember != null) {
            return relationship.toMember.relationshipMemberName;
        }
        return "";
    }

    public Relation getRelationship() {
        return relationship;
    }

    public int getWorthNum() {
        return worthNum;
    }

    /**
     * Only the value 1 counts as unique; 0, 2 or any other value returns false.
     */
    public boolean isUniqueContract() {
        return isUnique == 1;
    }

    public void setContractGoodsId(int contractGoodsId) {
        this.contractGoodsId = contractGoodsId;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setRelationship(Relation relationship) {
        this.relationship = relationship;
    }

    public void setWorthNum(int worthNum) {
        this.worthNum = worthNum;
    }

    public static class Relation {

        public int relationshipId; //关系ID
        public Member member; //发起方
        public Member toMember;  //签订对象

    }

    public static class Member {
        public int relationshipMemberId;// 成员uid
        public long createTime;// 创建时间
        public String relationshipMemberName;// 成员昵称

    }

    public static class RelationConvert {

        @TypeConverter
        public static Relation toBean(String value) {
            // Empty or null text reads back as a null Relation.
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils2.fromJson(value, Relation.class);
        }

        @TypeConverter
        public static String toDataString(Relation value) {
            // A null Relation is written as an empty string, which toBean maps back to null.
            if (value == null) {
                return "";
            }
            return JsonUtils2.toJson(value);
        }
    }
}
