package unnamed;

import android.content.Context;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;

/**
 * Tells the user the score their level reached (a levelType 7 level message): the common
 * title/message dialog with only its confirm button.
 */
public class LevelScoreDialog extends ConfirmDialog {

    public LevelScoreDialog(@NonNull Context context) {
        super(context);
    }

    public void setScore(int score) {
        // The score fills the placeholder in the string resource.
        setMessage(getContext().getString(R.string.sd_level_score_d, score));
    }

    @Override
    public void initView() {
        // This runs after the base setup, so only the confirm button stays.
        super.initView();
        hideCancel();
    }
}
