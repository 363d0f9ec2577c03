/*
 * Adapts byte arrays for an array pool: a tag, size as array length, allocation, and one byte per
 * element.
 */
package unnamed;

public final class ByteArrayPoolAdapter implements ArrayPoolAdapter<byte[]> {
  @Override
  public String getTag() {
    return "ByteArrayPool";
  }

  @Override
  public int getSize(byte[] bytes) {
    return bytes.length;
  }

  @Override
  public byte[] newArray(int size) {
    return new byte[size];
  }

  @Override
  public int getElementSizeInBytes() {
    return 1;
  }
}
