/*
 * Keeps the in-memory list of users in the current voice room, plus the relationship contracts
 * cached on each user, and keeps both in step with room messages delivered over EventBus. attach
 * registers the subscribers and loads the list from the server, and detach unregisters them and
 * empties the list. Join, leave, kick, level, avatar and contract messages edit the shared
 * userList in place and then post change events for listeners. Contract lookups keep only
 * contracts whose two parties are both in userList, and some also need both on a mic, then pick
 * one contract to show. Where the list seems out of step with the server, it is reloaded.
 */
package app.and.sd.voiceroom.manager;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.LoginContractManager;
import app.and.sd.bussinessModel.api.bean.CacheUserContractInfo;
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.bussinessModel.api.message.chat.ChatLevelMessage;
import app.and.sd.bussinessModel.api.message.room.RCContractChangeMessage;
import app.and.sd.bussinessModel.api.message.room.RCContractDeleteMessage;
import app.and.sd.bussinessModel.api.message.room.RCUserJoinMessage;
import app.and.sd.bussinessModel.api.message.room.RCUserOperateMessage;
import app.and.sd.bussinessModel.api.message.room.RCUserOutMessage;
import app.and.sd.bussinessModel.api.message.room.RoomLevelMessage;
import app.and.sd.bussinessModel.api.message.system.SystemContractApplyAcceptMessage;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.gift.bean.GiftInfo;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.bean.RoomContractInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.bean.resp.UserInfoPageRespBean;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ContractManager;
import unnamed.RequestError;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.UserManager;
import unnamed.AvatarChangedEvent;
import unnamed.UserLevelUtils;
import unnamed.UserLeaveEvent;
import unnamed.RoomApiRequests;
import unnamed.EventBusHelper;
import unnamed.ContractRefreshEvent;
import unnamed.UserJoinedEvent;
import unnamed.UserInfoChangedEvent2;
import unnamed.IntValueHolder3;
import unnamed.BooleanHolder;
import unnamed.UserListChangedEvent;
import unnamed.UserInfoHolder2;
import unnamed.AudioRoomLogger;
import unnamed.BaseLevelMessage;

public class RoomUserManager {
    /**
     * Shared instance, created lazily by getInstance on its first call; every caller then works on
     * the same userList.
     */
    public static RoomUserManager instance;
    public static RoomUserManager getInstance() {
        if (instance == null) {
            instance = new RoomUserManager();
        }
        return instance;
    }
    /**
     * Counts how many count reports in a row have disagreed with userList.size(). A successful
     * reload sets it back to zero.
     */
    public int mismatchCount;

