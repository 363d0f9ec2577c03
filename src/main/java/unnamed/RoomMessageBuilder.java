/*
 * Turns an RCUserJoinMessage into a RoomMessage of type 33 whose SpannableStringBuilder holds one
 * coloured room line announcing a user's arrival. Optional grey tags come first. Then comes a
 * sentence picked by the join type jt, with names in white and linking text in grey. The helpers
 * share one convention with the main method: a running start index marks where the next span
 * begins, and it must be re-read from builder.length() after appendVoiceTips, which appends its
 * own grey span. adjustJoinType maps types 1 and 2 to 10 through FriendTracker state.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.api.message.room.RCUserJoinMessage;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;

public class RoomMessageBuilder {

    /**
     * msg and msg.userInfo must be non-null; every segment is appended to one
     * SpannableStringBuilder in display order.
     */
    public static RoomMessage buildJoinMessage(RCUserJoinMessage msg) {
        UserInfo user = msg.userInfo;
        RoomMessage message = new RoomMessage();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        message.setMessageType(33);
        message.setSpannableStringBuilder(builder);

        // start is the offset where the next coloured segment begins; each segment is spanned from
        // start to the current end, and start then moves to the end.
        int start = 0;
        if (msg.joinHerRoomFirst) {
            builder.append("[第一次]");
            // This tag's span starts at 0, so it colours everything appended so far.
            builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            start = builder.length();
        }
        if (user.isNewUser()) {
            builder.append("[萌新]");
            // Also spanned from 0, so with both tags present "[第一次][萌新]" is covered twice in the
            // same grey.
            builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            start = builder.length();
        }
        int joinType = msg.jt;
        // The friend label is skipped for type 10, whose own text already appends "的初遇CP" with the
        // other name.
        if (FriendManager.getInstance().hasFriend(user.getUserId()) && joinType != 10) {
            builder.append(AppUtils.getStringRes(R.string.sd_your_cp));
            builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            start = builder.length();
        }
        int whiteColor = AppUtils.getColorRes(R.color.sd_c_ffffff);
        // Zero or negative types use the generic nickname plus sd_text_come line, as does any
        // positive type without a case below.
        if (msg.jt <= 0) {
            appendJoinText(builder, user, whiteColor, start);
        } else {
            // jn supplies the second name shown in types 1, 2 and 10; the other types do not read
            // it.
            String name1 = msg.jn;
            switch (joinType) {
                case 1:
                    // Type 1 layout: " nick " white, "踩着" grey, " jn " white, optional voice tips
                    // grey, then "进来了" grey.
                    builder.append(" ").append(user.getNickName()).append(" ");
                    builder.setSpan(new ForegroundColorSpan(whiteColor), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = builder.length();
                    builder.append("踩着");
                    builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = builder.length();
                    builder.append(" ").append(name1).append(" ");
                    builder.setSpan(new ForegroundColorSpan(whiteColor), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Called after the jn span and before start is reset, so the final grey span
                    // begins after any tips text.
                    appendVoiceTips(builder, user);
                    start = builder.length();
                    builder.append("进来了");
                    builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 2:
                    builder.append(" ").append(user.getNickName()).append(" ");
                    builder.setSpan(new ForegroundColorSpan(whiteColor), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = builder.length();
                    builder.append("被");
                    builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = builder.length();
                    builder.append(" ").append(name1).append(" ");
                    builder.setSpan(new ForegroundColorSpan(whiteColor), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    appendVoiceTips(builder, user);
                    start = builder.length();
                    builder.append("邀请进来了");
                    builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 3:
                    // Types 3, 4, 5 and 9 share one shape: white nickname, optional tips, then one
                    // grey phrase that differs per type.
                    builder.append(" ").append(user.getNickName()).append(" ");
                    builder.setSpan(new ForegroundColorSpan(whiteColor), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    appendVoiceTips(builder, user);
                    start = builder.length();
                    builder.append("通过关注进来了");
                    builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 4:
                    builder.append(" ").append(user.getNickName()).append(" ");
                    builder.setSpan(new ForegroundColorSpan(whiteColor), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    appendVoiceTips(builder, user);
                    start = builder.length();
                    builder.append("通过随机邀请进来了");
                    builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 5:
                    builder.append(" ").append(user.getNickName()).append(" ");
                    builder.setSpan(new ForegroundColorSpan(whiteColor), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    appendVoiceTips(builder, user);
                    start = builder.length();
                    builder.append("通过超级公告进来了");
                    builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 9:
                    builder.append(" ").append(user.getNickName()).append(" ");
                    builder.setSpan(new ForegroundColorSpan(whiteColor), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    appendVoiceTips(builder, user);
                    start = builder.length();
                    builder.append("通过伙伴召集").append(" ").append("进入房间");
                    builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 10:
                    // Type 10 puts jn first and the user's nickname after "的初遇CP", and adds no
                    // voice tips.
                    builder.append(" ").append(name1).append(" ");
                    builder.setSpan(new ForegroundColorSpan(whiteColor), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = builder.length();
                    builder.append("的初遇CP");
                    builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = builder.length();
                    builder.append(" ").append(user.getNickName()).append(" ");
                    builder.setSpan(new ForegroundColorSpan(whiteColor), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = builder.length();
                    builder.append("进入房间");
                    builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                default:
                    appendJoinText(builder, user, whiteColor, start);
                    break;
            }
        }
        message.setMessageType(33);
        message.setSpannableStringBuilder(builder);
        return message;
    }

    /**
     * Appends the white nickname, the optional tips and the sd_text_come string in grey. start is
     * a copy, so reassigning it here does not move the caller's start.
     */
    public static void appendJoinText(SpannableStringBuilder builder, UserInfo user, int whiteColor, int start) {
        builder.append(" ").append(user.getNickName()).append(" ");
        builder.setSpan(new ForegroundColorSpan(whiteColor), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        appendVoiceTips(builder, user);
        start = builder.length();
        builder.append(AppUtils.getStringRes(R.string.sd_text_come));
        builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public static void appendVoiceTips(SpannableStringBuilder builder, UserInfo user) {
        // Null or empty tips add nothing. Otherwise the tips are padded with a space on each side
        // and spanned from their own start, so callers must read builder.length() again
        // afterwards.
        if (!TextUtils.isEmpty(user.getCurrentIntoVoiceTips())) {
            int start = builder.length();
            builder.append(" " + user.getCurrentIntoVoiceTips() + " ");
            builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_cccccc)), start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 辅助方法：调整加入类型
     */
    public static int adjustJoinType(int originalType, int userId) {
        // Types other than 1 and 2 come back unchanged. A converted call also runs
        // updateJoinTipState, so the tracker's state changes as a side effect. buildJoinMessage
        // reads msg.jt as given, so the type 10 sentence appears only when jt already holds 10.
        int currentType = originalType;
        // 类型 1 或 2 且 FriendTracker 中有待处理记录时，标记后转为类型 10
        if (currentType == 1 || currentType == 2) {
            FriendTracker tracker = FriendTracker.INSTANCE;
            if (tracker.shouldShowJoinTip(userId)) {
                tracker.updateJoinTipState(userId);
                currentType = 10;
            }
        }
        return currentType;
    }
}
