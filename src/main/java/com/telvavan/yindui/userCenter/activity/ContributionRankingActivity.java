/*
 * Displays a ranked list of UserWorthTopInfoBean entries for the user whose id arrives in the
 * DATA_USER_ID extra. initViews reads that id, wires the relation switch to a RelationPresenter
 * and registers the row and footer holder factories. initEvents then shows a loading dialog and
 * asks the inherited RankingPresenter for the ranking, whose result comes back through
 * onLoadSuccess or onLoadFailed. The action view and the toolbar title both depend on whether the
 * id matches the signed-in user, and tapping the footer repeats the load.
 */
package com.telvavan.yindui.userCenter.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.AbstractBaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.userCenter.bean.UserWorthTopInfoBean;
import com.telvavan.yindui.userCenter.view.swtich.RMSwitch;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityContributionRankingBinding;
import unnamed.ClickBinder;
import unnamed.ContributionRankingContract;
import unnamed.DateUtils;
import unnamed.DialogUtils;
import unnamed.HolderAdapter;
import unnamed.ImageLoader;
import unnamed.ItemFooterBinding;
import unnamed.ItemRankBinding;
import unnamed.LoadingDialog;
import unnamed.NumberUtils;
import unnamed.RankingPresenter;
import unnamed.RelationContract;
import unnamed.RelationPresenter;
import unnamed.StringUtils;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.WebJumper;

