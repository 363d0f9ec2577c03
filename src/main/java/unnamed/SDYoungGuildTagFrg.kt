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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SDYoungGuildTagFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Column stacks children top to bottom with no spacing between them. Because
        // verticalScroll comes before padding in the chain, the 16 dp padding sits inside the
        // scrolled content and scrolls with it. rememberScrollState keeps the scroll position
        // across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            // A childless Box gets its size only from its modifiers, so this draws a full-width 1
            // dp line that works as a divider.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4282736563)),
            )
            // A Box with no contentAlignment places its child at top-start, so this label sits in
            // the top-left corner of the 36 dp band rather than centered in it.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4287911552)),
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // The caption follows the band directly; the Column adds no gap, so the two touch.
            BasicText(
                text = "slot-2 guildtag",
                style = TextStyle(color = Color(4289625760), fontSize = 11.sp),
            )
            // Modifier.border draws its 1 dp stroke inside the box and adds no inner padding, so
            // the top-start label below is drawn against the stroke.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4282090887)),
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(4282156679), fontSize = 12.sp),
                )
            }
            // The Row centers the key and value texts vertically across the full width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(4280249910), fontSize = 12.sp),
                )
                // This fixed 24 dp gap sits after the key text, so the value starts wherever the
                // key ends. Values in different rows line up only if their keys have the same
                // width.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-4-GuildTag",
                    style = TextStyle(color = Color(4289817674), fontSize = 12.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(4289274664)),
            )
            // This is the only explicit vertical gap in the column; every other item touches its
            // neighbours.
            Spacer(modifier = Modifier.height(16.dp))
            // The 48 dp band uses the same top-start label placement as the 36 dp band above.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4287326663)),
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            BasicText(
                text = "SDYoungGuildTagFrg · GuildTag #8",
                style = TextStyle(color = Color(4282467683), fontSize = 22.sp),
            )
            // This line and the next are placed with no gap between them, so together they read as
            // one 2 dp two-colour rule.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4287185359)),
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4285104505)),
            )
            BasicText(
                text = "SDYoungGuildTagFrg · GuildTag #11",
                style = TextStyle(color = Color(4285012830), fontSize = 22.sp),
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(4283244398)),
            )
            // This row repeats the key/value layout used earlier, with the same 24 dp gap after
            // the key.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-13",
                    style = TextStyle(color = Color(4284003650), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-13-GuildTag",
                    style = TextStyle(color = Color(4286587564), fontSize = 12.sp),
                )
            }
        }
    }
}
