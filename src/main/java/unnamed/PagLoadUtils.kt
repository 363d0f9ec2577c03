package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGImageView
import org.libpag.PAGView
import kotlin.Unit

/**
 * PAG 文件加载工具类
 * 
 * 封装 PAG 文件加载相关操作，加载成功后在主线程播放或回调；加载失败时不做处理。
 */
public object PagLoadUtils {

    /**
     * 加载 PAG 文件并播放
     * 
     * @param pagView PAG 视图，为空时不做处理
     * @param filePath PAG 文件路径
     */
    public fun loadAsyncAndPlay(pagView: PAGView?, filePath: String) {
        // A null pagView or a null file skips playback, and no error is reported.
        pagView?.setPathAsync(filePath) { file ->
            file?.let {
                DefaultScope.launch(Dispatchers.Main) {
                    // Views must be touched on the main thread, so playback is posted to Main
                    // rather than run inside the load callback.
                    PagViewUtils.playViewSafely(pagView)
                }
            }
        }
    }

    /**
     * 加载 PAG 文件到 PAGImageView
     * 
     * @param pagView PAG 图片视图
     * @param filePath PAG 文件路径
     * @param listener 加载完成回调
     */
    public fun loadAsync(
        pagView: PAGImageView,
        filePath: String,
        listener: (PAGFile) -> Unit
    ) {
        // The listener runs only for a non-null file, and always on Main.
        pagView.setPathAsync(filePath) { file ->
            file?.let {
                DefaultScope.launch(Dispatchers.Main) {
                    listener(it)
                }
            }
        }
    }

    /**
     * Loads the file into the PAGView and runs onLoaded on Main once it is set; a failed load calls
     * nothing.
     */
    public fun loadIntoView(pagView: PAGView, filePath: String, onLoaded: () -> Unit) {
        pagView.setPathAsync(filePath) { file ->
            file?.let {
                DefaultScope.launch(Dispatchers.Main) {
                    onLoaded()
                }
            }
        }
    }

    /**
     * 从 Assets 加载 PAG 文件
     * 
     * @param context 上下文
     * @param assetName Assets 目录下的文件名
     * @param listener 加载完成回调
     */
    public fun loadAsyncAsset(
        context: Context,
        assetName: String,
        listener: (PAGFile) -> Unit
    ) {
        // The asset is read on IO and the result is handed back on Main. A null load result is
        // dropped.
        DefaultScope.launch(Dispatchers.IO) {
            PAGFile.Load(context.assets, assetName)?.let { file ->
                DefaultScope.launch(Dispatchers.Main) {
                    listener(file)
                }
            }
        }
    }

    /**
     * 加载 PAG 文件到 PAGView
     * 
     * @param pagView PAG 视图
     * @param filePath PAG 文件路径
     * @param listener 加载完成回调
     */
    public fun loadAsync(
        pagView: PAGView,
        filePath: String,
        listener: (PAGFile) -> Unit
    ) {
        // Same contract as the PAGImageView overload: the listener runs only for a non-null file,
        // and only on Main.
        pagView.setPathAsync(filePath) { file ->
            file?.let {
                DefaultScope.launch(Dispatchers.Main) {
                    listener(it)
                }
            }
        }
    }

    /**
     * 异步加载 PAG 文件
     * 
     * @param filePath PAG 文件路径
     * @param listener 加载完成回调
     */
    public fun loadAsync(
        filePath: String,
        listener: (PAGFile) -> Unit
    ) {
        // No view is involved here, and the listener still runs on Main.
        PAGFile.LoadAsync(filePath) { file ->
            file?.let {
                DefaultScope.launch(Dispatchers.Main) {
                    listener(it)
                }
            }
        }
    }
}
