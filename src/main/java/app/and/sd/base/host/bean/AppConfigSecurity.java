/*
 * Gson-mapped signing and decryption keys, each with a version, read from hyphenated JSON keys.
 * Callers reach them only through the getters.
 */
package app.and.sd.base.host.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 请求配置-请求加密-客户端动态获取
 */
public class AppConfigSecurity {

    /**
     * 签名密钥
     */
    @SerializedName("sec-sk")
    private String sk;

    /**
     * 签名密钥版本
     */
    @SerializedName("sec-sk-v")
    private String skVersion;

    /**
     * 解密密钥
     */
    @SerializedName("sec-dk")
    private String dk;

    /**
     * 解密密钥版本
     */
    @SerializedName("sec-dk-v")
    private String dkVersion;


    @Override
    public String toString() {
        return "{" +
                "sk='" + sk +
                ", skVersion='" + skVersion +
                ", dk='" + dk +
                ", dkVersion='" + dkVersion +
                '}';
    }

    /**
     * Any of these getters returns null when its key is absent from the JSON, because Gson leaves
     * unmatched fields unset.
     */
    public String getSignKey() {
        return sk;
    }

    public String getSkVersion() {
        return skVersion;
    }

    public String getDecryptKey() {
        return dk;
    }

    public String getDkVersion() {
        return dkVersion;
    }

    public void sdBkNoOp() {}

    public void sdBkIdle() {}
}
