/*
 * Keeps the room's locally cached list of selected topics, whose head is the running topic, and
 * pushes each change to the attached views. User actions (apply, close, next, load) send requests
 * through model and edit the list only in their callbacks. The EventBus handlers make the same
 * kinds of edits for messages sent by other room members. The public static helpers let the
 * callback classes in this package reach the private list and builders. The showTalk flag, talkId
 * and talk data live in AudioRoomManager's room info, which both paths read and write alongside
 * the list.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.message.room.RCRoomAttrMessage;
import app.and.sd.bussinessModel.api.message.room.RCTopicApplyMessage;
import app.and.sd.bussinessModel.api.message.room.RCTopicSelectMessage;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.bean.resp.RoomSelectTopicBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BasePresenter;
import unnamed.EventBusHelper;
import androidx.annotation.NonNull;
import unnamed.RequestError;
import unnamed.RoomTopicContract;
import unnamed.TopicRequestsImpl;
import unnamed.UserManager;

public class TopicPresenter extends BasePresenter<RoomTopicContract.TopicView> implements RoomTopicContract.TopicMarker {

    /**
     * Ordered entries; nextTopic and the select-message handler treat index 0 as the running
     * topic, and addTopic keeps each talkId at most once.
     */
    private List<RoomSelectTopicBean> selectTopicList = new ArrayList<>();

    /**
     * Package-visible so that ApplyTopicCallback can send its confirm request through the same
     * request object.
     */
    RoomTopicContract.TopicRequests model = new TopicRequestsImpl();

    public static void notifyAddedTopicListUpdate(TopicPresenter presenter){

        presenter.onAddedTopicListUpdate();
    }

    public static void clearAllTopics(TopicPresenter presenter){

        presenter.clearAll();
    }

    public static String userExternOf(TopicPresenter presenter, UserInfo userInfo) {

        return presenter.toUserExtern(userInfo);
    }

    public static RoomSelectTopicBean createTopicBeanOf(TopicPresenter presenter, int talkId, long selectTime, String talkExtern) {

        return presenter.createTopicBean(talkId, selectTime, talkExtern);
    }

    /**
     * Returns the live list, not a copy, so a caller that clears it, as closeTopic does, changes
     * the presenter's state directly.
     */
    public static List<RoomSelectTopicBean> getSelectTopicList(TopicPresenter presenter) {

        return presenter.selectTopicList;
    }

    public static void addTopicBean(TopicPresenter presenter, RoomSelectTopicBean roomSelectTopicBean) {

        presenter.addTopic(roomSelectTopicBean);
    }

    public TopicPresenter() {

        EventBusHelper.register(this);
    }

    private void onAddedTopicListUpdate() {

        eachView(view -> {

            view.refreshAddedTopicList(selectTopicList);
        });

    }

    private void clearAll() {

        selectTopicList.clear();
    }

    /**
     * Appends the entry unless one with the same talkId is already present. On an empty list the
     * entry is added first, and the loop then meets that same talkId, so it is still stored once.
     * Example: with [5, 8], adding 8 leaves the list unchanged; adding 3 gives [5, 8, 3].
     */
    private void addTopic(RoomSelectTopicBean roomSelectTopicBean) {

        if (selectTopicList.size() == 0) {

            selectTopicList.add(roomSelectTopicBean);
        }

        boolean addA = true;

        for (RoomSelectTopicBean ii : selectTopicList) {

            if (ii.getTalkId() == roomSelectTopicBean.getTalkId()) {
                addA = false;
                break;
            }
        }

        if (addA) {


            selectTopicList.add(roomSelectTopicBean);
        }
    }

    /**
     * Serializes seven profile fields into the JSON string kept as a topic's talkExtern. If put
     * throws a JSONException, the fields written so far are kept and that partial object is
     * returned.
     */
    private String toUserExtern(@NonNull UserInfo userInfo) {

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("userId", userInfo.getUserId());
            jsonObject.put("surfing", userInfo.getSurfing());
            jsonObject.put("nickName", userInfo.getNickName());
            jsonObject.put("headPic", userInfo.getHeadPic());
            jsonObject.put("birthday", userInfo.getBirthday());
            jsonObject.put("sex", userInfo.getSex());
            jsonObject.put("intro", userInfo.getIntro());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    private RoomSelectTopicBean createTopicBean(int talkId, long selectTime, String talkExtern) {

        RoomSelectTopicBean bean = new RoomSelectTopicBean();

        bean.setTalkId(talkId);
        bean.setSelectTime(selectTime);
        bean.setTalkExtern(talkExtern);

        return bean;
    }

    /**
     * 申请开启答题语灵
     */
    public void applyTopic(int topicId) {

        final int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
        final int roomType = AudioRoomManager.getInstance().getRoomType2();

        // There are three cases. With the feature already shown, the topic is changed directly.
        // With it hidden, only the room owner may switch it on, through the ApplyTopicCallback
        // chain. Anyone else fails at once and no request is sent.
        if (AudioRoomManager.getInstance().getRoomInfo().isShowTalk()) {
            /*
             * 如果话题语灵已处于打开状态，则直接更改话题。
             */
            model.applyTopic(roomId, roomType, topicId, new RequestCallback() {

                @Override
                public void onError(RequestError requestError) {

                    eachView(view -> {

                        view.applyTopicFailed(topicId);
                    });
                }

                @Override
                public void onSuccess(Object data) {

                    /*
                     * 本地数据缓存。创建话题数据实体对象，加入到保存话题语灵数据的集合中。
                     */
                    RoomSelectTopicBean topicBean = createTopicBean(topicId, System.currentTimeMillis(), userExternOf(TopicPresenter.this, UserInfo.buildSelf()));
                    // If the talkId is already listed, addTopicBean skips it, yet the views still
                    // get applyTopicSuccess and a refresh.
                    addTopicBean(TopicPresenter.this, topicBean);

                    eachView(view -> {

                        view.applyTopicSuccess(topicId);
                    });

                    onAddedTopicListUpdate();
                }

            });
        } else if (AudioRoomManager.getInstance().isSelfRoomOwner()) {

            // Switches the feature on first. ApplyTopicCallback then confirms topicId, and
            // ConfirmTopicCallback and TopicTableCallback do the local caching.
            model.setTopicState(roomId, roomType, true, new ApplyTopicCallback(this, roomId, roomType, topicId));

        } else {

            eachView(view -> {

                view.applyTopicFailed(topicId);
            });
        }

    }

    /**
     * 关闭答题语灵
     */
    public void closeTopic() {

        final int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
        final int roomType = AudioRoomManager.getInstance().getRoomType2();

        // Local state is touched only in onSuccess, so an error leaves both the showTalk flag and
        // the list as they were.
        model.setTopicState(roomId, roomType, false, new RequestCallback() {

            @Override
            public void onError(RequestError requestError) {

                eachView(view -> {

                    view.closeTopicFailed();
                });
            }

            @Override
            public void onSuccess(Object data) {

                AudioRoomManager.getInstance().getRoomInfo().setShowTalk(false);
                getSelectTopicList(TopicPresenter.this).clear();

                eachView(view -> {

                    view.closeTopicSuccess();
                });

                notifyAddedTopicListUpdate(TopicPresenter.this);

            }
        });

    }

    public void loadSelectRoomTopicList() {

        final int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
        final int roomType = AudioRoomManager.getInstance().getRoomType2();

        model.loadTopicList(roomId, roomType, new RequestCallback<List<RoomSelectTopicBean>>() {

            @Override
            public void onError(RequestError requestError) {

                eachView(view -> {

                    view.loadTopicListFailed();
                });
            }

            private void notifyTopicListLoaded(RoomTopicContract.TopicView view) {

                view.loadTopicListSuccess(selectTopicList);
            }

            @Override
            public void onSuccess(List<RoomSelectTopicBean> t) {

                // The server's list replaces the local one. It is cleared first, then each
                // returned entry goes through addTopic, so a repeated talkId is kept once, in
                // server order.
                clearAllTopics(TopicPresenter.this);

                for (RoomSelectTopicBean ii : t) {

                    // 去重后加入集合。
                    addTopicBean(TopicPresenter.this, ii);
                }

                // The running topic is forced to the head only when room info exists, the feature
                // is shown and talkId is positive. A talkId of 0, the value written on remote
                // close, skips this step.
                if (AudioRoomManager.getInstance().getRoomInfo() != null) {

                    if (AudioRoomManager.getInstance().getRoomInfo().isShowTalk()) {

                        final int currentTopicTalkId = AudioRoomManager.getInstance().getRoomInfo().getTalkId();

                        if (currentTopicTalkId > 0) {

                            // 加入正在进行中的语灵数据实体对象，置为最前。
                            RoomSelectTopicBean bean = new RoomSelectTopicBean();
                            // This entry is built from room info alone, so it carries no
                            // selectTime.
                            bean.setTalkId(currentTopicTalkId);
                            bean.setTalkExtern(AudioRoomManager.getInstance().getRoomInfo().getTalkExtern());
                            // The running topic is put first. A server entry with the same talkId
                            // is removed beforehand, so the running topic appears only once.
                            for (int ii = selectTopicList.size() - 1; ii >= 0; ii--) {
                                if (selectTopicList.get(ii).getTalkId() == currentTopicTalkId) {
                                    selectTopicList.remove(ii);
                                }
                            }
                            selectTopicList.add(0, bean);
                        }

                    }

                }

                // Views first get the loaded list, then the same list again through the
                // added-topic refresh.
                eachView(view -> {

                    notifyTopicListLoaded(view);
                });

                notifyAddedTopicListUpdate(TopicPresenter.this);
            }

        });

    }

    /**
     * 下一条题目
     */
    public void nextTopic() {

        // Needs a running topic plus at least one queued after it. With zero or one entry, no
        // request is sent and no view callback happens.
        if (selectTopicList.size() <= 1) {
            return;
        }

        // The talkId is captured now because the list can change before the response arrives;
        // onSuccess looks it up again.
        final int nextTalkId = selectTopicList.get(1).getTalkId();

        model.closeTopic(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), nextTalkId, new RequestCallback() {

            @Override
            public void onError(RequestError requestError) {

                eachView(view -> {

                    view.nextTopicFailed();
                });
            }

            @Override
            public void onSuccess(Object data) {

                // The finished topic is dropped after success, and the nextTalkId entry becomes the
                // new head. Nothing is dropped if that entry is gone or already at the head.
                int nextIndex = -1;
                for (int ii = 0; ii < selectTopicList.size(); ii++) {
                    if (selectTopicList.get(ii).getTalkId() == nextTalkId) {
                        nextIndex = ii;
                        break;
                    }
                }
                RoomInfo roomInfo = null;
                if (nextIndex > 0) {
                    // Example: for [A, B, C] with nextTalkId B, nextIndex is 1. Removing A leaves
                    // [B, C], and swap(0, 0) changes nothing. If B had moved to index 3 in [A, X,
                    // Y, B], removing A gives [X, Y, B], and swap(0, 2) yields [B, Y, X].
                    RoomSelectTopicBean roomSelectTopicBean = selectTopicList.remove(0);
                    RoomSelectTopicBean bean = roomSelectTopicBean;

                    bean.setTalkExtern(null);
                    bean.setSelectTime(0);

                    Collections.swap(selectTopicList, 0, nextIndex - 1);
                }

                // The room info's talkId follows nextTalkId even when nextIndex stayed -1 and the
                // list was not reordered.
                roomInfo = AudioRoomManager.getInstance().getRoomInfo();

                if (roomInfo != null) {
                    roomInfo.setTalkId(nextTalkId);
                }

                eachView(view -> {
                    view.nextTopicSuccess();
                });

                notifyAddedTopicListUpdate(TopicPresenter.this);

            }
        });

    }

    /**
     * 房间属性信息通知事件。根据通知事件中的信息，更新参与聊天房间的语灵状态。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomAttrMessage event) {

        // Attribute key "62" carries the topic-feature flag; messages without it are ignored.
        if (!event.attr.containsKey("62")) {
            return;
        }

        // Messages sent by the current user are skipped. Boolean.parseBoolean is true only for
        // "true" in any letter case, so any other value, null included, switches the flag off.
        if (event.userInfo.getUserId() != UserManager.getInstance().getSelfUser().userId) {

            AudioRoomManager.getInstance().getRoomInfo().setShowTalk(Boolean.parseBoolean(event.attr.get("62")));

            // When the feature is switched off, the talk fields are reset to 0 and empty strings,
            // and the list is emptied.
            if (!AudioRoomManager.getInstance().getRoomInfo().isShowTalk()) {

                /* 答题语灵关闭状态通知。清空本地答题语灵相关数据，并刷新列表展示。 */
                AudioRoomManager.getInstance().getRoomInfo().setTalkId(0);
                AudioRoomManager.getInstance().getRoomInfo().setTalkName("");
                AudioRoomManager.getInstance().getRoomInfo().setTalkExtern("");

                selectTopicList.clear();

                onAddedTopicListUpdate();
            }

        }

    }

    /**
     * 答题语灵申请通知事件。接收到其它房间参与者的语灵申请事件后，记录其它参与者申请的答题语灵。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCTopicApplyMessage event) {

        // A topic applied by another member is appended through addTopic, stamped with the local
        // receive time and the sender's profile JSON. A talkId that is already listed is skipped,
        // but the views are still refreshed.
        if (event.userInfo.getUserId() != UserManager.getInstance().getSelfUser().userId) {

            addTopic(createTopicBean(event.topicId, System.currentTimeMillis(), toUserExtern(event.userInfo)));

            onAddedTopicListUpdate();
        }
    }

    /**
     * 答题语灵选中通知。接收到其它房间参与者的话题切换事件后，更新答题语灵展示组件的状态。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCTopicSelectMessage event) {

        if (event.userInfo.getUserId() == UserManager.getInstance().getSelfUser().userId) {
            return;
        }

        // With a non-empty list, the old head is dropped and the first entry matching
        // event.topicId is swapped to index 0. Example: [A, B, C] with topicId C becomes [B, C],
        // then [C, B]. If nothing matches, B simply becomes the head.
        if (selectTopicList.size() != 0) {

            selectTopicList.remove(0);

            for (int ii = 0; ii < selectTopicList.size(); ii++) {

                if (selectTopicList.get(ii).getTalkId() == event.topicId) {

                    Collections.swap(selectTopicList, 0, ii);

                    break;
                }
            }


        } else {

            // With an empty list, the selected topic becomes the only entry. The views get
            // updateTopicState with the sender only in this branch.
            addTopic(createTopicBean(event.topicId, System.currentTimeMillis(), toUserExtern(event.userInfo)));

            eachView(view -> {

                view.updateTopicState(event.userInfo);
            });

        }

        /* Update cache. */
        AudioRoomManager.getInstance().getRoomInfo().setTalkId(event.topicId);
        // Room info is updated in both branches, so it follows the message even when the list had
        // no matching entry.
        AudioRoomManager.getInstance().getRoomInfo().setTalkName(event.topicName);
        AudioRoomManager.getInstance().getRoomInfo().setTalkExtern(toUserExtern(event.userInfo));

        onAddedTopicListUpdate();
    }

}
