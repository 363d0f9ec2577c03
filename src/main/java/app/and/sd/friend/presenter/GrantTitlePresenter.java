/*
 * Sends each title action to the data source built in the constructor and passes the outcome to
 * every attached view through eachView. Granting and cancelling only report success or failure.
 * Loading owned titles passes the returned list to the views unchanged. A random title is picked
 * from the full list of titles that the data source returns.
 */
package app.and.sd.friend.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import java.util.List;
import java.util.Random;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.TitleContract;
import unnamed.UserTitleProvider;

/**
 * 授予称号
 */
public class GrantTitlePresenter extends BasePresenter<TitleContract.TitleView> implements TitleContract.TitlePresenter {
    /**
     * Built once in the constructor as a UserTitleProvider and shared by all four requests; every
     * view callback depends on the result it delivers.
     */
    TitleContract.DataSource model;
    //随机控制器
    Random random;

    public GrantTitlePresenter(TitleContract.TitleView view) {
        super(view);
        model = new UserTitleProvider();
        // One generator per presenter, reused for each randomTitle call rather than created per
        // request.
        random = new Random();
    }

    @Override
    public void cancelTitle(int userId) {
        // Cancel and grant report failure with the error code, while the two load calls below
        // report failure with no detail.
        model.requestAndPostEvent(userId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(v -> v.cancelTitleFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object result) {
                eachView(TitleContract.TitleView::cancelTitleSuccess);
            }
        });
    }

    @Override
    public void grantTitle(int userId, String title) {
        model.sendRequest(userId, title, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(v -> v.grantTitleFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object result) {
                eachView(TitleContract.TitleView::grantTitleSuccess);
            }
        });
    }

    @Override
    public void loadUsedTitles() {
        // Fetches only the titles this user already has, unlike randomTitle, which fetches every
        // title.
        model.getOwnTitles(new RequestCallback<List<String>>() {
            @Override
            public void onError(RequestError error) {
                eachView(TitleContract.TitleView::loadUsedTitlesFailed);
            }

            @Override
            public void onSuccess(List<String> result) {
                eachView(v -> v.loadUsedTitlesSuccess(result));
            }
        });
    }

    @Override
    public void randomTitle() {
        model.getAllTitles(new RequestCallback<List<String>>() {
            @Override
            public void onError(RequestError error) {
                eachView(TitleContract.TitleView::randomTitleFailed);
            }

            @Override
            public void onSuccess(List<String> result) {
                // An empty list counts as a failure, because nextInt(0) throws
                // IllegalArgumentException; with 5 titles the index falls in 0 to 4.
                if (result.size() > 0) {
                    //生成随机
                    int position = random.nextInt(result.size());
                    // The chosen position is captured once, so every view receives the same title.
                    eachView(v -> {
                        v.randomTitleSuccess(result.get(position));
                    });
                } else eachView(TitleContract.TitleView::randomTitleFailed);
            }
        });
    }


}
