/*
 * Draws a fixed, scrollable Compose screen for a fragment as one column of text labels, coloured
 * bars, bordered cards and rows. onUiContent is the only member, and it emits its children top to
 * bottom, so the on-screen order is the order in the code. The only state is the remembered scroll
 * position, and there is no input handling. Every string, colour and size is a literal, so each
 * recomposition draws the same output.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Subclass of BaseFragment that supplies only UI content and declares no fields of its own.
 */
class SDGiftSplashDialogFrg : BaseFragment() {


    /**
     * Composable override whose body is the whole screen. It takes no parameters and reads no
     * state apart from the scroll position.
     */
    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the offset across recompositions. A plain
        // rememberScrollState-free value would start again at zero each time this function
        // re-runs.
        val scrollState = rememberScrollState()
        // fillMaxSize bounds the viewport to the parent. Inside verticalScroll the content height
        // is unbounded, so children taller than the screen scroll instead of being clipped.
        // Because padding comes after verticalScroll, the 16 dp inset is part of the scrolled
        // content. Arrangement.Top adds no spacing, so items touch.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            
            BasicText(
                text = "SDGiftSplashDialogFrg · SplashDialog #0",
                style = TextStyle(color = Color(0xFFC092AA), fontSize = 22.sp)
            )
            
            // Fixed 56 dp banner with a solid fill. CenterStart centres its label vertically at
            // the start edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF882125)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            
            BasicText(
                text = "SDGiftSplashDialogFrg · SplashDialog #2",
                style = TextStyle(color = Color(0xFFCB70AD), fontSize = 18.sp)
            )
            
            // The border comes before padding in the chain, so the 1 dp line sits on the outer 88
            // dp edge and the 8 dp padding insets the content inside it. With 8 dp top and bottom,
            // the inner column gets 88 − 16 = 72 dp of height. CenterEnd pushes that column to the
            // end edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF75B589)).padding(8.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The inner column wraps its content, so the two text lines and the 4 dp spacer
                // form a compact block that the parent box then positions.
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(color = Color(0xFF47AF81), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftSplashDialogFrg · SplashDialog",
                        style = TextStyle(color = Color(0xFFC579A2), fontSize = 12.sp)
                    )
                }
            }
            
            // Empty Box used as a 6 dp coloured divider. Its height comes only from the modifier.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF801881)))
            
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFBEA996)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(0xFF9E6473), fontSize = 12.sp)
                )
            }
            
            // Same card layout as above, but 80 dp tall with a 10 dp inset, leaving 80 − 20 = 60
            // dp for the inner column.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF6B772A)).padding(10.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(color = Color(0xFFB1426D), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftSplashDialogFrg · SplashDialog",
                        style = TextStyle(color = Color(0xFF211C75), fontSize = 12.sp)
                    )
                }
            }
            
            // Thicker 12 dp divider, built the same way as the 6 dp one.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF752CC7)))
            
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF2E5D75)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(color = Color(0xFFCF83D0), fontSize = 12.sp)
                )
            }
            
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF973E5D)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(color = Color(0xFFBC83CD), fontSize = 12.sp)
                )
            }
            
            // The row fills the width, but each label takes only its own text width, so leftover
            // space stays at the end. CenterVertically lines up the centres of the three labels,
            // which are separated by 12 dp spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-10",
                    style = TextStyle(color = Color(0xFF48901E), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-10",
                    style = TextStyle(color = Color(0xFF774362), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-10",
                    style = TextStyle(color = Color(0xFF5E30A9), fontSize = 13.sp)
                )
            }
            
            // Bare text lines with no container size to their text and sit directly under the row.
            BasicText(
                text = "slot-11 splashdialog",
                style = TextStyle(color = Color(0xFFA79A65), fontSize = 14.sp)
            )
            
            BasicText(
                text = "slot-12 splashdialog",
                style = TextStyle(color = Color(0xFF93A6AA), fontSize = 12.sp)
            )
            
            // Thin 2 dp rule separating the text lines from the chip row.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF883A9E)))
            
            // Two fixed 80 dp chips, 28 dp and 24 dp tall. CenterVertically places the shorter
            // chip (28 − 24) / 2 = 2 dp below the top of the row. With the 8 dp gap, the row's
            // content is 80 + 8 + 80 = 168 dp wide.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed width and height mean long labels are not given extra room. The text
                // starts at the chip's start edge, centred vertically.
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFC07F44)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(
                        text = "c14-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF83382C)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(
                        text = "c14-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            
        }
    }
}
