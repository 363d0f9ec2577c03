/*
 * Gathers string, drawable and layout resource ids by reflecting over generated id classes and
 * keeping int fields with a given name prefix, and lists root asset files with their own prefix.
 * The selectCyclic helpers then pick one entry from such an array by a slot number, wrapped into
 * range. Nothing is cached, so each get call reflects again.
 */
package unnamed

import android.content.Context
import com.telvavia.shengdui.R

object SdResources {
    fun getStringIds(context: Context): IntArray {
        return collectResourceIds(context, ResExtraIds::class.java, "string", "sd_str_")
    }

    fun getDrawableIds(context: Context): IntArray {
        return collectResourceIds(context, ResourceIds17::class.java, "drawable", "sd_")
    }

    fun getLayoutIds(context: Context): IntArray {
        return collectResourceIds(context, R.layout::class.java, "layout", "sd_")
    }

    fun listResourceAssets(context: Context): Array<String> {
        val list = try {
            context.assets.list("")
        } catch (_: Exception) {
            null
        }
        return list
            ?.filter { it.startsWith("sd_res_") }
            ?.toTypedArray() ?: emptyArray()
    }

    /**
     * Kotlin's % keeps the sign of slot, so a negative remainder is shifted up: with 3 ids, slot
     * -1 gives raw -1 and index 2, and slot 7 gives index 1.
     */
    fun selectCyclicId(ids: IntArray, slot: Int, fallback: Int): Int {
        if (ids.isEmpty()) return fallback
        val raw = slot % ids.size
        return ids[if (raw < 0) raw + ids.size else raw]
    }

    fun selectCyclicName(names: Array<String>, slot: Int): String {
        if (names.isEmpty()) return ""
        val raw = slot % names.size
        return names[if (raw < 0) raw + names.size else raw]
    }

    private fun collectResourceIds(
        context: Context,
        rClass: Class<*>,
        type: String,
        prefix: String
    ): IntArray {
        val resources = context.resources
        val packageName = context.packageName
        val out = ArrayList<Int>(rClass.fields.size)
        rClass.fields.forEach { field ->
            if (field.type == Int::class.javaPrimitiveType && field.name.startsWith(prefix)) {
                val stem = field.name.substring(prefix.length)
                // The id is looked up by name at runtime; a result of 0 means not found, so the
                // field's own static value is used instead, and a field that cannot be read is
                // skipped.
                val identifier = resources.getIdentifier(prefix + stem, type, packageName)
                if (identifier != 0) {
                    out.add(identifier)
                } else {
                    try {
                        out.add(field.getInt(null))
                    } catch (_: Exception) {
                    }
                }
            }
        }
        return out.toIntArray()
    }
}
