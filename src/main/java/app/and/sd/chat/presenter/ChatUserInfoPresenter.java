/*
 * Requests a user's detail by string id through a fetcher and passes either the fetched detail or
 * the failure code to every attached listener.
 */
package app.and.sd.chat.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.items.UserDetailBean;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.UserDetailFetcher;
import unnamed.UserInfoContracts;

public class ChatUserInfoPresenter extends BasePresenter<UserInfoContracts.UserInfoListener> implements UserInfoContracts.UserInfoLoader {

    private UserInfoContracts.UserInfoRequester model = new UserDetailFetcher();

    public ChatUserInfoPresenter(UserInfoContracts.UserInfoListener view) {
        super(view);

    }

    @Override
    public void getUserInfo(String userId) {
        // Results come back only through this callback, so listeners hear of success or failure in
        // getUserInfoSuccess or getUserInfoFailed.
        model.requestUserInfo(userId, new RequestCallback<UserDetailBean>() {
            @Override
            public void onSuccess(UserDetailBean userDetailBean) {
                eachView(view -> view.getUserInfoSuccess(userDetailBean));
            }

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getUserInfoFailed(error.getCode()));
            }
        });
    }
}
