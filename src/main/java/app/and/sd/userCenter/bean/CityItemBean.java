/*
 * Exposes the public index and name fields unchanged through the CityListAdapter.CityItem getters.
 */
package app.and.sd.userCenter.bean;

import unnamed.CityListAdapter;

public class CityItemBean implements CityListAdapter.CityItem {
    public String index;
    public String name;

    @Override
    public String getIndex() {
        return index;
    }

    @Override
    public String getName() {
        return name;
    }
}
