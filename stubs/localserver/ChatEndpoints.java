// Part of the stand-in backend (see LocalServer): IM chat, friends and relations.
package localserver;

import com.google.gson.Gson;

import io.rong.imlib.ImServer;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The IM token and private messages (a sent message is stored in {@code store["chat.messages"]} and
 * delivered to the receiver through the in-process IM, {@link ImServer}, as the IM server would),
 * friend applications ({@code store["chat.applies"]}), and friend relations
 * ({@code store["chat.relations"]}: for each user id, the friends' ids and that user's side of each
 * friendship: remark, the title given, top flag, state, time). Remarks and titles pass the stand-in's
 * content check at once; the result reaches the sender as the system message the app waits for.
 */
public final class ChatEndpoints {

    /** The IM message tags the app registers (BaseChatMessage, BaseSystemMessage). */
    static final String CHAT_TAG = "YT:IM";
    static final String SYSTEM_TAG = "YT:SYSTEM";
    /** System commands of content-check results (BaseSystemMessage.VERIFY_RESULT_*). */
    static final int VERIFY_RESULT_REMARK = 10005;
    static final int VERIFY_RESULT_TITLE = 10006;

    /** Codes the app handles: no such application (FriendApplyFragment), already applied (ApplyManager). */
    static final int APPLY_EXPIRED = 30004;
    static final int ALREADY_APPLIED = 30005;
    /** The code of a title refused by the content check (GrantTitleActivity). */
    static final int TITLE_REJECTED = 30016;
    /** System command of a group-photo background's check result (SystemPhotoPicVerifyMessage); state 3 = passed. */
    static final int VERIFY_RESULT_SHARE_PIC = 120002;
    static final int SHARE_PIC_PASSED = 3;
    /** Code of this stand-in for an upload with no picture or an unknown background type. */
    static final int NO_PICTURE = 30002;
    /** Code of this stand-in for a contract id that is not one of the caller's. */
    static final int NOT_YOUR_CONTRACT = 30003;
    /** How long a contract offer waits for an answer. */
    static final long OFFER_TTL_MS = 24 * 3600 * 1000L;
    /** Codes of this stand-in for a request on someone who is not a friend, or no such user. */
    static final int NOT_FRIEND = 30001;
    static final int NO_USER = 30000;
    /** Codes of this stand-in for a recall of no message of the caller's, and one after RECALL_MS (the app's own limit, ChatMessageMenuPopup). */
    static final int NO_MESSAGE = 30006;
    static final int RECALL_TOO_LATE = 30007;
    static final long RECALL_MS = 120 * 1000L;

    /** Display states of an application row (FriendApplyFragment): to accept, added. */
    static final int DISPLAY_ACCEPT = 1;
    static final int DISPLAY_ADDED = 3;
    /** Friend state of a depth friend (FriendInfoBean.friendState 4); others are plain friends (2). */
    static final int FRIEND = 2;
    static final int DEPTH_FRIEND = 4;
    /** How many depth friends a user may have (FriendNumBean.likeMaxNum). */
    static final int DEPTH_FRIEND_MAX = 10;
    /** A title is at most this long (GrantTitleActivity cuts the input to it). */
    static final int TITLE_MAX_LENGTH = 6;

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicInteger IDS = new AtomicInteger(1);

    private ChatEndpoints() {
    }

