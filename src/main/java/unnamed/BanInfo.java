package unnamed;

/**
 * A ban as the server reports it with a failed request: when it was set, when it ends and why.
 */
public interface BanInfo {
    /**
     * Times come as the server sends them; nothing here converts their units.
     */
    long getBanTime();

    long getBanExpireTime();

    String getBanReason();
}
