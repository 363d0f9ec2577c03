/*
 * Holds the data for one stack trace frame: call and inline flags, function and source names,
 * parameters, package hash, locations and raw text.
 */
package unnamed

@ClassRetainedMarker
internal class StackTraceFrame(

    val isCall: Boolean,
    val isInline: Boolean,
    val functionName: String?,
    val sourceFile: String?,
    val parameters: List<StackTraceParameter>,

    val packageHash: String?,

    val locations: List<StackTraceLocation>,

    val rawData: String
)
