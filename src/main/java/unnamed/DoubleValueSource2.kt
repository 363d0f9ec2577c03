package unnamed

/**
 * Joins DoubleValueSource and MutableValueHolder<Double> into one type.
 */
@MetadataMarker
interface DoubleValueSource2 : DoubleValueSource, MutableValueHolder<Double>
