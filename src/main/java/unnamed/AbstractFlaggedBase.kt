/*
 * Abstract base whose only job is to construct its TextStyleHolder parent with the flag false.
 */
package unnamed

import androidx.annotation.Keep

@Keep
abstract class AbstractFlaggedBase protected constructor() : TextStyleHolder(false)
