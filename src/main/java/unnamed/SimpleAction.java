package unnamed;

/**
 * 又双叒叕一个 Action
 *
 */
public interface SimpleAction {

    /**
     * 运行
     */
    void run();

}
