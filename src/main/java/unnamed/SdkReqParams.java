package unnamed;

/**
 * What the pay SDK's config request (SdkConfigManager.fetchSdkConfig) is asked for: the merchant
 * (partner) id, app id and prepay id of the order, and the pay scene when there is one. The config
 * cache is keyed by these values.
 */
public final class SdkReqParams {
    public final String merchantId;
    public final String appId;
    public final String prepayId;
    /**
     * Not final and not set by the constructor; it stays null unless assigned afterwards.
     */
    public String scene;

    public SdkReqParams(String merchantId, String appId, String prepayId) {
        this.merchantId = merchantId;
        this.appId = appId;
        this.prepayId = prepayId;
    }
}
