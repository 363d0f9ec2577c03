/*
 * Keeps the signed-in user's friend list in memory as one shared instance, loading it from the
 * friend API, giving each entry a pinyin index and announcing changes through EventBus. The
 * EventBus handlers all run on the main thread and patch single entries in that list as titles,
 * remarks, adds, deletes and relation-change system messages arrive. A SafeHandler polls friend
 * active times every two minutes, and each run schedules the next one. A small list of gift ids is
 * kept in memory and in KvStore under a key that ends in the self user id.
 */
package app.and.sd.bussinessModel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.message.chat.BaseChatMessage;
import app.and.sd.bussinessModel.api.message.chat.ChatTitleMessage;
import app.and.sd.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import app.and.sd.bussinessModel.api.message.system.SystemRemarkVerifyResultMessage;
import app.and.sd.chat.bean.CustomChatHistoryBean;
import app.and.sd.chat.view.CpNumView;
import app.and.sd.friend.bean.resp.FriendActiveTimeBean;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.friend.bean.resp.FriendListInfoBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.items.UserDetailBean;
import app.and.sd.voiceroom.manager.RoomUserManager;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.ActivityTracker;
import unnamed.BlacklistManager;
import androidx.annotation.Nullable;
import unnamed.AsyncExecutor;
import unnamed.EventBusHelper;
import unnamed.ExchangeAccessChecker;
import unnamed.FloatNotifyManager;
import unnamed.FriendActiveTimeEvent;
import unnamed.FriendAddedEvent;
import unnamed.FriendApi2;
import unnamed.FriendDeletedEvent;
import unnamed.FriendListChangedEvent;
import unnamed.FriendRemarkEvent;
import unnamed.FriendTitleEvent;
import unnamed.FriendTracker;
import unnamed.IntValueHolder;
import unnamed.IntValueHolder4;
import unnamed.IntWrapper;
import unnamed.KvStore;
import unnamed.Logger3;
import androidx.annotation.NonNull;
import unnamed.NotificationHelper;
import unnamed.RequestError;
import unnamed.ResultCallback2;
import unnamed.ResultProvider;
import unnamed.RongCloudManager;
import unnamed.SafeHandler;
import unnamed.PinYinUtils;
import unnamed.SyncManager;
import unnamed.GiftWallRepository;
import unnamed.UserManager;

/**
 * 朋友
 */
public class FriendManager {

    /**
     * Stops refreshFriends from sending overlapping requests. It is set before the list request
     * goes out and cleared in both callbacks, so a call made while a request is in flight is
     * dropped, not queued.
     */
    public boolean requesting;

    /**
     * The shared friend list. replaceFriends clears and refills it in place, the sortBy methods
     * reorder it in place, and getFriendList returns it directly, so callers see later changes
     * rather than a copy.
     */
    public List<FriendInfoBean> friends = new ArrayList<>();

    /**
     * Gift ids recorded through addNewFriendGifId and mirrored to KvStore. The constructor reads
     * them back once.
     */
    public List<Integer> newFriendGifIds = new ArrayList<>();

    public FriendManager() {
        // Subscribes this instance so the @Subscribe handlers below receive events.
        EventBusHelper.register(this);
        if (UserManager.getInstance().getSelfUser() != null) {
            // The stored ids come back as Double values, and each is narrowed with intValue (12.0
            // becomes 12). With no signed-in user the list starts empty.
            List<Double> gifIds = KvStore.getObject("NEW_FRIEND_GIF_SHOW_LIST" + UserManager.getInstance().getSelfUser().userId, List.class);
            if (gifIds != null && gifIds.size() > 0) {
                for (Double id : gifIds) {
                    newFriendGifIds.add(id.intValue());
                }
            }
        }
    }

    /**
     * Created eagerly when the class loads, so the constructor reads the gift ids of whichever
     * user is signed in at that moment. Nothing in this class reloads them afterwards.
     */
    public static final FriendManager instance = new FriendManager();

