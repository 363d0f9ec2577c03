/*
 * Loads static resources through a StaticResourceModel and turns each outcome into listener calls
 * through eachView. A single type goes through StaticResourceCallback. A list goes out as one
 * loadResources request, and its one result bean is saved once per type, with each save reporting
 * for its own type. Separately, parseData and transformData build a StaticResourceBean from any
 * object: the object is serialized to JSON, the section under the key named by type is taken, and
 * that section is deserialized into the bean field for that key. The model is created with the
 * presenter and shared with outside callbacks through getModel.
 */
package app.and.sd.common.presenter;

import android.util.Log;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.common.bean.ActivityOpenBean;
import app.and.sd.common.bean.BackgroundResourceBean;
import app.and.sd.common.bean.BannerSignBean;
import app.and.sd.common.bean.ComposeShopBean;
import app.and.sd.common.bean.FaceBean;
import app.and.sd.common.bean.FriendIceBean;
import app.and.sd.common.bean.FriendPhotoBgBean;
import app.and.sd.common.bean.FuncSwitchBean;
import app.and.sd.common.bean.GiftBiographyBean;
import app.and.sd.common.bean.GiftCastBean;
import app.and.sd.common.bean.GiftListBean;
import app.and.sd.common.bean.GiftWallBean;
import app.and.sd.common.bean.GlobalBean;
import app.and.sd.common.bean.GoldShopBean;
import app.and.sd.common.bean.GoldShopSectionBean;
import app.and.sd.common.bean.GoodsAttrListBean;
import app.and.sd.common.bean.GoodsBean;
import app.and.sd.common.bean.GoodsLabelBean;
import app.and.sd.common.bean.HomeBannerBean;
import app.and.sd.common.bean.HomeThemeResourceBean;
import app.and.sd.common.bean.HomeVoiceTabBean;
import app.and.sd.common.bean.IntegralBannerBean;
import app.and.sd.common.bean.IntegralUpdateBean;
import app.and.sd.common.bean.LevelBean;
import app.and.sd.common.bean.LuckTreeUpdateBean;
import app.and.sd.common.bean.NobleFaceBean;
import app.and.sd.common.bean.NobleLevelBean;
import app.and.sd.common.bean.RandomDoorBean;
import app.and.sd.common.bean.RechargeConfigBean;
import app.and.sd.common.bean.RechargeFaqBean;
import app.and.sd.common.bean.RechargeListBean;
import app.and.sd.common.bean.RoomDecorateStoreSource;
import app.and.sd.common.bean.RoomRecommendNameBean;
import app.and.sd.common.bean.RoomStyleConfigSource;
import app.and.sd.common.bean.ShopNewBean;
import app.and.sd.common.bean.SourceContractBean;
import app.and.sd.common.bean.SourceGiftSection;
import app.and.sd.common.bean.StaticResourceBean;
import app.and.sd.common.bean.TopicListBean;
import app.and.sd.common.bean.UpgradeInfoBean;
import app.and.sd.common.bean.VerifyConfigBean;
import app.and.sd.common.bean.VirtualSourceBean;
import app.and.sd.common.bean.WarOrderLevelRewardBean;
import app.and.sd.common.bean.WarOrderPreviewResourceBean;
import app.and.sd.common.bean.WarOrderResourceBean;
import app.and.sd.common.bean.WarOrderTargetUrlBean;
import app.and.sd.voiceroom.pk.bean.PkConfigBean;

import java.util.List;

import org.json.JSONObject;

import unnamed.BasePresenter;
import unnamed.JsonUtils2;
import unnamed.Logger3;
import unnamed.RequestError;
import unnamed.StaticResourceContract;
import unnamed.StaticResourceModel;

/**
 * 功能：请求静态资源，并把每种资源的加载结果通知给各个View
 */
public class StaticResourcePresenter extends BasePresenter<StaticResourceContract.ResourceListener> implements StaticResourceContract.ResourcePresenter {

    /**
     * Created once per presenter instance. Both request paths and StaticResourceCallback use this
     * one instance through getModel, so loads and saves go to the same model.
     */
    private StaticResourceContract.ResourceModel model =new StaticResourceModel();

    public StaticResourcePresenter(StaticResourceContract.ResourceListener view) {
        super(view);
    }

    /**
     * The object is round-tripped through JSON so it can be searched by key. JsonUtils2 serializes
     * it, the text is parsed into a JSONObject, and the value under the key equal to type is read
     * as text and handed to transformData. Returns null when the key is absent or when any step
     * throws. For example, type "level" with an object that has no "level" entry returns null and
     * logs nothing.
     */
    private StaticResourceBean parseData(String type,Object object){
        try {
            String strData = JsonUtils2.toJson(object);
            JSONObject dataFile = new JSONObject(strData);
            // A missing key gives a quiet null, while the exception path below logs before
            // returning null.
            if (!dataFile.has(type)) {
             return null;
            }
            // If reading this value throws, the catch below logs the error and the method returns
            // null, so no partly filled bean escapes.
            String data = dataFile.getString(type);
            // A fresh bean is made on each call, so only the field that matches type is filled and
            // every other field keeps its default.
            StaticResourceBean bean=new StaticResourceBean();
            transformData(type, data,bean);
            return bean;
        } catch (Exception e) {
            Logger3.error("解析资源数据异常", e);
            return null;
        }

    }

