// Stand-in for the app's HTTP backend (see LocalServer): the user centre, settings and youth mode.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The own profile and its edits (user_update_attr), another user's page (cache_user_detail, with the gifts
 * received) with the visit it leaves, the user card (cache_user_card), the visitor lists, invisible visiting and its exceptions, likes, reports with their
 * pictures, youth mode with its password, the check of the bound phone, unbinding a third-party login, the user search, the room a user is in, the own page's background, the photo wall and invitation codes. Profile fields live in the user maps under the names of the app's User/UserDetailBean,
 * the switches under "setting" (User.SettingInfo).
 */
final class UserEndpoints {

    /** Wrong youth-mode password (YoungCloseActivity). */
    static final int WRONG_PASSWORD = 10003;
    /** A phone check for a number that is not the account's bound phone (VerifyMobileDialog). */
    static final int NOT_BOUND_PHONE = 49001;
    /** No such user. */
    static final int NO_USER = 20001;
    /** Gold for a new room-entry notice (EditJoinRoomTipActivity's fee), and for a second change of sex. */
    static final int JOIN_TIP_PRICE = 10;
    static final int SEX_PRICE = 100;
    /** Gold for unbinding a third-party login. */
    static final int UNBIND_PRICE = 100;

    /** user_attr keys of user_update_attr and the User field each one sets. */
    private static final Map<String, String> FIELDS = Map.of(
            "1", "nickName", "2", "sex", "3", "headPic", "4", "birthday",
            "100", "userDesc", "101", "city", "249", "userDesc2");
    /** user_attr keys of the switches and the User.SettingInfo field each one sets. */
    private static final Map<String, String> SETTINGS = Map.ofEntries(
            Map.entry("104", "userFirstJoinTips"), Map.entry("150", "disturb"), Map.entry("151", "onlineHidden"),
            Map.entry("152", "track"), Map.entry("153", "cpDisturb"), Map.entry("157", "onMicroPush"),
            Map.entry("158", "pushDetailSwitch"), Map.entry("200", "pushAddFriend"), Map.entry("201", "pushFriendMessage"),
            Map.entry("202", "pushSystem"), Map.entry("203", "pushFollow"), Map.entry("240", "customizationSwitch"),
            Map.entry("241", "promptSoundSwitch"), Map.entry("245", "friendAutoAgreeState"),
            Map.entry("254", "accessHiddenSwitch"), Map.entry("256", "friendFollowState"), Map.entry("262", "visitorPush"));

    private UserEndpoints() {
    }

