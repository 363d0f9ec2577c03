package unnamed;

import android.view.ViewGroup;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class TopicCardViewHolder extends UserTypeMessageViewHolder {

    public TopicCardViewHolder(@NonNull ViewGroup viewGroup) {
        super(viewGroup);
        // Sets only the label text of opView; everything else comes from UserTypeMessageViewHolder.
        this.opView.setText(R.string.sd_text_open_topic_card);
    }
}