    /**
     * Deserializes data into the one field of bean tied to type, using the bean class for that
     * key. For example, type "gold_shop" fills bean.gold_shop with a GoldShopBean and leaves every
     * other field as it was. A key matched by no case sets nothing and raises no error, so the
     * bean comes back empty. Keys are compared exactly, as a String switch does, so the case and
     * spelling must match the JSON key.
     */
    private void transformData(String type, String data,StaticResourceBean bean) {
        switch (type) {
            case "global":
                bean.global = JsonUtils2.fromJson(data, GlobalBean.class);
                break;
            case "recharge_platform_config":
                bean.recharge_platform_config = JsonUtils2.fromJson(data, RechargeConfigBean.class);
                break;
            case "recharge_android":
                bean.recharge_android = JsonUtils2.fromJson(data, RechargeListBean.class);
                break;
            case "recharge_faq":
                bean.recharge_faq = JsonUtils2.fromJson(data, RechargeFaqBean.class);
                break;
            case "list_switch":
                bean.list_switch = JsonUtils2.fromJson(data, FuncSwitchBean.class);
                break;
            case "goods":
                bean.goods = JsonUtils2.fromJson(data, GoodsBean.class);
                break;
            case "goods_attr":
                bean.goods_attr = JsonUtils2.fromJson(data, GoodsAttrListBean.class);
                break;
            case "label":
                bean.label = JsonUtils2.fromJson(data, GoodsLabelBean.class);
                break;
            case "gift_section":
                bean.gift_section = JsonUtils2.fromJson(data, SourceGiftSection.class);
                bean.app_android = JsonUtils2.fromJson(data, UpgradeInfoBean.class);
                break;
            case "face":
                bean.face = JsonUtils2.fromJson(data, FaceBean.class);
                break;
            case "noble_emoticon":
                bean.noble_emoticon = JsonUtils2.fromJson(data, NobleFaceBean.class);
                break;
            case "emoticon_list":
                bean.emoticon_list = JsonUtils2.fromJson(data, FriendIceBean.class);
                break;
            case "friend_group_pic_new":
                bean.friend_group_pic_new = JsonUtils2.fromJson(data, FriendPhotoBgBean.class);
                break;
            case "topical":
                bean.topical = JsonUtils2.fromJson(data, HomeThemeResourceBean.class);
                break;
            case "talk":
                bean.talk = JsonUtils2.fromJson(data, TopicListBean.class);
                break;
            case "voice_random_v2":
                bean.voice_random_v2 = JsonUtils2.fromJson(data, RandomDoorBean.class);
                break;
            case "banner":
                bean.banner = JsonUtils2.fromJson(data, HomeBannerBean.class);
                break;
            case "banner_integral":
                bean.banner_integral = JsonUtils2.fromJson(data, IntegralBannerBean.class);
                break;
            case "gift":
                bean.gift = JsonUtils2.fromJson(data, GiftListBean.class);
                break;
            case "compose_shop":
                bean.compose_shop = JsonUtils2.fromJson(data, ComposeShopBean.class);
                break;
            case "lucky_house":
                bean.lucky_house = JsonUtils2.fromJson(data, IntegralUpdateBean.class);
                break;
            case "wt_show_goods_update":
                bean.wt_show_goods_update = JsonUtils2.fromJson(data, LuckTreeUpdateBean.class);
                break;
            case "room_style":
                bean.room_style = JsonUtils2.fromJson(data, RoomStyleConfigSource.class);
                break;
            case "level":
                bean.level = JsonUtils2.fromJson(data, LevelBean.class);
                break;
            case "nobility_level":
                bean.nobility_level = JsonUtils2.fromJson(data, NobleLevelBean.class);
                break;
            case "goods_shop":
                bean.goods_shop = JsonUtils2.fromJson(data, ShopNewBean.class);
                break;
            case "background":
                bean.background = JsonUtils2.fromJson(data, BackgroundResourceBean.class);
                break;
            case "entrance":
                bean.entrance = JsonUtils2.fromJson(data, ActivityOpenBean.class);
                break;
            case "gold_shop":
                bean.gold_shop = JsonUtils2.fromJson(data, GoldShopBean.class);
                break;
            case "gold_shop_section":
                bean.gold_shop_section = JsonUtils2.fromJson(data, GoldShopSectionBean.class);
                break;
            case "voice_classify":
                bean.voice_classify = JsonUtils2.fromJson(data, HomeVoiceTabBean.class);
                break;
            case "goods_wall":
                bean.goods_wall = JsonUtils2.fromJson(data, GiftWallBean.class);
                break;
            case "goods_cast_list":
                bean.goods_cast_list = JsonUtils2.fromJson(data, GiftCastBean.class);
                break;
            case "goods_lock":
                bean.goods_lock = JsonUtils2.fromJson(data, GiftBiographyBean.class);
                break;
            case "contract":
                bean.contract = JsonUtils2.fromJson(data, SourceContractBean.class);
                break;
            case "app_android":
                bean.app_android = JsonUtils2.fromJson(data, UpgradeInfoBean.class);
                break;
            case "room_recommend_name":
                bean.room_recommend_name = JsonUtils2.fromJson(data, RoomRecommendNameBean.class);
                break;
            case "room_style_shop":
                bean.room_style_shop = JsonUtils2.fromJson(data, RoomDecorateStoreSource.class);
                break;
            case "banner_sign":
                bean.banner_sign = JsonUtils2.fromJson(data, BannerSignBean.class);
                break;
            case "valid_scene_config":
                bean.valid_scene_config = JsonUtils2.fromJson(data, VerifyConfigBean.class);
                break;
            case "battle_level_reward":
                bean.battle_level_reward = JsonUtils2.fromJson(data, WarOrderLevelRewardBean.class);
                break;
            case "target_url":
                bean.target_url = JsonUtils2.fromJson(data, WarOrderTargetUrlBean.class);
                break;
            case "battle_resource_info":
                bean.battle_resource_info = JsonUtils2.fromJson(data, WarOrderResourceBean.class);
                break;
            case "battle_package_preview":
                bean.battle_package_preview = JsonUtils2.fromJson(data, WarOrderPreviewResourceBean.class);
                break;
            case "virtual_segment":
                bean.virtual_segment = JsonUtils2.fromJson(data, VirtualSourceBean.class);
                break;
            case "pk_config":
                bean.pk_config = JsonUtils2.fromJson(data, PkConfigBean.class);
                break;
        }
    }

