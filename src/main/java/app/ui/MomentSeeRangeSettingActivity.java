/*
 * Lets the user pick one of four option views for the moment setting with key 3, each view tagged
 * with the value string it submits. The starting selection comes from the cached setting, and the
 * Finish menu is enabled only when the choice differs from that cached value. Finish sends the
 * chosen tag through MomentSettingPresenter; on success, the cached bean is updated in place and
 * the screen closes.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import app.and.sd.moment.bean.MomentSettingBean;
import app.and.sd.moment.presenter.MomentSettingPresenter;
import app.sd.android.databinding.ActivityMomentSeeRangeSettingBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.List;

import unnamed.AppUtils;
import unnamed.ClickBinder;
import unnamed.ListUtils;
import unnamed.LoadingDialog3;
import unnamed.MomentSettingContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MomentSeeRangeSettingActivity extends BaseActivity<ActivityMomentSeeRangeSettingBinding> implements View.OnClickListener,
        MomentSettingContract.View2 {

    private MomentSettingPresenter presenter;
    /**
     * The cached setting read in initData; it is null when no setting with key 3 is cached.
     */
    private MomentSettingBean lastSelectBean;
    /**
     * The option view currently chosen, whose String tag is the value to submit; it stays null
     * until a cached value matches or the user clicks an option.
     */
    private View selectView;

    @Override
    public ActivityMomentSeeRangeSettingBinding getLayoutBinding() {
        return ActivityMomentSeeRangeSettingBinding.inflate(getLayoutInflater());
    }

    /**
     * With no cached bean, Finish is always enabled. Otherwise it is enabled only when the chosen
     * tag differs: for example, stored "2" with tag "2" disables it, and tag "0" enables it. The
     * method is only called from setCheck, after selectView has been set.
     */
    private void verifyFinish() {
        if (lastSelectBean == null) {
            binding.toolbar.setMenuEnable(true);
            return;
        }
        String valueStr = lastSelectBean.getConfigValue();
        String viewStr = (String) selectView.getTag();
        binding.toolbar.setMenuEnable(!viewStr.equals(valueStr));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        ClickBinder.bindClick(binding.llAll, this);
        ClickBinder.bindClick(binding.llHalfYear, this);
        ClickBinder.bindClick(binding.llOneMonth, this);
        ClickBinder.bindClick(binding.llThreeDay, this);
        binding.toolbar.setMenuTextAndClick(AppUtils.getStringRes(R.string.sd_finish), it1 -> {
            if (selectView == null) {
                Toaster.show(R.string.sd_data_error);
                return;
            }
            // The tag of the chosen view becomes the config value of a new bean with key 3.
            LoadingDialog3.create(this).show();
            String content = (String) selectView.getTag();
            MomentSettingBean bean = new MomentSettingBean(3, content, 0);
            presenter.updateMomentSetting(bean);
        });
        binding.toolbar.applyMenuStyle();
        // Finish starts disabled, so leaving the choice unchanged cannot submit it.
        binding.toolbar.setMenuEnable(false);
        presenter = new MomentSettingPresenter(this);
        int defaultPosition = 0;
        // These tags must match the cases in the value switch below; changing a value means
        // changing both places.
        binding.llAll.setTag("0");
        binding.llThreeDay.setTag("1");
        binding.llOneMonth.setTag("2");
        binding.llHalfYear.setTag("3");
        MomentSettingBean bean = ListUtils.INSTANCE.getMomentSetting(3);
        lastSelectBean = bean;
        if (bean != null) {
            String value = bean.getConfigValue();
            // The stored value is mapped to a position, and any value outside "0" to "3" becomes
            // -1. In that case nothing is selected and selectView stays null, so Finish shows the
            // data error toast until an option is clicked.
            switch (value) {
                case "0":
                    defaultPosition = 0;
                    break;
                case "1":
                    defaultPosition = 1;
                    break;
                case "2":
                    defaultPosition = 2;
                    break;
                case "3":
                    defaultPosition = 3;
                    break;
                default:
                    defaultPosition = -1;
                    break;
            }
            switch (defaultPosition) {
                case 0:
                    binding.llAll.setSelected(true);
                    selectView = binding.llAll;
                    break;
                case 1:
                    binding.llThreeDay.setSelected(true);
                    selectView = binding.llThreeDay;
                    break;
                case 2:
                    binding.llOneMonth.setSelected(true);
                    selectView = binding.llOneMonth;
                    break;
                case 3:
                    binding.llHalfYear.setSelected(true);
                    selectView = binding.llHalfYear;
                    break;
                default:
                    break;

            }
        }
    }

    @Override
    public void onClick(View v) {
        setCheck(v);
    }

    /**
     * Clears all four options before selecting the clicked one, so exactly one option is selected.
     */
    public void setCheck(View view) {
        binding.llAll.setSelected(false);
        binding.llHalfYear.setSelected(false);
        binding.llOneMonth.setSelected(false);
        binding.llThreeDay.setSelected(false);
        selectView = view;
        view.setSelected(true);
        verifyFinish();
    }

    @Override
    public void updateMomentSettingFailed(@NonNull List<MomentSettingBean> list, int errorCode) {
        LoadingDialog3.create(this).dismiss();
        AppUtils.showErrorCode(errorCode);
    }

    @Override
    public void updateMomentSettingSuccess(@NonNull List<MomentSettingBean> settings) {
        LoadingDialog3.create(this).dismiss();
        Toaster.show(AppUtils.getStringRes(R.string.sd_text_room_op_success));
        MomentSettingBean memoryBean = ListUtils.INSTANCE.getMomentSetting(3);
        // Copies the new value into the cached bean for each returned setting with a matching key,
        // so later reads of key 3 see the saved choice. If nothing is cached, it only closes the
        // screen.
        if (memoryBean != null) {
            for (MomentSettingBean bean : settings) {
                if (bean.getConfigKey() == memoryBean.getConfigKey()) {
                    memoryBean.setConfigValue(bean.getConfigValue());
                }
            }
        }
        finish();
    }

    @Override
    public void getMomentSettingFailed(int errorCode) {
    }

    @Override
    public void getMomentSettingSuccess(@NonNull List<MomentSettingBean> list) {
    }
}
