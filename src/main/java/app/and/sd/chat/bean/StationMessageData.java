/*
 * Payload of station messages: a version number plus a list of message entries, each a plain
 * DataInfo holder of ids, titles, links, times, content and read state. The outer getter and
 * setter hand over the list reference as is, so changes made to the returned list show up in this
 * object.
 */
package app.and.sd.chat.bean;

import java.util.List;

public class StationMessageData {
    private List<DataInfo> data;
    /**
     * Kept apart from the list; setting one does not touch the other.
     */
    private long version;


    /**
     * Returns the stored list itself, which is null until setData is called.
     */
    public List<DataInfo> getData() {
        return data;
    }

    /**
     * Keeps the caller's list without copying it.
     */
    public void setData(List<DataInfo> data) {
        this.data = data;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void noOpStationA() {
    }

    public void noOpStationB() {
    }

    /**
     * A non-static inner class, so each DataInfo instance is tied to an enclosing
     * StationMessageData and creating one needs an outer instance.
     */
    public class DataInfo {
        private String messageId;//消息id
        private int messageType;//消息类型
        private String title;//消息标题
        private String secondTitle;//消息二级标题
        private String secondTitleUrl;//消息二级标题链接
        private String messageImgUrl;//消息图片链接
        private String messageLink;//消息链接
        /**
         * sendTime and createTime are numeric longs, while endSendTime below is kept as a String,
         * so comparing it with them needs parsing first.
         */
        private long sendTime;//发送时间
        private String messageReceiver;//接收用户ID
        private String letterPaperBack;//信纸背景链接
        private long createTime;//创建时间
        private String endSendTime;//发送截止时间
        private String remarks;//备注
        private String messageContents;//消息内容
        /**
         * Stored as an int rather than a boolean, so callers decide which values count as read.
         */
        private int isRead;//是否已读

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSecondTitle() {
            return secondTitle;
        }

        public void setSecondTitle(String secondTitle) {
            this.secondTitle = secondTitle;
        }

        public String getSecondTitleUrl() {
            return secondTitleUrl;
        }

        public void setSecondTitleUrl(String secondTitleUrl) {
            this.secondTitleUrl = secondTitleUrl;
        }

        public String getMessageImgUrl() {
            return messageImgUrl;
        }

        public void setMessageImgUrl(String messageImgUrl) {
            this.messageImgUrl = messageImgUrl;
        }

        public String getMessageLink() {
            return messageLink;
        }

        public void setMessageLink(String messageLink) {
            this.messageLink = messageLink;
        }

        /**
         * Defaults to 0 when never set; no unit is given in this class.
         */
        public long getSendTime() {
            return sendTime;
        }

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }

        public String getMessageReceiver() {
            return messageReceiver;
        }

        public void setMessageReceiver(String messageReceiver) {
            this.messageReceiver = messageReceiver;
        }

        public String getLetterPaperBack() {
            return letterPaperBack;
        }

        public void setLetterPaperBack(String letterPaperBack) {
            this.letterPaperBack = letterPaperBack;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getEndSendTime() {
            return endSendTime;
        }

        public void setEndSendTime(String endSendTime) {
            this.endSendTime = endSendTime;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getMessageContents() {
            return messageContents;
        }

        public void setMessageContents(String messageContents) {
            this.messageContents = messageContents;
        }

        /**
         * Returns the raw int, 0 by default when never set.
         */
        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

    }
}
