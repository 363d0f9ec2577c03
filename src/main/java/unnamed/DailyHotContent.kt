/*
 * Builds a fixed, scrollable page of placeholder blocks for the daily hot screen through the
 * fragment's onUiContent override. One Column stacks bordered boxes, thin colored strips, a
 * key-value row, plain text lines and a titled card from top to bottom in source order. Every
 * text, color and size is a literal, so the page reads no state and changes only when this code is
 * edited. The strips use the foundation background modifier, because an explicit import takes
 * precedence over the same-named extension declared in this package.
 */
package unnamed

import androidx.compose.foundation.border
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background

/**
 * 每日热点页面
 *
 */
class DailyHotContent : BaseFragment() {

    /**
     * 页面 UI 内容
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and moves with it rather than framing the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // A 40dp bordered box whose label is centered vertically at the start edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF441821)),
                contentAlignment = Alignment.CenterStart
            ) { BasicText("block-0", style = TextStyle(color = Color(0xFFCE4660), fontSize = 12.sp)) }
            // A full-width box with only a height and a background works as a colored divider,
            // here 2dp tall.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFFB88392)))
            // The texts are centered vertically in the row, and an 8dp spacer separates the key
            // from the value.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(color = Color(0xFF249641), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-2-DailyHot", style = TextStyle(color = Color(0xFFB41F18), fontSize = 12.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFF7659CD)))
            BasicText("slot-4 dailyhot", style = TextStyle(color = Color(0xFF845AC0), fontSize = 11.sp))
            BasicText("slot-5 dailyhot", style = TextStyle(color = Color(0xFF619059), fontSize = 12.sp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF1AA15D)))
            // The border comes before the padding, so the line sits on the outer edge and the 10dp
            // padding insets the content, leaving 60dp of the 80dp height for the title, the 4dp
            // gap and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF19312E))
                    .padding(10.dp)
            ) {
                Column(modifier = Modifier) {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFF77267F), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDMonitorDailyHotFrg · DailyHot", style = TextStyle(color = Color(0xFF1A5470), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF1DA9AC)))
            BasicText("slot-9 dailyhot", style = TextStyle(color = Color(0xFF3C5DC6), fontSize = 11.sp))
            // The same bordered-label pattern as the first block, but 48dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFC1A241)),
                contentAlignment = Alignment.CenterStart
            ) { BasicText("block-10", style = TextStyle(color = Color(0xFFA0917F), fontSize = 12.sp)) }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF4ACB2C)))
        }
    }
}