    /**
     * Newest or most recently moved users sit at index 0, because addUser always inserts at the
     * head.
     */
    public List<UserInfo> userList = new ArrayList<>();
    public List<UserInfo> getUserList() {
        return userList;
    }
    /**
     * Copies the friend state from FriendManager onto the user when a friend record exists, so
     * list rows can show it, then inserts the user at the head. The online count is not updated
     * here; callers do that.
     */
    public void addUser(UserInfo user) {
        // 设置userInfo的好友状态
        FriendInfoBean friendInfoBean = FriendManager.getInstance().getFriendById(user.getUserId());
        if (friendInfoBean != null) {
            user.setFriendState(friendInfoBean.getFriendState());
        }
        // 放到首部。
        userList.add(0, user);
    }
    // 更新，如果有就放到最上面，如果没有就放到最上面。
    public final boolean addOrReplaceUser(UserInfo user) {
        // Returns true only when the list grew, so a caller such as the join handler can tell a
        // new arrival from a repeat join.
        boolean changed = false;
        if (userList.isEmpty()) {
            addUser(user);
            changed = true;
        } else {
            // pos 默认 -1
            int pos = -1;
            // 遍历字段内容。所以认为userList中没有相同内容的烂记。
            for (int i = 0; i < userList.size(); i++) {
                // Matching uses UserInfo.equals, not the user id, so whether a repeat join is
                // found depends on how equals is defined for UserInfo.
                if (userList.get(i).equals(user)) {
                    pos = i;
                    break;
                }
            }
            // 如果已存在，那么就移动到最上面
            if (pos >= 0) {
                // The old entry is removed and the incoming object is inserted, so the list entry
                // takes on the fields of the latest message. The size stays the same, so the
                // online count is left alone and changed stays false.
                userList.remove(pos);
                addUser(user);
                // 这里不太需要更新总人数。
                EventBus.getDefault().post(new UserListChangedEvent());
            } else {
                // 新增人员。就可以改总人数
                addUser(user);
                changed = true;
            }

        }
        if (changed) {
            // Only reached when the list grew, for example from 4 to 5 users, which sets the
            // room's online number to 5.
            updateOnlineNum();
        }
        return changed;
    }
    @Nullable
    public final UserInfo findUser(int userId) {
        UserInfo user = null;
        for (UserInfo userInfo : userList) {
            if (userInfo.getUserId() == userId) {
                user = userInfo;
                break;
            }
        }
        return user;
    }
    /**
     * Builds a new list without the logged-in user, matched by id. userList itself is left
     * unchanged.
     */
    public List<UserInfo> getOthers() {
        List<UserInfo> others = new ArrayList<>();
        for (UserInfo user : userList) {
            if (user.getUserId() != UserManager.getInstance().getSelfUser().userId) {
                others.add(user);
            }
        }
        return others;
    }
    /**
     * Returns null when the user is not in the room. It can also return null when the user is
     * present but has no contract list.
     */
    public List<CacheUserContractInfo> getContractList(int userId) {
        UserInfo user = findUser(userId);
        if (user != null) {
            return user.getContractList();
        }
        return null;
    }
    public final void removeUserFromList(List<UserInfo> users, int userId) {
        // The loop breaks straight after remove. Going on with this for-each iterator after a
        // structural change would throw ConcurrentModificationException, and only the first entry
        // with that id is removed.
        for (UserInfo userInfo : users) {
            if (userInfo.getUserId() == userId) {
                users.remove(userInfo);
                updateOnlineNum();
                break;
            }
        }
    }

    /**
     * Order-insensitive pair check: a contract from 1 to 2 matches both 1 to 2 and 2 to 1.
     * Contract type is not compared.
     */
    public final boolean isSameContract(CacheUserContractInfo contract1, CacheUserContractInfo contract2) {
        return (contract1.getUserId() == contract2.getUserId() && contract1.getToUserId() == contract2.getToUserId())
                || (contract1.getUserId() == contract2.getToUserId() && contract1.getToUserId() == contract2.getUserId());
    }

    /**
     * Gives the refresh callback direct access to the live list, so clearing the list through it
     * also clears what getUserList returns.
     */
    public static List usersOf(RoomUserManager manager) {
        return manager.userList;
    }

    /**
     * Applies a level change to the matching list entry. isSelf tells the method where the new
     * levels come from.
     */
    public final void applyLevelMessage(BaseLevelMessage message, boolean isSelf) {
        // message不代表有变化。
        if (message.state == 0) return;
        // With no list to update, the message is not applied; a full reload is started instead,
        // and it brings the levels from the server.
        if (userList == null || userList.isEmpty()) {
            // 列表为空时重新拉取
            refreshUserList();
            return;
        }
        UserInfo updated = null;
        for (UserInfo user : userList) {
            if (user.getUserId() == message.user.getUserId()) {
                updated = user;
                if (isSelf) {
                    // For the logged-in user, the whole level list is replaced with the one
                    // UserManager holds. For other users, only the one levelType entry is set from
                    // the message.
                    user.setLevelList(UserManager.getInstance().getUserLevels());
                } else {
                    user.setLevelList(UserLevelUtils.setLevel(user.getLevelList(), message.levelType, message.level));
                }
                // A mic id of 0 means the user holds no mic. Otherwise the mic's user is set to
                // this updated entry, so the mic shows the new levels too.
                int micId = AudioRoomManager.getInstance().findMicIdOfUser(message.user.getUserId());
                if (micId != 0) {
                    MicInfo mic = AudioRoomManager.getInstance().findMicById(micId);
                    mic.setMicUser(user);
                }
                break;
            }
        }
        if (updated != null) {
            // Posted only when the user was found in the list. An unknown user gives no event.
            EventBus.getDefault().post(new UserInfoChangedEvent2(updated));
        }
    }


