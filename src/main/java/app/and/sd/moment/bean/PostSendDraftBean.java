/*
 * Holds a post not yet sent in public mutable fields: text, chosen photos, visibility state with
 * the permitted user ids, and mentioned users.
 */
package app.and.sd.moment.bean;

import java.util.ArrayList;

import unnamed.Photo;

public class PostSendDraftBean {
    public String content; //内容
    public ArrayList<Photo> photos;
    public int limitState;
    public String limitUserIds; //可见权限的userIds
    public ArrayList<MentionAtUserBean> mentionList; // 提及用户列表

    public void onDraftRefreshed() {

    }

    public void onDraftCleared() {
    }
}
