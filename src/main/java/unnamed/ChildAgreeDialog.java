/*
 * Shows an agreement dialog that touching outside does not close, with two clickable texts. One
 * records acceptance and closes the dialog. The other opens a web page and leaves the dialog open.
 * Acceptance goes in order: it tells the presenter, stores a boolean flag in KvStore, calls the
 * optional listener, then dismisses.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.userCenter.presenter.ChildAgreePresenter;
import app.sd.android.databinding.DialogRechargeChildAgreeBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class ChildAgreeDialog extends BaseBindingDialog2<DialogRechargeChildAgreeBinding> implements View.OnClickListener, ChildAgreeContract.ChildView {
    public ChildAgreeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * May stay null, in which case acceptance skips the callback.
     */
    public AgreeListener listener;

    public ChildAgreeContract.Presenter presenter;

    @Override
    public void initView() {
        // The presenter is created before the click bindings so that it exists by the time onClick
        // can call userClickAgree.
        presenter = new ChildAgreePresenter(this);
        setCanceledOnTouchOutside(false);
        ClickBinder.bind(binding.tvKnow, this);
        ClickBinder.bind(binding.tvAgreeDetail, this);
    }

    @Override
    public DialogRechargeChildAgreeBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        return DialogRechargeChildAgreeBinding.inflate(inflater, container, false);
    }

    public void setListener(AgreeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_know) {
            presenter.userClickAgree();
            // The flag is written before the listener runs, so a listener that reads KvStore
            // already sees the acceptance as true.
            KvStore.putBoolean("RECHARGE_CHILD_PAY_AGREE", true);
            if (listener != null) {
                listener.onAgree();
            }
            dismiss();
        } else if (viewId == R.id.tv_agree_detail) {
            // Turns a string resource into an absolute URL and opens it; the dialog is not
            // dismissed.
            UserProfileNavigator.openWebPage(getContext(), ImageUrlUtils.toAbsoluteUrl(AppUtils.getStringRes(R.string.sd_key_child_pay_agree)));
        }
    }

    @Override
    public void uploadFailed(int code) {

    }

    @Override
    public void hideLoading() {

    }

    public interface AgreeListener {
        void onAgree();
    }
}
