/*
 * Wraps a URL, given either as a URL object or as a string, together with request headers, so that
 * it can act as a cache key. Equality and the hash use the raw string form plus the headers, while
 * getCacheKey and toUrl use a percent-encoded form that leaves common URL punctuation intact. The
 * encoded key, the parsed URL, the id bytes and the hash are each computed on first use and kept
 * in fields.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class CacheableUrl implements CacheKey {
  @Nullable public final URL urlValue;
  @Nullable public final String stringValue;
  public final RequestHeaders headers;
  /**
   * Zero means not yet computed, so a URL whose real hash is 0 is recomputed on every call.
   */
  public int hashValue;

  /**
   * Marked volatile so other threads see the filled array; two concurrent first calls may each
   * build it, and both get the same bytes.
   */
  @Nullable public volatile byte[] cachedBytes;
  @Nullable public URL cachedUrl;
  @Nullable public String cachedKey;

  public CacheableUrl (URL url) {
    this(url, RequestHeaders.DEFAULT);
  }

  public CacheableUrl(String url) {
    this(url, RequestHeaders.DEFAULT);
  }

  public CacheableUrl(URL url, RequestHeaders headers) {
    this.urlValue = ByteArrays.requireNonNull(url);
    this.stringValue = null;
    this.headers = ByteArrays.requireNonNull(headers);
  }

  public CacheableUrl(String url, RequestHeaders headers) {
    this.urlValue = null;
    this.stringValue = ByteArrays.requireNonEmpty(url);
    this.headers = ByteArrays.requireNonNull(headers);
  }


  @Override public boolean equals(Object o) {
    if (o instanceof CacheableUrl) {
      CacheableUrl other = (CacheableUrl) o;
      // This compares the raw string, not the encoded key, so a URL object and a string with the
      // same text are equal when their headers also match.
      return getUrlString().equals(other.getUrlString()) && headers.equals(other.headers);
    }
    return false;
  }

  @Override public int hashCode() {
    if (hashValue == 0) {
      hashValue = getUrlString().hashCode();
      hashValue = 31 * hashValue + headers.hashCode();
    }
    return hashValue;
  }

  public String getCacheKey() {
    return getEncodedKey();
  }

  public final String getEncodedKey() {
    if (TextUtils.isEmpty(cachedKey)) {
      // A non-empty string wins; otherwise the URL object's toString is used.
      String key = !TextUtils.isEmpty(stringValue)
                   ? stringValue
                   : ByteArrays.requireNonNull(urlValue).toString();
      // The second argument lists characters that Uri.encode leaves alone, so separators and
      // existing % escapes survive; for example, a space becomes %20 while '/' and '?' stay as
      // they are.
      cachedKey = Uri.encode(key, "@#&=*+-_.,:!?()/~'%;$[]");
    }
    return cachedKey;
  }

  public URL getUrl() throws MalformedURLException {
    return toUrl();
  }

  @Override public String toString() {
    return getUrlString();
  }

  public final URL toUrl() throws MalformedURLException {
    if (cachedUrl == null) {
      // The URL is parsed from the encoded key rather than the raw string, so characters such as
      // spaces are escaped first; a bad key throws MalformedURLException and nothing is cached.
      cachedUrl = new URL(getEncodedKey());
    }
    return cachedUrl;
  }

  public String getUrlString() {
    return stringValue != null ? stringValue : ByteArrays.requireNonNull(urlValue).toString();
  }

  public final byte[] getIdBytes() {
    if (cachedBytes == null) {
      cachedBytes = getUrlString().getBytes(CacheKey.CHARSET);
    }
    return cachedBytes;
  }

  public Map<String, String> getHeaders() {
    return headers.getHeaders();
  }

  @Override public void updateDigest(@NonNull MessageDigest messageDigest) {
    // The digest covers only the URL string's bytes, not the headers, so two keys that differ only
    // in headers give the same digest even though equals tells them apart.
    messageDigest.update(getIdBytes());
  }
}
