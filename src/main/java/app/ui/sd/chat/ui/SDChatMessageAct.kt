/*
 * A Compose screen activity that hands one search-content fragment and five bean objects to its
 * base class during setup, then draws a fixed, scrollable column of placeholder cards, chip rows,
 * labels and divider bars. initData only creates instances and passes them through sdBindFragments
 * and sdBindBeans. onUiContent reads none of that and no other state, so the drawn layout depends
 * only on its literal texts, colors and sizes. The Column sets no arrangement, so vertical gaps
 * between children come only from explicit Spacers and thin filled Boxes.
 */
package app.ui.sd.chat.ui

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
import unnamed.SDChatBeanA
import unnamed.SDChatBeanB
import unnamed.SDChatBeanC
import unnamed.SDChatBeanD
import unnamed.SDChatBeanE
import unnamed.SDChatMessageSearchContent

class SDChatMessageAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read here. Each run constructs fresh fragment and bean instances
     * rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        this.sdBindFragments(SDChatMessageSearchContent())
        this.sdBindBeans(SDChatBeanC(), SDChatBeanA(), SDChatBeanB(), SDChatBeanD(), SDChatBeanE())
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp padding belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edge. fillMaxSize bounds the
        // viewport, while the content may grow taller and scroll.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            // Modifier order matters here. The border is drawn on the full 72dp box and does not
            // reserve space, and the padding after it keeps the text off the stroke. This leaves
            // 72 - 2×12 = 48dp of height for the two lines of text.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFC92B44)).padding(12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFF2C2997), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDChatMessageAct \u00b7 Message", style = TextStyle(color = Color(0xFF336CA9), fontSize = 12.sp))
                }
            }

            // Texts are separated only by the fixed 12dp spacers, so the row does not stretch them
            // across the width even though it fills it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "task-1", style = TextStyle(color = Color(0xFF8B9B79), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-1", style = TextStyle(color = Color(0xFF32A47F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-1", style = TextStyle(color = Color(0xFFBD186A), fontSize = 13.sp))
            }

            BasicText(text = "SDChatMessageAct \u00b7 Message #2", style = TextStyle(color = Color(0xFFA2CC36), fontSize = 20.sp))
            // A 2dp full-width filled Box acts as a rule line under the heading, since the Column
            // adds no spacing of its own.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFBF7A4F)))

            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFAB4F27)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFF4270C3), fontSize = 12.sp))
            }

            // The 12dp colored bar followed by a 12dp empty Spacer gives 24dp of vertical
            // separation, half of it visible.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFA272C4)))
            Spacer(modifier = Modifier.height(12.dp))

            // As with the first card, padding follows the border, so the content area is 88 - 24 =
            // 64dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFFB9A323)).padding(12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF272F58), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDChatMessageAct \u00b7 Message", style = TextStyle(color = Color(0xFF209D4A), fontSize = 12.sp))
                }
            }

            // The chips differ in height (24dp and 32dp), so the row takes the taller 32dp.
            // CenterVertically then leaves the 24dp chip 4dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF92809C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF3BB53B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            BasicText(text = "slot-9 message", style = TextStyle(color = Color(0xFFB5558C), fontSize = 14.sp))

            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF4E5758)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF604D79), fontSize = 12.sp))
            }

            // Two consecutive Spacers simply add up to a 26dp gap.
            Spacer(modifier = Modifier.height(10.dp))
            Spacer(modifier = Modifier.height(16.dp))
            // Two stacked 1dp bars in different colors form a 2dp two-tone divider.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2BA7AB)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF6E1A85)))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "task-15", style = TextStyle(color = Color(0xFFA04180), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-15", style = TextStyle(color = Color(0xFF34379D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-15", style = TextStyle(color = Color(0xFFBEB686), fontSize = 13.sp))
            }

            // The fixed widths add up to 72 + 8 + 72 + 8 + 64 = 224dp, so the chips sit at the
            // start of the row and leave the rest empty. The 32dp middle chip sets the row height,
            // and the two 28dp chips are centered with 2dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF59A748)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF60457C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF3B7C67)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // The 10dp padding after the 2dp border leaves 64 - 20 = 44dp of content height, less
            // than the other cards.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF49AC31)).padding(10.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    BasicText(text = "card-17 title", style = TextStyle(color = Color(0xFF53555D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDChatMessageAct \u00b7 Message", style = TextStyle(color = Color(0xFF1D7D69), fontSize = 12.sp))
                }
            }
        }
    }
}
