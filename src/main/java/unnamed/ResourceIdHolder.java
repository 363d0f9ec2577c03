package unnamed;

public final class ResourceIdHolder {
    public static final int resourceId;

    static {
        // Assigned in a static block, so it is not a compile-time constant inlined into callers.
        resourceId = 2131166221;
    }
}
