/*
 * Gson-mapped host response with per-service lists of subdomains, an address, a version,
 * navigation entries and the nested app config.
 */
package app.and.sd.base.host.bean;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * 域名管理 服务器返回实体类
 */
public class HostUrlBean {
    @SerializedName("serviceSubDomainMap")
    public Map<String, List<String>> serviceSubDomainMap;

    /**
     * These fields have no annotation, so their JSON keys are the field names themselves.
     */
    public String ip;
    public String version;
    public Map<String, String> navs;

    @SerializedName("appConfig")
    private AppConfig appConfig;
    /**
     * This returns null when the response has no "appConfig" object.
     */
    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void sdBkNoOp() {}

    public void sdBkIdle() {}
}
