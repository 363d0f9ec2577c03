/*
 * Chat list row combining a friend's data, a pinned flag and a messaging conversation, plus three
 * comparators that order rows for the message list. Every comparator puts null rows last and then
 * pinned rows first; they differ in the final key: friend last-active time, friend integral, or
 * conversation received time. The active-time and integral sorts read userData without a null
 * check, so rows passed to them need userData set.
 */
package app.and.sd.chat.bean;

import app.and.sd.friend.bean.resp.FriendInfoBean;

import io.rong.imlib.model.Conversation;

import java.util.Comparator;

public class MessageListBean {

    public FriendInfoBean userData;
    public boolean isHelper = false;
    public boolean isTop = false;

    public Conversation conversation;

    public void noOpMessageListA() {
    }

    public void noOpMessageListB() {
    }

    /**
     * 用于在活动时间排序消息列表中，使用开关隐藏和关闭的用户放置在后面
     */
    public static class CompareByActiveTime implements Comparator<MessageListBean> {
        @Override
        public int compare(MessageListBean o1, MessageListBean o2) {
            // null 元素排在后面，确保列表中的非空元素排在 null 元素之前
            if (o1 == null && o2 == null) {
                return 0;
            }
            if (o2 == null) {
                return -1;
            }
            if (o1 == null) {
                return 1;
            }

            // 首先隐藏排序
            if (o1.userData.getUser() != null && o2.userData.getUser() != null) {
                // Runs only when both users are present. Example: o1 hidden and o2 visible gives
                // compare(1, -1) = 1, so o1 sorts after; two hidden users compare as equal here
                // without reaching the pin or time rules.
                if (o1.userData.getUser().isOnlineHidden()
                        || o2.userData.getUser().isOnlineHidden()) {
                    // 将需要隐藏的对象排在后面
                    return Integer.compare(o1.userData.getUser().isOnlineHidden() ? 1 : -1, o2.userData.getUser().isOnlineHidden() ? 1 : -1);
                }
            }

            // 优先按 isTop 降序排序
            if (o1.isTop && !o2.isTop) {
                return -1;
            } else if (!o1.isTop && o2.isTop) {
                return 1;
            }

            // 如果 isTop 相同，则按照最后活动时间排序
            if (o1.userData.getUser() == null || o2.userData.getUser() == null) {
                // A row without a user sorts after one with a user, since Boolean.compare(true,
                // false) is 1.
                return Boolean.compare(o1.userData.getUser() == null, o2.userData.getUser() == null);
            }
            // Arguments are swapped so the most recently active user comes first.
            return o2.userData.getUser().getLastActiveTime().compareTo(o1.userData.getUser().getLastActiveTime());
        }
    }

    /**
     * CP排序
     */
    public static class CompareByCp implements Comparator<MessageListBean> {
        @Override
        public int compare(MessageListBean o1, MessageListBean o2) {
            // null 元素排在后面，确保列表中的非空元素排在 null 元素之前
            if (o1 == null && o2 == null) {
                return 0;
            }
            if (o2 == null) {
                return -1;
            }
            if (o1 == null) {
                return 1;
            }

            // 优先按 isTop 降序排序
            if (o1.isTop && !o2.isTop) {
                return -1;
            } else if (!o1.isTop && o2.isTop) {
                return 1;
            }

            // 如果 isTop 相同，则按照好友积分降序排序
            return o2.userData.getFriendIntegral().compareTo(o1.userData.getFriendIntegral());
        }
    }

    /**
     * 排序方式:最新消息
     */
    public static class CompareByLastMessageTime implements Comparator<MessageListBean> {
        @Override
        public int compare(MessageListBean o1, MessageListBean o2) {
            // null 元素排在后面，确保列表中的非空元素排在 null 元素之前
            if (o1 == null && o2 == null) {
                return 0;
            }
            if (o2 == null) {
                return -1;
            }
            if (o1 == null) {
                return 1;
            }

            // 优先按 isTop 降序排序
            if (o1.isTop && !o2.isTop) {
                return -1;
            } else if (!o1.isTop && o2.isTop) {
                return 1;
            }

            // 然后按照最新的消息排序
            Conversation conversation1 = o1.conversation;
            Conversation conversation2 = o2.conversation;
            if (conversation1 == null && conversation2 == null) {
                return 0;
            }
            // Rows with no conversation go after rows that have one.
            if (conversation1 == null) {
                return 1;
            }
            if (conversation2 == null) {
                return -1;
            }
            // Swapped order gives newest first: received times 200 for o1 and 100 for o2 yield
            // Long.compare(100, 200) = -1, so o1 goes ahead.
            return Long.compare(conversation2.getReceivedTime(), conversation1.getReceivedTime());
        }
    }

}
