/*
 * Shows a conversation-list fragment over a room activity's root container and removes it again,
 * switching the activity's keyboard auto-hide off while the list is up. showConversation creates a
 * new fragment, adds it with an enter animation and turns auto-hide off. onHideConversationList
 * turns auto-hide back on and removes the fragment with an exit animation. The
 * conversationFragment field is the shared state: non-null means a list is showing, and both
 * hideAll and dismissConversationIfShown go through the same hide path.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.and.sd.voiceroom.fragment.RoomConversationListFragment;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

/**
 * 对话面板控制器
 * 负责管理对话窗口的显示和隐藏
 */
public class ConversationPanelController implements RoomUiCallback {

    /**
     * Set when a list is added and cleared on hide; dismissConversationIfShown reads it to tell
     * whether a list is on screen.
     */
    public RoomConversationListFragment conversationFragment;
    public RoomActivity activity;

    public ConversationPanelController(RoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hideAll() {
        onHideConversationList();
    }

    /**
     * 显示对话列表
     */
    @Override
    public void showConversation() {
        if (isActivityUsable()) {
            conversationFragment = new RoomConversationListFragment();
            addFragmentAnimated(conversationFragment, R.anim.anim_activity_bottom_open_enter);
            activity.setAllowAutoHideKeyboard(false);
        }
    }

    /**
     * 尝试关闭对话列表
     * @return true 如果成功关闭，false 否则
     */
    public boolean dismissConversationIfShown() {
        if (conversationFragment != null) {
            onHideConversationList();
            return true;
        }
        // False tells the caller there was no list to hide, so nothing changed.
        return false;
    }

    /**
     * Does nothing for a null fragment, an unusable activity, or when fmgr.isDestroyed() is true; the
     * removal then never happens.
     */
    public final void removeFragmentAnimated(Fragment f, int anim) {
        if (f == null) {
            return;
        }
        if (!isActivityUsable()) {
            return;
        }
        FragmentManager fmgr = activity.getSupportFragmentManager();
        if (fmgr.isDestroyed()) {
            return;
        }
        FragmentTransaction t = fmgr.beginTransaction();
        // Only an exit animation is given, because this transaction only removes.
        t.setCustomAnimations(0, anim);
        t.remove(f).commit();
    }

    public final void addFragmentAnimated(Fragment f, int anim) {
        FragmentManager fmgr = activity.getSupportFragmentManager();
        if (fmgr.isDestroyed()) {
            return;
        }
        FragmentTransaction t = fmgr.beginTransaction();
        // Adds into the R.id.id_root container. commitAllowingStateLoss lets the add go through
        // even after the activity state is saved, and that add is lost if the state is later
        // restored.
        t.add(R.id.id_root, f);
        t.setCustomAnimations(anim, 0);
        t.commitAllowingStateLoss();
    }

    public final boolean isActivityUsable() {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public final void onHideConversationList() {
        activity.setAllowAutoHideKeyboard(true);
        if (conversationFragment != null) {
            removeFragmentAnimated(conversationFragment, R.anim.anim_activity_bottom_close_exit);
            // The field is cleared whether or not the removal actually ran, so the controller then
            // reports that no list is shown.
            conversationFragment = null;
        }
    }
}
