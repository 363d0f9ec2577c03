/*
 * Renders a fixed, vertically scrolling sheet of coloured boxes and text labels as this fragment's
 * Compose content. Everything sits in one Column whose only state is the remembered scroll
 * position, and every size, colour and string is a literal. Nothing here reacts to data or input,
 * so changing the screen means editing these calls directly.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SDGameLiveSheetFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize bounds the viewport and verticalScroll lets
        // taller content scroll inside it. Because padding comes after the scroll, it pads the
        // scrolled content, so the 16 dp margin moves with that content instead of staying fixed
        // at the edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Each fixed-size box centres its text through contentAlignment. With Arrangement.Top
            // and no spacers, the boxes stack flush against one another.
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFB096C7)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("29.0", style = TextStyle(Color.White, 16.sp))
            }
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF5924CD)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("87.4", style = TextStyle(Color.White, 16.sp))
            }
            // This 8 dp strip has no content and spans the full width, so it acts as a coloured
            // divider.
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF7BA9AB)),
            )
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFB8C8BA)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("80.9", style = TextStyle(Color.White, 16.sp))
            }
            BasicText("slot-4 livesheet", style = TextStyle(Color(0xFF5EB536), 12.sp))
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFC05927)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-5", style = TextStyle(Color.White, 14.sp))
            }
            BasicText("SDGameLiveSheetFrg · LiveSheet #6", style = TextStyle(Color(0xFFAA2B30), 22.sp))
            // Uses border instead of background, so this block gets a 1 dp outline and its
            // interior stays transparent.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF2D7BB9)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("block-7", style = TextStyle(Color(0xFF74A234), 12.sp))
            }
            BasicText("slot-8 livesheet", style = TextStyle(Color(0xFF71BE30), 12.sp))
            // This is the only vertical spacer in the column, and it puts 8 dp between the text
            // above and the Row below.
            Spacer(Modifier.height(8.dp))
            // Lays out three labels left to right, centred vertically and separated by 12 dp
            // spacers. The row fills the width, but its items stay packed at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("more-10", style = TextStyle(Color(0xFF4D6635), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-10", style = TextStyle(Color(0xFFA7B14C), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-10", style = TextStyle(Color(0xFF7BBF94), 13.sp))
            }
        }
    }
}
