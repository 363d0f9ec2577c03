/*
 * Holds an accumulated profit summary: a total balance and total money, plus a list of
 * per-microphone entries. Each entry has its own microphone index, balance, money and init time.
 * The class only stores and returns values through getters and setters, and computes nothing.
 */
package app.and.sd.voiceroom.bean.resp;

import java.util.List;

public class AccuProfitRespBean {
    private int totalBalance;
    private int totalMoney;
    /**
     * The accessors are named getProfitListBeans and setProfitListBeans, but the field keeps its
     * own spelling, so anything that maps by field name must use roomMicrophoneMoneyBeanLisrt.
     */
    private List<AccuProfitListBean> roomMicrophoneMoneyBeanLisrt;

    public List<AccuProfitListBean> getProfitListBeans() {
        return roomMicrophoneMoneyBeanLisrt;
    }

    public int getTotalBalance() {
        return totalBalance;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public void setProfitListBeans(List<AccuProfitListBean> roomMicrophoneMoneyBeanLisrt) {
        this.roomMicrophoneMoneyBeanLisrt = roomMicrophoneMoneyBeanLisrt;
    }

    public void setTotalBalance(int totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * This is a non-static inner class, so creating one with new needs an enclosing
     * AccuProfitRespBean instance.
     */
    public class AccuProfitListBean {
        private int microphoneIndex;
        private int balance;
        private int money;
        private long initTime;

        public int getBalance() {
            return balance;
        }

        public long getInitTime() {
            return initTime;
        }

        public int getMicrophoneIndex() {
            return microphoneIndex;
        }

        public int getMoney() {
            return money;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public void setInitTime(long initTime) {
            this.initTime = initTime;
        }

        public void setMicrophoneIndex(int microphoneIndex) {
            this.microphoneIndex = microphoneIndex;
        }

        public void setMoney(int money) {
            this.money = money;
        }
    }
}
