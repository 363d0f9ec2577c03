/*
 * Renders a fixed, scrollable stack of colored bars, banner boxes and text labels as the
 * onUiContent override of BaseFragment. Every size, color and string is a literal, and nothing
 * reads state or input. Children stack from the top in call order.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ThemeSheetComposable : BaseFragment(){
    @Composable
    override fun onUiContent(){
        // verticalScroll comes before padding, so the 16 dp inset scrolls with the content instead
        // of staying fixed around the viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Colors here are packed ARGB longs passed to Color(Long); this thin 8 dp strip spans
            // the full width.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(color = Color(color = 4290038136)))

            // Box defaults to top-start alignment, so banner text sits in the corner rather than
            // being centered.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(color = Color(color = 4283312249))){
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            BasicText(text = "slot-2 themesheet", style = TextStyle(color = Color(color = 4283481971), fontSize = 11.sp))

            // Spacers supply the vertical gaps because Arrangement.Top adds no spacing between
            // children.
            Spacer(modifier = Modifier.height(10.dp))

            // Unlike the full-width banners, this box has a fixed 80 by 48 dp size, so its value
            // label does not stretch with the screen.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(color = Color(color = 4286855114))){
                BasicText(text = "62.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            Spacer(modifier = Modifier.height(8.dp))

            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(color = Color(color = 4287782087))){
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            BasicText(text = "SDUserCenterThemeSheetFrg · ThemeSheet #7", style = TextStyle(color = Color(color = 4284102032), fontSize = 20.sp))

            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(color = Color(color = 4285177022))){
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(color = Color(color = 4286628980))){
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }

}
