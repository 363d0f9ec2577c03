/*
 * Drives a red dot from two conditions together: a boolean stored in KvStore under viewClassName,
 * and whether the room function menu in the static resource table has any entry live right now.
 * showEntries sets the flag only when such an entry exists, and hideEntries clears it. Both post a
 * GrandCeremonyEvent. Every instance that receives the event re-runs the same filter and checks
 * both conditions, and each instance does the same when its view becomes ready.
 */
package app.and.sd.main.view;

import android.content.Context;

import app.and.sd.db.table.ActionEnterTable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseReadView;
import unnamed.KvStore;
import unnamed.StaticResourceManager;

public class GrandCeremonyRedView extends BaseReadView {
    public static String viewClassName = "com.telvavia.shengdui.main.view.GrandCeremonyRedView";
    public GrandCeremonyRedView(Context context) {
        super(context);
    }

    /**
     * Does nothing when the table is missing or no entry is live, so an earlier true flag is
     * neither set again nor cleared.
     */
    public static void showEntries(){
        ActionEnterTable actionEnterTable =
                StaticResourceManager.getInstance().getActionEnter();
        if (actionEnterTable != null) {
            List<ActionEnterTable.ActivityEnterItem> functionMenus = actionEnterTable.roomFuncMenuEnter;
            List<ActionEnterTable.ActivityEnterItem> freshFunctionMenus = new ArrayList<>();
            if (functionMenus != null) {
                if (functionMenus.size() > 0) {
                    for (ActionEnterTable.ActivityEnterItem item :
                            functionMenus) {
                        // The clock is read again for each entry, so entries in one pass may be
                        // checked at slightly different instants.
                        long time = System.currentTimeMillis();
                        // An entry is live strictly between showTime and hiddenTime, compared
                        // against the wall clock in milliseconds, and only for showType 0 or 1.
                        // With showTime 1000 and hiddenTime 2000, times 1001 to 1999 qualify,
                        // while 1000 and 2000 don't.
                        if (time > item.showTime && time < item.hiddenTime
                                && (item.showType == (byte) 0 || item.showType == (byte) 1)) {//显示
                            freshFunctionMenus.add(item);
                        }
                    }
                }
            }
            if (freshFunctionMenus.size() > 0) {
                KvStore.putBoolean(viewClassName, true);
                //通知广播
                postEvent();
            }
        }
    }

    public static void hideEntries(){
        KvStore.putBoolean(viewClassName, false);
        //通知广播
        postEvent();
    }

    private void refreshEntries() {
        ActionEnterTable actionEnterTable =
                StaticResourceManager.getInstance().getActionEnter();
        if (actionEnterTable != null) {
            List<ActionEnterTable.ActivityEnterItem> functionMenus = actionEnterTable.roomFuncMenuEnter;
            List<ActionEnterTable.ActivityEnterItem> freshFunctionMenus = new ArrayList<>();
            if (functionMenus != null) {
                if (functionMenus.size() > 0) {
                    for (ActionEnterTable.ActivityEnterItem item :
                            functionMenus) {
                        long time = System.currentTimeMillis();
                        if (time > item.showTime && time < item.hiddenTime
                                && (item.showType == (byte) 0 || item.showType == (byte) 1)) {//显示
                            freshFunctionMenus.add(item);
                        }
                    }
                }
            }
            // With no live entries the dot is hidden; with no entry table it is left in its
            // current state.
            if (freshFunctionMenus.size() > 0) {
                // The dot shows only when both a live entry exists and the stored flag is true, so
                // a flag set earlier hides again once entries expire.
                if (KvStore.getBoolean(viewClassName,
                        false)) {
                    showView();
                }else{
                    hideView();
                }
            } else {
                hideView();
            }
        }
    }

    @Override
    public void onViewReady() {
        refreshEntries();
    }

    /**
     * Posted on the default EventBus. The subscriber's MAIN thread mode moves the view refresh
     * onto the main thread, whichever thread posts.
     */
    private static void postEvent() {
        EventBus.getDefault().post(new GrandCeremonyEvent());
    }

    //通知ui刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GrandCeremonyEvent grandCeremonyEvent) {
        refreshEntries();
    }
    public static class GrandCeremonyEvent {
    }
}
