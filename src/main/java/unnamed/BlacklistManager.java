package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.userCenter.bean.BlackListBean;

/**
 * The ids of the users the current user has blocked: loaded page by page from the server after
 * login, kept in step when users are blocked or unblocked, and used to keep blocked users out of
 * the friend list.
 */
public class BlacklistManager {

    private static final int PAGE_SIZE = 100;
    private static final BlacklistManager INSTANCE = new BlacklistManager();

    private final Set<Integer> blockedIds = new HashSet<>();
    private boolean loaded;

    public static BlacklistManager getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the whole list unless it was loaded already and force is false.
     */
    public void load(boolean force) {
        // force reloads even after a full load has finished.
        if (loaded && !force) {
            return;
        }
        synchronized (this) {
            // Cleared before the first page, so the set is rebuilt from the server, not merged.
            blockedIds.clear();
        }
        // Pages are fetched one after another, each from the previous page's callback.
        loadPage(0);
    }

    private void loadPage(final int page) {
        GiftWallRepository.loadBlackList(page, PAGE_SIZE, new RequestCallback<BlackListBean>() {
            @Override
            public void onSuccess(BlackListBean bean) {
                List<BlackListBean.BlackItemBean> items = bean == null ? null : bean.list;
                if (items != null) {
                    synchronized (BlacklistManager.this) {
                        for (BlackListBean.BlackItemBean item : items) {
                            blockedIds.add(item.userId);
                        }
                    }
                }
                // A full page of 100 may have more after it; a shorter one ends the list. E.g. 250
                // ids: pages 0, 1 and 2.
                if (items != null && items.size() >= PAGE_SIZE) {
                    loadPage(page + 1);
                } else {
                    // Set only after the last page; a failed page leaves it false, so the next
                    // load(false) tries again.
                    loaded = true;
                }
            }

            @Override
            public void onError(RequestError e) {
                // No retry here; ids loaded before the failure stay in the set.
                Logger3.log("BlacklistManager", "load black list failed: " + e.getCode());
            }
        });
    }

    public synchronized void add(int userId) {
        blockedIds.add(userId);
    }

    /**
     * The ids as the unblock request sent them, decimal strings; others are skipped.
     */
    public synchronized void remove(List<String> userIds) {
        if (userIds == null) {
            return;
        }
        for (String id : userIds) {
            try {
                // trim lets padded ids match; a non-numeric id is skipped, not thrown.
                blockedIds.remove(Integer.valueOf(id.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
    }

    public synchronized void clear() {
        // Resets loaded so the next load(false) fetches the list again.
        blockedIds.clear();
        loaded = false;
    }

    public synchronized boolean isBlacklisted(int userId) {
        return blockedIds.contains(userId);
    }

    /**
     * The friends whose user is not blocked, in their order.
     */
    public synchronized List<FriendInfoBean> filterBlocked(List<FriendInfoBean> friends) {
        // A new list is returned; the input is left unchanged.
        List<FriendInfoBean> result = new ArrayList<>();
        for (FriendInfoBean friend : friends) {
            if (!blockedIds.contains(friend.getUserId())) {
                result.add(friend);
            }
        }
        return result;
    }
}
