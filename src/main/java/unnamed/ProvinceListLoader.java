/*
 * Loads the province and city list through AsyncExecutor.launchIOWithCallback and sends the result
 * or the error to the given callback. The task parses the bundled city.plist asset and builds a
 * ProvinceItemBean for each entry, with its cities. Every name is tagged with the uppercase first
 * letter of its pinyin, and both the cities and the provinces are sorted with PinyinComparator.
 */
package unnamed;

import android.text.TextUtils;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.CityItemBean;
import app.and.sd.userCenter.bean.ProvinceItemBean;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSString;
import com.dd.plist.PropertyListParser;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class ProvinceListLoader implements CityListContract.CityListLoader {
    @Override
    public void loadProvinceList(RequestCallback<List<ProvinceItemBean>> requestCallback) {
        AsyncExecutor.launchIOWithCallback(new Function0<List<ProvinceItemBean>>() {
            @Override
            public List<ProvinceItemBean> invoke() {
                // Pinyin must be set up with the city dictionary before the conversions below;
                // this setup runs on every load.
                Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(App.instance)));
                ArrayList provinceList = new ArrayList();
                try {
                    // The plist root must be an array of dictionaries, each with a "state" string
                    // and a "cities" array of strings; any other shape fails a cast and ends up in
                    // the catch.
                    NSArray provinces = (NSArray) PropertyListParser.parse(App.instance.getAssets().open("city.plist"));
                    for (int i = 0; i < provinces.count(); i++) {
                        NSDictionary province = (NSDictionary) provinces.objectAtIndex(i);
                        ProvinceItemBean provinceItemBean = new ProvinceItemBean();
                        provinceItemBean.name = ((NSString) province.get("state")).getContent();
                        // Index example: if toPinyin returns "BEI-JING", splitting on "-" gives
                        // "BEI", whose first character uppercased is "B". An empty name would make
                        // substring throw, which the catch also handles.
                        provinceItemBean.index = Pinyin.toPinyin(provinceItemBean.name, "-").split("-")[0].substring(0, 1).toUpperCase();
                        NSArray cities = (NSArray) province.objectForKey("cities");
                        provinceItemBean.cityList = new ArrayList();
                        for (int j = 0; j < cities.count(); j++) {
                            String cityName = ((NSString) cities.objectAtIndex(j)).toString();
                            // Empty city strings are skipped, so a province can end up with an
                            // empty city list.
                            if (!TextUtils.isEmpty(cityName)) {
                                CityItemBean cityItemBean = new CityItemBean();
                                cityItemBean.name = cityName;
                                cityItemBean.index = Pinyin.toPinyin(cityItemBean.name, "-").split("-")[0].substring(0, 1).toUpperCase();
                                provinceItemBean.cityList.add(cityItemBean);
                            }
                        }
                        // Cities are sorted within each province before the province is added, and
                        // the provinces themselves are sorted after the loop.
                        Collections.sort(provinceItemBean.cityList, new ProvinceItemBean.PinyinComparator());
                        provinceList.add(provinceItemBean);
                    }
                    Collections.sort(provinceList, new ProvinceItemBean.PinyinComparator());
                    return provinceList;
                } catch (Exception e) {
                    // Any failure, including a malformed asset, is rethrown as the converted
                    // exception, so no partial list is ever returned.
                    throw CallExtKt.toApiException(e);
                }
            }
        }, requestCallback);
    }
}
