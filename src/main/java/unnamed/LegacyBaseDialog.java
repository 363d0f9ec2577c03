/*
 * Deprecated subclass of BaseDialog that adds no behavior of its own.
 */
package unnamed;

@Deprecated
public class LegacyBaseDialog extends BaseDialog {
}
