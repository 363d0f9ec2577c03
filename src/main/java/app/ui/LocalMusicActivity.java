/*
 * Lists the songs already imported locally and lets the user add each one to the room play list,
 * remove it, add all missing songs at once, or import more files through the system document
 * picker. MusicPresenter does the loading and importing and answers through the MusicContract.View
 * callbacks. Those callbacks refill localList or playList and redraw the whole adapter. localList
 * decides the rows, while playList is only consulted to mark a row as added, with songs matched by
 * RoomMusicManager.isSameSong. When the local list comes back empty, the picker opens on its own,
 * but only once per activity instance.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.RoomMusicManager;
import app.and.sd.db.table.SongTable;
import app.and.sd.voiceroom.presenter.MusicPresenter;
import app.sd.android.databinding.ActivityLocalSongListBinding;
import app.sd.android.databinding.ItemLocalSongListBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.AppUtils;
import unnamed.AuthorTextSpan;
import unnamed.BaseViewHolder4;
import unnamed.ClickBinder;
import unnamed.DensityUtils2;
import unnamed.LoadingDialog3;
import unnamed.MusicContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.SongRemovedEvent;

public class LocalMusicActivity extends BaseActivity<ActivityLocalSongListBinding> implements MusicContract.View, View.OnClickListener {

    SongAdapter adapter;
    /**
     * Rows of the list, in presenter order; replaced wholesale on every successful load or import.
     */
    List<SongTable> localList = new ArrayList<>();
    /**
     * Songs currently in the play list; used to decide each row's added state and which object a
     * row passes on removal.
     */
    List<SongTable> playList = new ArrayList<>();
    /**
     * Position of the highlighted row; -1 means no row is highlighted.
     */
    int selectedIndex = -1;
    private MusicContract.Presenter presenter;
    /**
     * Set the first time an empty local list opens the picker, so later empty results don't reopen
     * it.
     */
    private boolean hasAutoOpenedPicker;
    /**
     * Registered as a field initializer, so registration happens during construction and before
     * the activity starts, as the AndroidX result API requires; picked URIs arrive in
     * onAudioDocumentsPicked.
     */
    private final ActivityResultLauncher<String[]> openAudioLauncher =
            registerForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(), this::onAudioDocumentsPicked);

    /**
     * Linear scan that returns the first play-list index whose entry RoomMusicManager considers
     * the same song, or -1; every bound row and every song in add-all repeats this scan.
     */
    private int findPlayListWithPath(SongTable song) {
        for (int i = 0; i < playList.size(); i++) {
            SongTable e = playList.get(i);
            if (RoomMusicManager.isSameSong(song, e)) {
                return i;
            }
        }
        return -1;
    }

    private void onAudioDocumentsPicked(List<Uri> uris) {
        // A cancelled picker delivers no URIs, so nothing is imported and no loading dialog is
        // shown.
        if (uris == null || uris.isEmpty()) {
            return;
        }
        // loadLocalMusicSuccess dismisses this dialog, and importLocalMusicSuccess calls it.
        LoadingDialog3.show(this);
        presenter.importLocalMusic(this, uris);
    }

    private void openAudioPicker() {
        // The MIME filter admits any audio subtype, and several files can be chosen at once.
        openAudioLauncher.launch(new String[]{"audio/*"});
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LocalMusicActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void addListToPlayListFailed() {
        Toaster.show(R.string.sd_text_room_op_error);
    }

    @Override
    public void addListToPlayListSuccess(List<SongTable> success) {
        // Appends the new entries without rechecking for duplicates; redrawing every row updates
        // their added labels.
        playList.addAll(success);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addToPlayListFailed() {
        Toaster.show(R.string.sd_text_room_op_error);
    }

    @Override
    public void addToPlayListSuccess(SongTable info) {
        playList.add(info);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void importLocalMusicSuccess(List<SongTable> all, int duplicate) {
        // all is the full local list after the import and replaces localList; duplicate only
        // decides whether one toast is shown, so 3 duplicates still give a single toast.
        loadLocalMusicSuccess(all);
        if (duplicate > 0) {
            Toaster.show(R.string.sd_text_local_music_already_exists);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is attached before either load starts, so the callbacks can redraw it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SongAdapter();
        binding.recyclerView.setAdapter(adapter);
        presenter = new MusicPresenter(this);
        // The play list loads without the loading dialog; only the local-music load below shows
        // it.
        presenter.loadPlayList();
        binding.toolbar.setMenuTextAndClick(AppUtils.getStringRes(R.string.sd_text_import_song), v -> openAudioPicker());

        LoadingDialog3.show(this);
        presenter.loadLocalMusic(this);
        ClickBinder.bind(binding.tvAddAll, this);
    }

    @Override
    public void loadLocalMusicFailed() {
        LoadingDialog3.dismiss(this);
        // Switches to the empty view only when no rows are already shown, so a failed reload keeps
        // earlier results visible.
        if (localList.isEmpty()) {
            binding.failedView.showEmpty();
            binding.failedView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadLocalMusicSuccess(List<SongTable> localSongs) {
        LoadingDialog3.dismiss(this);
        // Clears first, so a null result leaves an empty list rather than the previous one.
        localList.clear();
        if (localSongs != null) {
            localList.addAll(localSongs);
        }
        adapter.notifyDataSetChanged();
        if (localList.isEmpty()) {
            binding.failedView.showEmpty();
            binding.failedView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            // Opens the picker only on the first empty result; a user who cancels and later gets
            // another empty list is not sent back to the picker.
            if (!hasAutoOpenedPicker) {
                hasAutoOpenedPicker = true;
                openAudioPicker();
            }
        } else {
            binding.failedView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadPlayListFailed() {
    }

    @Override
    public void loadPlayListSuccess(List<SongTable> playListSongs) {
        playList.clear();
        if (playListSongs != null) {
            playList.addAll(playListSongs);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add_all) {
            // Collects the local songs not yet in the play list and hands them to the presenter in
            // one call: local A, B, C with B already added gives A and C.
            List<SongTable> temp = new ArrayList<>();
            for (SongTable ele : localList) {
                int playListIndex = findPlayListWithPath(ele);
                if (playListIndex < 0) {
                    //不存在
                    temp.add(ele);
                }
            }
            presenter.addListToPlayList(temp);
        }
    }

    @Override
    public void removeFromPlayListFailed() {
    }

    @Override
    public void removeFromPlayListSuccess(SongTable info) {
        // When a song is in the play list, its row passes the play-list entry itself, so removal
        // matches the object held in playList; the event then lets other EventBus subscribers
        // react.
        playList.remove(info);
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new SongRemovedEvent(info));
    }

    @Override
    public ActivityLocalSongListBinding getLayoutBinding() {
        return ActivityLocalSongListBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    public class SongAdapter extends RecyclerView.Adapter<SongHolder> {

        @Override
        public void onBindViewHolder(@NonNull SongHolder holder, int position) {
            // Binds the play-list copy of the song when one is found, otherwise the local song;
            // isIn tells the holder which action to offer.
            SongTable singleData = localList.get(position);
            int index = indexInPlayList(LocalMusicActivity.this, singleData);
            holder.bindSong(position, index >= 0 ? playList.get(index) : singleData, index >= 0);
        }

        @NonNull
        @Override
        public SongHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SongHolder(ItemLocalSongListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            return localList.size();
        }
    }


    /**
     * refreshData does nothing here; rows are filled through bindSong.
     */
    public class SongHolder extends BaseViewHolder4<SongTable, ItemLocalSongListBinding> {

        public SongHolder(ItemLocalSongListBinding itemView) {
            super(itemView);
        }

        @Override
        public void refreshData(SongTable bean, int position) {
        }

        public void bindSong(int position, SongTable song, boolean isIn) {
            SpannableStringBuilder text = new SpannableStringBuilder();
            text.append(song.getName());
            text.append(" - " + song.getSinger());
            // The span covers " - " plus the singer: name "Hi" and singer "Bo" give "Hi - Bo", so
            // the span runs from 2 to 2+2+3=7, where 3 is the length of " - ".
            int spanStart = song.getName().length();
            int spanEnd = song.getName().length() + song.getSinger().length() + 3;
            // 设置字体大小
            AuthorTextSpan span = new AuthorTextSpan(DensityUtils2.dp2px(12.0F), getResources().getColor(R.color.sd_c_music_author));
            text.setSpan(span, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvMusicName.setText(text);
            // Listeners are rebound on every bind, so after a redraw the button matches the
            // current state: remove when the song is in the play list, add otherwise.
            if (isIn) {
                binding.tvAddMusic.setText(R.string.sd_text_added);
                binding.tvAddMusic.setTextColor(getResources().getColor(R.color.sd_c_sub_title));
                ClickBinder.bind(binding.tvAddMusic, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPresenter4(LocalMusicActivity.this).removeFromPlayList(song);
                    }
                });
            } else {
                binding.tvAddMusic.setText(R.string.sd_text_add);
                binding.tvAddMusic.setTextColor(getResources().getColor(R.color.sd_c_bt_main_color));
                ClickBinder.bind(binding.tvAddMusic, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPresenter4(LocalMusicActivity.this).addToPlayList(song);
                    }
                });
            }
            // Highlights the row whose position equals selectedIndex.
            binding.tvMusicName.setSelected(selectedIndex == position);
            ClickBinder.bind(binding.tvMusicName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time; the full redraw then moves the
                    // highlight to this row.
                    selectedIndex = position;
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Static delegates that the row holder uses to reach the private lookup and the presenter.
     */
    public static int indexInPlayList(LocalMusicActivity activity, SongTable info) {
        return activity.findPlayListWithPath(info);
    }

    public static MusicContract.Presenter getPresenter4(LocalMusicActivity activity) {
        return activity.presenter;
    }
}
