/*
 * Lists one goods item's fields with package-private access and no accessors. Only same-package
 * code or reflection can read or set them.
 */
package app.and.sd.voiceroom.bean.resp;

public class LuckGoodsInfoBean {
    int goodsId;
    String name;
    String goodsType;
    String pic;
    String sendMessageType;
    String goodsGif;
    String goodsSvg;
    String goodsGrade;
    long goodsExpireTime;
    int num;
    String createTime;
}