    static void register(LocalServer server) {
        server.on("user_chat_token", ChatEndpoints::imToken);
        server.on("user_message", ChatEndpoints::sendMessage);
        server.on("vip_user_message", ChatEndpoints::sendMessage);
        server.on("user_rollback_message", ChatEndpoints::recall);
        server.on("friend_all_list", ChatEndpoints::friendList);
        server.on("friend_num", ChatEndpoints::friendNum);
        server.on("friend_remarks", ChatEndpoints::remark);
        server.on("friend_title", ChatEndpoints::title);
        server.on("friend_titles", ChatEndpoints::recommendTitles);
        server.on("friend_top_update", (p, s) -> {
            relation(s, id(s.caller(p)), p.get("user_id")).put("topState", Integer.parseInt(p.get("top_state")));
            return null;
        });
        server.on("friend_sub", (p, s) -> {
            String me = id(s.caller(p));
            FriendEndpoints.ended(s, me, p.get("user_id"), me, relation(s, me, p.get("user_id")));
            unfriend(s, me, p.get("user_id"));
            return null;
        });
        server.on("friend_subs", (p, s) -> {
            String me = id(s.caller(p));
            for (String other : p.getOrDefault("user_ids", "").split(",")) {
                if (!other.isEmpty() && friends(s, me).containsKey(other)) {
                    FriendEndpoints.ended(s, me, other, me, friends(s, me).get(other));
                    unfriend(s, me, other);
                }
            }
            return null;
        });
        server.on("user_share_background_pic_add", ChatEndpoints::sharePicAdd);
        server.on("get_user_share_background_pic", (p, s) -> new ArrayList<>(sharePics(s, id(s.caller(p))).values()));
        server.on("user_relation_contract", ChatEndpoints::contracts);
        server.on("user_contract_un_receive", ChatEndpoints::contractOffers);
        server.on("user_relation_contract_receive", ChatEndpoints::answerContract);
        server.on("user_relation_sort", ChatEndpoints::sortContracts);
        server.on("user_relation_contract_remove", ChatEndpoints::removeContract);
        server.on("friend_like_apply", ChatEndpoints::likeApply);
        server.on("friend_like_agree", (p, s) -> likeAnswer(p, s, true));
        server.on("friend_like_refuse", (p, s) -> likeAnswer(p, s, false));
        server.on("friend_apply_v2", ChatEndpoints::apply);
        server.on("friend_apply_list_v2", ChatEndpoints::applyList);
        server.on("friend_apply_unread_num_v2", (p, s) -> {
            String me = id(s.caller(p));
            int unread = 0;
            for (Map<String, Object> a : applies(s)) {
                if (a.get("to").equals(me) && !Boolean.TRUE.equals(a.get("read"))) {
                    unread++;
                }
            }
            return Map.of("unreadCount", unread);
        });
        server.on("friend_agree_v2", ChatEndpoints::agree);
        server.on("friend_apply_clean_v2", (p, s) -> {
            String me = id(s.caller(p));
            applies(s).removeIf(a -> a.get("to").equals(me) && a.get("from").equals(p.get("user_id")));
            return null;
        });
        server.on("friend_apply_clean_all_v2", (p, s) -> {
            String me = id(s.caller(p));
            applies(s).removeIf(a -> a.get("to").equals(me));
            return null;
        });
        server.on("contract", (p, s) -> authorSign(s.caller(p)));
        server.on("update_business_state", ChatEndpoints::updateBusinessState);
        server.on("list_message", ChatEndpoints::listMessages);
        server.on("user_relation_user_reward_data", (p, s) -> s.caller(p).get("partnerNewGift"));
        server.on("del_confession_message", ChatEndpoints::deleteConfession);
    }

    // ---- IM ----

