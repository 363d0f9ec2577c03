/*
 * Lists the atmosphere sounds and turns taps into stop, play or download-then-play calls on the
 * room's atmosphere presenter. The playing row is not stored here: each bind compares its position
 * with RoomMusicManager's shared seat index. Only one download runs at a time. It is tracked in
 * downloadingPosition, and every tap is ignored while it is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.RoomMusicManager;
import app.sd.android.databinding.ItemRoomAtmosphereBinding;

import java.io.File;
import java.util.List;

/**
 * The atmosphere sounds of RoomAtmosphereSlice (the presenter's createData list). A tap on a sound
 * not yet in the cache downloads it (to the file the presenter checks) and then plays it; a tap on a
 * cached one plays it with its position as the music manager's seat index; a tap on the one playing
 * (that seat index) stops it.
 */
public class AtmosphereAdapter extends RecyclerView.Adapter<AtmosphereAdapter.AtmosphereHolder> {

    private final RoomAtmosphereContract.Presenter presenter;
    private final List<AtmosphereMusic> musics;
    /**
     * This is the row being downloaded, or NO_POSITION when there is none. It drives the download
     * indicator and blocks further taps.
     */
    private int downloadingPosition = RecyclerView.NO_POSITION;

    public AtmosphereAdapter(RoomAtmosphereContract.Presenter presenter) {
        this.presenter = presenter;
        this.musics = presenter.createData();
    }

    @NonNull
    @Override
    public AtmosphereHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AtmosphereHolder(ItemRoomAtmosphereBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AtmosphereHolder holder, int position) {
        AtmosphereMusic music = musics.get(position);
        // A row is marked as playing only when its position equals the music manager's seat index.
        // For example, seat index 2 marks the third row.
        boolean playing = RoomMusicManager.getInstance().getSeatIndex() == position;
        holder.binding.ivIcon.setImageResource(music.iconRes);
        holder.binding.tvTitle.setText(music.title);
        holder.binding.ivSelectState.setVisibility(playing ? View.VISIBLE : View.GONE);
        holder.binding.ivMusicState.setVisibility(playing ? View.VISIBLE : View.GONE);
        holder.binding.ivMask.setVisibility(music.downloaded ? View.GONE : View.VISIBLE);
        holder.binding.ivDownloadState.setVisibility(downloadingPosition == position ? View.VISIBLE : View.GONE);
        // The position is read when the tap happens, not captured at bind time. The NO_POSITION
        // case is filtered out in onMusicClick.
        holder.itemView.setOnClickListener(v -> onMusicClick(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return musics.size();
    }

    private void onMusicClick(int position) {
        if (position == RecyclerView.NO_POSITION || downloadingPosition != RecyclerView.NO_POSITION) {
            return;
        }
        AtmosphereMusic music = musics.get(position);
        // Tapping the row that is playing stops it and does not restart it. A full refresh then
        // clears its play markers.
        if (RoomMusicManager.getInstance().getSeatIndex() == position) {
            presenter.stop();
            notifyDataSetChanged();
            return;
        }
        // Both the downloaded flag and the cached file must be present. A flag without its file
        // falls through to a new download.
        File file = new File(AppCacheDirs.getCacheDir(), UriPathUtil.getFileNameFromPath(music.url));
        if (music.downloaded && file.exists()) {
            play(music, file, position);
            return;
        }
        downloadingPosition = position;
        notifyItemChanged(position);
        DownloadHelper.getInstance().downloadToPath(music.url, AppCacheDirs.getCacheDir(), false, new DownloadHelper.DownloadCallback() {
            @Override
            public void onCompleted(File downloaded, String filename) {
                // The position captured at tap time is used here, so the sound starts with the
                // seat index of the row that was tapped.
                downloadingPosition = RecyclerView.NO_POSITION;
                music.setDownloaded();
                play(music, downloaded, position);
            }

            @Override
            public void onFailure(Throwable exception) {
                downloadingPosition = RecyclerView.NO_POSITION;
                // On failure, only the flag is cleared and the row redrawn. The sound stays
                // unmarked, so the next tap tries the download again.
                Logger3.logError("AtmosphereAdapter", "氛围音下载失败：" + exception.getMessage());
                notifyItemChanged(position);
            }
        });
    }

    private void play(AtmosphereMusic music, File file, int position) {
        presenter.play(music.title, file.getAbsolutePath(), position);
        // A full refresh is needed because the seat index moves away from the previously playing
        // row as well.
        notifyDataSetChanged();
    }

    public static class AtmosphereHolder extends RecyclerView.ViewHolder {
        public final ItemRoomAtmosphereBinding binding;

        public AtmosphereHolder(ItemRoomAtmosphereBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
