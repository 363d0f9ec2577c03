package unnamed

import java.util.Locale

@zjjxw
public class LocaleWrapper(val platformLocale: Locale) {
    /**
     * Checks to see if the object passed in is a LocaleWrapper with exactly
     * the same language tag.
     * See [LocaleTags.toLanguageTag] for more information on
     * the language tag structure.
     *
     * @param other The object to compare against.
     *
     * @return True if the two objects are equal, false otherwise.
     */
    public override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        
        if (other !is LocaleWrapper) {
            return false
        }

        if (this === other) {
            return true
        }

        // Equality goes by tag alone, so wrappers around distinct Locale objects with the same tag
        // are equal.
        val tag1 = toLanguageTag()
        val tag2 = other.toLanguageTag()

        return tag1 == tag2
    }

    /**
     * Generates a hash code for this Locale based on its language tag.
     * See [LocaleTags.toLanguageTag] for more information on
     * the language tag structure.
     *
     * @return The hash code for this locale.
     */
    public override fun hashCode(): Int {
        // Hashed on the same tag as equals, which keeps the two consistent for hash-based
        // collections.
        return toLanguageTag().hashCode()
    }

    /**
     * Uses the language tag as the description.
     *
     * @return Description of this LocaleWrapper.
     */
    public override fun toString(): String {
        return toLanguageTag()
    }

    /** Returns the language tag for this LocaleWrapper. */
    public fun toLanguageTag(): String {
        // Recomputed on every call; equals, hashCode and toString all go through here.
        return LocaleTags.toLanguageTag(platformLocale)
    }

    /**
     * Convenience constructor that parses a language tag into a Locale object.
     *
     * @param languageTag The String used to construct a Locale object.
     */
    public constructor(languageTag: String) : this(InstanceHolder.instance.forLanguageTag(languageTag),)

    public companion object {

        /** Returns the first entry of the current locale list. */
        public fun getCurrentLocale(): LocaleWrapper {
            // Only index 0 of the current list is used; later entries are ignored.
            return InstanceHolder.instance.getCurrent().get(0)
        }
    }
}
