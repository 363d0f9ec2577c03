// Part of the stand-in backend (see LocalServer): moments (posts, comments, moment settings) and the
// liar's-bar card game's table (a plain stand-in for the game server: seats, ready, start, cards, plays).
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.rong.imlib.ImServer;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Posts live in {@code store["moment.posts"]} (post id → post), each user's moment settings in
 * {@code store["moment.settings"]} (user id → config key → value) and the card tables in
 * {@code store["moment.liarTables"]} (room id → table). Request bodies that the app sends as JSON
 * (@Body beans) are read from the raw body, {@code params["_body"]}. What happens at a card table is told
 * to the room as the real server does, by room messages (commands 200002-200009) through the IM stand-in.
 */
public final class MomentEndpoints {

    /** Codes the app handles (PostAddCommentActivity.commentFailed). */
    static final int NO_PERMISSION = 200004;
    static final int BAD_REQUEST = 200001;
    /** The card game's refusals: their tip is shown as is (GameReadySlice toasts bean.tip). */
    static final int GAME_REFUSED = 41001;

    /** Moment setting keys (MomentSettingBean.KEY_*) and the value a user starts with. */
    static final Object[][] SETTING_DEFAULTS = {{1, "1"}, {2, "0"}, {3, "0"}, {4, ""}, {5, ""}, {6, "0"}};
    /** Keys whose value is a comma list of user ids, edited one id at a time (operateType 1 add, 0 remove). */
    static final Set<Integer> ID_LIST_KEYS = Set.of(4, 5);

    /** Post visibility (PostSeePermissionActivity): 0 all, 1 only me, 3 only the listed users, 4 all but them. */
    static final int LIMIT_ALL = 0;
    static final int LIMIT_ONLY_ME = 1;
    static final int LIMIT_ONLY_LISTED = 3;
    static final int LIMIT_NOT_LISTED = 4;

