/*
 * Shows a card for the room's selected topics, driven by a TopicPresenter that initData creates
 * with this slice as its view. refreshAddedTopicList copies the presenter's list and redraws. The
 * card shows the first entry's avatar and topic text with a title built from the list size. It
 * hides when there is no room info, talk is off or the list is empty. Only the room owner sees the
 * next button, which advances while more than one topic is held and otherwise confirms before
 * closing the topic. The presenter drops this view on destroy.
 */
package app.and.sd.voiceroom.slice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.TopicTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.bean.resp.RoomSelectTopicBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.TopicPresenter;
import app.sd.android.databinding.SliceRoomTopicCardBinding;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseSlice;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog4;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import androidx.annotation.NonNull;
import unnamed.RequestError;
import unnamed.RoomTopicContract;
import unnamed.StaticResourceManager;

/**
 * 房间话题卡片
 */

public class RoomTopicCardSlice extends BaseSlice<RoomActivity, SliceRoomTopicCardBinding> implements View.OnClickListener
        , RoomTopicContract.TopicView {

    /**
     * Local copy whose index 0 is the current topic. refreshAddedTopicList replaces it wholesale,
     * and nextTopicSuccess drops the head.
     */
    private List<RoomSelectTopicBean> addedTopicList = new ArrayList<>();
    TopicPresenter topicPresenter;

    /**
     * The early hides ensure get(0) below never runs on an empty list.
     */
    private void refreshView() {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo == null) {
            hide();
            return;
        }
        // 未开启话题或没有话题时隐藏
        if (roomInfo.isShowTalk() == false || addedTopicList.isEmpty()) {
            hide();
            return;
        }

        show();

        UserInfo userInfo = addedTopicList.get(0).parseUserExtern();
        if (userInfo != null) {
            ImageUtils3.loadStringImage(
                    binding.ivHead,
                    ImageUrlUtils.resizeUrl(userInfo.getHeadPic(), 200),
                    R.mipmap.sd_ic_pic_default_oval
            );

        }

        // 查询话题详情
        StaticResourceManager.getInstance().findTopicTalk(addedTopicList.get(0).getTalkId(), new RequestCallback<TopicTable.TopicBean>() {
            @Override
            public void onSuccess(TopicTable.TopicBean bean) {
                if(bean != null){
                    binding.tvTopic.setText(bean.talk);
                }
            }

            @Override
            public void onError(RequestError error) {

            }
        });
        // The list size fills the title placeholder as a string; three topics give 3.
        binding.tvTitle.setText(String.format(getActivity().getResources().getString(R.string.sd_text_topic_title), ""+ addedTopicList.size()));
    }


    @Override
    public SliceRoomTopicCardBinding getLayoutBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return SliceRoomTopicCardBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public boolean isAddSlice() {
        // The slice is not added at all in a special room.
        if (AudioRoomManager.getInstance().isSpecialRoom()) return false;
        return true;
    }

    @Override
    public void initData() {
         ClickBinder.bind(binding.llTopicNext, this);

        // Created with this slice as the view, so presenter results come back through the
        // TopicView methods.
        topicPresenter = ((App) getActivity().getApplication()).createPresenter(TopicPresenter.class, this);

        if(AudioRoomManager.getInstance().isSelfRoomOwner()){
            binding.llTopicNext.setVisibility(View.VISIBLE);
        }else{
            binding.llTopicNext.setVisibility(View.GONE);
        }
        // Starts the load. The card is not redrawn until a callback calls refreshView.
        topicPresenter.loadSelectRoomTopicList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_topic_next:
                // With two or more topics the presenter advances. With one or none, a confirm
                // dialog must be accepted before closeTopic runs.
                if (addedTopicList.size() > 1) {
                    // 下一个话题
                    topicPresenter.nextTopic();
                } else {
                    // 关闭话题
                    new ConfirmDialog4(getActivity())
                            .setConfirmText(R.string.sd_text_topic_close)
                            .setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                                @Override
                                public void onConfirm(ConfirmDialog4 dialog) {
                                    topicPresenter.closeTopic();
                                }
                            })
                            .show();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null check covers a destroy that happens before initData created the presenter.
        if(topicPresenter != null) {
            topicPresenter.removeView(this);
        }

    }

    @Override
    public void loadTopicListSuccess(List<RoomSelectTopicBean> topicList) {

    }

    @Override
    public void loadTopicListFailed() {

    }

    @Override
    public void refreshAddedTopicList(List<RoomSelectTopicBean> addedTopicList) {
        this.addedTopicList.clear();
        this.addedTopicList.addAll(addedTopicList);
        refreshView();
    }

    @Override
    public void updateTopicState(UserInfo userInfo) {
        refreshView();
    }

    @Override
    public void nextTopicSuccess() {
        // The click path only requests nextTopic while more than one topic is held, so at least
        // one remains after dropping the head.
        addedTopicList.remove(0);
        refreshView();
    }

    @Override
    public void closeTopicSuccess() {
        // addedTopicList is left unchanged, so a later refreshView with talk on would show the
        // card again.
        hide();
    }

    @Override
    public void nextTopicFailed() {

    }

    @Override
    public void applyTopicSuccess(int length) {

    }

    @Override
    public void applyTopicFailed(int error) {

    }

    @Override
    public void closeTopicFailed() {

    }

    @Override
    public Animation getOpenAnim() {
        // The open animation slides in from the left and the close animation slides out to the
        // left.
        return AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_open_from_left);
    }

    @Override
    public Animation getCloseAnim() {
        return AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_close_to_left);
    }

}
