/*
 * Plugs ParcelFileDescriptor handling into BaseFileLoader. openDescriptor asks for an
 * AssetFileDescriptor and unwraps its ParcelFileDescriptor, closeData closes what was returned,
 * and getDataClass reports the produced type.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;
import androidx.annotation.NonNull;

/**
 * Loads a resource from a {@link Uri} as a {@link ParcelFileDescriptor}.
 */
public class ParcelFileDescriptorLoader extends BaseFileLoader<ParcelFileDescriptor> {

  public ParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri,
      boolean apiVersionDowngradeEnabled) {
    super(contentResolver, uri, apiVersionDowngradeEnabled);
  }

  @Override
  public void closeData(ParcelFileDescriptor data) throws IOException {
    data.close();
  }

  @Override
  public ParcelFileDescriptor openDescriptor(Uri uri, ContentResolver resolver)
      throws FileNotFoundException {
    AssetFileDescriptor assetDescriptor = openAssetDescriptor(uri);
    if (assetDescriptor == null) {
      // A null descriptor becomes a FileNotFoundException naming the Uri, so callers see one
      // failure type.
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    // Only the inner ParcelFileDescriptor is handed back, and closeData later closes that same
    // object.
    return assetDescriptor.getParcelFileDescriptor();
  }

  @NonNull
  @Override
  public Class<ParcelFileDescriptor> getDataClass() {
    return ParcelFileDescriptor.class;
  }
}
