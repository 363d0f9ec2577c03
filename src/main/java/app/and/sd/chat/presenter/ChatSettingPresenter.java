/*
 * Loads a friend's info for the chat settings screen and keeps its title and remark in step with
 * events posted on the event bus. The constructor registers the presenter with the bus, so destroy
 * must be called when the screen goes away to unregister it. loadFriendInfo records the userId
 * that the three event handlers compare against before pushing any update to the views.
 */
package app.and.sd.chat.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.friend.bean.resp.FriendInfoBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ChatSettingContract;
import unnamed.FriendInfoFetcher;
import unnamed.EventBusHelper;
import unnamed.FriendRemarkEvent;
import unnamed.FriendTitleEvent;
import unnamed.IntValueHolder4;
import unnamed.BasePresenter;
import unnamed.RequestError;

public class ChatSettingPresenter extends BasePresenter<ChatSettingContract.View> implements ChatSettingContract.Presenter {

    ChatSettingContract.Model model = new FriendInfoFetcher();
    /**
     * Set by loadFriendInfo and 0 until then, as an int field, so before the first load the
     * handlers only react to events whose id is 0.
     */
    int userId;

    public ChatSettingPresenter(ChatSettingContract.View view) {
        super(view);
        EventBusHelper.register(this);
    }

    public void destroy() {
        EventBusHelper.unregister(this);
    }

    @Override
    public void loadFriendInfo(int userId) {
        // Stored before the request starts, so events that arrive while the request is still
        // running are already matched against this user.
        this.userId = userId;
        model.requestFriendInfo(userId, new RequestCallback<FriendInfoBean>() {
            @Override
            public void onSuccess(FriendInfoBean bean) {
                eachView(view -> view.loadFriendInfoSuccess(bean));
            }

            @Override
            public void onError(RequestError error) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendTitleEvent event) {

        if (this.userId == event.userId) {
            eachView(view -> view.updateTitle(event.title));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueHolder4 holder) {

        // This event carries only an id, so a match resets the title to empty text rather than to
        // a value from the event.
        if (this.userId == holder.value) {
            eachView(view -> view.updateTitle(""));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendRemarkEvent event) {

        // Events for other users are dropped, since one bus delivers remark changes for every
        // friend.
        if (this.userId == event.userId) {
            eachView(view -> view.updateRemark(event.remark));
        }

    }
}
