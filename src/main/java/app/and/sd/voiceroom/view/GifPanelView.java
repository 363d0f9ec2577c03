/*
 * Shows GIF emojis in a ViewPager of grid pages. initView creates the presenter, and loadEmojis
 * asks it for emoji groups. onEmojiGroupsLoaded filters the "normal" group by the needSvga and
 * allowSpecialEmoji flags, may insert noble emojis, splits the list into pages with
 * EmojPagerAdapter, and resetPager(0) attaches the pages with a DotIndicator. Clicks, page changes
 * and presenter events go out through GifPanelCallback. The flags must be set before the groups
 * arrive.
 */
package app.and.sd.voiceroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.bean.FaceResourceInfo;
import app.and.sd.db.table.FaceNobleTable;
import app.and.sd.voiceroom.bean.EmojInfo;
import app.and.sd.voiceroom.presenter.GifPanelPresenter;
import app.sd.android.databinding.ItemEmojListBinding;
import app.sd.android.databinding.ViewGifPanelBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BaseViewHolder4;
import unnamed.ClickBinder;
import unnamed.DensityUtils2;
import unnamed.DotIndicator;
import unnamed.EmojiPanelView2;
import unnamed.EmojiRepository;
import unnamed.GifPanelContract;
import unnamed.ImageUtils3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.NumberParser;
import androidx.viewpager.widget.PagerAdapter;

public class GifPanelView extends FrameLayout implements GifPanelContract.View {

    public ViewGifPanelBinding binding;
    public PagerAdapter pagerAdapter;
    /**
     * A page holds 5 * pageFactor items, so 10000 with this value.
     */
    public int pageFactor = 2000;
    /**
     * Kept so resetPager can unregister the old indicator before adding the next one.
     */
    public DotIndicator pageChangeListener;
    public GifPanelCallback callback;
    public GifPanelContract.Presenter presenter;
    public List<EmojInfo> emojList;
    /**
     * These three flags are read only in onEmojiGroupsLoaded; allowSpecialEmoji has no setter here
     * and stays false.
     */
    public boolean supportNobleEmoji = false;
    public boolean needSvga = false;
    public boolean allowSpecialEmoji = false;

    public interface GifPanelCallback {
        void onEmojClick(GifPanelContract.Presenter presenter, EmojInfo emoj);

        void onPageChange(int currentPage, int pageCount);

        void onDataEvent(int type, Object data);
    }

    private void initView(Context context, AttributeSet attrs) {
        binding = ViewGifPanelBinding.inflate(LayoutInflater.from(context), this, true);
        presenter = new GifPanelPresenter(this);
    }

    public GifPanelContract.Presenter getGifPanelPresenter() {
        return presenter;
    }

    public void loadEmojis() {
        presenter.loadEmojList();
    }


