/*
 * Companion-only factory that turns an applier and parent into composition objects, and holds a
 * shared type token and a placeholder marker.
 */
package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.ControlledComposition

class CompositionFactory {


    companion object {

        public fun createComposition(applier: Applier<*>, parent: CompositionParent): CompositionHandle {
            return Composition(parent, applier);
        }

        /**
         * Makes the same Composition call as createComposition, but returns it typed as
         * ControlledComposition.
         */
        public fun createRecomposer(applier: Applier<*>, parent: CompositionParent): ControlledComposition {
            return Composition(parent, applier);
        }


        val typeToken = object : ValueSource3<ServiceValue>() {
        }

        /**
         * A plain Any equals only itself.
         */
        public val placeholderMarker = Any()
    }


}
