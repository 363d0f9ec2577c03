/*
 * Lists rooms page by page, with optional banner and random-door rows above them. onInitialize
 * creates the presenter and a holder factory that picks a holder from the view type. requestRooms
 * records the requested offset before calling the presenter. onGetHotRoomSuccess then either
 * replaces or extends rooms, depending on that offset. Every change, whether to rooms, banners,
 * doors or the two visibility flags, goes through rebuildList. rebuildList flattens the banner
 * marker, the door marker and the rooms into one list for setNewData. The filter setters only
 * store values; they take effect on the next request.
 */
package app.and.sd.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.HomeBannerTable;
import app.and.sd.db.table.RandomDoorTable;
import app.and.sd.main.bean.RoomListRespBean;
import app.and.sd.main.holder.RoomInfoHolder;
import app.and.sd.main.presenter.HotRoomPresenter;
import app.sd.android.databinding.ItemVoiceRecommendBannerBinding;
import app.sd.android.databinding.ItemVoiceRecommendRandomBinding;
import app.sd.android.databinding.ItemVoiceRecommendRandomItemBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLifecycleHelper;
import unnamed.HotRoomContract;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.RequestError;
import unnamed.StaticResourceManager;
import unnamed.UserProfileNavigator;

/**
 * The home room list (root of fragment_voice_amuse, list of fragment_voice_link_mic): rooms paged
 * through HotRoomPresenter with the filters the voice tabs set (type, sex, room tag), under an
 * optional banner row (home banners) and an optional random-door row. Pull-to-refresh loads the
 * first page again, load-more the next offset.
 */
public class RoomListView extends EasyRecyclerAndHolderView implements HotRoomContract.View2 {

    /** Called with the random door the user tapped. */
    public interface RandomDoorListener {
        void onDoorClick(RandomDoorTable table);
    }

    /**
     * An empty marker object put into the item list to stand for the banner row. DoorRow plays the
     * same role for the door row, and each has a single instance.
     */
    private static final class BannerRow {
    }

    private static final class DoorRow {
    }

    private final BannerRow bannerRow = new BannerRow();
    private final DoorRow doorRow = new DoorRow();
    /**
     * Rooms collected across all loaded pages. The list is cleared only when a page for offset 0
     * arrives.
     */
    private final List<RoomListRespBean.AudioRoomInfo> rooms = new ArrayList<>();
    private final List<HomeBannerTable> bannerList = new ArrayList<>();
    private final List<RandomDoorTable> doorList = new ArrayList<>();
    private HotRoomPresenter presenter;
    private int filterType;
    private int filterSex;
    /**
     * Never null: setFilterTagId stores an empty string in place of null.
     */
    private String filterTagId = "";
    private boolean showBanner = true;
    private boolean randomDoorOpen;
    private RandomDoorListener randomDoorListener;
    private Banner banner;
    /**
     * The offset of the most recent request. onGetHotRoomSuccess reads it to choose between
     * replacing the list (offset 0) and appending to it.
     */
    private int requestIndex;

    public RoomListView(@NonNull Context context) {
        super(context);
    }

