// Stand-in for the app's backend, the diamonds' withdrawal: the caller's signed payout accounts, the withdrawals
// made from them (diamonds taken at once, given back on a revoke) and the account check before one.
package localserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the withdrawal job. A user's signed accounts are the user's "withdrawSigns"
 * (WithdrawSignBean names: accountId, account, name, state; state 3 under review, 4 refused; a new
 * signing waits for review, which the operator gives by changing the state here), the
 * withdrawals the user's "withdrawals" (DiamondWithdrawListBean names; extractState 1 while pending).
 * The code a withdrawal carries is the one recharge_sms last sent to the caller's bound phone (kept as {@link LoginEndpoints} keeps
 * login codes). Balances go through {@link ShopEndpoints}: a withdrawal of balance diamonds (goods_type 101) is
 * worth balance / 20 yuan (the app's default price 0.05).
 */
public final class WithdrawEndpoints {

    /** The account is not usable for a withdrawal (missing, under review or refused). */
    static final int BAD_ACCOUNT = 60039;
    /** The withdrawal is no longer pending, so it can't be revoked. */
    static final int NOT_PENDING = 60031;
    /** The SMS code sent for the withdrawal is wrong. */
    static final int WRONG_CODE = 60033;
    /** The phone of a signing is not the caller's bound phone. */
    static final int NOT_OWN_PHONE = 60038;
    private static final int DIAMONDS_PER_YUAN = 20;

    private WithdrawEndpoints() {
    }

    public static void register(LocalServer server) {
        server.on("recharge_list_user_sign", (p, s) -> signs(s.caller(p)));
        server.on("recharge_user_sign", WithdrawEndpoints::sign);
        server.on("validate_sign_info", (p, s) -> {
            usableAccount(s.caller(p), p.get("account_id"));
            return null;
        });
        server.on("recharge_sms", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            if (p.get("phone") == null || !p.get("phone").equals(me.get("mobile"))) {
                throw new LocalServer.ApiError(UserEndpoints.NOT_BOUND_PHONE, "not the account's phone");
            }
            LoginEndpoints.sendCode(s, p.get("phone"));
            me.put("withdrawSmsPhone", p.get("phone"));
            return null;
        });
        server.on("goods_change_cash", WithdrawEndpoints::withdraw);
        server.on("recharge_list_extract_info", WithdrawEndpoints::list);
        server.on("recharge_revoke_extract", WithdrawEndpoints::revoke);
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> signs(Map<String, Object> user) {
        return (List<Map<String, Object>>) user.computeIfAbsent("withdrawSigns", k -> Collections.synchronizedList(new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> withdrawals(Map<String, Object> user) {
        return (List<Map<String, Object>>) user.computeIfAbsent("withdrawals", k -> Collections.synchronizedList(new ArrayList<>()));
    }

    /**
     * A signing (multipart form): every field is needed and the phone must be the caller's bound
     * one. It replaces the caller's signing of that account type and waits for review (state 3).
     */
    private static Object sign(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> user = s.caller(p);
        Map<String, String> form = RoomEndpoints.multipart(p.get("_body"));
        for (String field : new String[]{"name", "id_number", "phone", "account_type", "account", "info_page", "emblem_page", "expiry_start", "expiry_end"}) {
            if (form.getOrDefault(field, "").isEmpty()) {
                throw new LocalServer.ApiError(400, "missing " + field);
            }
        }
        if (!form.get("phone").equals(user.get("mobile"))) {
            throw new LocalServer.ApiError(NOT_OWN_PHONE, "not the account's phone");
        }
        List<Map<String, Object>> signs = signs(user);
        synchronized (signs) {
            signs.removeIf(old -> form.get("account_type").equals(String.valueOf(old.get("accountType"))));
            Map<String, Object> sign = new LinkedHashMap<>();
            sign.put("accountId", "S" + user.get("id") + "-" + System.nanoTime());
            sign.put("accountType", form.get("account_type"));
            sign.put("type", form.get("sign_type"));
            sign.put("account", form.get("account"));
            sign.put("name", form.get("name"));
            sign.put("idNumber", form.get("id_number"));
            sign.put("bindMobile", form.get("phone"));
            sign.put("infoPageUrl", form.get("info_page"));
            sign.put("emblemPageUrl", form.get("emblem_page"));
            sign.put("expiryStart", form.get("expiry_start"));
            sign.put("expiryEnd", form.get("expiry_end"));
            sign.put("state", 3);
            signs.add(0, sign);
        }
        return null;
    }

    private static Map<String, Object> usableAccount(Map<String, Object> user, String accountId) throws LocalServer.ApiError {
        for (Map<String, Object> sign : signs(user)) {
            if (String.valueOf(sign.get("accountId")).equals(accountId)) {
                int state = RoomEndpoints.num(sign.get("state"));
                if (state == 3 || state == 4) {
                    break;
                }
                return sign;
            }
        }
        throw new LocalServer.ApiError(BAD_ACCOUNT, "account not usable");
    }

    /** Takes balance diamonds to the account at once; answers the changed balance entries. */
    private static Object withdraw(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> user = s.caller(p);
        Map<String, Object> sign = usableAccount(user, p.get("account_id"));
        int amount = ShopEndpoints.intParam(p, "balance");
        int type = ShopEndpoints.intParam(p, "goods_type");
        if (type != ShopEndpoints.DIAMOND || amount <= 0) {
            throw new LocalServer.ApiError(400, "bad withdrawal");
        }
        try {
            Object phone = user.get("withdrawSmsPhone");
            if (phone == null) {
                throw new LocalServer.ApiError(WRONG_CODE, "no code sent");
            }
            LoginEndpoints.checkCode(s, (String) phone, p.get("sms_code"));
        } catch (LocalServer.ApiError e) {
            throw new LocalServer.ApiError(WRONG_CODE, "wrong code");
        }
        synchronized (ShopEndpoints.class) {
            int diamonds = ShopEndpoints.balance(user, type, 0);
            if (amount > diamonds) {
                throw new LocalServer.ApiError(ShopEndpoints.NOT_ENOUGH, "not enough diamonds");
            }
            Map<String, Object> left = ShopEndpoints.setBalance(user, type, 0, diamonds - amount);
            List<Map<String, Object>> all = withdrawals(user);
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("userExtractId", all.size() + 1);
            w.put("extractNo", "E" + user.get("id") + "-" + (all.size() + 1));
            w.put("money", amount / DIAMONDS_PER_YUAN);
            w.put("balance", amount);
            w.put("extractState", "1");
            w.put("extractGoodsType", String.valueOf(type));
            w.put("accountType", p.get("account_type"));
            w.put("foreignKey", sign.get("accountId"));
            w.put("createTime", System.currentTimeMillis());
            all.add(0, w);
            List<Object> changed = new ArrayList<>();
            changed.add(new LinkedHashMap<>(left));
            return changed;
        }
    }

    /** The caller's withdrawals in extract_state, a page of them (index, length). */
    private static Object list(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> user = s.caller(p);
        String state = p.getOrDefault("extract_state", "1");
        List<Map<String, Object>> shown = new ArrayList<>();
        synchronized (ShopEndpoints.class) {
            for (Map<String, Object> w : withdrawals(user)) {
                if (state.equals(w.get("extractState"))) {
                    shown.add(w);
                }
            }
        }
        int index = p.containsKey("index") ? Math.max(0, ShopEndpoints.intParam(p, "index")) : 0;
        int length = p.containsKey("length") ? ShopEndpoints.intParam(p, "length") : shown.size();
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("index", index);
        page.put("total", shown.size());
        page.put("list", shown.subList(Math.min(index, shown.size()), Math.min(index + Math.max(0, length), shown.size())));
        return page;
    }

    /** Revokes a pending withdrawal (extract_no): its diamonds come back. */
    private static Object revoke(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> user = s.caller(p);
        String no = p.get("extract_no");
        synchronized (ShopEndpoints.class) {
            for (Map<String, Object> w : withdrawals(user)) {
                if (String.valueOf(w.get("extractNo")).equals(no)) {
                    if (!"1".equals(w.get("extractState"))) {
                        throw new LocalServer.ApiError(NOT_PENDING, "not pending");
                    }
                    w.put("extractState", "3");
                    int type = Integer.parseInt(String.valueOf(w.get("extractGoodsType")));
                    ShopEndpoints.setBalance(user, type, 0, ShopEndpoints.balance(user, type, 0) + RoomEndpoints.num(w.get("balance")));
                    return null;
                }
            }
        }
        throw new LocalServer.ApiError(400, "no such withdrawal");
    }
}
