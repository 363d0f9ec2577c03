package unnamed;

/**
 * Implementations map a custom command and its data strings to a PayRequest.
 */
public interface CommandHandler {
    /**
     * 处理自定义指令
     *
     * @param cmd      自定义指令
     * @param dataJson 数据对象
     */
    PayRequest handleCommand(FuncodeType cmd, String... dataJson);
}