    /**
     * Sets the level on the first contract on this user that has toUserId on either side. The
     * delete and change handlers call it once for each party, so both cached copies get the new
     * level.
     */
    public final void updateContractLevel(UserInfo user, int toUserId, int level) {
        if (user == null || user.getContractList() == null) return;
        List<CacheUserContractInfo> contractList = user.getContractList();
        for (CacheUserContractInfo contractInfo : contractList) {
            if (contractInfo.getUserId() == toUserId || contractInfo.getToUserId() == toUserId) {
                contractInfo.setContractLevel(level);
                break;
            }
        }
    }
    /**
     * Removes at most one contract. For a unique type, the contract must involve toUserId and have
     * that same type. For any other type, the first contract involving toUserId is removed,
     * whatever its type.
     */
    public final void removeContract(UserInfo user, int toUserId, int contractType) {
        if (user == null || user.getContractList() == null) return;
        List<CacheUserContractInfo> contractList = user.getContractList();
        if (contractList.isEmpty()) return;
        CacheUserContractInfo target = null;
        for (CacheUserContractInfo contractInfo : contractList) {
            if (ContractManager.isUniqueContractType(contractType)) {
                if (contractInfo.getUserId() == toUserId || contractInfo.getToUserId() == toUserId) {
                    if (contractType == contractInfo.getContractType()) {
                        target = contractInfo;
                        break;
                    }
                }
            } else {
                if (contractInfo.getUserId() == toUserId || contractInfo.getToUserId() == toUserId) {
                    target = contractInfo;
                    break;
                }
            }

        }
        if (target != null) {
            user.getContractList().remove(target);
        }
    }

