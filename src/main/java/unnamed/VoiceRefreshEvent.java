package unnamed;

/**
 * Asks the home voice page to reload its room lists (HomeVoiceFragment reads it; nothing in main posts it).
 */
public class VoiceRefreshEvent {
}