    /** The IM token: the user id before ':', as the IM reads it, and a random part. */
    private static Object imToken(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        byte[] b = new byte[12];
        RANDOM.nextBytes(b);
        return id(s.caller(p)) + ":" + Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /**
     * A private message (multipart: user_id, message_id, message_type, message or message_file,
     * message_extern): stored, then published to the receiver as the chat command 1 with the
     * server's message id; answers that id.
     */
    private static Object sendMessage(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String from = id(s.caller(p));
        Map<String, String> form = multipart(p.getOrDefault("_body", ""));
        String to = form.getOrDefault("user_id", "");
        if (!s.users.containsKey(to)) {
            throw new LocalServer.ApiError(NO_USER, "no such user");
        }
        int type = Integer.parseInt(form.getOrDefault("message_type", "1"));
        String text = form.containsKey("message_file")
                ? s.keep(p, "message_file", "chat/" + from + "/" + IDS.getAndIncrement() + "-" + form.get("message_file.name")) : form.getOrDefault("message", "");
        Map<String, Object> message = new ConcurrentHashMap<>();
        message.put("id", String.valueOf(IDS.getAndIncrement()));
        message.put("from", from);
        message.put("to", to);
        message.put("messageType", type);
        message.put("message", text);
        message.put("message_extern", form.getOrDefault("message_extern", ""));
        message.put("clientId", form.getOrDefault("message_id", ""));
        message.put("time", System.currentTimeMillis());
        messages(s).add(message);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("commandId", 1);
        body.put("userId", Integer.parseInt(from));
        body.put("message_extern", message.get("message_extern"));
        body.put("messageId", message.get("id"));
        body.put("messageType", type);
        body.put("message", text);
        body.put("messageItemType", 2);
        message.put("delivered", ImServer.publishPrivate(from, to, CHAT_TAG, GSON.toJson(body)));
        return message.get("id");
    }

    /**
     * A recall of the caller's message (message_id: the sender's own id of it, user_id: whom it went
     * to) within RECALL_MS of its sending: marked recalled, and the receiver's client told by the
     * chat command 4 with the server's message id. Another's message or none: NO_MESSAGE; too late: RECALL_TOO_LATE.
     */
    private static Object recall(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = id(s.caller(p));
        String to = p.getOrDefault("user_id", "");
        for (Map<String, Object> message : messages(s)) {
            if (message.get("from").equals(me) && message.get("to").equals(to)
                    && message.get("clientId").equals(p.getOrDefault("message_id", "")) && !message.containsKey("recalled")) {
                if (System.currentTimeMillis() - (long) message.get("time") > RECALL_MS) {
                    throw new LocalServer.ApiError(RECALL_TOO_LATE, "too late to recall");
                }
                message.put("recalled", true);
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("commandId", 4);
                body.put("userId", Integer.parseInt(me));
                body.put("messageId", message.get("id"));
                body.put("messageType", message.get("messageType"));
                body.put("message", "");
                body.put("messageItemType", 2);
                ImServer.publishPrivate(me, to, CHAT_TAG, GSON.toJson(body));
                return null;
            }
        }
        throw new LocalServer.ApiError(NO_MESSAGE, "no such message");
    }

    /** The parts of a multipart body (kept byte for byte as ISO-8859-1 text): text parts as UTF-8, a file part's name and size. */
    static Map<String, String> multipart(String raw) {
        Map<String, String> parts = new LinkedHashMap<>();
        int eol = raw.indexOf("\r\n");
        if (!raw.startsWith("--") || eol < 0) {
            return parts;
        }
        String boundary = raw.substring(0, eol);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = attribute(headers, "name");
            if (name == null) {
                continue;
            }
            parts.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            String file = attribute(headers, "filename");
            if (file != null) {
                parts.put(name + ".name", file);
                parts.put(name + ".size", String.valueOf(value.length()));
            }
        }
        return parts;
    }

    private static String attribute(String headers, String key) {
        String marker = " " + key + "=\"";
        int at = headers.indexOf(marker);
        if (at < 0) {
            return null;
        }
        int start = at + marker.length();
        return headers.substring(start, headers.indexOf('"', start));
    }

    /** A system message to one user, as the app's server sends it through the IM. */
    static void system(String toUserId, Map<String, Object> body) {
        ImServer.publishSystem("0", toUserId, SYSTEM_TAG, GSON.toJson(body));
    }

    // ---- friends ----

    /** The caller's friends (FriendListInfoBean): each friend's user and the caller's side of the friendship. */
    private static Object friendList(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = id(s.caller(p));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : friends(s, me).entrySet()) {
            Map<String, Object> friend = new LinkedHashMap<>(e.getValue());
            friend.put("userId", Integer.parseInt(e.getKey()));
            friend.put("user", userInfo(s, e.getKey()));
            Object given = friends(s, e.getKey()).getOrDefault(me, Map.of()).get("friendTitle");
            friend.put("toFriendTitle", given == null ? "" : given);
            list.add(friend);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("friendList", list);
        bean.put("time", System.currentTimeMillis());
        return bean;
    }

