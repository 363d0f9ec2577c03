package unnamed;

/**
 * A model an AbstractPresenter makes for itself and sends its requests through.
 */
public interface BaseModel {
}
