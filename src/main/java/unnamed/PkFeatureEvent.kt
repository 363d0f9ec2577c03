package unnamed

/**
 * Posted by PkFeatures when a PK starts with its entry animation; the start animation slice plays
 * it.
 */
class PkFeatureEvent
