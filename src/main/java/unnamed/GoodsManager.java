package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.NewDbManager;
import app.and.sd.db.table.GoodsTable;

/**
 * Looks goods up in the goods table that the "goods" static resource fills, keeping those read
 * once in memory until the table is refreshed. A goods item missing from the table gives null.
 */
public class GoodsManager {

    private static final GoodsManager INSTANCE = new GoodsManager();

    /**
     * Lookups by type and id and lookups by id alone are kept apart, since they are different
     * queries. refresh clears both.
     */
    private final Map<Long, GoodsTable> byTypeAndId = new HashMap<>();
    private final Map<Integer, GoodsTable> byId = new HashMap<>();
    /**
     * A single thread, so loadGoodsList batches run one at a time, in call order.
     */
    private final ExecutorService loader = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static GoodsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Drops what is kept, so the next lookups read the table as the server last filled it.
     */
    public synchronized void refresh() {
        // A batch already running keeps going and may fill the maps again from the table as it is
        // now.
        byTypeAndId.clear();
        byId.clear();
    }

    /**
     * The table read happens inside the lock, so callers on the loader thread and the main thread
     * wait on each other.
     */
    public synchronized GoodsTable findGoods(int goodsType, int goodsId) {
        // Type in the high 32 bits, id in the low. The mask keeps a negative id from spilling into
        // the type. E.g. type 2, id 5 gives 0x0000000200000005.
        long key = ((long) goodsType << 32) | (goodsId & 0xffffffffL);
        GoodsTable goods = byTypeAndId.get(key);
        if (goods == null) {
            goods = NewDbManager.INSTANCE.getDb().goods().query(goodsType, goodsId);
            // Misses are not kept: goods absent now are queried again on every call and are found
            // once the table has them.
            if (goods != null) byTypeAndId.put(key, goods);
        }
        return goods;
    }

    public synchronized GoodsTable findGoodsById(int goodsId) {
        GoodsTable goods = byId.get(goodsId);
        if (goods == null) {
            goods = NewDbManager.INSTANCE.getDb().goods().queryByGoodsId(goodsId);
            // Cached only by id, apart from the type-and-id map.
            if (goods != null) byId.put(goodsId, goods);
        }
        return goods;
    }

    public GoodsTable getGoods(int goodsType, int goodsId) {
        return findGoods(goodsType, goodsId);
    }

    /**
     * Only the local table is read, so the request flag changes nothing.
     */
    public GoodsTable getGoods(int goodsType, int goodsId, boolean request) {
        return findGoods(goodsType, goodsId);
    }

    public GoodsTable getGoodsTable(int goodsType, int goodsId) {
        return findGoods(goodsType, goodsId);
    }

    public GoodsTable getGoodsByTypeAndId(int goodsType, int goodsId) {
        return findGoods(goodsType, goodsId);
    }

    public GoodsTable getGoodsByIdAndType(int goodsType, int goodsId) {
        return findGoods(goodsType, goodsId);
    }

    public GoodsTable getGoodsByType(int goodsType, int goodsId) {
        return findGoods(goodsType, goodsId);
    }

    public GoodsTable findGoodsByType(int goodsType, int goodsId) {
        return findGoods(goodsType, goodsId);
    }

    public GoodsTable searchGoodsFromLocalById(int goodsType, int goodsId) {
        return findGoods(goodsType, goodsId);
    }

    public GoodsTable findGoods(int goodsId) {
        return findGoodsById(goodsId);
    }

    public GoodsTable getGoodsTable(int goodsId) {
        return findGoodsById(goodsId);
    }

    public GoodsTable getGoods(int goodsId) {
        return findGoodsById(goodsId);
    }

    public GoodsTable getGoodsById(int goodsId) {
        return findGoodsById(goodsId);
    }

    public GoodsTable getDoorGoods(int goodsId) {
        return findGoodsById(goodsId);
    }

    public GoodsTable findHeadgear(int goodsId) {
        return findGoodsById(goodsId);
    }

    /**
     * Reads the goods of the ids off the main thread and hands them, in the order of the ids and
     * without the missing ones, to the callback on the main thread.
     */
    public void loadGoodsList(List<Integer> goodsIds, RequestCallback<List<GoodsTable>> callback) {
        loader.execute(() -> {
            List<GoodsTable> result = new ArrayList<>();
            try {
                if (goodsIds != null) {
                    for (Integer goodsId : goodsIds) {
                        // Null ids and goods missing from the table are left out, so the result
                        // may be shorter than the ids.
                        GoodsTable goods = goodsId == null ? null : findGoodsById(goodsId);
                        if (goods != null) result.add(goods);
                    }
                }
            } catch (RuntimeException e) {
                mainHandler.post(() -> callback.onError(e));
                return;
            }
            // Both outcomes reach the callback on the main thread, exactly once a call.
            mainHandler.post(() -> callback.onSuccess(result));
        });
    }

    public void requestGoods(List<Integer> goodsIds, RequestCallback<List<GoodsTable>> callback) {
        loadGoodsList(goodsIds, callback);
    }
}
