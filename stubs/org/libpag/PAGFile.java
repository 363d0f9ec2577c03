// Stand-in for libpag (org.libpag), which is served but native-only: an animation file with its replaceable texts and images.
package org.libpag;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * A loaded animation file. The content is kept as bytes and not decoded, so the file knows no
 * layers of its own: it keeps the texts and images that are read or replaced by index.
 */
public class PAGFile {

    /** Gets the file loaded by LoadAsync, or null when it could not be read. */
    public interface LoadListener {
        void onLoad(PAGFile file);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final byte[] data;
    private final Map<Integer, PAGText> texts = new HashMap<>();
    private final Map<Integer, PAGImage> images = new HashMap<>();

    private PAGFile(byte[] data) {
        this.data = data;
    }

    /** Null for missing or empty bytes. */
    public static PAGFile Load(byte[] bytes) {
        // Any non-empty bytes give a file in this stub, while libpag parses the bytes and gives
        // null for data it cannot decode.
        return bytes == null || bytes.length == 0 ? null : new PAGFile(bytes);
    }

    /** Reads the file at path; null when it cannot be read. */
    public static PAGFile Load(String path) {
        if (path == null) {
            return null;
        }
        try {
            return Load(Files.readAllBytes(new File(path).toPath()));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Reads an asset; null when it cannot be read. */
    public static PAGFile Load(AssetManager assets, String name) {
        try (InputStream in = assets.open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return Load(out.toByteArray());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Reads the file on a background thread and hands the result to the listener on the main thread. */
    public static void LoadAsync(String path, LoadListener listener) {
        new Thread(() -> {
            PAGFile file = Load(path);
            MAIN.post(() -> listener.onLoad(file));
        }, "PAGFile.LoadAsync").start();
    }

    /** Width of the composition; the file is not decoded, so it is unknown: 0. */
    public int width() {
        return 0;
    }

    /** Height of the composition; the file is not decoded, so it is unknown: 0. */
    public int height() {
        return 0;
    }

    /** Number of image layers in the file; it is not decoded, so none are known. */
    public int numImages() {
        return 0;
    }

    /** The text at index: the one last replaced there, else an empty one. */
    public PAGText getTextData(int index) {
        PAGText text = texts.get(index);
        PAGText copy = new PAGText();
        copy.text = text == null ? "" : text.text;
        return copy;
    }

    public void replaceText(int index, PAGText text) {
        if (text == null) {
            texts.remove(index);
        } else {
            texts.put(index, text);
        }
    }

    /** A null image puts back the file's own picture. */
    public void replaceImage(int index, PAGImage image) {
        if (image == null) {
            images.remove(index);
        } else {
            images.put(index, image);
        }
    }

    /** The layers shown by the editable layer at index; the file is not decoded, so none are known. */
    public PAGLayer[] getLayersByEditableIndex(int index, int layerType) {
        return new PAGLayer[0];
    }
}
