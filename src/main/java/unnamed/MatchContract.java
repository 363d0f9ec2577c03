package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * 语音匹配契约接口
 */
public interface MatchContract {

    /**
     * 视图处理接口
     */
    interface MatchView extends BaseView {

        /**
         * 匹配成功
         */
        void matchSuccess();

        /**
         * 匹配失败
         *
         * @param flag 失败标识
         */
        void matchFailed(int flag);

    }

    /**
     * Presenter层处理接口
     */
    interface MatchPresenter {

        /**
         * 请求语音匹配
         */
        void matchRoom(String sex, long type);

        /**
         * 退出语音匹配
         */
        void quitMatch();

    }

    /**
     * Model层处理接口
     */
    interface MatchModel {

        /**
         * 请求语音匹配
         *
         * @param callback 请求结果回调接口
         */
        void requestMatchRoom(String sex, long type, RequestCallback<Object> callback);

        /**
         * 退出语音匹配
         *
         * @param callback 请求结果回调接口
         */
        void requestQuitMatch(RequestCallback<Object> callback);

    }
}
