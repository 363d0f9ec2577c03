/*
 * A single-method callback that receives one string result, with its parameter named base64Image.
 */
package unnamed;

public interface StringCallback {
    void onResult(String base64Image);
}
