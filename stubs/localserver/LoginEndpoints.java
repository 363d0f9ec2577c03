// Part of the stand-in backend (see LocalServer): login and account endpoints.
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Phone login by SMS code (the code is kept in {@code store["login.codes"]}, where a test reads it as
 * a user reads the SMS), third-party login, registration, the self user, accounts on one phone,
 * phone binding and the real-name check. A user's map holds the fields of the app's User bean under
 * their JSON names; "phone" (country code + number, as the app sends it) finds a phone user.
 */
public final class LoginEndpoints {

    /** Login types of login_third's register_type. */
    static final int PHONE = 7;
    static final int WECHAT = 8;
    static final int QQ = 9;
    static final int ONE_CLICK = 11;

    /** Codes the app handles (LoginActivity, LoginPresenter). */
    static final int NOT_REGISTERED = 20002;
    static final int WRONG_CODE = 20025;
    static final int TOO_FREQUENT = 90007;

    /** How long a sent code blocks another one for the same number, and how long it holds. */
    static final long RESEND_MS = 60_000;
    static final long CODE_VALID_MS = 5 * 60_000;

    /** Country codes the picker lists (its cn names, the first four being the ones it stars). */
    static final String[][] COUNTRIES = {
            {"中国大陆", "China", "+86"}, {"中国香港", "Hong Kong", "+852"}, {"中国台湾", "Taiwan", "+886"},
            {"中国澳门", "Macao", "+853"}, {"美国", "United States", "+1"}, {"加拿大", "Canada", "+1"},
            {"日本", "Japan", "+81"}, {"韩国", "Korea", "+82"}, {"新加坡", "Singapore", "+65"},
            {"马来西亚", "Malaysia", "+60"}, {"泰国", "Thailand", "+66"}, {"英国", "United Kingdom", "+44"},
            {"德国", "Germany", "+49"}, {"法国", "France", "+33"}, {"澳大利亚", "Australia", "+61"},
    };

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginEndpoints() {
    }

