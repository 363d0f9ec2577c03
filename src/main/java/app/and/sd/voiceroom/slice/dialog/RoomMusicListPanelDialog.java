/*
 * A bottom sheet showing the room's music playlist with play, pause, stop, previous, next, mode,
 * volume and seek controls. User actions go to a MusicPlayerPresenter. That presenter calls back
 * through the PlayListListener methods to replace the song list (onPlayListUpdated), set the mode
 * and highlighted row (onRangeChanged) and move the progress bar (onProgressChanged2). Play state
 * is read directly from RoomMusicManager, with state 2 treated as playing. onBindingCreated builds
 * one presenter, so the first show() only refreshes it. dismiss() destroys the presenter and
 * unregisters from the bus, so the next show() builds a new presenter and registers again.
 */
package app.and.sd.voiceroom.slice.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.RoomMusicManager;
import app.and.sd.db.table.SongTable;
import app.and.sd.userCenter.view.TryLinearLayoutManager;
import app.and.sd.voiceroom.presenter.MusicPlayerPresenter;
import app.sd.android.databinding.SliceRoomPlayListBinding;
import app.ui.LocalMusicActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseBottomSheetDialog;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog4;
import unnamed.DensityUtils2;
import unnamed.EventBusHelper;
import unnamed.MusicController;
import unnamed.MuteEvent;
import unnamed.AppUtils;
import unnamed.TimeUtils;
import androidx.annotation.NonNull;

public class RoomMusicListPanelDialog extends BaseBottomSheetDialog<SliceRoomPlayListBinding> implements MusicController.PlayListListener, View.OnClickListener {
    public MusicController.PlayListController presenter;
    /**
     * Set from MuteEvent. While true the volume bar is disabled.
     */
    public boolean muted;
    public SongAdapter adapter;
    /**
     * Row to highlight. -1 matches no adapter position, so no row starts highlighted.
     */
    public int currentIndex = -1;
    /**
     * Mode code from the presenter: 0 shows the circle icon, 1 random, and any other value
     * (including the default 2) the loop icon.
     */
    public int playMode = 2;
    /** Made in onBindingCreated, which runs from the base constructor before field initializers would. */
    public List<SongTable> songs;

