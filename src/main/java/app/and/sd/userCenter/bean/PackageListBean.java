package app.and.sd.userCenter.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Goods lists keyed by a JSON name; "3" fills headBeanList and "2" fills carList.
 */
public class PackageListBean {
    @SerializedName("3")
    public List<PicHeadBean> headBeanList;
    @SerializedName("2")
    public List<PicHeadBean> carList;

    /**
     * Both lists share this item shape; expireTime is a long timestamp.
     */
    public static class PicHeadBean {
        public int goodsId;
        /**货物类型*/
        public int goodsType;
        /**货物状态(目前都写0，预留使用状态2:未使用,1:使用中)*/
        public int goodsState;
        /**用户持有货物表id*/
        public int userGoodsId;
        /**用户id*/
        public int userId;
        /**货物图片url*/
        public String goodsIoc;
        /**货物名称*/
        public String goodsName;
        /**货物数量*/
        public int goodsNum;
        /**货物失效时间（时间戳）*/
        public long expireTime;
    }
}
