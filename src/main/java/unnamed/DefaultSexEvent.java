package unnamed;

/**
 * The default sex filter of the find-CP page changed: the page reloads its recommendations with it (HomeFindCpFragment reads it; nothing in main posts it).
 */
public class DefaultSexEvent {
}
