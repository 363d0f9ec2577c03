/*
 * Holds a list of resource items and a map of API entries to refresh, and event() flattens both
 * into one summary string. Both fields start as null, and event() tolerates that.
 */
package app.and.sd.link.bean;

import java.util.List;
import java.util.Map;

public class RefreshResourceBean {
    
    private List<RefreshResourceItemBean> resource = null;
    private Map<String, String> api = null;
    
    /**
     * Example: items of type A and B plus API key k give "type=A,B,#api=k,". Empty or null data
     * gives just "type=". Keys come in the map's own iteration order.
     */
    public String event() {
        StringBuilder builder = new StringBuilder();
        builder.append("type=");
        if (resource != null && !resource.isEmpty()) {
            for (RefreshResourceItemBean itemBean : resource) {
                builder.append(itemBean.getType()).append(",");
            }
        }
        if (api != null && !api.isEmpty()) {
            builder.append("#api=");
            for (Map.Entry<String, String> entry : api.entrySet()) {
                builder.append(entry.getKey()).append(",");
            }
        }
        return builder.toString();
    }
    
    public Map<String, String> getApiMap() {
        return api;
    }
    
    public List<RefreshResourceItemBean> getResourceList() {
        return resource;
    }
    
}