    public RoomListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        // A view created in code, with no layout params, fills its parent.
        if (getLayoutParams() == null) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setMloadSmartRefreshLayout(true);
        presenter = new HotRoomPresenter(this);
        attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                // Row type is chosen by comparing viewType with the hash codes of the marker
                // classes. Any other viewType gets a room holder.
                if (viewType == BannerRow.class.hashCode()) {
                    return new BannerHolder(ItemVoiceRecommendBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                }
                if (viewType == DoorRow.class.hashCode()) {
                    return new DoorHolder(ItemVoiceRecommendRandomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                }
                return new RoomInfoHolder(parent, AppLifecycleHelper.TrackEvent.HOME_PAGE).createHolder();
            }

            @Override
            public void bindHolder(RecyclerAndHolderIntefaces.BaseHolderView holder, int position) {
                holder.bindData(getItem(position), position);
            }
        });
        // onItemClick asks for the next offset, which is the number of rooms already held: with 20
        // rooms loaded it requests index 20. onItemLongClick reloads from offset 0.
        setOnRefreshListener(new RecyclerAndHolderIntefaces.ItemActionListener() {
            @Override
            public void onItemClick(@NonNull EasyRecyclerAndHolderView view, RefreshLayout refreshLayout) {
                requestRooms(rooms.size());
            }

            @Override
            public void onItemLongClick(@NonNull EasyRecyclerAndHolderView view, RefreshLayout refreshLayout) {
                reload();
            }
        });
    }

    /**
     * This setter and the two below it do not reload. Callers follow them with reload or
     * refreshRoomList for the new filter to apply.
     */
    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setFilterSex(int filterSex) {
        this.filterSex = filterSex;
    }

    public void setFilterTagId(String tagId) {
        this.filterTagId = tagId == null ? "" : tagId;
    }

    /**
     * Shows or hides the banner row at once, using the banners already held.
     */
    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
        rebuildList();
    }

    /**
     * The banners are copied into a separate list, so later changes to the caller's list do not
     * affect this view; null clears them.
     */
    public void setBannerData(List<HomeBannerTable> banners) {
        bannerList.clear();
        if (banners != null) {
            bannerList.addAll(banners);
        }
        rebuildList();
    }

    /**
     * Shows the random-door row when open; a tapped door goes to the listener.
     */
    public void bindRandomDoor(boolean open, RandomDoorListener listener) {
        // The closing rebuildList shows or hides the row at once, using the doors already held.
        // When the row is open, the doors are also reloaded and the list is rebuilt again on
        // success. On error the previous doors stay as they were. Closing the row keeps doorList
        // but hides it.
        this.randomDoorOpen = open;
        this.randomDoorListener = listener;
        if (open) {
            StaticResourceManager.getInstance().loadRandomDoors(new RequestCallback<List<RandomDoorTable>>() {
                @Override
                public void onError(RequestError error) {
                }

                @Override
                public void onSuccess(List<RandomDoorTable> list) {
                    doorList.clear();
                    if (list != null) {
                        doorList.addAll(list);
                    }
                    rebuildList();
                }
            });
        }
        rebuildList();
    }

    /** Loads the first page with the current filters. */
    public void reload() {
        requestRooms(0);
    }

    /**
     * This and the two methods below are plain aliases of reload.
     */
    public void loadRooms() {
        reload();
    }

    public void refreshList() {
        reload();
    }

    public void refreshData() {
        reload();
    }

    /** Back to the top and the first page (tab double tap, filter change). */
    public void refreshRoomList() {
        // Scrolls only if the recycler view exists; the first page is loaded either way.
        if (getRecyclerView() != null) {
            getRecyclerView().scrollToPosition(0);
        }
        reload();
    }

    public void onHostPause() {
        // banner is set only after a banner row has been bound. Until then, pausing or resuming
        // the host does nothing.
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    public void onHostResume() {
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    /**
     * pause and resume are aliases of onHostPause and onHostResume.
     */
    public void pause() {
        onHostPause();
    }

    public void resume() {
        onHostResume();
    }

    private void requestRooms(int index) {
        requestIndex = index;
        presenter.getHotRoom(index, true, filterTagId, filterSex, filterType);
    }

    @Override
    public void onGetHotRoomFailed(int code) {
        // On failure the rooms are left as they were; only the loading state ends.
        finishLoad();
    }

    @Override
    public void onGetHotRoomSuccess(RoomListRespBean data) {
        if (requestIndex == 0) {
            rooms.clear();
        }
        // A null response is treated like an empty page.
        List<RoomListRespBean.AudioRoomInfo> page = data == null ? null : data.list;
        if (page != null) {
            rooms.addAll(page);
        }
        setIndex(rooms.size());
        if (getSmartRefreshLayout() != null) {
            // Load-more ends when a page is null or empty, or when the held rooms reach
            // data.total. For example, with a total of 45 and pages of 20, the third page brings
            // the count to 45, so no more loads. When data is null, page is null too, so
            // data.total is never read.
            if (page == null || page.isEmpty() || rooms.size() >= data.total) {
                getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
            } else {
                getSmartRefreshLayout().setEnableLoadMore(true);
            }
        }
        finishLoad();
        rebuildList();
    }

    private void rebuildList() {
        // Rows go in this order: banner (only when enabled and banners exist), then door (only
        // when open and doors exist), then every room.
        List<Object> items = new ArrayList<>();
        if (showBanner && !bannerList.isEmpty()) {
            items.add(bannerRow);
        }
        if (randomDoorOpen && !doorList.isEmpty()) {
            items.add(doorRow);
        }
        items.addAll(rooms);
        setNewData(items);
    }

    private class BannerHolder extends RecyclerAndHolderIntefaces.BaseHolderView<Object, ItemVoiceRecommendBannerBinding> {

        BannerHolder(ItemVoiceRecommendBannerBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(Object data, int position) {
            // Remembered so that onHostPause and onHostResume can stop and start auto-play.
            banner = binding.bannerView;
            binding.bannerView.setImageLoader(new ImageLoaderInterface<ImageView>() {
                @Override
                public ImageView createImageView(Context context) {
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    return imageView;
                }

                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Each image is a HomeBannerTable, because setImages below passes the banner
                    // list itself.
                    HomeBannerTable item = (HomeBannerTable) path;
                    ImageUtils3.loadImageDefault(imageView, ImageUrlUtils.getFullUrl(item.pic));
                    // Tapping a banner image hands its targetUrl to handleDeepLink.
                    imageView.setOnClickListener(v -> UserProfileNavigator.handleDeepLink(getContext(), item.targetUrl));
                }
            });
            // Passes a copy, so that later changes to bannerList reach the banner only on the next
            // bind.
            binding.bannerView.setImages(new ArrayList<>(bannerList));
            binding.bannerView.start();
        }
    }

    private class DoorHolder extends RecyclerAndHolderIntefaces.BaseHolderView<Object, ItemVoiceRecommendRandomBinding> {

        DoorHolder(ItemVoiceRecommendRandomBinding binding) {
            super(binding);
            binding.recyclerViewRandom.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        }

        @Override
        public void bindData(Object data, int position) {
            // A snapshot of the doors for this adapter, so that a later door reload does not
            // change the list under it.
            final List<RandomDoorTable> doors = new ArrayList<>(doorList);
            binding.recyclerViewRandom.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    ItemVoiceRecommendRandomItemBinding item = ItemVoiceRecommendRandomItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    return new RecyclerView.ViewHolder(item.getRoot()) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
                    RandomDoorTable door = doors.get(index);
                    // Uses the item layout's root view as the image view.
                    ImageView pic = (ImageView) holder.itemView;
                    ImageUtils3.loadImageDefault(pic, ImageUrlUtils.getFullUrl(door.pic));
                    pic.setOnClickListener(v -> {
                        // With no listener bound, a tapped door does nothing.
                        if (randomDoorListener != null) {
                            randomDoorListener.onDoorClick(door);
                        }
                    });
                }

                @Override
                public int getItemCount() {
                    return doors.size();
                }
            });
        }
    }
}
