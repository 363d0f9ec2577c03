/*
 * Central store for static configuration and assets, kept in a local database and loaded on
 * request. Plain getters query the database on the calling thread, while each load method runs its
 * query through AsyncExecutor and passes the result to a RequestCallback. The preload methods ask
 * StaticResourcePresenter for named resource keys; because this manager is the presenter's
 * listener, results come back through onSwitchChanged, which refreshes the dependent feature, or
 * onResourceUpdated, which queues the key for a delayed re-request. Animation, level and zip
 * assets are downloaded under a temporary name and renamed on completion, zip files are unpacked,
 * and failed downloads are collected in downloadTasks and re-enqueued by the shared handler.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.common.bean.ChannelConfigBean;
import app.and.sd.common.presenter.StaticResourcePresenter;
import app.and.sd.db.NewDbManager;
import app.and.sd.db.table.ActionEnterTable;
import app.and.sd.db.table.BackgroundTable;
import app.and.sd.db.table.ComposeShopTable;
import app.and.sd.db.table.ContractTable;
import app.and.sd.db.table.FaceNobleTable;
import app.and.sd.db.table.FaceTable;
import app.and.sd.db.table.FriendIceTable;
import app.and.sd.db.table.FriendPhotoBgTable;
import app.and.sd.db.table.FuncSwitchTable;
import app.and.sd.db.table.GiftBiographyTable;
import app.and.sd.db.table.GiftCastTable;
import app.and.sd.db.table.GiftSectionTable;
import app.and.sd.db.table.GiftTable;
import app.and.sd.db.table.GlobalTable;
import app.and.sd.db.table.GoldShopSectionTable;
import app.and.sd.db.table.GoldShopTable;
import app.and.sd.db.table.GoodsAttrTable;
import app.and.sd.db.table.GoodsLabelTable;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.db.table.HomeBannerTable;
import app.and.sd.db.table.HomeThemeTable;
import app.and.sd.db.table.HomeVoiceTabTable;
import app.and.sd.db.table.IntegralBannerTable;
import app.and.sd.db.table.LevelNobleTable;
import app.and.sd.db.table.LevelTable;
import app.and.sd.db.table.LuckTreeUpdateTable;
import app.and.sd.db.table.RandomDoorTable;
import app.and.sd.db.table.RechargeConfigTable;
import app.and.sd.db.table.RechargeFaqTable;
import app.and.sd.db.table.RechargeOptionTable;
import app.and.sd.db.table.RecommendRoomNameTable;
import app.and.sd.db.table.RoomTagTable;
import app.and.sd.db.table.SignBannerTable;
import app.and.sd.db.table.TopicTable;
import app.and.sd.db.table.UpgradeTable;
import app.and.sd.db.table.VirtualNumTable;
import app.and.sd.db.table.WarOrderLevelRewardTable;
import app.and.sd.db.table.WarOrderPreviewTable;
import app.and.sd.db.table.WarOrderResourceTable;
import app.and.sd.voiceroom.rocket.RocketController;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 静态资源管理类
 */
public class StaticResourceManager extends DownloadListener2 implements StaticResourceContract.ResourceListener {
    /**
     * Multiplier for the re-request delay in onResourceUpdated; retryPendingResources raises it by
     * one per pass, up to 30.
     */
    public int retryCount = 1;
    /**
     * Keys waiting to be re-requested; onResourceUpdated adds a key once, and onSwitchChanged
     * removes it again.
     */
    public List<String> pendingResources = new ArrayList<>();
    /**
     * Downloads that failed or are being retried, one per URL; entries are removed only after a
     * successful finish or a SAME_TASK_BUSY end.
     */
    public List<DownloadTask> downloadTasks = new ArrayList<>();
    /**
     * Receives this manager as its listener in the constructor, so its answers arrive through
     * onSwitchChanged and onResourceUpdated.
     */
    public StaticResourceContract.ResourcePresenter resourcePresenter;
    public int levelDownloadCount = 0;//下载等级资源的数量
    public int levelResourceCount = 0;//等级资源的数量
    /**
     * Shared instance used by getInstance; the handler, pending lists and retry counter live on
     * it.
     */
    public static final StaticResourceManager INSTANCE = new StaticResourceManager();

    public static StaticResourceManager getInstance() {
        return INSTANCE;
    }

    /**
     * The presenter is built with this object, so every request made through resourcePresenter
     * reports back to this instance.
     */
    public StaticResourceManager() {
        this.resourcePresenter = new StaticResourcePresenter(this);
    }

    /**
     * Cache of the single global row; onSwitchChanged clears it when the "global" key reports
     * open, so the next getGlobalTable call queries the database again.
     */
    public GlobalTable globalTable;

    /**
     * Returns the cached row if present, otherwise queries once and caches the result; a null
     * query result is not cached, so it is queried again on the next call.
     */
    @Nullable
    public GlobalTable getGlobalTable() {
        if (globalTable != null) {
            return globalTable;
        }
        globalTable = NewDbManager.INSTANCE.getDb().global().query();
        return globalTable;
    }