    public RoomMusicListPanelDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        // Null only after a dismiss(). On the first show the presenter from onBindingCreated
        // exists, so it is refreshed rather than recreated.
        if (presenter == null) {
            presenter = new MusicPlayerPresenter(this);
        } else {
            ((MusicPlayerPresenter) presenter).refreshData();
        }
        // Re-syncs the volume bar on every show. The listener is already attached here, so a
        // changed value is pushed back through setVolume.
        binding.sbVolume.setProgress(presenter.getVolume());
        EventBusHelper.register(this);
    }

    @Override
    public void dismiss() {
        // Destroying and nulling the presenter makes the next show() build a fresh one.
        // Unregistering stops MuteEvent delivery while hidden.
        super.dismiss();
        if (presenter != null) {
            ((MusicPlayerPresenter) presenter).destroy();
            presenter = null;
        }
        EventBusHelper.unregister(this);
    }

    //绑定vb
    @Override
    public SliceRoomPlayListBinding createBinding() {
        return SliceRoomPlayListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBindingCreated(@NonNull SliceRoomPlayListBinding binding) {
        super.onBindingCreated(binding);
        songs = new ArrayList<>();
        adapter = new SongAdapter();
        TryLinearLayoutManager layoutManager = new TryLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvPlayList.setLayoutManager(layoutManager);
        binding.rvPlayList.setAdapter(adapter);

        presenter = new MusicPlayerPresenter(this);
        // Set before the listener is attached, so this initial value is not echoed back to
        // setVolume.
        binding.sbVolume.setProgress(presenter.getVolume());
        binding.sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Ignores the fromUser flag, so any change, user or programmatic, sets the volume.
                presenter.setVolume(seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        //播放进度
        binding.sbPlayback.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // The bar works in whole seconds (see onProgressChanged2), so progress is turned
                // back to milliseconds for formatting. For example, 75 gives 75000 and "01:15".
                binding.tvTime.setText(TimeUtils.formatWithPattern(progress * 1000, "mm:ss"));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While the thumb is dragged the bar switches to the highlighted drawables.
                // onStopTrackingTouch restores the normal ones.
                binding.sbPlayback.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.progress_e02020_666666));
                binding.sbPlayback.setThumb(getContext().getResources().getDrawable(R.drawable.thumb_e02020_24));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.sbPlayback.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.progress_ffcc45_666666));
                binding.sbPlayback.setThumb(getContext().getResources().getDrawable(R.drawable.thumb_fffff_10));
                // Seeking happens only on release, converting seconds to milliseconds (e.g. 90
                // becomes 90000).
                presenter.seekTo(seekBar.getProgress() * 1000);
            }
        });

        //播放模式
        binding.ivMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.switchMode();
            }
        });
        ClickBinder.bind(binding.sliceRoomPlayList, this);
        ClickBinder.bind(binding.tvTrash, this);
        ClickBinder.bind(binding.ivAdd, this);
        ClickBinder.bind(binding.ivLast, this);
        ClickBinder.bind(binding.ivPlay, this);
        ClickBinder.bind(binding.ivNext, this);
        ClickBinder.bind(binding.switchPlay, this);
    }

    public final void refreshControls() {
        // The pause icon and checked switch need both state 2 and source type 1002. State 2 with
        // another source still shows the play icon.
        if (RoomMusicManager.getInstance().getState() == 2 && RoomMusicManager.getInstance().getSourceType() == 1002) {
            binding.ivPlay.setImageResource(R.mipmap.sd_ic_pause);
            binding.switchPlay.setChecked(true);
        } else {
            binding.switchPlay.setChecked(false);
            binding.ivPlay.setImageResource(R.mipmap.sd_ic_play);
        }
        switch (playMode) {
            case 0:
                binding.ivMode.setImageResource(R.mipmap.sd_ic_circle);
                break;
            case 1:
                binding.ivMode.setImageResource(R.mipmap.sd_ic_random);
                break;
            default:
                binding.ivMode.setImageResource(R.mipmap.sd_ic_loop);
                break;
        }
        // Redraws every row so the highlight and play flag reflect the new currentIndex and state.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayListUpdated(List<SongTable> songs) {
        // Copies into the list the adapter reads instead of keeping the caller's list. Null leaves
        // the playlist empty.
        this.songs.clear();
        if (songs != null) {
            this.songs.addAll(songs);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayListCleared() {
        Toaster.show(R.string.sd_text_room_op_error);
    }

    @Override
    public void onPlayStarted() {
        Toaster.show(R.string.sd_text_room_op_error);
    }

    @Override
    public void onRangeChanged(int mode, int currentIndex) {
        // Both values drive refreshControls: playMode picks the mode icon and currentIndex the
        // highlighted row.
        this.playMode = mode;
        this.currentIndex = currentIndex;
        refreshControls();
    }

    @Override
    public void onProgressChanged2(long duration, long current) {
        // Times arrive in milliseconds and the bar holds seconds. For example, a duration of
        // 185500 gives max 185 and current 61200 gives progress 61.
        binding.sbPlayback.setMax((int) (duration / 1000));
        binding.sbPlayback.setProgress((int) (current / 1000));
        // Zero or negative positions show a fixed start string instead of a formatted time.
        if (current <= 0) {
            binding.tvTime.setText(AppUtils.getStringRes(R.string.sd_text_time_start));
        } else {
            binding.tvTime.setText(TimeUtils.formatWithPattern(current, "mm:ss"));
        }
        binding.tvTimeEnd.setText(TimeUtils.formatWithPattern(duration, "mm:ss"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_trash://清空列表
                ConfirmDialog4 confirmDialog = new ConfirmDialog4(getContext())
                        .setConfirmText(R.string.sd_text_clear_play_list)
                        .setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                            @Override
                            public void onConfirm(ConfirmDialog4 dialog) {
                                // Clearing is asked only after the user confirms, and only when
                                // songs is not empty.
                                if (songs.size() > 0) {
                                    presenter.clearPlayList();
                                }
                            }
                        });
                confirmDialog.show();
                break;
            case R.id.iv_add:
                LocalMusicActivity.start(getContext());
                break;
            case R.id.iv_last:
                presenter.last();
                break;
            case R.id.iv_play://播放
                // Unlike refreshControls, this checks only state 2, not the source type: a playing
                // state pauses, anything else plays.
                if (RoomMusicManager.getInstance().getState() == 2) {
                    presenter.pause();
                } else {
                    presenter.play();
                }
                break;
            case R.id.iv_next:
                presenter.next();
                break;
            case R.id.switch_play:
                // The switch stops rather than pauses when state is 2, otherwise it plays.
                if (RoomMusicManager.getInstance().getState() == 2) {
                    presenter.stop();
                } else {
                    presenter.play();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MuteEvent event) {
        muted = event.muted;
        binding.sbVolume.setEnabled(!muted);
    }

    public class SongAdapter extends RecyclerView.Adapter<SongViewHolder> {
        @NonNull
        @Override
        public SongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_play_list, parent, false);
            return new SongViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull SongViewHolder holder, int position) {
            // A row is selected when its position equals currentIndex. The playing flag comes from
            // RoomMusicManager at bind time.
            holder.bind(position, songs.get(position), currentIndex == position, (RoomMusicManager.getInstance().getState() == 2));
        }

        @Override
        public int getItemCount() {
            return songs == null ? 0 : songs.size();
        }
    }

    public class SongViewHolder extends RecyclerView.ViewHolder {
        public TextView numberText;
        public TextView nameText;
        public LottieAnimationView playAnim;
        public ImageView deleteButton;

        public SongViewHolder(@NonNull View itemView) {
            super(itemView);
            numberText = itemView.findViewById(R.id.id_tv_number);
            nameText = itemView.findViewById(R.id.id_tv_name);
            playAnim = itemView.findViewById(R.id.id_anim_play);
            deleteButton = itemView.findViewById(R.id.id_iv_delete);
        }

        public void bind(int position, SongTable song, boolean isSelected, boolean playing) {
            if (isSelected) {
                numberText.setVisibility(View.GONE);
                playAnim.setVisibility(View.VISIBLE);
            } else {
                numberText.setVisibility(View.VISIBLE);
                playAnim.setVisibility(View.GONE);
                // Rows are numbered from 1, so position 0 shows "1". Selected rows show the
                // animation instead of a number.
                numberText.setText((position + 1) + "");
            }
            nameText.setSelected(isSelected);
            SpannableStringBuilder sbl = new SpannableStringBuilder();
            sbl.append(song.getName());
            sbl.append(" - " + song.getSinger());
            StyleSpan spSb = new StyleSpan(android.graphics.Typeface.BOLD);
            // Bold covers only the song name. For "Hi" by "Amy" the text is "Hi - Amy", bold spans
            // 0 to 2 and the size span 2 to 8.
            sbl.setSpan(spSb, 0, song.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The end adds 3 for the " - " separator, so the 12dp size applies to the separator
            // and singer up to the end of the text.
            sbl.setSpan(new AbsoluteSizeSpan(DensityUtils2.dp(12.0F)), song.getName().length(), song.getName().length() + song.getSinger().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameText.setText(sbl);

            // Listeners are rebound on every bind so a recycled holder acts on the song it now
            // shows, not a previous one.
            ClickBinder.bind(deleteButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.removeSong(song);
                }
            });
            ClickBinder.bind(itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a row asks the presenter to skip to that song.
                    presenter.skip(song);
                }
            });
        }
    }

}
