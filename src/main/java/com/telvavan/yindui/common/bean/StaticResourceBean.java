/*
 * Groups the static resource types into one object with a field per type, and defines the base
 * class each resource extends. A resource pairs a version string with its payload and names its
 * type and its DAO. Its last applied version is kept in preferences under "STATIC_RESOURCE_" plus
 * the type, so the "talk" resource uses the key "STATIC_RESOURCE_talk".
 */
package com.telvavan.yindui.common.bean;

import unnamed.PreferenceUtils;
import unnamed.StaticResourceDao;

public class StaticResourceBean {

    /**
     * For each resource class shown, the field name equals the string that its
     * getStaticResourceType returns; for example, recharge_android holds a RechargeListBean of
     * type "recharge_android".
     */
    public FuncSwitchBean list_switch;
    public UpgradeInfoBean app_android;
    public HomeBannerBean banner;
    public IntegralBannerBean banner_integral;
    public HomeVoiceTabBean voice_classify;
    public RandomDoorBean voice_random;
    public GiftListBean gift;
    public GiftWallBean goods_wall;
    public GiftBiographyBean goods_lock;
    public GiftCastBean goods_cast_list;
    public IntegralCastBean lucky_house;
    public TopicListBean talk;
    public LevelBean level;
    public LabelBean label;
    public FriendIceBean emoticon_list;
    public NobleFaceBean noble_emoticon;
    public RechargeListBean recharge_android;
    public MachineNewBean egg_machine;
    public ShopNewBean goods_shop;
    public GoodsBean goods;
    public GoldShopBean gold_shop;
    public ActivityOpenBean entrance;
    public FaceBean face;
    public GlobalBean global;
    public BackgroundResourceBean background;
    public VirtualSourceBean virtual_segment;
    public RechargePlatformBean recharge_platform_config;
    public RoomTypeTagBean voice_type;
    public RoomRollUpdateBean turntable_room_context;
    public SourceContractBean contract;
    public SourceGiftSection gift_section;

    public static String getLastVersion(String tag) {
        return PreferenceUtils.getInstance().getString("STATIC_RESOURCE_" + tag);
    }

    public static abstract class StaticResourceItem<T> {
        public String version;

        public T data;

        public T getData() {
            return data;
        }

        /**
         * Reads the stored version for this type, while getCurrentVersion returns the version
         * carried by this object; updateVersion overwrites the stored value under the same key.
         */
        public String getLastVersion() {
            return StaticResourceBean.getLastVersion(getStaticResourceType());
        }

        public String getCurrentVersion() {
            return version;
        }

        public abstract StaticResourceDao getDbDao();

        public abstract String getStaticResourceType();

        public void updateVersion(String newVersion) {
            PreferenceUtils.getInstance().putString("STATIC_RESOURCE_" + getStaticResourceType(), newVersion);
        }
    }

}
