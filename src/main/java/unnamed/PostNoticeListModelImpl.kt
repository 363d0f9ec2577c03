package unnamed

/**
 * 动态列表Model数据层
 */
class PostNoticeListModelImpl : PostNoticeListContract.PostNoticeListModel {

}
