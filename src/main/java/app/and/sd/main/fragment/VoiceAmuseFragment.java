/*
 * Shows a room list for one filter type, which HomeVoiceFragment sets to 0 for a first page and 1
 * for the amuse tab. initData reads the filter, applies it to the list view and reloads it. A tab
 * double-tap also reloads the list, while resume and room refresh events only refresh it. Banner
 * events push banner data into the list, and pause and resume are forwarded to the list view.
 */
package app.and.sd.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.and.sd.common.bean.HomeBannerBean;
import app.sd.android.databinding.FragmentVoiceAmuseBinding;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseBindingFragment;
import unnamed.RoomEvents;

public class VoiceAmuseFragment extends BaseBindingFragment<FragmentVoiceAmuseBinding> {

    /**
     * Filter passed to the room list; in initData the value from the arguments replaces it.
     */
    public int filterType;

    /**
     * The filter is set as a field and also stored in arguments, so a fragment that is recreated
     * after process death keeps it.
     */
    public static VoiceAmuseFragment newInstance(int filterType) {
        VoiceAmuseFragment voiceAmuseFragment = new VoiceAmuseFragment();
        voiceAmuseFragment.filterType = filterType;
        Bundle args = new Bundle();
        args.putInt("filterType", filterType);
        voiceAmuseFragment.setArguments(args);
        return voiceAmuseFragment;
    }

    @Override
    public void initData() {
        registerEvent();
        if (getArguments() != null) {
            // The field serves as the default, so when the key is missing the filter stays
            // unchanged.
            this.filterType = getArguments().getInt("filterType", this.filterType);
        }
        this.binding.roomListView.setFilterType(this.filterType);
        this.binding.roomListView.reload();
    }

    /**
     * Each banner event replaces the list's banner data with the event's payload, cast to a raw
     * List.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeBannerBean bannerBean) {
        this.binding.roomListView.setBannerData((List) bannerBean.data);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.binding.roomListView.onHostPause();
    }

    /**
     * Resuming both restarts the list view and refreshes its rooms, so returning to the page shows
     * current data.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.binding.roomListView.onHostResume();
        this.binding.roomListView.refreshList();
    }

    @Override
    public void tabDoubleClick() {
        if (this.binding == null) {
            return;
        }
        this.binding.roomListView.reload();
    }

    @Override
    public FragmentVoiceAmuseBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVoiceAmuseBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomEvents.RefreshEvent event) {
        this.binding.roomListView.refreshList();
    }
}
