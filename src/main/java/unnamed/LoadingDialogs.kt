/*
 * Shows a centered circular spinner in a full-window dialog. LoadingDialog decides whether the
 * dialog exists and sets its dismissal rules. LoadingDialogContent centers the spinner in the
 * space it is given. LoadingProgressBar draws the spinner. Each level defaults its color to the
 * same resource and passes it down.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.telvavia.shengdui.R
import kotlin.Unit

/**
 * Loading dialog content
 */
@Composable
fun LoadingDialogContent(modifier: Modifier = Modifier,
                         color: Color = colorResource(id = R.color.sd_c_bt_main_color)
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Padding comes before size, so the spinner keeps Sizes.largeSize and sits 26 dp below
        // true center.
        LoadingProgressBar(
            modifier = Modifier
                .padding(top = 26.dp)
                .size(Sizes.largeSize),
            color = color
        )
    }
}

/**
 * Loading dialog, shown only while [visible] is true.
 */
@Composable
fun LoadingDialog(visible: Boolean,
                  dismissOnBackPress: Boolean = false,
                  onDismissRequest: () -> Unit = {},
                  color: Color = colorResource(id = R.color.sd_c_bt_main_color)
) {
    // Returning early means no Dialog is composed while hidden, so toggling visible adds or
    // removes the dialog window.
    if(!visible) return

    // Outside taps never dismiss. A back press dismisses only when the caller opts in. Even then,
    // only onDismissRequest runs, and its default does nothing, so the caller must clear visible
    // itself.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        LoadingDialogContent(color = color)
    }
}

/**
 * Circular loading progress indicator.
 */
@Composable
fun LoadingProgressBar(modifier: Modifier = Modifier,
                       color: Color = colorResource(id = R.color.sd_c_bt_main_color),
                       strokeWidth: Dp = Sizes.smallSize
) {
    CircularProgressIndicator(
        modifier = modifier, color = color, strokeWidth = strokeWidth
    )
}
