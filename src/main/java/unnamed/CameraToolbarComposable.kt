/*
 * Draws one fixed screen for a fragment by overriding onUiContent. The screen is a single
 * scrolling column of label rows, colored banners, pairs of chips, bordered cards and bars, all
 * built from hard-coded text, colors and sizes. No state is read or written, so every
 * recomposition produces the same tree. The order of the calls inside the column is the
 * top-to-bottom order on screen.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties, so these stability markers describe a class whose own code
 * holds no mutable state.
 */
@Stable
@Immutable
class CameraToolbarComposable() : BaseFragment() {
    @Composable
    override fun onUiContent(){
        // The modifier order matters here. verticalScroll comes after fillMaxSize, so the viewport
        // fills the parent. Padding comes after verticalScroll, so the 16dp inset belongs to the
        // scrolled content and moves with it instead of framing the viewport. rememberScrollState
        // keeps the scroll offset across recompositions.
        Column(modifier = Modifier.fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(16.dp)
        , horizontalAlignment = Alignment.Start
        , verticalArrangement = Arrangement.Top,
        ) {
            // Label/value row: the two texts sit 8dp apart and are centered vertically, so they
            // line up even if their heights differ.
            Row(modifier = Modifier.fillMaxWidth()
            , verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-0", style = TextStyle(color = Color(0xFFD0575C), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-0-CameraToolbar", style = TextStyle(color = Color(0xFF9A5173), fontSize = 12.sp))
            }

            // Full-width banner with a fixed 48dp height. The background is applied before any
            // padding, so it fills the whole box, and the label is centered in it.
            Box(modifier = Modifier.fillMaxWidth()
            .height(48.dp)
            .background(Color(0xFF632C93))
            , contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // The column uses Arrangement.Top with no spacing, so this is one of the few explicit
            // vertical gaps; most siblings touch each other directly.
            Spacer(modifier = Modifier.height(6.dp))

            Row(modifier = Modifier.fillMaxWidth()
            , verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF2B2762), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-3-CameraToolbar", style = TextStyle(color = Color(0xFFA5C61D), fontSize = 12.sp))
            }

            // The two chips differ in height (28dp and 24dp). CenterVertically places the shorter
            // one with 2dp of space above and below it, so their centers line up.
            Row(modifier = Modifier.fillMaxWidth()
            , verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.width(56.dp)
                .height(28.dp)
                .background(Color(0xFF44936F))
                , contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp)
                .height(24.dp)
                .background(Color(0xFF646F64))
                , contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // The border comes before the padding, so it is drawn on the outer edge of the 88dp
            // box and the 12dp inset applies inside it. That leaves 88 − 24 = 64dp of height for
            // the two-line column.
            Box(modifier = Modifier.fillMaxWidth()
            .height(88.dp)
            .border(2.dp, Color(0xFF6DAB35))
            .padding(12.dp)
            ) {
                Column() {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFF826B51), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDChatCameraToolbarFrg · CameraToolbar", style = TextStyle(color = Color(0xFF86232E), fontSize = 12.sp))
                }
            }

            // Same card pattern with a 1dp border and a 10dp inset: 64 − 20 = 44dp of height
            // remains for the title and subtitle.
            Box(modifier = Modifier.fillMaxWidth()
            .height(64.dp)
            .border(1.dp, Color(0xFF30391B))
            .padding(10.dp)
            ) {
                Column() {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFFBD906D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDChatCameraToolbarFrg · CameraToolbar", style = TextStyle(color = Color(0xFF4C7DA6), fontSize = 12.sp))
                }
            }

            // Heading text at 16sp, the largest size on the screen, followed by the largest gap
            // (20dp).
            BasicText(text = "SDChatCameraToolbarFrg · CameraToolbar #7", style = TextStyle(color = Color(0xFFAC7552), fontSize = 16.sp))
            Spacer(modifier = Modifier.height(20.dp))
            BasicText(text = "slot-9 cameratoolbar", style = TextStyle(color = Color(0xFF53B51F), fontSize = 14.sp))
            // Content-free bar: a full-width, 16dp-tall strip of solid color that works as a
            // divider directly under the slot text.
            Box(modifier = Modifier.fillMaxWidth()
            .height(16.dp)
            .background(Color(0xFF9B5B35))
            )

            // Same label/value row pattern, but with a 16dp gap instead of 8dp.
            Row(modifier = Modifier.fillMaxWidth()
            , verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFF59432D), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-11-CameraToolbar", style = TextStyle(color = Color(0xFF30A545), fontSize = 12.sp))
            }

            // Chip pair of 72×32dp and 80×24dp with an 8dp gap, for 160dp in total. The rest of
            // the row width stays empty on the right.
            Row(modifier = Modifier.fillMaxWidth()
            , verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.width(72.dp)
                .height(32.dp)
                .background(Color(0xFF8C2F78))
                , contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp)
                .height(24.dp)
                .background(Color(0xFF413D7A))
                , contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Outlined block with no padding, so the text is centered in the full 56dp height
            // inside the 1dp border.
            Box(modifier = Modifier.fillMaxWidth()
            .height(56.dp)
            .border(1.dp, Color(0xFF1E711D))
            , contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-13", style = TextStyle(color = Color(0xFFAFCD88), fontSize = 12.sp))
            }

            // The closing banner is 56dp tall, taller than the 48dp one at the top. This is the
            // last child, so it sits at the bottom of the scrolled content, just above the 16dp
            // content padding.
            Box(modifier = Modifier.fillMaxWidth()
            .height(56.dp)
            .background(Color(0xFF5882B5))
            , contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
