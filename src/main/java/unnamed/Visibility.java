package unnamed;

/**
 * Interface defining a component with visibility state properties.
 */
public interface Visibility {
    /**
     * Has visible and active states, along with hide and show operations.
     */
    boolean isVisible();
    boolean isActive();
    void hide();
    void show();
}
