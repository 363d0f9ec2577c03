/*
 * Container with one public field per static resource; for each item type shown here, the field
 * name equals the string its getStaticResourceType returns. The nested StaticResourceItem pairs a
 * version with typed data. The last stored version of each type lives in KvStore under
 * "STATIC_RESOURCE_2_" plus the type, written by updateVersion and read by both getLastVersion
 * methods, so it outlives any single instance.
 */
package app.and.sd.common.bean;

import app.and.sd.db.dao.BaseDao;
import app.and.sd.voiceroom.pk.bean.PkConfigBean;

import unnamed.KvStore;

/**
 * 数据类
 */
public class StaticResourceBean {
    public HomeBannerBean banner;//视频首页banner
    public UpgradeInfoBean app_android;//更新
    public VerifyConfigBean valid_scene_config;//认证
    public IntegralBannerBean banner_integral;//有积分了，再来存点东西！
    public BannerSignBean banner_sign;
    public HomeVoiceTabBean voice_classify;//首页房间类型切换
    public ActivityOpenBean entrance;//首页跳转--超级话题页面
    public TopicListBean talk;//超级话题列表
    public ShopNewBean goods_shop;
    public FriendIceBean emoticon_list;//表情列表
    public GoodsBean goods;//座驾/头像框/聊天气泡列表
    public GoodsAttrListBean goods_attr;// 物品属性
    public GiftListBean gift;//礼物列表
    public LevelBean level;//等级表
    public FuncSwitchBean list_switch;//列表开关外接配置
    public GoodsLabelBean label;//物品标签
    public FaceBean face;//视频表情
    public RoomRollUpdateBean turntable_room_context;
    public IntegralUpdateBean lucky_house;
    public NobleFaceBean noble_emoticon;//贵族表情
    public NobleLevelBean nobility_level;//贵族等级
    public RoomRocketBean rocket;//房间火箭
    public RoomTypeTagSectionBean voice_type_v3_section;//房间类型
    public LuckTreeUpdateBean wt_show_goods_update;//精选市场 幸运星阶梯
    public HomeThemeResourceBean topical;//聊天页，主题背景资源
    public WarOrderLevelRewardBean battle_level_reward;// 战令等级奖励
    public WarOrderPreviewResourceBean battle_package_preview;// 战令礼包预览
    public WarOrderResourceBean battle_resource_info;// 战令资源
    public GoldShopSectionBean gold_shop_section;
    public GoldShopBean gold_shop;
    public GiftCastBean goods_cast_list;
    public SourceContractBean contract;// 外接合约相关
    public RechargeListBean recharge_android;
    public RechargeFaqBean recharge_faq;
    public RechargeConfigBean recharge_platform_config;

    public SourceGiftSection gift_section;
    public VirtualSourceBean virtual_segment;
    public GiftBiographyBean goods_lock; // 物品成就配置
    public GiftWallBean goods_wall;

    public RandomDoorBean voice_random_v2; // 房间音乐
    public PkConfigBean pk_config; // PK 配置
    public RoomDecorateStoreSource room_style_shop; // 房间装饰，商店风格配置

    public BackgroundResourceBean background; // 房间背景风格
    public WarOrderTargetUrlBean target_url; // 战令目标链接列表
    public RoomStyleConfigSource room_style; // 房间装饰配置

    public FriendPhotoBgBean friend_group_pic_new; // 好友圈 卡片背景底框

    public RoomRecommendNameBean room_recommend_name;


    public ComposeShopBean compose_shop; // 合成商店

    /**
     * Base for each resource item: a subclass only returns its type string and DAO, and inherits
     * the version and KvStore handling below.
     */
    public static abstract class StaticResourceItem<T> {
        /**
         * version and data are public and come back unchanged from getCurrentVersion and getData;
         * nothing here validates them, so either may be null.
         */
        public String version;
        public T data;

        /**
         * 静态资源名称
         */
        public abstract String getStaticResourceType();

        /**
         * 静态资源dao层
         */
        public abstract BaseDao getDao();

        /**
         * 获取数据的api版本号
         */
        public String getCurrentVersion() {
            return version;
        }

        /**
         * 获取静态资源的数据
         */
        public T getData() {
            return data;
        }

        /**
         * 获取已经更新过的静态资源数据版本号
         */
        public String getLastVersion() {
            // Delegates to the static getLastVersion with this item's type, so it reads the key
            // that updateVersion writes; for example, type "talk" reads "STATIC_RESOURCE_2_talk".
            return StaticResourceBean.getLastVersion(getStaticResourceType());
        }

        /**
         * 更新版本号
         */
        public void updateVersion(String version) {
            // Writes only to KvStore and leaves the version field untouched, so getCurrentVersion
            // keeps the received value while getLastVersion returns the stored one.
            KvStore.putString("STATIC_RESOURCE_2_" + getStaticResourceType(), version);
        }
    }

    /**
     * Builds the same "STATIC_RESOURCE_2_" key as updateVersion; the two prefixes must stay
     * identical, or reads miss what was written.
     */
    public static String getLastVersion(String bean) {
        return KvStore.getString("STATIC_RESOURCE_2_" + bean);
    }

    public GlobalBean global;// 全局配置
    public GameConfigLogic game;// 大富翁配置
}
