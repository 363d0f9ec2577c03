package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * A user-action row with a fixed action text, for the room actions that have no row of their own:
 * closing the public chat (message type 10), unlocking the room (16), turning voice change off
 * (27) and reverberation on (28) or off (29).
 */
public class UserOpMessageHolder extends UserTypeMessageViewHolder {
    public UserOpMessageHolder(@NonNull ViewGroup parent, String opText) {
        super(parent);
        // The action text is set once here, not for each bound message.
        opView.setText(opText);
    }
}
