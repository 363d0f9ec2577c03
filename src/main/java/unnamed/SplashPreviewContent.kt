/*
 * Draws a fixed, vertically scrollable preview screen by overriding the content hook of its
 * ComposeFragment base class. Every part of it is hard-coded: header and footer titles, coloured
 * bars, a row of three labelled chips, two rows of text tags, a labelled value tile and a divider
 * line. The only state is the remembered scroll position, so each recomposition produces the same
 * layout. The Column stacks its children top to bottom in the order they are declared.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no fields, so the immutable marker has no per-instance state to cover.
 */
@Immutable
class SplashPreviewContent : ComposeFragment() {

    /**
     * The whole screen is one Column; its children's order here is the visual order.
     */
    @Composable
    override fun onUiContent() {
        // Created inside composition so the scroll offset survives recomposition; the same state
        // object must be the one passed to verticalScroll.
        val scrollState = androidx.compose.foundation.rememberScrollState()
        // Modifier order matters: padding comes after verticalScroll, so the 16dp inset scrolls
        // with the content instead of forming a fixed border, while fillMaxSize first makes the
        // full available area the scroll viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            BasicText("SDNobleSplashPreviewFrg · SplashPreview #0", style = TextStyle(fontSize = 16.sp, color = Color(0xFF469D57)))
            // An 8dp full-width bar with no content, drawn only by its background.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF4037AA)))
            Spacer(modifier = Modifier.height(4.dp))
            // The three chips plus two 8dp spacers need 80 + 8 + 72 + 8 + 64 = 232dp, and a Row
            // does not wrap. The third chip is 32dp tall and the others are 24dp, so
            // CenterVertically places the shorter ones 4dp below the row's top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // contentAlignment Center places each chip's label in the middle of its fixed box.
                Box(modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF3F26B5)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFB15035)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF75297D)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Each label takes its measured text width, with 12dp gaps between them, so this row's
            // width depends on the strings.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-4", style = TextStyle(color = Color(0xFF1A8619), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-4", style = TextStyle(color = Color(0xFF5A9422), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-4", style = TextStyle(color = Color(0xFF4A2D3B), fontSize = 13.sp))
            }
            Spacer(modifier = Modifier.height(10.dp))
            BasicText(text = "slot-6 splashpreview", style = TextStyle(color = Color(0xFF6296C7), fontSize = 11.sp))
            Spacer(modifier = Modifier.height(4.dp))
            // A fixed 96 by 40dp tile with its value text centred in it.
            Box(modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF92C938)), contentAlignment = Alignment.Center) {
                BasicText(text = "81.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF598623)))
            Spacer(modifier = Modifier.height(12.dp))
            // A 1dp full-width line, placed 12dp below the bar above, acts as a divider. No spacer
            // separates it from the next row.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF40387D)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-13", style = TextStyle(color = Color(0xFF822F5F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-13", style = TextStyle(color = Color(0xFF1CADAD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-13", style = TextStyle(color = Color(0xFF8F6490), fontSize = 13.sp))
            }
            // The footer has the same 16sp size as the header but a different colour. It is the
            // last child, so it is reached by scrolling when the content is taller than the
            // viewport.
            BasicText("SDNobleSplashPreviewFrg · SplashPreview #14", style = TextStyle(fontSize = 16.sp, color = Color(0xFF1AC6BB)))
        }
    }
}