    private static Object friendNum(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = id(s.caller(p));
        int depth = 0;
        for (Map<String, Object> r : friends(s, me).values()) {
            if (((Number) r.get("friendState")).intValue() == DEPTH_FRIEND) {
                depth++;
            }
        }
        int applies = 0;
        for (Map<String, Object> a : applies(s)) {
            if (a.get("to").equals(me) && !Boolean.TRUE.equals(a.get("agreed"))) {
                applies++;
            }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("num", friends(s, me).size());
        bean.put("applyNum", applies);
        bean.put("likeNum", depth);
        bean.put("likeMaxNum", DEPTH_FRIEND_MAX);
        bean.put("deleteNum", 0);
        bean.put("friendDeleteNum", 0);
        return bean;
    }

    /** A friend's remark: an empty one clears it; another passes the check and comes back as system message 10005. */
    private static Object remark(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = id(s.caller(p));
        String other = p.get("user_id");
        String remark = p.getOrDefault("remarks", "");
        relation(s, me, other).put("remarks", remark);
        if (!remark.isEmpty()) {
            system(me, verifyResult(VERIFY_RESULT_REMARK, me, other, remark));
        }
        return null;
    }

    /** The title given to a friend: an empty one takes it back; another passes the check and comes back as system message 10006. */
    private static Object title(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = id(s.caller(p));
        String other = p.get("user_id");
        String title = p.getOrDefault("title", "");
        Map<String, Object> relation = relation(s, me, other);
        if (title.length() > TITLE_MAX_LENGTH) {
            throw new LocalServer.ApiError(TITLE_REJECTED, "title too long");
        }
        relation.put("friendTitle", title);
        if (!title.isEmpty()) {
            system(me, verifyResult(VERIFY_RESULT_TITLE, me, other, title));
        }
        return null;
    }

    /** Recommended titles: those friends now hold, most given first; the version is how many are given. */
    private static Object recommendTitles(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        s.caller(p);
        Map<String, Integer> counts = new LinkedHashMap<>();
        int given = 0;
        for (Map<String, Map<String, Object>> friends : relations(s).values()) {
            for (Map<String, Object> r : friends.values()) {
                String title = (String) r.getOrDefault("friendTitle", "");
                if (!title.isEmpty()) {
                    counts.merge(title, 1, Integer::sum);
                    given++;
                }
            }
        }
        List<String> titles = new ArrayList<>(counts.keySet());
        titles.sort((a, b) -> counts.get(b) - counts.get(a));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("titles", titles);
        bean.put("version", given);
        return bean;
    }

    private static Map<String, Object> verifyResult(int command, String me, String other, String content) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("commandId", command);
        body.put("content", content);
        body.put("validateState", 1);
        body.put("friendUserId", Integer.parseInt(other));
        body.put("userId", Integer.parseInt(me));
        return body;
    }

    // ---- friends group photo ----

