package unnamed;

import androidx.annotation.Nullable;

/**
 * What RoomErrorHandler hands the room-join errors that need the joining screen: a kick from the
 * room, a wrong room password (data: retries left), and too many wrong passwords (data: seconds
 * locked).
 */
public interface ErrorCallback {
    void showKickError();

    /**
     * data is untyped and may be null; callers must check it before reading the retries left.
     */
    void showPasswordErrorTip(@Nullable Object data);

    void showPasswordErrorOver(@Nullable Object data);
}
