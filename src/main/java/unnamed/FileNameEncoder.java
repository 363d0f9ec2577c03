package unnamed;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

import app.and.sd.base.application.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class FileNameEncoder {


    public static boolean deletePath(String src) {
        return deleteRecursively(new File(src));
    }

    /**
     * file 若不存在，视为操作成功
     * 文件删除成功，返回true
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }

        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles gives null on an I/O error, and the directory is then deleted directly,
            // which succeeds only if it is empty.
            if (children == null) {
                return file.delete();
            }
            boolean flag = true;
            // Every child is tried even after one fails, so as much as possible is removed; the
            // directory itself is deleted only when all of its children were.
            for (File child : children) {
                if (!deleteRecursively(child)) {
                    flag = false;
                }
            }
            return flag && file.delete();
        }
        // This is reached only when the path exists but is neither a regular file nor a directory;
        // nothing is deleted and true is returned.
        return true;
    }


    public static File saveBitmapToCache(Bitmap bitmap, String userId) {
        File root = new File(AppCacheDirs.getCachePath());
        if (!root.exists()) {
            // mkdir creates only the last path component, so a missing parent makes createNewFile
            // throw and the method return null.
            root.mkdir();
        }
        // For example, userId "42" gives 42.png; an existing file with that name is overwritten
        // because FileOutputStream truncates it.
        String fileName = userId + '.' + "png";
        File file = new File(root, fileName);
        file.deleteOnExit();
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    public static String escapeUnicode(String src) {
        try {
            StringBuilder sb = new StringBuilder();
            // A null src throws on length(), and the catch below then returns that same null.
            for (int i = 0, length = src.length(); i < length; i++) {
                char c = src.charAt(i);
                if (c > 0x1f && c < 0x7f) {
                    sb.append(c); // 可打印ASCII字符原样保留
                } else sb.append(String.format("\\u%04x", (int) c)); // 控制字符及非ASCII字符使用Unicode转义
            }

            return sb.toString();
        } catch (Throwable throwable) {
            // 出错时返回原字符串
            return src;
        }
    }

    public static String readAssetText(String assetPath) {
        StringBuilder sb = new StringBuilder();
        AssetManager assets = App.context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assets.open(assetPath)))) {
            String line;
            // readLine strips line terminators and none are added back, so an asset containing
            // "a\nb" returns "ab".
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            // On a failed open or read, the text gathered so far is returned, which is empty if
            // the asset never opened.
            e.printStackTrace();
        }
        return sb.toString();
    }
    /**
     * Returns the text stored under the id in the APK's signing block (the block just before the
     * zip's central directory: pairs of 8-byte length, 4-byte id and value), or null when the file
     * has no such block or entry.
     */
    public static String readFile(File apkFile, int id) {
        try (RandomAccessFile file = new RandomAccessFile(apkFile, "r")) {
            long length = file.length();
            // End of central directory: the last record with the signature 0x06054b50.
            for (long eocd = length - 22; eocd >= Math.max(0, length - 22 - 0xffff); eocd--) {
                file.seek(eocd);
                if (Integer.reverseBytes(file.readInt()) != 0x06054b50) {
                    continue;
                }
                // Offset 16 of the record holds where the central directory starts; readInt reads
                // big-endian, so reverseBytes turns it into the little-endian zip value, which is
                // then widened as unsigned.
                file.seek(eocd + 16);
                long centralDir = Integer.toUnsignedLong(Integer.reverseBytes(file.readInt()));
                if (centralDir < 24) {
                    return null;
                }
                byte[] footer = new byte[24];
                // The 24 bytes just before the central directory are the block's footer: an 8-byte
                // size followed by the 16-byte magic text.
                file.seek(centralDir - 24);
                file.readFully(footer);
                ByteBuffer foot = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
                long blockSize = foot.getLong(0);
                if (!"APK Sig Block 42".equals(new String(footer, 8, 16, StandardCharsets.US_ASCII))
                        || blockSize < 24 || blockSize > centralDir - 8) {
                    return null;
                }
                // The size excludes its own leading 8 bytes, so the pairs start at centralDir -
                // blockSize and span blockSize - 24 bytes. For example, blockSize 4096 with
                // centralDir 100000 reads 4072 bytes from offset 95904.
                byte[] pairs = new byte[(int) (blockSize - 24)];
                file.seek(centralDir - blockSize);
                file.readFully(pairs);
                ByteBuffer buf = ByteBuffer.wrap(pairs).order(ByteOrder.LITTLE_ENDIAN);
                while (buf.remaining() >= 12) {
                    long pairLength = buf.getLong();
                    int pairId = buf.getInt();
                    // pairLength counts the 4-byte id plus the value, so a length below 4 or one
                    // running past the buffer stops the search with null instead of reading
                    // outside the block.
                    if (pairLength < 4 || pairLength - 4 > buf.remaining()) {
                        return null;
                    }
                    byte[] value = new byte[(int) (pairLength - 4)];
                    buf.get(value);
                    // The first pair with a matching id wins, and the values of other pairs are
                    // skipped.
                    if (pairId == id) {
                        return new String(value, StandardCharsets.UTF_8);
                    }
                }
                // Only the first match found from the end is examined; if no offset in the window
                // matches, the loop ends and the final return gives null.
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