    public static FriendManager getInstance() {
        return instance;
    }

    public List<FriendInfoBean> getFriendList() {
        return friends;
    }

    /**
     * Builds a new list in three groups and keeps the original order within each group: pinned
     * entries (isTop) first, then unpinned entries with friend state 4, then the rest. For
     * example, [A state 4, B top, C state 1] gives [B, A, C]. The shared list itself is not
     * reordered.
     */
    public List<FriendInfoBean> getSortedFriends() {
        List<FriendInfoBean> needTopList = new ArrayList<>();
        List<FriendInfoBean> interactList = new ArrayList<>();
        List<FriendInfoBean> others = new ArrayList<>();
        for (FriendInfoBean item : friends) {
            if (item.isTop()) {
                needTopList.add(item);
            } else {
                if (item.getFriendState() == 4) {
                    interactList.add(item);
                } else {
                    others.add(item);
                }
            }
        }
        List<FriendInfoBean> all = new ArrayList<>();
        all.addAll(needTopList);
        all.addAll(interactList);
        all.addAll(others);
        return all;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendAddedEvent event) {
        // A FriendAddedEvent removes the matching entry and posts an IntValueHolder carrying that
        // user id. It adds nothing to the list.
        removeFriendAndNotify(event.userId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendDeletedEvent event) {
        // Reloads the whole list from the server instead of removing one entry, and reports no
        // ids.
        refreshFriends(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendTitleEvent event) {
        // Sets the title on the first entry with a matching user id. If no friend matches, the
        // event has no effect.
        for (FriendInfoBean item : friends) {
            if (item.getUserId() == event.userId) {
                item.setFriendTitle(event.title);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueHolder4 holder) {
        // Clears the friend title, setting it to an empty string, on the entry whose id equals the
        // holder value.
        for (FriendInfoBean item : friends) {
            if (item.getUserId() == holder.value) {
                item.setFriendTitle("");
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemRemarkVerifyResultMessage msg) {
        // The remark is applied only when the state is 1 and the content is not empty. The toast
        // shows even when the friend is not in the local list, but the remark event is posted only
        // for an entry that is found.
        if (msg.validateState == 1 && !TextUtils.isEmpty(msg.content)) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_remark_verify_success));
            FriendInfoBean user = getFriendById(msg.friendUserId);
            if (user != null) {
                user.setRemarks(msg.content);
                EventBus.getDefault().post(new FriendRemarkEvent(user.getUserId(), msg.content));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatTitleMessage msg) {
        // Writes toFriendTitle rather than friendTitle, which FriendTitleEvent sets.
        for (FriendInfoBean item : friends) {
            if (item.getUserId() == msg.userId) {
                item.setToFriendTitle(msg.title);
                break;
            }
        }
    }

    /**
     * Returns, through the callback, the friends whose user id appears in a comma-separated id
     * string, in the order of the friends list. A null callback makes the call silent. Empty
     * input, an empty friend list, or a split with no parts (",,," splits to zero parts) answers
     * at once on the calling thread with an empty list. Otherwise AsyncExecutor delivers the
     * answer.
     */
    public void filterFriendsByIds(String idsStr, RequestCallback<List<FriendInfoBean>> callback) {
        if (callback == null) {
            return;
        }
        List<FriendInfoBean> result = new ArrayList<>();
        if (TextUtils.isEmpty(idsStr)) {
            callback.onSuccess(result);
            return;
        }
        if (friends.size() == 0) {
            callback.onSuccess(result);
            return;
        }
        String[] ids = idsStr.split(",");
        if (ids.length == 0) {
            callback.onSuccess(result);
            return;
        }
        // The match runs on an IO thread over a copy of the friends list taken here, so a refresh
        // on the main thread cannot change the list during the loop.
        final List<FriendInfoBean> snapshot = new ArrayList<>(friends);
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<FriendInfoBean>>() {
            @Override
            public List<FriendInfoBean> invoke() {
                for (FriendInfoBean item : snapshot) {
                    for (String id : ids) {
                        // Ids are compared as strings, so " 5" or "05" does not match user 5. The
                        // inner loop does not break, so an id listed twice adds that friend twice.
                        if (String.valueOf(item.getUserId()).equals(id)) {
                            result.add(item);
                        }
                    }
                }
                return result;
            }
        }, callback);
    }

    @Nullable
    public FriendInfoBean findFriendByUserId(int userId) {
        for (FriendInfoBean bean : friends) {
            if (bean.getUserId() == userId)
                return bean;
        }
        return null;
    }

    /**
     * Sorts the shared list in place and returns that same list, so every other holder of it sees
     * the new order. The two methods below work the same way with other comparators.
     */
    public List<FriendInfoBean> sortByPinyin() {
        Collections.sort(friends, new FriendInfoBean.PinyinComparator());
        return friends;
    }

    public List<FriendInfoBean> sortByActiveTime() {
        Collections.sort(friends, new FriendInfoBean.CompareByActiveTime());
        return friends;
    }

    public List<FriendInfoBean> sortByCpNum() {
        Collections.sort(friends, new FriendInfoBean.CompareByCpNum());
        return friends;
    }

    /**
     * Adds to the integral of the first friend with this id. CpNumView.findCrossedLimit compares
     * the old and new totals, and a positive result is stored as the play value before the new
     * total is written. For example, an old total of 90 plus 20 gives 110, and findCrossedLimit is
     * asked about the span from 90 to 110. Unlike addFriendIntegral, this posts no event.
     */
    public void addFriendIntegralById(int userId, int addCpNumValue) {
        for (FriendInfoBean friend : friends) {
            if (friend.getUserId() != userId) {
                continue;
            }
            int oldCpNum = friend.getFriendIntegral();
            int newCpNum = oldCpNum + addCpNumValue;
            int argValue = CpNumView.findCrossedLimit(oldCpNum, newCpNum);
            if (argValue > 0) {
                friend.setFriendIntegralPlay(argValue);
            }
            friend.setFriendIntegral(newCpNum);
            break;
        }
    }

    /**
     * Makes the same update as addFriendIntegralById on the given entry, then posts an IntWrapper
     * with the friend's id. A null friend does nothing.
     */
    public void addFriendIntegral(FriendInfoBean friend, int addCpNumValue) {
        if (friend != null) {
            int oldCpNum = friend.getFriendIntegral();
            int newCpNum = oldCpNum + addCpNumValue;
            int argValue = CpNumView.findCrossedLimit(oldCpNum, newCpNum);
            if (argValue > 0) {
                friend.setFriendIntegralPlay(argValue);
            }
            friend.setFriendIntegral(newCpNum);
            EventBus.getDefault().post(new IntWrapper(friend.getUserId()));
        }
    }

    public FriendInfoBean getFriendById(int userId) {
        for (FriendInfoBean friend : friends) {
            if (friend.getUserId() == userId)
                return friend;
        }
        return null;
    }

    /**
     * Sends the new remark to the server. On success, the local entry changes only when the remark
     * is empty: it is cleared and a FriendRemarkEvent is posted. A non-empty remark is not written
     * locally here; the SystemRemarkVerifyResultMessage handler applies it when a state of 1
     * arrives. The callback must not be null, because both paths call it.
     */
    public void setFriendRemark(int userId, String remark, RequestCallback<Object> callback) {
        FriendApi2.updateRemarks2(userId, remark, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (TextUtils.isEmpty(remark)) {
                    FriendInfoBean friend = getFriendById(userId);
                    if (friend != null) {
                        friend.setRemarks("");
                        EventBus.getDefault().post(new FriendRemarkEvent(friend.getUserId(), ""));
                    }
                }
                callback.onSuccess(o);
            }

            @Override
            public void onError(RequestError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Appends without checking for duplicates, so adding an id twice stores it twice, then writes
     * the whole list back to KvStore. A signed-in self user is needed to build the key.
     */
    public void addNewFriendGifId(int giftId) {
        newFriendGifIds.add(giftId);
        KvStore.putObject("NEW_FRIEND_GIF_SHOW_LIST" + UserManager.getInstance().getSelfUser().userId, newFriendGifIds);
    }

    /**
     * Tests whether the id is in the recorded list. The empty check only returns early. The
     * comparison item == id unboxes the Integer, so values are compared, not references.
     */
    public boolean isNewFriendGifShown(int id) {
        if (newFriendGifIds.isEmpty()) {
            return false;
        } else {
            for (Integer item : newFriendGifIds) {
                if (item == id) return true;
            }
            return false;
        }
    }

    public void removeNewFriendGifId(int giftId) {
        // Integer.valueOf makes remove(Object) drop the first equal value, instead of remove(int)
        // removing by index. KvStore is rewritten only when something was removed.
        if (newFriendGifIds.remove(Integer.valueOf(giftId))) {
            KvStore.putObject("NEW_FRIEND_GIF_SHOW_LIST" + UserManager.getInstance().getSelfUser().userId, newFriendGifIds);
        }
    }

    public boolean hasFriend(int userId) {
        for (FriendInfoBean friend : friends) {
            if (friend.getUserId() == userId) return true;
        }
        return false;
    }

    /**
     * Cancels any pending active-time poll, schedules the next one 2 × 60000 = 120000 ms ahead,
     * then reloads the list. Within this class, this is the only place that schedules polling from
     * outside the poll itself.
     */
    public void forceRefreshFriends(boolean needReport) {
        activeTimeHandler.removeMessages(876);
        activeTimeHandler.sendEmptyMessageDelayed(876, 2 * 60000);
        refreshFriends(needReport);
    }

    /**
     * When the IM message page function is hidden and no ID card verification is needed, the list
     * is emptied with no request and no event. Otherwise only one request runs at a time, and a
     * call made while one is in flight returns at once, so its needReport value is lost.
     */
    public void refreshFriends(final boolean needReport) {
        if (ExchangeAccessChecker.isFunctionHidden("IM_MESSAGE_PAGE")
                && !UserManager.getInstance().isIdCardVerificationNeeded()) {
            friends.clear();
            return;
        }
        if (requesting) {
            return;
        }
        requesting = true;
        FriendApi2.getFriendList2(0L, new RequestCallback<FriendListInfoBean>() {
            @Override
            public void onSuccess(FriendListInfoBean friendListInfoBean) {
                requesting = false;
                // A null body leaves the list unchanged and posts nothing.
                if (friendListInfoBean != null) {
                    replaceFriends(friendListInfoBean.getFriendList());
                    if (needReport) {
                        reportFriendUserIds();
                    }
                }
            }

            @Override
            public void onError(RequestError error) {
                // The flag is cleared on failure too, or every later refresh would be skipped. An
                // IntValueHolder is still posted, although the list has not changed.
                requesting = false;
                AppUtils.showErrorCode(error.getCode());
                EventBus.getDefault().post(new IntValueHolder());
            }
        });
    }

    /**
     * Replaces the contents of the shared list in place, after removing blocked users through
     * BlacklistManager. Each kept entry gets first-meet data merged in, its friend time updated
     * and a one-letter pinyin index. An IntValueHolder is posted whether the new list is empty or
     * filled.
     */
    public final void replaceFriends(List<FriendInfoBean> friendList) {
        friends.clear();
        if (friendList == null || friendList.isEmpty()) {
            EventBus.getDefault().post(new IntValueHolder());
        } else {
            friendList = BlacklistManager.getInstance().filterBlocked(friendList);
            for (FriendInfoBean friendInfoBean : friendList) {
                FriendTracker.INSTANCE.mergeFirstMeetToFriend(friendInfoBean);
                friendInfoBean.changeFriendTime();
                String remark = friendInfoBean.getRemarks();
                // The index comes from the remark, or from the nickname when the remark is empty.
                if (TextUtils.isEmpty(remark)) {
                    remark = friendInfoBean.getUser().getNickName();
                }
                try {
                    // Takes the first character of the first pinyin syllable in upper case; for
                    // example, a result of "li-ming" gives "L". Any exception on the way, such as
                    // an empty result making substring fail, maps to "#".
                    String initialStr = PinYinUtils.toPinyin(remark, "-").split("-")[0].substring(0, 1).toUpperCase();
                    // Only a single Latin capital from A to Z passes this check. Digits, symbols
                    // and other scripts get "#".
                    if ("ABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(initialStr)) {
                        friendInfoBean.setPinYinIndex(initialStr);
                    } else {
                        friendInfoBean.setPinYinIndex("#");
                    }
                } catch (Exception e) {
                    friendInfoBean.setPinYinIndex("#");
                }
            }
            friends.addAll(friendList);
            EventBus.getDefault().post(new IntValueHolder());
        }
    }

    /**
     * Finds the first friend with the id and applies addFriendIntegral to it, which also posts the
     * IntWrapper. An unknown id does nothing.
     */
    public void addIntegralToFriend(int userId, int integralInc) {
        for (FriendInfoBean item : friends) {
            if (item.getUserId() == userId) {
                addFriendIntegral(item, integralInc);
                break;
            }
        }
    }

    /**
     * Removes the first entry with the id and posts no event, unlike removeFriendAndNotify. The
     * entry is found first and removed after the loop, so the iterator is not used after the list
     * changes. Any exception is printed and swallowed.
     */
    public void removeFriendById(int deleteUserId) {
        FriendInfoBean findFriendInfoBean = null;
        try {
            if (!friends.isEmpty()) {
                ListIterator<FriendInfoBean> i = friends.listIterator();
                while (i.hasNext()) {
                    FriendInfoBean friend = i.next();
                    if (friend.getUserId() == deleteUserId) {
                        findFriendInfoBean = friend;
                        break;
                    }
                }
                if (findFriendInfoBean != null) {
                    friends.remove(findFriendInfoBean);
                }
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Removes the first matching entry and posts an IntValueHolder carrying the removed id.
     * Returning right after remove keeps the for-each loop from advancing over the changed list.
     * Nothing is posted when the id is absent.
     */
    public void removeFriendAndNotify(int deleteUserId) {
        for (FriendInfoBean friend : friends) {
            if (friend.getUserId() == deleteUserId) {
                friends.remove(friend);
                IntValueHolder holder = new IntValueHolder();
                holder.setValue(deleteUserId);
                EventBus.getDefault().post(holder);
                return;
            }
        }
    }

    /**
     * Passes every friend's user id, as a string, to SyncManager.startSync. With no friends it
     * only logs.
     */
    public final void reportFriendUserIds() {
        if (friends != null && !friends.isEmpty()) {
            List<String> userIds = new ArrayList<>();
            for (FriendInfoBean friendInfoBean : friends) {
                userIds.add(String.valueOf(friendInfoBean.getUserId()));
            }
            SyncManager.INSTANCE.startSync(userIds);
        } else {
            Logger3.info("login user friends is empty");
        }
    }

    /**
     * Empties both in-memory lists and cancels pending active-time polls. The gift ids stored in
     * KvStore are left as they are.
     */
    public void clearFriends() {
        friends.clear();
        newFriendGifIds.clear();
        if (activeTimeHandler != null)
            activeTimeHandler.removeMessages(876);
    }

    // 定时拉取好友活跃时间
    @SuppressLint("HandlerLeak")
    public Handler activeTimeHandler = new SafeHandler() {
        // Every message delivered here starts one fetch. The fetch schedules message 876 again,
        // which keeps the two-minute loop going.
        @Override
        public void handleMessage(@NonNull Message msg) {
            fetchFriendActiveTimes();
        }
    };

    /**
     * Asks for active times since the last stored server time. Without a token or self user, it
     * only reschedules itself two minutes later, so the loop keeps running while no one is logged
     * in, until clearFriends removes the message.
     */
    public final void fetchFriendActiveTimes() {
        if (!UserManager.getInstance().hasUserToken() || UserManager.getInstance().getSelfUser() == null) {
            if (activeTimeHandler != null) {
                activeTimeHandler.sendEmptyMessageDelayed(876, 2 * 60000);
            }
            return;
        }
        // The cursor is kept per user id, and the time in each response becomes the next cursor.
        long lastActiveTime = KvStore.getLong("LAST_FRIEND_ACTIVE_TIME" + UserManager.getInstance().getSelfUser().userId);
        FriendApi2.getFriendActiveTime2(lastActiveTime, new RequestCallback<FriendActiveTimeBean>() {
            @Override
            public void onSuccess(FriendActiveTimeBean friendActiveTimeBean) {
                // Reschedules before any early return below, so the loop continues even when the
                // self user is gone or the body is null.
                if (activeTimeHandler != null) {
                    activeTimeHandler.sendEmptyMessageDelayed(876, 2 * 60000);
                }
                if (UserManager.getInstance().getSelfUser() == null) return;
                if (friendActiveTimeBean != null) {
                    KvStore.putLong("LAST_FRIEND_ACTIVE_TIME" + UserManager.getInstance().getSelfUser().userId, friendActiveTimeBean.time);
                    HashMap<Integer, Long> friendActiveTimes = friendActiveTimeBean.userTime;
                    if (friends != null) {
                        // A null map still posts FriendActiveTimeEvent, after the new cursor has
                        // been saved.
                        if (friendActiveTimes == null) {
                            EventBus.getDefault().post(new FriendActiveTimeEvent());
                            return;
                        }
                        // For each id in the response, the first friend whose user id matches gets
                        // the time, and ids with no matching friend are skipped. The getKey value
                        // is an Integer compared with an int, so it is unboxed.
                        for (Map.Entry<Integer, Long> item : friendActiveTimes.entrySet()) {
                            for (FriendInfoBean friend : friends) {
                                if (friend.getUser().getUserId() == item.getKey()) {
                                    friend.getUser().setLastActiveTime(item.getValue());
                                    break;
                                }
                            }
                        }
                        EventBus.getDefault().post(new FriendActiveTimeEvent());
                    }
                }
            }

            @Override
            public void onError(RequestError error) {
                // Failures also reschedule, so one error does not stop the polling.
                if (activeTimeHandler != null) {
                    activeTimeHandler.sendEmptyMessageDelayed(876, 2 * 60000);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemFriendRelationChangeMessage message) {
        // Dispatches on friendState. Values other than 1 to 5 fall through with no action.
        switch (message.friendState) {
            case 2:
                // The other party is whichever user is not the signed-in one: if userInfo is the
                // self user, toUserId is used instead.
                int friendId = message.userInfo.getUserId();
                if (friendId == UserManager.getInstance().getSelfUser().userId) {
                    friendId = message.toUserId;
                }
                // With no apply message, welcome messages are sent and a float notice is shown.
                // With an apply message, its text is inserted into that conversation at the
                // message's sent time.
                if (TextUtils.isEmpty(message.applyMessage)) {
                    RongCloudManager.getInstance().sendWelcomeMessages(friendId, message.sentTime);
                    FloatNotifyManager.INSTANCE.handleFriendRelationChange(message);
                } else {
                    RongCloudManager.getInstance().insertTextMessage(String.valueOf(friendId), message.applyMessage, true, message.sentTime);
                }
                break;
            case 1:
                // In the foreground, the float notice appears when the room user list is null or
                // empty, or when the sender is in it; otherwise nothing is shown. In the
                // background, a system notification appears only if the sender has a non-empty
                // nickname.
                if (ActivityTracker.getInstance().isInForeground()) {
                    List<UserInfo> observers = RoomUserManager.getInstance().getUserList();
                    if (observers == null || observers.isEmpty()) {
                        FloatNotifyManager.INSTANCE.handleFriendRelationChange(message);
                        return;
                    }
                    for (UserInfo item : observers) {
                        if (item.getUserId() == message.userInfo.getUserId()) {
                            FloatNotifyManager.INSTANCE.handleFriendRelationChange(message);
                            return;
                        }
                    }
                } else {
                    if (message.userInfo != null && !TextUtils.isEmpty(message.userInfo.getNickName())) {
                        NotificationHelper.getInstance().showCpApplyWithName(message.userInfo.getNickName());
                    }
                }
                break;
            case 3:
                // Inserts a local incoming chat message from the sender at the system message's
                // time, then posts the history bean itself on EventBus.
                CustomChatHistoryBean history = CustomChatHistoryBean.createOtherInviteDepthFriend();
                history.sendUserId = String.valueOf(message.userInfo.getUserId());
                BaseChatMessage chatMessage = history.toChatMessage();
                RongCloudManager.getInstance().insertIncomingMessage2(history.sendUserId, chatMessage, message.sentTime, null);
                EventBus.getDefault().post(history);
                break;
            case 4:
                // Picks the other party as in case 2. With no apply message, the user detail is
                // fetched and the local list updated.
                int userId = message.userInfo.getUserId();
                if (userId == UserManager.getInstance().getSelfUser().userId) {
                    userId = message.toUserId;
                }
                if (TextUtils.isEmpty(message.applyMessage)) {
                    fetchAndAddFriend(userId);
                } else {
                    RongCloudManager.getInstance().insertTextMessage(String.valueOf(userId), message.applyMessage, true, message.sentTime);
                }
                break;
            case 5:
                // Removes the friend locally first, then deletes that conversation's stored
                // messages. FriendListChangedEvent is posted whenever the delete reports
                // onSuccess, whatever its Boolean value; a failure posts nothing.
                removeFriendAndNotify(message.userInfo.getUserId());
                // 此处删除消息记录
                RongCloudManager.getInstance().deleteMessagesByTarget(String.valueOf(message.userInfo.getUserId()), new ResultCallback2<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isSuccess) {
                        EventBus.getDefault().post(new FriendListChangedEvent());
                    }

                    @Override
                    public void onFailed(RongIMClient.ErrorCode errorCode) {
                    }
                });
                break;
        }
    }

    /**
     * Loads the user's detail, then either appends a new entry built from it or updates the friend
     * state of the existing entry. If the existing state already equals the fetched one, nothing
     * is posted; otherwise, and for a new entry, an IntValueHolder is posted. A null detail or an
     * error leaves the list as it was.
     */
    public void fetchAndAddFriend(int userId) {
        GiftWallRepository.loadUserDetail(String.valueOf(userId), new RequestCallback<UserDetailBean>() {
            @Override
            public void onSuccess(UserDetailBean userDetailBean) {
                if (userDetailBean != null) {
                    FriendInfoBean item = getFriendById(userId);
                    if (item == null) {
                        item = FriendInfoBean.conversionBean(userDetailBean);
                        friends.add(item);
                    } else {
                        if (item.getFriendState() == userDetailBean.friendState) {
                            return;
                        }
                        item.setFriendState(userDetailBean.friendState);
                    }
                    EventBus.getDefault().post(new IntValueHolder());
                }
            }

            @Override
            public void onError(RequestError error) {
            }
        });
    }

    /**
     * Sets invite to false on every friend in the list and posts no event.
     */
    public void clearInvites() {
        for (FriendInfoBean info : friends) {
            info.setInvite(false);
        }
    }
}
