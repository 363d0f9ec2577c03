/*
 * Routes an EditText's enable flag, key listener and input connection through one implementation
 * object created in the constructor. That object registers a TextWatcherImpl on the field and
 * installs the EditableFactory singleton. Later it wraps other key listeners and input connections
 * once each, and returns values that are already wrapped, or numeric key listeners, unchanged.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.core.util.Preconditions;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class EditTextInputHelper {
    public final InputHelperImpl impl;
    public int maxLength = Integer.MAX_VALUE;
    public int flags = 0;

    public EditTextInputHelper(@NonNull EditText editText, boolean enabled) {
        Preconditions.checkNotNull(editText, "editText cannot be null");
        // Only InputHelperImplApi is constructed, so the base class's throwing methods are never
        // reached through this helper.
        this.impl = new InputHelperImplApi(editText, enabled);
    }
    public void setEnabled(boolean enabled) {
        impl.setEnabled(enabled);
    }
    @Nullable
    public KeyListener filterKeyListener(@Nullable KeyListener keyListener) {
        return impl.filterKeyListener(keyListener);
    }
    @Nullable
    public InputConnection onCreateInputConnection(@Nullable InputConnection inputConnection, @NonNull EditorInfo editorInfo) {
        // A null connection is returned as null instead of being wrapped.
        if (inputConnection == null) {
            return null;
        }
        return impl.onCreateInputConnection(inputConnection, editorInfo);
    }

    public static class InputHelperImpl {
        public void setEnabled(boolean enabled) {
            // throw null raises a NullPointerException, so each of these methods works only when
            // overridden.
            throw null;
        }
        @Nullable
        public KeyListener filterKeyListener(@Nullable KeyListener keyListener) {
            throw null;
        }
        public InputConnection onCreateInputConnection(@NonNull InputConnection inputConnection, @NonNull EditorInfo editorInfo) {
            throw null;
        }
    }
    @ApiSpecific
    public static class InputHelperImplApi extends InputHelperImpl {

        public final EditText editText;
        public final TextWatcherImpl watcher;

        public InputHelperImplApi(@NonNull EditText editText, boolean enabled) {
            this.editText = editText;
            this.watcher = new TextWatcherImpl(editText, enabled);
            // The watcher is attached once here; setEnabled later toggles the watcher and never
            // adds or removes it.
            editText.addTextChangedListener(watcher);
            editText.setEditableFactory(EditableFactory.getInstance());
        }

        @Override
        public void setEnabled(boolean enabled) {
            watcher.setEnabled(enabled);
        }

        @Override
        public KeyListener filterKeyListener(@Nullable KeyListener keyListener) {
            // Order matters: an existing wrapper is returned as is, so repeated calls never nest
            // wrappers. Null stays null, a NumberKeyListener passes through, and any other
            // listener is wrapped.
            if (keyListener instanceof NumberKeyListenerWrapper) {
                return keyListener;
            } else if (keyListener == null) {
                return null;
            } else if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            } else {
                return new NumberKeyListenerWrapper(keyListener);
            }
        }

        @Override
        public InputConnection onCreateInputConnection(@NonNull InputConnection inputConnection, @NonNull EditorInfo editorInfo) {
            // The instanceof check keeps repeated calls from stacking wrappers around the same
            // connection.
            if (inputConnection instanceof InputConnectionWrapper2) {
                return inputConnection;
            }
            return new InputConnectionWrapper2(editText, inputConnection, editorInfo);
        }
    }
}
