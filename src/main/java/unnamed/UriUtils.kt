package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object UriUtils {
    /** A uri other apps may read for the file at path: the app's FileProvider from Android N on. */
    fun getUriForPath(context: Context, path: String): Uri {
        val file = File(path)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, "com.telvavia.shengdui.provider", file)
        } else {
            Uri.fromFile(file)
        }
    }
}
