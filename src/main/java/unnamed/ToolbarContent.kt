package unnamed

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.telvavia.shengdui.R

/**
 * The transparent bar at the top of a full-screen Compose page (YoungEditScreen): a back arrow
 * below the status bar that closes the page. The bar draws no background or text, so the corner
 * radius and status-bar text colour its caller passes change nothing it draws.
 */
@Composable
fun ToolbarContent(cornerRadius: Int, statusBarTextColor: String) {
    // Taken at composition for the back tap, which closes the page only when the context is an
    // Activity.
    val context = LocalContext.current
    // statusBarsPadding comes before height, so the 44 dp bar sits below the status bar and the
    // Box's total height grows by the inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(44.dp),
    ) {
        // Only the 24 dp icon takes taps; the 12 dp start padding does not, because clickable
        // follows size.
        Image(
            painter = painterResource(R.mipmap.sd_ic_back_white),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 12.dp)
                .size(24.dp)
                .clickable { (context as? Activity)?.finish() },
        )
    }
}
