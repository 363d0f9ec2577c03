/*
 * Renders a post's comments as a vertical stack of TextViews, one per comment, built from
 * clickable spans. A caller sets the list and listeners, then calls renderComments. That method
 * clears the old rows and asks createCommentView for each index. Each row joins the author name,
 * an optional reply target, the comment text and, for the viewer's own rejected comment, an error
 * note. Name taps, text taps and long presses go to the listeners with the comment's position, and
 * each row is kept in textViews under that position.
 */
package app.and.sd.moment.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.moment.bean.MomentCommentBean;
import app.and.sd.moment.bean.MomentUserBean;

import com.telvavia.shengdui.R;

import java.util.List;

import unnamed.AppUtils;
import android.text.method.LinkMovementMethod;
import unnamed.DensityUtils2;
import unnamed.UserManager;
import androidx.annotation.Nullable;

/**
 * 评论区整合视图
 */
public class CommentsView extends LinearLayout {

    public Context context;
    public OnCommentListener commentListener; //点击事件接口
    public OnItemLongClickListener itemLongClickListener;//长按事件接口
    /**
     * Holds the row TextViews keyed by comment position. It stays null until the first render that
     * has comments, and a fresh array replaces it on each such render.
     */
    public SparseArray<TextView> textViews;
    /**
     * Read only during rendering, so a change to the list shows up only after the next
     * renderComments call.
     */
    public List<MomentCommentBean> comments;


    public CommentsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
    }

    /**
     * Returns null before any non-empty render, and only the rows of the latest render after that.
     */
    public SparseArray<TextView> getTextViews() {
        return textViews;
    }

    public interface OnCommentListener {
        void onUserClick(MomentUserBean userBean);

        void onReplyClick(int position, MomentCommentBean comment);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position, MomentCommentBean comment, View view);
    }

    /**
     * Only stores the list; renderComments must be called afterwards to show it.
     */
    public void setList(List<MomentCommentBean> list) {
        this.comments = list;
    }

    public void setOnCommentListener(OnCommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    //评论区渲染
    public void renderComments() {
        // Old rows are dropped first so that a re-render never stacks rows from an earlier list.
        this.removeAllViews();

        //判断评论是否为空。为空就直接不做操作
        if (comments == null || comments.size() <= 0) {
            // With no comments, the stale position map is emptied too, so getTextViews does not
            // hand out detached rows.
            if (textViews != null) {
                textViews.clear();
            }
            return;
        }
        textViews = new SparseArray<>();
        // One shared params object is used for every row: full width, height wrapping the text,
        // and 10 raw pixels above and below.
        ViewGroup.MarginLayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 10, 0, 10);


        for (int i = 0; i < comments.size(); i++) {
            View view = createCommentView(i);

            if (view == null) {
                throw new NullPointerException("listview item layout is null, please check getView()...");
            }

            // Inserting at index i keeps the rows in list order, matching their keys in textViews.
            addView(view, i, params);
        }
    }

    /**
     * Must run after renderComments has created textViews, because the row is stored there before
     * it is returned. The position and comment are captured by the long-press listener and by the
     * comment span.
     */
    public final View createCommentView(int position) {
        MomentCommentBean comment = comments.get(position);
        MomentUserBean userBean = comment.getUser();
        // type 1 means the comment names a reply target, shown as author, reply word, then target;
        // type 0 shows the author alone.
        int type = 0;
        if (comment.getToUser() != null) {
            type = 1;// 有子评论形式
        } else {
            type = 0;// 仅用户评论形式
        }
        TextView textView = new TextView(context);
        textView.setTextSize(14);
        textView.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // 评论
        if (type != 0) {
            //说明：有子评论形式
            builder.append(makeUserSpan(comment.getUser().getNickName(), comment.getUser()))
                    .append(AppUtils.getStringRes(R.string.sd_text_reply_1))
                    .append(makeUserSpan(comment.getToUser().getNickName(), comment.getToUser()));
        } else {
            // 说明：仅用户评论形式
            builder.append(makeUserSpan(comment.getUser().getNickName(), comment.getUser()));
        }
        // Every row then gets " : " and the clickable comment text, so a plain comment reads as
        // author : text.
        builder.append(" : ")
                .append(makeCommentSpan(comment.getCommentText(), position, String.valueOf(comment.getUser().getUserId()), comment));

        //显示被打回的错误信息
        if (userBean.getUserId() == UserManager.getInstance().getSelfUser().userId && comment.getState() == 2) {
            // Appended only when the comment's author is the signed-in user and the comment's
            // state is 2.
            builder.append(makeErrorSpan(AppUtils.getStringRes(R.string.sd_text_failed_to_pass_the_audit)));
        }

        textView.setText(builder);
        textView.setHighlightColor(AppUtils.getColorRes(R.color.sd_transparent));   // 设置点击后背景透明
        // The ClickableSpans in the text receive taps only through a LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());  // 设置评论可点击
        // The long press reports the row's position, its comment and this TextView. The event is
        // consumed whether or not a listener is set.
        textView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemLongClickListener != null) {
                    itemLongClickListener.onItemLongClick(position, comment, textView);
                }
                return true;//返回true 表示截断事件，不会再执行点击

            }
        });
        textViews.put(position, textView);

        return textView;
    }


    //创建用户点击事件
    public SpannableString makeUserSpan(final String name, final MomentUserBean userBean) {
        SpannableString spanString = new SpannableString(name);
        // A tap on a name reports the user passed in, so the author span and the reply-target span
        // each report their own user.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (commentListener != null) {
                    commentListener.onUserClick(userBean);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Names are drawn in their own colour, bold, and without the default link
                // underline.
                ds.setColor(AppUtils.getColorRes(R.color.sd_c_7b8ea3));
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        };
        // The span covers the whole name; SPAN_EXCLUSIVE_EXCLUSIVE stops it from spreading onto
        // the text appended after it in the builder.
        spanString.setSpan(clickableSpan, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    //评论内容点击事件
    public SpannableString makeCommentSpan(final String content, final int position,
                                           final String userId, final MomentCommentBean comment) {
        SpannableString spanString = new SpannableString(content);
        // A tap on the comment text reports its position and comment as a reply request. The text
        // keeps the plain row colour and loses the link underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (commentListener != null) {
                    commentListener.onReplyClick(position, comment);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                ds.setUnderlineText(false);
            }
        };

        spanString.setSpan(clickableSpan, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    //显示被打回的错误信息
    public SpannableString makeErrorSpan(final String content) {
        SpannableString spanString = new SpannableString(content);
        // The click does nothing here; the span exists so that updateDrawState can colour the note
        // and shrink it to 10 dp, converted to pixels.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(AppUtils.getColorRes(R.color.sd_c_fa5959));
                ds.setTextSize(DensityUtils2.dp2px(10F));
                ds.setUnderlineText(false);
            }
        };

        spanString.setSpan(clickableSpan, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }


}
