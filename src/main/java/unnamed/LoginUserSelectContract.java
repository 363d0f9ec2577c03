/*
 * Contract for choosing among several accounts bound to one phone at login. The presenter loads
 * the account limit, creates a new account or logs in the chosen one. Each outcome goes to its own
 * view callback, where 20060 means the limit is full and 20086 means an identity check.
 */
package unnamed;

import app.and.sd.login.bean.AccountLimitBean;
import app.and.sd.login.bean.AuthenticationUser;
import app.and.sd.login.bean.User;

/**
 * 登录时选择账号(一个手机号绑定了多个账号)的契约接口
 */
public interface LoginUserSelectContract {

    /**
     * 账号选择页
     */
    interface View extends BaseView {

        /**
         * 账号数量上限获取成功
         */
        void onAccountLimitLoaded(AccountLimitBean accountLimit);

        /**
         * 账号数量上限获取失败
         */
        void onAccountsError(int errorCode);

        /**
         * 新账号创建成功
         */
        void onAccountAdded(User user);

        /**
         * 新账号创建失败，20060 为账号数量已满
         */
        void onRequestFailed(int error);

        /**
         * 选中的账号登录成功
         */
        void onUserChosen(User user);

        /**
         * 选中的账号登录失败
         */
        void onLoginError(int errorCode);

        /**
         * 选中的账号需要身份校验(20086)
         */
        void onVerifySuccess(RequestError check, AuthenticationUser user);

        /**
         * 账号重置成功
         */
        void onRefreshRequested();

        /**
         * 账号重置失败
         */
        void onBindError(int errorCode);
    }

    /**
     * Presenter层处理接口
     */
    interface Presenter {

        void createNewAccount();

        void getAccountLimit();

        /**
         * Its outcome arrives as onUserChosen, onLoginError or onVerifySuccess.
         */
        void selectAccount(String userId);
    }
}