    public final void addContract(UserInfo user, int toUserId, int contractType) {
        if (user == null) return;
        // A user with no contract list gets a new list holding just this contract, so the
        // replacement step below is skipped.
        if (user.getContractList() == null) {
            user.setContractList(new ArrayList<>());
            user.getContractList().add(new CacheUserContractInfo(user.getUserId(), toUserId, contractType));
            return;
        }
        // 非可叠加类型：先删掉和同一个人已有的非可叠加契约。
        if (!ContractManager.isUniqueContractType(contractType)) {
            CacheUserContractInfo priceContract = null;
            for (CacheUserContractInfo contractInfo : user.getContractList()) {
                if (ContractManager.isUniqueContractType(contractInfo.getContractType())) continue;
                if (contractInfo.getUserId() == toUserId || contractInfo.getToUserId() == toUserId) {
                    priceContract = contractInfo;
                    break;
                }
            }
            if (priceContract != null) {
                user.getContractList().remove(priceContract);
            }
        }
        user.getContractList().add(new CacheUserContractInfo(user.getUserId(), toUserId, contractType));
    }
    @Nullable
    public RoomContractInfo getContractInfo(int userId) {
        List<CacheUserContractInfo> contractList = getContractList(userId);
        if (contractList == null || contractList.isEmpty()) return null;
        CacheUserContractInfo target = null;
        for (CacheUserContractInfo contractInfo : contractList) {
            if (!bothInRoom(contractInfo) || !bothOnMic(contractInfo)) {
                continue;
            }
            if (target == null) {
                target = contractInfo;
            } else {
                // The earlier pick is passed second, and pickByPriceAndLevel returns its second
                // argument on a tie. So on equal price and level, the first contract found in the
                // list is kept.
                target = pickByPriceAndLevel(contractInfo, target);
            }
        }
        RoomContractInfo roomContractInfo = null;
        if (target != null) {
            roomContractInfo = new RoomContractInfo(target);
        }
        return roomContractInfo;
    }
    /**
     * Checks both parties against userList. The user who owns the contract list is one of the
     * parties.
     */
    public final boolean bothInRoom(CacheUserContractInfo contract) {
        return findUser(contract.getUserId()) != null && findUser(contract.getToUserId()) != null;
    }
    /**
     * A mic id of 0 from AudioRoomManager means that party holds no mic.
     */
    public final boolean bothOnMic(CacheUserContractInfo contract) {
        return AudioRoomManager.getInstance().findMicIdForUser(contract.getUserId()) != 0 && AudioRoomManager.getInstance().findMicIdForUser(contract.getToUserId()) != 0;
    }
    /**
     * Returns contract1 only if its gift price is higher, or the prices are equal and its level is
     * higher; in every other case it returns contract2. Example: prices 100 and 100 with levels 3
     * and 2 return contract1, and prices 50 and 100 return contract2. If either gift is null,
     * contract2 wins.
     */
    public final CacheUserContractInfo pickByPriceAndLevel(CacheUserContractInfo contract1, CacheUserContractInfo contract2) {
        GiftInfo giftInfo1 = contract1.getContractInfo();
        GiftInfo giftInfo2 = contract2.getContractInfo();
        if (giftInfo1 != null && giftInfo2 != null) {
            if (giftInfo1.getGoodsPrice() > giftInfo2.getGoodsPrice()) {
                return contract1;
            } else if (giftInfo1.getGoodsPrice() >= giftInfo2.getGoodsPrice()) {
                if ( contract1.getContractLevel() > contract2.getContractLevel()) {
                    return contract1;
                }
            }
        }
        return contract2;
    }
    /**
     * Uses the same rule as pickByPriceAndLevel: price first, then level on equal price, and
     * contract2 on ties or when a gift is null.
     */
    public final CacheUserContractInfo pickByPrice(CacheUserContractInfo contract1, CacheUserContractInfo contract2) {
        GiftInfo giftInfo1 = contract1.getContractInfo();
        GiftInfo giftInfo2 = contract2.getContractInfo();
        if (giftInfo1 != null && giftInfo2 != null) {
            if (giftInfo1.getGoodsPrice() > giftInfo2.getGoodsPrice()) {
                return contract1;
            } else if (giftInfo1.getGoodsPrice() >= giftInfo2.getGoodsPrice()) {
                if (contract1.getContractLevel() > contract2.getContractLevel()) {
                    return contract1;
                }
            }
        }
        return contract2;
    }
    /**
     * Compares only contract levels. The gift is checked only for null, and if either is null,
     * contract2 is returned. Equal levels also return contract2, so the pick held so far stays in
     * place when callers pass it second.
     */
    public final CacheUserContractInfo pickByLevel(CacheUserContractInfo contract1, CacheUserContractInfo contract2) {
        CacheUserContractInfo bigger;
        if (contract1.getContractInfo() == null || contract2.getContractInfo() == null) {
            bigger = contract2;
        } else {
            if (contract1.getContractLevel() > contract2.getContractLevel()) {
                bigger = contract1;
            } else {
                bigger = contract2;
            }
        }
        return bigger;
    }
    @Nullable
    public RoomContractInfo findContractInfo(int userId) {
        List<CacheUserContractInfo> contractList = getContractList(userId);
        if (contractList == null || contractList.isEmpty()) return null;
        CacheUserContractInfo uniqueContract = null;
        for (CacheUserContractInfo contractInfo : contractList) {
            if (!bothInRoom(contractInfo)) continue;
            // Takes the first unique contract in list order, not the best one.
            if (contractInfo.isUniqueContract()) {
                uniqueContract = contractInfo;
                break;
            }
        }
        if (uniqueContract != null) {
            CacheUserContractInfo priceContract = null;
            for (CacheUserContractInfo contractInfo : contractList) {
                if (!bothInRoom(contractInfo)) continue;
                if (!contractInfo.isUniqueContract()) {
                    // Only non-unique contracts between the same two users as the unique one
                    // count. The type of the best of these is passed on as the quality value, with
                    // 0 when there is none.
                    if (isSameContract(uniqueContract, contractInfo)) {
                        if (priceContract == null) {
                            priceContract = contractInfo;
                        } else {
                            priceContract = pickByLevel(contractInfo, priceContract);
                        }
                    }
                }
            }
            int quality = 0;
            if (priceContract != null) {
                quality = priceContract.getContractType();
            }
            return new RoomContractInfo(uniqueContract, quality);
        }
        // Reached only when no unique contract qualified, so every contract that qualifies here is
        // non-unique.
        CacheUserContractInfo priceContract = null;
        for (CacheUserContractInfo contractInfo : contractList) {
            if (!bothInRoom(contractInfo)) continue;
            if (priceContract == null) {
                priceContract = contractInfo;
            } else {
                priceContract = pickByLevel(contractInfo, priceContract);
            }
        }
        RoomContractInfo roomContractInfo = null;
        if (priceContract != null) {
            roomContractInfo = new RoomContractInfo(priceContract, 0);
        }
        return roomContractInfo;
    }
    /**
     * Works on a given list, not on a user id. It prefers the first unique contract whose parties
     * are both in the room and on a mic, and pairs it with the type of the highest-priced
     * non-unique contract between the same two users, or 0 if there is none. With no unique
     * contract, it returns the best non-unique one by price, with quality 0.
     */
    public RoomContractInfo pickContractInfo(List<CacheUserContractInfo> contractList) {
        if (contractList == null || contractList.isEmpty()) return null;
        CacheUserContractInfo uniqueContract = null;
        for (CacheUserContractInfo contractInfo : contractList) {
            // 都在房间且都在麦上才有效。
            if (!bothInRoom(contractInfo) || !bothOnMic(contractInfo)) continue;
            if (contractInfo.isUniqueContract()) {
                uniqueContract = contractInfo;
                break;
            }
        }
        if (uniqueContract != null) {
            CacheUserContractInfo priceContract = null;
            for (CacheUserContractInfo contractInfo : contractList) {
                if (!bothInRoom(contractInfo) || !bothOnMic(contractInfo)) continue;
                if (!contractInfo.isUniqueContract()) {
                    if (isSameContract(uniqueContract, contractInfo)) {
                        if (priceContract == null) {
                            priceContract = contractInfo;
                        } else {
                            priceContract = pickByPrice(contractInfo, priceContract);
                        }
                    }
                }
            }
            int quality = 0;
            if (priceContract != null) {
                quality = priceContract.getContractType();
            }
            return new RoomContractInfo(uniqueContract, quality);
        }
        CacheUserContractInfo priceContract = null;
        for (CacheUserContractInfo contractInfo : contractList) {
            // The isUniqueContract check here keeps the fallback to non-unique contracts only.
            if (!bothInRoom(contractInfo) || !bothOnMic(contractInfo) || contractInfo.isUniqueContract()) continue;
            if (priceContract == null) {
                priceContract = contractInfo;
            } else {
                priceContract = pickByPrice(contractInfo, priceContract);
            }
        }
        RoomContractInfo roomContractInfo = null;
        if (priceContract != null) {
            roomContractInfo = new RoomContractInfo(priceContract, 0);
        }
        return roomContractInfo;
    }

