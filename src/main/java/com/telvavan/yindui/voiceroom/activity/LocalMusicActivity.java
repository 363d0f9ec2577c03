/*
 * Lists songs found on the device and lets the user add each one to, or remove it from, a set of
 * added songs. After the storage read permission is granted, the presenter loads the added songs
 * and scans the local ones; if the request fails, the screen finishes. Scanned songs fill songs,
 * added ones fill addedSongs, and rows pair the two by file path through findSongIndex. Row
 * buttons and the add-all button call the presenter, and its callbacks update addedSongs and
 * redraw the whole list.
 */
package com.telvavan.yindui.voiceroom.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.bussinessModel.bean.SongInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLocalMusicBinding;
import unnamed.BindingViewHolder;
import unnamed.ClickBinder;
import unnamed.EventBus;
import unnamed.ItemSongBinding;
import unnamed.LocalMusicPresenter;
import unnamed.MusicContract;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.PermissionManager;
import unnamed.ScreenUtils;
import unnamed.SongRemovedEvent;
import unnamed.TextSizeColorSpan;
import unnamed.ViewConsumer;

/**
 * Also serves as the click consumer for the add-all button, registered in initData.
 */
public class LocalMusicActivity extends BaseActivity<ActivityLocalMusicBinding> implements MusicContract.View, ViewConsumer<View> {

    /**
     * Every scanned song, whose size is the row count. Scan results are appended to it rather than
     * replacing earlier entries.
     */
    public List<SongInfo> songs = new ArrayList<>();
    /**
     * Songs already added. findSongIndex matches them to scanned songs by path, not by object
     * equality.
     */
    public List<SongInfo> addedSongs = new ArrayList<>();
    /**
     * Position of the row whose song name is marked selected. The value -1 matches no row, so no
     * row starts selected.
     */
    public int selectedPosition = -1;
    public SongAdapter adapter;
    private MusicContract.Presenter presenter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SongAdapter();
        binding.recyclerView.setAdapter(adapter);
        presenter = new LocalMusicPresenter(this);
        // Both loads start only after the permission is granted. On error the activity finishes,
        // so the list is never filled without it.
        PermissionManager.Builder.with(this).permission("android.permission.READ_EXTERNAL_STORAGE").build().request(new PermissionManager.Callback() {
            @Override
            public void onGranted() {
                presenter.loadAddedSongs();
                presenter.scanLocalSongs(LocalMusicActivity.this);
            }

            @Override
            public void onError(Throwable throwable) {
                finish();
            }
        });
        ClickBinder.bind(binding.tvAddAll, this);
    }

    @Override
    public ActivityLocalMusicBinding createBinding() {
        return ActivityLocalMusicBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onLocalSongsLoaded(List<SongInfo> songInfoList) {
        songs.addAll(songInfoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAddedSongsLoaded(List<SongInfo> songInfoList) {
        addedSongs.addAll(songInfoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSongsAdded(List<SongInfo> songInfoList) {
        addedSongs.addAll(songInfoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNoSongs() {
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onSongAdded(SongInfo songInfo) {
        addedSongs.add(songInfo);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSongRemoved(SongInfo songInfo) {
        addedSongs.remove(songInfo);
        adapter.notifyDataSetChanged();
        // After the entry leaves addedSongs, a SongRemovedEvent is posted on the default bus so
        // other subscribers can react to the removal.
        EventBus.getDefault().post(new SongRemovedEvent(songInfo));
    }

    @Override
    public void onTaskStarted() {

    }

    @Override
    public void onTaskFinished() {

    }

    @Override
    public void onAddFailed() {
        ToastUtils.show(R.string.text_room_op_error);
    }

    @Override
    public void onRemoveFailed() {
        ToastUtils.show(R.string.text_room_op_error);
    }

    public class SongHolder extends BindingViewHolder<SongInfo, ItemSongBinding> {
        public SongHolder(ItemSongBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(SongInfo data, int position) {

        }

        /**
         * Binds one row. songInfo is the added entry when one exists for this path, and added
         * chooses between the remove action and the add action.
         */
        public void bindSongItem(final int position, final SongInfo songInfo, boolean added) {
            SpannableStringBuilder ssbName = new SpannableStringBuilder();
            ssbName.append(songInfo.getName());
            ssbName.append(" - " + songInfo.getSinger());
            // The span covers the " - " separator plus the singer. For name "Abc" and singer "Xy",
            // the text "Abc - Xy" gives start 3 and end 3+2+3=8, its full length.
            int start = songInfo.getName().length();
            int end = start + songInfo.getSinger().length() + 3;
            // The separator and singer are drawn at 12 dp in the author colour, and the name keeps
            // the view's own style.
            ssbName.setSpan(new TextSizeColorSpan(ScreenUtils.dpToPx(12), getResources().getColor(R.color.c_music_author)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvSongName.setText(ssbName);
            if (added) {
                binding.tvAdd.setText(R.string.text_added);
                binding.tvAdd.setTextColor(getResources().getColor(R.color.c_sub_title));
                ClickBinder.bind(binding.tvAdd, new ViewConsumer<View>() {
                    @Override
                    public void accept(View v) throws Exception {
                        presenter.removeSong(songInfo);
                    }
                });
            } else {
                binding.tvAdd.setText(R.string.text_add);
                binding.tvAdd.setTextColor(getResources().getColor(R.color.c_bt_main_color));
                ClickBinder.bind(binding.tvAdd, new ViewConsumer<View>() {
                    @Override
                    public void accept(View v) throws Exception {
                        presenter.addSong(songInfo);
                    }
                });
            }
            // Only the row at selectedPosition is selected. A tap stores this position and redraws
            // every row, so the previously selected row clears.
            binding.tvSongName.setSelected(selectedPosition == position);
            ClickBinder.bind(binding.tvSongName, new ViewConsumer<View>() {
                @Override
                public void accept(View v) throws Exception {
                    selectedPosition = position;
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    public class SongAdapter extends RecyclerView.Adapter<SongHolder> {

        @Override
        public int getItemCount() {
            return songs.size();
        }

        @NonNull
        @Override
        public SongHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSongBinding itemSongBinding = ItemSongBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SongHolder(itemSongBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull SongHolder holder, int position) {
            SongInfo item = songs.get(position);
            // When the scanned song's path is in addedSongs, the added instance is bound instead,
            // so removeSong receives the object held in that list.
            int index = findSongIndex(item);
            SongInfo item1 = null;
            if (index >= 0) {
                item1 = addedSongs.get(index);
            }
            holder.bindSongItem(position, index >= 0 ? item1 : item, index >= 0);

        }
    }

    @Override
    public void accept(View v) throws Exception {
        // Only the add-all view is handled; clicks on any other id do nothing.
        if (v.getId() == R.id.tv_add_all) {
            List<SongInfo> songInfoList = new ArrayList<>();
            // Songs whose path is already in addedSongs are skipped. With songs A, B and C and
            // only B added, the request carries A and C. If every song is already added, the
            // presenter still receives an empty list.
            for (SongInfo songInfo : songs) {
                if (findSongIndex(songInfo) < 0) {
                    songInfoList.add(songInfo);
                }
            }
            presenter.addSongs(songInfoList);
        }
    }

    /**
     * Linear scan that returns the first addedSongs index whose path equals this song's path, or
     * -1 when none does. It runs once per bound row and once per song in add-all.
     */
    private int findSongIndex(SongInfo songInfo) {
        for (int i = 0; i < addedSongs.size(); i++) {
            if (songInfo.getPath().equals(addedSongs.get(i).getPath())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        // Turns the floating window off for this screen.
        return false;
    }
}
