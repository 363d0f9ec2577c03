package unnamed;

/**
 * Posted when the stored user titles were refreshed from the server.
 */
public class TitleRefreshEvent {
}
