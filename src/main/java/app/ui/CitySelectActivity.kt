/*
 * Hosts a two-page province-then-city picker in a ViewPager. Page 0 is a ProvinceFragment and page
 * 1 a CityPickerFragment; both are built once in initData and served from a fixed array.
 * selectProvince fills the city page with the chosen province's cities and moves to it, and a back
 * press on the city page returns to the province list.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.and.sd.userCenter.bean.ProvinceItemBean
import app.sd.android.databinding.ActivityCitySelectBinding
import com.telvavia.shengdui.R
import unnamed.addOnBackPressedCallback
import unnamed.BaseBindingFragment
import unnamed.CityPickerFragment
import unnamed.ProvinceFragment
import unnamed.ResourceUtils

class CitySelectActivity : BaseActivity<ActivityCitySelectBinding>() {
    private var adapter: CityPagerAdapter? = null
    /**
     * Index 0 holds the province page and index 1 the city page; both slots must be filled before
     * the adapter is attached because getItem casts each entry to non-null.
     */
    private val baseFragments:Array<BaseBindingFragment<*>?> = arrayOfNulls(2)
    companion object{
        const val DATA_CITY_NAME = "DATA_CITY_NAME"
    }
    override fun getLayoutBinding(): ActivityCitySelectBinding {
        return ActivityCitySelectBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        baseFragments[0] = ProvinceFragment.newInstance(this)
        baseFragments[1] = CityPickerFragment.newInstance()
        adapter = CityPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        // Back press on the city page returns to the province page instead of closing
        addOnBackPressedCallback addBackPressHandler@{
            if (binding.viewPager.currentItem == 1) {
                binding.toolbar.setTitle(ResourceUtils.getStringRes(R.string.sd_province))
                binding.viewPager.currentItem = 0
                // Returning true consumes the press; the false below lets other back handling run
                // when the province page is showing.
                return@addBackPressHandler true
            }
            false
        }
    }


    fun selectProvince(data: ProvinceItemBean) {
        (baseFragments[1] as CityPickerFragment).setCities(data.cityList)
        binding.viewPager.currentItem = 1
        binding.toolbar.setTitle(data.name)
    }

    inner class CityPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): BaseBindingFragment<*> {
            return baseFragments[position] as BaseBindingFragment<*>
        }

        override fun getCount(): Int {
            return baseFragments.size
        }

        override fun saveState(): Parcelable? {
            // Returning null saves no adapter state, so getItem always serves pages from the
            // baseFragments array.
            return null
        }
    }
}
