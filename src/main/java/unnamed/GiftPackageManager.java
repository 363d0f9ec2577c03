/*
 * Caches the user's package entries fetched from ShopApi in packageList. From that cache it builds
 * copies, a map keyed by goods id, and a comma-joined id string. loadPackages replaces the cache
 * only when a successful response carries the packageKey entry, then reports to the optional
 * callback. clearAndReload empties the cache and then starts a load with no callback. copyPackages
 * hands out new list instances, so later loads do not change the lists callers hold.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.gift.bean.PackageInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 礼物包管理器 - 管理和缓存用户礼物包
 */

public class GiftPackageManager {

    public final String packageKey = String.valueOf(124);
    public final List<PackageInfoBean> packageList = new ArrayList<>();
    /**
     * A single shared instance, created when the class loads.
     */
    public static GiftPackageManager instance = new GiftPackageManager();



    public HashMap<Integer, PackageInfoBean> mapByGoodsId() {
        List<PackageInfoBean> backpackList = copyPackages();

        // An empty cache yields null rather than an empty map.
        if (backpackList.isEmpty()) return null;

        HashMap<Integer, PackageInfoBean> newBackpackMap = new HashMap<>();

        for (PackageInfoBean packageInfoBean : backpackList) {
            PackageInfoBean infoBean = newBackpackMap.get(packageInfoBean.getGoodsId());
            // For a duplicated goods id, the first entry stays unless a later one has expire time
            // 0, which replaces it. For example, for entries A (expire 100) and B (expire 0) with
            // the same id, B is kept.
            if (infoBean == null || packageInfoBean.getGoodsExpireTime() == 0) {
                newBackpackMap.put(packageInfoBean.getGoodsId(), packageInfoBean);
            }
        }

        return newBackpackMap;
    }

    public void loadPackages(LoadCallback callback) {

        ShopApi.requestPackages(packageKey, 0, false, new RequestCallback<HashMap>() {

            @Override
            public void onError(RequestError error) {

                if (callback != null) {
                    callback.onFailure();
                }

            }

            @Override
            public void onSuccess(HashMap map) {

                // If the map is null or lacks the key, neither callback method is called and the
                // cache is kept.
                if (map == null) return;

                Object o = map.get(packageKey);
                if (o == null) return;

                // The untyped map value is serialised back to JSON so it can be parsed into typed
                // beans.
                String json = JsonUtils2.toJson(o);

                List<PackageInfoBean> dataBeanList = JsonUtils2.fromJsonList(json, PackageInfoBean.class);

                packageList.clear();
                packageList.addAll(dataBeanList);

                if (callback != null) {
                    callback.onSuccess2();
                }
            }
        });
    }

    public void clearAndReload() {
        packageList.clear();
        loadPackages(null);
    }

    public List<PackageInfoBean> copyPackages() {
        return new ArrayList<>(packageList);
    }

    /**
     * 获取已拥有的礼物id字符串（用逗号分隔）
     *
     * @return 已拥有的礼物id字符串
     */
    public String joinGoodsIds() {

        // An empty cache gives ""; otherwise each id is followed by a comma, as in "3,7,".
        if (packageList.isEmpty()) return "";

        List<PackageInfoBean> packageInfoBeans = copyPackages();

        StringBuilder haveGifts = new StringBuilder();

        for (PackageInfoBean packageInfoBean : packageInfoBeans) {
            haveGifts.append(packageInfoBean.getGoodsId()).append(",");
        }

        return haveGifts.toString();
    }

    public interface LoadCallback {
        void onFailure();
        void onSuccess2();
    }
}
