/*
 * Immutable data class of eight nullable share strings, with a custom text form.
 */
package app.and.sd.main.bean

data class WebShareBean(
    val imgUrl: String?,
    val imgTitle: String?,
    val imgDesc: String?,
    val link: String?,
    val linkTitle: String?,
    val thumbUrl: String?,
    val linkDesc: String?,
    val borderColor: String?
) {
    /**
     * Prints one "name: value" line per field, with linkDesc before thumbUrl. A null field prints
     * as null. trimIndent drops the shared indentation and the blank first and last lines.
     */
    override fun toString(): String {
        return """
            imgUrl: $imgUrl
            imgTitle: $imgTitle
            imgDesc: $imgDesc
            link: $link
            linkTitle: $linkTitle
            linkDesc: $linkDesc
            thumbUrl: $thumbUrl
            borderColor: $borderColor
        """.trimIndent()
    }
}
