/*
 * Holds a name and a URL as a plain mutable bean with getters and setters.
 */
package unnamed;

public class LinkInfo {
    public String name;
    public String url;

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
