/*
 * Holds the latest war-order base info for app-wide checks and acts as the view for a lazily
 * created presenter. requestWarOrderBaseInfo creates the presenter if needed and asks it to load.
 * Success stores the bean, failure keeps the old value, and detach unregisters and clears both.
 */
package unnamed;

import app.and.sd.voiceroom.presenter.RoomFuncMenuPresenter;
import app.and.sd.warOrder.bean.WarOrderBaseBean;
import androidx.annotation.NonNull;

public class WarOrderBaseInfoManager implements WarOrderContract2.WarOrderBaseView {

    public static WarOrderBaseInfoManager INSTANCE = new WarOrderBaseInfoManager();
    public RoomFuncMenuPresenter presenter;

    public WarOrderBaseBean warOrderBaseBean;

    @Override
    public void getWarOrderBaseInfoSuccess(@NonNull WarOrderBaseBean warOrderBaseBean) {
        this.warOrderBaseBean = warOrderBaseBean;
    }

    @Override
    public void getWarOrderBaseInfoFailed(int code) {

    }

    /**
     * True only while the current time lies between the bean's start and end, both ends included;
     * false before any info has loaded.
     */
    public boolean isWithinOrderWindow() {
        if (warOrderBaseBean == null) return false;
        long nowMs = System.currentTimeMillis();
        return nowMs >= warOrderBaseBean.getStartTimeMs() && nowMs <= warOrderBaseBean.getEndTimeMs();
    }

    public void detach(){
        if (presenter != null) {
            presenter.removeView(this);
            presenter = null;
        }
        warOrderBaseBean = null;
    }

    public void requestWarOrderBaseInfo() {
        if (presenter == null) {
            presenter = new RoomFuncMenuPresenter(this);
        }
        presenter.getWarOrderBaseInfo();
    }

}
