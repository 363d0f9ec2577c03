/*
 * Shows a list of searched users and lets the viewer send friend requests, while also serving as
 * the view that a friend-apply presenter calls back. Each row binds avatar, name, sex and ID, then
 * picks one action state: hidden for the viewer's own row, a label for a friend, a recombine
 * button for an ex, or an apply button for anyone else. A tap sets addFriendPending, shows a
 * loading dialog and calls friendPresenter.applyAddFriend, and the presenter's success or failure
 * callback dismisses the dialog and refreshes the list. friendPresenter must be assigned before
 * any apply tap, and detaching unregisters this view from it.
 */
package app.and.sd.common.views;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.bussinessModel.ExManager;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.login.bean.UserInfo;
import app.sd.android.databinding.ItemSearchUserBinding;

import unnamed.AppFeatureConfig;
import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.ClickBinder;
import unnamed.FriendApplyContract;
import unnamed.InputDialog;
import unnamed.LoadingDialog3;
import unnamed.RoomUtils;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;

public class SearchUserRecyclerView extends EasyRecyclerAndHolderView implements FriendApplyContract.FriendApplyView {
    /**
     * Assigned from outside; the click handlers call it with no null check, so it must be set
     * before a button can be tapped.
     */
    public FriendApplyContract.FriendApplyActions friendPresenter;
    /**
     * One flag shared by every row, so only the latest request is tracked; the success callback
     * acts only while it is set.
     */
    public boolean addFriendPending;

    protected SearchUserRecyclerView() {
        super(null);
    }

    @Override
    public void applyAddFriendSuccess() {
        // Success callbacks that arrive with no request from this list pending are ignored;
        // otherwise the flag is cleared and the rows are rebound so each row's action state is
        // chosen again.
        if (addFriendPending) {
            LoadingDialog3.with(getBaseActivity()).dismiss();
            addFriendPending = false;
            notifyDataChanged();
        }
    }

    @Override
    public void applyAddFriendFailed(int code, boolean isApplyCp) {
        // Failure always dismisses and refreshes, but the error code is shown only when both
        // isApplyCp and the pending flag are true; the flag is not cleared on this path.
        LoadingDialog3.with(getBaseActivity()).dismiss();
        notifyDataChanged();
        if (isApplyCp && addFriendPending) AppUtils.showErrorCode(code);
    }

    public class SearchViewHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator {

        public SearchViewHolder(ViewGroup container) {
            super(container);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {
            // inflater and parent come from the HolderCreator base, which is built with the
            // container passed to the constructor.
            ItemSearchUserBinding binding = ItemSearchUserBinding.inflate(inflater, parent, false);
            return new SearchViewHolder_H(binding);
        }

        public class SearchViewHolder_H
                extends RecyclerAndHolderIntefaces.BaseHolderView<UserInfo, ItemSearchUserBinding> {

            public SearchViewHolder_H(ItemSearchUserBinding _itemView) {
                super(_itemView);
                // The bold style is set once per holder rather than in bindData because it never
                // depends on the bound user.
                binding.idTvName.setTextStyle(Typeface.BOLD);
            }

            @Override
            public void bindData(final UserInfo userInfo, int position) {
                binding.ivPic.setUserPicFull(userInfo.getHeadPic(), userInfo.getUserState(), userInfo.getHeadgearId(),
                        userInfo.getSex(), RoomUtils.getLevelCode(userInfo.isNewUser(), userInfo.isNewUserHasRecharge()));
                binding.idTvName.setUserNameInfo(
                        userInfo.getNickName(), userInfo.getNobleLevel(), userInfo.getUserId(),
                        userInfo.getHeadPic(), userInfo.getSurfing());
                binding.ivSex.setSex(userInfo.getSex());
                binding.tvUserid.setText("ID:" + userInfo.getSurfing());
                binding.tvUserInfoExtra.setUserInfoExtra(userInfo);

                // Holders are reused, so the viewer's own row must hide all three action views
                // explicitly and returns before any click listener is bound.
                if (userInfo.getUserId() == UserManager.getInstance().getSelfUser().userId) {
                    binding.idTvYourCp.setVisibility(View.GONE);
                    binding.idTvCp.setVisibility(View.GONE);
                    binding.idTvRecombine.setVisibility(View.GONE);
                    return;
                } else {
                    ClickBinder.bind(itemView, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The own-user check is repeated at tap time, so a tap on a row bound
                            // to the viewer opens nothing.
                            if (UserManager.getInstance().getSelfUser().userId == userInfo.getUserId())
                                return;
                            UserProfileNavigator.openUserDetailWithApplyType(SearchUserRecyclerView.this.getContext(), userInfo.getUserId(), 1);
                        }
                    });
                }
                // A friend gets only the label, whose text comes from the feature config for the
                // user's sex; both buttons are hidden.
                if (FriendManager.getInstance().hasFriend(userInfo.getUserId())) {
                    binding.idTvYourCp.setVisibility(View.VISIBLE);
                    binding.idTvYourCp.setText(AppFeatureConfig.getInstance().getFeature().getLabel(userInfo.getSex()));
                    binding.idTvCp.setVisibility(View.GONE);
                    binding.idTvRecombine.setVisibility(View.GONE);
                } else {
                    if (ExManager.getInstance().hasEx(userInfo.getUserId())) {
                        binding.idTvYourCp.setVisibility(View.GONE);
                        binding.idTvCp.setVisibility(View.GONE);
                        binding.idTvRecombine.setVisibility(View.VISIBLE);

                        ClickBinder.bind(binding.idTvRecombine, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                InputDialog inputDialog = new InputDialog(getRecyclerAndHolderView().getBaseActivity());
                                inputDialog.setSendListener(new InputDialog.Listener() {
                                    @Override
                                    public void onSend(String inputString) {
                                        // The loading dialog is shown and the flag set before the
                                        // request is sent, so a callback for this request finds
                                        // the flag already true and dismisses the dialog.
                                        LoadingDialog3.with(getRecyclerAndHolderView().getBaseActivity()).show();
                                        addFriendPending = true;
                                        friendPresenter.applyAddFriend(userInfo.getUserId(), 2, inputString);
                                    }
                                });
                                inputDialog.showAtBottom(binding.idTvRecombine);
                            }
                        });
                    } else {
                        binding.idTvYourCp.setVisibility(View.GONE);
                        binding.idTvCp.setVisibility(View.VISIBLE);
                        AppFeatureConfig.getInstance().getFeature().setTextStyle(binding.idTvCp, userInfo.getUserId(), userInfo.getSex());

                        ClickBinder.bind(binding.idTvCp, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The feature's applyColor result decides whether a request is
                                // sent; when it returns false, no dialog is shown and the pending
                                // flag is left false.
                                addFriendPending = AppFeatureConfig.getInstance().getFeature().applyColor(binding.idTvCp, userInfo.getUserId());
                                // add friend
                                if (addFriendPending) {
                                    // This uses the tapped view's context, where the recombine
                                    // path uses the base activity.
                                    LoadingDialog3.with(v.getContext()).show();
                                    friendPresenter.applyAddFriend(userInfo.getUserId(), 2, "");
                                }
                            }
                        });
                        binding.idTvRecombine.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The presenter is cast to BasePresenter to reach removeView, which unregisters this view
        // so the presenter stops calling it after detach.
        if (friendPresenter != null) {
            ((BasePresenter) friendPresenter).removeView(this);
        }
    }
}
