/*
 * Keeps an in-memory map from room-style attribute key to the chosen kit, stores it as JSON in
 * KvStore under a per-user key, and builds the option lists that the style dialogs show.
 * loadCustomStyle reads the stored JSON on an IO thread and parses each entry. It then refreshes
 * icons and equity from room-decorate rows, drops entries by the VIP and package rules in
 * pruneCache, and merges the result over the entries that a given RoomCustomStyleBean implies.
 * putCacheBean, addHotOrNormalStyles and addStyleWithMaskShadow change the map and write it back
 * at once, and buildRoomCustomStyle turns the map back into a style bean. loadDialogItems and
 * loadBackgroundContents query the decorate, goods, gift-package and shop data and return ordered
 * item lists through callbacks.
 */
package unnamed;

import app.and.sd.db.table.RoomStyleShopTable;

import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.common.bean.RoomDecorateKitBean;
import app.and.sd.common.bean.RoomStyleShopConfigItemBean;
import app.and.sd.db.NewDbManager;
import app.and.sd.db.table.BackgroundTable;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.db.table.RoomDecorateTable;
import app.and.sd.gift.bean.PackageInfoBean;
import app.and.sd.shop.bean.ShopInfoBean;
import app.and.sd.theme.bean.CustomCacheKitBean;
import app.and.sd.theme.bean.CustomDialogItemUiBean;
import app.and.sd.theme.bean.RoomCustomStyleBean;
import app.and.sd.theme.bean.RoomCustomStyleItemBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the style choices in one shared instance; the map below is the state that loading,
 * editing, saving and rebuilding all read and write.
 */
public class CustomStyleCache {


    /**
     * Created eagerly at class load; callers reach the shared cache through this field rather than
     * through a getter.
     */
    public static CustomStyleCache instance = new CustomStyleCache();

    /**
     * Maps a style attribute key to the chosen kit. pruneCache removes entries by the bean's
     * getRoomStyleAttrKey, and saveCache uses that same value as the JSON key, so each map key
     * must match its bean's attribute key, as parseAndPutCache, buildCacheFromStyle and the add
     * methods arrange.
     */
    public final HashMap<String, CustomCacheKitBean> cacheMap = new HashMap<>();

    /**
     * Builds the KvStore key for the saved map: the current user id string followed by a fixed
     * suffix, so each user has a separate stored entry; in this class it is used only as a KvStore
     * key.
     */
    public final String getCacheFilePath() {
        return UserManager.getInstance().getUserIdString() + "room_style_custom";
    }


    /**
     * Loads the map on an IO thread and hands the merged map to callback through AsyncExecutor.
     * Every return path ends in buildCacheFromStyle, so the result always includes what the style
     * bean implies, and saved entries win on key clashes.
     */
    public void loadCustomStyle(RoomCustomStyleBean roomCustomStyleBean, RequestCallback<HashMap<String, CustomCacheKitBean>> callback) {
        // Cleared on the calling thread before the background task starts, so entries from a
        // previous load are not merged back in by buildCacheFromStyle.
        this.cacheMap.clear();

        AsyncExecutor.launchIOWithCallback(new ResultProvider<HashMap<String, CustomCacheKitBean>>() {

            @Override
            public HashMap<String, CustomCacheKitBean> invoke() {
                String cacheFilePath = getCacheFilePath();
                String cacheJson = KvStore.getString(cacheFilePath);
                // TextUtils.isEmpty covers both a missing value (null) and the empty string that
                // clearSavedCache writes; in either case only the style bean is used.
                if (TextUtils.isEmpty(cacheJson)) {
                    return buildCacheFromStyle(roomCustomStyleBean);
                }
                // Fills cacheMap entry by entry and skips malformed entries, so the map can still
                // be empty after this call; the next check handles that case.
                loadCacheJson(cacheJson);
                if (cacheMap.isEmpty()) {
                    return buildCacheFromStyle(roomCustomStyleBean);
                }
                // Updates the parsed entries in place with the current icon and equity from their
                // room-decorate rows; pruneCache then removes those that fail its VIP and package
                // rules.
                fillCacheFromDb();
                pruneCache();
                return buildCacheFromStyle(roomCustomStyleBean);
            }


        }, callback);
    }


    /**
     * Clears only the in-memory map. The stored JSON stays, so the next loadCustomStyle restores
     * it; clearSavedCache drops the stored copy.
     */
    public void clearCache() {
        cacheMap.clear();
    }

    /**
     * Returns null when no kit is chosen for attrKey.
     */
    public CustomCacheKitBean getCacheBean(String attrKey) {
        return this.cacheMap.get(attrKey);
    }

