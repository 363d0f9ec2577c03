package unnamed;

// Integer resource-ID holder.
public final class ResourceIds17 {
    /**
     * A static final int is inlined into callers, so changing it needs them recompiled.
     */
    public static final int res_extra_placeholder = 2131231862;
}
