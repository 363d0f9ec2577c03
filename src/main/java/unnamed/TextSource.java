/*
 * Single-method interface for objects that supply text when asked.
 */
package unnamed;

public interface TextSource {
    /**
     * 获取文本
     *
     * @return：文本信息
     */
    String getText();
}
