package app.and.sd.theme.bean

/**
 * 房间当前自定义的皮肤
 */

class RoomCustomStyleBean {
    //自定义皮肤包id
    var roomStyleCustomPackageId: Int? = null
    //对应roomStylePackageId包详情属性
    var roomStyleCustomPackageAttrInfoList: MutableList<RoomCustomStyleItemBean>? = null
}
