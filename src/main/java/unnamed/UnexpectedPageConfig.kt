/*
 * Sorts an activity name into a page type by matching it, ignoring case, against ordered rules,
 * and builds such rules from JSON. classify goes through pageRules in order and returns the type
 * and guide flag of the first rule with a non-empty pattern found inside the name, or otherResult
 * when none matches or the name is null or empty. PageRuleParser.parseRules turns a JSON array
 * into rules, or returns defaultRules when the array is null.
 */
package unnamed

import org.json.JSONArray

class UnexpectedPageConfig(val pageRules: List<PageRule> = defaultRules) {

    data class PageRule(val type: String, val patterns: List<String>, val guideEnabled: Boolean)

    data class ClassifyResult(val type: String, val guideEnabled: Boolean)

    fun classify(activityName: String?): ClassifyResult {
        if (activityName.isNullOrEmpty()) {
            return otherResult
        }
        /**
         * Rule order settles overlaps: "AppStartConfirmResolver" contains both "AppStartConfirm"
         * and "Resolver" but gets jump_confirm, because that rule comes first.
         */
        for (rule in pageRules) {
            for (pattern in rule.patterns) {
                // Empty patterns are skipped because every string contains the empty string, so
                // one would match any name.
                if (pattern.isNotEmpty() && activityName.contains(pattern, ignoreCase = true)) {
                    return ClassifyResult(rule.type, rule.guideEnabled)
                }
            }
        }
        return otherResult
    }

    companion object {
        val otherResult = ClassifyResult(type = "other", guideEnabled = false)

        val defaultRules: List<PageRule> = listOf(
            PageRule(
                "jump_confirm",
                listOf("AppSwitchWarning", "AppJump", "ConfirmStart", "AppStartConfirm", "AppBlockDialog", "ReviewStart"),
                guideEnabled = true
            ),
            PageRule(
                "clone_app",
                listOf("DoubleAppResolver", "MultiAppResolver", "XSpaceResolve", "ListUser"),
                guideEnabled = true
            ),
            PageRule(
                "system_resolver",
                listOf("Resolver"),
                guideEnabled = true
            ),
            PageRule(
                "system_chooser",
                listOf("Chooser"),
                guideEnabled = false
            ),
            PageRule(
                "app_lock",
                listOf("AppUnlockPassword", "AuthLaunchLockedApp", "AppLock"),
                guideEnabled = false
            )
        )

        @JvmField val parser = PageRuleParser()
    }

    /**
     * Parses page rules from JSON arrays.
     */
    class PageRuleParser {
        /**
         * Parses a JSON array of page rules; entries without patterns are skipped.
         * @return parsed rules list, or the default rules if [array] is null
         */
        fun parseRules(array: JSONArray?): List<PageRule> {
            if (array == null) return defaultRules
            val result = mutableListOf<PageRule>()
            for (i in 0 until array.length()) {
                // Entries that are not JSON objects are skipped.
                val item = array.optJSONObject(i) ?: continue
                // A missing or blank type becomes "other", since optString gives an empty string
                // for a missing key.
                val type = normalizeType(item.optString("type"))
                val patterns = parsePatterns(item.optJSONArray("patterns"))
                if (patterns.isEmpty()) continue
                // Only the exact string "1" turns the guide on; a JSON number 1 becomes "1", but
                // true becomes "true" and leaves it off.
                result.add(PageRule(type, patterns, item.optString("guide_enabled") == "1"))
            }
            // An array with no usable entries gives an empty list, not the defaults, so classify
            // then always returns otherResult.
            return result
        }

        fun normalizeType(value: String?): String {
            return value?.trim()?.takeIf { it.isNotEmpty() } ?: "other"
        }

        fun parsePatterns(array: JSONArray?): List<String> {
            if (array == null) return kotlin.collections.emptyList()
            val result = mutableListOf<String>()
            for (i in 0 until array.length()) {
                // Patterns are trimmed and blank ones dropped, so whitespace in the JSON does not
                // change matching.
                val value = array.optString(i).trim()
                if (value.isNotEmpty()) {
                    result.add(value)
                }
            }
            return result
        }
    }
}
