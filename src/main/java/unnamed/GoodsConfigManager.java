/*
 * Routes goods lookups by goods type to a per-type GoodsConfig and falls back to a shared default
 * config for unmapped types. The constructor fills the map, and a shared instance sits in the
 * static field. loadGoods runs a list query through the default config on an IO task and reports
 * the outcome to the callback. release releases each mapped config.
 */
package unnamed;

import android.util.ArrayMap;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.GoodsTable;

import java.util.List;

public class GoodsConfigManager {

    public static GoodsConfigManager instance = new GoodsConfigManager();

    public final ArrayMap<Integer, GoodsConfig> configs = new ArrayMap<>();
    public final GoodsConfig defaultConfig = new GoodsConfig(0, 400);

    /**
     * Eight types are mapped, each with its own second constructor value, for example type 2 with
     * 300, while the default config gets 400.
     */
    public GoodsConfigManager() {
        configs.put(2, new GoodsConfig(2, 300));
        configs.put(25, new GoodsConfig(25, 10));
        configs.put(3, new GoodsConfig(3, 200));
        configs.put(6, new GoodsConfig(6, 30));
        configs.put(7, new GoodsConfig(7, 80));
        configs.put(37, new GoodsConfig(37, 20));
        configs.put(4, new GoodsConfig(4, 50));
        configs.put(42, new GoodsConfig(42, 10));
    }

    public GoodsTable getGoodsTable(int goodsId, int goodsType) {
        return findGoods(goodsId, goodsType, true);
    }

    /**
     * For example, type 25 is answered by its own config, while type 5 is not in the map, so
     * defaultConfig answers it.
     */
    public GoodsTable findGoods(int goodsId, int goodsType, boolean refresh) {
        GoodsConfig config = configs.get(goodsType);
        if (config != null) {
            return config.findGoods(goodsId, goodsType, refresh);
        }
        return defaultConfig.findGoods(goodsId, goodsType, refresh);
    }

    public void loadGoods(List<Integer> types, RequestCallback<List<GoodsTable>> callback) {
        TaskLauncher.launchIOWithCallback(
                () -> {
                    // List queries always go through the default config, whatever types are
                    // requested.
                    List<GoodsTable> goodsList = getDefaultConfig(GoodsConfigManager.this).findGoodsList(types);
                    if (goodsList != null && !goodsList.isEmpty()) {
                        return goodsList;
                    } else {
                        // A null or empty result is thrown as RequestError(-12) instead of being
                        // returned as a list.
                        throw new RequestError(-12);
                    }
                },
                callback
        );
    }

    /**
     * defaultConfig is not in the map, so this loop never releases it.
     */
    public void release() {
        if (!configs.isEmpty()) {
            for (Integer key : configs.keySet()) {
                GoodsConfig config = configs.get(key);
                if (config != null) {
                    config.release();
                }
            }
        }
    }

    public static GoodsConfig getDefaultConfig(GoodsConfigManager goodsConfigManager) {
        return goodsConfigManager.defaultConfig;
    }
}
