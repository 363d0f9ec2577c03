/*
 * Draws a fixed, vertically scrolling screen of coloured boxes, divider strips, spacers and text
 * labels inside a BaseFragment subclass. All content comes from literals in onUiContent, which
 * reads no parameters, fields or state, so every composition emits the same tree. Children stack
 * top to bottom in source order within one Column.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties, so it holds nothing that could change between recompositions.
 */
@Stable
@Immutable
class HotRuleContent : BaseFragment() {


    /**
     * Overrides the BaseFragment content hook and builds the whole layout in one pass, with no
     * branches or loops.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sets the viewport, and verticalScroll lets the
        // column grow to its content height. Padding comes after scrolling, so the 16dp inset lies
        // inside the scrolled content and moves with it.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A Box places its child at the top-start by default, so each label sits in the corner
            // rather than the centre of its fixed-size tile.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF6F1DC8))) {
                BasicText("44.1", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            // The Column uses the default start horizontal alignment, so fixed-width tiles like
            // this 80dp one hug the left edge.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(color = Color(0xFF21A32B))) { BasicText("82.4", style = TextStyle(fontSize = 16.sp, color = Color.White)) }
            Spacer(modifier = Modifier.height(8.dp))
            // fillMaxWidth spans the column's width less 16dp of padding on each side.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFBB6E79))) { BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // A full-width box with no content and a 1dp height works as a horizontal divider
            // line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF6E281D)))
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF68A59B))) { BasicText("24.6", style = TextStyle(fontSize = 16.sp, color = Color.White)) }
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(color = Color(0xFFBC2260)))
            BasicText("slot-7 hotrule", style = TextStyle(fontSize = 12.sp, color = Color(0xFF47255D)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(color = Color(0xFF4B9A5F)))
            Spacer(modifier = Modifier.height(12.dp))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(color = Color(0xFF267143)))
            BasicText("SDGameHotRuleFrg · HotRule #11", style = TextStyle(fontSize = 16.sp, color = Color(0xFF915439)))
            // Bordered blocks have no background, so the screen behind shows through inside the
            // 1dp outline.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF1F979B))) {
                BasicText("block-12", style = TextStyle(fontSize = 12.sp, color = Color(0xFF7256C5)))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp)
                .border(1.dp, Color(0xFF72A099))){ BasicText("block-13", style = TextStyle(fontSize = 12.sp, color = Color(0xFF43923E)))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF2D6C80)))
            // The explicit spacers add 8 + 12 + 20 = 40dp of vertical gap in total.
            Spacer(modifier = Modifier.height(20.dp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(0xFF1E9ACB)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF93AB20))) {BasicText("block-17", style = TextStyle(fontSize = 12.sp, color = Color(0xFF9E82B3))) }
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFC344A0))) { BasicText("19.1", style = TextStyle(fontSize = 16.sp, color = Color.White)) }
            // The Row centres its three labels vertically and lays them out left to right, with a
            // 12dp spacer between each pair.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-19", style = TextStyle(fontSize = 13.sp, color = Color(0xFF499961)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-19", style = TextStyle(fontSize = 13.sp, color = Color(0xFFA45160)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-19", style = TextStyle(fontSize = 13.sp, color = Color(0xFF7A3FAF)))
            }
        }
    }

}
