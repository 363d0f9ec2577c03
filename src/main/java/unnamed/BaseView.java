package unnamed;

/**
 * What a presenter reports to: the screens and views of the presenter-view contracts.
 */
public interface BaseView {
}
