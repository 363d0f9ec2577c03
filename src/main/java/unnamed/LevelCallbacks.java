/*
 * Declares two empty nested interfaces, one of them extending BaseView.
 */
package unnamed;

public interface LevelCallbacks {
    public interface LevelListener extends BaseView {
    }

    public interface LevelMarker {
    }
}
