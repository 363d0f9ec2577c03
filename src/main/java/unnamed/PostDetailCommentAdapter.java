/*
 * Binds each MomentCommentBean to one comment row: convert fills the avatar, nickname and time,
 * and builds the comment body as one SpannableStringBuilder. The body is an optional reply prefix
 * plus the target's clickable nickname, then the clickable comment text, then a red marker when
 * the comment failed review. Taps on the avatar, the nickname or a nickname span open the tapped
 * user's profile. Tapping the comment text and long-pressing the body are passed to the optional
 * CommentActionListener, so the hosting screen handles replies and long-press menus.
 */
package unnamed;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.moment.bean.MomentCommentBean;
import app.and.sd.moment.bean.MomentUserBean;
import app.and.sd.moment.view.ShapeImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

/**
 * 评论列表适配器
 */
public class PostDetailCommentAdapter extends BaseQuickAdapter<MomentCommentBean, BaseViewHolder> {

    /**
     * Tag passed to Logger3 whenever a profile is opened from this adapter.
     */
    public final String logTag = "PostDetailCommentAdapter_";

    /**
     * These view fields are reassigned on every convert call, so after binding they point at the
     * views of the most recently bound row, not at any particular item.
     */
    public TextView nickNameView;

    public ShapeImageView headerView;
    public TextView contentView;
    public TextView timeView;

    /**
     * 评论监听接口
     */
    public interface CommentActionListener {

        void onReplyClick(int position, MomentCommentBean bean, String userId);

        void onCommentLongClick(int position, MomentCommentBean bean, View view);

    }

    /**
     * May stay null; every callback checks it first, so without a listener reply taps and
     * long-presses do nothing.
     */
    public CommentActionListener listener;

    public void setListener(CommentActionListener listener) {
        this.listener = listener;
    }

    public PostDetailCommentAdapter() {
        super(R.layout.item_post_detail_comment);
        // Registers cl_partner for the base adapter's child long-click handling and the avatar and
        // nickname views for its child click handling.
        addChildLongClickViewIds(R.id.cl_partner);
        addChildClickViewIds(R.id.commentHeader, R.id.tvNickName);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MomentCommentBean bean) {

        super.convert(helper, bean);

        headerView = helper.getView(R.id.commentHeader);
        nickNameView = helper.getView(R.id.tvNickName);
        timeView = helper.getView(R.id.tvTime);
        contentView = helper.getView(R.id.tvComment);
        ConstraintLayout clPartner = helper.getView(R.id.cl_partner);
        ImageView ivPartner = helper.getView(R.id.iv);
        // Only the row at position 0 shows ivPartner; INVISIBLE rather than GONE keeps its layout
        // space, so rows stay aligned.
        int position = getItemPosition(bean);
        if (position == 0) {
            ivPartner.setVisibility(View.VISIBLE);
        } else {
            ivPartner.setVisibility(View.INVISIBLE);
        }
        final MomentUserBean user = bean.getUser();
        final MomentUserBean toUser = bean.getToUser();
        // A non-null toUser marks the comment as a reply, which changes how the body text starts.
        boolean isReply = toUser != null;
        // Colour and size are set again on every bind, so a recycled view always starts from the
        // same text style.
        contentView.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_ffffff));
        contentView.setTextSize(14.0F);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        nickNameView.setText(user.getNickName());
        ViewClickUtils.setClickListener(nickNameView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger3.log(logTag, user.toString());
                UserProfileNavigator.openUserDetail(getContext(), user.getUserId());
            }
        });
        ImageUtils3.loadStringImage(headerView, ImageUrlUtils.getFullUrl(user.getHeadPath()), R.mipmap.sd_ic_default_main);
        ViewClickUtils.setClickListener(headerView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger3.log(logTag, user.toString());
                UserProfileNavigator.openUserDetail(getContext(), user.getUserId());
            }
        });
        // Example: when user A replies to user B, the body reads as the reply prefix, then "B"
        // (clickable, opens B's profile), then A's comment text (clickable, reports a reply to A).
        if (isReply) {
            builder.append(ResourceUtils.getStringRes(R.string.sd_text_reply_1));
            builder.append(buildNickNameSpan(toUser.getNickName(), toUser));
        }
        // The author's numeric id is turned into a String here, and that String is what
        // onReplyClick later receives.
        builder.append(buildCommentSpan(bean.getCommentText(), getItemPosition(bean), String.valueOf(user.getUserId()), bean));
        // Only state 2 adds the review-failed marker; comments in any other state show no marker.
        if (bean.getState() == 2) {
            builder.append(buildFailedSpan(ResourceUtils.getStringRes(R.string.sd_verify_no_pass)));
        }
        // LinkMovementMethod is what passes taps on to the ClickableSpans; without it the spans
        // are drawn but never receive clicks.
        contentView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        contentView.setText(builder);
        timeView.setText(TimeUtils.formatChatTime(bean.getCreateTime()));
        // Returning true consumes the long-press; cl_partner rather than the text view is passed
        // on as the view for the listener to anchor on.
        contentView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onCommentLongClick(getItemPosition(bean), bean, clPartner);
                }
                return true;
            }
        });

    }

    /**
     * 构建用户昵称的跳转
     *
     * @param nickName 用户昵称
     * @param user     用户实体
     * @return SpannableString
     */
    public final SpannableString buildNickNameSpan(String nickName, MomentUserBean user) {
        // The span covers the whole nickname and is EXCLUSIVE_EXCLUSIVE, so text appended next to
        // it is not absorbed into the clickable range.
        SpannableString spannableString = new SpannableString(nickName);
        ClickableSpan nameSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Logger3.log(logTag, user.toString());
                UserProfileNavigator.openUserDetail(getContext(), user.getUserId());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourceUtils.getColorRes(R.color.sd_c_80ffffff));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(nameSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 构建审核未通过标识
     *
     * @param desc 文本内容
     * @return SpannableString
     */
    public SpannableString buildFailedSpan(String desc) {
        SpannableString spannableString = new SpannableString(desc);
        // onClick is empty: the span is used only to restyle the marker, and taps on it do
        // nothing.
        ClickableSpan nameSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourceUtils.getColorRes(R.color.sd_c_fa5959));
                // Text size is applied inside updateDrawState in pixels converted from 10dp, so
                // the marker is drawn smaller than the 14sp comment text.
                ds.setTextSize(DensityUtils2.dp2px(10.0F));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(nameSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 监听评论回复处理
     *
     * @param desc     文本内容
     * @param position 列表位置
     * @param userId   用户ID
     * @param bean     实体信息
     * @return SpannableString
     */
    public final SpannableString buildCommentSpan(String desc, int position, String userId, MomentCommentBean bean) {
        // position, userId and bean are captured when the span is built, so if the list changes
        // without this row being rebound, onReplyClick reports the old position.
        SpannableString spannableString = new SpannableString(desc);
        ClickableSpan nameSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onReplyClick(position, bean, userId);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourceUtils.getColorRes(R.color.sd_c_ffffff));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(nameSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
