/*
 * Loads and plays PAG animations in two kinds of views. PAGView paths read raw bytes, from an
 * asset or an HTTP download, and hand them to loadCompositionBytes, which stops the old
 * composition and then plays the new one from its first frame. PAGImageView paths go through
 * PagLoadUtils.loadAsync or DownloadHelper and start playback only in the load callback. Many
 * entry points swallow exceptions, so a missing asset, a failed download or a bad file is silently
 * ignored and never reaches the caller.
 */
package unnamed;

import app.and.sd.base.application.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;
import org.libpag.PAGText;
import org.libpag.PAGView;
import kotlin.Unit;

public class PagViewUtils {
    /**
     * Reads the whole asset into memory in 1024-byte chunks on the calling thread, then plays it;
     * any Throwable, including a missing asset, is dropped.
     */
    public static void loadAssetIntoView(final PAGView pagView, String assetPath) {

        try {
            InputStream inputStream = App.getInstance().getAssets().open(assetPath);
            ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                outSteam.write(buffer, 0, len);
            }
            inputStream.close();
            outSteam.flush();
            byte[] resultByte = outSteam.toByteArray();
            loadCompositionBytes(pagView, resultByte);
        } catch (Throwable error) {

        }

    }

    public static void loadAssetImage(PAGImageView pagImageView, String assetPath) {
        try {
            PagLoadUtils.INSTANCE.loadAsync(pagImageView, "assets://" + assetPath, result -> {
                playImageSafely(pagImageView);
                return null;
            });
        } catch (Throwable t) {

        }

    }



    public static void loadCompositionBytes(PAGView pagView, byte[] bytes) {
        // Stopping the view and freeing its cached frames first keeps the previous composition
        // from playing on while the new one is set.
        releaseAndStop(pagView);
        PAGFile pagFile = PAGFile.Load(bytes);
        pagView.setComposition(pagFile);
        try {
            // Rewinding to 0 makes every load start from the first frame; errors thrown by play
            // are ignored.
            pagView.setProgress(0);
            pagView.play();
        } catch (Exception e) {
        }
    }

    public static void loadUrlBytes(PAGView pagView, String url) {
        // A new client is built on every call, and a failed request is ignored, so the view keeps
        // whatever it was showing.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().get().url(url).build();
        // The callback runs on an OkHttp background thread, and the view update is posted to the
        // main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null) {
                    try {
                        // The body is fully buffered before posting, so the main thread only loads
                        // bytes; a null response does nothing, and read errors are dropped.
                        InputStream inputStreams = response.body().byteStream();
                        ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        int len;
                        while ((len = inputStreams.read(buffer)) != -1) {
                            outSteam.write(buffer, 0, len);
                        }
                        inputStreams.close();
                        outSteam.flush();
                        //这样我们就获取到了动画的字符数组
                        byte[] resultByte = outSteam.toByteArray();
                        pagView.post(() -> loadBytes(pagView, resultByte));
                    } catch (Throwable error) {

                    }
                }
            }
        });
    }

    public static void loadUrlImage(PAGImageView pagImageView, String url) {
        // Works like loadAssetImage, but uses the URL as given and has no exception guard around
        // the call.
        PagLoadUtils.INSTANCE.loadAsync(pagImageView, url, result -> {
            playImageSafely(pagImageView);
            return null;
        });
    }

    public static void setCompositionAndPlay(PAGImageView pagImageView, PAGFile pagFile) {
        pagImageView.setComposition(pagFile);
        try {
            pagImageView.play();
        } catch (Exception e) {
        }
    }



    public static void loadTemplateText(final PAGImageView pagImageView, String url, String text) {
        try {
            // The current image is cached and paused before the async load, so it holds its frame
            // until the replacement is ready.
            cacheAndPause(pagImageView);
            PagLoadUtils.INSTANCE.loadAsync(url,  pagFile -> {
                PAGText textData = pagFile.getTextData(0); // 0 是文本图层在素材中的索引
                // When layer 0 has no text data, the file still plays with its own text.
                if (textData != null){
                    textData.text = text;
                    pagFile.replaceText(0, textData);
                }
                setCompositionAndPlay(pagImageView, pagFile);
                return null;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void loadImageFromUrl(final PAGImageView pagImageView, String url) {
        DownloadHelper.getInstance().downloadByUrlKey(url, new DownloadHelper.DownloadCallback() {
            @Override
            public void onCompleted(File file, String url) {
                // The downloaded file is loaded from its local absolute path; a null or missing
                // file and a download failure both leave the view untouched.
                if (file != null && file.exists()){
                    PagLoadUtils.INSTANCE.loadAsync(pagImageView, file.getAbsolutePath(), new Callback1<PAGFile, Unit>() {
                        @Override
                        public Unit invoke(PAGFile result) {
                            playImageSafely(pagImageView);
                            return null;
                        }
                    });

                }
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
    }

    public static void playImageForever(PAGImageView pagImageView) {
        configureImageLoop(pagImageView, -1);
    }

    public static void configureImageLoop(PAGImageView pagImageView, int repeatCount) {
        // Only the scale mode and repeat count are set here, and playback is not started;
        // playImageForever passes -1.
        pagImageView.setScaleMode(3);
        pagImageView.setRepeatCount(repeatCount);
    }

    public static void loadBytes(PAGView pagView, byte[] bytes) {
        loadCompositionBytes(pagView, bytes);
    }

    public static void loadPathAndPlay(PAGView pagView, String destAssetPathStr) {
        // Unlike the byte loaders, this neither stops nor frees the previous composition, and it
        // lets errors from play reach the caller.
        pagView.setPath(destAssetPathStr);
        pagView.setProgress(0);
        pagView.play();
    }

    public static void playViewForever(PAGView pagView) {
        configureViewLoop(pagView, -1);
    }

    public static void configureViewLoop(PAGView pagView, int repeatCount) {
        pagView.setScaleMode(3);
        pagView.setRepeatCount(repeatCount);
    }

    /**
     * Catches Exception only, while cacheAndPause and releaseAndStop catch every Throwable.
     */
    public static void playImageSafely(PAGImageView pagImageView) {
        try {
            pagImageView.play();
        } catch (Exception e) {
        }

    }

    public static void playViewSafely(PAGView pagView) {
        try {
            pagView.play();
        } catch (Exception e) {
        }

    }

    public static void cacheAndPause(PAGImageView pagImageView) {
        try {
            pagImageView.cacheAllFramesInMemory();
            pagImageView.pause();
        } catch (Throwable t) {
        }
    }

    public static void releaseAndStop(PAGView pagView) {
        try {
            pagView.freeCache();
            pagView.stop();
        } catch (Throwable t) {
        }
    }

}
