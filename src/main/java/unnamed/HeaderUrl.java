package unnamed;

import java.util.Map;

/**
 * A URL together with the headers to send with it.
 */
public class HeaderUrl {
  public final String url;
  public final Map<String, String> headers;

  public HeaderUrl(String url, Map<String, String> headers) {
    this.url = url;
    this.headers = headers;
  }

  public String getUrl() {
    return url;
  }

}
