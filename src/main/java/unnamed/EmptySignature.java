package unnamed;

import java.security.MessageDigest;
import androidx.annotation.NonNull;

/**
 * A key containing no data, for cases where a signature is required but there is no
 * meaningful signature data.
 */
public final class EmptySignature implements CacheKey {

  /**
   * The single shared key; no equals is defined, so instances compare by identity.
   */
  public static final EmptySignature INSTANCE = new EmptySignature();

  @NonNull
  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  /**
   * Adds no bytes, so the digest is the same as without this key.
   */
  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
