/*
 * Creates the target folder, then reads the archive's entries one by one. Directory entries become
 * folders, and file entries are copied through one shared 8 KB buffer. Each entry's path is
 * resolved against the target folder and checked before anything is written.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a downloaded zip archive into a folder, keeping the archive's folder structure.
 */
public class ZipUtils {

    public static void unzip(String zipFilePath, String targetDirPath) throws IOException {
        File targetDir = new File(targetDirPath);
        if (!targetDir.exists() && !targetDir.mkdirs()) {
            throw new IOException("cannot create " + targetDirPath);
        }
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(zipFilePath);
             ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(targetDir, entry.getName());
                String targetCanonical = targetDir.getCanonicalPath();
                String outCanonical = out.getCanonicalPath();
                // Entries whose canonical path lands outside the target folder are skipped without
                // error; for example, "../a.txt" resolves to the target's parent. The separator
                // suffix keeps a sibling folder such as target2 from passing the prefix test.
                if (!outCanonical.equals(targetCanonical)
                        && !outCanonical.startsWith(targetCanonical + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    File parent = out.getParentFile();
                    if (parent != null) {
                        // Parent folders are made for file entries that arrive without their own
                        // directory entry.
                        parent.mkdirs();
                    }
                    try (OutputStream os = new BufferedOutputStream(new FileOutputStream(out))) {
                        int n;
                        while ((n = zip.read(buffer)) > 0) {
                            os.write(buffer, 0, n);
                        }
                    }
                }
                zip.closeEntry();
            }
        }
    }
}
