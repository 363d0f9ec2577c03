/*
 * Fetches the country/region list from the request service on the IO dispatcher and emits it once,
 * as a Result, in a Flow. Entries whose cn matches one of the four regionNames go first, in that
 * list's order, and are tagged "☆". Every other entry gets the uppercase first letter of its
 * pinyin, or "#", and is then sorted by that index. Any exception thrown upstream is turned into a
 * failure Result, so collectors never receive a thrown error.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.ViewModel
import app.and.sd.login.bean.SelectCountryRegionBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Locale

import kotlin.Result

/**
 * 选择国家地区 ViewModel
 */
class SelectCountryViewModel : ViewModel() {

    /**
     * Orders by pinYinIndex alone, counting a null index as "#"; sortedWith is stable, so entries
     * with equal indexes keep the server's order.
     */
    private class PinYinIndexComparator<T> : Comparator<SelectCountryRegionBean> {
        override fun compare(o1: SelectCountryRegionBean, o2: SelectCountryRegionBean): Int {
            val pinyin1 = o1.pinYinIndex ?: "#"
            val pinyin2 = o2.pinYinIndex ?: "#"
            return pinyin1.compareTo(pinyin2)
        }
    }

    fun getCountryList(): Flow<Result<List<SelectCountryRegionBean>>> = flow {
        val imagePrefix = ImageUrlUtils.getValue("country_code")
        val service = HttpManager.getInstance().requestService
        val apiResult = service.getCountryList(imagePrefix).execute()

        // A null payload emits a single failure and ends the flow without a list.
        val countries = apiResult.unwrapData()
        if (countries == null) {
            emit(Result.failure(Exception("countries is null")))
            return@flow
        }

        val otherList = mutableListOf<SelectCountryRegionBean>()
        val starList = mutableListOf<SelectCountryRegionBean>()
        // If several entries share a starred cn, associateBy keeps the last one, so only that
        // entry is starred; the others are also excluded by the later loop, because their cn is in
        // regionNames.
        val countryMap = countries
            .associateBy {
                it.cn
            }

        for (regionName in regionNames) {
            countryMap[regionName]?.let {
                it.pinYinIndex = "☆"
                starList.add(it)
            }
        }

        for (region in countries) {
            if (region.cn !in regionNames) {
                updatePinYinIndex(region)
                otherList.add(region)
            }
        }

        val finalList = mutableListOf<SelectCountryRegionBean>()
        finalList.addAll(starList)
        otherList.sortedWith(PinYinIndexComparator<Any>()).let { finalList.addAll(it) }

        emit(Result.success(finalList))
    }.catch { e -> emit(Result.failure(e)) }
        .flowOn(Dispatchers.IO)

    /**
     * 常用地区名单 (前4个)
     */
    private val regionNames = listOf(
        "中国大陆",
        "中国香港",
        "中国台湾",
        "中国澳门",
    )

    /**
     * 根据地区中文名获取拼音首字母
     */
    private fun updatePinYinIndex(item: SelectCountryRegionBean) {
        val name = item.cn
        if (name == null) {
            item.pinYinIndex = "#"
            return
        }
        if (name.isEmpty()) {
            item.pinYinIndex = "#"
            return
        }
        try {
            val pinyin = PinYinUtils.toPinyin(name, "-")
            val splitResult = pinyin.split("-")
            var firstLetter = "#"
            val firstPinyin = splitResult.firstOrNull()
            if (!firstPinyin.isNullOrEmpty()) {
                firstLetter = firstPinyin.substring(0, 1)
                    .uppercase(Locale.getDefault())
            }
            // firstLetter is a single character, so this substring check acts as a membership
            // test: "Z" passes, while a digit or non-Latin character falls back to "#".
            if (firstLetter !in "ABCDEFGHIJKLMNOPQRSTUVWXYZ") {
                firstLetter = "#"
            }
            item.pinYinIndex = firstLetter
        } catch (e: Exception) {
            item.pinYinIndex = "#"
            e.printStackTrace()
        }
    }
}
