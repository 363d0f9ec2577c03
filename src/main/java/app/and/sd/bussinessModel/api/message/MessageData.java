package app.and.sd.bussinessModel.api.message;

/**
 * A message that the top and lower banner views take in through {@code acceptMessage}: global
 * notifications, level and contract-level upgrades and rocket launches. Each view checks or casts
 * it to the concrete message it shows.
 */
public interface MessageData {
}
