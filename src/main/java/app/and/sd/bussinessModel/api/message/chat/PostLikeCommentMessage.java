/*
 * Turns a like or comment push on a post into a PostMessageTable row held in postMessageBean. The
 * row is first tagged with the id of UserManager's self user and marked as neither comment- nor
 * post-deleted. Then each present top-level key is copied through its setter. The "userInfo" and
 * "toUserInfo" values are parsed as nested JSON into two separate MomentUserBean objects. Any
 * exception during parsing is logged, and whatever was set before it stays on the row.
 */
package app.and.sd.bussinessModel.api.message.chat;

import app.and.sd.db.table.PostMessageTable;
import app.and.sd.moment.bean.MomentUserBean;

import org.json.JSONObject;

import unnamed.Logger3;
import unnamed.UserManager;

public class PostLikeCommentMessage {

    /**
     * The key constants are public, so other code can name the same JSON keys; KEY_USER_ID,
     * KEY_NICK_NAME and KEY_HEAD_PATH are looked up only inside the nested user objects.
     */
    public static final String KEY_COMMAND_ID = "commandId";
    public static final String KEY_POST_CONTENT = "postContent";
    public static final String KEY_COMMENT_CONTENT = "commentContent";
    public static final String KEY_TYPE = "type";
    public static final String KEY_COMMENT_ID = "commentId";
    public static final String KEY_CREATE_TIME = "createTime";
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_NICK_NAME = "nickName";
    public static final String KEY_HEAD_PATH = "headPath";
    public static final String KEY_POST_PIC = "postPic";
    public static final String KEY_POST_ID = "postId";
    public static final String KEY_POST_USER_ID = "postUserId";
    public static final String KEY_USER_INFO = "userInfo";
    public static final String KEY_TO_USER_INFO = "toUserInfo";
    public PostMessageTable postMessageBean;


    public PostLikeCommentMessage(String s) {
        postMessageBean = new PostMessageTable();

        // Set before the try block, so the owner id and the two delete flags are on the row even
        // when the JSON cannot be parsed.
        postMessageBean.setUserId(UserManager.getInstance().getSelfUser().userId);
        postMessageBean.setIsDelComment(false);
        postMessageBean.setIsDelPost(false);

        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.has(KEY_COMMAND_ID)) {
                int commandId = jsonObject.optInt(KEY_COMMAND_ID);
                postMessageBean.setCommandId(commandId);
            }
            if (jsonObject.has(KEY_POST_CONTENT)) {
                String postContent = jsonObject.optString(KEY_POST_CONTENT);
                postMessageBean.setPostContent(postContent);
            }
            if (jsonObject.has(KEY_POST_PIC)) {
                String postPic = jsonObject.optString(KEY_POST_PIC);
                postMessageBean.setPostPic(postPic);
            }

            if (jsonObject.has(KEY_COMMENT_CONTENT)) {
                String commentContent = jsonObject.optString(KEY_COMMENT_CONTENT);
                postMessageBean.setCommentContent(commentContent);
            }

            if (jsonObject.has(KEY_POST_ID)) {
                String postId = jsonObject.optString(KEY_POST_ID);
                postMessageBean.setPostId(postId);
            }
            if (jsonObject.has(KEY_TYPE)) {
                int type = jsonObject.optInt(KEY_TYPE);
                postMessageBean.setType(type);
            }
            if (jsonObject.has(KEY_COMMENT_ID)) {
                String commentId = jsonObject.optString(KEY_COMMENT_ID);
                postMessageBean.setCommentId(commentId);
            }
            if (jsonObject.has(KEY_CREATE_TIME)) {
                // Boxed as Long before being passed on; when the key is missing, setCreateTime is
                // not called at all.
                Long createTime = jsonObject.optLong(KEY_CREATE_TIME);
                postMessageBean.setCreateTime(createTime);
            }
            if (jsonObject.has(KEY_POST_USER_ID)) {
                int postUserId = jsonObject.optInt(KEY_POST_USER_ID);
                postMessageBean.setPostUserId(postUserId);
            }

            if (jsonObject.has(KEY_USER_INFO)) {
                // optString returns a nested object's JSON text, which is parsed again here. A
                // value that is not valid JSON throws and is caught below, so toUserInfo, parsed
                // after this block, is then skipped as well.
                String userInfoJson = jsonObject.optString(KEY_USER_INFO);
                JSONObject userObject = new JSONObject(userInfoJson);
                MomentUserBean momentUserBean = new MomentUserBean();
                if (userObject.has(KEY_HEAD_PATH)) {
                    momentUserBean.setHeadPath(userObject.optString(KEY_HEAD_PATH));
                }
                if (userObject.has(KEY_NICK_NAME)) {
                    momentUserBean.setNickName(userObject.optString(KEY_NICK_NAME));
                }
                // A user object lacking some keys still yields a bean, with only the setters for
                // present keys called.
                if (userObject.has(KEY_USER_ID)) {
                    momentUserBean.setUserId(userObject.optInt(KEY_USER_ID));
                }
                postMessageBean.setUserInfo(momentUserBean);
            }

            // Parsed the same way as userInfo but stored through setToUserInfo, as a separate
            // bean.
            if (jsonObject.has(KEY_TO_USER_INFO)) {
                String toUserInfoJson = jsonObject.optString(KEY_TO_USER_INFO);
                JSONObject userObject = new JSONObject(toUserInfoJson);
                MomentUserBean momentUserBean = new MomentUserBean();
                if (userObject.has(KEY_HEAD_PATH)) {
                    momentUserBean.setHeadPath(userObject.optString(KEY_HEAD_PATH));
                }
                if (userObject.has(KEY_NICK_NAME)) {
                    momentUserBean.setNickName(userObject.optString(KEY_NICK_NAME));
                }
                if (userObject.has(KEY_USER_ID)) {
                    momentUserBean.setUserId(userObject.optInt(KEY_USER_ID));
                }
                postMessageBean.setToUserInfo(momentUserBean);
            }
        } catch (Exception e) {
            Logger3.error("AppRongYun", "PostLikeCommentMessage-创建消息失败：" + e.getMessage());
        }
    }
}