    public void syncContracts() {
        // Only works while the logged-in user is in the room list; otherwise nothing happens.
        UserInfo user = findUser(UserManager.getInstance().getSelfUser().userId);
        if (user != null) {
            List<UserContractInfoBean> contractList = LoginContractManager.getInstance().getContractListCopy();
            // A null or empty source leaves the cached list as it was and posts no refresh event,
            // so an empty source never clears the contracts.
            if (contractList != null && !contractList.isEmpty()) {
                List<CacheUserContractInfo> result = new ArrayList<>();
                for (UserContractInfoBean contractInfoBean : contractList) {
                    // Each cached contract runs from the logged-in user to the user named in the
                    // bean, so the logged-in user is always the first party.
                    result.add(new CacheUserContractInfo(user.getUserId(), contractInfoBean.getUser().getUserId(), contractInfoBean));
                }
                user.setContractList(result);
                EventBus.getDefault().post(new ContractRefreshEvent());
            }
        }
    }
    public void syncContractList(UserInfo other) {
        // Looks up the list entry with the same id as other and gives it the contract list that
        // other returns. An id not in the room is ignored.
        UserInfo self = findUser(other.getUserId());
        if (self != null) {
            self.setContractList(other.getContractList());
        }
    }

    public void attach() {
        // Subscribes first and then loads, so messages that arrive while the load is in flight are
        // still handled. A successful load then replaces the whole list.
        EventBusHelper.register(this);
        refreshUserList();
    }