    public GifPanelView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public GifPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    /**
     * Only itemId 0 installs an adapter; for any other value the indicator dots are cleared, the
     * pager keeps its adapter, and the listener just removed is added back.
     */
    public void resetPager(int itemId) {

        binding.llIndicator.removeAllViews();

        if (pageChangeListener != null) {
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }

        switch (itemId) {
            case 0:
                binding.viewPager.setAdapter(pagerAdapter);
                // Built from the new adapter's page count, so it must come after pagerAdapter is
                // replaced.
                pageChangeListener = new DotIndicator(getContext(), binding.llIndicator, pagerAdapter.getCount(), DensityUtils2.dpToPx(6.0F), DensityUtils2.dpToPx(2.0F));
                break;
        }

        binding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    public class EmojPagerAdapter extends PagerAdapter {
        public int pageCount = 0;

        public List<EmojGridAdapter> gridAdapters = new ArrayList<>();

        public EmojPagerAdapter(List<EmojInfo> emojList) {
            if (emojList == null) {
                pageCount = 0;
                return;
            }
            int itemCountInPage = 5 * pageFactor;
            // Page count rounds up: 25000 items / 10000 gives 2 with 5000 left over, so 3 pages.
            pageCount = emojList.size() / itemCountInPage;

            if (emojList.size() % itemCountInPage != 0) {
                pageCount += 1;
            }

            for (int index = 0; index < pageCount; index++) {
                List<EmojInfo> items = new ArrayList<>();
                // The last page takes the remainder, items 20000 to 25000 in that example.
                if (index == pageCount - 1) {
                    items.addAll(emojList.subList(itemCountInPage * index, emojList.size()));
                } else {
                    items.addAll(emojList.subList(itemCountInPage * index, itemCountInPage * (index + 1)));
                }
                // Each page copies its sublist into a new list, so it does not share storage with
                // the source list.
                gridAdapters.add(new EmojGridAdapter(items));
            }
        }

        @Override
        public int getCount() {
            return pageCount;
        }


        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page becomes a new EmojiPanelView2 that receives only the grid adapter's item
            // list and the callback as it is at this moment.
            EmojiPanelView2 emojiPanelView = new EmojiPanelView2(container.getContext());
            emojiPanelView.setNewData(gridAdapters.get(position).items);
            emojiPanelView.setGifPanelCallback(callback);
            container.addView(emojiPanelView);
            return emojiPanelView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page object returned by instantiateItem is the page view itself.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            // Also notifies each page's grid adapter, so one call refreshes both levels.
            for (EmojGridAdapter adapter : gridAdapters) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onEmojiGroupsLoaded(Map<String, List<EmojInfo>> emojGroups) {

        emojList = emojGroups.get("normal");

        // Filtering removes from a copy because removing while iterating the source list would
        // throw; a missing "normal" group is treated as an empty list.
        if (emojList == null) {
            emojList = new ArrayList<>();
        }
        List<EmojInfo> realList = emojList != null ? new ArrayList<EmojInfo>(emojList) : new ArrayList<>();
        // Without needSvga every type 0 emoji is removed. With needSvga and without
        // allowSpecialEmoji, only the first emoji with id 119 is removed.
        if (!needSvga) {
            for (EmojInfo info : emojList) {
                if (info.getEmojType() == 0) {
                    realList.remove(info);
                }
            }
        } else {
            if (!allowSpecialEmoji) {
                for (EmojInfo info : emojList) {
                    if (info.getEmojId() == 119) {
                        realList.remove(info);
                        break;
                    }
                }
            }
        }

        emojList = realList;

        if (supportNobleEmoji) {
            List<EmojInfo> items = new ArrayList<>();
            // All resource lists of all noble faces are flattened into one list of EmojInfo items.
            List<FaceNobleTable> nobleFaces = EmojiRepository.getInstance().getNobleFaces();
            if (nobleFaces != null && nobleFaces.size() > 0) {
                for (FaceNobleTable faceNobleTable : nobleFaces) {
                    List<FaceResourceInfo> list = faceNobleTable.getFaceResourceInfoList();
                    if (list != null && list.size() > 0) {
                        for (FaceResourceInfo item : list) {
                            items.add(item.toEmojInfo());
                        }
                    }
                }

                // noble emojis go in front of the emoji with id 10037, or at the start if it is missing
                int addIndex = 0;
                for (int index = 0; index < emojList.size(); index++) {
                    EmojInfo info = emojList.get(index);
                    if (info.getEmojId() == 10037) {
                        addIndex = index;
                        break;
                    }
                }

                // Example: if 10037 is at index 4 and there are 3 noble items, they take indices 4
                // to 6 and 10037 moves to 7.
                emojList.addAll(addIndex, items);
            }
        }

        // A new adapter on each load; resetPager(0) then swaps out the old indicator.
        pagerAdapter = new EmojPagerAdapter(emojList);
        pagerAdapter.notifyDataSetChanged();
        resetPager(0);
    }

    @Override
    public void onPanelEvent(int type, Object data) {
        if (callback != null) {
            callback.onDataEvent(type, data);
        }
    }

    @Override
    public void onPageChanged(int currentPage, int pageCount) {
        if (callback != null) {
            callback.onPageChange(currentPage, pageCount);
        }
    }

    /**
     * Pages created earlier keep the callback they were given, but grid clicks read this field
     * when the click happens.
     */
    public void setGifPanelCallback(GifPanelCallback callback) {
        this.callback = callback;
    }

    public class EmojGridAdapter extends RecyclerView.Adapter<EmojViewHolder> {

        public List<EmojInfo> items;

        public EmojGridAdapter(List<EmojInfo> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public EmojViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemEmojListBinding binding = ItemEmojListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmojViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull EmojViewHolder holder, int position) {
            holder.refreshData(items.get(position), position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public class EmojViewHolder extends BaseViewHolder4<EmojInfo, ItemEmojListBinding> {

        public EmojViewHolder(ItemEmojListBinding binding) {
            super(binding);

        }

        /**
         * The click listener reads callback when the click happens and passes the panel's
         * presenter along with the emoji.
         */
        @Override
        public void refreshData(EmojInfo emoji, int position) {
            ImageUtils3.loadAssetImage(binding.idIvEmoj, emoji.getEmojPic());

            binding.tvEmojName.setText(emoji.getEmojName());

            ClickBinder.bind(itemView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (callback != null) {
                        callback.onEmojClick(presenter, emoji);
                    }
                }
            });
        }
    }

    public void setNeedSvga(boolean needSvga) {
        this.needSvga = needSvga;
    }

    public void setSupportNobleEmoji(boolean supportNobleEmoji) {
        this.supportNobleEmoji = supportNobleEmoji;
    }

    /**
     * The gifId string is matched against each emoji id as text, for example "10037". If the
     * loaded list has no match, the repository is searched. An empty or unloaded list returns ""
     * without searching the repository.
     */
    public String getEmojAnim(String gifId) {
        String animFile = "";
        if (emojList == null || emojList.size() == 0) {
            animFile = "";
        } else {
            boolean needFind = true;
            for (EmojInfo emojInfo : emojList) {
                if (String.valueOf(emojInfo.getEmojId()).equals(gifId)) {
                    animFile = emojInfo.getAnim();
                    needFind = false;
                    break;
                }
            }
            if (needFind) {
                FaceResourceInfo resourceInfo = EmojiRepository.getInstance().findById(NumberParser.parse(gifId));
                if (resourceInfo != null) {
                    animFile = resourceInfo.toEmojInfo().getAnim();
                } else {
                    animFile = "";
                }
            }
        }
        return animFile;
    }
}
