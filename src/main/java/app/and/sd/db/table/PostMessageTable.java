/*
 * Room entity for one like or comment notification on a post, keyed by a Long id. It holds the
 * post's content, picture and type, the comment text, the deletion flags, and the acting and
 * target users as MomentUserBean objects. It implements MultiItemEntity so a list adapter can
 * choose a row layout from getItemType, which works the layout out from commandId and type. The
 * nested converter stores each MomentUserBean as JSON text in a column and parses it back.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import app.and.sd.moment.bean.MomentUserBean;

import unnamed.JsonUtils2;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

@Entity
public class PostMessageTable implements MultiItemEntity {
    private int commandId;//90003:点赞，90004：评论
    @Nullable
    private String commentContent;//评论内容
    @Nullable
    private String commentId;//评论id
    private Long createTime;//消息生成时间
    private int postUserId;//帖子用户id
    @PrimaryKey
    private Long id;
    private boolean isDelComment;//评论是否删除
    private boolean isDelPost;//说说是否删除
    /**
     * This field is stored and can be set, but getItemType computes its value from commandId and
     * type instead of reading this field.
     */
    private int itemType;//消息类型 0：赞列表 1：消息
    @Nullable
    private String postContent;//帖子内容
    @Nullable
    private
    String postId;//帖子id
    @Nullable
    private String postPic;//帖子图片
    private int type;//帖子类型 1：图文 2：视频 3：语音
    private int userId;//用户id
    @TypeConverters
    @Nullable
    MomentUserBean toUserInfo;//用户信息
    @TypeConverters
    @Nullable
    MomentUserBean userInfo;//用户信息

    public int getCommandId() {
        return commandId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentId() {
        return commentId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public boolean getIsDelComment() {
        return isDelComment;
    }

    public boolean getIsDelPost() {
        return isDelPost;
    }

    @Override
    public int getItemType() {
        // commandId 90005 gives layout 1 whatever the type. Otherwise type 0 gives 0 and any other
        // type gives 1. For example, commandId 90003 with type 0 gives 0, and the same command
        // with type 2 gives 1.
        if (commandId == 90005) {
            return 1;
        } else {
            if (getType() == 0) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    public String getPostContent() {
        return postContent;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostPic() {
        return postPic;
    }

    public int getPostUserId() {
        return postUserId;
    }

    public MomentUserBean getToUserInfo() {
        return toUserInfo;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public MomentUserBean getUserInfo() {
        // On first access this creates and stores an empty MomentUserBean, so callers never see
        // null, and that stored instance is the one written back later. getToUserInfo has no such
        // fallback and can return null.
        if (userInfo == null) {
            userInfo = new MomentUserBean();
        }
        return userInfo;
    }

    public void setCommandId(int commandId) {
        this.commandId = commandId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsDelComment(boolean delComment) {
        isDelComment = delComment;
    }

    public void setIsDelPost(boolean delPost) {
        isDelPost = delPost;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostPic(String postPic) {
        this.postPic = postPic;
    }

    public void setPostUserId(int postUserId) {
        this.postUserId = postUserId;
    }

    public void setToUserInfo(MomentUserBean toUserInfo) {
        this.toUserInfo = toUserInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfo(MomentUserBean userInfo) {
        this.userInfo = userInfo;
    }

    public static class MomentUserBeanConverter {
        @TypeConverter
        public static MomentUserBean toBean(String jsonData) {
            // Null or empty text maps to a null user.
            if (TextUtils.isEmpty(jsonData)) return null;
            return JsonUtils2.fromJson(jsonData, MomentUserBean.class);
        }

        @TypeConverter
        public static String toDataString(MomentUserBean data) {
            // A null user is written as "", which toBean reads back as null, so null survives a
            // round trip.
            if (data == null)
                return "";
            return JsonUtils2.toJson(data);
        }
    }
}
