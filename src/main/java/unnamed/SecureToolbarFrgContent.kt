/*
 * Renders a fixed, scrollable stack of text lines, bordered cards, filled banners and rows of
 * short labels through one composable override of BaseFragment. Every text, color and size is a
 * literal constant, so the layout takes no input and keeps no state of its own. Each element is
 * placed top to bottom inside one Column, in the order it is written.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
@Immutable
class SecureToolbarFrgContent: BaseFragment() {
@Composable
override fun onUiContent() {
Column(
modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
verticalArrangement = Arrangement.Top
) {
BasicText("slot-0 securetoolbar", style = TextStyle(color = Color(0xFF803D5D), fontSize = 13.sp))
BasicText("SDMainSecureToolbarFrg · SecureToolbar #1", style = TextStyle(color = Color(0xFFC975B9), fontSize = 16.sp))
Box(
modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF78953C)).padding(12.dp)
) {
Column {
BasicText("card-2 title", style = TextStyle(color = Color(0xFF999B67), fontSize = 14.sp))
Spacer(modifier = Modifier.height(4.dp))
BasicText("SDMainSecureToolbarFrg · SecureToolbar", style = TextStyle(color = Color(0xFF49557A), fontSize = 12.sp))
}
}
BasicText("SDMainSecureToolbarFrg · SecureToolbar #3", style = TextStyle(color = Color(0xFF1C763A), fontSize = 20.sp))
Box(
modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF4BBCA5)),
contentAlignment = Alignment.Center
) {
BasicText("block-4", style = TextStyle(color = Color(0xFF432792), fontSize = 12.sp))
}
Box(
modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFA4C86E)),
contentAlignment = Alignment.Center
) {
BasicText("block-5", style = TextStyle(color = Color(0xFF48335B), fontSize = 12.sp))
}
Spacer(modifier = Modifier.height(12.dp))
BasicText("slot-7 securetoolbar", style = TextStyle(color = Color(0xFF5A40BE), fontSize = 14.sp))
Box(
modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF952BB0))
)
Box(
modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF623573)).padding(8.dp)
) {
Column {
BasicText("card-9 title", style = TextStyle(color = Color(0xFF621A61), fontSize = 14.sp))
Spacer(modifier = Modifier.height(4.dp))
BasicText("SDMainSecureToolbarFrg · SecureToolbar", style = TextStyle(color = Color(0xFF695383), fontSize = 12.sp))
}
}
Box(
modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF195745)),
contentAlignment = Alignment.Center
) {
BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
}
Row(
modifier = Modifier.fillMaxWidth(),
verticalAlignment = Alignment.CenterVertically
) {
BasicText("me-11", style = TextStyle(color = Color(0xFFA09B5F), fontSize = 13.sp))
Spacer(modifier = Modifier.width(12.dp))
BasicText("live-11", style = TextStyle(color = Color(0xFF5A58CE), fontSize = 13.sp))
Spacer(modifier = Modifier.width(12.dp))
BasicText("task-11", style = TextStyle(color = Color(0xFF897029), fontSize = 13.sp))
}
Box(
modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF4DACC8)),
contentAlignment = Alignment.Center
) {
BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
}
Row(
modifier = Modifier.fillMaxWidth(),
verticalAlignment = Alignment.CenterVertically
) {
BasicText("feed-13", style = TextStyle(color = Color(0xFF21792C), fontSize = 13.sp))
Spacer(modifier = Modifier.width(12.dp))
BasicText("live-13", style = TextStyle(color = Color(0xFF8E95BD), fontSize = 13.sp))
Spacer(modifier = Modifier.width(12.dp))
BasicText("me-13", style = TextStyle(color = Color(0xFF6A8D44), fontSize = 13.sp))
}
Spacer(modifier = Modifier.height(12.dp))
// The largest text on the screen at 22sp, followed by a 16dp spacer that leaves room below it at
// the end of the scroll.
BasicText("SDMainSecureToolbarFrg · SecureToolbar #15", style = TextStyle(color = Color(0xFF962023), fontSize = 22.sp))
Spacer(modifier = Modifier.height(16.dp))
}
}
}
