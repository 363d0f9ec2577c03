/*
 * Shows a grid of face strings followed by one extra delete cell at the end. getItemCount reports
 * faces.length + 1, getItemViewType marks only that last position as type 1, and
 * onCreateViewHolder builds a DeleteViewHolder for type 1 and a FaceViewHolder for type 0. Each
 * holder's click handler forwards to the shared listener: addMood with the tapped face text, or
 * deleteMood from the last cell.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.sd.android.databinding.ItemChatFaceSmallBinding;
import app.sd.android.databinding.ItemChatFaceSmallDelBinding;
import androidx.annotation.NonNull;

/**
 * Raw BaseViewHolder4 type lets one adapter hold both the face holder and the delete holder.
 */
public class ChatFaceAdapter extends RecyclerView.Adapter<BaseViewHolder4> {
    /**
     * Read on every count and bind, so replacing the array changes the grid only after the adapter
     * is refreshed.
     */
    public String[] faces;
    /**
     * May be null; both click handlers check it before calling.
     */
    public ChatFaceAdapter.FaceListener listener;
    public interface FaceListener {
        void addMood(String face);
        void deleteMood();
    }

    public ChatFaceAdapter(String[] faces, ChatFaceAdapter.FaceListener listener) {
        this.faces = faces;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new FaceViewHolder(ItemChatFaceSmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 1:
                return new DeleteViewHolder(ItemChatFaceSmallDelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 faces, positions 0 to 2 are faces and position 3 is the delete cell.
        if (position == faces.length)
            return 1;
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
        if (holder instanceof FaceViewHolder) {
            // Face holders only exist at positions below faces.length, so this index is always in
            // range.
            holder.refreshData(faces[position], position);
        } else {
            // The delete holder ignores the data argument, so an empty string is passed.
            holder.refreshData("", position);
        }

    }

    @Override
    public int getItemCount() {
        return faces.length + 1;
    }

    public class FaceViewHolder extends BaseViewHolder4<String, ItemChatFaceSmallBinding> {

        public FaceViewHolder(ItemChatFaceSmallBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(String data, int position) {
            binding.tvSmallFace.setText(data);
            binding.tvSmallFace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        // data is the face captured at bind time, so a recycled holder reports its
                        // newly bound face.
                        listener.addMood(data);
                    }
                }
            });
        }
    }

    public class DeleteViewHolder extends BaseViewHolder4<String, ItemChatFaceSmallDelBinding> {

        public DeleteViewHolder(ItemChatFaceSmallDelBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(String data, int position) {
            binding.ivDelFace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.deleteMood();
                    }
                }
            });
        }
    }
}
