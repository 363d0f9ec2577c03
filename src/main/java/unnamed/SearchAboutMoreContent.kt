/*
 * Draws a fixed screen for a BaseFragment subclass as one vertically scrolling Column of coloured
 * boxes and text labels. Every label, size and colour is a literal, so the only state it keeps is
 * the scroll position. Children stack top to bottom in declaration order, with no spacing between
 * them.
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
 * Supplies its UI by overriding onUiContent from BaseFragment.
 */
class SearchAboutMoreContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition; a plain ScrollState created here
        // would reset to the top each time the content recomposed.
        val scrollState = rememberScrollState()
        // Modifier order matters: verticalScroll comes before padding, so the 16 dp inset belongs
        // to the scrolled content and moves with it instead of staying fixed at the viewport
        // edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        ) {
            // A Box with no alignment argument places its text at the top-start corner, so the
            // label is not centred in the 120 by 48 dp block.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF4C85BC))
            ) {
                BasicText(text = "8.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF8A7D7F))
            ) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // An empty 16 dp strip that acts as a coloured divider between the banners.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF394EA1)))

            // Children are centred vertically, so the 24 dp box sits 4 dp below the top of the 32
            // dp box beside it ((32 - 24) / 2).
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF4296CA))
                ) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // Only horizontal gap in this row; the boxes would touch without it.
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF636B34))
                ) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF7D7D6B))
            ) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Bare text with no Box, so it takes only its own text height.
            BasicText(text = "slot-5 aboutmore", style = TextStyle(color = Color(0xFF7543C6), fontSize = 14.sp))

            // Three labels spaced 12 dp apart by two Spacers; the Row itself adds no spacing.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "msg-6", style = TextStyle(color = Color(0xFFBD8178), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "live-6", style = TextStyle(color = Color(0xFF634DA6), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-6", style = TextStyle(color = Color(0xFF7C3E1F), fontSize = 13.sp))
            }

            // At 24 sp this is the largest text on the screen.
            BasicText(
                text = "SDSearchAboutMoreFrg · AboutMore #7",
                style = TextStyle(color = Color(0xFF61AF40), fontSize = 24.sp)
            )
            BasicText(text = "slot-8 aboutmore", style = TextStyle(color = Color(0xFF5385CA), fontSize = 12.sp))
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF6831B1))
            ) {
                BasicText(
                    text = "68.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
        }
    }
}
