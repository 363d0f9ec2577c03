/*
 * Caches room tags loaded through StaticResourceManager and answers lookups over them. loadTags
 * puts the loaded list in rawTags and the entries that pass a section cutoff in tags. groupTags
 * then merges the entries that share a nonzero group id into one first-level tag. A lookup that
 * finds its cache null starts a load and returns null for that call. The single shared instance
 * keeps this state in public mutable fields: findRoomTag reads the grouped tags and
 * findTagInfoBean reads the raw ones. Grouping changes the tag objects themselves, so the same
 * objects in rawTags show the merged changes too.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.GameConfigTable;
import app.and.sd.db.table.RoomTagTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.annotation.Nullable;

public class RoomTagManager {
    public static final RoomTagManager instance = new RoomTagManager();

    public static RoomTagManager getInstance() {
        return instance;
    }

    /**
     * The full loaded list, including entries that were left out of tags. It stays null until the
     * first successful load.
     */
    public List<RoomTagTable> rawTags;
    /**
     * The first-level tags after filtering and grouping, replaced as a whole by groupTags. It
     * stays null until a load returns a non-empty list.
     */
    public List<RoomTagTable> tags;

    /**
     * 按分组合并标签
     */
    public final void groupTags() {
        if (tags == null || tags.isEmpty()) {
            return;
        }

        // Output list in input order: each ungrouped tag, plus the first tag seen in each group,
        // which stands in for the whole group.
        List<RoomTagTable> list = new ArrayList<>();
        List<Integer> processedGroupId = new ArrayList<>();

        for (RoomTagTable rawTag : tags) {
            // Every sub tag gets its parent's roomType, so that findRoomTag can match sub tags by
            // roomType.
            List<RoomTagTable.TagInfoBeansBean> tagInfoBeansByVersion = rawTag.getTagInfoBeansByVersion();
            if (tagInfoBeansByVersion != null) {
                for (RoomTagTable.TagInfoBeansBean tagInfoBean : tagInfoBeansByVersion) {
                    //添加分类类型到 TagInfoBeansBean
                    tagInfoBean.setRoomType(rawTag.roomType);
                }
                rawTag.setTagInfoBeans(tagInfoBeansByVersion);
            }

            if (rawTag.roomTypeGroupId == 0) {
                //普通分类
                list.add(rawTag);
                continue;
            }

            // Later members of a group that was already merged are left out; their sub tags were
            // pulled in by the group's first member.
            if (processedGroupId.contains(rawTag.roomTypeGroupId)) {
                //已处理
                continue;
            }
            //相同分组遍历
            rawTag.name = rawTag.roomTypeGroupName;
            List<RoomTagTable.TagInfoBeansBean> tagInfoBeans = new ArrayList<>();
            if (tagInfoBeansByVersion != null) {
                tagInfoBeans.addAll(tagInfoBeansByVersion);
            }
            // Example: B and C both have group id 5, with roomTypes 3 and 4. B is kept and renamed
            // to the group name, and it holds B's and C's sub tags sorted by TagSort. C's sub tags
            // get roomType 3, and C itself is dropped.
            for (RoomTagTable sameGroupRawTag : tags) {
                // The identity check skips the leading tag itself, because its sub tags were
                // already added above.
                if (sameGroupRawTag.roomTypeGroupId == 0 || sameGroupRawTag == rawTag) {
                    continue;
                }
                if (sameGroupRawTag.roomTypeGroupId != rawTag.roomTypeGroupId) {
                    continue;
                }
                List<RoomTagTable.TagInfoBeansBean> sameGroupTagInfoBeansByVersion = sameGroupRawTag.getTagInfoBeansByVersion();
                if (sameGroupTagInfoBeansByVersion == null || sameGroupTagInfoBeansByVersion.isEmpty()) {
                    continue;
                }
                for (RoomTagTable.TagInfoBeansBean tagInfoBean : sameGroupTagInfoBeansByVersion) {
                    tagInfoBean.setRoomType(rawTag.roomType);
                }
                tagInfoBeans.addAll(sameGroupTagInfoBeansByVersion);
            }
            Collections.sort(tagInfoBeans, new RoomTagTable.TagSort());
            // Set on the field directly, replacing the unmerged list that the setter call above
            // stored.
            rawTag.tagInfoBeans = tagInfoBeans;
            processedGroupId.add(rawTag.roomTypeGroupId);
            list.add(rawTag);
        }

        tags = list;
    }

    /**
     * 获取一级标签
     */
    public List<RoomTagTable> getTags() {
        // loadTags fills the field from a callback, so a first call can still return null; callers
        // may need to ask again later.
        if (tags == null) {
            loadTags();
        }
        return tags;
    }

    /**
     * 根据二级标签的 type roomtagId 查找一级标签
     */
    @Nullable
    public RoomTagTable findRoomTag(int subRoomType, RoomTagTable.TagInfoBeansBean subRoomTag) {
        // A missing cache starts a load, and this call returns null without waiting for it.
        if (tags == null) {
            loadTags();
            return null;
        }

        RoomTagTable target = null;
        for (RoomTagTable tag : tags) {
            // Stops the scan once a sub-tag match has set target; matches on roomType alone return
            // directly instead.
            if (target != null) {
                break;
            }

            // A query with roomType 2 is matched on roomType alone, and sub tags are ignored.
            if (subRoomType == 2 && tag.roomType == subRoomType) {
                return tag;
            }

            List<RoomTagTable.TagInfoBeansBean> tagInfoBeans = tag.getTagInfoBeans();
            // When there is no sub tag to compare, or the first-level tag has no sub tags,
            // roomType decides the match. These direct returns skip the game filtering below.
            if (subRoomTag == null || tagInfoBeans == null || tagInfoBeans.isEmpty()) {
                //如果无二级标签, 比对一级标签
                if (subRoomType == tag.roomType) {
                    return tag;
                }
                continue;
            }

            //比对二级标签
            for (RoomTagTable.TagInfoBeansBean subTag : tagInfoBeans) {
                // A sub tag matches only when both its stamped roomType and its roomTagId agree
                // with the query.
                if (subTag.getRoomType() == subRoomTag.getRoomType() && subTag.getRoomTagId().equals(subRoomTag.getRoomTagId())) {
                    target = tag;
                    break;
                }
            }

        }

        List<GameConfigTable> gameConfigs = UserManager.getInstance().getGameConfigs();
        //筛选二级标签游戏配置
        if (target != null && (target.roomType == 10 || target.roomType == 7)) {
            List<RoomTagTable.TagInfoBeansBean> filteredConfigTags = new ArrayList<>();
            for (RoomTagTable.TagInfoBeansBean subTag : target.getTagInfoBeans()) {
                if (subTag.roomGameTagConfig == null || subTag.roomGameTagConfig.gameType == 0) {
                    filteredConfigTags.add(subTag);
                    continue;
                }
                if (gameConfigs != null && !gameConfigs.isEmpty()) {
                    for (GameConfigTable gameConfig : gameConfigs) {
                        if (gameConfig.getGameId() == subTag.roomGameTagConfig.getGameId()) {
                            filteredConfigTags.add(subTag);
                            break;
                        }
                    }
                }
            }
            // The filtered sub tags go on a copy, so the cached tag keeps all of them for later
            // lookups, e.g. once the game configs have arrived.
            RoomTagTable copy = new RoomTagTable();
            // Only the fields listed here are carried over; any other RoomTagTable field keeps its
            // default value on the copy.
            copy.id = target.id;
            copy.index = target.index;
            copy.name = target.name;
            copy.roomType = target.roomType;
            copy.roomTypeGroupId = target.roomTypeGroupId;
            copy.roomTypeGroupName = target.roomTypeGroupName;
            copy.roomTypeGroupTabName = target.roomTypeGroupTabName;
            copy.roomTypeSection = target.roomTypeSection;
            copy.setTagInfoBeans(filteredConfigTags);
            target = copy;
        }

        return target;
    }

    //查找二级标签
    @Nullable
    public RoomTagTable.TagInfoBeansBean findTagInfoBean(int roomType, String roomTag) {
        // Searches rawTags, which also holds tags left out of the grouped list. It matches the
        // first-level roomType first, then the roomTagId.
        if (rawTags == null) {
            loadTags();
            return null;
        }
        for (RoomTagTable tag : rawTags) {
            if (tag.roomType != roomType) continue;

            List<RoomTagTable.TagInfoBeansBean> tagInfoBeans = tag.getTagInfoBeans();
            // Returns null at the first tag with this roomType that has no sub tags, without
            // checking later tags of the same roomType.
            if (tagInfoBeans == null) return null;
            for (RoomTagTable.TagInfoBeansBean bean : tagInfoBeans) {
                if (bean.getRoomTagId().equals(roomTag)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * 加载标签并分组
     */
    public void loadTags() {
        // Every call, including the ones that lookups make on an empty cache, asks
        // StaticResourceManager for the tags again.
        StaticResourceManager.getInstance().loadRoomTags(new RequestCallback<List<RoomTagTable>>() {
            @Override
            public void onSuccess(List<RoomTagTable> roomTagList) {
                // rawTags takes the result even when it is null or empty; in that case tags is
                // left as it was.
                rawTags = roomTagList;
                if (rawTags != null && !rawTags.isEmpty()) {
                    tags = new ArrayList<RoomTagTable>();
                    for (RoomTagTable tag : rawTags) {
                        // Only tags with roomTypeSection at most 52910 go into the grouped list;
                        // rawTags keeps all of them.
                        if (tag.roomTypeSection <= 52910)
                            tags.add(tag);
                    }
                }

                // Runs even when tags was not rebuilt, and then regroups whatever list the field
                // already holds.
                groupTags();
            }

            @Override
            public void onError(RequestError error) {

            }
        });
    }
}
