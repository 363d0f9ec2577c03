/*
 * An Activity built on BaseSdComposeAct that hands two fragment instances and six bean instances
 * to the base class's binding helpers in initData, then draws a fixed, vertically scrolling
 * Compose screen. The screen is made of hard-coded labels, bordered and filled boxes, a key/value
 * row and two titled cards. onUiContent reads nothing prepared by initData: it uses only literal
 * texts, colors and sizes plus its own remembered scroll state. As a result, changing the bound
 * fragments or beans does not change what this screen draws.
 */
package app.ui.sd.main.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.SDMainTagBean0
import unnamed.SDMainTagBean1
import unnamed.SDMainTagBean2
import unnamed.SDMainTagBean3
import unnamed.SDMainTagBean4
import unnamed.SDMainTagBean5
import unnamed.SDMainTagTab1Fra
import unnamed.SDMainTagTab2Fra

/**
 * Overrides two hooks of BaseSdComposeAct: initData for binding and onUiContent for the Compose
 * tree. When each hook is called is decided by the base class.
 */
class SDMainTagAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, so every call builds new fragment and bean instances rather
     * than restoring earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The fragments are passed in a fixed order, Tab1 then Tab2. That argument order is what
        // sdBindFragments receives.
        sdBindFragments(
            SDMainTagTab1Fra(),
            SDMainTagTab2Fra()
        )
        // Six bean instances are passed in numeric order, 0 through 5. Each call creates new
        // objects.
        sdBindBeans(
            SDMainTagBean0(),
            SDMainTagBean1(),
            SDMainTagBean2(),
            SDMainTagBean3(),
            SDMainTagBean4(),
            SDMainTagBean5()
        )
    }

    /**
     * Every value below is a literal, so recomposition always produces the same layout. Only the
     * scroll offset can differ between frames.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the scroll position across recompositions. A plain ScrollState created
        // here would jump back to the top each time the content recomposed.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding in the modifier chain. The 16dp inset is therefore
        // part of the scrolled content and moves with it instead of staying fixed at the edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            BasicText(
                text = "SDMainTagAct · Tag #0",
                style = TextStyle(
                    color = Color(0xFF712CB3),
                    fontSize = 20.sp
                )
            )
            BasicText(
                text = "SDMainTagAct · Tag #1",
                style = TextStyle(
                    color = Color(0xFFACCFBD),
                    fontSize = 18.sp
                )
            )
            // No contentAlignment is given, so the label sits at the box's top-start corner inside
            // the 1dp border.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF3A9886))
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(
                        color = Color(0xFF9B1C35),
                        fontSize = 12.sp
                    )
                )
            }
            // A content-free filled strip, 16dp tall and full width, placed between the two
            // bordered blocks.
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFFB38BAF))
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFAF215C))
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(
                        color = Color(0xFF7497AD),
                        fontSize = 12.sp
                    )
                )
            }
            BasicText(
                text = "slot-5 tag",
                style = TextStyle(
                    color = Color(0xFF309588),
                    fontSize = 11.sp
                )
            )
            // A 2dp full-width filled line that works as a thin divider.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF96B729))
            )
            // This box has a fixed 96dp width rather than fillMaxWidth, so it does not stretch
            // across the column. Its white label sits at the top-start.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFA02DB3))
            ) {
                BasicText(
                    text = "3.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Same pattern as the box above, but 120dp wide and 40dp tall.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF508A4C))
            ) {
                BasicText(
                    text = "72.0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // CenterVertically lines up the two labels on their vertical centers even if their
            // heights differ. The 8dp Spacer sets the gap between key and value.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(
                        color = Color(0xFFAE494E),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-9-Tag",
                    style = TextStyle(
                        color = Color(0xFFB03D8F),
                        fontSize = 12.sp
                    )
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF952EBE))
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(
                        color = Color(0xFFAE437A),
                        fontSize = 12.sp
                    )
                )
            }
            BasicText(
                text = "slot-11 tag",
                style = TextStyle(
                    color = Color(0xFF394530),
                    fontSize = 13.sp
                )
            )
            // Adds 10dp of fixed vertical space before the next filled box.
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF1E882F))
            ) {
                BasicText(
                    text = "42.9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            // Card with a title and a subtitle
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF267EB4)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The border is drawn before the 12dp padding, so the padding insets the content
                // inside the border. With an 80dp height that leaves 80 − 2×12 = 56dp for this
                // Column, and CenterStart centers the title/subtitle pair vertically within it.
                Column {
                    BasicText(
                        text = "card-15 title",
                        style = TextStyle(
                            color = Color(0xFF2B9876),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainTagAct · Tag",
                        style = TextStyle(
                            color = Color(0xFF82D0C8),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // This card is built the same way as the one above, with a 72dp height and 8dp
            // padding. That gives 72 − 2×8 = 56dp of content height, the same as the first card.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF7FA665)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-16 title",
                        style = TextStyle(
                            color = Color(0xFF852956),
                            fontSize = 14.sp
                        )
                    )
                    // The 4dp gap separates title from subtitle in the same way as in the first
                    // card.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainTagAct · Tag",
                        style = TextStyle(
                            color = Color(0xFFB588AA),
                            fontSize = 12.sp
                        )
                    )
                }
            }
        }
    }

}
