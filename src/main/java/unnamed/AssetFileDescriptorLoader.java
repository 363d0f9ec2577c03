/*
 * Specialises AssetDataLoader for AssetFileDescriptor. open maps to AssetManager.openFd, close
 * closes the descriptor, and getType reports the descriptor class.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import androidx.annotation.NonNull;

public class AssetFileDescriptorLoader extends AssetDataLoader<AssetFileDescriptor> {
    public AssetFileDescriptorLoader(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public AssetFileDescriptor open(AssetManager assetManager, String assetPath) throws IOException {
        // openFd works only for assets stored uncompressed in the package; any other asset makes
        // it throw an IOException.
        return assetManager.openFd(assetPath);
    }

    @Override
    public void close(AssetFileDescriptor data) throws IOException {
        data.close();
    }

    @NonNull
    @Override
    public Class<AssetFileDescriptor> getType() {
        return AssetFileDescriptor.class;
    }
}
