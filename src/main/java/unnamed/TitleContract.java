/*
 * Groups the contract for granting, cancelling and randomly generating titles and for loading used
 * titles. Each presenter call has one success and one failure callback on the view, and the grant
 * and cancel failures carry an int code. The data source's four methods report through
 * RequestCallback, and its list calls return strings.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

import java.util.List;

public interface TitleContract {


    public interface TitleView extends BaseListener{



        void grantTitleSuccess();

        void grantTitleFailed(int code);

        void cancelTitleSuccess();

        void cancelTitleFailed(int code);

        void randomTitleSuccess(String randomContent);

        void randomTitleFailed();

        void loadUsedTitlesSuccess(List<String> usedTitles);

        void loadUsedTitlesFailed();
    }

    public interface TitlePresenter {

        void grantTitle(int userId, String title);

        void cancelTitle(int userId);

        void randomTitle();

        void loadUsedTitles();



    }
    public interface DataSource {

        void sendRequest(int userId, String title, RequestCallback<Object> callback);

        void requestAndPostEvent(int userId, RequestCallback<Object> callback);

        void getAllTitles(RequestCallback<List<String>> callback);

        void getOwnTitles( RequestCallback<List<String>> callback);


    }

}