    /**
     * A custom background of the group photo (multipart: user_pic, type 1 many friends / 2 two): kept
     * under a new url in {@code store["chat.sharePics"]} (user → type → FriendPhotoLastPicBean); it passes
     * the stand-in's check at once, which reaches the user as system message 120002. Answers the url.
     */
    private static Object sharePicAdd(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = id(s.caller(p));
        Map<String, String> form = multipart(p.getOrDefault("_body", ""));
        String type = form.getOrDefault("type", "");
        if (!type.equals("1") && !type.equals("2") || form.getOrDefault("user_pic.size", "0").equals("0")) {
            throw new LocalServer.ApiError(NO_PICTURE, "no picture");
        }
        String url = s.keep(p, "user_pic", "share/" + me + "/" + IDS.getAndIncrement() + "-" + form.getOrDefault("user_pic.name", "pic.jpg"));
        Map<String, Object> pic = new ConcurrentHashMap<>();
        pic.put("type", Integer.parseInt(type));
        pic.put("userId", Integer.parseInt(me));
        pic.put("verifyPassUrl", url);
        pic.put("size", Integer.parseInt(form.get("user_pic.size")));
        sharePics(s, me).put(type, pic);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("commandId", VERIFY_RESULT_SHARE_PIC);
        body.put("type", pic.get("type"));
        body.put("state", SHARE_PIC_PASSED);
        body.put("verifyTime", System.currentTimeMillis());
        body.put("url", url);
        system(me, body);
        return url;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> sharePics(LocalServer s, String userId) {
        Map<String, Map<String, Map<String, Object>>> all = (Map<String, Map<String, Map<String, Object>>>)
                s.store.computeIfAbsent("chat.sharePics", k -> new ConcurrentHashMap<String, Map<String, Map<String, Object>>>());
        return all.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
    }

    // ---- CP contracts ----

    /**
     * A contract offer from one user to another (ContractWaitProcessBean), as a contract gift makes it (the
     * gift side is the shop's: it calls this when such a gift is sent); answers the offer's draw key.
     */
    public static String offerContract(LocalServer s, String from, String to, int contractType, boolean unique) {
        Map<String, Object> offer = new ConcurrentHashMap<>();
        long now = System.currentTimeMillis();
        offer.put("drawKey", "draw-" + IDS.getAndIncrement());
        offer.put("contractType", contractType);
        offer.put("unique", unique);
        offer.put("userId", Integer.parseInt(from));
        offer.put("toUserId", Integer.parseInt(to));
        offer.put("num", 1);
        offer.put("createTime", now);
        offer.put("expireTime", now + OFFER_TTL_MS);
        list(s, "chat.contractOffers").add(offer);
        return (String) offer.get("drawKey");
    }

    /** user_id's contracts (UserContractInfoBean), in the order that user saved, then newest first; user = the other side. */
    private static Object contracts(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        s.caller(p);
        String of = p.getOrDefault("user_id", "");
        List<Object> order = orders(s).getOrDefault(of, List.of());
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> c : list(s, "chat.contracts")) {
            if (of.equals(c.get("a")) || of.equals(c.get("b"))) {
                mine.add(c);
            }
        }
        mine.sort((x, y) -> {
            int i = order.indexOf(x.get("userContractId")), j = order.indexOf(y.get("userContractId"));
            if (i >= 0 || j >= 0) {
                return i < 0 ? 1 : j < 0 ? -1 : i - j;
            }
            return Long.compare((long) y.get("createTime"), (long) x.get("createTime"));
        });
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Map<String, Object> c : mine) {
            Map<String, Object> bean = new LinkedHashMap<>(c);
            bean.remove("a");
            bean.remove("b");
            bean.put("user", userInfo(s, (String) (of.equals(c.get("a")) ? c.get("b") : c.get("a"))));
            answer.add(bean);
        }
        return answer;
    }

    /** The offers waiting for the caller's answer, not expired, oldest first, each with the offering user. */
    private static Object contractOffers(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = Integer.parseInt(id(s.caller(p)));
        long now = System.currentTimeMillis();
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Map<String, Object> o : list(s, "chat.contractOffers")) {
            if ((int) o.get("toUserId") == me && (long) o.get("expireTime") > now) {
                Map<String, Object> bean = new LinkedHashMap<>(o);
                bean.put("userInfoBean", userInfo(s, String.valueOf(o.get("userId"))));
                answer.add(bean);
            }
        }
        return answer;
    }

    /**
     * The answer to user_id's offer draw_key: state 1 makes the contract (a unique one ends both users' other
     * unique contracts; another replaces the pair's earlier non-unique one), 2 turns it down; none waiting → 30004.
     */
    private static Object answerContract(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = id(s.caller(p));
        String from = p.getOrDefault("user_id", "");
        Map<String, Object> offer = null;
        for (Map<String, Object> o : list(s, "chat.contractOffers")) {
            if (o.get("drawKey").equals(p.get("draw_key")) && String.valueOf(o.get("userId")).equals(from)
                    && String.valueOf(o.get("toUserId")).equals(me) && (long) o.get("expireTime") > System.currentTimeMillis()) {
                offer = o;
            }
        }
        if (offer == null || !list(s, "chat.contractOffers").remove(offer)) {
            throw new LocalServer.ApiError(APPLY_EXPIRED, "no such offer");
        }
        if (!"1".equals(p.get("state"))) {
            return null;
        }
        boolean unique = (boolean) offer.get("unique");
        list(s, "chat.contracts").removeIf(c -> unique ? (boolean) c.get("unique") && (involves(c, me) || involves(c, from))
                : !(boolean) c.get("unique") && involves(c, me) && involves(c, from));
        Map<String, Object> c = new ConcurrentHashMap<>();
        c.put("userContractId", IDS.getAndIncrement());
        c.put("a", from);
        c.put("b", me);
        c.put("contractType", offer.get("contractType"));
        c.put("unique", unique);
        c.put("contractScore", 0);
        c.put("contractLevel", 1);
        c.put("reserveContractScore", 0);
        c.put("createTime", System.currentTimeMillis());
        list(s, "chat.contracts").add(c);
        return null;
    }

    /** The caller's contracts in a new order (user_contract_ids, comma separated); an id not the caller's → 30003. */
    private static Object sortContracts(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = id(s.caller(p));
        List<Object> order = new ArrayList<>();
        for (String one : p.getOrDefault("user_contract_ids", "").split(",")) {
            if (one.isEmpty()) {
                continue;
            }
            boolean ok = false;
            for (Map<String, Object> c : list(s, "chat.contracts")) {
                ok |= String.valueOf(c.get("userContractId")).equals(one) && involves(c, me);
            }
            if (!ok) {
                throw new LocalServer.ApiError(NOT_YOUR_CONTRACT, "not your contract");
            }
            order.add(Integer.parseInt(one));
        }
        orders(s).put(me, order);
        return null;
    }

    /** Ends the caller's contract with user_id (is_unique 1: the unique one, else the other kind); none → 30003. */
    private static Object removeContract(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = id(s.caller(p));
        String other = p.getOrDefault("user_id", "");
        boolean unique = "1".equals(p.get("is_unique"));
        if (!list(s, "chat.contracts").removeIf(c -> (boolean) c.get("unique") == unique && involves(c, me) && involves(c, other))) {
            throw new LocalServer.ApiError(NOT_YOUR_CONTRACT, "no such contract");
        }
        return null;
    }

    private static boolean involves(Map<String, Object> contract, String userId) {
        return userId.equals(contract.get("a")) || userId.equals(contract.get("b"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, List<Object>> orders(LocalServer s) {
        return (Map<String, List<Object>>) s.store.computeIfAbsent("chat.contractOrder", k -> new ConcurrentHashMap<String, List<Object>>());
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(LocalServer s, String key) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
    }

    // ---- depth friends ----

    /** Asks friend user_id to deepen the friendship (state 4): not a friend 30001, already deep or waiting 30005. */
    private static Object likeApply(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = id(s.caller(p));
        String to = p.getOrDefault("user_id", "");
        Map<String, Object> r = relation(s, me, to);
        if (((Number) r.get("friendState")).intValue() == DEPTH_FRIEND || r.containsKey("likeAsked")) {
            throw new LocalServer.ApiError(ALREADY_APPLIED, "already applied");
        }
        r.put("likeAsked", true);
        return null;
    }

    /** Agrees to (both sides become state 4) or refuses user_id's request to deepen; none waiting → 30004. */
    private static Object likeAnswer(Map<String, String> p, LocalServer s, boolean agree) throws LocalServer.ApiError {
        String me = id(s.caller(p));
        String from = p.getOrDefault("user_id", "");
        Map<String, Object> theirs = friends(s, from).get(me);
        if (theirs == null || theirs.remove("likeAsked") == null) {
            throw new LocalServer.ApiError(APPLY_EXPIRED, "no such application");
        }
        if (agree) {
            theirs.put("friendState", DEPTH_FRIEND);
            relation(s, me, from).put("friendState", DEPTH_FRIEND);
        }
        return null;
    }

    // ---- applications ----

    /** An application to user_id (apply_type, message); a second one while the first waits answers 30005. */
    private static Object apply(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = id(s.caller(p));
        String to = p.getOrDefault("user_id", "");
        if (!s.users.containsKey(to)) {
            throw new LocalServer.ApiError(NO_USER, "no such user");
        }
        for (Map<String, Object> a : applies(s)) {
            if (a.get("from").equals(me) && a.get("to").equals(to) && !Boolean.TRUE.equals(a.get("agreed"))) {
                throw new LocalServer.ApiError(ALREADY_APPLIED, "already applied");
            }
        }
        Map<String, Object> a = new ConcurrentHashMap<>();
        a.put("id", IDS.getAndIncrement());
        a.put("from", me);
        a.put("to", to);
        a.put("applyType", Integer.parseInt(p.getOrDefault("apply_type", "0")));
        a.put("message", p.getOrDefault("message", ""));
        a.put("time", System.currentTimeMillis());
        applies(s).add(a);
        // the receiver's IM hears of it: a friend relation change (10001) in the applying state (1)
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("commandId", 10001);
        body.put("friendState", 1);
        body.put("toUserId", Integer.parseInt(to));
        body.put("applyMessage", a.get("message"));
        body.put("message_extern", GSON.toJson(userInfo(s, me)));
        system(to, body);
        return null;
    }

    /**
     * The applications to the caller (ApplyListBean), newest first, a page of page_size after last_id;
     * reading them marks them read.
     */
    private static Object applyList(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = id(s.caller(p));
        int lastId = Integer.parseInt(p.getOrDefault("last_id", "0"));
        int size = Integer.parseInt(p.getOrDefault("page_size", "20"));
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> a : applies(s)) {
            if (a.get("to").equals(me) && (lastId == 0 || (int) a.get("id") < lastId)) {
                mine.add(a);
            }
        }
        mine.sort((a, b) -> (int) b.get("id") - (int) a.get("id"));
        List<Map<String, Object>> page = new ArrayList<>();
        for (Map<String, Object> a : mine.subList(0, Math.min(size, mine.size()))) {
            a.put("read", true);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", Integer.parseInt((String) a.get("from")));
            row.put("user", userInfo(s, (String) a.get("from")));
            row.put("applyMessage", a.get("message"));
            row.put("applyType", a.get("applyType"));
            row.put("createTime", a.get("time"));
            row.put("displayState", Boolean.TRUE.equals(a.get("agreed")) ? DISPLAY_ADDED : DISPLAY_ACCEPT);
            page.add(row);
        }
        boolean more = mine.size() > page.size();
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("friendList", page);
        bean.put("hasMore", more);
        bean.put("lastId", more ? (int) mine.get(page.size() - 1).get("id") : 0);
        bean.put("snapshotId", more ? me + "-" + mine.get(0).get("id") : "");
        bean.put("time", System.currentTimeMillis());
        return bean;
    }

    /** Accepting user_id's waiting application makes the two friends; with none waiting, 30004. */
    private static Object agree(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = id(s.caller(p));
        String from = p.getOrDefault("user_id", "");
        for (Map<String, Object> a : applies(s)) {
            if (a.get("from").equals(from) && a.get("to").equals(me) && !Boolean.TRUE.equals(a.get("agreed"))) {
                a.put("agreed", true);
                befriend(s, me, from);
                return null;
            }
        }
        throw new LocalServer.ApiError(APPLY_EXPIRED, "no such application");
    }

    // ---- store ----

    /** Whether the two users are friends (for other areas: who sees what). */
    public static boolean areFriends(LocalServer s, String a, String b) {
        return friends(s, a).containsKey(b);
    }

    static void befriend(LocalServer s, String a, String b) {
        long now = System.currentTimeMillis();
        for (String[] pair : new String[][]{{a, b}, {b, a}}) {
            Map<String, Object> r = new ConcurrentHashMap<>();
            r.put("friendState", FRIEND);
            r.put("createTime", now);
            r.put("friendTime", now);
            r.put("topState", 0);
            r.put("friendIntegral", 0);
            r.put("remarks", "");
            r.put("friendTitle", "");
            friends(s, pair[0]).putIfAbsent(pair[1], r);
        }
    }

    static void unfriend(LocalServer s, String a, String b) {
        friends(s, a).remove(b);
        friends(s, b).remove(a);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Map<String, Object>>> relations(LocalServer s) {
        return (Map<String, Map<String, Map<String, Object>>>) s.store.computeIfAbsent("chat.relations",
                k -> new ConcurrentHashMap<String, Map<String, Map<String, Object>>>());
    }

    static Map<String, Map<String, Object>> friends(LocalServer s, String userId) {
        return relations(s).computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
    }

    /** The caller's side of the friendship with other; not friends answers NOT_FRIEND. */
    static Map<String, Object> relation(LocalServer s, String me, String other) throws LocalServer.ApiError {
        Map<String, Object> r = friends(s, me).get(other == null ? "" : other);
        if (r == null) {
            throw new LocalServer.ApiError(NOT_FRIEND, "not a friend");
        }
        return r;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> messages(LocalServer s) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent("chat.messages", k -> new CopyOnWriteArrayList<>());
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> applies(LocalServer s) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent("chat.applies", k -> new CopyOnWriteArrayList<>());
    }

    /** A user as the app's UserInfo reads it: the user's fields, userId as a number. */
    static Map<String, Object> userInfo(LocalServer s, String userId) {
        Map<String, Object> info = new LinkedHashMap<>(s.users.getOrDefault(userId, Map.of()));
        info.put("userId", Integer.parseInt(userId));
        return info;
    }

    static String id(Map<String, Object> user) {
        return String.valueOf(user.get("id"));
    }

    // ---- the creator (author) sign; the partner newcomer pack ----

    // user_relation_user_reward_data answers the caller's partner newcomer pack (PartnerNewGiftStateBean: userId,
    // state, createTime, receiveTime) as the operator opened it for them ({@code user["partnerNewGift"]}), else null.

    /** Code of this stand-in for a business state change on an author account that is not the caller's. */
    static final int NOT_YOUR_AUTHOR_ACCOUNT = 30008;

    /**
     * The caller's creator sign (AuthorSignBean: accountId, signState, accountState, businessState, …) as the
     * operator signed them ({@code user["authorSign"]}), or null for one never signed.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> authorSign(Map<String, Object> user) {
        return (Map<String, Object>) user.get("authorSign");
    }

    /** Opens (business_state 1) or closes (0) the business of the caller's own author account (account_id). */
    private static Object updateBusinessState(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> sign = authorSign(s.caller(p));
        if (sign == null || !String.valueOf(sign.get("accountId")).equals(p.get("account_id"))) {
            throw new LocalServer.ApiError(NOT_YOUR_AUTHOR_ACCOUNT, "not your author account");
        }
        String state = p.getOrDefault("business_state", "");
        if (!state.equals("0") && !state.equals("1")) {
            throw new LocalServer.ApiError(400, "bad business_state " + state);
        }
        sign.put("businessState", Integer.parseInt(state));
        return null;
    }

    // ---- the helper's (station) messages ----

    /**
     * The station messages the operator sent (StationMessageData.DataInfo fields: messageId, messageType,
     * messageContents, title, …, createTime, isRead), each to one user (messageReceiver) or to all (empty).
     */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> stationMessages(LocalServer s) {
        return (List<Map<String, Object>>) s.store.computeIfAbsent("chat.station", k -> new CopyOnWriteArrayList<>());
    }

    /**
     * The caller's station messages created after version (the createTime of the newest one the app holds):
     * {version: the newest createTime, data: those messages}; none newer answers data null and the version asked.
     */
    private static Object listMessages(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = id(s.caller(p));
        long version = Long.parseLong(p.getOrDefault("version", "0"));
        List<Map<String, Object>> data = new ArrayList<>();
        long newest = version;
        for (Map<String, Object> m : stationMessages(s)) {
            String to = String.valueOf(m.getOrDefault("messageReceiver", ""));
            long created = ((Number) m.get("createTime")).longValue();
            if ((to.isEmpty() || to.equals(me)) && created > version) {
                data.add(m);
                newest = Math.max(newest, created);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("version", newest);
        answer.put("data", data.isEmpty() ? null : data);
        return answer;
    }

    // ---- confessions in the global notices ----

    /** Codes of this stand-in for a confession deleted by one who is not a platform admin, and for no such notice. */
    static final int NOT_SUPER_ADMIN = 30009;
    static final int NO_CONFESSION = 30010;

    /**
     * A platform admin (userType 1) takes the confession text (globalNoticeMessage) off a global notice (id), as
     * {@link HomeEndpoints#notices} holds them; the notice itself stays.
     */
    private static Object deleteConfession(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        if (!"1".equals(String.valueOf(s.caller(p).get("userType")))) {
            throw new LocalServer.ApiError(NOT_SUPER_ADMIN, "not a platform admin");
        }
        List<Map<String, Object>> all = HomeEndpoints.notices(s);
        synchronized (all) {
            for (Map<String, Object> notice : all) {
                if (String.valueOf(notice.get("id")).equals(p.get("id")) && notice.get("globalNoticeMessage") != null) {
                    notice.remove("globalNoticeMessage");
                    return null;
                }
            }
        }
        throw new LocalServer.ApiError(NO_CONFESSION, "no such confession");
    }
}