    @SuppressWarnings("unchecked")
    static void register(LocalServer server) {
        server.on("user_update_attr", (p, s) -> updateAttr(s, s.caller(p), JsonParser.parseString(p.getOrDefault("user_attr", "{}")).getAsJsonObject()));
        server.on("cache_user_detail", UserEndpoints::detail);
        // the user card (UserCardDialog): what UserInfo.buildUserDetail takes of a user, their levels with it
        server.on("cache_user_card", (p, s) -> {
            s.caller(p);
            Map<String, Object> user = user(s, p.get("user_id"));
            Map<String, Object> card = card(user);
            for (String f : new String[] {"levelList", "userType", "userDesc", "userDesc2", "colorfulNameId", "nickPendantId", "nameCardId"}) {
                if (user.get(f) != null) {
                    card.put(f, user.get(f));
                }
            }
            return card;
        });
        server.on("user_credit_score", (p, s) -> {
            s.caller(p);
            Map<String, Object> user = user(s, p.get("user_id"));
            Map<String, Object> score = new LinkedHashMap<>();
            score.put("userId", user.get("userId"));
            score.put("behaviorScore", user.getOrDefault("behaviorScore", 100));
            score.put("complianceScore", user.getOrDefault("complianceScore", 100));
            return score;
        });
        // visitors: of my page, those I visited, and today's
        server.on("list_visitor", (p, s) -> visits(s, p, true, false));
        server.on("list_today_visitor", (p, s) -> visits(s, p, true, true));
        server.on("my_visit", (p, s) -> visits(s, p, false, false));
        // invisible visiting: the users I visit openly all the same
        server.on("access_hidden_except_list", UserEndpoints::exceptList);
        server.on("access_hidden_except_state", (p, s) -> excepts(s, s.caller(p)).containsKey(user(s, p.get("user_id")).get("id")));
        server.on("access_hidden_except_add", (p, s) -> {
            Map<String, Object> other = user(s, p.get("user_id"));
            excepts(s, s.caller(p)).put((String) other.get("id"), System.currentTimeMillis());
            return null;
        });
        server.on("access_hidden_except_remove", (p, s) -> {
            excepts(s, s.caller(p)).remove((String) user(s, p.get("user_id")).get("id"));
            return null;
        });
        // likes: one more from the caller to user_id; the list of who liked a user most
        server.on("user_click", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            Map<String, Object> user = user(s, p.get("user_id"));
            if (user == me) {
                throw new LocalServer.ApiError(10002, "cannot like oneself");
            }
            LoginEndpoints.<Integer>map(s, "user.likes." + user.get("id")).merge((String) me.get("id"), 1, Integer::sum);
            return null;
        });
        server.on("user_relation_lick_top", (p, s) -> {
            s.caller(p);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<String, Integer> e : LoginEndpoints.<Integer>map(s, "user.likes." + user(s, p.get("user_id")).get("id")).entrySet()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("user", card(s.users.get(e.getKey())));
                row.put("worth", e.getValue());
                rows.add(row);
            }
            rows.sort(Comparator.comparing(r -> -(Integer) r.get("worth")));
            return page(rows, p);
        });
        // reports of a user (type 1) or a room (type 3), with pictures uploaded before (picture_fileUpload)
        server.on("picture_fileUpload", (p, s) -> {
            s.caller(p);
            Map<String, String> form = ChatEndpoints.multipart(p.getOrDefault("_body", ""));
            if (!form.containsKey("file.name") || "0".equals(form.get("file.size"))) {
                throw new LocalServer.ApiError(10002, "no picture");
            }
            List<Map<String, Object>> pictures = list(s, "user.pictures");
            String path = "pics/" + (pictures.size() + 1) + "_" + form.get("file.name");
            pictures.add(new ConcurrentHashMap<>(Map.of("path", path, "type", form.getOrDefault("picAddType", ""), "size", form.get("file.size"))));
            return s.keep(p, "file", path);
        });
        server.on("report_v2", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            JsonObject req = JsonParser.parseString(new String(p.getOrDefault("_body", "{}").getBytes(StandardCharsets.ISO_8859_1),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            int type = req.get("type").getAsInt();
            String target = req.has(type == 3 ? "room_id" : "user_id") ? req.get(type == 3 ? "room_id" : "user_id").getAsString() : "";
            if (type == 1) {
                user(s, target);
            }
            Map<String, Object> report = new ConcurrentHashMap<>();
            report.put("from", me.get("id"));
            report.put("type", type);
            report.put("target", target);
            report.put("reportType", req.get("report_type").getAsInt());
            report.put("content", req.has("content") ? req.get("content").getAsString() : "");
            report.put("pictures", req.has("pic_list") ? req.get("pic_list").getAsString() : "");
            report.put("time", System.currentTimeMillis());
            list(s, "user.reports").add(report);
            return null;
        });
        // youth mode: the password is kept here, the state in the user's "teenageMode" (read at login)
        server.on("get_login_teenage_mode", (p, s) -> Boolean.TRUE.equals(s.caller(p).get("teenageMode")));
        server.on("save_login_teenage_mode", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            String password = p.getOrDefault("password", "");
            if (!password.matches("\\d{4}")) {
                throw new LocalServer.ApiError(10002, "password must be 4 digits");
            }
            youngPasswords(s).put((String) me.get("id"), password);
            me.put("teenageMode", true);
            return null;
        });
        server.on("validate_login_teenage_mode_password", (p, s) ->
                p.getOrDefault("password", "").equals(youngPasswords(s).get((String) s.caller(p).get("id"))));
        server.on("remove_login_teenage_mode", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            String id = (String) me.get("id");
            if (!p.getOrDefault("password", "").equals(youngPasswords(s).get(id))) {
                throw new LocalServer.ApiError(WRONG_PASSWORD, "wrong password");
            }
            youngPasswords(s).remove(id);
            me.put("teenageMode", false);
            return null;
        });
        // the photo wall (EditUserInfoActivity): a picture at its index (1 the avatar, 2 on the wall), kept in the
        // user's picList under review until checked; a picture deleted by its index
        server.on("user_pic_upload", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            Map<String, String> form = ChatEndpoints.multipart(p.getOrDefault("_body", ""));
            if (!form.containsKey("user_pic.name") || "0".equals(form.get("user_pic.size"))) {
                throw new LocalServer.ApiError(10002, "no picture");
            }
            int index = Integer.parseInt(form.getOrDefault("user_pic_index", "2"));
            List<Map<String, Object>> pics = pics(me);
            pics.removeIf(pic -> ((Number) pic.get("index")).intValue() == index);
            String url = "pics/" + me.get("id") + "_" + index + "_" + form.get("user_pic.name");
            pics.add(new ConcurrentHashMap<>(Map.of("index", index, "picUrl", url, "verifyState", 2, "userId", me.get("userId"))));
            return s.keep(p, "user_pic", url);
        });
        server.on("user_pic_del", (p, s) -> {
            int index = Integer.parseInt(p.getOrDefault("user_pic_index", "0"));
            if (!pics(s.caller(p)).removeIf(pic -> ((Number) pic.get("index")).intValue() == index)) {
                throw new LocalServer.ApiError(10002, "no such picture");
            }
            return null;
        });
        // invitation codes (the partner programme): a user's own code, and the caller bound to the code's inviter
        server.on("getInvitationCode", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            Map<String, Object> code = new LinkedHashMap<>();
            code.put("code", inviteCode(me));
            for (String f : new String[] {"headPic", "nickName", "surfing", "userId"}) {
                code.put(f, me.get(f));
            }
            return code;
        });
        server.on("bindingUser", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            String code = p.getOrDefault("invitation_code", "");
            Map<String, Object> inviter = null;
            for (Map<String, Object> user : s.users.values()) {
                if (user.containsKey("userId") && inviteCode(user).equals(code)) {
                    inviter = user;
                }
            }
            if (inviter == null || inviter == me) {
                throw new LocalServer.ApiError(10002, "no such invitation code");
            }
            if (me.containsKey("inviterId")) {
                throw new LocalServer.ApiError(10002, "already bound to an inviter");
            }
            me.put("inviterId", inviter.get("id"));
            return null;
        });
        // the own page's background: the picture (multipart "user_pic") kept as the user's "background" and on the image host
        server.on("user_update_background", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            Map<String, String> form = ChatEndpoints.multipart(p.getOrDefault("_body", ""));
            if (!form.containsKey("user_pic.name") || "0".equals(form.get("user_pic.size"))) {
                throw new LocalServer.ApiError(10002, "no picture");
            }
            String path = "backgrounds/" + me.get("id") + "_" + form.get("user_pic.name");
            me.put("background", s.keep(p, "user_pic", path));
            return path;
        });
        // the room a user is in (the chat's bar that takes one there): roomId 0 when in none
        server.on("cache_voice_user_info", (p, s) -> {
            s.caller(p);
            int id = ((Number) user(s, p.get("user_id")).get("userId")).intValue();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("roomId", 0);
            Map<String, Set<Integer>> members = (Map<String, Set<Integer>>) s.store.getOrDefault("roomMembers", Map.of());
            for (Map.Entry<String, Set<Integer>> in : members.entrySet()) {
                Map<String, Object> room = HomeEndpoints.rooms(s).get(in.getKey());
                if (room != null && in.getValue().contains(id)) {
                    Map<String, Object> owner = s.users.getOrDefault(String.valueOf(room.get("userId")), Map.of());
                    Map<?, ?> mics = ((Map<String, Map<?, ?>>) s.store.getOrDefault("roomMics", Map.of())).get(in.getKey());
                    info.put("roomId", room.get("roomId"));
                    info.put("roomName", room.get("roomName"));
                    info.put("roomUserNickName", owner.get("nickName"));
                    info.put("roomUserHeadPic", owner.get("headPic"));
                    info.put("upMicro", mics != null && mics.containsValue(id));
                    break;
                }
            }
            return info;
        });
        // the user search (SearchView's people tab): by content (a nickname's part or the surfing id) or by
        // condition (sex, city, age range; 0 or none for any)
        server.on("user_search", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            String content = p.getOrDefault("content", "").trim().toLowerCase();
            int sex = Integer.parseInt(p.getOrDefault("sex", "0"));
            String city = p.getOrDefault("city", "");
            int minAge = Integer.parseInt(p.getOrDefault("min_age", "0"));
            int maxAge = Integer.parseInt(p.getOrDefault("max_age", "0"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> user : s.users.values()) {
                if (user == me || !user.containsKey("userId")) {
                    continue;
                }
                boolean found;
                if (!content.isEmpty()) {
                    found = String.valueOf(user.getOrDefault("nickName", "")).toLowerCase().contains(content)
                            || content.equals(String.valueOf(user.get("surfing")));
                } else {
                    long age = user.get("birthday") instanceof Number
                            ? java.time.Period.between(java.time.Instant.ofEpochMilli(((Number) user.get("birthday")).longValue())
                                    .atZone(java.time.ZoneOffset.UTC).toLocalDate(), java.time.LocalDate.now(java.time.ZoneOffset.UTC)).getYears()
                            : -1;
                    found = (sex == 0 || sex == ((Number) user.getOrDefault("sex", 0)).intValue())
                            && (city.isEmpty() || city.equals(user.get("city")))
                            && (minAge == 0 || age >= minAge) && (maxAge == 0 || (age >= 0 && age <= maxAge));
                }
                if (found) {
                    rows.add(card(user));
                }
            }
            return page(rows, p);
        });
        // unbinding a third-party login (UnbindThirdDialog, UnbindThirdActivity): its price in gold, a code to the
        // bound phone, then the unbind, paid, with that code
        server.on("unBind_third_account_info", (p, s) -> {
            s.caller(p);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("consumeGoodsType", ShopEndpoints.GOLD);
            info.put("consumeGoodsNum", UNBIND_PRICE);
            info.put("unBindThirdAccountDesc", "Unbinding costs " + UNBIND_PRICE + " gold; the account then signs in with its phone.");
            return info;
        });
        server.on("unBind_third_account_mobile_code", (p, s) -> LoginEndpoints.sendCode(s, ownPhone(s.caller(p), p)));
        server.on("unBind_third_account", (p, s) -> {
            Map<String, Object> me = s.caller(p);
            String mobile = ownPhone(me, p);
            Map<String, Object> logins = thirdLogins(me, p.getOrDefault("third_type", ""));
            LoginEndpoints.checkCode(s, mobile, p.get("code"));
            pay(me, UNBIND_PRICE);
            logins.remove(p.get("third_type"));
            if ("9".equals(p.get("third_type"))) {
                me.remove("qqOpenId"); // the QQ login no longer finds this account
            }
            return null;
        });
        // the phone check (AppVerifyActivity's VerifyMobileDialog): a code to the user's own bound phone, then
        // the code checked: status 1 passes (kept as "phoneCheckTime", and phoneCheckStatus 1), 0 does not
        server.on("send_phone_check_code", (p, s) -> LoginEndpoints.sendCode(s, checkedPhone(s, p)));
        server.on("phone_check_verify", (p, s) -> {
            String mobile = checkedPhone(s, p);
            try {
                LoginEndpoints.checkCode(s, mobile, p.get("code"));
            } catch (LocalServer.ApiError wrong) {
                return Map.of("status", 0);
            }
            user(s, p.get("user_id")).put("phoneCheckTime", System.currentTimeMillis());
            user(s, p.get("user_id")).put("phoneCheckStatus", 1);
            return Map.of("status", 1);
        });
    }

    /** The third-party login (thirdLoginInfo key: 8 WeChat, 9 QQ, 15 Kuaishou) the user unbinds, else 10002. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> thirdLogins(Map<String, Object> user, String type) throws LocalServer.ApiError {
        Object logins = user.get("thirdLoginInfo");
        if (!(logins instanceof Map) || !((Map<String, Object>) logins).containsKey(type)) {
            throw new LocalServer.ApiError(10002, "no such third-party login");
        }
        return (Map<String, Object>) logins;
    }

    /** A user's invitation code. */
    private static String inviteCode(Map<String, Object> user) {
        return "P" + user.get("surfing");
    }

    /** The user's pictures (User.picList: index, picUrl, verifyState). */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> pics(Map<String, Object> user) {
        return (List<Map<String, Object>>) user.computeIfAbsent("picList", k -> new CopyOnWriteArrayList<Map<String, Object>>());
    }

    /** The caller's own bound number as sent ("mobile"), else the error for a number not the account's. */
    private static String ownPhone(Map<String, Object> me, Map<String, String> p) throws LocalServer.ApiError {
        String mobile = p.getOrDefault("mobile", "");
        if (mobile.isEmpty() || !mobile.equals(me.get("mobile"))) {
            throw new LocalServer.ApiError(NOT_BOUND_PHONE, "not the account's phone");
        }
        return mobile;
    }

    /** The number of a phone check, which must be the bound phone of user_id (else the app's code 49001). */
    private static String checkedPhone(LocalServer s, Map<String, String> p) throws LocalServer.ApiError {
        String mobile = p.getOrDefault("mobile", "");
        if (mobile.isEmpty() || !mobile.equals(user(s, p.get("user_id")).get("mobile"))) {
            throw new LocalServer.ApiError(NOT_BOUND_PHONE, "not the account's phone");
        }
        return mobile;
    }

    /** The user of this id, else the error for no such user. */
    static Map<String, Object> user(LocalServer s, String id) throws LocalServer.ApiError {
        Map<String, Object> user = id == null ? null : s.users.get(id);
        if (user == null) {
            throw new LocalServer.ApiError(NO_USER, "no such user");
        }
        return user;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> setting(Map<String, Object> user) {
        return (Map<String, Object>) user.computeIfAbsent("setting", k -> new ConcurrentHashMap<String, Object>());
    }

    /** Sets the given attributes: profile fields, switches ("244" holds several), the rest kept as sent. */
    private static Object updateAttr(LocalServer s, Map<String, Object> user, JsonObject attrs) throws LocalServer.ApiError {
        for (Map.Entry<String, JsonElement> e : attrs.entrySet()) {
            String key = e.getKey();
            JsonElement value = e.getValue();
            if (value.isJsonObject()) {
                updateAttr(s, user, value.getAsJsonObject());
            } else if (FIELDS.containsKey(key)) {
                String field = FIELDS.get(key);
                if (field.equals("sex")) {
                    // the first choice is free, a change after it costs gold
                    if (Boolean.TRUE.equals(setting(user).get("initSex"))) {
                        pay(user, SEX_PRICE);
                    }
                    user.put(field, value.getAsInt());
                    setting(user).put("initSex", true);
                    user.put("updateSexBalance", SEX_PRICE);
                } else if (field.equals("birthday")) {
                    user.put(field, birthday(value.getAsString()));
                } else {
                    user.put(field, value.getAsString());
                }
                if (key.equals("249")) {
                    user.put("userDesc", plainDesc(value.getAsString()));
                }
            } else if (key.equals("224")) {
                // a new room-entry notice waits for review; the one in use stays. It costs gold unless
                // a free change is left or it replaces a refused one.
                int free = user.get("freeNum") instanceof Number ? ((Number) user.get("freeNum")).intValue() : 0;
                if (free > 0) {
                    user.put("freeNum", free - 1);
                } else if (!Integer.valueOf(2).equals(user.get("examineState"))) {
                    pay(user, JOIN_TIP_PRICE);
                }
                user.put("examineIntoVoiceTips", value.getAsString());
                user.put("examineState", 1);
            } else if (SETTINGS.containsKey(key)) {
                String field = SETTINGS.get(key);
                Object v = value.getAsString().equals("true") || value.getAsString().equals("false")
                        ? (Object) Boolean.valueOf(value.getAsString()) : (Object) value.getAsInt();
                setting(user).put(field, v);
                if (field.equals("onlineHidden")) {
                    user.put("onlineHidden", v);
                }
            } else {
                LoginEndpoints.<Object>map(s, "user.attrs." + user.get("id")).put(key, value.toString());
            }
        }
        return null;
    }

    /** Takes gold from the user's wallet, else the app's "balance too low". */
    private static void pay(Map<String, Object> user, int gold) throws LocalServer.ApiError {
        synchronized (ShopEndpoints.class) {
            int balance = ShopEndpoints.balance(user, ShopEndpoints.GOLD, 0);
            if (balance < gold) {
                throw new LocalServer.ApiError(ShopEndpoints.NOT_ENOUGH, "balance too low");
            }
            ShopEndpoints.setBalance(user, ShopEndpoints.GOLD, 0, balance - gold);
        }
    }

    /** A birthday as the app sends it, d/M/yyyy (EditUserInfoActivity), or as milliseconds. */
    private static long birthday(String value) {
        if (value.matches("\\d+")) {
            return Long.parseLong(value);
        }
        String[] dmy = value.split("/");
        return java.time.LocalDate.of(Integer.parseInt(dmy[2]), Integer.parseInt(dmy[1]), Integer.parseInt(dmy[0]))
                .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The text of a bio given as EditDescActivity's parts: plain text, and "@name" for a mention. */
    private static String plainDesc(String parts) {
        StringBuilder out = new StringBuilder();
        for (JsonElement part : JsonParser.parseString(parts).getAsJsonArray()) {
            JsonObject o = part.getAsJsonObject();
            out.append(o.get("type").getAsInt() == 1 ? "" : "@").append(o.get("tempText").getAsString());
        }
        return out.toString();
    }

    /** Another user's page (or one's own), and the visit it leaves on another's. */
    private static Object detail(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> user = user(s, p.get("user_id"));
        Map<String, Object> detail = new LinkedHashMap<>(user);
        detail.remove("phone");
        boolean except = excepts(s, me).containsKey((String) user.get("id"));
        detail.put("accessHiddenExcept", except);
        detail.putIfAbsent("levelList", List.of());
        detail.put("clickNum", LoginEndpoints.<Integer>map(s, "user.likes." + user.get("id")).values().stream().mapToInt(Integer::intValue).sum());
        detail.put("userRevenueGoodsList", GiftWallEndpoints.revenueGoods(s, user));
        if (user != me) {
            boolean hidden = Boolean.TRUE.equals(me.get("vipState"))
                    && Boolean.TRUE.equals(setting(me).get("accessHiddenSwitch")) && !except;
            visit(s, me, user, hidden);
        }
        return detail;
    }

    /** The visit of me to user: one row per pair, with its count and last time. */
    private static void visit(LocalServer s, Map<String, Object> me, Map<String, Object> user, boolean hidden) {
        List<Map<String, Object>> visits = visits(s);
        synchronized (visits) {
            Map<String, Object> row = null;
            for (Map<String, Object> v : visits) {
                if (v.get("from").equals(me.get("id")) && v.get("to").equals(user.get("id"))) {
                    row = v;
                }
            }
            if (row == null) {
                row = new ConcurrentHashMap<>();
                row.put("from", me.get("id"));
                row.put("to", user.get("id"));
                row.put("times", 0);
                visits.add(row);
            }
            row.put("times", (Integer) row.get("times") + 1);
            row.put("time", System.currentTimeMillis());
            row.put("hidden", hidden);
        }
    }

    /**
     * A page (index, length) of the visits to me or of my visits, latest first, each row the other
     * user's card with the visit's time and count; an invisible visit is marked accessHidden (the
     * app blurs it).
     */
    private static Object visits(LocalServer s, Map<String, String> p, boolean toMe, boolean today) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        long dayStart = System.currentTimeMillis() - System.currentTimeMillis() % 86_400_000L;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : visits(s)) {
            boolean mine = toMe ? v.get("to").equals(me.get("id")) : v.get("from").equals(me.get("id"));
            if (!mine || (today && (Long) v.get("time") < dayStart)) {
                continue;
            }
            Map<String, Object> other = s.users.get((String) v.get(toMe ? "from" : "to"));
            Map<String, Object> row = new LinkedHashMap<>();
            for (String f : new String[] {"userId", "headPic", "nickName", "city", "birthday", "sex", "online", "vipState", "vipType", "onlineHidden"}) {
                if (other.get(f) != null) {
                    row.put(f, other.get(f));
                }
            }
            row.put("levelList", other.getOrDefault("levelList", List.of()));
            row.put("visitType", 1);
            row.put("visitTime", v.get("time"));
            row.put("totalTimes", v.get("times"));
            row.put("accessHidden", v.get("hidden"));
            rows.add(row);
        }
        rows.sort(Comparator.comparing(r -> -(Long) r.get("visitTime")));
        return page(rows, p);
    }

    /** The users I visit openly while invisible visiting is on, latest added first. */
    private static Object exceptList(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, Long> e : excepts(s, s.caller(p)).entrySet()) {
            Map<String, Object> other = s.users.get(e.getKey());
            Map<String, Object> row = new LinkedHashMap<>();
            for (String f : new String[] {"userId", "surfing", "nickName", "sex", "headPic", "online"}) {
                row.put(f, other.get(f));
            }
            row.put("updateTime", e.getValue());
            rows.add(row);
        }
        rows.sort(Comparator.comparing(r -> -(Long) r.get("updateTime")));
        return page(rows, p);
    }

    /** A user as the app's UserInfo reads one in lists (no phone, no settings, no wallet). */
    static Map<String, Object> card(Map<String, Object> user) {
        Map<String, Object> card = new LinkedHashMap<>();
        for (String f : new String[] {"userId", "surfing", "nickName", "headPic", "sex", "city", "birthday", "userState",
                "headgearId", "newUser", "online", "onlineHidden", "lastActiveTime", "vipType", "vipState"}) {
            if (user.get(f) != null) {
                card.put(f, user.get(f));
            }
        }
        return card;
    }

    /** The app's page bean: total, index, length and the rows from index on. */
    static Map<String, Object> page(List<Map<String, Object>> rows, Map<String, String> p) {
        int index = Integer.parseInt(p.getOrDefault("index", "0"));
        int length = Integer.parseInt(p.getOrDefault("length", "20"));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", rows.size());
        page.put("index", index);
        page.put("length", length);
        page.put("list", rows.subList(Math.min(index, rows.size()), Math.min(index + length, rows.size())));
        return page;
    }

    private static List<Map<String, Object>> visits(LocalServer s) {
        return list(s, "user.visits");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(LocalServer s, String name) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    private static Map<String, Long> excepts(LocalServer s, Map<String, Object> me) {
        return LoginEndpoints.map(s, "user.hiddenExcepts." + me.get("id"));
    }

    private static Map<String, String> youngPasswords(LocalServer s) {
        return LoginEndpoints.map(s, "user.youngPasswords");
    }
}
