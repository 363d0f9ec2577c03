/*
 * Holds the signed-in user's own titles and the system-recommended titles as two in-memory lists
 * backed by the local title table, where recommended rows use user id 0. loadTitles clears both
 * lists, registers for events, loads the user's rows, runs a once-per-user check of older titles,
 * then shows cached recommendations while asking the server for newer ones by stored version.
 * startVerification sends one request per title and counts the replies, and refreshTitles reloads
 * the list and posts TitleRefreshEvent only once every reply is in. onEvent moves a newly
 * confirmed title to the front, keeps at most 8, and posts FriendTitleEvent.
 */
package app.and.sd.bussinessModel;

import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.FriendTitleInfoBean;
import app.and.sd.bussinessModel.api.message.system.SystemTitleVerifyResultMessage;
import app.and.sd.db.NewDbManager;
import app.and.sd.db.table.UserTitleTable;

import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.Callback1;
import unnamed.AsyncExecutor;
import unnamed.EventBusHelper;
import unnamed.FriendApi2;
import unnamed.FriendTitleEvent;
import unnamed.KvStore;
import unnamed.Logger3;
import unnamed.RequestError;
import unnamed.ResultProvider;
import unnamed.TitleRefreshEvent;
import kotlin.Unit;
import unnamed.UserManager;

public class TitleManager {
    public static TitleManager instance;

    // 系统推荐
    public List<UserTitleTable> recommendTitles = new ArrayList<>();

    // 用户自己设置的
    public List<UserTitleTable> userTitles = new ArrayList<>();

    // 需要被校验的个数
    public int verifyTotal;
    // 已校验的个数
    public int verifiedCount;

    // 初始化
    public void loadTitles() {
        // Both lists are emptied first so that calling loadTitles again does not add duplicate
        // rows.
        recommendTitles.clear();
        userTitles.clear();
        EventBusHelper.register(this);
        userTitles.addAll(NewDbManager.INSTANCE.getDbForever().userTitle().queryByUserId(UserManager.getInstance().getSelfUser().userId));
        // Reverses the query order; refreshTitles applies the same reversal and onEvent inserts at
        // index 0, so all three keep one order with new titles at the front.
        Collections.reverse(userTitles);
        // 老封号是否已校验过
        boolean init = KvStore.getBoolean("TITLE_IS_FIRST_INIT" + UserManager.getInstance().getSelfUser().userId);
        if (!init) {
            Logger3.i("TitleManager_", "需要校验老封号");
            // 校验老封号
            startVerification();
        } else {
            Logger3.i("TitleManager_", "无需校验老封号");
        }
        // Recommended titles share the table under user id 0; these cached rows are shown until a
        // server reply replaces them.
        recommendTitles.addAll(NewDbManager.INSTANCE.getDbForever().userTitle().queryByUserId(0));
        int version = KvStore.getInt("recommend_titles_version");
        // 拉取系统推荐封号
        FriendApi2.getRecommendTitles2(version, new RequestCallback<FriendTitleInfoBean>() {
            @Override
            public void onSuccess(FriendTitleInfoBean data) {
                KvStore.putInt("recommend_titles_version", data.getVersion());
                try {
                    // Old recommended rows are removed from the table before the new ones are
                    // written; any exception here is ignored so the list is still rebuilt.
                    NewDbManager.INSTANCE.getDbForever().userTitle().delete(recommendTitles);
                } catch (Exception e) {
                }
                recommendTitles.clear();
                if (data.getTitles() != null) {
                    for (String title : data.getTitles()) {
                        // Each title is inserted under user id 0 in the background and becomes the
                        // cache read at the next load.
                        recommendTitles.add(createTitle(0, title));
                    }
                }
            }

            @Override
            public void onError(RequestError error) {
            }
        });
    }

    public static TitleManager getInstance() {
        if (instance == null) {
            instance = new TitleManager();
        }
        return instance;
    }

