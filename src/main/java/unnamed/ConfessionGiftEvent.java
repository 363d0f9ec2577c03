package unnamed;

/**
 * Posted when a confession gift the user sent passed review (system messages 110001, 120001).
 */
public class ConfessionGiftEvent {
}
