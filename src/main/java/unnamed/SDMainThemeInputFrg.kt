/*
 * Draws a fixed, scrollable screen of text labels, thin divider lines, colored tiles and bordered
 * cards using Jetpack Compose. The class overrides onUiContent from BaseFragment and fills it with
 * a single Column, so every child stacks top to bottom in the order written. The only remembered
 * state is the scroll position from rememberScrollState. All texts, colors and sizes are literals,
 * so each recomposition produces the same layout.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Adds no fields or lifecycle code of its own; its only member is the composable override below.
 */
class SDMainThemeInputFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it rather than staying fixed at the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(color = Color(0xFFBBC083), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-0-ThemeInput", style = TextStyle(color = Color(0xFF706427), fontSize = 12.sp))
            }
            // A 1dp full-width Box with a background acts as a horizontal rule; without the
            // explicit height it would take no vertical space and draw nothing.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF9941B3)))
            // border is applied before padding, so the 2dp outline sits on the outer 64dp edge and
            // the text is inset 10dp inside it, leaving a 44dp tall content area.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFA494D0)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFF91616D), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMainThemeInputFrg · ThemeInput", style = TextStyle(color = Color(0xFF9D6148), fontSize = 12.sp))
                }
            }
            // The fixed 44dp height and Center alignment keep the label centered both ways
            // regardless of text length.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF81CD75)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF5E3D33)))
            // The Spacers set the gaps between the three labels; the Row adds no spacing of its
            // own.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-5", style = TextStyle(color = Color(0xFFA296C7), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-5", style = TextStyle(color = Color(0xFF9D596E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-5", style = TextStyle(color = Color(0xFFB34D65), fontSize = 13.sp))
            }
            Spacer(Modifier.height(8.dp))
            // The two tiles differ in height (28dp and 24dp), and CenterVertically places the
            // shorter one 2dp from the top and bottom of the 28dp row; together with the gap the
            // row is 168dp wide.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF191F95)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFA47DC0)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Unlike the bars above, this tile has a fixed 96dp width, so it sits at the Column's
            // start instead of stretching across.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFB35DC8)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("70.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC93DC9)))
            // Placed directly under the 1dp rule with no Spacer, giving a thin line immediately
            // above a 6dp band.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF52978D)))
            BasicText("SDMainThemeInputFrg · ThemeInput #11", style = TextStyle(color = Color(0xFFBC2435), fontSize = 20.sp))
            Spacer(Modifier.height(10.dp))
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFB06F8E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("97.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("SDMainThemeInputFrg · ThemeInput #14", style = TextStyle(color = Color(0xFF4D6AA7), fontSize = 22.sp))
            Spacer(Modifier.height(10.dp))
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF4F8E26)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("15.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Same structure as the earlier card but with a 1dp border and 8dp padding, so its
            // content area is 48dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF2699BD)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-17 title", style = TextStyle(color = Color(0xFFCDBF88), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMainThemeInputFrg · ThemeInput", style = TextStyle(color = Color(0xFF392A63), fontSize = 12.sp))
                }
            }
        }
    }

}
