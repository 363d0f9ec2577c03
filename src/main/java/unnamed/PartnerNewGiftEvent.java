package unnamed;

/**
 * Posted when the H5 page reports the partner newcomer gift as taken (its state set to 2).
 */
public class PartnerNewGiftEvent {
}
