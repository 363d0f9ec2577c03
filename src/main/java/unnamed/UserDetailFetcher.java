/*
 * Implements UserInfoContracts.UserInfoRequester by passing each requestUserInfo call's user id
 * and callback, unchanged, to GiftWallRepository.loadUserDetail.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.items.UserDetailBean;

/**
 * 用户信息请求器实现，通过 {@link GiftWallRepository#loadUserDetail} 获取用户详情。
 */
public class UserDetailFetcher implements UserInfoContracts.UserInfoRequester {

    @Override
    public void requestUserInfo(String userId, RequestCallback<UserDetailBean> callback) {
        GiftWallRepository.loadUserDetail(userId, callback);
    }
}
