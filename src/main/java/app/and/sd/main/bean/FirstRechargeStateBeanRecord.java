/*
 * Describes one recharge task by taskId, amount and done flag, and links it to static data.
 * findMatchRechargeOptionTable picks the recharge option with balanceType 100 whose originalPrice
 * equals money. getTaskIoc picks the task's picture from the activity entry table. isDay, isWeek
 * and isMonth compare taskId against the three constants.
 */
package app.and.sd.main.bean;

import android.text.TextUtils;

import app.and.sd.db.table.ActionEnterTable;
import app.and.sd.db.table.RechargeOptionTable;

import java.util.List;

import unnamed.StaticResourceManager;
import unnamed.UserManager;

public class FirstRechargeStateBeanRecord {
    public static final String FIRST_RECHARGE_DAY = "recharge_100";
    public static final String FIRST_RECHARGE_WEEK = "recharge_600";
    public static final String FIRST_RECHARGE_MONTH = "recharge_3000";

    public String taskId;

    //	充值的金额
    public int money;

    public boolean state;

    /**
     * Integer division truncates: money 650 gives 6, and zero or negative amounts give 0.
     */
    public int moneyYuan() {
        if (money <= 0) {
            return 0;
        }
        return money / 100;
    }

    public boolean taskIsDone() {
        return state;

    }

    /**
     * Calling equals on the constant keeps this false, rather than throwing, when taskId is null.
     */
    public boolean isDay() {
        return FIRST_RECHARGE_DAY.equals(this.taskId);
    }

    public boolean isWeek() {
        return FIRST_RECHARGE_WEEK.equals(this.taskId);
    }

    public boolean isMonth() {
        return FIRST_RECHARGE_MONTH.equals(this.taskId);
    }

    public boolean isMatchTaskId(String id) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(this.taskId)) {
            return false;
        }
        return this.taskId.equals(id);
    }

    /**
     * Returns the first option that passes both checks, in list order, or null if the list is
     * null, empty or has no match.
     */
    public RechargeOptionTable findMatchRechargeOptionTable() {
        List<RechargeOptionTable> rechargeOptions = StaticResourceManager.getInstance().getAllRechargeOptions();
        if (rechargeOptions == null || rechargeOptions.isEmpty()) {
            return null;
        }
        for (RechargeOptionTable rechargeOptionTable : rechargeOptions) {
            if (rechargeOptionTable.balanceType != 100) {
                continue;
            }
            if (!isMatchRechargeValue(rechargeOptionTable)) {
                continue;
            }
            return rechargeOptionTable;
        }
        return null;
    }

    public boolean isMatchRechargeValue(RechargeOptionTable rechargeOptionTable) {
        if (rechargeOptionTable == null) {
            return false;
        }
        return rechargeOptionTable.originalPrice == this.money;
    }

    public String getTaskIoc() {
        if (TextUtils.isEmpty(taskId)) {
            return null;
        }
        ActionEnterTable actionEnterTable = StaticResourceManager.getInstance().getActionEnter();
        if (actionEnterTable == null) {
            return null;
        }
        ActionEnterTable.ActivityEnterItem enter = actionEnterTable.findEnterByTaskId(this.taskId);
        if (enter == null) {
            return null;
        }
        // When canUseFeature is true, picForNew is preferred unless it is empty; otherwise pic is
        // returned.
        if (UserManager.getInstance().canUseFeature()) {
            if (TextUtils.isEmpty(enter.picForNew)) {
                return enter.pic;
            }
            return enter.picForNew;
        }
        return enter.pic;
    }

    public void placeholder() {
    }

    public void placeholderExtra() {
    }
}