    public void detach() {
        EventBusHelper.unregister(this);
        // The list is cleared after unregistering, so no handler can add users back once detach
        // has run.
        userList.clear();
    }

    @NonNull
    public UserInfo getOrCreateUser(int userId) {
        UserInfo existed = findUser(userId);
        if (existed != null) {
            return existed;
        }
        UserInfo newUser = new UserInfo();
        newUser.setUserId(userId);
        return newUser;
    }
    public void refreshUserList() {
        // roomId is captured here so the callback can spot a result that arrives after a room
        // switch.
        int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
        RoomApiRequests.loadRoomUserList(roomId, AudioRoomManager.getInstance().getRoomType2(), 0, 5000, new RequestCallback<UserInfoPageRespBean>() {

            @Override
            public void onSuccess(UserInfoPageRespBean result) {
                // 已切换房间则丢弃结果
                if (roomId != AudioRoomManager.getInstance().getCurrentRoomId()) {
                    return;
                }
                // Replaces the list wholesale. Because addUser inserts at the head, the server
                // order is reversed: [a, b, c] becomes [c, b, a].
                usersOf(RoomUserManager.this).clear();
                if (result != null && result.getList() != null) {
                    for (UserInfoRespBean userInfoRespBean : result.getList()) {
                        addUser(userInfoRespBean.toUserInfo());
                    }
                }
                EventBus.getDefault().post(new UserListChangedEvent());
                // A fresh server list counts as agreeing with the server, so the mismatch streak
                // starts again.
                mismatchCount = 0;
            }

            @Override
            public void onError(RequestError error) {

            }
        });
    }
    /**
     * Sets the room's online number to the size of userList. Without room info, nothing is
     * changed.
     */
    public final void updateOnlineNum() {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo != null) {
            roomInfo.setOnlineNum(userList.size());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLevelMessage message) {
        // ChatLevelMessage is applied as the logged-in user's own change, so the levels come from
        // UserManager.
        applyLevelMessage(message, true);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomLevelMessage message) {
        // RoomLevelMessage is applied as another user's change, so only the one level in the
        // message is set.
        applyLevelMessage(message, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOutMessage message) {
        // When the logged-in user leaves, the whole list is emptied, no UserLeaveEvent is posted
        // and the online number is left as it was.
        if (message.userId == UserManager.getInstance().getSelfUser().userId) {
            userList.clear();
        } else {
            removeUserFromList(userList, message.userId);
            // Posted even if the user was not in the list.
            EventBus.getDefault().post(new UserLeaveEvent(message.userId));
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserJoinMessage joinMessage) {
        // The join event is posted only for a user who was not already listed. A repeat join just
        // moves the user to the top.
        if (addOrReplaceUser(joinMessage.userInfo)) {
            EventBus.getDefault().post(new UserJoinedEvent(joinMessage.userInfo));
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCContractDeleteMessage deleteMessage) {
        int deleteType = deleteMessage.getDeleteContractType();
        // The contract is cached on both parties, each keyed by the other party's id, so both
        // copies are removed. A party not in the room gives null, which removeContract ignores.
        removeContract(findUser(deleteMessage.userId), deleteMessage.toUserId, deleteType);
        removeContract(findUser(deleteMessage.toUserId), deleteMessage.userId, deleteType);
        // Posted even when neither party was found.
        EventBus.getDefault().post(new ContractRefreshEvent());

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCContractChangeMessage changeMessage) {
        // Updates the level on both parties' copies, each keyed by the other party's id. Absent
        // users are skipped inside updateContractLevel.
        updateContractLevel(findUser(changeMessage.userId), changeMessage.toUserId, changeMessage.contractLevel);
        updateContractLevel(findUser(changeMessage.toUserId), changeMessage.userId, changeMessage.contractLevel);
        EventBus.getDefault().post(new ContractRefreshEvent());

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AvatarChangedEvent avatarChangedEvent) {
        // Only this one event type is handled; every other type returns at once without posting.
        if (avatarChangedEvent.type != 3) return;
        for (UserInfo user : userList) {
            if (user.getUserId() == UserManager.getInstance().getSelfUser().userId) {
                // The new avatar is read from UserManager's self user, not from the event.
                user.setHeadPic(UserManager.getInstance().getSelfUser().getHeadPic());
                break;
            }
        }
        // The mic keeps its own user object, so its avatar is set as well as the list entry's.
        if (AudioRoomManager.getInstance().isSelfOnMic()) {
            MicInfo selfMic = AudioRoomManager.getInstance().getSelfMic();
            if (selfMic != null) {
                // 更新完头像，需要把自己麦位上的头像换掉
                selfMic.getMicUser().setHeadPic(UserManager.getInstance().getSelfUser().getHeadPic());
            }
        }
        EventBus.getDefault().post(new UserListChangedEvent());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemContractApplyAcceptMessage acceptMessage) {
        // Each party gets a contract pointing at the other. userId's entry gets the receiver type
        // and toUserId's entry gets the sender type. A party not in the room is skipped, because
        // addContract returns on null.
        addContract(findUser(acceptMessage.userId), acceptMessage.toUserId, acceptMessage.getReceiverContractType());
        addContract(findUser(acceptMessage.toUserId), acceptMessage.userId, acceptMessage.getSenderContractType());
        EventBus.getDefault().post(new ContractRefreshEvent());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoHolder2 kickedOutHolder) {
        // Removes the user held in the event and tells listeners, like a leave by another user.
        // The logged-in user is not handled separately here.
        removeUserFromList(userList, kickedOutHolder.userInfo.getUserId());
        EventBus.getDefault().post(new UserLeaveEvent(kickedOutHolder.userInfo.getUserId()));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BooleanHolder notifyRefreshHolder) {
        // true asks for a full reload from the server. false only tells listeners to redraw from
        // the current list.
        if (notifyRefreshHolder.enabled) refreshUserList();
        else EventBus.getDefault().post(new UserListChangedEvent());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueHolder3 holder) {
        // holder.level is compared with the local list size. Example: with 10 users listed, two
        // reports of 12 in a row push the count to 2, which logs the mismatch and reloads. Any
        // matching report in between resets the count.
        if (holder.level != userList.size()) {
            mismatchCount++;
        } else {
            mismatchCount = 0;
        }
        // mismatched twice in a row: report and reload.
        if (mismatchCount >= 2) {
            // The count is reset before the reload, so while that request is in flight a new
            // streak starts from zero.
            mismatchCount = 0;
            AudioRoomLogger.getInstance().onRoomMismatch(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), userList.size(), holder.level);
            refreshUserList();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOperateMessage message) {
        // Only operateType 2 is handled; other types are ignored.
        if (message.operateType == 2) {
            if (message.toUserId == UserManager.getInstance().getSelfUser().userId) {
                RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                if (roomInfo != null) {
                    // message.time is stored on the room info only when the target is the
                    // logged-in user. The list is reloaded whoever the target was.
                    roomInfo.setMessageBanTime(message.time);
                }
            }
            refreshUserList();
        }
    }
}
