/*
 * Wraps three java.io.File operations as instance methods, each passing straight through to File.
 */
package unnamed;

import java.io.File;

public class FileHelper {
    public boolean fileExists(File file) { return file.exists(); }
    public long getFileLength(File file) { return file.length(); }
    public File toFile(String path) { return new File(path); }
}
