package com.telvavan.yindui.gift.bean;

import com.telvavan.yindui.common.bean.GoodsItemBean;

/**
 * Common view of one gift panel item, shared by shop gifts and backpack items.
 */
public interface BaseGiftPanelBean {

    int SPECIAL_TYPE_ROLL_EGG = 1;

    int SPECIAL_TYPE_ROOM_LUCK = 2;

    int SPECIAL_TYPE_RED_PACKAGE = 3;

    /**
     * 面板 tab 类型
     */
    int TAB_TYPE_PACKAGE = 10021;

    /**
     * Tab type constants use values from 10021 upwards, which keeps them apart from the
     * SPECIAL_TYPE values 1 to 3.
     */
    int TAB_TYPE_BOX_PRECIOUS = 10022;

    int getTabType();

    /**
     * 获取等级使用阈值
     *
     * @return
     */
    int getNobleUseLevelScore();


    /**
     * 特殊的展示文案界面 等级，标题文案
     *
     * @return
     */
    boolean isShowGoodsSecondTitle();


    /**
     * 背包合同ID ->  有多个发送id
     *
     * @return
     */
    int getRealGoodId();

    /**
     * Sets the id that getRealGoodId returns for contract goods.
     */
    void updateContractGoodsId(int realId);

    /**
     * 发送表情ID --> 背包单独送礼id ，商城送礼就是商品id
     *
     * @return
     */
    int getGoodsSendId();

    /**
     * 普通商品id
     * 公用
     *
     * @return
     */
    int getGoodsId();


    /**
     * 获取 Icon 地址
     *
     * @return 字符串链接
     */
    String getGoodsIcon();

    /**
     * 获取特殊礼物 0.普通  1.扭蛋   2.锦鲤中奖   3.红包
     *
     * @return
     */
    int getSpecialType();

    /**
     * 获取分类id，mic label
     *
     * @return
     */
    String getLabelId();

    /**
     * 获取商品名
     *
     * @return
     */
    String getGoodsName();

    /**
     * 价格
     *
     * @return
     */
    int getGoodsPrice();

    /**
     * 标题2内容
     *
     * @return
     */
    String getGoodsSecondTitle();


    /**
     * 是否显示 背景及特效标识
     *
     * @return
     */
    boolean isShowEffectTag();

    /**
     * 商品1对应banner动画
     */
    GoodsItemBean.GoodsBannerInfo getGiftBanner();

    /**
     * 商品类型  1.虚拟道具2  2.动态标签(头像框等头像标识)3.动态气泡
     * 也有普通礼物情况
     *
     * @return
     */
    int getGoodsType();


    /**
     * 获取商品详情对象
     *
     * @return
     */
    GoodsItemBean getGoodsInfo();


    // 修改 排序的值
    void updateSortValue(int sortValue);

    /**
     *
     * @return void
     *
     * 修改用户道具使用数量
     */
    void setGraffitiUseNum(int num);


    /**
     * 获取排序的值
     * @return
     */
    int getSortNumValue();

}
