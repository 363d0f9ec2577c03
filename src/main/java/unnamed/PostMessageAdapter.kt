/*
 * Binds post notification rows in a load-more list, choosing between a praise layout (type 0) and
 * a comment layout (type 1) by each item's itemType. For both types, convert fills in the avatar,
 * nickname and formatted time. It then shows the original post as its text or, when the text is
 * empty, as its picture, and hides both when the post was deleted. Comment rows also get either a
 * mention notice or a reply line built from two styled spans. Every path sets the visibility of
 * each view it toggles, so a recycled holder does not keep an earlier row's state.
 */
package unnamed

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import app.and.sd.db.table.PostMessageTable
import app.and.sd.moment.bean.MomentUserBean
import app.and.sd.moment.view.ShapeImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavia.shengdui.R

class PostMessageAdapter : BaseMultiItemQuickAdapter<PostMessageTable, BaseViewHolder>(null),
    LoadMoreModule {

    /**
     * The type keys must match the values itemType returns. Avatar taps and long presses on
     * cl_partner go to the adapter's child click and long-click listeners rather than being
     * handled here.
     */
    init {
        addItemType(0, R.layout.item_post_message_praise)
        addItemType(1, R.layout.item_post_message_comment)
        addChildClickViewIds(R.id.ivHeader)
        addChildLongClickViewIds(R.id.cl_partner)
    }

    /**
     * 创建用户昵称信息
     */
    private fun makeUserNameSpan(item: String, bean: MomentUserBean): SpannableString {
        // Wraps the whole text in a UserNameSpan. The exclusive bounds keep text appended next to
        // it, such as the comment that follows, out of its styling.
        val spannable = SpannableString(item)
        spannable.setSpan(UserNameSpan(), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * 创建评论内容信息
     */
    fun makeCommentSpan(item: String, position: Int, user_id: String, bean: PostMessageTable): SpannableString {
        // The span runs from 0 to the text's length, so the whole comment is drawn with
        // CommentContentSpan's colour and no underline.
        val spannable = SpannableString(item)
        spannable.setSpan(CommentContentSpan(), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    override fun convert(holder: BaseViewHolder, item: PostMessageTable) {
        // These views are fetched for both item types, so both layouts must contain these ids.
        val headView = holder.getView<ShapeImageView>(R.id.ivHeader)
        val userName = holder.getView<TextView>(R.id.tvUserName)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val image = holder.getView<ShapeImageView>(com.mobile.auth.R.id.image)
        val tvContent = holder.getView<TextView>(R.id.tvContent)

        when (item.itemType) {

            0 -> {
                ImageUtils3.loadImageDefault(headView, ImageUrlUtils.getImageUrl(item.userInfo.headPath))
                userName.text = item.userInfo.nickName
                tvTime.text = TimeUtils.formatChatTime(item.createTime)
                // Example: a live post with an empty postContent shows postPic in image and hides
                // tvContent, while a post with text shows only the text.
                if (!item.isDelPost) {//检查原帖是否被删除
                    if (TextUtils.isEmpty(item.postContent)) {
                        image.visibility=View.VISIBLE
                        tvContent.visibility=View.GONE
                        ImageUtils3.loadImageDefault(image, ImageUrlUtils.getImageUrl(item.postPic))
                    } else {
                        image.visibility=View.GONE
                        tvContent.visibility=View.VISIBLE
                        tvContent.text = item.postContent
                    }
                } else {//原帖被删除，不显示贴子内容
                    image.visibility=View.GONE
                    tvContent.visibility=View.GONE
                }
            }

            1 -> {
                val comment = holder.getView<TextView>(R.id.tvComment)
                val commentDel = holder.getView<TextView>(R.id.tvCommentDel)
                // Size and colour are reset on every bind because the holder may be reused from
                // another row.
                comment.textSize = 14f
                comment.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_ffffff))
                tvTime.text = TimeUtils.formatChatTime(item.createTime)
                val userInfo = item.userInfo
                val toUserInfo = item.toUserInfo
                userName.text = userInfo.nickName
                ImageUtils3.loadImageDefault(headView, ImageUrlUtils.getImageUrl(userInfo.headPath))
                // Mentions show a fixed notice and the post preview without checking isDelPost.
                // They then return early, so no comment or reply text is built.
                if (item.commandId == 90005) {//@我
                    comment.visibility = View.VISIBLE
                    commentDel.visibility = View.GONE
                    comment.text = ResourceUtils.getStringRes(R.string.sd_text_mentioned_you)
                    comment.setBackgroundColor(ResourceUtils.getColorRes(R.color.sd_c_transparent))
                    if (TextUtils.isEmpty(item.postContent)) {
                        image.visibility=View.VISIBLE
                        tvContent.visibility=View.GONE
                        ImageUtils3.loadImageDefault(image, ImageUrlUtils.getImageUrl(item.postPic))
                    } else {
                        image.visibility=View.GONE
                        tvContent.visibility=View.VISIBLE
                        tvContent.text = item.postContent
                    }
                    return
                }

                if (!item.isDelPost) {//检查原帖是否被删除
                    if (TextUtils.isEmpty(item.postContent)) {
                        image.visibility=View.VISIBLE
                        tvContent.visibility=View.GONE
                        ImageUtils3.loadImageDefault(image, ImageUrlUtils.getImageUrl(item.postPic))
                    } else {
                        image.visibility=View.GONE
                        tvContent.visibility=View.VISIBLE
                        tvContent.text = item.postContent
                    }
                } else {//原帖被删除，不显示贴子内容
                    image.visibility=View.GONE
                    tvContent.visibility=View.GONE
                }

                val spannable = SpannableStringBuilder()
                // A deleted comment hides the comment view and shows a fixed notice on the
                // bg_1affffff_r4 background instead of the comment text.
                if (item.isDelComment) {//评论被删除时显示已删除文案
                    comment.visibility = View.GONE
                    commentDel.visibility = View.VISIBLE
                    commentDel.text = ResourceUtils.getStringRes(R.string.sd_text_del_comment)
                    commentDel.setBackgroundResource(R.drawable.bg_1affffff_r4)
                } else {//展示评论内容和回复文案
                    // With a reply target, the text becomes the reply prefix, then the target's
                    // nickname in UserNameSpan, then the comment in CommentContentSpan. For
                    // example, target Ann and comment hi give prefix + Ann + hi. Without a target,
                    // only the comment is shown.
                    if (toUserInfo != null) {
                        spannable.append(ResourceUtils.getStringRes(R.string.sd_text_reply_1))
                        val userName = toUserInfo.nickName
                        spannable.append(makeUserNameSpan(userName, toUserInfo))
                    }
                    // getItemPosition looks the item up in the adapter's data on each bind.
                    spannable.append(makeCommentSpan(item.commentContent, getItemPosition(item), userInfo.userId.toString(), item))
                    comment.visibility = View.VISIBLE
                    commentDel.visibility = View.GONE
                    comment.text = spannable
                    comment.setBackgroundColor(ResourceUtils.getColorRes(R.color.sd_c_transparent))
                }

            }
        }
    }


    /**
     * Keeps the comment text in the sd_c_ffffff colour with no underline. onClick is empty, so
     * tapping the text does nothing here.
     */
    class CommentContentSpan : ClickableSpan() {
        override fun onClick(widget: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ResourceUtils.getColorRes(R.color.sd_c_ffffff)
            ds.isUnderlineText = false
        }
    }

    /**
     * Draws the reply target's nickname in the sd_c_7b8ea3 colour with no underline. Clicks are
     * ignored.
     */
    class UserNameSpan : ClickableSpan() {
        override fun onClick(widget: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ResourceUtils.getColorRes(R.color.sd_c_7b8ea3)
            ds.isUnderlineText = false
        }
    }

}
