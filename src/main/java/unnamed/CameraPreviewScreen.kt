/*
 * Draws a fixed, vertically scrolling screen of coloured label chips, a banner, divider bars,
 * key/value rows, a heading and a bordered card, all built from literal text, sizes and colours.
 * The one composable override emits a single Column whose children stack top to bottom in source
 * order, so reordering the calls reorders the screen. No state, parameters or callbacks reach the
 * layout apart from the remembered scroll position, so every recomposition yields the same tree.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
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
 * Compose treats instances of a class marked with these annotations as unchanging when deciding
 * whether it can skip work. The class declares no properties of its own.
 */
@Stable
@Immutable
class CameraPreviewScreen: BaseFragment() {

    /**
     * Overrides the base class's content hook. The composition calls it to build the whole screen,
     * and it reads no inputs.
     */
    @Composable
    override fun renderContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll lets the
        // content grow taller than that viewport. Padding placed after the scroll insets the
        // content, so the 16dp margin scrolls along with it rather than framing the viewport.
        // rememberScrollState keeps the scroll offset across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                                                                                                                    // Three chips of unequal height, 24dp, 32dp and
                                                                                                                    // 28dp, are centred against the tallest. The 24dp
                                                                                                                    // chip therefore sits 4dp below the row's top edge.
                                                                                                                    // Their widths plus spacers total 56+8+80+8+56 =
                                                                                                                    // 208dp, and any remaining row width stays empty at
                                                                                                                    // the end under the default start arrangement.
                                                                                                                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                                                                                                                // Each chip is a fixed-size coloured box with its
                                                                                                                                // label centred inside. The box size does not depend
                                                                                                                                // on the text length.
                                                                                                                                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF1B6475)), contentAlignment = Alignment.Center) {
                                                                                                                                            BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                                                                                                                                }
                                                                                                                                // This fixed 8dp gap separates the chips. It is
                                                                                                                                // repeated between the second and third chips.
                                                                                                                                Spacer(modifier = Modifier.width(8.dp))
                                                                                                                                // The middle chip is the widest and tallest, so it
                                                                                                                                // sets the row's 32dp height.
                                                                                                                                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF8A3B75)), contentAlignment = Alignment.Center) {
                                                                                                                                            BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                                                                                                                                }
                                                                                                                                Spacer(modifier = Modifier.width(8.dp))
                                                                                                                                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF699021)), contentAlignment = Alignment.Center) {
                                                                                                                                            BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                                                                                                                                }
                                                                                                                    }
                                                                                                                    // A full-width banner with a fixed 44dp height. Its
                                                                                                                    // single label is centred both ways.
                                                                                                                    Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF591B98)), contentAlignment = Alignment.Center) {
                                                                                                                                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
                                                                                                                    }
                                                                                                                    // A 2dp full-width bar with no content. It draws
                                                                                                                    // only its background, as a divider.
                                                                                                                    Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF617E92)))
                                                                                                                    // A key/value pair laid out left to right with a
                                                                                                                    // 12dp gap. The two texts keep their natural widths,
                                                                                                                    // and the row leaves the rest of its width blank.
                                                                                                                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                                                                                                                                                                                                                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF69545C), fontSize = 12.sp))
                                                                                                                                                                                                        Spacer(modifier = Modifier.width(12.dp))
                                                                                                                                                                                                        BasicText(text = "v-3-CameraPreview", style = TextStyle(color = Color(0xFFC038AF), fontSize = 12.sp))
                                                                                                                    }
                                                                                                                    // The largest text on the screen, at 24sp, acting as
                                                                                                                    // a heading.
                                                                                                                    BasicText(text = "SDLevelCameraPreviewFrg · CameraPreview #4", style = TextStyle(color = Color(0xFF7D906B), fontSize = 24.sp))
                                                                                                                    // The border is applied before the padding, so the
                                                                                                                    // 1dp outline follows the full 80dp box edge while
                                                                                                                    // the content starts 8dp inside it. That leaves the
                                                                                                                    // inner column a height of 80 − 16 = 64dp.
                                                                                                                    Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 1.dp, color = Color(0xFFB14980)).padding(8.dp)) {
                                                                                                                                                                                                                                // Inside the card, the title and subtitle stack
                                                                                                                                                                                                                                // vertically with a 4dp gap between them.
                                                                                                                                                                                                                                Column {
                                                                                                                                                                                                                                                                                                                BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFF5D5CC9), fontSize = 14.sp))
                                                                                                                                                                                                                                                                        Spacer(modifier = Modifier.height(4.dp))
                                                                                                                                                                                                                                                                        BasicText(text = "SDLevelCameraPreviewFrg · CameraPreview", style = TextStyle(color = Color(0xFF3D4929), fontSize = 12.sp))
                                                                                                                                                                                                                    }
                                                                                                                    }
                                                                                                                    // A 10dp full-width coloured band. It is thicker
                                                                                                                    // than the earlier 2dp divider but likewise has no
                                                                                                                    // content.
                                                                                                                    Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF4283A7)))
                                                                                                                    // The same key/value pattern as the earlier row, but
                                                                                                                    // with an 8dp gap instead of 12dp.
                                                                                                                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                                                                                                                                                                                                                BasicText(text = "k-7", style = TextStyle(color = Color(0xFFAE491E), fontSize = 12.sp))
                                                                                                                                                                                                        Spacer(modifier = Modifier.width(8.dp))
                                                                                                                                                                                                        BasicText(text = "v-7-CameraPreview", style = TextStyle(color = Color(0xFFA93A1E), fontSize = 12.sp))
                                                                                                                    }
                                                                                                                    // Two trailing text lines sit at 13sp. They rely
                                                                                                                    // only on Column stacking for spacing and add no
                                                                                                                    // spacer between them.
                                                                                                                    BasicText(text = "slot-8 camerapreview", style = TextStyle(color = Color(0xFF696F9C), fontSize = 13.sp))
                                                                                                                    BasicText(text = "slot-9 camerapreview", style = TextStyle(color = Color(0xFFBB8D89), fontSize = 13.sp))
            }
    }
}
