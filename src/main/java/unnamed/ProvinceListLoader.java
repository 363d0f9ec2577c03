package unnamed;

import android.text.TextUtils;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.CityItemBean;
import app.and.sd.userCenter.bean.ProvinceItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the province and city picker data from a bundled plist asset off the main thread.
 */
public class ProvinceListLoader implements CityPickerContract.ProvinceSource {
    @Override
    public void loadProvinces(RequestCallback<List<ProvinceItemBean>> requestCallback) {
        AsyncExecutor.launchIOWithCallback(new ComposeFactory<List<ProvinceItemBean>>() {
            @Override
            public List<ProvinceItemBean> invoke() {
                // The pinyin dictionary must be initialised before any toPinyin call below, or
                // index letters would be computed without it.
                PinyinHelper.init(PinyinHelper.newConfig().with(CityDictionary.getInstance(App.instance)));
                ArrayList provinceList = new ArrayList();
                try {
                    PlistArray provinces = (PlistArray) PlistParser.parse(App.instance.getAssets().open("city.plist"));
                    for (int i = 0; i < provinces.count(); i++) {
                        PlistDictionary province = (PlistDictionary) provinces.objectAt(i);
                        ProvinceItemBean provinceItemBean = new ProvinceItemBean();
                        provinceItemBean.name = ((PlistString) province.get("state")).getContent();
                        // Index is the upper-cased first letter of the first pinyin syllable, so a
                        // name whose pinyin is "bei-jing" gets "B"; an empty name throws here.
                        provinceItemBean.index = PinyinHelper.toPinyin(provinceItemBean.name, "-").split("-")[0].substring(0, 1).toUpperCase();
                        PlistArray cities = (PlistArray) province.objectForKey("cities");
                        provinceItemBean.cityList = new ArrayList();
                        for (int j = 0; j < cities.count(); j++) {
                            String cityName = ((PlistString) cities.objectAt(j)).toString();
                            // Empty city entries are skipped so they never reach the sort or the
                            // substring call.
                            if (!TextUtils.isEmpty(cityName)) {
                                CityItemBean cityItemBean = new CityItemBean();
                                cityItemBean.name = cityName;
                                cityItemBean.index = PinyinHelper.toPinyin(cityItemBean.name, "-").split("-")[0].substring(0, 1).toUpperCase();
                                provinceItemBean.cityList.add(cityItemBean);
                            }
                        }
                        // Cities are sorted within each province before the province list itself
                        // is sorted.
                        Collections.sort(provinceItemBean.cityList, new ProvinceItemBean.PinyinComparator());
                        provinceList.add(provinceItemBean);
                    }
                    Collections.sort(provinceList, new ProvinceItemBean.PinyinComparator());
                    return provinceList;
                } catch (Exception e) {
                    // Any parse, cast or asset failure is rethrown as an API exception, so the
                    // callback gets an error instead of a partial list.
                    throw CallExtKt.toApiException(e);
                }
            }
        }, requestCallback);
    }
}
