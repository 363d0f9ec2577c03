package unnamed;

/**
 * A view that a presenter holds and reports to; screens add themselves to presenters as one.
 */
public interface BaseListener extends BaseView {
}