    /**
     * Results come back through StaticResourceCallback, which saves a non-null bean via the model
     * and notifies listeners through eachView.
     */
    @Override
    public void getStaticResource(String type) {
        model.loadResource(type, new StaticResourceCallback(this,type));
    }

    /**
     * Loads several types with one loadResources call and one shared callback. The single returned
     * bean is saved once for each entry in types, and each type gets its own notification. For
     * types ["gift","level"], a successful load makes two saveResource calls, and each one answers
     * with onSwitchChanged or onResourceUpdated for its own type. An empty list makes every loop
     * run zero times, so no listener hears anything. A duplicate entry is saved and reported once
     * per occurrence.
     */
    @Override
    public void getStaticResource2(List<String> types) {
        model.loadResources(types, new RequestCallback<StaticResourceBean>() {
            @Override
            public void onSuccess(StaticResourceBean dataInfo) {
                // A null result counts as a completed load that failed, so listeners get
                // onSwitchChanged with false rather than onResourceUpdated.
                if (dataInfo == null) {
                    // One null bean covers the whole batch, so each requested type gets its own
                    // failure notice.
                    for (final String type : types) {
                        Logger3.warn("StaticResourceManager__", "静态资源dataInfo ==null，type：" + type);
                        // The enhanced for loop gives each pass a new final type, so every lambda
                        // captures its own entry and not a later one.
                        eachView(listener -> listener.onSwitchChanged(type, false));
                    }
                } else {
                    Log.e("hmhmhm","getStaticResource2 run in thread "+Thread.currentThread().getName());
                    for (final String type : types) {
                        long start=System.currentTimeMillis();
                        Log.e("hmhmhm","begin type = "+type);
                        Log.e("hmhmhm","end type = "+type+",  "+(System.currentTimeMillis()-start));
                        // The same dataInfo object is passed with each type. This anonymous
                        // callback does what SaveResultCallback does, but it takes type from the
                        // loop instead of from a StaticResourceCallback.
                        getModel(StaticResourcePresenter.this).saveResource(type, dataInfo, new RequestCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean isSuc) {
                                // A true or false save result both end in onSwitchChanged; only a
                                // save error goes to onResourceUpdated below.
                                eachView(listener -> listener.onSwitchChanged(type, isSuc));
                            }

                            @Override
                            public void onError(RequestError e) {
                                eachView(listener -> listener.onResourceUpdated(type));
                            }
                        });
                    }
                }
            }

            // A request failure fails every requested type, each through onResourceUpdated.
            @Override
            public void onError(RequestError e) {
                // The stack trace is printed once for the whole batch, and then the loop logs and
                // notifies once per type.
                e.printStackTrace();
                for (final String type : types) {
                    Logger3.warn("StaticResourceManager__", "静态资源Http请求失败，type：" + type);
                    eachView(listener -> listener.onResourceUpdated(type));
                }
            }
        });
    }

    /**
     * Gives StaticResourceCallback and the batch path in this class a way to reach the private
     * model. It returns the field's reference, so saves go through the same model instance that
     * did the load.
     */
    public static StaticResourceContract.ResourceModel getModel(StaticResourcePresenter presenter) {
        return presenter.model;
    }
}
