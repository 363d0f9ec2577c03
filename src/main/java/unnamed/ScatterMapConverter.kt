/*
 * Turns a keyframe builder, whose map ties integer timestamps to entries carrying a value, an
 * easing and a KeyframeMode, into a VectorizedKeyframesSpec. Callers fill a ScatterMapBuilder with
 * addEntry, and transform then reads that map. It converts each value to a vector through the
 * given TwoWayConverter and copies the duration and delay settings across. The builder's map is
 * the only state the two share, so entries added after transform has run do not appear in the spec
 * it returned.
 */
package unnamed

import androidx.collection.MutableIntObjectMap
import androidx.compose.runtime.Immutable
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedKeyframesSpec

@Stable
@SpecMarker
class ScatterMapConverter<T>(
    val config: ScatterMapBuilder<T>
) : ConvertibleSource<T> {

    /**
     * Collects every map timestamp, then makes sure 0 and durationMillis are both present. For
     * example, entries at 250 and 1000 with a duration of 1000 add only 0, giving 0, 250 and 1000.
     */
    override fun <V : FloatVector> transform(
        converter: TwoWayConverter<T, V>
    ): VectorizedKeyframesSpec<V> {
        // Two extra slots for the start and end timestamps when they are not in the map
        val timestamps = IntListBuilder(config.map.capacity + 2)
        val vectorizedKeyframes = MutableIntObjectMap<KeyframeElementInfo<V>>(config.map.capacity)

        config.map.forEach { timestamp: Int, hashedEntry: HashedEntry<T> ->
            timestamps.add(timestamp)
            // Values are converted one by one here, so the converter must accept every value
            // stored in the map.
            vectorizedKeyframes[timestamp] =
                KeyframeElementInfo(
                    converter.convertToVector(hashedEntry.value),
                    hashedEntry.easing,
                    hashedEntry.hash
                )
        }
        if (!config.map.containsKey(0)) {
            timestamps.insertAt(0, 0)
        }
        if (!config.map.containsKey(config.durationMillis)) {
            timestamps.add(config.durationMillis)
        }
        timestamps.trim()
        return VectorizedKeyframesSpec(
            keyframes = timestamps,
            vectorizedKeyframes = vectorizedKeyframes,
            durationMillis = config.durationMillis,
            delayMillis = config.delayMillis,
            defaultEasing = LinearEasing,
            defaultHash = KeyframeMode.defaultSplineBasedEasing()
        )
    }

    @Stable
    @Immutable
    class ScatterMapBuilder<T> : ScatterMapBase<T, HashedEntry<T>>() {
        /**
         * Adds the receiver value to the builder at the given [timeStamp] and returns its entry.
         */
        fun T.addEntry(@PercentRange timeStamp: Int): HashedEntry<T> {
            // A second entry at the same timeStamp replaces the first in the map, while the
            // earlier returned entry stays in the caller's hands.
            return HashedEntry(this).also {
                map[timeStamp] = it
            }
        }
    }

    @Immutable
    class HashedEntry<T>(
        value: T,
        easing: Easing = LinearEasing,
        var hash: KeyframeMode = KeyframeMode.defaultSplineBasedEasing()
    ) : BaseEntry<T>(value, easing) {
        /**
         * Equality covers value, easing and hash together, the same fields hashCode mixes, so
         * equal entries always hash alike.
         */
        override fun equals(other: Any?): Boolean {
            return ((other === this) ||
                    ((other is HashedEntry<*>) && (other.value == value) &&
                            (other.easing == easing) && (other.hash == hash)))
        }

        override fun hashCode(): Int {
            var result = value?.hashCode() ?: 0
            result = 31 * result + hash.hashCode()
            result = 31 * result + easing.hashCode()
            return result
        }
    }
}