public class ContributionRankingActivity extends AbstractBaseActivity<RankingPresenter, ActivityContributionRankingBinding>
        implements ContributionRankingContract.ViewCallback, RelationContract.ViewCallback {
    /**
     * Raw id string from the extras; it is parsed as an int wherever it is compared with the
     * signed-in user's id, so it must hold a number.
     */
    private String userId;
    /**
     * Second presenter, used next to the inherited RankingPresenter only for changing the relation
     * setting.
     */
    private RelationPresenter presenter2;

    @Override
    public void onRelationChanged(String type, boolean newValue) {
        // Only changes of type "155" are mirrored; the new value is written into the cached
        // current user's settings first and then pushed to the switch, so both agree.
        if ("155".equals(type)) {
            UserManager.getInstance().getCurrentUser().getSetting().relation = newValue;
            binding.rankSwitch.setChecked(newValue);
        }
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        super.initToolBar(toolBar);
        // Reads userId, so it depends on initViews having stored it; Integer.parseInt throws if
        // the extra is missing or not numeric. Another user's list gets the string resource title,
        // the signed-in user's own list gets the fixed text.
        if (Integer.parseInt(userId) != UserInfo.buildSelf().getUserId()) {
            toolBar.setTitle(DialogUtils.getString(R.string.charm_contribute_rank));
        }else{
            toolBar.setTitle( "我的魅力贡献榜");
        }
    }

    @Override
    public void onRelationChangeFailed(String type, boolean oldValue, int errorCode) {
        ToastUtils.show("修改失败，请重试");
        binding.rankSwitch.setChecked(!oldValue);
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    @Override
    public void initEvents() {
        // Also the retry path from the footer, so each call shows a loading dialog before
        // requesting the ranking again.
        LoadingDialog.create(this).show();
        presenter.loadRanking(userId);
    }

    @Override
    public void initViews() {
        userId = activityHelper.getExtras().getString("DATA_USER_ID");
        presenter2 = new RelationPresenter(this);
        User user = UserManager.getInstance().getCurrentUser();
        // Starts from the locally cached setting; toggles reported to the listener below are sent
        // to presenter2 with type "155".
        binding.rankSwitch.setChecked(user.getSetting().relation);
        binding.rankSwitch.j(new RMSwitch.a() {
            @Override
            public void a(RMSwitch switchView, boolean isChecked) {
                presenter2.updateRelation("155", isChecked);
            }
        });
        // Rows and footer come from separate factories: rank rows bind UserWorthTopInfoBean items,
        // while the footer creator is typed for Integer.
        binding.recyclerView.setItemCreator(new HolderAdapter.ItemCreator() {
            @Override
            public HolderAdapter.BaseHolder create(int viewType, ViewGroup parent) {
                return new RankHolderFactory(parent).create();
            }
        });
        binding.recyclerView.setFooterCreator(new HolderAdapter.FooterCreator<Integer>() {
            @Override
            public HolderAdapter.BaseHolder create(int type, ViewGroup parent) {
                return new FooterHolderFactory(parent).create();
            }
        });

        // The action view is shown only when the list belongs to the signed-in user.
        if (Integer.parseInt(userId) == UserInfo.buildSelf().getUserId()) {
            binding.actionView.setVisibility(View.VISIBLE);
        } else {
            binding.actionView.setVisibility(View.GONE);
        }
    }

    @Override
    public ActivityContributionRankingBinding createBinding() {
        return ActivityContributionRankingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onLoadFailed() {
        LoadingDialog.create(this).dismiss();
        ToastUtils.show("获取数据失败");
    }

    @Override
    public void onLoadSuccess(List<UserWorthTopInfoBean> worthTopInfoBeans) {
        // Raw list because it may mix beans with an Integer: when the ranking is empty a single 1
        // is appended, so the list handed to the recycler is never empty.
        List data = new ArrayList<>();
        data.addAll(worthTopInfoBeans);
        if (worthTopInfoBeans.size() == 0) {
            data.add(1);
        }
        binding.recyclerView.setNewDate(data);
        LoadingDialog.create(this).dismiss();
        binding.recyclerView.finishLoading();

    }

    public class RankHolderFactory extends HolderAdapter.BaseHolder.Factory {

        public RankHolderFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public HolderAdapter.BaseHolder create() {
            return new RankHolder(ItemRankBinding.inflate(parent, activityHelper, false));
        }

        public class RankHolder extends HolderAdapter.BaseHolder<UserWorthTopInfoBean, ItemRankBinding> {

            public RankHolder(ItemRankBinding binding) {
                super(binding);
            }

            @Override
            public void bind(UserWorthTopInfoBean item, int pos) {
                // pos is zero-based, so pos 0 shows rank 1 and pos 5 shows rank 6.
                int index = pos + 1;
                binding.rankText.setText(index + "");
                // Ranks above 3 hide the medal with INVISIBLE rather than GONE, so it keeps its
                // space in the row; visibility is set in both branches so the outcome depends only
                // on pos.
                if (index > 3) {
                    binding.rankIcon.setVisibility(View.INVISIBLE);
                } else {
                    binding.rankIcon.setVisibility(View.VISIBLE);
                }
                // Ranks 1 to 3 each get their own top icon; higher ranks set no image, as the icon
                // is hidden for them.
                switch (index) {
                    case 1:
                        binding.rankIcon.setImageResource(R.mipmap.icon_ranking_top1);
                        break;
                    case 2:
                        binding.rankIcon.setImageResource(R.mipmap.icon_ranking_top2);
                        break;
                    case 3:
                        binding.rankIcon.setImageResource(R.mipmap.icon_ranking_top3);
                        break;
                }

                ImageLoader.load(binding.avatarView, StringUtils.formatUrl(item.user.getHeadPic()));
                binding.nameView.setText(item.user.getNickName());
                binding.sexView.setSex(item.user.getSex());
                // The info line joins age and zodiac from the birthday with "·", and appends "·"
                // plus the city only when a city is present.
                String ageText = String.format(DialogUtils.getString(R.string.age_d), DateUtils.getAge(item.user.getBirthday()));
                String zodiacText = DateUtils.getZodiac(item.user.getBirthday());
                if (TextUtils.isEmpty(item.user.getCity())) {
                    binding.infoView.setText(ageText + "·" + zodiacText);
                } else {
                    binding.infoView.setText(ageText + "·" + zodiacText + "·" + item.user.getCity());
                }

                binding.worthView.setText(NumberUtils.formatNumber(item.worth, 0));

                // Tapping the avatar opens that row's user profile, passing 0 as the last
                // argument.
                ClickBinder.bind(binding.avatarView, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        WebJumper.openUserProfile(ContributionRankingActivity.this, item.user.getUserId(), 0);

                    }
                });

            }
        }
    }

    public class FooterHolderFactory extends HolderAdapter.BaseHolder.Factory {
        public FooterHolderFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public HolderAdapter.BaseHolder create() {
            return new FooterHolder(ItemFooterBinding.inflate(parent, activityHelper, false));
        }

        public class FooterHolder extends HolderAdapter.BaseHolder<Integer, ItemFooterBinding> {

            public FooterHolder(ItemFooterBinding binding) {
                super(binding);
            }

            @Override
            public void bind(Integer integer, int pos) {
                // The footer always shows its end state, and a tap on it reruns initEvents,
                // reloading the whole ranking.
                binding.loadMoreView.showEnd();
                ClickBinder.bind(itemView, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        ContributionRankingActivity.this.initEvents();
                    }
                });
            }
        }
    }
}
