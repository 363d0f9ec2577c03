/*
 * Declares the single call that starts skipping registration; it returns nothing.
 */
package unnamed;

/**
 * 跳过注册的 Presenter
 */
public interface UserSkipPresenterContract {

    void jumpUser();
}
