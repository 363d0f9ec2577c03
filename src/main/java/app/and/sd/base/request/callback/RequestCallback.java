package app.and.sd.base.request.callback;

import unnamed.ErrorMapper;
import unnamed.RequestError;

/**
 * 统一请求回调基类
 * 
 * <p>将所有异常统一到 {@link #onError(Throwable)}，由 {@link ErrorMapper} 映射后回调 {@link #onError(RequestError)}。
 * 错误码为 0 时视为成功，回调 {@link #onSuccess(Object)} 并传入 null。
 */
public abstract class RequestCallback<T> {
 
    /**
     * A RequestError with code 0 counts as success and calls onSuccess with null, so
     * implementations must accept a null response. Other throwables are mapped first.
     */
    public void onError(Throwable e) {

        RequestError err;

        if (e instanceof RequestError) {
            err = (RequestError) e;
            if (err.getCode() == 0) {
                onSuccess(null);
                return;
            }
        } else {
            err = ErrorMapper.ErrorInfo.map(e);
        }


        onError(err);
    }



    public abstract void onError(RequestError e);


    public abstract void onSuccess(T response);

}
