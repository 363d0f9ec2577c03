/*
 * Shows a fragment whose screen is one vertically scrolling column of fixed text labels, colored
 * blocks, chip rows and bordered cards, all built from literal values. No state is read and no
 * input is handled, so every composition produces the same layout. The only entry point is the
 * composable override, which the ComposeFragment base is expected to call.
 */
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

/**
 * The class declares no properties, so nothing in it can change between recompositions.
 */
@Stable
@Immutable
class SDUserCenterMusicPreviewFrg: ComposeFragment() {
    /**
     * Builds the whole tree inline from constants, with no parameters or remembered values besides
     * the scroll state.
     */
    @Composable
    override fun onUiContent() {
        // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The Column sets no spacing, so children stack edge to edge. The thin full-width
            // boxes of 16, 2, 8 and 1 dp are the only separators between sections.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFB39AB1))) { BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF57C54D)))
            BasicText("slot-2 musicpreview", style = TextStyle(color = Color(0xFF188F7E), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF1F309E)))
            // CenterVertically lines up the middles of the labels. The chip rows below use the
            // same setting, so their chips of different heights share a center line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-4", style = TextStyle(color = Color(0xFF634E53), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-4", style = TextStyle(color = Color(0xFF8DAD98), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-4", style = TextStyle(color = Color(0xFFAE8B94), fontSize = 13.sp))
            }
            // No contentAlignment is given, so the text sits at the Box's default TopStart corner
            // of the 120x40dp block.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFFB7BA41))) { BasicText("99.9", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // Row height follows the tallest chip, which is 28dp. The 24dp chips are centered in
            // it with 2dp above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFCE5971))) { BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF986322))) { BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFBB3020))) { BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF1A98BA)))
            // The border is applied before the padding, so it traces the full 88dp outline, and
            // the 12dp inset leaves 64dp of height for the text column. CenterStart centers that
            // column vertically.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFB17321)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFF6B4333), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDUserCenterMusicPreviewFrg · MusicPreview", style = TextStyle(color = Color(0xFFA6D01D), fontSize = 12.sp))
                }
            }
            // Same card pattern with a 64dp height and 10dp padding, which leaves 44dp for the two
            // lines and the 4dp gap.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF8E3D43)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFF2A2F8E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDUserCenterMusicPreviewFrg · MusicPreview", style = TextStyle(color = Color(0xFF9961C1), fontSize = 12.sp))
                }
            }
            BasicText("SDUserCenterMusicPreviewFrg · MusicPreview #10", style = TextStyle(color = Color(0xFF97A6A4), fontSize = 20.sp))
            // The chips plus spacers take 56+80+72+64 + 3×8 = 296dp of the row's width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF31B835))) { BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF1D4730))) { BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF4D5BAF))) { BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFABCE3E))) { BasicText("c11-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF1FC763)))
            BasicText("SDUserCenterMusicPreviewFrg · MusicPreview #13", style = TextStyle(color = Color(0xFF44843C), fontSize = 18.sp))
            // A trailing 10dp gap after the last label sits inside the scrolled content, ahead of
            // the 16dp bottom padding.
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