    // 校验老封号
    public final void startVerification() {
        // The flag is set before any request goes out, so the check is not repeated on a later
        // load even if requests fail.
        KvStore.putBoolean("TITLE_IS_FIRST_INIT" + UserManager.getInstance().getSelfUser().userId, true);
        // With no titles the counters stay untouched and refreshTitles is never called.
        if (userTitles.isEmpty()) {
            Logger3.i("TitleManager_", "老封号为空，校验结束");
            return;
        }
        verifyTotal = userTitles.size();
        for (UserTitleTable userTitle : userTitles) {
            // One request per title; with three titles, the third reply of any kind brings
            // verifiedCount to 3 and triggers the reload.
            FriendApi2.verifyOldTitle2(userTitle.getUserId(), userTitle.getTitle(), new RequestCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean hasWeiWuRelationalNotBanned) {
                    Logger3.i("TitleManager_", "封号名称:" + userTitle.getTitle() + ",校验结果:" + hasWeiWuRelationalNotBanned);
                    verifiedCount++;
                    // A false result deletes only the table row; the in-memory list drops it when
                    // refreshTitles reloads.
                    if (!hasWeiWuRelationalNotBanned) {
                        NewDbManager.INSTANCE.getDbForever().userTitle().delete(userTitle);
                    }
                    refreshTitles();
                }

                @Override
                public void onError(RequestError error) {
                    Logger3.i("TitleManager_", "封号名称:" + userTitle.getTitle() + ",校验失败，code:" + error.getCode());
                    // A failed request still counts as answered but keeps the title.
                    verifiedCount++;
                    refreshTitles();
                }
            });
        }
    }

    /**
     * Returns the row at once; its id is filled in only after the background insert finishes, so
     * callers may see it without an id.
     */
    public final UserTitleTable createTitle(int uid, String content) {
        UserTitleTable table = new UserTitleTable();
        table.setUserId(uid);
        table.setTitle(content);

        AsyncExecutor.launchIOWithSuccess(new ResultProvider<Long>() {
            @Override
            public Long invoke() {
                return NewDbManager.INSTANCE.getDbForever().userTitle().insert(table);
            }
        }, new Callback1<Long, Unit>() {
            @Override
            public Unit invoke(Long id) {
                table.setId(id);
                return null;
            }
        });
        return table;
    }

    /**
     * Reloads only after verifiedCount reaches verifyTotal: at 2 of 3 it just logs progress, at 3
     * of 3 it reads the table again and notifies listeners.
     */
    public final void refreshTitles() {
        if (verifiedCount < verifyTotal) {
            Logger3.i("TitleManager_", "校验还未完成，进度：" + verifiedCount + "/" + verifyTotal);
        } else {
            Logger3.i("TitleManager_", "老封号校验全部完成，刷新页面");
            userTitles.clear();
            userTitles.addAll(NewDbManager.INSTANCE.getDbForever().userTitle().queryByUserId(UserManager.getInstance().getSelfUser().userId));
            Collections.reverse(userTitles);
            EventBus.getDefault().post(new TitleRefreshEvent());
        }
    }

    public List<UserTitleTable> getUserTitles() {
        return userTitles;
    }

    public List<UserTitleTable> getRecommendTitleList() {
        return recommendTitles;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemTitleVerifyResultMessage event) {
        // Only state 1 with non-empty content is handled; any other message is ignored.
        if (event.validateState == 1 && !TextUtils.isEmpty(event.content)) {
            Toaster.show(AppUtils.getStringRes(com.telvavia.shengdui.R.string.sd_title_verify_success));
            // An existing title with the same text is removed from table and list so it is not
            // listed twice; the loop stops right after removal, since iterating further would
            // throw.
            for (UserTitleTable userTitle : userTitles) {
                if (event.content.equals(userTitle.getTitle())) {
                    NewDbManager.INSTANCE.getDbForever().userTitle().delete(userTitle);
                    userTitles.remove(userTitle);
                    break;
                }
            }
            userTitles.add(0, createTitle(UserManager.getInstance().getSelfUser().userId, event.content));
            // Caps the list at 8: adding a ninth entry removes the last one from both list and
            // table.
            if (userTitles.size() > 8) {
                NewDbManager.INSTANCE.getDbForever().userTitle().delete(userTitles.remove(userTitles.size() - 1));
            }

            EventBus.getDefault().post(new FriendTitleEvent(event.friendUserId, event.content));
        }
    }
}
