/*
 * Represents a province for the city list adapter with an index string, a name and its cities, and
 * supplies a comparator that orders items by index with "@" first and "#" last.
 */
package app.and.sd.userCenter.bean;

import java.util.Comparator;
import java.util.List;

import unnamed.CityListAdapter;

public class ProvinceItemBean implements CityListAdapter.CityItem{
    public String index;
    public String name;
    public List<CityItemBean> cityList;

    @Override
    public String getIndex() {
        return index;
    }

    @Override
    public String getName() {
        return name;
    }

    public static class PinyinComparator implements Comparator<CityListAdapter.CityItem> {

        /**
         * For example, "@" against "B" gives -1, "#" against "B" gives 1, and "C" against "A"
         * falls through to String.compareTo and gives a positive value.
         */
        public int compare(CityListAdapter.CityItem o1, CityListAdapter.CityItem o2) {
            //这里主要是用来对ListView里面的数据根据ABCDEFG...来排序
            if (o1.getIndex().equals("@")
                    || o2.getIndex().equals("#")) {
                return -1;
            } else if (o1.getIndex().equals("#")
                    || o2.getIndex().equals("@")) {
                return 1;
            } else {
                return o1.getIndex().compareTo(o2.getIndex());
            }
        }
    }
}
