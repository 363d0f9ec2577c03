/*
 * Every public method is a thin alias for one of three private lookups. url only reads the navs
 * map. full adds image-host joining and passes absolute paths through. sized builds on full and
 * adds the resize query. The map is swapped whole by setUrlMap, so lookups running at the same
 * time read one consistent map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * URLs from the host config. A key gives the URL that the config's navs map holds for it (empty
 * when the map has no such key). A picture or resource path from the server is relative to the
 * image host, the navs entry "image_url"; full URLs and local files pass through. The two-argument
 * forms ask the image host for a copy scaled to the given size in pixels (0 keeps it as it is).
 * Callers use many names for the same three lookups.
 */
public class ImageUrlUtils {

    private static final String IMAGE_HOST_KEY = "image_url";

    /**
     * Volatile and only ever replaced, never mutated after it is published. It starts empty, so
     * every lookup gives "" and paths stay relative until the first host config arrives.
     */
    private static volatile Map<String, String> urlMap = Collections.emptyMap();

    /**
     * Takes the navs map of a newly loaded host config.
     */
    public static void setUrlMap(Map<String, String> navs) {
        // Copies navs, so later changes to the caller's map do not reach lookups. A null map
        // clears every URL.
        urlMap = navs == null ? Collections.emptyMap() : new HashMap<>(navs);
    }

    /**
     * The URL the host config holds for the key, or "" when it holds none.
     */
    private static String url(String key) {
        // A null key and a key missing from the map both give "". A lookup never returns null.
        if (key == null) return "";
        String url = urlMap.get(key);
        return url == null ? "" : url;
    }

    /**
     * A navs key gives its URL; a full URL or a local file is kept; anything else is a path on the
     * image host.
     */
    private static String full(String pathOrKey) {
        if (pathOrKey == null || pathOrKey.isEmpty()) return "";
        // A navs key is tried first. A string that is both a key and a relative path resolves as
        // the key.
        String url = urlMap.get(pathOrKey);
        if (url != null) return url;
        if (isAbsolute(pathOrKey)) return pathOrKey;
        // Without an image host this is "", and the relative path is returned unchanged by the
        // last line.
        String host = url(IMAGE_HOST_KEY);
        // Exactly one slash is kept at the join. With host "H/" and path "/a.png" the result is
        // "H/a.png".
        if (host.endsWith("/") && pathOrKey.startsWith("/")) return host + pathOrKey.substring(1);
        // With host "H" and path "a.png" the result is "H/a.png". An empty host adds no slash, so
        // the path stays relative.
        if (!host.isEmpty() && !host.endsWith("/") && !pathOrKey.startsWith("/")) return host + "/" + pathOrKey;
        // The remaining cases already have exactly one slash at the join, or there is no host.
        return host + pathOrKey;
    }

    /**
     * The full URL of the path, scaled by the image host to at most size pixels when size > 0.
     */
    private static String sized(String path, int size) {
        String url = full(path);
        // Size 0 or below, a non-http(s) result such as a local file, or a URL that already
        // carries x-oss-process all return full's result unchanged. This means the parameter is
        // never added twice.
        if (size <= 0 || !(url.startsWith("http://") || url.startsWith("https://")) || url.contains("x-oss-process")) {
            return url;
        }
        // HttpUrl.parse gives null for a malformed URL. That URL is then returned unscaled.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) return url;
        // The parameter is added after any existing query. With size 200 the URL gains
        // x-oss-process=image/resize,s_200.
        return httpUrl.newBuilder().addEncodedQueryParameter("x-oss-process", "image/resize,s_" + size).toString();
    }

    private static boolean isAbsolute(String path) {
        // Known schemes and storage prefixes count as absolute. Any other path starting with a
        // slash counts only when a file exists there; otherwise it is joined to the image host.
        return path.startsWith("http://") || path.startsWith("https://") || path.startsWith("file:")
                || path.startsWith("content:") || path.startsWith("android.resource:")
                || path.startsWith("/storage") || path.startsWith("/data/") || path.startsWith("/sdcard")
                || path.startsWith("/") && new java.io.File(path).isFile(); // a file of the app's own (a picked picture's copy)
    }

    /**
     * All the one-argument key forms from here on return url(key): the navs value, or "".
     */
    public static String getUrl(String key) {
        return url(key);
    }

    public static String getUrlByKey(String key) {
        return url(key);
    }

    public static String getConfigUrl(String key) {
        return url(key);
    }

    public static String getH5Url(String key) {
        return url(key);
    }

    public static String getHtmlUrl(String key) {
        return url(key);
    }

