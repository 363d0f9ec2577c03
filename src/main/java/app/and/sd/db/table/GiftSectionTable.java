/*
 * Room entity for a gift section keyed by goodsSendTypeId, carrying its name, the goodsSendTypeIoc
 * string, the show-scene text, a sortNum and the list of GiftTable.GiftItemData items it offers.
 * It has the same columns as GiftTable and reuses that class's item type, so a change to
 * GiftItemData changes what both tables hold.
 */
package app.and.sd.db.table;

import java.util.List;

import androidx.room.TypeConverters;
import androidx.room.Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.PrimaryKey;

/**
 * 礼物栏目 每个栏目对应多种礼物
 */
@Entity
public class GiftSectionTable {

    @PrimaryKey
    @NonNull
    public int goodsSendTypeId;
    @Nullable
    public String goodsSendTypeName;
    @Nullable
    public String goodsSendTypeIoc;
    @Nullable
    public String goodsSendShowScene;
    public int sortNum;

    @TypeConverters
    @Nullable
    public List<GiftTable.GiftItemData> goods;

    public List<GiftTable.GiftItemData> getGoods() {
        return goods;
    }

    public String getGoodsSendShowScene() {
        return goodsSendShowScene;
    }

    public int getGoodsSendTypeId() {
        return goodsSendTypeId;
    }

    public String getGoodsSendTypeIoc() {
        return goodsSendTypeIoc;
    }

    public String getGoodsSendTypeName() {
        return goodsSendTypeName;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setGoods(List<GiftTable.GiftItemData> goods) {
        this.goods = goods;
    }

    public void setGoodsSendShowScene(String goodsSendShowScene) {
        this.goodsSendShowScene = goodsSendShowScene;
    }

    public void setGoodsSendTypeId(int goodsSendTypeId) {
        this.goodsSendTypeId = goodsSendTypeId;
    }

    public void setGoodsSendTypeIoc(String goodsSendTypeIoc) {
        this.goodsSendTypeIoc = goodsSendTypeIoc;
    }

    public void setGoodsSendTypeName(String goodsSendTypeName) {
        this.goodsSendTypeName = goodsSendTypeName;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }
}
