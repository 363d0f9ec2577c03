/*
 * Draws one fixed, scrollable screen for a fragment that subclasses BaseFragment: its single
 * composable override places titled cards, rows of labels, coloured value boxes, banners and a
 * divider in a vertical column. Every label, colour and size is a literal, so nothing here reads
 * data or reacts to input; the only state is the remembered scroll position.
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
 * The class adds no fields or lifecycle code of its own; its whole behaviour is the renderContent
 * override below.
 */
class AboutFilterFragment : BaseFragment() {
    @Composable
    override fun renderContent() {
        // The scroll state is remembered so the offset survives recomposition instead of resetting
        // to the top each time the content is redrawn.
        val scrollState = rememberScrollState()
        // The modifier order matters: verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it rather than staying fixed at the screen
        // edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Because border is applied before padding, the line is drawn at the box edge and the
            // text is inset 8dp; the fixed 80dp height includes that padding, leaving 64dp for the
            // title, spacer and subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF669624)).padding(8.dp)) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF7A9E5A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDGameAboutFilterFrg · AboutFilter", style = TextStyle(color = Color(0xFF8FCAC5), fontSize = 12.sp))
                }
            }
            // The same card layout with 10dp padding, which leaves 60dp of the fixed 80dp height
            // for the text.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF57C887)).padding(10.dp)) {
                Column {
                    BasicText("card-1 title", style = TextStyle(color = Color(0xFF9878B5), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDGameAboutFilterFrg · AboutFilter", style = TextStyle(color = Color(0xFF339865), fontSize = 12.sp))
                }
            }
            // With no weights, each label keeps its natural width and the 12dp spacers set the
            // gaps, so the group sits at the start of the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-2", style = TextStyle(color = Color(0xFF241CB0), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-2", style = TextStyle(color = Color(0xFFA483AE), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-2", style = TextStyle(color = Color(0xFFBE7069), fontSize = 13.sp))
            }
            // The column has no arranged spacing, so siblings touch unless a spacer is added; here
            // only these two rows get a 10dp gap.
            Spacer(modifier = Modifier.height(10.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-4", style = TextStyle(color = Color(0xFF34CE47), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-4", style = TextStyle(color = Color(0xFF736B29), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-4", style = TextStyle(color = Color(0xFF97BF3C), fontSize = 13.sp))
            }
            // The fixed 96 by 56dp box centres its literal value; the text is not computed from
            // anything.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF7B21D0)), contentAlignment = Alignment.Center) {
                BasicText("79.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFC45289)), contentAlignment = Alignment.Center) {
                BasicText("12.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The banner fills the width at a fixed 44dp height and centres its label.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF8F8E8C)), contentAlignment = Alignment.Center) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Spacer(modifier = Modifier.height(4.dp))
            // A 2dp box with only a background and no content draws as a horizontal divider line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF98CC8B)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-11", style = TextStyle(color = Color(0xFF7C8760), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-11", style = TextStyle(color = Color(0xFF6A7640), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-11", style = TextStyle(color = Color(0xFF273531), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF673C8C)), contentAlignment = Alignment.Center) {
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This box uses a border instead of a fill, so its dark text is drawn over whatever
            // lies behind the column.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF349D36)), contentAlignment = Alignment.Center) {
                BasicText("block-13", style = TextStyle(color = Color(0xFF2F3420), fontSize = 12.sp))
            }
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF3A9EA3)), contentAlignment = Alignment.Center) {
                BasicText("4.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The trailing spacer sits inside the padded content, so the bottom gap after the last
            // box is 20dp plus 16dp padding, 36dp in all.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
