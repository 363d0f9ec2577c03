package unnamed

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvavia.shengdui.R
import kotlin.Unit

/**
 * The title bar of the Compose screens: a back arrow at the start and the title in the middle.
 * type 1 (the only one the screens use) sits on the screens' dark ground (sd_c_two_level_bg):
 * a white arrow and the title in the main text colour. Without onBack the arrow closes the screen.
 */
@Composable
fun TitleBar(type: Int, title: String, onBack: (() -> Unit)? = null) {
    // Read during composition so the click lambda can close the hosting screen.
    val context = LocalContext.current
    Box(modifier = Modifier.fillMaxWidth().height(44.dp)) {
        // Modifiers apply in order. clickable comes after size, so only the 24 dp icon takes taps,
        // not the 12 dp padding before it. When the context is not an Activity, the default back
        // tap does nothing.
        Image(
            painter = painterResource(id = R.mipmap.sd_ic_back_white),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 12.dp)
                .size(24.dp)
                .clickable { if (onBack != null) onBack() else (context as? Activity)?.finish() }
        )
        // Centred across the full width, regardless of where the arrow sits.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(id = R.color.sd_c_text_main_color),
            fontSize = 17.sp
        )
    }
}