    static void register(LocalServer server) {
        server.on("submit_device_token", LoginEndpoints::deviceId);
        server.on("login_mobile_bind_code", (p, s) -> sendCode(s, p.get("mobile")));
        server.on("send_mobile_code", (p, s) -> sendCode(s, p.get("mobile")));
        server.on("login_third", LoginEndpoints::login);
        server.on("third_login_bind_mobile_code", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            phoneFree(s, me, p.get("mobile"));
            return sendCode(s, p.get("mobile"));
        });
        server.on("third_login_bind_mobile", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            String phone = p.get("mobile");
            phoneFree(s, me, phone);
            checkCode(s, phone, p.get("code"));
            setPhone(me, phone);
            Map<String, Object> bound = new LinkedHashMap<>();
            bound.put("loginId", me.get("userId"));
            bound.put("registerType", me.get("registerType"));
            bound.put("createTime", me.get("createTime"));
            bound.put("lastLoginTime", System.currentTimeMillis());
            return bound;
        });
        server.on("login_self", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            if (!Boolean.TRUE.equals(me.get("registered"))) {
                throw new LocalServer.ApiError(NOT_REGISTERED, "not registered");
            }
            return me;
        });
        server.on("user_self", (p, s) -> s.caller(p));
        server.on("user_skip_attr", (p, s) -> registered(s.caller(p), null));
        server.on("user_init_attr", (p, s) ->
                registered(s.caller(p), GSON.fromJson(p.getOrDefault("user_attr", "{}"), JsonObject.class)));
        // the photo wall's order is the order of the user's picList, by index
        server.on("user_pic_modify_location", (p, s) -> {
            Object pics = s.caller(p).get("picList");
            if (pics instanceof List) {
                ((List<Map<String, Object>>) pics).sort((a, b) ->
                        Integer.compare(number(a.get("index")), number(b.get("index"))));
            }
            return null;
        });
        // the rewards for a bound phone and a passed real-name check: claimed once each
        server.on("is_reward_claimed_after_mobile_bind_verification", (p, s) -> claimed(s, s.caller(p), "mobile"));
        server.on("is_reward_claimed_after_id_card_verification", (p, s) -> claimed(s, s.caller(p), "idCard"));
        server.on("claim_reward_after_mobile_bind_verification", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            return claim(s, me, "mobile", !String.valueOf(me.getOrDefault("mobile", "")).isEmpty());
        });
        server.on("claim_reward_after_id_card_verification", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            return claim(s, me, "idCard", number(me.get("idCardCheckStatus")) == 1);
        });
        // real-name check of a name and an 18-character resident ID number (with its check digit)
        server.on("wy_check", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            String name = p.getOrDefault("name", "").trim();
            String card = p.getOrDefault("cardNo", "").trim().toUpperCase();
            if (name.isEmpty() || !validIdNumber(card)) {
                throw new LocalServer.ApiError(20064, "name or ID number not valid");
            }
            me.put("idCardCheckStatus", 1);
            me.put("idCard", card.substring(0, 3) + "***********" + card.substring(14));
            return "";
        });
        // a signed-in user's phone: bind_type 1 binds a first phone, 2 sends a code to the bound
        // (old) phone, whose check (user_check_old_mobile_code) allows 3, the change to a new one
        server.on("user_bind_mobile_code", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            String phone = p.get("mobile");
            if ("2".equals(p.get("bind_type")) ? !boundPhone(me).equals(phone) : !hasPhone(me).equals(p.get("bind_type"))) {
                throw new LocalServer.ApiError(10001, "wrong bind type for this number");
            }
            if (!"2".equals(p.get("bind_type"))) {
                phoneFree(s, me, phone);
            }
            return sendCode(s, phone);
        });
        server.on("user_check_old_mobile_code", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            checkCode(s, boundPhone(me), p.get("code"));
            LoginEndpoints.<String>map(s, "login.oldPhoneChecks").put((String) me.get("id"), p.get("code"));
            return null;
        });
        server.on("user_bind_mobile", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            String type = p.getOrDefault("bind_type", "");
            if (!hasPhone(me).equals(type)) {
                throw new LocalServer.ApiError(10001, "wrong bind type");
            }
            if (type.equals("3") && (p.get("old_code") == null
                    || !p.get("old_code").equals(LoginEndpoints.<String>map(s, "login.oldPhoneChecks").get(me.get("id"))))) {
                throw new LocalServer.ApiError(WRONG_CODE, "old phone not verified");
            }
            String phone = p.get("mobile");
            phoneFree(s, me, phone);
            checkCode(s, phone, p.get("code"));
            LoginEndpoints.<String>map(s, "login.oldPhoneChecks").remove(me.get("id"));
            setPhone(me, phone);
            Map<String, Object> bound = new LinkedHashMap<>();
            bound.put("loginId", me.get("userId"));
            bound.put("registerType", me.get("registerType"));
            bound.put("createTime", me.get("createTime"));
            bound.put("lastLoginTime", System.currentTimeMillis());
            return bound;
        });
        registerAccounts(server);
        server.on("country_code", (p, s) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] c : COUNTRIES) {
                list.add(Map.of("cn", c[0], "en", c[1], "code", c[2]));
            }
            return list;
        });
    }

    /**
     * The account of this phone (country code + number, as the app sends it), made when new with the
     * defaults of a skipped registration: what a phone login leaves on the server.
     */
    public static Map<String, Object> account(LocalServer s, String phone) {
        return registered(phoneUser(s, phone), null);
    }

    /** The device id for a device token from the device check SDK: the same token keeps its id. */
    private static Object deviceId(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String token = p.getOrDefault("deviceToken", "");
        if (token.isEmpty()) {
            throw new LocalServer.ApiError(46006, "device token missing");
        }
        Map<String, String> ids = map(s, "login.devices");
        return ids.computeIfAbsent(token, t -> "d" + (100000 + ids.size()));
    }

    /** Sends (keeps) a new 6-digit code for the number, at most one a minute. */
    static Object sendCode(LocalServer s, String mobile) throws LocalServer.ApiError {
        if (mobile == null || mobile.replace("+", "").length() < 5) {
            throw new LocalServer.ApiError(10001, "wrong phone number");
        }
        Map<String, String> codes = map(s, "login.codes");
        Map<String, Long> sentAt = map(s, "login.codeTimes");
        long now = System.currentTimeMillis();
        Long last = sentAt.get(mobile);
        if (last != null && now - last < RESEND_MS) {
            throw new LocalServer.ApiError(TOO_FREQUENT, "too frequent");
        }
        codes.put(mobile, String.format("%06d", RANDOM.nextInt(1_000_000)));
        sentAt.put(mobile, now);
        return null;
    }

    /** Checks and uses up the code last sent to the number. */
    static void checkCode(LocalServer s, String mobile, String code) throws LocalServer.ApiError {
        Map<String, String> codes = map(s, "login.codes");
        Long sent = LoginEndpoints.<Long>map(s, "login.codeTimes").get(mobile);
        if (code == null || !code.equals(codes.get(mobile)) || sent == null
                || System.currentTimeMillis() - sent > CODE_VALID_MS) {
            throw new LocalServer.ApiError(WRONG_CODE, "wrong code");
        }
        codes.remove(mobile);
    }

    /** login_third: the user of the login data, signed in; a TokenBean. */
    private static Object login(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int type = Integer.parseInt(p.getOrDefault("register_type", "0"));
        String data = p.getOrDefault("third_data", "");
        Map<String, Object> user;
        switch (type) {
            case PHONE: {
                JsonObject json = GSON.fromJson(data, JsonObject.class);
                String mobile = json.get("mobile").getAsString();
                checkCode(s, mobile, json.has("code") ? json.get("code").getAsString() : null);
                user = phoneUser(s, mobile);
                break;
            }
            case QQ: {
                // the QQ SDK's openid; a real server would check access_token with QQ
                JsonObject json = GSON.fromJson(data, JsonObject.class);
                if (!json.has("openid") || !json.has("access_token")) {
                    throw new LocalServer.ApiError(10003, "QQ authorization missing");
                }
                user = thirdUser(s, "qqOpenId", json.get("openid").getAsString());
                break;
            }
            default:
                // WeChat codes and one-click tokens can only be checked with their providers
                throw new LocalServer.ApiError(10002, "login type not supported: " + type);
        }
        user.putIfAbsent("registerType", type);
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("token", s.signIn((String) user.get("id")));
        token.put("authorization", Long.toHexString(RANDOM.nextLong()));
        token.put("teenageMode", Boolean.TRUE.equals(user.get("teenageMode")));
        return token;
    }

    /** The user of this phone, with the phone fields of the User bean set when new. */
    static Map<String, Object> phoneUser(LocalServer s, String phone) {
        Map<String, Object> user = s.userBy("phone", phone);
        if (!user.containsKey("userId")) {
            base(user);
            setPhone(user, phone);
        }
        return user;
    }

    /** The user of a third-party account (e.g. "qqOpenId"), with no phone: made at its first login. */
    public static Map<String, Object> thirdUser(LocalServer s, String field, String value) {
        Map<String, Object> user = s.userBy(field, value);
        if (!user.containsKey("userId")) {
            base(user);
            user.put("mobile", "");
        }
        return user;
    }

    /** Sets the phone fields: "phone" as the app sends it, "mobilePrefix" and "mobile" split. */
    static void setPhone(Map<String, Object> user, String phone) {
        String prefix = "";
        for (String[] c : COUNTRIES) {
            if (phone.startsWith(c[2]) && c[2].length() > prefix.length()) {
                prefix = c[2];
            }
        }
        user.put("phone", phone);
        user.put("mobilePrefix", prefix.isEmpty() ? "+86" : prefix);
        user.put("mobile", phone.substring(prefix.length()));
        // numbers of the mainland's virtual operators (170, 171, 162, 165, 167)
        user.put("virtualPhone", "+86".equals(user.get("mobilePrefix"))
                && String.valueOf(user.get("mobile")).matches("1(7[01]|6[257])\\d{8}"));
    }

    /** Refuses a phone that another user holds (the app's code 10016). */
    static void phoneFree(LocalServer s, Map<String, Object> me, String phone) throws LocalServer.ApiError {
        for (Map<String, Object> user : s.users.values()) {
            if (user != me && phone != null && phone.equals(user.get("phone"))) {
                throw new LocalServer.ApiError(10016, "phone bound to another account");
            }
        }
    }

    /** The fields every user has from its making. */
    private static void base(Map<String, Object> user) {
        int id = Integer.parseInt((String) user.get("id"));
        user.put("userId", id);
        user.put("surfing", id);
        user.put("userState", 1);
        user.put("createTime", System.currentTimeMillis());
        user.put("newUser", true);
        user.put("nickName", "");
        user.put("headPic", "");
        user.put("sex", 0);
        user.put("userDesc", "");
        user.put("city", "");
        user.put("idCardCheckStatus", 0);
        user.put("phoneCheckStatus", 0);
    }

    /**
     * Registration (user_init_attr's user_attr: "1" nickname, "2" sex, "3" avatar, "4" birthday),
     * or a skipped one (attrs null): the server's defaults for what is not given.
     */
    public static Map<String, Object> registered(Map<String, Object> user, JsonObject attrs) {
        if (Boolean.TRUE.equals(user.get("registered"))) {
            return user;
        }
        if (attrs != null && attrs.has("1")) {
            user.put("nickName", attrs.get("1").getAsString());
        }
        if (attrs != null && attrs.has("2")) {
            user.put("sex", attrs.get("2").getAsInt());
        }
        if (attrs != null && attrs.has("3")) {
            user.put("headPic", attrs.get("3").getAsString());
        }
        if (attrs != null && attrs.has("4")) {
            String birthday = attrs.get("4").getAsString();
            if (birthday.matches("\\d+")) {
                user.put("birthday", Long.parseLong(birthday));
            }
        }
        if (String.valueOf(user.get("nickName")).isEmpty()) {
            user.put("nickName", "用户" + user.get("id"));
        }
        user.put("registered", true);
        return user;
    }

    private static Object claimed(LocalServer s, Map<String, Object> me, String reward) {
        return map(s, "login.rewards").containsKey(me.get("id") + ":" + reward);
    }

    private static Object claim(LocalServer s, Map<String, Object> me, String reward, boolean earned)
            throws LocalServer.ApiError {
        if (!earned) {
            throw new LocalServer.ApiError(20080, "not verified yet");
        }
        if (map(s, "login.rewards").putIfAbsent(me.get("id") + ":" + reward, System.currentTimeMillis()) != null) {
            throw new LocalServer.ApiError(20081, "already claimed");
        }
        return null;
    }

    /** Accounts a login (a phone, or a third-party account without one) may hold before buying more. */
    static final int FREE_ACCOUNTS = 3;
    /** What one more account costs in gold, and the option's id (account_num_config), as the operator set it. */
    static final int ACCOUNT_PRICE = 100;
    static final int ACCOUNT_OPTION = 1;
    /** How long an applied cancellation waits before the account is gone (15 working days, 21 days). */
    static final long CANCEL_WAIT_MS = 21L * 24 * 3600_000;
    /** How long after a cancellation application another one is refused (second_cancel_cd_time). */
    static final long CANCEL_CD_MS = 24L * 3600_000;

    /** Several accounts on one login, account slots, and cancelling an account. */
    private static void registerAccounts(LocalServer server) {
        server.on("user_self_list", (p, s) -> accounts(s, s.caller(p)));
        server.on("current_account_info", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            int registered = accounts(s, me).size();
            int total = slots(s, loginOf(me));
            Map<String, Object> limit = new LinkedHashMap<>();
            limit.put("registerNum", registered);
            limit.put("totalNum", total);
            limit.put("surplusNum", Math.max(0, total - registered));
            limit.put("registerType", me.getOrDefault("registerType", 0));
            limit.put("virtualPhone", Boolean.TRUE.equals(me.get("virtualPhone")));
            return limit;
        });
        // a new, not yet registered account on the caller's login (its first login registers it)
        server.on("create_account", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            String login = loginOf(me);
            if (Boolean.TRUE.equals(me.get("virtualPhone"))) {
                throw new LocalServer.ApiError(20070, "a virtual phone can't create accounts");
            }
            if (accounts(s, me).size() >= slots(s, login)) {
                throw new LocalServer.ApiError(20060, "account limit reached");
            }
            return newAccount(s, me);
        });
        // the pick on the account list: the caller's token now stands for that account
        server.on("user_select", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            Map<String, Object> picked = s.users.get(p.getOrDefault("user_id", ""));
            if (picked == null || !loginOf(picked).equals(loginOf(me))) {
                throw new LocalServer.ApiError(20003, "not an account of this login");
            }
            refreshState(picked);
            if (number(picked.get("userState")) == 2 || number(picked.get("userState")) == 3) {
                throw new LocalServer.ApiError(20045, "account banned or cancelled");
            }
            s.switchUser(p.get("_token"), (String) picked.get("id"));
            if (!Boolean.TRUE.equals(picked.get("registered"))) {
                throw new LocalServer.ApiError(NOT_REGISTERED, "not registered");
            }
            return picked;
        });
        server.on("account_num_config", (p, s) -> List.of(Map.of("accountId", ACCOUNT_OPTION, "price", ACCOUNT_PRICE,
                "description", "1 account for " + ACCOUNT_PRICE + " gold")));
        // more account slots for a phone, paid in gold by one of the caller's accounts
        server.on("add_user_account_num", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            if (!String.valueOf(ACCOUNT_OPTION).equals(p.get("account_id"))) {
                throw new LocalServer.ApiError(10001, "no such option");
            }
            Map<String, Object> payer = s.users.get(p.getOrDefault("pay_user_id", ""));
            if (payer == null || !loginOf(payer).equals(loginOf(me))) {
                throw new LocalServer.ApiError(20093, "the paying account is not yours");
            }
            int num = Integer.parseInt(p.getOrDefault("buy_num", "0"));
            String phone = p.getOrDefault("mobile", "");
            if (num < 1 || phone.replace("+", "").length() < 5) {
                throw new LocalServer.ApiError(10001, "wrong number or phone");
            }
            synchronized (ShopEndpoints.class) {
                int gold = ShopEndpoints.balance(payer, ShopEndpoints.GOLD, 0);
                if ((long) num * ACCOUNT_PRICE > gold) {
                    throw new LocalServer.ApiError(ShopEndpoints.NOT_ENOUGH, "not enough gold");
                }
                ShopEndpoints.setBalance(payer, ShopEndpoints.GOLD, 0, gold - num * ACCOUNT_PRICE);
                LoginEndpoints.<Integer>map(s, "login.slots").merge(phone, FREE_ACCOUNTS + num, (a, b) -> a + num);
                return ShopEndpoints.goodsNums(me); // the caller's wallet, which the app takes as its own
            }
        });
        // cancelling: a code to the bound phone, then the application with it; the account waits, then is gone
        server.on("second_cancel_cd_time", (p, s) -> {
            Object applied = s.caller(p).get("cancelApplyTime");
            long left = applied == null ? 0 : ((Number) applied).longValue() + CANCEL_CD_MS - System.currentTimeMillis();
            return Map.of("1", Math.max(0, left / 1000));
        });
        server.on("user_cancel_message", (p, s) -> sendCode(s, boundPhone(s.caller(p))));
        server.on("user_cancel_apply", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            if (me.containsKey("cancelApplyTime")) {
                throw new LocalServer.ApiError(20045, "already cancelled");
            }
            checkCode(s, boundPhone(me), p.get("code"));
            me.put("cancelApplyTime", System.currentTimeMillis());
            refreshState(me);
            return null;
        });
    }

    /** Another account on the user's login (create_account): new, not registered until its first login. */
    public static Map<String, Object> newAccount(LocalServer s, Map<String, Object> me) {
        String login = loginOf(me);
        Map<String, Object> user = s.userBy("accountKey", login + "#" + s.users.size());
        base(user);
        user.put("login", login);
        user.put("registerType", me.getOrDefault("registerType", PHONE));
        user.put("mobile", me.getOrDefault("mobile", ""));
        user.put("mobilePrefix", me.getOrDefault("mobilePrefix", "+86"));
        return user;
    }

    /** The login an account belongs to: the phone (or third-party account) it was made by. */
    static String loginOf(Map<String, Object> user) {
        Object login = user.get("login");
        if (login == null) {
            String phone = String.valueOf(user.getOrDefault("phone", ""));
            login = !phone.isEmpty() ? phone : "user:" + user.get("id");
        }
        return (String) login;
    }

    /** The accounts of the user's login, oldest first, with their wallet's gold and cancellation state. */
    public static List<Map<String, Object>> accounts(LocalServer s, Map<String, Object> user) {
        String login = loginOf(user);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> u : s.users.values()) {
            if (u.containsKey("userId") && loginOf(u).equals(login)) {
                refreshState(u);
                u.put("balanceNum", ShopEndpoints.balance(u, ShopEndpoints.GOLD, 0));
                list.add(u);
            }
        }
        list.sort((a, b) -> Integer.compare(number(a.get("userId")), number(b.get("userId"))));
        return list;
    }

    /** The account slots of a login: the free ones and those bought for it. */
    static int slots(LocalServer s, String login) {
        return LoginEndpoints.<Integer>map(s, "login.slots").getOrDefault(login, FREE_ACCOUNTS);
    }

    /** A cancellation's wait left (cancelWaitPeriod), and the cancelled state (3) once it is over. */
    private static void refreshState(Map<String, Object> user) {
        Object applied = user.get("cancelApplyTime");
        if (applied != null) {
            long left = ((Number) applied).longValue() + CANCEL_WAIT_MS - System.currentTimeMillis();
            user.put("cancelWaitPeriod", Math.max(0, left));
            if (left <= 0) {
                user.put("userState", 3);
            }
        }
    }

    /** The bind_type a user's next bind has: "1" a first phone, "3" a change of the bound one. */
    private static String hasPhone(Map<String, Object> user) {
        return String.valueOf(user.getOrDefault("mobile", "")).isEmpty() ? "1" : "3";
    }

    /** The bound phone as codes are kept for it (country code + number). */
    private static String boundPhone(Map<String, Object> user) throws LocalServer.ApiError {
        String mobile = String.valueOf(user.getOrDefault("mobile", ""));
        if (mobile.isEmpty()) {
            throw new LocalServer.ApiError(20080, "no phone bound");
        }
        return user.getOrDefault("mobilePrefix", "+86") + mobile;
    }

    /** GB 11643: 17 digits and a check character from their weighted sum. */
    static boolean validIdNumber(String id) {
        if (!id.matches("\\d{17}[0-9X]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return id.charAt(17) == "10X98765432".charAt(sum % 11);
    }

    @SuppressWarnings("unchecked")
    static <V> Map<String, V> map(LocalServer s, String name) {
        return (Map<String, V>) s.store.computeIfAbsent(name, k -> new ConcurrentHashMap<String, V>());
    }

    private static int number(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }
}