    /**
     * Returns null when no global row exists rather than failing.
     */
    @Nullable
    public ChannelConfigBean getChannelConfig() {
        GlobalTable globalTable = getGlobalTable();
        if (globalTable == null) {
            return null;
        }
        return globalTable.getChannelConfig();
    }

    public ActionEnterTable getActionEnter() {
        return NewDbManager.INSTANCE.getDb().actionEnter().query();
    }

    /**
     * Like the other load methods, the query runs inside AsyncExecutor.launchIOWithCallback and
     * the rows of the given type reach the callback.
     */
    public void loadFriendPhotoBgs(int type, RequestCallback<List<FriendPhotoBgTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<FriendPhotoBgTable>>() {
            @Override
            public List<FriendPhotoBgTable> invoke() {
                return NewDbManager.INSTANCE.getDb().friendPhotoBg().queryByType(type);
            }
        }, callback);
    }

    public void loadFaces(RequestCallback<List<FaceTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<FaceTable>>() {
            @Override
            public List<FaceTable> invoke() {
                return NewDbManager.INSTANCE.getDb().face().queryAll();
            }
        }, callback);
    }

    public void loadFriendIces(RequestCallback<List<FriendIceTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<FriendIceTable>>() {
            @Override
            public List<FriendIceTable> invoke() {
                return NewDbManager.INSTANCE.getDb().friendIce().queryAll();
            }
        }, callback);
    }

    public void loadGoodsLabels(RequestCallback<List<GoodsLabelTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<GoodsLabelTable>>() {
            @Override
            public List<GoodsLabelTable> invoke() {
                return NewDbManager.INSTANCE.getDb().goodsLabel().queryAll();
            }
        }, callback);
    }

    public void loadHomeBanners(RequestCallback<List<HomeBannerTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<HomeBannerTable>>() {
            @Override
            public List<HomeBannerTable> invoke() {
                return NewDbManager.INSTANCE.getDb().homeBanner().queryAll();
            }
        }, callback);
    }

    /**
     * Unlike the load methods, this and the other getters query the database directly on the
     * caller's thread.
     */
    public List<HomeVoiceTabTable> getHomeVoiceTabs() {
        return NewDbManager.INSTANCE.getDb().homeVoiceTab().queryAll();
    }

    public void loadSignBanners(RequestCallback<List<SignBannerTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<SignBannerTable>>() {
            @Override
            public List<SignBannerTable> invoke() {
                return NewDbManager.INSTANCE.getDb().signBanner().queryAll();
            }
        }, callback);
    }

    public List<GiftBiographyTable> getGiftBiographies(int goodsId) {
        return NewDbManager.INSTANCE.getDb().giftBiography().query(goodsId);
    }

    public List<IntegralBannerTable> getIntegralBanners() {
        return NewDbManager.INSTANCE.getDb().integralBanner().queryAll();
    }

    /**
     * Returns the raw gift rows unless gift sections exist, in which case section items are merged
     * into the rows before returning.
     */
    @Nullable
    public List<GiftTable> getGiftList() {
        List<GiftTable> list = NewDbManager.INSTANCE.getDb().gift().queryAll();
        List<GiftSectionTable> sectionTables = NewDbManager.INSTANCE.getDb().giftSection().queryAll();
        if (sectionTables != null && !sectionTables.isEmpty()) {
            // The list is copied, but mergeGiftSections still changes the GiftTable objects it
            // holds by adding to their goods lists.
            ArrayList<GiftTable> giftList = new ArrayList<>(list);
            mergeGiftSections(giftList, sectionTables);
            return giftList;
        }
        return list;
    }

    public UpgradeTable getUpgrade() {
        return NewDbManager.INSTANCE.getDb().upgrade().query();
    }

    public void loadTopics(RequestCallback<List<TopicTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<TopicTable>>() {
            @Override
            public List<TopicTable> invoke() {
                return NewDbManager.INSTANCE.getDb().topic().queryAll();
            }
        }, callback);
    }

    /**
     * Looks up a talk by id across all topics. callback.onSuccess is called once for every
     * matching bean, so it is not called at all when nothing matches.
     */
    public void findTopicTalk(int talkId, RequestCallback<TopicTable.TopicBean> callback) {
        loadTopics(new RequestCallback<List<TopicTable>>() {
            @Override
            public void onSuccess(List<TopicTable> data) {
                for (TopicTable topic : data) {
                    if (topic.talkList != null && !topic.talkList.isEmpty()) {
                        for (TopicTable.TopicBean bean : topic.talkList) {
                            if (talkId == bean.talkId) {
                                callback.onSuccess(bean);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(RequestError ex) {
                // The original error is replaced by a fixed code -12 error.
                callback.onError(new RequestError(-12, "table data is null"));
            }
        });
    }

    public List<LuckTreeUpdateTable> getLuckTreeUpdates() {
        return NewDbManager.INSTANCE.getDb().luckTreeUpdate().queryAll();
    }

    public GiftCastTable getGiftCast() {
        return NewDbManager.INSTANCE.getDb().giftCast().query();
    }

    /**
     * Sorts gift items by ascending sortNum, treating a null item as 0; for example sortNum values
     * 3, null, 1 end up ordered null, 1, 3.
     */
    public final Comparator<GiftTable.GiftItemData> giftSortComparator = new Comparator<GiftTable.GiftItemData>() {
        @Override
        public int compare(GiftTable.GiftItemData item1, GiftTable.GiftItemData item2) {
            int value1 = item1 == null ? 0 : item1.sortNum;
            int value2 = item2 == null ? 0 : item2.sortNum;
            return value1 - value2;
        }
    };

    /**
     * Appends each section's items to every gift with the same goodsSendTypeId, then sorts each
     * gift's goods. It works in place on the GiftTable objects and returns nothing.
     */
    public final void mergeGiftSections(ArrayList<GiftTable> gifts, List<GiftSectionTable> sections) {
        // merge
        for (GiftSectionTable section : sections) {
            for (GiftTable gift : gifts) {
                // Sections and gifts are paired only by an equal goodsSendTypeId.
                if (section.goodsSendTypeId != gift.goodsSendTypeId) {
                    continue;
                }
                // Sections with no items add nothing.
                if (section.goods == null || section.goods.isEmpty()) {
                    continue;
                }

                for (GiftTable.GiftItemData data : section.goods) {
                    // Items whose goodsSendSectionType is above 5 are left out; 0 through 5 are
                    // merged.
                    if (data.goodsSendSectionType > 5) {
                        continue;
                    }

                    // Creates the goods list on first use so a gift with no goods can still
                    // receive section items.
                    if (gift.goods == null) {
                        gift.goods = new ArrayList<>();
                    }
                    gift.goods.add(data);
                }
            }
        }

        // sort
        if (!gifts.isEmpty()) {
            // Sorting is skipped for a missing list and for lists of fewer than two items, where
            // order cannot change.
            for (GiftTable gift : gifts) {
                if (gift.goods == null) {
                    continue;
                }
                if (gift.goods.size() < 2) {
                    continue;
                }
                Collections.sort(gift.goods, giftSortComparator);
            }
        }
    }

    /**
     * Delivers the virtual number segment tags, or null when either the row or its tag list is
     * missing.
     */
    public void loadSegmentTags(RequestCallback<List<String>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<String>>() {
            @Override
            public List<String> invoke() {
                VirtualNumTable virtualNumTable = NewDbManager.INSTANCE.getDb().virtualNum().query();
                if (virtualNumTable == null) {
                    return null;
                }
                if (virtualNumTable.segmentTags == null) {
                    return null;
                }
                return virtualNumTable.segmentTags;
            }
        }, callback);
    }

    public void loadRechargeConfig(RequestCallback<RechargeConfigTable> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<RechargeConfigTable>() {
            @Override
            public RechargeConfigTable invoke() {
                return NewDbManager.INSTANCE.getDb().rechargeConfig().query();
            }
        }, callback);
    }

    public void loadRechargeFaqs(RequestCallback<List<RechargeFaqTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<RechargeFaqTable>>() {
            @Override
            public List<RechargeFaqTable> invoke() {
                return NewDbManager.INSTANCE.getDb().rechargeFaq().queryAll();
            }
        }, callback);
    }

    /**
     * Returns true only for the eight goods type codes listed below; a null item is never special.
     * preloadGoods skips items for which this is true.
     */
    public final boolean isSpecialGoodsType(GoodsTable item) {
        if (item == null) {
            return false;
        }
        return item.getGoodsType() == 2 || item.getGoodsType() == 12 || item.getGoodsType() == 16 || item.getGoodsType() == 24 || item.getGoodsType() == 6 || item.getGoodsType() == 10 || item.getGoodsType() == 7 || item.getGoodsType() == 3;
    }

    /**
     * Requests every known key. The voice batch goes first, then six keys one by one, then the
     * other batches, and "rocket" last; each answer comes back through the listener methods.
     */
    public void preloadAllResources() {
        preloadVoiceResources();
        // Single keys use getStaticResource, while the preload methods below pass a list to
        // getStaticResource2.
        resourcePresenter.getStaticResource("goods");
        resourcePresenter.getStaticResource("gift");
        resourcePresenter.getStaticResource("level");
        resourcePresenter.getStaticResource("nobility_level");
        resourcePresenter.getStaticResource("recharge_android");
        resourcePresenter.getStaticResource("contract");

        preloadGoodsResources();
        preloadFaceResources();
        preloadBattleResources();
        preloadShopResources();
        preloadConfigResources();
        resourcePresenter.getStaticResource("rocket");
    }

    /**
     * Each of these preload methods sends its fixed key list in one getStaticResource2 call.
     */
    public final void preloadVoiceResources() {
        List<String> voiceKeys = Arrays.asList(
                "virtual_segment",
                "voice_random_v2",
                "voice_type_v3_section",
                "voice_classify",
                "banner",
                "room_style",
                "room_style_shop",
                "banner_sign",
                "talk",
                "background",
                "topical"
        );
        resourcePresenter.getStaticResource2(voiceKeys);
    }

    public final void preloadGoodsResources() {
        List<String> goodsKeys = Arrays.asList(
                "goods_lock",
                "goods_wall",
                "goods_cast_list",
                "gift_section"
        );
        resourcePresenter.getStaticResource2(goodsKeys);
    }

    public final void preloadFaceResources() {
        List<String> faceKeys = Arrays.asList(
                "face",
                "emoticon_list",
                "friend_group_pic_new",
                "noble_emoticon"
        );
        resourcePresenter.getStaticResource2(faceKeys);
    }

    public final void preloadBattleResources() {
        List<String> battleKeys = Arrays.asList(
                "battle_resource_info",
                "battle_package_preview",
                "battle_level_reward",
                "target_url"
        );
        resourcePresenter.getStaticResource2(battleKeys);
    }

    public final void preloadShopResources() {
        List<String> shopKeys = Arrays.asList(
                "gold_shop",
                "gold_shop_section",
                "banner_integral",
                "goods_shop",
                "lucky_house",
                "compose_shop"
        );
        resourcePresenter.getStaticResource2(shopKeys);
    }

    public final void preloadConfigResources() {
        List<String> configKeys = Arrays.asList(
                "app_android",
                "list_switch",
                "wt_show_goods_update",
                "recharge_platform_config",
                "goods_attr",
                "global",
                "entrance",
                "label",
                "valid_scene_config",
                "pk_config",
                "room_recommend_name",
                "recharge_faq"
        );
        resourcePresenter.getStaticResource2(configKeys);
    }

    /**
     * Requests one key again; retryPendingResources uses this for each pending key.
     */
    public void preloadResource(String resource) {
        resourcePresenter.getStaticResource(resource);
    }

    /**
     * Listener call for a key whose data has been stored. It reports the key, takes it off the
     * retry list, then refreshes whatever depends on it, mostly only when isOpen is true.
     */
    @Override
    public void onSwitchChanged(String key, boolean isOpen) {
        ResourceReporter.INSTANCE.report(key);
        // Removing the key here stops later retry passes from requesting it again.
        pendingResources.remove(key);
        switch (key) {
            case "gift":
            case "gift_section":
                // When no gifts are held yet, the gifts are reloaded even if isOpen is false;
                // otherwise they are reloaded only when open.
                if (GiftDataManager.getInstance().getGiftList().isEmpty()) {
                    GiftDataManager.getInstance().reloadGifts();
                    break;
                }
                if (isOpen) {
                    GiftDataManager.getInstance().reloadGifts();
                }
                break;
            case "level":
                // Level assets are checked and downloaded for every level answer; the level data
                // reload depends on isOpen.
                loadLevelResources();
                if (isOpen) {
                    NobleManager.getInstance().loadLevels();
                }
                break;
            case "goods_shop":
                if (isOpen) {
                    // Stores the flag before posting so listeners that read it from KvStore see
                    // the new value.
                    KvStore.putBoolean("SHOP_NEW_TIP", true);
                    EventBus.getDefault().post(new ShopNewTipEvent());
                }
                break;
            case "goods":
                // Goods animations are preloaded for each answer, whether or not the switch is
                // open.
                preloadGoods();
                if (isOpen) {
                    GoodsManager.getInstance().refresh();
                }
                break;
            case "wt_show_goods_update":
                if (isOpen) {
                    KvStore.putBoolean("ROLL_LUCK_TREE_UPDATE", false);
                    EventBus.getDefault().post(new LuckTreeUpdateEvent());
                }
                break;
            case "recharge_android":
                EventBus.getDefault().post(new RechargeConfigEvent(isOpen));
                break;
            case "turntable_room_context":
                if (isOpen) {
                    KvStore.putBoolean("ROOM_ROLL_UPDATE", false);
                    EventBus.getDefault().post(new RoomRollUpdateEvent());
                }
                break;
            case "topical":
                ThemeManager.INSTANCE.requestHomeTheme();
                break;
            case "rocket":
                if (isOpen) {
                    RocketController.onRocketConfigChange();
                    RocketController.preDownloadRocketResource();
                }
                break;
            case "friend_group_pic_new":
                if (isOpen) {
                    EventBus.getDefault().post(new FriendGroupPicEvent());
                }
                break;
            case "global":
                if (isOpen) {
                    // Clears the cache so getGlobalTable reads the new row on its next call.
                    globalTable = null;
                }
                break;
            case "list_switch":
                EventBus.getDefault().post(new ListSwitchEvent(isOpen));
                break;
            case "label":
                GoodsLabelManager.getInstance().load();
                break;
            case "valid_scene_config":
                SceneConfigManager.INSTANCE.refresh();
                break;
            case "pk_config":
                PkFeatures.INSTANCE.initPkBaseConfig();
                break;
            case "voice_type_v3_section":
                RoomTagManager.getInstance().loadTags();
                break;
            default:
                break;
        }
    }

    /**
     * Synchronous form of loadGoodsAttrs; both return the attribute rows for one goods id.
     */
    public List<GoodsAttrTable> getGoodsAttrs(int goodsId) {
        return NewDbManager.INSTANCE.getDb().goodsAttr().query(goodsId);
    }

    public void loadGoodsAttrs(int disGoodsId, RequestCallback<List<GoodsAttrTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<GoodsAttrTable>>() {
            @Override
            public List<GoodsAttrTable> invoke() {
                return NewDbManager.INSTANCE.getDb().goodsAttr().query(disGoodsId);
            }
        }, callback);
    }

    public BackgroundTable getBackground() {
        return NewDbManager.INSTANCE.getDb().background().query();
    }

    public List<RechargeOptionTable> getAllRechargeOptions() {
        return NewDbManager.INSTANCE.getDb().rechargeOption().queryAll();
    }

    /**
     * Returns only the options stored with show state 1.
     */
    public List<RechargeOptionTable> getShownRechargeOptions() {
        return NewDbManager.INSTANCE.getDb().rechargeOption().queryByShowState(1);
    }

    @Nullable
    public void loadWarOrderResource(RequestCallback<WarOrderResourceTable> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<WarOrderResourceTable>() {
            @Override
            public WarOrderResourceTable invoke() {
                return NewDbManager.INSTANCE.getDb().warOrderResource().query();
            }
        }, callback);
    }

    @Nullable
    public void loadWarOrderLevelRewards(RequestCallback<List<WarOrderLevelRewardTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<WarOrderLevelRewardTable>>() {
            @Override
            public List<WarOrderLevelRewardTable> invoke() {
                return NewDbManager.INSTANCE.getDb().warOrderLevelReward().queryAll();
            }
        }, callback);
    }

    @Nullable
    public void loadWarOrderPreviews(RequestCallback<List<WarOrderPreviewTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<WarOrderPreviewTable>>() {
            @Override
            public List<WarOrderPreviewTable> invoke() {
                return NewDbManager.INSTANCE.getDb().warOrderPreview().queryAll();
            }
        }, callback);
    }

    public ContractTable getContractByGoodsId(int goodsId) {
        return NewDbManager.INSTANCE.getDb().contract().queryByGoodsId(goodsId);
    }

    public ContractTable getContractByType(int type) {
        return NewDbManager.INSTANCE.getDb().contract().queryByContractType(type);
    }

    public void loadComposeShops(RequestCallback<List<ComposeShopTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<ComposeShopTable>>() {
            @Override
            public List<ComposeShopTable> invoke() {
                return NewDbManager.INSTANCE.getDb().composeShop().queryAll();
            }
        }, callback);
    }

    /**
     * 加载金币商店数据
     */
    public void loadGoldShop(int goodsId, RequestCallback<GoldShopTable> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<GoldShopTable>() {
            @Override
            public GoldShopTable invoke() {
                // The plain gold shop row wins if it has a positive goodsId.
                GoldShopTable table = NewDbManager.INSTANCE.getDb().goldShop().query(goodsId);
                if (table != null && table.goodsId > 0) {
                    return table;
                }
                // Otherwise a section row is used only if it has a positive goodsId and a
                // shopSectionType of 0 or 1, converted with cast(); in every other case null is
                // delivered.
                GoldShopSectionTable sectionTable = NewDbManager.INSTANCE.getDb().goldShopSection().query(goodsId);
                if (sectionTable != null && sectionTable.goodsId > 0) {
                    if (sectionTable.shopSectionType <= 1) {
                        return sectionTable.cast();
                    }
                }
                return null;
            }
        }, callback);
    }

    /**
     * Merges the plain gold shop rows with section rows of type 1 or lower, converted by cast(),
     * then sorts them all with GoldShopTable.GoldSort. The result is empty, never null, when
     * neither table has rows.
     */
    public List<GoldShopTable> getGoldShopList() {
        List<GoldShopTable> mergedList = new ArrayList<>();
        List<GoldShopTable> tables = NewDbManager.INSTANCE.getDb().goldShop().queryAll();
        if (tables != null && !tables.isEmpty()) {
            mergedList.addAll(tables);
        }
        List<GoldShopSectionTable> sectionTables = NewDbManager.INSTANCE.getDb().goldShopSection().queryAll();
        if (sectionTables != null) {
            for (GoldShopSectionTable sectionTable : sectionTables) {
                if (sectionTable.shopSectionType <= 1) {
                    mergedList.add(sectionTable.cast());
                }
            }
        }
        // Sorting is skipped for an empty list.
        if (!mergedList.isEmpty()) {
            Collections.sort(mergedList, new GoldShopTable.GoldSort());
        }
        return mergedList;
    }

    /*
     * 获取所有房间标签
     * */
    public void loadRoomTags(RequestCallback<List<RoomTagTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<RoomTagTable>>() {
            @Override
            public List<RoomTagTable> invoke() {
                List<RoomTagTable> list = NewDbManager.INSTANCE.getDb().roomTagSection().queryAll();
                // Sorting happens on the IO thread, so the callback receives the list already in
                // TypeSort order.
                Collections.sort(list, new RoomTagTable.TypeSort());
                return list;
            }
        }, callback);
    }

    public void loadRecommendRoomNames(RequestCallback<List<RecommendRoomNameTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<RecommendRoomNameTable>>() {
            @Override
            public List<RecommendRoomNameTable> invoke() {
                return NewDbManager.INSTANCE.getDb().roomRecommendName().queryAll();
            }
        }, callback);
    }

    public void loadLevel(RequestCallback<LevelTable> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<LevelTable>() {
            @Override
            public LevelTable invoke() {
                return NewDbManager.INSTANCE.getDb().level().query();
            }
        }, callback);
    }

    // 加载表情
    public void loadFaceNobles(RequestCallback<List<FaceNobleTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<FaceNobleTable>>() {
            @Override
            public List<FaceNobleTable> invoke() {
                return NewDbManager.INSTANCE.getDb().faceNoble().queryAll();
            }
        }, callback);
    }

    /**
     * Starts a download of the goods animation only when the item and URL are set, the URL has a
     * downloadable extension and the file is not already in the resource directory.
     */
    public final void preloadGoodsAnimation(GoodsTable goods) {
        if (goods == null) {
            return;
        }

        String animation = goods.getGoodsAnimation();
        if (TextUtils.isEmpty(animation)) {
            return;
        }
        if (isDownloadableResource(animation)) {
            if (isResourceDownloaded(animation)) {
                // File exists, do nothing
            } else {
                String dstDir = AppCacheDirs.getResourceDir();
                // The tag starts with "goods url:", so handleDownloadCompleted takes the default
                // branch and saves into the resource directory.
                downloadResource(animation, dstDir, "goods url:" + animation);
            }
        }
    }

    /**
     * Only URLs ending in .svga, .zip, .pag, .mp4 or .json count as downloadable; an empty URL
     * does not.
     */
    public final boolean isDownloadableResource(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return url.endsWith(".svga") || url.endsWith(".zip") ||
                url.endsWith(".pag") || url.endsWith(".mp4") || url.endsWith(".json");
    }

    /**
     * A zip counts as present when its unpacked folder exists, not the zip itself, because
     * handleDownloadCompleted deletes the zip after unpacking into a folder named by the base
     * name.
     */
    public boolean isResourceDownloaded(String url) {
        // The check is on "zip" without the dot, so any URL ending in those three letters takes
        // the folder check.
        if (url.endsWith("zip")) {
            File file = new File(AppCacheDirs.getResourceDir() + "/" + getResourceBaseName(url));
            return file.exists();
        }

        // Other files are found by their final name, which they get only after the temporary
        // download name is renamed.
        File file = new File(AppCacheDirs.getResourceDir() + "/" + UriPathUtil.getFileNameFromPath(url));
        return file.exists();
    }

    /**
     * Runs the two delayed jobs: message 101 re-requests pending keys, message 102 re-enqueues
     * failed downloads.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new SafeHandler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    retryPendingResources();
                    break;
                case 102:
                    enqueueDownloadTasks();
                    break;
            }
        }
    };

    /**
     * Listener call that puts the key on the retry list and schedules message 101. The recharge
     * key also posts a RechargeConfigEvent with false first.
     */
    @Override
    public void onResourceUpdated(String resource) {
        ResourceReporter.INSTANCE.report(resource);
        if ("recharge_android".equals(resource)) {
            EventBus.getDefault().post(new RechargeConfigEvent(false));
        }

        // The contains check keeps each key in the list at most once.
        if (!pendingResources.contains(resource)) {
            pendingResources.add(resource);
        }
        // Removing the queued message first means repeated calls leave one pending retry, timed
        // from the latest call.
        handler.removeMessages(101);
        // The delay is 10 s times retryCount: 10 s at first, 20 s after one retry pass, and at
        // most 300 s once the count reaches 30.
        handler.sendEmptyMessageDelayed(101, 1000 * 10 * retryCount);
    }

    /**
     * Raises the delay multiplier for next time, then requests each pending key again. Keys stay
     * listed until onSwitchChanged removes them.
     */
    public final void retryPendingResources() {
        if (retryCount < 30) {
            retryCount++;
        }
        for (int i = 0; i < pendingResources.size(); i++) {
            try {
                String resource = pendingResources.get(i);
                if (resource != null) {
                    preloadResource(resource);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // do nothing
            }
        }
    }

    /**
     * Adds the task unless one with the same URL is already listed, then schedules a single
     * enqueue pass 10 s later.
     */
    public final void scheduleDownloadRetry(DownloadTask task) {
        if (downloadTasks.isEmpty()) {
            downloadTasks.add(task);
        } else {
            boolean exists = false;
            for (DownloadTask downloadTask : downloadTasks) {
                // Duplicates are found by URL only, so two tasks for one URL with different tags
                // count as one.
                if (downloadTask.getUrl().equals(task.getUrl())) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                downloadTasks.add(task);
            }
        }
        // Like message 101, earlier pending enqueue passes are cancelled, so a burst of failures
        // leads to one pass 10 s after the last.
        handler.removeMessages(102);
        handler.sendEmptyMessageDelayed(102, 1000 * 10);
    }

    /**
     * Enqueues every listed task with this manager as its listener; the tasks stay in the list
     * until taskEnd or handleDownloadCompleted removes them.
     */
    public final void enqueueDownloadTasks() {
        if (downloadTasks.isEmpty()) {
            return;
        }
        int size = downloadTasks.size();
        for (int i = 0; i < size; i++) {
            DownloadTask task = downloadTasks.get(i);
            task.enqueue(this);
        }
    }

    /**
     * Returns the file name up to its first dot; for example a name "star.v2.zip" gives "star".
     */
    public String getResourceBaseName(String originalUrl) {
        String fileName = UriPathUtil.getFileNameFromPath(originalUrl);
        // The same base name is used for the unzip folder in handleDownloadCompleted, which is
        // what lets isResourceDownloaded and downloadLevelList find unpacked assets.
        return fileName.split("\\.")[0];
    }

    @Override
    public void taskStart(@NonNull DownloadTask task) {
        Logger3.log("StaticResourceManager__", "资源开始请求下载-----url:" + task.getUrl());
    }

    /**
     * Routes each finished download: completed tasks go to post-processing, SAME_TASK_BUSY tasks
     * leave the retry list because the same task is already running, and any other cause is
     * retried.
     */
    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception e) {
        Logger3.log("StaticResourceManager__", "资源下载结束-----url:" + task.getUrl() + "------结果:" + cause);
        if (cause == EndCause.COMPLETED) {
            handleDownloadCompleted(task);
        } else if (cause == EndCause.SAME_TASK_BUSY) {
            downloadTasks.remove(task);
        } else {
            scheduleDownloadRetry(task);
        }
    }

    /**
     * On the IO thread, renames the temporary download to its real name, unpacks zips and deletes
     * the zip. The result decides whether the task leaves the retry list or is retried.
     */
    public final void handleDownloadCompleted(@NonNull DownloadTask task) {
        AsyncExecutor.launchIOWithSuccess(new ResultProvider<Boolean>() {
            @Override
            public Boolean invoke() {
                File stringZip;
                File oldFile;
                String tag = (String) task.getTag();
                // The tag chooses the folder: "rocket" and "level" have their own cache
                // directories, and any other tag uses the resource directory.
                switch (tag) {
                    case "rocket":
                        stringZip = new File(AppCacheDirs.getRocketDir(), task.getFilename());
                        oldFile = new File(AppCacheDirs.getRocketDir(), UriPathUtil.getFileNameFromPath(task.getUrl()));
                        break;
                    case "level":
                        stringZip = new File(AppCacheDirs.getLevelDir(), task.getFilename());
                        oldFile = new File(AppCacheDirs.getLevelDir(), UriPathUtil.getFileNameFromPath(task.getUrl()));
                        break;
                    default:
                        stringZip = new File(AppCacheDirs.getResourceDir(), task.getFilename());
                        oldFile = new File(AppCacheDirs.getResourceDir(), UriPathUtil.getFileNameFromPath(task.getUrl()));
                        break;
                }
                Logger3.log("StaticResourceManager__", "资源更改文件名,之前:" + task.getFilename() + "------修改之后:" + UriPathUtil.getFileNameFromPath(task.getUrl()));
                // The file was saved as "download_ing_" plus the name; renaming to the plain name
                // marks it as complete for isResourceDownloaded.
                if (stringZip.renameTo(oldFile)) {
                    Logger3.log("StaticResourceManager__", "资源更改文件名成功");
                    String path = oldFile.getAbsolutePath();
                    if (path.endsWith(".zip")) {
                        try {
                            String zipFilePath = oldFile.getAbsolutePath();
                            // The target folder is the file name before its first dot, so a level
                            // download of "star.zip" is unpacked into the level directory under
                            // "star".
                            String targetDirPath = oldFile.getParent() + File.separator + UriPathUtil.getFileNameFromPath(task.getUrl()).substring(0, UriPathUtil.getFileNameFromPath(task.getUrl()).indexOf("."));
                            ZipUtils.unzip(zipFilePath, targetDirPath);
                            Logger3.log("StaticResourceManager__", "资源解压成功：" + targetDirPath);
                            boolean de = FileNameEncoder.deletePath(oldFile.getAbsolutePath());
                            Logger3.log("StaticResourceManager__", "resource 资源zip删除成功：" + de + " tag:" + tag + " url:" + task.getUrl());
                            return true;
                        } catch (Exception e) {
                            // A failed unpack is reported, the zip is deleted and false is
                            // returned so the download is scheduled again.
                            ResourceReporter.INSTANCE.reportError(oldFile.getName(), e.toString());
                            Logger3.log("StaticResourceManager__", "资源解压失败：" + e.getLocalizedMessage());
                            FileNameEncoder.deleteRecursively(oldFile);
                            return false;
                        }
                    } else {
                        return true;
                    }
                } else {
                    Logger3.log("StaticResourceManager__", "资源更改文件名失败");
                    // If the rename fails, both files are only marked for deletion at process
                    // exit, and false leads to another download attempt.
                    oldFile.deleteOnExit();
                    stringZip.deleteOnExit();
                    return false;
                }
            }

        }, new Callback1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean ok) {
                // Only a successful rename, and unpack for zips, removes the task; every other
                // outcome schedules a retry.
                if (ok) {
                    downloadTasks.remove(task);
                } else {
                    scheduleDownloadRetry(task);
                }
                return null;
            }

        });
    }

    public void loadRandomDoors(RequestCallback<List<RandomDoorTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<RandomDoorTable>>() {
            @Override
            public List<RandomDoorTable> invoke() {
                return NewDbManager.INSTANCE.getDb().randomDoor().queryAll();
            }
        }, callback);
    }

    public void loadLevelNobles(RequestCallback<List<LevelNobleTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<LevelNobleTable>>() {
            @Override
            public List<LevelNobleTable> invoke() {
                return NewDbManager.INSTANCE.getDb().levelNoble().queryAll();
            }
        }, callback);
    }

    /**
     * Loads gifts already sorted by the query and merges gift sections into them like getGiftList.
     */
    public void loadGiftPanel(RequestCallback<List<GiftTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<GiftTable>>() {
            @Override
            public List<GiftTable> invoke() {
                List<GiftTable> list = NewDbManager.INSTANCE.getDb().gift().queryAllAndSort();
                // An empty or missing gift table throws RequestError -12 instead of returning an
                // empty list.
                if (list == null || list.isEmpty()) {
                    throw new RequestError(-12, "礼物面板为空");
                }

                ArrayList<GiftTable> giftList = new ArrayList<>(list);
                List<GiftSectionTable> sectionTables = NewDbManager.INSTANCE.getDb().giftSection().queryAll();
                if (sectionTables != null && !sectionTables.isEmpty()) {
                    mergeGiftSections(giftList, sectionTables);
                }
                return giftList;
            }
        }, callback);
    }

    /**
     * Delivers only the first theme row; no rows throw RequestError -12.
     */
    public void loadHomeTheme(RequestCallback<HomeThemeTable> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<HomeThemeTable>() {
            @Override
            public HomeThemeTable invoke() {
                List<HomeThemeTable> list = NewDbManager.INSTANCE.getDb().homeTheme().queryAll();
                if (list == null || list.isEmpty()) {
                    throw new RequestError(-12);
                }
                return list.get(0);
            }

        }, callback);
    }

    /**
     * Starts a download with this manager as listener. The URL is expanded by ImageUrlUtils, while
     * the saved name comes from the original URL.
     */
    public void downloadResource(String url, String dstDir, String tag) {
        String downloadUrl = ImageUrlUtils.getFullUrl(url);
        // The temporary prefix keeps a partial file from being taken as finished;
        // handleDownloadCompleted renames it to the plain name.
        String filename = "download_ing_" + UriPathUtil.getFileNameFromPath(url);

        DownloadHelper.getInstance().startDownload(downloadUrl, dstDir, filename, tag, this);
    }

    public FuncSwitchTable getFuncSwitch(String funcName) {
        return NewDbManager.INSTANCE.getDb().funcSwitch().query(funcName);
    }

    /**
     * Preloads animations for goods marked resourcePreload 1, skipping the special types, and
     * stops early when there are no goods.
     */
    public void preloadGoods() {
        List<GoodsTable> goodsList = NewDbManager.INSTANCE.getDb().goods().queryAll();
        if (goodsList.isEmpty()) {
            return;
        }

        // Sorts by goodsId from high to low, so downloads for higher ids are started first; for
        // example ids 5, 9, 7 are handled as 9, 7, 5.
        Collections.sort(goodsList, new Comparator<GoodsTable>() {
            @Override
            public int compare(GoodsTable o1, GoodsTable o2) {
                return o2.goodsId - o1.goodsId;
            }
        });

        for (GoodsTable item : goodsList) {
            if (isSpecialGoodsType(item)) {
                continue;
            }
            if (item.resourcePreload != 1) {
                continue;
            }
            preloadGoodsAnimation(item);
        }
    }

    /**
     * Resets both counters, then loads the level row and downloads missing assets for the wealth,
     * charm and VIP lists in that order. A failed load is ignored.
     */
    public final void loadLevelResources() {
        levelResourceCount = 0;
        levelDownloadCount = 0;
        loadLevel(new RequestCallback<LevelTable>() {
            @Override
            public void onError(RequestError ex) {
            }

            @Override
            public void onSuccess(LevelTable levelTable) {
                if (levelTable == null) {
                    return;
                }
                if (levelTable.wealthList != null && !levelTable.wealthList.isEmpty()) {
                    downloadLevelList(levelTable.wealthList);
                }
                if (levelTable.charmList != null && !levelTable.charmList.isEmpty()) {
                    downloadLevelList(levelTable.charmList);
                }
                if (levelTable.vipLevelList != null && !levelTable.vipLevelList.isEmpty()) {
                    downloadLevelList(levelTable.vipLevelList);
                }
            }

        });
    }

    /**
     * For each entry with a resource URL, counts and downloads it into the level directory with
     * tag "level", unless its unpacked folder already exists.
     */
    public final void downloadLevelList(List<LevelTable.LevelContentBean> levelList) {
        for (LevelTable.LevelContentBean contentBean : levelList) {
            if (TextUtils.isEmpty(contentBean.levelResource)) {
                continue;
            }
            // The folder is looked up by base name because level zips are unpacked into a folder
            // of that name and then deleted.
            File file = new File(AppCacheDirs.getLevelDir() + "/" + getResourceBaseName(contentBean.levelResource));
            if (!file.exists()) {
                levelDownloadCount++;
                downloadResource(contentBean.levelResource, AppCacheDirs.getLevelDir(), "level");
            } else {
                Logger3.log("StaticResourceManager__", "等级资源已经存在:" + contentBean.levelName);
            }
        }
    }

}