    /**
     * Stores the UI item's cache bean under the item's attribute key, then rewrites the whole
     * stored JSON immediately.
     */
    public void putCacheBean(CustomDialogItemUiBean itemUiBean) {
        this.cacheMap.put(itemUiBean.getAttrKey(), itemUiBean.getCacheBean());
        saveCache();
    }

    /**
     * Returns true only when table is non-null, the user is not a year VIP, and the entry's
     * package id equals the table's. pruneCache removes VIP entries for which this holds, so for a
     * year VIP every VIP entry is kept.
     */
    public final boolean isOwnedVipStyle(CustomCacheKitBean cache, RoomDecorateTable table) {
        if (table == null) {
            return false;
        }
        boolean isAnnVip = RoomStyleManager.INSTANCE.isYearVip();
        if (!isAnnVip) {
            return cache.getRoomStylePackageId() == table.getRoomStylePackageId();
        } else {
            return false;
        }
    }

    /**
     * Returns false as soon as any table has the entry's package id, and true otherwise. A null or
     * empty list gives true, so with no gift packages pruneCache drops every entry that is not
     * yindui, hot or VIP.
     */
    public final boolean isPackageUnowned(CustomCacheKitBean cache, List<RoomDecorateTable> ownedTables) {
        if (ownedTables != null && !ownedTables.isEmpty()) {
            for (RoomDecorateTable t : ownedTables) {
                if (cache.getRoomStylePackageId() == t.getRoomStylePackageId()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 根据样式配置构建缓存，已有缓存项覆盖同名项，并替换当前缓存
     */
    public final HashMap<String, CustomCacheKitBean> buildCacheFromStyle(RoomCustomStyleBean style) {
        // Builds entries from the style bean first, then copies every current cacheMap entry over
        // them. For a key present in both, the cached bean wins. cacheMap is then replaced by the
        // merged map, which is also returned.
        HashMap<String, CustomCacheKitBean> result = new HashMap<>();

        // Collects distinct package ids so that one query fetches each package's row once.
        HashSet<Integer> packageIds = new HashSet<>();
        for (RoomCustomStyleItemBean item : style.getRoomStyleCustomPackageAttrInfoList()) {
            packageIds.add(item.getRoomStylePackageId());
        }

        // Runs a single query for all packages; the nested loops below join its rows to the config
        // items in memory.
        final List<RoomDecorateTable> decorateTables = queryDecoratesByPackageIds(new ArrayList<Integer>(packageIds));

        // For each config item, finds the rows with the same package id, then the kits whose
        // attribute key equals the item's key. Example: item (package 7, key K) and row 7 with
        // kits K and L give one entry for K, carrying K's kit id and icon, its equity, and the
        // row's equity type. If several kits match one key, the last one put wins.
        for (RoomCustomStyleItemBean config : style.getRoomStyleCustomPackageAttrInfoList()) {
            for (RoomDecorateTable table : decorateTables) {
                if (config.getRoomStylePackageId() == table.getRoomStylePackageId()) {
                    List<RoomDecorateKitBean> kitList = table.getRoomStyleKitBeanList();
                    for (RoomDecorateKitBean kitBean : kitList) {
                        if (kitBean.getRoomStyleAttrKey().equals(config.getStyleAttrKey())) {
                            CustomCacheKitBean cacheKitBean = new CustomCacheKitBean(
                                    config.getRoomStylePackageId(),
                                    kitBean.getRoomStyleKitId(),
                                    config.getStyleAttrKey(),
                                    table.getRoomStyleEquityType()
                            );
                            cacheKitBean.setUiIconResource(kitBean.getResourceUrl());
                            cacheKitBean.setStyleKitEquity(kitBean.getStyleKitEquity());
                            result.put(config.getStyleAttrKey(), cacheKitBean);
                        }
                    }
                }
            }
        }
        // Copied after the style pass so that cached choices override; on the first two paths of
        // loadCustomStyle this map is empty here.
        Set<String> keySet = cacheMap.keySet();
        for (String key : keySet) {
            result.put(key, cacheMap.get(key));
        }
        // clear followed by putAll replaces the contents while keeping the same map object that
        // the final field refers to.
        cacheMap.clear();
        cacheMap.putAll(result);
        return result;
    }

    /**
     * Refreshes the icon and equity of each cached entry from the room-decorate row of its
     * package; entries with no matching row or kit keep their current values.
     */
    public final void fillCacheFromDb() {
        Collection<CustomCacheKitBean> values = cacheMap.values();
        // Takes a snapshot list so the loops below do not walk the live values view.
        List<CustomCacheKitBean> cacheValues = new ArrayList<>(values);
        List<Integer> packageIds = new ArrayList<>();
        for (CustomCacheKitBean item : cacheValues) {
            // Deduplicates package ids with contains before the query.
            if (!packageIds.contains(item.getRoomStylePackageId())) {
                packageIds.add(item.getRoomStylePackageId());
            }
        }
        List<RoomDecorateTable> tables = NewDbManager.INSTANCE.getDb().roomDecorate().queryByPackageIds(packageIds);
        // No rows means nothing to refresh; entries keep what parseAndPutCache and
        // fillIconFromPackage gave them.
        if (tables == null || tables.isEmpty()) {
            return;
        }
        packageIds.clear();
        for (CustomCacheKitBean item : cacheValues) {
            for (RoomDecorateTable table : tables) {
                if (item.getRoomStylePackageId() == table.getRoomStylePackageId()) {
                    List<RoomDecorateKitBean> kitBeanList = table.getRoomStyleKitBeanList();
                    if (kitBeanList != null && !kitBeanList.isEmpty()) {
                        for (RoomDecorateKitBean kitBean : kitBeanList) {
                            if (item.getRoomStyleAttrKey().equals(kitBean.getRoomStyleAttrKey())) {
                                item.setUiIconResource(kitBean.getResourceUrl());
                                item.setStyleKitEquity(kitBean.getStyleKitEquity());
                                // Stops at the first kit whose attribute key matches.
                                break;
                            }
                        }
                    }
                    // Only the first row with the entry's package id is used; this break ends the
                    // search even when that row had no matching kit.
                    break;
                }
            }
        }
    }

    /**
     * Removes cached entries by these rules: yindui and hot entries are kept; a VIP entry is
     * removed when isOwnedVipStyle is true; any other entry is removed when no room-decorate row
     * for the user's gift-package goods has its package id.
     */
    public final void pruneCache() {
        if (cacheMap.isEmpty()) {
            return;
        }
        // Both lookups run once before the loop. A null vipTable makes isOwnedVipStyle return
        // false, so VIP entries stay; a null tables list makes isPackageUnowned return true, so
        // other entries go.
        RoomDecorateTable vipTable = queryDefaultDecorate();
        List<RoomDecorateTable> tables = queryDecoratesByGoodsIds();

        Iterator<CustomCacheKitBean> iterator = this.cacheMap.values().iterator();
        // Removal is deferred to a second pass so the map is not changed while the values iterator
        // walks it.
        List<CustomCacheKitBean> waitRemove = new ArrayList<>();
        while (iterator.hasNext()) {
            CustomCacheKitBean cacheKitBean = iterator.next();
            if (cacheKitBean.isYindui()) {
                continue;
            }
            if (cacheKitBean.isHot()) {
                continue;
            }
            if (cacheKitBean.isVip()) {
                if (isOwnedVipStyle(cacheKitBean, vipTable)) {
                    waitRemove.add(cacheKitBean);
                }
                continue;
            }
            if (isPackageUnowned(cacheKitBean, tables)) {
                waitRemove.add(cacheKitBean);
            }
        }
        if (tables != null) {
            tables.clear();
        }
        if (!waitRemove.isEmpty()) {
            for (CustomCacheKitBean item : waitRemove) {
                // Removes by attribute key, which equals the map key for entries built by this
                // class.
                cacheMap.remove(item.getRoomStyleAttrKey());
            }
            waitRemove.clear();
        }
    }

    /**
     * Writes the map to KvStore as a JSON object keyed by attribute key, with each bean's
     * getJsonValue as the value. An empty map returns early without writing, so the previously
     * stored JSON is left as it was; any failure is only printed.
     */
    public final void saveCache() {
        if (cacheMap.isEmpty()) {
            return;
        }
        Collection<CustomCacheKitBean> values = cacheMap.values();
        try {
            JSONObject result = new JSONObject();
            for (CustomCacheKitBean value : values) {
                result.put(value.getRoomStyleAttrKey(), value.getJsonValue());
            }
            String cacheFilePath = getCacheFilePath();
            String value = result.toString();
            KvStore.putString(cacheFilePath, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the stored value with an empty string, which loadCustomStyle treats as no saved
     * cache; the in-memory map is untouched.
     */
    public void clearSavedCache() {
        String cacheFilePath = getCacheFilePath();
        String value = "";
        KvStore.putString(cacheFilePath, value);
    }

    /**
     * Sets the entry's icon from the kit with the same kit id in its package's room-decorate row.
     * A missing row or kit list, no matching kit, or any exception leaves the icon unchanged, with
     * nothing reported.
     */
    public final void fillIconFromPackage(CustomCacheKitBean cacheKitBean) {
        try {
            RoomDecorateTable table = NewDbManager.INSTANCE
                    .getDb()
                    .roomDecorate()
                    .queryByPackageId(cacheKitBean.getRoomStylePackageId());
            if (table == null) {
                return;
            }
            List<RoomDecorateKitBean> kitList = table.getRoomStyleKitBeanList();
            if (kitList == null) {
                return;
            }
            for (RoomDecorateKitBean roomDecorateKitBean : kitList) {
                if (cacheKitBean.getRoomStyleKitId() == roomDecorateKitBean.getRoomStyleKitId()) {
                    cacheKitBean.setUiIconResource(roomDecorateKitBean.getResourceUrl());
                    break;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Parses the stored JSON and passes each key and value to parseAndPutCache. If the text is not
     * valid JSON, the exception is printed and loading stops; entries put before the failure stay
     * in the map.
     */
    public final void loadCacheJson(String cacheJson) {
        try {
            JSONObject json = new JSONObject(cacheJson);
            Iterator<String> iterator = json.keys();
            while (iterator.hasNext()) {
                String attrKey = iterator.next();
                String value = json.getString(attrKey);
                parseAndPutCache(value, attrKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * value 格式: packageId#kitId#equityType
     */
    public final void parseAndPutCache(String value, String attrKey) {
        // Any failure, such as fewer than three '#'-separated parts, throws inside this try, is
        // caught, and the entry is skipped.
        try {
            // Empty values produce no entry.
            if (TextUtils.isEmpty(value)) {
                return;
            }
            // Example: the value 12#34#1 splits into 12, 34 and 1, which are read in that order as
            // package id, kit id and equity type; the value 12#34 fails at split[2].
            String[] split = value.split("#");
            int packageId = UserIdConverter.INSTANCE.parse(split[0]);
            int kitId = UserIdConverter.INSTANCE.parse(split[1]);
            int equityType = UserIdConverter.INSTANCE.parse(split[2]);
            CustomCacheKitBean cache = new CustomCacheKitBean(packageId, kitId, attrKey, equityType);
            // The three parsed fields carry no icon, so it is looked up from the database before
            // the entry is put.
            fillIconFromPackage(cache);
            cacheMap.put(attrKey, cache);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the option list for one attribute key on an IO thread. It starts with a yindui item,
     * then adds the type-2 and then the type-1 decorate items when both the row and its goods
     * exist. Last come the gift-package items that have a kit for attrKey, in shop order.
     */
    public void loadDialogItems(String attrKey, RequestCallback<List<CustomDialogItemUiBean>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<CustomDialogItemUiBean>>() {

            @Override
            public List<CustomDialogItemUiBean> invoke() {
                List<CustomDialogItemUiBean> result = new ArrayList<>();
                result.add(CustomDialogItemUiBean.YINDUI(attrKey));

                RoomDecorateTable vipTable = queryDecorateByType(2);
                if (vipTable != null) {
                    GoodsTable goodsTable = queryGoodsById(vipTable.getGoodsId());
                    if (goodsTable != null) {
                        CustomDialogItemUiBean itemUiBean = new CustomDialogItemUiBean(
                                attrKey,
                                vipTable,
                                goodsTable
                        );
                        result.add(itemUiBean);
                    }
                }
                RoomDecorateTable defaultTable = queryDecorateByType(1);
                if (defaultTable != null) {
                    GoodsTable goodsTable = queryGoodsById(defaultTable.getGoodsId());
                    if (goodsTable != null) {
                        CustomDialogItemUiBean itemUiBean = new CustomDialogItemUiBean(
                                attrKey,
                                defaultTable,
                                goodsTable
                        );
                        result.add(itemUiBean);
                    }
                }

                List<CustomDialogItemUiBean> packagedList = new ArrayList<>();
                // The keys of this map are goods ids from the user's gift packages; a null or
                // empty map adds no packaged items.
                HashMap<Integer, PackageInfoBean> pkgMap = GiftPackageManager.instance.mapByGoodsId();
                if (pkgMap != null && !pkgMap.isEmpty()) {
                    List<Integer> goodsIdList = new ArrayList<>(pkgMap.keySet());
                    List<RoomDecorateTable> roomDecorateTables = queryDecoratesByGoodIdsAndPackage(goodsIdList);
                    if (roomDecorateTables != null) {
                        for (RoomDecorateTable roomDecorateTable : roomDecorateTables) {
                            // Rows without a kit for this attribute key are not offered.
                            RoomDecorateKitBean kitBean = findKitBeanInList(attrKey, roomDecorateTable.getRoomStyleKitBeanList());
                            if (kitBean == null) {
                                continue;
                            }
                            CustomDialogItemUiBean uiBean = new CustomDialogItemUiBean(
                                    attrKey,
                                    roomDecorateTable,
                                    pkgMap.get(roomDecorateTable.getGoodsId())
                            );
                            PackageInfoBean pkg = pkgMap.get(roomDecorateTable.getGoodsId());
                            // A package expire time of zero or less is shown as 0; otherwise the
                            // goods expire time from the package bean is used.
                            if (pkg.getExpireTime() <= 0) {
                                uiBean.setExpireTime(0);
                            } else {
                                uiBean.setExpireTime(pkg.getGoodsExpireTime());
                            }
                            packagedList.add(uiBean);
                        }
                    }
                }
                if (!packagedList.isEmpty()) {
                    // Must run before sorting, because it sets the group sort, item sort and
                    // not-in-shop flag that the comparator reads.
                    markShopSort(packagedList);
                    // Items not found in the shop config come first. Otherwise items are ordered
                    // by group sort when their groups differ, and by item sort within one group.
                    // Example: groups 1 and 2 give 1 - 2 = -1, so the group-1 item leads; in one
                    // group, items 4 and 2 give 2, so the item-2 entry leads.
                    Collections.sort(packagedList, new Comparator<CustomDialogItemUiBean>() {
                        @Override
                        public int compare(CustomDialogItemUiBean o1, CustomDialogItemUiBean o2) {
                            if (o1.isInNoShop() && !o2.isInNoShop()) {
                                return -1;
                            }
                            if (!o1.isInNoShop() && o2.isInNoShop()) {
                                return 1;
                            }

                            int sort1 = o1.getGroupSort() != o2.getGroupSort() ? o1.getGroupSort() : o1.getItemSort();
                            int sort2 = o1.getGroupSort() != o2.getGroupSort() ? o2.getGroupSort() : o2.getItemSort();
                            return sort1 - sort2;
                        }
                    });
                    result.addAll(packagedList);
                }
                packagedList.clear();
                return result;
            }


        }, callback);
    }

    /**
     * Returns the room-decorate row for the given type, passing 1 as the first query argument; any
     * exception yields null.
     */
    public RoomDecorateTable queryDecorateByType(int decorateType) {
        try {
            return NewDbManager.INSTANCE.getDb().roomDecorate().queryByType(1, decorateType);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the first kit whose attribute key equals attrKey, or null if none matches.
     */
    public final RoomDecorateKitBean findKitBeanInList(String attrKey, List<RoomDecorateKitBean> list) {
        for (RoomDecorateKitBean kitBean : list) {
            if (attrKey.equals(kitBean.getRoomStyleAttrKey())) {
                return kitBean;
            }
        }
        return null;
    }

    /**
     * Looks up a goods row by id, with 124 as the first query argument; any exception yields null.
     */
    public final GoodsTable queryGoodsById(int goodsId) {
        try {
            return NewDbManager.INSTANCE.getDb().goods().query(124, goodsId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Any exception yields null rather than an empty list.
     */
    public final List<RoomDecorateTable> queryDecoratesByPackageIds(List<Integer> packageIds) {
        try {
            return NewDbManager.INSTANCE
                    .getDb()
                    .roomDecorate()
                    .queryByPackageIds(packageIds);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Queries rows for the given goods ids with 2 as the first argument; both dialog loaders use
     * it for their packaged items.
     */
    public final List<RoomDecorateTable> queryDecoratesByGoodIdsAndPackage(List<Integer> goodsIds) {
        try {
            return NewDbManager.INSTANCE
                    .getDb()
                    .roomDecorate()
                    .queryByGoodIdsAndPackageId(2, goodsIds);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Finds the room-decorate rows for all goods in the user's gift packages. It returns null when
     * there are no packages or the query fails, which pruneCache treats as owning no package.
     */
    public final List<RoomDecorateTable> queryDecoratesByGoodsIds() {
        HashMap<Integer, PackageInfoBean> integerPackageInfoBeanHashMap = GiftPackageManager.instance.mapByGoodsId();
        if (integerPackageInfoBeanHashMap == null || integerPackageInfoBeanHashMap.isEmpty()) {
            return null;
        }
        List<Integer> goodsIdList = new ArrayList<>(integerPackageInfoBeanHashMap.keySet());
        try {
            return NewDbManager.INSTANCE
                    .getDb()
                    .roomDecorate()
                    .queryByGoodsIds(goodsIdList);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Works like loadDialogItems for the fixed background key, with these differences: there is no
     * yindui item, the type-2 row is added only for year VIPs, and the type-1 row only when the
     * user level is above 0. The items are then converted to background content beans.
     */
    public void loadBackgroundContents(RequestCallback<List<BackgroundTable.BackgroundContentBean>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<BackgroundTable.BackgroundContentBean>>() {

            @Override
            public List<BackgroundTable.BackgroundContentBean> invoke() {
                List<BackgroundTable.BackgroundContentBean> result = new ArrayList<>();
                List<CustomDialogItemUiBean> temp = new ArrayList<>();

                String attrKey = "room_style_background";
                RoomStyleManager cacheManager = RoomStyleManager.INSTANCE;
                if (cacheManager.isYearVip()) {
                    RoomDecorateTable vipTable = queryDecorateByType(2);
                    if (vipTable != null) {
                        GoodsTable goodsTable = queryGoodsById(vipTable.getGoodsId());
                        if (goodsTable != null) {
                            CustomDialogItemUiBean itemUiBean = new CustomDialogItemUiBean(attrKey, vipTable, goodsTable);
                            temp.add(itemUiBean);
                        }
                    }
                }
                if (cacheManager.getUserLevel() > 0) {
                    RoomDecorateTable defaultTable = queryDecorateByType(1);
                    if (defaultTable != null) {
                        GoodsTable goodsTable = queryGoodsById(defaultTable.getGoodsId());
                        if (goodsTable != null) {
                            CustomDialogItemUiBean itemUiBean = new CustomDialogItemUiBean(attrKey, defaultTable, goodsTable);
                            temp.add(itemUiBean);
                        }
                    }
                }

                List<CustomDialogItemUiBean> packagedList = new ArrayList<>();
                HashMap<Integer, PackageInfoBean> pkgMap = GiftPackageManager.instance.mapByGoodsId();
                if (pkgMap != null && !pkgMap.isEmpty()) {
                    List<Integer> goodsIdList = new ArrayList<>(pkgMap.keySet());
                    List<RoomDecorateTable> roomDecorateTables = queryDecoratesByGoodIdsAndPackage(goodsIdList);
                    if (roomDecorateTables != null) {
                        for (RoomDecorateTable roomDecorateTable : roomDecorateTables) {
                            RoomDecorateKitBean kitBean = findKitBeanInList(attrKey, roomDecorateTable.getRoomStyleKitBeanList());
                            if (kitBean == null) {
                                continue;
                            }
                            CustomDialogItemUiBean uiBean = new CustomDialogItemUiBean(
                                    attrKey,
                                    roomDecorateTable,
                                    pkgMap.get(roomDecorateTable.getGoodsId())
                            );
                            PackageInfoBean pkg = pkgMap.get(roomDecorateTable.getGoodsId());
                            if (pkg.getExpireTime() <= 0) {
                                uiBean.setExpireTime(0);
                            } else {
                                uiBean.setExpireTime(pkg.getGoodsExpireTime());
                            }
                            packagedList.add(uiBean);
                        }
                    }
                }
                // Uses the same ordering as loadDialogItems.
                if (!packagedList.isEmpty()) {
                    markShopSort(packagedList);
                    Collections.sort(packagedList, new Comparator<CustomDialogItemUiBean>() {
                        @Override
                        public int compare(CustomDialogItemUiBean o1, CustomDialogItemUiBean o2) {
                            if (o1.isInNoShop() && !o2.isInNoShop()) {
                                return -1;
                            }
                            if (!o1.isInNoShop() && o2.isInNoShop()) {
                                return 1;
                            }

                            int sort1 = o1.getGroupSort() != o2.getGroupSort() ? o1.getGroupSort() : o1.getItemSort();
                            int sort2 = o1.getGroupSort() != o2.getGroupSort() ? o2.getGroupSort() : o2.getItemSort();
                            return sort1 - sort2;
                        }
                    });
                    temp.addAll(packagedList);
                }
                packagedList.clear();
                // Fixed rows come before packaged rows because they were added to temp first.
                for (CustomDialogItemUiBean item : temp) {
                    BackgroundTable.BackgroundContentBean contentBean = new BackgroundTable.BackgroundContentBean();

                    contentBean.expireTime = item.getExpireTime();
                    contentBean.backgroundIcon = item.getComponentIcon();
                    // The background id is the style package id as a decimal string.
                    contentBean.id = String.valueOf(item.getStylePackageId());
                    contentBean.roomStyle = true;
                    result.add(contentBean);
                }

                return result;
            }


        }, callback);
    }

    /**
     * Applies a chosen item to the microphone keys and saves. A hot item adds entries from the
     * type-1 decorate row; any other item copies its package and kit ids onto fixed microphone
     * keys 2 to 15.
     */
    public void addHotOrNormalStyles(CustomDialogItemUiBean item) {
        CustomCacheKitBean cache = item.getCacheBean();
        int equityType = item.getStyleEquityType();

        if (item.isHot()) {
            RoomDecorateTable table = queryDecorateByType(1);
            List<RoomDecorateKitBean> kitList = table.getRoomStyleKitBeanList();
            for (RoomDecorateKitBean kitBean : kitList) {
                int userLevel = RoomStyleManager.INSTANCE.getUserLevel();
                // Kits that need a higher equity level than the user has are skipped; for example,
                // user level 3 skips kits needing level 4.
                int needLevel = kitBean.getStyleKitEquity().getEquityLevel();
                if (userLevel < needLevel) {
                    continue;
                }
                // Only base microphone keys pass this filter; their _mask and _shadow partners are
                // derived from the base key below, so a partner kit is not added as a base entry.
                if (kitBean.getRoomStyleAttrKey().startsWith("room_style_microPhone_")
                        && !kitBean.getRoomStyleAttrKey().endsWith("_mask")
                        && !kitBean.getRoomStyleAttrKey().endsWith("_shadow")) {
                    CustomCacheKitBean customCacheKitBean = new CustomCacheKitBean(
                            kitBean.getRoomStylePackageId(),
                            kitBean.getRoomStyleKitId(),
                            kitBean.getRoomStyleAttrKey(),
                            equityType
                    );
                    cacheMap.put(kitBean.getRoomStyleAttrKey(), customCacheKitBean);
                    if (kitBean.getRoomStyleAttrKey().startsWith("room_style_microPhone_")) {
                        String maskKey = kitBean.getRoomStyleAttrKey() + "_mask";
                        String shadowKey = kitBean.getRoomStyleAttrKey() + "_shadow";
                        boolean maskOwned = false;
                        boolean shadowOwned = false;
                        // Scans the whole row for partner keys. A partner that is present gets the
                        // kit's package id and a missing one gets 0. The kit id for both partners
                        // comes from the chosen item's cache bean, not from the partner kit.
                        for (RoomDecorateKitBean item1 : kitList) {
                            if (item1.getRoomStyleAttrKey().equals(maskKey)) {
                                maskOwned = true;
                            }
                            if (item1.getRoomStyleAttrKey().equals(shadowKey)) {
                                shadowOwned = true;
                            }
                        }
                        CustomCacheKitBean shadowKitBean = new CustomCacheKitBean(
                                shadowOwned ? kitBean.getRoomStylePackageId() : 0,
                                cache.getRoomStyleKitId(),
                                shadowKey,
                                equityType
                        );
                        CustomCacheKitBean maskKitBean = new CustomCacheKitBean(
                                maskOwned ? kitBean.getRoomStylePackageId() : 0,
                                cache.getRoomStyleKitId(),
                                maskKey,
                                equityType
                        );
                        cacheMap.put(maskKey, maskKitBean);
                        cacheMap.put(shadowKey, shadowKitBean);
                    }
                }
            }
        } else {
            // Covers 14 indices, 2 to 15, each with a base, _mask and _shadow key, 42 entries in
            // all, each carrying the chosen item's package id, kit id and equity type. Example: i
            // = 2 writes room_style_microPhone_2, room_style_microPhone_2_mask and
            // room_style_microPhone_2_shadow.
            for (int i = 2; i <= 15; i++) {
                String prefix = "room_style_microPhone_" + i;
                String maskKey = prefix + "_mask";
                String shadowKey = prefix + "_shadow";
                CustomCacheKitBean maskKitBean = new CustomCacheKitBean(
                        cache.getRoomStylePackageId(),
                        cache.getRoomStyleKitId(),
                        maskKey,
                        equityType
                );
                CustomCacheKitBean shadowKitBean = new CustomCacheKitBean(
                        cache.getRoomStylePackageId(),
                        cache.getRoomStyleKitId(),
                        shadowKey,
                        equityType
                );
                CustomCacheKitBean prefixKitBean = new CustomCacheKitBean(
                        cache.getRoomStylePackageId(),
                        cache.getRoomStyleKitId(),
                        prefix,
                        equityType
                );
                cacheMap.put(prefix, prefixKitBean);
                cacheMap.put(maskKey, maskKitBean);
                cacheMap.put(shadowKey, shadowKitBean);
            }
        }
        // Saves once, after all the puts.
        saveCache();
    }

    /**
     * Adds the chosen entry plus its _mask and _shadow partners, then saves. For a non-hot item
     * both partners get the item's package id; for a hot item each partner gets it only when the
     * type-1 decorate row has a kit with that key, otherwise 0. Example: key K, hot, and a row
     * with only K_mask gives K_mask the package id and K_shadow 0.
     */
    public void addStyleWithMaskShadow(CustomDialogItemUiBean uiBean) {
        CustomCacheKitBean cache = uiBean.getCacheBean();
        String maskKey = cache.getRoomStyleAttrKey() + "_mask";
        String shadowKey = cache.getRoomStyleAttrKey() + "_shadow";

        boolean maskOwned = true;
        boolean shadowOwned = true;
        boolean isHot = uiBean.isHot();
        if (isHot) {
            maskOwned = false;
            shadowOwned = false;
            List<RoomDecorateKitBean> kitList = queryDecorateByType(1).getRoomStyleKitBeanList();
            for (RoomDecorateKitBean item : kitList) {
                if (item.getRoomStyleAttrKey().equals(maskKey)) {
                    maskOwned = true;
                }
                if (item.getRoomStyleAttrKey().equals(shadowKey)) {
                    shadowOwned = true;
                }
            }
        }

        // These partners use the three-argument constructor, so no equity type is passed, unlike
        // in addHotOrNormalStyles.
        CustomCacheKitBean maskKitBean = new CustomCacheKitBean(
                maskOwned ? cache.getRoomStylePackageId() : 0,
                cache.getRoomStyleKitId(),
                maskKey
        );
        CustomCacheKitBean shadowKitBean = new CustomCacheKitBean(
                shadowOwned ? cache.getRoomStylePackageId() : 0,
                cache.getRoomStyleKitId(),
                shadowKey
        );
        // The item's own cache bean is stored as it is under its attribute key.
        cacheMap.put(cache.getRoomStyleAttrKey(), cache);
        cacheMap.put(maskKey, maskKitBean);
        cacheMap.put(shadowKey, shadowKitBean);
        saveCache();
    }

    /**
     * Copies shop group and item sort numbers onto each packaged item by matching goods ids. With
     * no shop row or no group list the config is empty, so every item is flagged as not in the
     * shop. If a goods id appears in several groups, the last match sets the sorts.
     */
    public void markShopSort(List<CustomDialogItemUiBean> packagedList) {
        RoomStyleShopTable shopTable = NewDbManager.INSTANCE.getDb().roomStyleShop().query();
        List<RoomStyleShopConfigItemBean> shopConfig = shopTable == null || shopTable.getShopGoodsClassificationInfoBeanList() == null
                ? new ArrayList<>() : shopTable.getShopGoodsClassificationInfoBeanList();
        for (CustomDialogItemUiBean item : packagedList) {
            boolean markFlag = false;
            for (RoomStyleShopConfigItemBean configItemBean : shopConfig) {
                List<ShopInfoBean> goodsInfoList = configItemBean.getShopGoodsInfoList();
                for (ShopInfoBean shopInfoBean : goodsInfoList) {
                    if (item.getStyleGoodsId() == shopInfoBean.getGoodsId()) {
                        item.setGroupSort(configItemBean.getSortNum());
                        item.setItemSort(shopInfoBean.getSortNum());
                        markFlag = true;
                    }
                }
            }
            // Items with no match are flagged, which the comparators place first.
            if (!markFlag) {
                item.setInNoShop(true);
            }
        }
    }

    /**
     * Builds a style bean with one item per resource key known to RoomStyleManager: the cached
     * choice when present, otherwise a placeholder of 0 and the key. Cache entries whose keys are
     * not resource keys are left out, and item order follows the key set's iteration order.
     */
    public RoomCustomStyleBean buildRoomCustomStyle(int customPackageId) {
        RoomCustomStyleBean result = new RoomCustomStyleBean();
        result.setRoomStyleCustomPackageId(customPackageId);
        List<RoomCustomStyleItemBean> customStyleItemList = new ArrayList<>();
        Set<String> keyList = RoomStyleManager.INSTANCE.getResourceIds().keySet();
        for (String key : keyList) {
            CustomCacheKitBean cacheKitBean = cacheMap.get(key);
            if (cacheKitBean != null) {
                customStyleItemList.add(cacheKitBean.toRoomCustomStyleItemBean());
            } else {
                customStyleItemList.add(new RoomCustomStyleItemBean(0, key));
            }
        }
        result.setRoomStyleCustomPackageAttrInfoList(customStyleItemList);
        return result;
    }

    /**
     * Runs the same query as queryDecorateByType(2); pruneCache uses its result as the table for
     * the VIP check.
     */
    public final RoomDecorateTable queryDefaultDecorate() {
        try {
            return NewDbManager.INSTANCE
                    .getDb()
                    .roomDecorate()
                    .queryByType(1, 2);
        } catch (Exception e) {
            return null;
        }
    }



}