    public static String getPageUrl(String key) {
        return url(key);
    }

    public static String buildPageUrl(String key) {
        return url(key);
    }

    public static String pageUrl(String key) {
        return url(key);
    }

    public static String getKey(String key) {
        return url(key);
    }

    public static String getPath(String key) {
        return url(key);
    }

    public static String getPosition(String key) {
        return url(key);
    }

    public static String getRequestUrl(String key) {
        return url(key);
    }

    public static String getString(String key) {
        return url(key);
    }

    public static String getValue(String key) {
        return url(key);
    }

    public static String getStoredValue(String key) {
        return url(key);
    }

    public static String getEventKey(String key) {
        return url(key);
    }

    public static String buildKey(String key) {
        return url(key);
    }

    public static String buildSign(String key) {
        return url(key);
    }

    public static String resolve(String key) {
        return url(key);
    }

    public static String buildAssetUrl(String key) {
        return url(key);
    }

    /**
     * All the one-argument path forms from here on return full(path).
     */
    public static String buildUrl(String path) {
        return full(path);
    }

    public static String getLinkUrl(String path) {
        return full(path);
    }

    public static String getImageUrl(String path) {
        return full(path);
    }

    public static String getFullUrl(String path) {
        return full(path);
    }

    public static String toFullUrl(String path) {
        return full(path);
    }

    public static String toImageUrl(String path) {
        return full(path);
    }

    public static String resolveUrl(String path) {
        return full(path);
    }

    public static String toUrl(String path) {
        return full(path);
    }

    public static String fullUrl(String path) {
        return full(path);
    }

    public static String buildImageUrl(String path) {
        return full(path);
    }

    public static String goodsUrl(String path) {
        return full(path);
    }

    public static String noCompressUrl(String path) {
        return full(path);
    }

    public static String normalizeUrl(String path) {
        return full(path);
    }

    public static String micBackgroundUrl(String path) {
        return full(path);
    }

    public static String roomThemeUrl(String path) {
        return full(path);
    }

    public static String getRealUrl(String path) {
        return full(path);
    }

    public static String getRealPath(String path) {
        return full(path);
    }

    public static String getAvatarUrl(String path) {
        return full(path);
    }

    public static String getHeadUrl(String path) {
        return full(path);
    }

    public static String getFullImageUrl(String path) {
        return full(path);
    }

    public static String getShareImageUrl(String path) {
        return full(path);
    }

    public static String buildBgUrl(String path) {
        return full(path);
    }

    public static String buildIconUrl(String path) {
        return full(path);
    }

    public static String toAbsoluteUrl(String path) {
        return full(path);
    }

    /**
     * All the two-argument forms from here on return sized(path, size).
     */
    public static String buildImageUrl(String path, int size) {
        return sized(path, size);
    }

    public static String buildResizedImageUrl(String path, int size) {
        return sized(path, size);
    }

    public static String buildUrl(String path, int size) {
        return sized(path, size);
    }

    public static String buildUrlWithSize(String path, int size) {
        return sized(path, size);
    }

    public static String getImageUrl(String path, int size) {
        return sized(path, size);
    }

    public static String getResizeUrl(String path, int size) {
        return sized(path, size);
    }

    public static String getResizedUrl(String path, int size) {
        return sized(path, size);
    }

    public static String getSizedImageUrl(String path, int size) {
        return sized(path, size);
    }

    public static String getSizedUrl(String path, int size) {
        return sized(path, size);
    }

    public static String getThumbUrl(String path, int size) {
        return sized(path, size);
    }

    public static String getThumbnailUrl(String path, int size) {
        return sized(path, size);
    }

    /**
     * Returns the sized URL string, the same as the other two-argument forms.
     */
    public static String isEmptyString(String path, int size) {
        return sized(path, size);
    }

    public static String resize(String path, int size) {
        return sized(path, size);
    }

    public static String resizeUrl(String path, int size) {
        return sized(path, size);
    }

    public static String resolveThumbUrl(String path, int size) {
        return sized(path, size);
    }

    public static String sizedUrl(String path, int size) {
        return sized(path, size);
    }

    public static String thumbUrl(String path, int size) {
        return sized(path, size);
    }

    public static String thumbnailUrl(String path, int size) {
        return sized(path, size);
    }

    public static String toResizedUrl(String path, int size) {
        return sized(path, size);
    }

    public static String toSizedImageUrl(String path, int size) {
        return sized(path, size);
    }

    public static String toSizedUrl(String path, int size) {
        return sized(path, size);
    }

    public static String urlWithSize(String path, int size) {
        return sized(path, size);
    }
}
