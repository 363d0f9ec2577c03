/*
 * Passes recommendation and room-search requests from the views to a SearchModel and sends each
 * result to every attached view through eachView. Room search also times each request, records the
 * latency and whether it succeeded, and removes password-protected rooms from the result when the
 * current permission config is not visible.
 */
package app.and.sd.search.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.RoomListRespBean;

import java.util.Iterator;
import java.util.List;

import unnamed.BasePresenter;
import unnamed.PerfTracker;
import unnamed.PermissionManager;
import unnamed.RecommendContract;
import unnamed.RequestError;
import unnamed.SearchModel;

public class SearchPresenter extends BasePresenter<RecommendContract.RecommendView> implements RecommendContract.RecommendPresenterApi {
    /**
     * Created once in the constructor, so every request from this presenter goes through the same
     * model.
     */
    private SearchModel model;

    public SearchPresenter(RecommendContract.RecommendView view) {
        super(view);
        model = new SearchModel();
    }

    @Override
    public void recommendLabels() {
        // The labels callback sends errors to searchRoomFailed with the error code, and sends the
        // label list to recommendLabelsSuccess.
        model.getRecommendLabels(new RequestCallback<List<String>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.searchRoomFailed(error.getCode()));
            }

            @Override
            public void onSuccess(List<String> data) {
                eachView(view -> view.recommendLabelsSuccess(data));
            }
        });
    }

    @Override
    public void recommendRoom() {
        // Recommended rooms go to the views unchanged. The password filter below applies only to
        // searchRoom results.
        model.getRecommendRooms(new RequestCallback<List<RoomListRespBean.AudioRoomInfo>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.recommendRoomFailed(error.getCode()));
            }

            @Override
            public void onSuccess(List<RoomListRespBean.AudioRoomInfo> data) {
                eachView(view -> view.recommendRoomSuccess(data));
            }
        });
    }

    public void searchRoom(String keyWord, int curPageNo, int pageSize) {
        // Taken before the request is sent; both callbacks capture it, so the recorded time covers
        // the full round trip.
        long searchStart = System.currentTimeMillis();
        // Measures room search latency.
        model.searchRoom(keyWord, curPageNo, pageSize, new RequestCallback<RoomListRespBean>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.searchRoomFailed(error.getCode()));
                // Latency is recorded as failed after the views have been told about the error.
                PerfTracker.INSTANCE.recordRoomSearchLatency(System.currentTimeMillis() - searchStart, false);
            }

            @Override
            public void onSuccess(RoomListRespBean data) {
                // When data or its list is null, the views still get searchRoomSuccess, but no
                // latency is recorded.
                if (null != data && null != data.list) {
                    // An explicit iterator allows iterator.remove while looping; calling
                    // list.remove inside a for-each would throw ConcurrentModificationException.
                    Iterator<RoomListRespBean.AudioRoomInfo> iterator = data.list.iterator();
                    while (iterator.hasNext()) {
                        RoomListRespBean.AudioRoomInfo info = iterator.next();
                        // The permission config is read again for each room. A room is dropped
                        // only when the config is not visible and its passwordState is 1.
                        if (!PermissionManager.getInstance().getCurrentConfig().isVisible() && info.passwordState == 1) {
                            iterator.remove();
                        }
                    }
                    // Views get the same data object, with its list already filtered in place.
                    eachView(view -> view.searchRoomSuccess(data));
                    PerfTracker.INSTANCE.recordRoomSearchLatency(System.currentTimeMillis() - searchStart, true);
                } else {
                    // The null case still reports success, so views must handle a null data or a
                    // null list themselves.
                    eachView(view -> view.searchRoomSuccess(data));
                }
            }
        });
    }
}
