package app.and.sd.theme.bean

/**
 * Description: 房间回购热度模型
 */
class RoomDecorateHotBean {
    //房间id
    var roomId: Long ?= null
    //回购商品类型
    var consumeGoodsType: Int ?= null
    //退购商品类型
    var returnGoodsType: Int ?= null
    //回购商品数量
    var consumeGoodsNum: Int ?= null
    //退购商品数量
    var returnGoodsNum: Int ?= null
    //购买的最大等级
    var purchaseMaxLevel: Int ?= null
    //特权到期类型
    var equityType: Int ?= null
}
