/*
 * Provides one lazy-list item that shows a small centered progress spinner.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.telvavia.shengdui.R
import kotlin.Unit

object BlackListComposables {

    /**
     * Typed with a LazyItemScope receiver, so it can be passed straight as the content of a
     * LazyListScope item. The row fills the width with 16dp padding and draws a 24dp spinner with
     * a 2dp stroke in the main text color.
     */
    val itemContent : @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = colorResource(
                    id = R.color.sd_c_text_main_color
                ),
                strokeWidth = 2.dp
            )
        }
    }
}
