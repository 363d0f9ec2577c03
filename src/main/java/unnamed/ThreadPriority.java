package unnamed;

/**
 * Declared from most to least urgent, so ordinal order follows urgency.
 */
public enum ThreadPriority {
    /**
     * 立即执行
     */
    IMMEDIATE,
    /**
     * 高级
     */
    HIGH,
    /**
     * 正常
     */
    NORMAL,
    /**
     * 低级
     */
    LOW
}
