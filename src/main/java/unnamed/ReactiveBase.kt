/*
 * Declares an interface that only extends BaseContract and adds no members.
 */
package unnamed

@ExportedApi
@TsInterface
@JsPlainObjectsOnly
public interface ReactiveBase : BaseContract
