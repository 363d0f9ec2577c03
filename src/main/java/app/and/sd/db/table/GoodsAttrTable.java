/*
 * Stores one integer attribute value per row, linking a goodsId to a goodsAttrId, keyed by its own
 * id so one goods can have several rows.
 */
package app.and.sd.db.table;

import androidx.room.Entity;
import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

/**
 * 虚拟物品属性表
 *
 */
@Entity
public class GoodsAttrTable {
	
	// 主播等级卡 等级
	public static final int ID_LEVEL_CARD_LEVEL = 2; 
	// 告白长度
	public static final int ID_CONFESSION_TEXT_LENGTH = 1; 
	
	@PrimaryKey
	@NonNull
	public int id;
	public int goodsId;
	public int goodsAttrId;
	public int goodsAttrVal;

}
