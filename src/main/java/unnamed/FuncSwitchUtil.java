/*
 * Turns server-driven function switches into feature flags. Every check looks up a FuncSwitchTable
 * row by key through StaticResourceManager.getInstance().getFuncSwitch. The boolean helpers funnel
 * into isSwitchOn, which falls back to a per-call default when the row is absent.
 * getAmusementRoomSwitchValue returns the raw state instead, and isPayTypeEnabled maps the state
 * to a pair of allowed pay type codes.
 */
package unnamed;

import app.and.sd.db.table.FuncSwitchTable;

public class FuncSwitchUtil {
    public static boolean isWeekFightOpen() {
        return isSwitchOn("week_fight_switch");
    }

    /**
     * Only a state of exactly 1 counts as on. Any other stored value, such as 0 or 2, is off even
     * when defaultValue is true, because the default applies only when no row exists for funcName.
     */
    public static boolean isSwitchOn(String funcName, boolean defaultValue) {
        FuncSwitchTable table = StaticResourceManager.getInstance().getFuncSwitch(funcName);
        if (table == null) {
            return defaultValue;
        }
        return table.state == 1;
    }

    public static boolean isRandomDoorOpen() {
        return isSwitchOn("random_door", true);
    }

    public static boolean isAmusementRoomOpen() {
        return isSwitchOn("amusement_room_switch", false);
    }

    public static boolean isWithdrawOpen() {
        return isSwitchOn("with_draw_switch");
    }

    public static boolean isDebugVoiceOpen() {
        return isSwitchOn("debug_voice");
    }

    public static boolean isWeakNetMicMuteOpen() {
        return isSwitchOn("weak_net_mic_mute_switch", true);
    }

    public static boolean isNobleOpen() {
        return isSwitchOn("noble", true);
    }

    /**
     * With this overload a missing row means off; the helpers that pass true treat a missing row
     * as on.
     */
    public static boolean isSwitchOn(String funcName) {
        return isSwitchOn(funcName, false);
    }

    public static boolean isCreatorOpen() {
        return isSwitchOn("creator_switch");
    }

    /**
     * Returns the stored number itself rather than a flag, and 0 when the row is missing.
     */
    public static int getAmusementRoomSwitchValue() {
        FuncSwitchTable table = StaticResourceManager.getInstance().getFuncSwitch("amusement_room_switch_val");
        if (table == null) {
            return 0;
        }
        return table.state;
    }

    public static boolean isThirdLoginMobileBindOpen() {
        return isSwitchOn("third_login_mobile_bind_switch", true);
    }

    public static boolean isBindMobileOpen() {
        return isSwitchOn("bind_mobile_switch");
    }

    public static boolean isDouyinPayOpen() {
        return isSwitchOn("douyinpay-switch-ShenDui");
    }

    public static boolean isNobilitySuperOpen() {
        return isSwitchOn("nobility_super_switch", false);
    }

    public static boolean isBusinessStateOpen() {
        return isSwitchOn("business_state_switch");
    }

    public static boolean isAllRankOpen() {
        return isSwitchOn("all_rank_switch", true);
    }

    /**
     * Answers whether pay type code i is allowed. While the app feature config is refreshing, only
     * codes 2 and 3 pass, whatever the stored switch says.
     */
    public static boolean isPayTypeEnabled(int i) {
        if (AppFeatureConfig.getInstance().getFeature().isRefreshing()) {
            if (i == 3 || i == 2) {
                return true;
            }
            return false;
        }
        FuncSwitchTable table = StaticResourceManager.getInstance().getFuncSwitch("pay_switch");
        // With no pay_switch row, the same 2-and-3 pair applies as during a refresh.
        if (table == null) {
            if (i == 3 || i == 2) {
                return true;
            }
            return false;
        }
        // Allowed codes per state: 0 allows 13 and 14, 2 allows 3 and 14, 3 allows 11 and 16, and
        // any other state, such as 1, falls back to 2 and 3. For example, with state 2 and i = 14,
        // state != 0 holds and state != 2 fails; i is 14, so the i != 3 && i != 14 test fails and
        // the method returns true.
        int state = table.state;
        if (state != 0) {
            if (state != 2) {
                if (state != 3) {
                    if (i == 3 || i == 2) {
                        return true;
                    }
                    return false;
                } else if (i != 11 && i != 16) {
                    return false;
                } else {
                    return true;
                }
            } else if (i != 3 && i != 14) {
                return false;
            } else {
                return true;
            }
        } else if (i != 14 && i != 13) {
            return false;
        } else {
            return true;
        }
    }
}