    /** The liar's-bar room type (AudioRoomManager.isLiarRoom), seats and cards. */
    static final int LIAR_ROOM_TYPE = 7;
    static final int SEATS = 4;
    static final int HAND = 5;
    static final int HEALTH = 6;
    static final String[] TARGETS = {"Q", "K", "A"};

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() % 1_000_000 * 1000);

    private MomentEndpoints() {
    }

    static void register(LocalServer server) {
        server.on("publish_post", MomentEndpoints::publishPost);
        server.on("publish_comment", MomentEndpoints::publishComment);
        server.on("get_user_config", (p, s) -> settingList(s, s.caller(p)));
        server.on("user_posts_stream_host", MomentEndpoints::postList);
        server.on("user_posts_stream", MomentEndpoints::feed);
        server.on("user_post_detail", MomentEndpoints::postDetail);
        server.on("post_entrance", MomentEndpoints::postEntrance);
        server.on("like", MomentEndpoints::like);
        server.on("delete_post", MomentEndpoints::deletePost);
        server.on("delete_comment", MomentEndpoints::deleteComment);
        server.on("update_post", MomentEndpoints::updatePost);
        server.on("upload_post_media", MomentEndpoints::uploadMedia);
        server.on("admin_delete_post", MomentEndpoints::adminDeletePost);
        server.on("admin_pass_post", MomentEndpoints::adminPassPost);
        server.on("add_user_moments_banned_info", MomentEndpoints::banMoments);
        server.on("set_user_config", MomentEndpoints::setSettings);

        server.on("liars_bar_config", (p, s) -> liarConfig());
        server.on("liars_bar_snapshot", (p, s) -> snapshot(s, p));
        server.on("liar_bar_take_seat", MomentEndpoints::takeSeat);
        server.on("liar_bar_leave_seat", MomentEndpoints::leaveSeat);
        server.on("liar_bar_change_seat", MomentEndpoints::changeSeat);
        server.on("liar_bar_prepare", MomentEndpoints::prepare);
        server.on("liar_bar_start", MomentEndpoints::start);
        server.on("liars_bar_card", MomentEndpoints::cards);
        server.on("liar_bar_play", MomentEndpoints::play);
        server.on("liar_bar_challenge", MomentEndpoints::challenge);
        server.on("liar_bar_keepalive", MomentEndpoints::keepAlive);
        server.on("liar_bar_end", MomentEndpoints::end);
        server.on("liar_bar_match", MomentEndpoints::match);
        server.on("sud_login", MomentEndpoints::sudCode);
    }

    // ---------------------------------------------------------------- posts

    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> posts(LocalServer s) {
        return (Map<String, Map<String, Object>>) s.store.computeIfAbsent("moment.posts", k -> new ConcurrentHashMap<>());
    }

    /** PostPublishRequestBean: contentText, contentMedias, mediaType, limit, type, userIdInRange. */
    private static Object publishPost(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        checkNotBanned(s, me);
        JsonObject body = json(p).getAsJsonObject();
        String text = str(body, "contentText");
        List<String> medias = new ArrayList<>();
        if (body.has("contentMedias") && body.get("contentMedias").isJsonArray()) {
            body.getAsJsonArray("contentMedias").forEach(e -> medias.add(e.getAsString()));
        }
        if (text.trim().isEmpty() && medias.isEmpty()) {
            throw new LocalServer.ApiError(BAD_REQUEST, "empty post");
        }
        int limit = body.has("limit") ? body.get("limit").getAsInt() : LIMIT_ALL;
        Map<String, Object> post = new ConcurrentHashMap<>();
        String id = String.valueOf(IDS.incrementAndGet());
        post.put("postId", id);
        post.put("userId", me.get("id"));
        post.put("contentText", text);
        post.put("contentMedias", medias);
        post.put("mediaType", body.has("mediaType") ? body.get("mediaType").getAsInt() : 0);
        post.put("limit", limit);
        post.put("type", body.has("type") ? body.get("type").getAsInt() : 0);
        post.put("userIdInRange", ids(str(body, "userIdInRange")));
        post.put("createTime", System.currentTimeMillis());
        post.put("comments", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
        post.put("likes", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
        post.put("postState", 0);
        posts(s).put(id, post);
        return null;
    }

    /** Whether the user may see (and so comment on) the post. */
    @SuppressWarnings("unchecked")
    static boolean canSee(LocalServer s, Map<String, Object> post, String userId) {
        String author = String.valueOf(post.get("userId"));
        if (author.equals(userId)) {
            return true;
        }
        if (ids(setting(s, author, 5)).contains(userId) || ids(setting(s, userId, 4)).contains(author)) {
            return false;
        }
        Set<String> listed = (Set<String>) post.get("userIdInRange");
        switch ((Integer) post.get("limit")) {
            case LIMIT_ONLY_ME:
                return false;
            case LIMIT_ONLY_LISTED:
                return listed.contains(userId);
            case LIMIT_NOT_LISTED:
                return !listed.contains(userId);
            default:
                return true;
        }
    }

    /** CommentRequestBean in; MomentCommentBean out (commentId, createTime, commentText, state, user, toUser). */
    @SuppressWarnings("unchecked")
    private static Object publishComment(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        checkNotBanned(s, me);
        JsonObject body = json(p).getAsJsonObject();
        Map<String, Object> post = posts(s).get(str(body, "postId"));
        String text = str(body, "contentText");
        if (post == null || text.trim().isEmpty()) {
            throw new LocalServer.ApiError(BAD_REQUEST, post == null ? "no such post" : "empty comment");
        }
        if (!canSee(s, post, String.valueOf(me.get("id")))) {
            throw new LocalServer.ApiError(NO_PERMISSION, "no permission");
        }
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("commentId", String.valueOf(IDS.incrementAndGet()));
        comment.put("createTime", System.currentTimeMillis());
        comment.put("commentText", text);
        comment.put("state", 0);
        comment.put("user", momentUser(me));
        int to = body.has("toUserId") ? body.get("toUserId").getAsInt() : 0;
        Map<String, Object> toUser = s.users.get(String.valueOf(to));
        if (toUser != null) {
            comment.put("toUser", momentUser(toUser));
        }
        ((List<Map<String, Object>>) post.get("comments")).add(comment);
        notice(s, post, me, 1, comment);
        return comment;
    }

    /** MomentUserBean: userId, nickName, headPath. */
    static Map<String, Object> momentUser(Map<String, Object> user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("userId", Integer.parseInt(String.valueOf(user.get("id"))));
        bean.put("nickName", user.getOrDefault("nickName", ""));
        bean.put("headPath", user.getOrDefault("headPic", ""));
        return bean;
    }

    /** Codes the app handles (MomentDetailActivity): the post is gone, an admin's step refused, the moments of the caller banned. */
    static final int POST_GONE = 200003;
    static final int ADMIN_ONLY = 200006;
    static final int BANNED = 200007;
    /** Post types (PostSendModelImpl): 0 a post, 1 the background (top) picture of the user's list. */
    static final int TYPE_TOP = 1;
    static final int PAGE = 10;

    private static String id(Map<String, Object> user) {
        return String.valueOf(user.get("id"));
    }

    /** A banned user's moments are closed until the ban ends (add_user_moments_banned_info). */
    @SuppressWarnings("unchecked")
    static void checkNotBanned(LocalServer s, Map<String, Object> user) throws LocalServer.ApiError {
        Map<String, Long> bans = (Map<String, Long>) s.store.computeIfAbsent("moment.bans", k -> new ConcurrentHashMap<>());
        Long until = bans.get(id(user));
        if (until != null && until > System.currentTimeMillis()) {
            throw new LocalServer.ApiError(BANNED, "moments banned");
        }
    }

    static void checkSuperAdmin(Map<String, Object> user) throws LocalServer.ApiError {
        if (!"1".equals(String.valueOf(user.get("userType")))) {
            throw new LocalServer.ApiError(ADMIN_ONLY, "not an admin");
        }
    }

    static Map<String, Object> post(LocalServer s, String postId) throws LocalServer.ApiError {
        Map<String, Object> post = postId == null ? null : posts(s).get(postId);
        if (post == null) {
            throw new LocalServer.ApiError(POST_GONE, "no such post");
        }
        return post;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> post, String key) {
        return (List<Map<String, Object>>) post.computeIfAbsent(key, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    private static long time(Map<String, Object> post) {
        return ((Number) post.get("createTime")).longValue();
    }

    /** The author's posts of this type, newest first. */
    static List<Map<String, Object>> postsOf(LocalServer s, String author, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> post : posts(s).values()) {
            if (author.equals(String.valueOf(post.get("userId"))) && ((Number) post.getOrDefault("type", 0)).intValue() == type) {
                out.add(post);
            }
        }
        out.sort((a, b) -> Long.compare(time(b), time(a)));
        return out;
    }

    /** MomentPostBean: the post with its author and who may see it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> postBean(LocalServer s, Map<String, Object> post) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("postId", post.get("postId"));
        bean.put("user", momentUser(s.users.get(String.valueOf(post.get("userId")))));
        bean.put("type", post.getOrDefault("type", 0));
        bean.put("contentText", post.get("contentText"));
        bean.put("contentMedias", post.get("contentMedias"));
        bean.put("createTime", post.get("createTime"));
        bean.put("limit", post.get("limit"));
        bean.put("userIdInRange", String.join(",", (Set<String>) post.get("userIdInRange")));
        bean.put("mentionList", List.of());
        bean.put("postState", post.getOrDefault("postState", 0));
        return bean;
    }

    /**
     * user_posts_stream_host (userId, pageNum): a page of the user's posts the caller may see, newest
     * first, with the user, the background picture and the user's moment settings (PostListBean).
     */
    private static Object postList(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        checkNotBanned(s, me);
        Map<String, Object> author = s.users.get(p.getOrDefault("userId", ""));
        if (author == null) {
            throw new LocalServer.ApiError(BAD_REQUEST, "no such user");
        }
        List<Map<String, Object>> visible = new ArrayList<>();
        for (Map<String, Object> post : postsOf(s, id(author), 0)) {
            if (canSee(s, post, id(me))) {
                visible.add(post);
            }
        }
        int page = Integer.parseInt(p.getOrDefault("pageNum", "0"));
        List<Map<String, Object>> beans = new ArrayList<>();
        for (Map<String, Object> post : visible.subList(Math.min(page * PAGE, visible.size()), Math.min(page * PAGE + PAGE, visible.size()))) {
            Map<String, Object> detail = postBean(s, post);
            detail.remove("user");
            detail.put("mentionList", null);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("post", detail);
            bean.put("comments", new ArrayList<>(list(post, "comments")));
            bean.put("likes", new ArrayList<>(list(post, "likes")));
            bean.put("commentsCount", list(post, "comments").size());
            beans.add(bean);
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("headPath", author.getOrDefault("headPic", ""));
        user.put("nickName", author.getOrDefault("nickName", ""));
        user.put("userDesc", author.getOrDefault("userDesc", ""));
        user.put("colorfulNameId", 0);
        user.put("userId", Integer.parseInt(id(author)));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("publicPosts", beans);
        answer.put("privatePosts", List.of());
        List<Map<String, Object>> tops = postsOf(s, id(author), TYPE_TOP);
        if (!tops.isEmpty()) {
            answer.put("topPost", Map.of("contentMedias", tops.get(0).get("contentMedias"),
                    "postId", Long.parseLong((String) tops.get(0).get("postId"))));
        }
        answer.put("user", user);
        answer.put("configs", settingList(s, author));
        return answer;
    }

    /**
     * user_posts_stream (time): the friends' feed, a page of the caller's and their friends' posts the
     * caller may see, older than time (0: the newest), newest first, with the caller's cover (MomentListBean).
     */
    private static Object feed(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        checkNotBanned(s, me);
        long before = Long.parseLong(p.getOrDefault("time", "0"));
        Set<String> authors = new LinkedHashSet<>(ChatEndpoints.friends(s, id(me)).keySet());
        authors.add(id(me));
        List<Map<String, Object>> visible = new ArrayList<>();
        for (String author : authors) {
            for (Map<String, Object> post : postsOf(s, author, 0)) {
                if ((before == 0 || time(post) < before) && canSee(s, post, id(me))) {
                    visible.add(post);
                }
            }
        }
        visible.sort((a, b) -> Long.compare(time(b), time(a)));
        List<Map<String, Object>> beans = new ArrayList<>();
        for (Map<String, Object> post : visible.subList(0, Math.min(PAGE, visible.size()))) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("post", postBean(s, post));
            bean.put("comments", new ArrayList<>(list(post, "comments")));
            bean.put("likes", new ArrayList<>(list(post, "likes")));
            beans.add(bean);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("posts", beans);
        List<Map<String, Object>> tops = postsOf(s, id(me), TYPE_TOP);
        if (!tops.isEmpty()) {
            answer.put("topPost", Map.of("contentMedias", tops.get(0).get("contentMedias"),
                    "postId", Long.parseLong((String) tops.get(0).get("postId"))));
        }
        return answer;
    }

    /** user_post_detail (postId): the post with its likes and comments (MomentPostDetailBean), if the caller may see it. */
    private static Object postDetail(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        checkNotBanned(s, me);
        Map<String, Object> post = post(s, p.get("postId"));
        if (!canSee(s, post, id(me))) {
            throw new LocalServer.ApiError(NO_PERMISSION, "no permission");
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("post", postBean(s, post));
        detail.put("likes", new ArrayList<>(list(post, "likes")));
        detail.put("comments", new ArrayList<>(list(post, "comments")));
        return detail;
    }

    /** post_entrance (userId): the first pictures of the user's newest posts the caller may see (the profile's moments strip). */
    private static Object postEntrance(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        List<String> pictures = new ArrayList<>();
        for (Map<String, Object> post : postsOf(s, p.getOrDefault("userId", ""), 0)) {
            List<?> medias = (List<?>) post.get("contentMedias");
            if (pictures.size() < 4 && !medias.isEmpty() && canSee(s, post, id(me))) {
                pictures.add(String.valueOf(medias.get(0)));
            }
        }
        return pictures;
    }

    /** like (LikeRequestBean: postId, state 1 like, 0 take back): the caller's like on a post they may see; the author hears of a like. */
    private static Object like(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        checkNotBanned(s, me);
        JsonObject body = json(p).getAsJsonObject();
        Map<String, Object> post = post(s, str(body, "postId"));
        if (!canSee(s, post, id(me))) {
            throw new LocalServer.ApiError(NO_PERMISSION, "no permission");
        }
        String state = str(body, "state");
        List<Map<String, Object>> likes = list(post, "likes");
        synchronized (likes) {
            boolean had = likes.removeIf(l -> id(me).equals(String.valueOf(((Map<?, ?>) l.get("user")).get("userId"))));
            if ("1".equals(state)) {
                Map<String, Object> like = new LinkedHashMap<>();
                like.put("createTime", System.currentTimeMillis());
                like.put("likeId", (int) (IDS.incrementAndGet() % Integer.MAX_VALUE));
                like.put("user", momentUser(me));
                likes.add(like);
                if (!had) {
                    notice(s, post, me, 0, null);
                }
            } else if (!"0".equals(state)) {
                throw new LocalServer.ApiError(BAD_REQUEST, "bad state " + state);
            }
        }
        return null;
    }

    /** delete_post (postId): the author takes a post down. */
    private static Object deletePost(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> post = post(s, p.get("postId"));
        if (!id(me).equals(String.valueOf(post.get("userId")))) {
            throw new LocalServer.ApiError(NO_PERMISSION, "not the author");
        }
        posts(s).remove(p.get("postId"));
        return null;
    }

    /** delete_comment (DelCommentRequestBean: postId, commentId): the comment's or the post's author removes a comment. */
    private static Object deleteComment(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        JsonObject body = json(p).getAsJsonObject();
        Map<String, Object> post = post(s, str(body, "postId"));
        List<Map<String, Object>> comments = list(post, "comments");
        Map<String, Object> comment = null;
        for (Map<String, Object> c : new ArrayList<>(comments)) {
            if (str(body, "commentId").equals(c.get("commentId"))) {
                comment = c;
            }
        }
        if (comment == null) {
            throw new LocalServer.ApiError(BAD_REQUEST, "no such comment");
        }
        String writer = String.valueOf(((Map<?, ?>) comment.get("user")).get("userId"));
        if (!id(me).equals(writer) && !id(me).equals(String.valueOf(post.get("userId")))) {
            throw new LocalServer.ApiError(NO_PERMISSION, "not yours");
        }
        comments.remove(comment);
        return null;
    }

    /** update_post (postId, limit): the author changes who may see a post (0 all, 1 only me, 3 the listed, 4 all but the listed). */
    private static Object updatePost(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, Object> post = post(s, p.get("postId"));
        if (!id(me).equals(String.valueOf(post.get("userId")))) {
            throw new LocalServer.ApiError(NO_PERMISSION, "not the author");
        }
        String limit = p.getOrDefault("limit", "");
        if (!limit.matches("[0134]")) {
            throw new LocalServer.ApiError(BAD_REQUEST, "bad limit " + limit);
        }
        post.put("limit", Integer.parseInt(limit));
        return null;
    }

    /** upload_post_media (multipart media_file): keeps the picture's name and size, and the picture on the image host; answers its path for the post. */
    @SuppressWarnings("unchecked")
    private static Object uploadMedia(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        Map<String, Object> me = s.caller(p);
        Map<String, String> form = ChatEndpoints.multipart(p.getOrDefault("_body", ""));
        String name = form.get("media_file.name");
        if (name == null || "0".equals(form.get("media_file.size"))) {
            throw new LocalServer.ApiError(BAD_REQUEST, "no picture");
        }
        String path = "post/" + id(me) + "/" + IDS.incrementAndGet() + "-" + name;
        ((Map<String, String>) s.store.computeIfAbsent("moment.media", k -> new ConcurrentHashMap<>()))
                .put(path, form.get("media_file.size"));
        return s.keep(p, "media_file", path);
    }

    /** admin_delete_post (SupperDelMomentRequest): a super admin removes listed posts (operateTye 1) or the background picture (2). */
    private static Object adminDeletePost(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        checkSuperAdmin(s.caller(p));
        JsonObject body = json(p).getAsJsonObject();
        if (body.has("postIds") && body.get("postIds").isJsonArray()) {
            body.getAsJsonArray("postIds").forEach(e -> posts(s).remove(e.getAsString()));
        }
        return null;
    }

    /** admin_pass_post (postId): a super admin passes a post that waited for review (postState 2 → 0). */
    private static Object adminPassPost(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        checkSuperAdmin(s.caller(p));
        post(s, p.get("postId")).put("postState", 0);
        return "";
    }

    /** add_user_moments_banned_info (userId, banTime in ms, reason): a super admin closes a user's moments for a while. */
    @SuppressWarnings("unchecked")
    private static Object banMoments(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        checkSuperAdmin(s.caller(p));
        String user = p.getOrDefault("userId", "");
        if (!s.users.containsKey(user)) {
            throw new LocalServer.ApiError(BAD_REQUEST, "no such user");
        }
        ((Map<String, Long>) s.store.computeIfAbsent("moment.bans", k -> new ConcurrentHashMap<>()))
                .put(user, System.currentTimeMillis() + Long.parseLong(p.getOrDefault("banTime", "0")));
        return null;
    }

    /**
     * The author of the post hears through the IM of a like (type 0) or a comment (type 1) by someone
     * else: the chat command 90001 from that user (PostLikeCommentMessage).
     */
    static void notice(LocalServer s, Map<String, Object> post, Map<String, Object> from, int type, Map<String, Object> comment) {
        String author = String.valueOf(post.get("userId"));
        if (author.equals(id(from))) {
            return;
        }
        List<?> medias = (List<?>) post.get("contentMedias");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("commandId", 90001);
        body.put("type", type);
        body.put("postId", post.get("postId"));
        body.put("postUserId", Integer.parseInt(author));
        body.put("postContent", post.get("contentText"));
        body.put("postPic", medias.isEmpty() ? "" : String.valueOf(medias.get(0)));
        body.put("createTime", System.currentTimeMillis());
        body.put("userInfo", GSON.toJson(momentUser(from)));
        if (comment != null) {
            body.put("commentId", comment.get("commentId"));
            body.put("commentContent", comment.get("commentText"));
            if (comment.containsKey("toUser")) {
                body.put("toUserInfo", GSON.toJson(comment.get("toUser")));
            }
        }
        ImServer.publishPrivate(id(from), author, ChatEndpoints.CHAT_TAG, GSON.toJson(body));
    }

    // ---------------------------------------------------------------- moment settings

    @SuppressWarnings("unchecked")
    static Map<Integer, String> settings(LocalServer s, String userId) {
        Map<String, Map<Integer, String>> all = (Map<String, Map<Integer, String>>)
                s.store.computeIfAbsent("moment.settings", k -> new ConcurrentHashMap<>());
        return all.computeIfAbsent(userId, k -> {
            Map<Integer, String> values = new ConcurrentHashMap<>();
            for (Object[] d : SETTING_DEFAULTS) {
                values.put((Integer) d[0], (String) d[1]);
            }
            return values;
        });
    }

    static String setting(LocalServer s, String userId, int key) {
        return settings(s, userId).getOrDefault(key, "");
    }

    /** The user's settings as MomentSettingBean maps (configKey, configValue, operateType), by key. */
    private static List<Map<String, Object>> settingList(LocalServer s, Map<String, Object> me) {
        List<Map<String, Object>> list = new ArrayList<>();
        new java.util.TreeMap<>(settings(s, String.valueOf(me.get("id")))).forEach((key, value) -> {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("configKey", key);
            bean.put("configValue", value);
            bean.put("operateType", 0);
            list.add(bean);
        });
        return list;
    }

    /**
     * A list of MomentSettingBean: a switch (1, 2, 6) takes "0" or "1", the see range (3) "0".."3";
     * the id lists (4, 5) add (operateType 1) or remove (0) the given user ids. All or nothing.
     */
    private static Object setSettings(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String myId = String.valueOf(s.caller(p).get("id"));
        Map<Integer, String> mine = settings(s, myId);
        Map<Integer, String> next = new LinkedHashMap<>(mine);
        JsonElement body = json(p);
        if (!body.isJsonArray() || body.getAsJsonArray().isEmpty()) {
            throw new LocalServer.ApiError(BAD_REQUEST, "no settings");
        }
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject bean = e.getAsJsonObject();
            int key = bean.has("configKey") ? bean.get("configKey").getAsInt() : -1;
            String value = str(bean, "configValue");
            if (ID_LIST_KEYS.contains(key)) {
                Set<String> list = ids(next.get(key));
                Set<String> given = ids(value);
                if (given.isEmpty() || given.contains(myId) || !given.stream().allMatch(s.users::containsKey)) {
                    throw new LocalServer.ApiError(BAD_REQUEST, "no such user");
                }
                if (bean.has("operateType") && bean.get("operateType").getAsInt() == 1) {
                    list.addAll(given);
                } else {
                    list.removeAll(given);
                }
                next.put(key, String.join(",", list));
            } else if ((key == 3 && value.matches("[0-3]")) || (next.containsKey(key) && value.matches("[01]"))) {
                next.put(key, value);
            } else {
                throw new LocalServer.ApiError(BAD_REQUEST, "bad setting " + key + "=" + value);
            }
        }
        mine.putAll(next);
        return null;
    }

    // ---------------------------------------------------------------- the liar's-bar table

    /** The idle times of the game's steps, in ms (LiarConfig). */
    private static Map<String, Object> liarConfig() {
        Map<String, Object> c = new LinkedHashMap<>();
        for (String k : new String[]{"challengeIdle", "dealCardIdle", "punishIdle", "punishResultIdle", "showChallengeIdle",
                "showLuckCardIdle", "showResultIdle", "shuffleCardIdle", "startRoundIdle"}) {
            c.put(k, 3000L);
        }
        c.put("playCardIdle", 30000L);
        c.put("lBarPlayCardIdle", 30000L);
        c.put("lBarRobotPlayCardIdle", 3000L);
        return c;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> table(LocalServer s, Map<String, String> p) throws LocalServer.ApiError {
        JsonObject body = p.containsKey("room_id") ? null : json(p).getAsJsonObject();
        String room = body == null ? p.get("room_id") : str(body, "room_id");
        String type = body == null ? p.get("room_type") : str(body, "room_type");
        if (!String.valueOf(LIAR_ROOM_TYPE).equals(type) || room == null || room.isEmpty()) {
            throw new LocalServer.ApiError(GAME_REFUSED, "not a liar's bar room");
        }
        Map<String, Map<String, Object>> tables = (Map<String, Map<String, Object>>)
                s.store.computeIfAbsent("moment.liarTables", k -> new ConcurrentHashMap<>());
        return tables.computeIfAbsent(room, k -> {
            Map<String, Object> t = new ConcurrentHashMap<>();
            t.put("roomId", Integer.parseInt(room));
            t.put("players", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
            t.put("primary", 0);
            return t;
        });
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> players(Map<String, Object> table) {
        return (List<Map<String, Object>>) table.get("players");
    }

    static Map<String, Object> player(Map<String, Object> table, int userId) {
        synchronized (table) {
            return players(table).stream().filter(pl -> (Integer) pl.get("userId") == userId).findFirst().orElse(null);
        }
    }

    static int uid(LocalServer s, Map<String, String> p) throws LocalServer.ApiError {
        return Integer.parseInt(String.valueOf(s.caller(p).get("id")));
    }

    /** LiarGameInfo: the table as GameBaseBean (cards shown only for the caller), no process messages. */
    @SuppressWarnings("unchecked")
    private static Object snapshot(LocalServer s, Map<String, String> p) throws LocalServer.ApiError {
        int me = uid(s, p);
        Map<String, Object> t = table(s, p);
        synchronized (t) {
            Map<String, Object> game = new LinkedHashMap<>();
            game.put("roomId", t.get("roomId"));
            game.put("roomType", LIAR_ROOM_TYPE);
            game.put("primaryPlayerUserId", t.get("primary"));
            game.put("currentTurnPlayerUserId", t.getOrDefault("turn", 0));
            game.put("previousTurnPlayerId", t.getOrDefault("lastPlayer", 0));
            game.put("operationCountKey", t.getOrDefault("operations", 0));
            game.put("playArea", t.getOrDefault("playArea", List.of()));
            game.put("players", hidden(t, me));
            game.put("gameSession", t.get("session"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("game", game);
            info.put("gameProcessMessage", null);
            info.put("notGameProcessMessage", List.of());
            return info;
        }
    }

    /** Sits the caller at seat_code, or at the first free seat for -1; the first player is the primary one. */
    private static Object takeSeat(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = uid(s, p);
        Map<String, Object> t = table(s, p);
        int seat = Integer.parseInt(p.getOrDefault("seat_code", "-1"));
        synchronized (t) {
            if (t.containsKey("session")) {
                throw new LocalServer.ApiError(GAME_REFUSED, "the game has started");
            }
            if (player(t, me) != null) {
                throw new LocalServer.ApiError(GAME_REFUSED, "already seated");
            }
            if (seat < 0) {
                for (seat = 0; seat < SEATS && seatTaken(t, seat); seat++) {
                }
            }
            if (seat >= SEATS || seatTaken(t, seat)) {
                throw new LocalServer.ApiError(GAME_REFUSED, "the seat is taken");
            }
            Map<String, Object> pl = new ConcurrentHashMap<>();
            pl.put("userId", me);
            pl.put("seatCode", seat);
            pl.put("prepareStatus", 0);
            pl.put("onlineStatus", 0);
            pl.put("eliminationStatus", 0);
            pl.put("eliminateTime", 0L);
            pl.put("createTime", String.valueOf(System.currentTimeMillis()));
            pl.put("healthBar", Map.of("currentHealth", HEALTH, "maxHealth", HEALTH));
            pl.put("cards", new ArrayList<Map<String, Object>>());
            players(t).add(pl);
            if ((Integer) t.get("primary") == 0) {
                t.put("primary", me);
            }
            publish(t, me, 200002, "operationCountKey", t.getOrDefault("operations", 0), "seatCode", seat,
                    "userId", me, "primaryPlayerUserId", t.get("primary"));
        }
        return null;
    }

    static boolean seatTaken(Map<String, Object> t, int seat) {
        return players(t).stream().anyMatch(pl -> (Integer) pl.get("seatCode") == seat);
    }

    private static Object leaveSeat(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = uid(s, p);
        Map<String, Object> t = table(s, p);
        synchronized (t) {
            Map<String, Object> pl = seated(t, me);
            if (t.containsKey("session")) {
                throw new LocalServer.ApiError(GAME_REFUSED, "the game has started");
            }
            players(t).remove(pl);
            if ((Integer) t.get("primary") == me) {
                t.put("primary", players(t).isEmpty() ? 0 : players(t).get(0).get("userId"));
            }
            publish(t, me, 200004, "operationCountKey", t.getOrDefault("operations", 0), "seatCode", pl.get("seatCode"),
                    "userId", me, "primaryPlayerUserId", t.get("primary"));
        }
        return null;
    }

    private static Map<String, Object> seated(Map<String, Object> t, int me) throws LocalServer.ApiError {
        Map<String, Object> pl = player(t, me);
        if (pl == null) {
            throw new LocalServer.ApiError(GAME_REFUSED, "not seated");
        }
        return pl;
    }

    private static Object changeSeat(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = uid(s, p);
        Map<String, Object> t = table(s, p);
        int from = Integer.parseInt(p.getOrDefault("s_seat_code", "-1"));
        int to = Integer.parseInt(p.getOrDefault("t_seat_code", "-1"));
        synchronized (t) {
            Map<String, Object> pl = seated(t, me);
            if (t.containsKey("session") || (Integer) pl.get("seatCode") != from || to < 0 || to >= SEATS || seatTaken(t, to)) {
                throw new LocalServer.ApiError(GAME_REFUSED, "cannot move to that seat");
            }
            pl.put("seatCode", to);
            publish(t, me, 200003, "userId", me, "sSeatCode", from, "tSeatCode", to);
        }
        return null;
    }

    private static Object prepare(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = uid(s, p);
        Map<String, Object> t = table(s, p);
        synchronized (t) {
            Map<String, Object> pl = seated(t, me);
            if (t.containsKey("session")) {
                throw new LocalServer.ApiError(GAME_REFUSED, "the game has started");
            }
            pl.put("prepareStatus", "1".equals(p.get("prepare_status")) ? 1 : 0);
            publish(t, me, 200007, "userId", me, "prepareStatus", pl.get("prepareStatus"));
        }
        return null;
    }

    /** Only the primary player starts, with every seat taken and the others ready: deals the cards, first round. */
    private static Object start(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = uid(s, p);
        Map<String, Object> t = table(s, p);
        synchronized (t) {
            if (t.containsKey("session")) {
                throw new LocalServer.ApiError(GAME_REFUSED, "the game has started");
            }
            if ((Integer) t.get("primary") != me) {
                throw new LocalServer.ApiError(GAME_REFUSED, "only the host starts the game");
            }
            if (players(t).size() < SEATS || players(t).stream()
                    .anyMatch(pl -> (Integer) pl.get("userId") != me && (Integer) pl.get("prepareStatus") != 1)) {
                throw new LocalServer.ApiError(GAME_REFUSED, "not everyone is ready");
            }
            players(t).sort((a, b) -> (Integer) a.get("seatCode") - (Integer) b.get("seatCode"));
            Map<String, Object> session = new LinkedHashMap<>();
            session.put("gameSessionId", String.valueOf(IDS.incrementAndGet()));
            session.put("startTime", System.currentTimeMillis());
            session.put("endTime", 0L);
            session.put("lBarGameRoundList", new ArrayList<Map<String, Object>>());
            t.put("session", session);
            newRound(t, me);
            t.put("operations", (Integer) t.getOrDefault("operations", 0) + 1);
            publish(t, me, 200005, "gameSessionId", session.get("gameSessionId"), "operationCountKey", t.get("operations"),
                    "createTime", session.get("startTime"), "expireTime", 0L, "newRoundInfo", roundInfo(t));
        }
        return null;
    }

    /** Deals HAND cards to each player still in (6 each of Q, K, A and 2 jokers), picks the target card. Numbers as
     * the app draws them (UiCard): 12 Q, 13 K, 14 A, else the joker. */
    @SuppressWarnings("unchecked")
    static void newRound(Map<String, Object> t, int firstTurn) {
        List<Map<String, Object>> deck = new ArrayList<>();
        for (String name : TARGETS) {
            for (int i = 0; i < 6; i++) {
                deck.add(card(name, i));
            }
        }
        deck.add(card("JOKER", 0));
        deck.add(card("JOKER", 1));
        Collections.shuffle(deck, RANDOM);
        int index = 0;
        for (Map<String, Object> pl : players(t)) {
            List<Map<String, Object>> hand = new ArrayList<>();
            if ((Integer) pl.get("eliminationStatus") == 0) {
                for (int i = 0; i < HAND; i++) {
                    Map<String, Object> c = new LinkedHashMap<>(deck.remove(0));
                    c.put("index", index++);
                    hand.add(c);
                }
            }
            pl.put("cards", hand);
        }
        Map<String, Object> session = (Map<String, Object>) t.get("session");
        List<Map<String, Object>> rounds = (List<Map<String, Object>>) session.get("lBarGameRoundList");
        Map<String, Object> round = new LinkedHashMap<>();
        round.put("gameRoundId", String.valueOf(IDS.incrementAndGet()));
        round.put("round", rounds.size() + 1);
        round.put("startTime", System.currentTimeMillis());
        round.put("endTime", 0L);
        round.put("punishedPlayerUserId", 0);
        Map<String, Object> target = card(TARGETS[RANDOM.nextInt(TARGETS.length)], 0);
        round.put("currentTargetCard", target);
        round.put("luckyCard", target);
        rounds.add(round);
        t.put("playArea", new ArrayList<Map<String, Object>>());
        t.put("turn", firstTurn);
        t.put("lastPlayer", 0);
    }

    /** LiarRoundInfo of the current round: whose turn, the round, its card and the players (hands hidden). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> roundInfo(Map<String, Object> t) {
        List<Map<String, Object>> rounds = (List<Map<String, Object>>) ((Map<String, Object>) t.get("session")).get("lBarGameRoundList");
        Map<String, Object> round = rounds.get(rounds.size() - 1);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("nextTurnPlayerUserId", t.get("turn"));
        info.put("gameRoundId", round.get("gameRoundId"));
        info.put("luckyCard", round.get("luckyCard"));
        info.put("players", hidden(t, 0));
        return info;
    }

    /** The players with every hand but the viewer's hidden. */
    static List<Map<String, Object>> hidden(Map<String, Object> t, int viewer) {
        List<Map<String, Object>> shown = new ArrayList<>();
        for (Map<String, Object> pl : players(t)) {
            Map<String, Object> copy = new LinkedHashMap<>(pl);
            if ((Integer) pl.get("userId") != viewer) {
                copy.put("cards", null);
            }
            shown.add(copy);
        }
        return shown;
    }

    /** Tells the room (its chat room in the IM stand-in) a game command with these fields (name, value, ...). */
    static void publish(Map<String, Object> t, int from, int command, Object... fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("commandId", command);
        m.put("roomId", t.get("roomId"));
        m.put("roomType", LIAR_ROOM_TYPE);
        m.put("uuid", UUID.randomUUID().toString());
        m.put("time", System.currentTimeMillis());
        for (int i = 0; i < fields.length; i += 2) {
            m.put((String) fields[i], fields[i + 1]);
        }
        ImServer.publishChatroom(String.valueOf(from), String.valueOf(t.get("roomId")), "YT:ROOM", GSON.toJson(m));
    }

    static Map<String, Object> card(String name, int suit) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("name", name);
        c.put("number", name.equals("JOKER") ? 0 : 12 + Arrays.asList("Q", "K", "A").indexOf(name));
        c.put("suit", suit);
        c.put("index", 0);
        return c;
    }

    /** The table of a running game whose session (and round, when given) the request names. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> round(Map<String, Object> t, JsonObject body) throws LocalServer.ApiError {
        Map<String, Object> session = (Map<String, Object>) t.get("session");
        if (session == null || !session.get("gameSessionId").equals(str(body, "session_id"))) {
            throw new LocalServer.ApiError(GAME_REFUSED, "no such game");
        }
        List<Map<String, Object>> rounds = (List<Map<String, Object>>) session.get("lBarGameRoundList");
        Map<String, Object> round = rounds.get(rounds.size() - 1);
        if (body.has("round_id") && !round.get("gameRoundId").equals(str(body, "round_id"))) {
            throw new LocalServer.ApiError(GAME_REFUSED, "the round is over");
        }
        return round;
    }

    /** The caller's hand (LiarLoadCard). */
    private static Object cards(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = uid(s, p);
        Map<String, Object> t = table(s, p);
        synchronized (t) {
            Map<String, Object> pl = seated(t, me);
            if (t.get("session") == null || !((Map<?, ?>) t.get("session")).get("gameSessionId").equals(str(json(p).getAsJsonObject(), "session_id"))) {
                throw new LocalServer.ApiError(GAME_REFUSED, "no such game");
            }
            return pl.get("cards");
        }
    }

    /** LiarSend: 1 to 3 cards of the caller's hand, on the caller's turn, face down; the turn passes on. */
    @SuppressWarnings("unchecked")
    private static Object play(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = uid(s, p);
        Map<String, Object> t = table(s, p);
        JsonObject body = json(p).getAsJsonObject();
        synchronized (t) {
            round(t, body);
            Map<String, Object> pl = seated(t, me);
            if ((Integer) t.get("turn") != me) {
                throw new LocalServer.ApiError(GAME_REFUSED, "not your turn");
            }
            List<Map<String, Object>> hand = (List<Map<String, Object>>) pl.get("cards");
            List<Map<String, Object>> played = new ArrayList<>();
            JsonArray cards = body.has("cards") ? body.getAsJsonArray("cards") : new JsonArray();
            for (JsonElement e : cards) {
                int index = e.getAsJsonObject().get("index").getAsInt();
                hand.stream().filter(c -> (Integer) c.get("index") == index).findFirst().ifPresent(played::add);
            }
            if (played.isEmpty() || played.size() != cards.size() || played.size() > 3) {
                throw new LocalServer.ApiError(GAME_REFUSED, "play 1 to 3 of your cards");
            }
            hand.removeAll(played);
            t.put("playArea", played);
            t.put("lastPlayer", me);
            t.put("turn", nextActive(t, me));
            t.put("operations", (Integer) t.get("operations") + 1);
            publish(t, me, 200006, "playUserId", me, "gameRoundId", str(body, "round_id"), "cards", played,
                    "operationCountKey", t.get("operations"), "nextTurnPlayerUserId", t.get("turn"));
        }
        return null;
    }

    /** The next player after this one, by seat, who is still in. */
    static int nextActive(Map<String, Object> t, int userId) {
        List<Map<String, Object>> list = players(t);
        int at = list.indexOf(player(t, userId));
        for (int i = 1; i <= list.size(); i++) {
            Map<String, Object> pl = list.get((at + i) % list.size());
            if ((Integer) pl.get("eliminationStatus") == 0) {
                return (Integer) pl.get("userId");
            }
        }
        return userId;
    }

    /**
     * LiarCheck: the player whose turn it is calls the last play a lie. If every card played was the
     * target or a joker the challenger is punished, else the last player; the punished one loses a
     * life and is out at none. With one player left the game ends, else a new round is dealt.
     */
    @SuppressWarnings("unchecked")
    private static Object challenge(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = uid(s, p);
        Map<String, Object> t = table(s, p);
        JsonObject body = json(p).getAsJsonObject();
        synchronized (t) {
            Map<String, Object> round = round(t, body);
            seated(t, me);
            List<Map<String, Object>> area = (List<Map<String, Object>>) t.get("playArea");
            if ((Integer) t.get("turn") != me || area.isEmpty()) {
                throw new LocalServer.ApiError(GAME_REFUSED, "nothing to challenge");
            }
            Object target = ((Map<String, Object>) round.get("currentTargetCard")).get("name");
            boolean honest = area.stream().allMatch(c -> c.get("name").equals(target) || c.get("name").equals("JOKER"));
            int punished = honest ? me : (Integer) t.get("lastPlayer");
            Map<String, Object> loser = player(t, punished);
            Map<String, Object> bar = (Map<String, Object>) loser.get("healthBar");
            int health = (Integer) bar.get("currentHealth") - 1;
            loser.put("healthBar", Map.of("currentHealth", health, "maxHealth", HEALTH));
            if (health <= 0) {
                loser.put("eliminationStatus", 1);
                loser.put("eliminateTime", System.currentTimeMillis());
            }
            round.put("punishedPlayerUserId", punished);
            round.put("endTime", System.currentTimeMillis());
            Object sessionId = ((Map<String, Object>) t.get("session")).get("gameSessionId");
            int lastPlayer = (Integer) t.get("lastPlayer");
            long left = players(t).stream().filter(pl -> (Integer) pl.get("eliminationStatus") == 0).count();
            Map<String, Object> endInfo = null;
            Map<String, Object> next = null;
            if (left <= 1) {
                endInfo = endInfo(t, sessionId);
                finish(t);
            } else {
                newRound(t, (Integer) loser.get("eliminationStatus") == 0 ? punished : nextActive(t, punished));
                next = roundInfo(t);
            }
            t.put("operations", (Integer) t.get("operations") + 1);
            publish(t, me, 200008, "challengeSuccess", !honest, "challengeUserId", me, "dead", (Integer) loser.get("eliminationStatus") == 1,
                    "gameSessionEndInfo", endInfo, "gameSessionId", sessionId, "gameRoundId", round.get("gameRoundId"),
                    "operationCountKey", t.get("operations"), "playArea", area, "prePlayUserId", lastPlayer,
                    "punishedPlayerUserId", punished, "createTime", System.currentTimeMillis(), "expireTime", 0L, "newRoundInfo", next);
        }
        return null;
    }

    /** LiarEndInfo: the session, its players and their seats. */
    static Map<String, Object> endInfo(Map<String, Object> t, Object sessionId) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("gameSessionId", sessionId);
        List<Integer> ids = new ArrayList<>();
        List<Map<String, Object>> seats = new ArrayList<>();
        for (Map<String, Object> pl : players(t)) {
            ids.add((Integer) pl.get("userId"));
            seats.add(Map.of("playerId", pl.get("userId"), "seatCode", pl.get("seatCode")));
        }
        info.put("playerUserIdList", ids);
        info.put("playerList", hidden(t, 0));
        info.put("primaryPlayerUserId", String.valueOf(t.get("primary")));
        info.put("seatList", seats);
        return info;
    }

    /** Ends the session: the players stay seated, unready, with full lives. */
    @SuppressWarnings("unchecked")
    static void finish(Map<String, Object> t) {
        ((Map<String, Object>) t.get("session")).put("endTime", System.currentTimeMillis());
        t.remove("session");
        t.remove("turn");
        t.put("playArea", new ArrayList<Map<String, Object>>());
        for (Map<String, Object> pl : players(t)) {
            pl.put("prepareStatus", 0);
            pl.put("eliminationStatus", 0);
            pl.put("healthBar", Map.of("currentHealth", HEALTH, "maxHealth", HEALTH));
            pl.put("cards", new ArrayList<Map<String, Object>>());
        }
    }

    private static Object keepAlive(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = uid(s, p);
        Map<String, Object> t = table(s, p);
        synchronized (t) {
            seated(t, me).put("lastSeen", System.currentTimeMillis());
        }
        return null;
    }

    /** The primary player ends the running game (session_id). */
    private static Object end(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        int me = uid(s, p);
        Map<String, Object> t = table(s, p);
        JsonObject body = new JsonObject();
        body.addProperty("session_id", p.get("session_id"));
        synchronized (t) {
            round(t, body);
            if ((Integer) t.get("primary") != me) {
                throw new LocalServer.ApiError(GAME_REFUSED, "only the host ends the game");
            }
            Map<String, Object> info = endInfo(t, p.get("session_id"));
            finish(t);
            t.put("operations", (Integer) t.get("operations") + 1);
            publish(t, me, 200009, "operationCountKey", t.get("operations"), "gameSessionEndInfo", info);
        }
        return null;
    }

    /** GameMatchBean: a liar's-bar table that has not started and has a free seat. */
    @SuppressWarnings("unchecked")
    private static Object match(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        s.caller(p);
        Map<String, Map<String, Object>> tables = (Map<String, Map<String, Object>>)
                s.store.getOrDefault("moment.liarTables", Map.of());
        for (Map<String, Object> t : tables.values()) {
            if (!t.containsKey("session") && players(t).size() < SEATS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("roomId", t.get("roomId"));
                m.put("roomType", LIAR_ROOM_TYPE);
                m.put("time", System.currentTimeMillis());
                return m;
            }
        }
        throw new LocalServer.ApiError(GAME_REFUSED, "no free table");
    }

    // ---------------------------------------------------------------- mini-games in a room

    /**
     * The one-time login code a room's mini-game (the game SDK) logs the player in with: a new code each
     * time, kept in {@code store["moment.sudCodes"]} (code → user id) for the game server to check.
     */
    @SuppressWarnings("unchecked")
    private static Object sudCode(Map<String, String> p, LocalServer s) throws LocalServer.ApiError {
        String me = String.valueOf(s.caller(p).get("id"));
        byte[] b = new byte[12];
        RANDOM.nextBytes(b);
        String code = java.util.HexFormat.of().formatHex(b);
        ((Map<String, String>) s.store.computeIfAbsent("moment.sudCodes", k -> new ConcurrentHashMap<String, String>())).put(code, me);
        return code;
    }

    // ---------------------------------------------------------------- helpers

    /** The request's JSON body (sent as UTF-8; the server hands the bytes on as ISO-8859-1). */
    static JsonElement json(Map<String, String> p) throws LocalServer.ApiError {
        String raw = new String(p.getOrDefault("_body", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        try {
            JsonElement e = GSON.fromJson(raw, JsonElement.class);
            if (e == null || e.isJsonNull()) {
                throw new LocalServer.ApiError(BAD_REQUEST, "no body");
            }
            return e;
        } catch (com.google.gson.JsonParseException e) {
            throw new LocalServer.ApiError(BAD_REQUEST, "bad body");
        }
    }

    static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** The ids of a comma list, in order, without blanks. */
    static Set<String> ids(String list) {
        Set<String> set = new LinkedHashSet<>();
        for (String id : (list == null ? "" : list).split(",")) {
            if (!id.trim().isEmpty()) {
                set.add(id.trim());
            }
        }
        return set;
    }
}
