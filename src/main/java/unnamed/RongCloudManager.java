package unnamed;

/**
 * The name many screens give ImManager; getInstance() is ImManager's one instance.
 */
public class RongCloudManager extends ImManager {
}
