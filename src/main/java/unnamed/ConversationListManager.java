/*
 * Keeps a comma-joined list of conversation user IDs in KvStore for each logged-in user, and syncs
 * it with the server through a ConversationListPresenter built with this singleton as its
 * listener. A per-user boolean flag decides which path runs. isSyncInProgress reads it, and only
 * invalidateCache writes it, always to true, two seconds after a sync result is handled. While the
 * flag is false, updates trigger a download and results are stored. Once it is true, results are
 * ignored, and local message lists are merged into the stored IDs and uploaded. The shared
 * lastUpdateTime limits passive merges to one per second.
 */
package unnamed;

import app.and.sd.base.application.App;

import android.text.TextUtils;

import app.and.sd.chat.bean.MessageListBean;
import app.and.sd.common.presenter.ConversationListPresenter;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConversationListManager implements ConversationListContract.ConversationListener {

    /**
     * 消息列表的最后一次更新时间
     */
    public static long lastUpdateTime ;

    /**
     * Empty marker posted on EventBus right after handleFilteredIds stores a sync result; it
     * carries no data.
     */
    public static class ConversationRefreshEvent{

    }
    public static ConversationListManager instance;
    public static String PERSISTENCE_KEY_PREFIX = "persistence_native_asdjflajfalsjdflasdjf";
    /**
     * Built with this object as its listener, so the sync callbacks below arrive on the same
     * instance.
     */
    public final ConversationListPresenter presenter = new ConversationListPresenter(this);

    /**
     * Creates the instance on the first call and returns that same one afterwards; mergeAndSync
     * routes its uploads through it.
     */
    public static ConversationListManager getInstance(){
        if (instance == null){
            instance = new ConversationListManager();
        }
        return instance;
    }


    /**
     * Asks the presenter only while the per-user flag is false; once invalidateCache has set it,
     * this does nothing.
     */
    private void downloadConversations(boolean force) {
        if (!isSyncInProgress()) {
            presenter.downConversationList(force);
        }
    }

    /**
     * 刷新消息列表
     */
    public void refreshConversations(boolean force) {
        if (!isSyncInProgress()) {
            downloadConversations(force);
        }
    }



    public static String CONVERSATION_KEY_PREFIX = "com.telvavia.shengdui.bussinessModel.ConversationListManager";
    /**
     * Key of the per-user flag; it includes the logged-in user's id, so each user's flag is
     * separate and reads false until set.
     */
    public final String buildCacheKey() {
        return CONVERSATION_KEY_PREFIX + UserInfo.buildSelf().getUserId();
    }


    @Override
    public void onSyncStart() {
    }

    @Override
    synchronized public void onSyncResult(String result) {
        if (isSyncInProgress()) {  // 不做任何操作

        } else {
            lastUpdateTime = System.currentTimeMillis();
            handleFilteredIds(Arrays.asList(result.split(",")));
        }
    }

    @Override
    public void onSyncError() {
    }

    @Override
    public void onSyncEnd() {
        // Stamping here restarts the one-second window that onConversationUpdate checks before a
        // passive merge.
        lastUpdateTime = System.currentTimeMillis();
    }


    /**
     * 根据消息列表同步本地保存的会话ID
     */
    public void onConversationUpdate(List<MessageListBean> messageListBeans, List<FriendInfoBean> noSyncConversations
            ,boolean initiative) {
        // A null list does nothing. While the flag is false, any update only triggers a non-forced
        // download and stamps the time.
        if (messageListBeans != null) {
            List<MessageListBean> tempBeans = new ArrayList<>();
            tempBeans.addAll(messageListBeans);

            if (!isSyncInProgress()){
                downloadConversations(false);
                lastUpdateTime = System.currentTimeMillis();
            } else {

                // An initiative update merges with force, so the stored list is rewritten and
                // uploaded even when unchanged; negative user IDs are left out.
                if (initiative) {
                    List<String> conversationIds = new ArrayList<>();
                    for (MessageListBean messageListBean : messageListBeans) {
                        int userId = messageListBean.userData.getUserId();
                        if (userId >= 0) {
                            conversationIds.add("" + userId);
                        }
                    }
                    mergeAndSync(conversationIds, initiative);

                } else {

                    if ( noSyncConversations != null && noSyncConversations.size() != 0 ) {
                        // A single entry with a negative user ID returns early, without stamping
                        // lastUpdateTime.
                        if (noSyncConversations.size() == 1 &&  ( noSyncConversations.get(0).getUserId() <  0)){
                            return;
                        }

                        List<String> conversationIds = new ArrayList<>();

                        for (MessageListBean messageListBean : messageListBeans) {
                            int userId = messageListBean.userData.getUserId();
                            if (userId >= 0) {
                                conversationIds.add("" + userId);
                            }
                        }


                        // Example: a call 600 ms after the last stamp skips the merge but still
                        // restamps below, so updates arriving every 600 ms never merge.
                        if ( System.currentTimeMillis() - lastUpdateTime > 1000){  // 距上次同步超过 1s 才执行
                            mergeAndSync(conversationIds, initiative);
                        }

                        lastUpdateTime = System.currentTimeMillis();
                    }
                }
            }
        }
    }

    /**
     * Example: "12,,34" splits to 12, empty, 34; the empty entry is dropped and "12,34" is stored.
     * The event posts at once, but the flag is set 2000 ms later on the main handler, so results
     * arriving in that window are still stored.
     */
    private void handleFilteredIds(List<String> filteredIds) {
        List<String> resultList = new ArrayList<>();
        for (String idStr : filteredIds) {
            if (!TextUtils.isEmpty(idStr)){
                resultList.add(idStr);
            }
        }
        saveIdList(resultList);
        EventBus.getDefault().post(new ConversationRefreshEvent());
        App.getInstance().mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                invalidateCache();
            }
        }, 2000);
    }



    public final boolean isSyncInProgress() {
        return KvStore.getBoolean(buildCacheKey(), false);
    }

    public final void invalidateCache() {
        KvStore.putBoolean(buildCacheKey(), true);
    }

    /**
     * 去重后与本地保存的ID比较，有变化或强制时重新保存并上传
     */
    public final void mergeAndSync(List<String> newIds, boolean force) {
        // newIds is deduplicated in place and loses its order, so callers must pass a mutable
        // list; a fixed-size list from Arrays.asList would throw on clear.
        List<String> conversationIds = newIds;
        HashSet<String> set = new HashSet<>(conversationIds);
        conversationIds.clear();
        conversationIds.addAll(set);

        if (force){
            clearStoredIds();
            saveIdList(conversationIds);
            getInstance().uploadIfChanged(force);
            return;
        }

        // Both lists are duplicate-free here, so equal sizes plus every stored ID present means
        // the sets match and nothing is saved or uploaded. Example: stored {1,2}, new {2,3}: the
        // sizes match, but 1 is missing, so the list is rewritten and uploaded.
        List<String> storedIds = getIdList();
        int storedSize = storedIds.size();
        int newSize = conversationIds.size();

        // 判断
        if (storedSize != newSize) {   // 原来和现在的数量不对的话
            clearStoredIds();
            saveIdList(conversationIds);
            getInstance().uploadIfChanged(force);
            return;
        }

        for (String storedId : storedIds) {
            if (!conversationIds.contains(storedId)) {

                clearStoredIds();
                saveIdList(conversationIds);
                getInstance().uploadIfChanged(force);

                return;
            }
        }

    }



    /**
     * Saves even when the ID was absent; the rewrite also drops duplicates and empty entries,
     * because getIdList returns them cleaned.
     */
    public void removeId(int idToRemove) {
        String idStr = String.valueOf(idToRemove);
        List<String> updatedIds = getIdList();
        if (updatedIds.contains(idStr)) {
            updatedIds.remove(idStr);
        }
        saveIdList(updatedIds);
    }

    /**
     * Joins with commas and no trailing comma: ["1","2","3"] becomes "1,2,3", and an empty list
     * becomes an empty string.
     */
    public final void saveIdList(List<String> idList) {
        StringBuilder joinedString = new StringBuilder();
        int index = 0;
        while (index < idList.size()) {
            if (index < idList.size()) {
                joinedString.append(idList.get(index));
                if ((idList.size() - 1) > index && idList.size() > 1) {
                    joinedString.append(",");
                }
            }
            index++;
        }
        persistIds(joinedString.toString());
    }

    public final void persistIds(String ids) {
        KvStore.putString(buildStorageKey(), ids);
    }


    public final void clearStoredIds() {
        KvStore.putString(buildStorageKey(), "");
    }

    public final String buildStorageKey() {
        return PERSISTENCE_KEY_PREFIX + UserInfo.buildSelf().getUserId();
    }

    public final String loadStoredIds(){
        return KvStore.getString(buildStorageKey());
    }

    /**
     * Splitting an empty stored string in Java yields one empty element, so callers must filter
     * empties, as getIdList does.
     */
    public List<String> getStoredIds(){
        return  Arrays.asList(loadStoredIds().split(","));
    }


    /**
     * 上传本地保存的会话ID，最多 50 个
     */
    public final void uploadIfChanged(boolean force) {
        // Uploads nothing before getInstance has run, and a forced call with an empty list still
        // uploads an empty string. IDs come from getIdList in HashSet order, so which ones land in
        // the first 50 is not fixed.
        if (instance != null) {
            List<String> conversations = getIdList();
            if (conversations.size() != 0 || force) {

                StringBuilder resultList = new StringBuilder();
                int index = 0;

                while (index < conversations.size() && (index < 50)) {
                    if (index < conversations.size()) {
                        resultList.append(conversations.get(index));
                        if ((conversations.size() - 1) > index && conversations.size() > 1) {
                            resultList.append(",");
                        }
                    }
                    ++index;
                }

                presenter.uploadConversationList(resultList.toString());
            }
        }
    }

    /**
     * Returns a new mutable list of distinct, non-empty stored IDs in HashSet iteration order, not
     * in stored order.
     */
    public List<String> getIdList() {

        HashSet<String> set = new HashSet<>(getStoredIds());
        ArrayList<String> conversationLists = new ArrayList<>();
        conversationLists.addAll(set);

        Iterator<String> iterator = conversationLists.iterator();
        while (iterator.hasNext()) {
            String id = iterator.next();
            if (TextUtils.isEmpty(id)) {
                iterator.remove();
            }
        }
        return conversationLists;

    }

}
