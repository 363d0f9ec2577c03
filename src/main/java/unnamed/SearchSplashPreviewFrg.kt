package unnamed

import androidx.compose.foundation.background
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Immutable
@Stable
class SearchSplashPreviewFrg : BaseFragment() {

    /**
     * Every text, color and size below is a literal, so the only state this content reads is the
     * scroll position.
     */
    @Composable
    override fun onUiContent() {
        // The scroll state is remembered, so the scroll offset survives recomposition instead of
        // resetting to the top.
        val st = rememberScrollState()
        // The padding comes after verticalScroll, so the 16dp inset sits inside the scrolled
        // content and moves with it. Children sit flush against each other because the Column adds
        // no spacing of its own.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(st).padding(16.dp),
        ) {
            BasicText("slot-0 splashpreview", style = TextStyle(color = Color(0xFF192E31), fontSize = 12.sp))
            // The 12dp spacers set fixed gaps between the three labels. CenterVertically lines the
            // labels up on a shared center.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-1", style = TextStyle(color = Color(0xFF994C3E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-1", style = TextStyle(color = Color(0xFF3DCA18), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-1", style = TextStyle(color = Color(0xFFC2BC1A), fontSize = 13.sp))
            }
            // The row is as tall as its tallest child, 32dp. Centering therefore pushes the 28dp
            // box 2dp down from the top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // A Box aligns its content top-start by default, so each label sits in the
                // top-left corner of its colored box.
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF44704E))) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF605FAB))) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The 8dp bar and the 2dp bar below it touch, so they form one 10dp band in two
            // colors.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF809F7C)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF27C68E)))
            // This box only draws a 1dp border with no fill, so the page background shows through
            // inside it.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF946BA7))) {
                BasicText("block-5", style = TextStyle(color = Color(0xFF7B24C7), fontSize = 12.sp))
            }
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF7E84C5))) {
                BasicText("79.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA1455E)))
            // At 22sp this is the largest text on the page.
            BasicText(
                "SDSearchSplashPreviewFrg \u00b7 SplashPreview #8",
                style = TextStyle(color = Color(0xFFCC5B49), fontSize = 22.sp),
            )
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF94244B)))
            // The children are 24dp, 32dp and 28dp tall. With the row at 32dp, they are offset
            // 4dp, 0dp and 2dp from the top. The row is 80+8+80+8+56 = 232dp wide.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF8B945A))) {
                    BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF5BB473))) {
                    BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF8FA1A1))) {
                    BasicText("c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The two banners, 48dp and 56dp tall, sit with no gap between them and end the
            // scrollable content.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF37C561))) {
                BasicText("banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF687C4A))) {
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }

}
