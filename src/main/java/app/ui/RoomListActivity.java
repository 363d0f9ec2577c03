/*
 * Shows a room-list fragment supplied by the app feature configuration in the fl_container slot,
 * with a custom status bar style and a toolbar search icon whose click only shows a toast.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import app.and.sd.base.custom.BaseToolBar;
import app.sd.android.databinding.ActivityRoomListBinding;

import com.hjq.toast.Toaster;

import unnamed.AppFeatureConfig;
import unnamed.BaseBindingFragment;
import androidx.annotation.Nullable;

public class RoomListActivity extends BaseActivity<ActivityRoomListBinding> {
    @Override
    public void initData(@Nullable Bundle state) {
        setStatusBarStyle(109);
        BaseBindingFragment baseBindingFragment = AppFeatureConfig.getInstance().getFeature().getQuinaryPage();
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost of that add not being kept if the saved state is restored.
        getSupportFragmentManager().beginTransaction().add(com.telvavia.shengdui.R.id.fl_container, baseBindingFragment).commitAllowingStateLoss();
    }

    @Override
    public boolean isDefaultStatusBar() {
        return false;
    }

    @Override
    public ActivityRoomListBinding getLayoutBinding() {
        return ActivityRoomListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void toolBarSetting(BaseToolBar baseToolBar) {
        baseToolBar.setMenuIconAndClick(com.telvavia.shengdui.R.mipmap.sd_icon_search_home, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toaster.show("搜索");
            }
        });
    }
}
