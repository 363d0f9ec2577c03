/*
 * Keeps an ordered list of chat messages and decides which entries show a timestamp. Each add, at
 * the head or the tail, calls updateShowTime on the new item and its neighbour, so the isShowTime
 * flags follow the list order. setMessage, removeMessage and clearMessages leave the flags as they
 * are.
 */
package unnamed;

import app.and.sd.chat.bean.CustomChatHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class ChatListHelper {

    public List<CustomChatHistoryBean> messages;

    public ChatListHelper() {
        messages = new ArrayList<>();
    }

    /**
     * Prepending passes the new item as index 0 and the old head as index 1, with insert set, so
     * the time can move onto the new head.
     */
    public void addMessageFirst(CustomChatHistoryBean bean) {
        messages.add(0, bean);
        updateShowTime(0, 1, true);
    }

    public void addMessage(CustomChatHistoryBean bean) {
        messages.add(bean);
        int size = messages.size();
        updateShowTime(size - 2, size - 1, false);
    }

    /**
     * A gap over 60,000 ms shows a time on the new item when appending, or on the new head when
     * inserting. Example: an append 90,000 ms after the previous message gives 90,000 > 60,000, so
     * the new item shows its time. At 30,000 ms an append changes nothing, while an insert shows
     * the time on the new head and hides it on the old one.
     */
    public final void updateShowTime(int beforeItemIndex, int currentItemIndex, boolean insert) {
        if (messages.size() == 1) {
            messages.get(0).isShowTime = true;
            return;
        }
        if (messages.size() >= currentItemIndex) {
            // After an item of type 3, the next item shows its time whatever the gap.
            if (messages.get(beforeItemIndex).messageItemType == 3) {
                messages.get(currentItemIndex).isShowTime = true;
                return;
            }
            if (Math.abs(messages.get(beforeItemIndex).sendTime - messages.get(currentItemIndex).sendTime) > 60 * 1000) {
                if (insert) {
                    messages.get(beforeItemIndex).isShowTime = true;
                } else {
                    messages.get(currentItemIndex).isShowTime = true;
                }
            } else {
                if (insert) {
                    messages.get(beforeItemIndex).isShowTime = true;
                    messages.get(currentItemIndex).isShowTime = false;
                }
            }
        }
    }

    public void clearMessages() {
        messages.clear();
    }

    /**
     * An index out of range is ignored and the list stays unchanged. The flags are not recomputed.
     */
    public void setMessage(int index, CustomChatHistoryBean message) {
        try {
            messages.set(index, message);
        } catch (Exception ignored) {
        }
    }

    public List<CustomChatHistoryBean> getMessages() {
        return messages;
    }

    public boolean removeMessage(CustomChatHistoryBean bean) {
        return messages.remove(bean);
    }
}
