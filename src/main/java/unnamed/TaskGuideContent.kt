/*
 * Draws a fixed, vertically scrolling screen of colored label tiles, text rows and divider bars
 * with Jetpack Compose. All text, sizes and colors are literals, so the output is the same on
 * every recomposition and depends on no parameter or field. The Column stacks its children top to
 * bottom with no gaps of its own, so every visible space comes from explicit Spacers, the padding
 * or the boxes' own heights.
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
 * Both annotations tell the Compose compiler it may treat instances as stable, which lets it skip
 * work when the same instance is passed again. The class declares no state of its own.
 */
@Immutable
@Stable
class TaskGuideContent : BaseFragment() {

    /**
     * Overrides the base class's invoke operator, so the screen is drawn by calling the instance
     * like a function inside a composition. It reads nothing and returns Unit.
     */
    @Composable
    override operator fun invoke() {
        // verticalScroll comes before padding, so the 16 dp inset sits inside the scrolled content
        // and moves with it instead of staying fixed at the viewport edge. fillMaxSize gives the
        // scroll a bounded viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // A 120 by 40 dp tile whose white text is pinned to the top-left corner. TopStart is
            // also Box's default, so the text is not centered.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF8ECE6E)), contentAlignment = Alignment.TopStart) {
                BasicText("98.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The two heading lines differ only in color and size (16 sp against 24 sp).
            BasicText("SDVoiceroomTaskGuideFrg · TaskGuide #1", style = TextStyle(color = Color(0xFFA88CAF), fontSize = 16.sp))
            BasicText("SDVoiceroomTaskGuideFrg · TaskGuide #2", style = TextStyle(color = Color(0xFF8F20B5), fontSize = 24.sp))
            BasicText("slot-3 taskguide", style = TextStyle(color = Color(0xFFB7C458), fontSize = 13.sp))
            // A 2 dp full-width divider. It has no content, so its size comes only from its
            // modifiers.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF5A6AC2)))
            // The three 13 sp labels keep their natural widths from the start edge and are
            // separated by fixed 12 dp Spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-5", style = TextStyle(color = Color(0xFF7D2ECD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-5", style = TextStyle(color = Color(0xFF284389), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-5", style = TextStyle(color = Color(0xFF94861A), fontSize = 13.sp))
            }
            // The chips are 28, 24 and 32 dp tall. CenterVertically makes the Row as tall as the
            // tallest chip (32 dp) and centers the others, so the 24 dp chip sits 4 dp below the
            // row's top. The total width is 72+8+56+8+64 = 208 dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFA4CEC4))) {
                    BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF478527))) {
                    BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFB2C778))) {
                    BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // These three bars touch with no spacing, so they read as one 15 dp band (1 + 12 + 2)
            // in three colors.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF20579C)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF931F6F)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB54F98)))
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF9E2D65))) {
                BasicText("96.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // border draws a 1 dp outline inside the 56 dp box without filling it. The label sits
            // at the top-left.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF2F37AE))) {
                BasicText("block-11", style = TextStyle(color = Color(0xFF813326), fontSize = 12.sp))
            }
            // This row uses the same chip pattern with heights of 32, 24 and 28 dp. The row is
            // therefore 32 dp tall, and its widths sum to 72+8+80+8+64 = 232 dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFB09E68))) {
                    BasicText("c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF996287))) {
                    BasicText("c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF85CA68))) {
                    BasicText("c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A full-width, filled 56 dp banner. Its label is top-left aligned by default.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF729545))) {
                BasicText("banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The next three rows share one layout and differ only in labels and colors.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-14", style = TextStyle(color = Color(0xFFA0D0B3), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-14", style = TextStyle(color = Color(0xFF4E2683), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-14", style = TextStyle(color = Color(0xFF576E5A), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-15", style = TextStyle(color = Color(0xFF35C24A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-15", style = TextStyle(color = Color(0xFF8A8CC3), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-15", style = TextStyle(color = Color(0xFF4A9DA9), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-16", style = TextStyle(color = Color(0xFFBE9531), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-16", style = TextStyle(color = Color(0xFF60951E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-16", style = TextStyle(color = Color(0xFFA2D07D), fontSize = 13.sp))
            }
            // This value tile is 96 dp wide, narrower than the 120 dp tiles above.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF808D55))) {
                BasicText("5.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The closing pair of touching bars forms a 3 dp two-color band at the end of the
            // scroll content, just above the bottom 16 dp padding.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF371A28)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF7EC576)))
        }
    }

}
