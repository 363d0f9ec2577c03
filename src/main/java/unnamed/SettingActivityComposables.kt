/*
 * Shows a small hint block: a 32dp icon above a 12sp caption, with the text and colour taken from
 * resources. The column wraps its content, so the parent decides where it sits.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvavia.shengdui.R

object SettingActivityComposables {

    @Composable
    fun SettingContent() {
        Column(modifier = Modifier.wrapContentSize()) {
            // With a null contentDescription, accessibility services skip the icon and read only
            // the caption below it.
            Image(painterResource(id = R.drawable.icon_hide_state_small_white), contentDescription = null, modifier = Modifier.size(32.dp))
            Text(
                text = stringResource(id = R.string.sd_tip_hide_state),
                color = colorResource(id = R.color.sd_c_sub_title),
                fontSize = 12.sp
            )
        }
    }
}
