/*
 * Builds a single screen that wires up its parts in one step and then draws a fixed, scrollable
 * layout in Compose. At data setup it passes two fragment instances and five bean instances to the
 * base class's binding methods. The Compose content is a single vertical column of text labels,
 * coloured chips, bordered blocks and bars. Every string, colour and size in that column is a
 * literal, and nothing in it reads the bound fragments or beans.
 */
package app.ui.sd.chat.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct

/**
 * Lifecycle and hosting come from BaseSdComposeAct. This class only overrides the data-setup hook
 * and the Compose content hook.
 */
class SDChatMapAct : BaseSdComposeAct() {

    override fun initData(savedInstanceState: Bundle?) {
        // Fresh fragment instances are created on each call and handed over directly. The activity
        // keeps no reference to them.
        sdBindFragments(ChatMapTabFragment(), ChatMapUserFragment())
        // The five beans are likewise created here and kept only by whatever sdBindBeans does with
        // them. The layout below never touches them.
        sdBindBeans(
            ChatMapBean(),
            ChatSocketBean(),
            ChatUserBean(),
            ChatRouteBean(),
            TextHolderEight()
        )
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and scrolls away with it. Arrangement.Top adds no gaps, so
        // the only vertical spacing between children comes from the explicit Spacers.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A key/value pair on one line. The row is as tall as the taller text, and the 12dp
            // spacer is the only horizontal gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(color = Color(0xFFA55D29), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-0-Map", style = TextStyle(color = Color(0xFF268760), fontSize = 12.sp))
            }
            // With CenterVertically the row takes the tallest child's height, 32dp. The 28dp chip
            // is then offset 2dp from the top. Each label sits at the top-start corner of its Box,
            // which is the Box's default alignment.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFA16C69))) {
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF47AB82))) {
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The 1dp border is drawn within the 40dp height. The text has no padding, so it
            // starts at the box's top-left corner.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF77B693))) {
                BasicText("block-2", style = TextStyle(color = Color(0xFF9AB753), fontSize = 12.sp))
            }
            BasicText("slot-3 map", style = TextStyle(color = Color(0xFF182CAD), fontSize = 14.sp))
            Spacer(modifier = Modifier.height(6.dp))
            BasicText("slot-5 map", style = TextStyle(color = Color(0xFFB386AE), fontSize = 13.sp))
            Spacer(modifier = Modifier.height(12.dp))
            // A Box with no content acts as a full-width 6dp coloured bar.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFB6893E)))
            // These three labels have no fixed widths, so the row's width depends on the rendered
            // text plus two 12dp gaps.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-8", style = TextStyle(color = Color(0xFF71C986), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-8", style = TextStyle(color = Color(0xFF325E25), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-8", style = TextStyle(color = Color(0xFF461D40), fontSize = 13.sp))
            }
            // Worked example: the widths are 56+8+80+8+64 = 216dp. The row height is 32dp, so the
            // 28dp chip is offset 2dp and the 24dp chip 4dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF92CA92))) {
                    BasicText("c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF6BCD2A))) {
                    BasicText("c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF753257))) {
                    BasicText("c9-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF19C234))) {
                BasicText("block-10", style = TextStyle(color = Color(0xFFC27B98), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-11", style = TextStyle(color = Color(0xFFB38A59), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-11-Map", style = TextStyle(color = Color(0xFF2B6C1B), fontSize = 12.sp))
            }
            BasicText("slot-12 map", style = TextStyle(color = Color(0xFFCF938B), fontSize = 12.sp))
            Spacer(modifier = Modifier.height(6.dp))
            // A thin 2dp full-width rule separates the rows above from the numeric tiles below.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF186136)))
            // A fixed 120×56dp tile. Its 16sp text is drawn from the top-start corner, not
            // centred.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF8F7646))) {
                BasicText("79.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            BasicText("SDChatMapAct \u00b7 Map #17", style = TextStyle(color = Color(0xFF5C7D98), fontSize = 24.sp))
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF891D87))) {
                BasicText("79.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
