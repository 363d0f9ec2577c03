/*
 * Holds two strings, and its string form is the font family name rather than the name.
 */
package unnamed

@zjjxw
class NamedFontFamily(private val name: String, private val fontFamilyName: String) : er0() {
  override fun toString(): String = fontFamilyName
  fun getName(): String = name
}
