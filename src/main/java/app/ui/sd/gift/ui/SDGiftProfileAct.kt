/*
 * The activity registers four fragment instances and seven bean instances through base-class
 * helpers in initData, then draws a fixed, scrollable column of labels, rows, a bordered card, a
 * color bar and a value badge in onUiContent. The composable reads none of the bound fragments or
 * beans and holds no state of its own. Every text and color is a literal, so each recomposition
 * produces the same tree. This class overrides both methods but never calls them itself, so when
 * they run is decided by BaseSdComposeAct.
 */
package app.ui.sd.gift.ui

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
import unnamed.GiftProfileBean1
import unnamed.GiftProfileBean2
import unnamed.GiftProfileBean3
import unnamed.GiftProfileBean4
import unnamed.GiftProfileBean5
import unnamed.GiftProfileBean6
import unnamed.GiftProfileBean7
import unnamed.GiftProfileMoreContent
import unnamed.GiftProfileWaveFragment
import unnamed.ProfilePanelContent
import unnamed.SDGiftProfileRankFrg

class SDGiftProfileAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so each call builds new fragment and bean objects rather
     * than restoring earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The four fragments are constructed inline and passed in this order. No reference to them
        // is kept in this class.
        sdBindFragments(
            SDGiftProfileRankFrg(),
            ProfilePanelContent(),
            GiftProfileWaveFragment(),
            GiftProfileMoreContent()
        )
        // The seven beans are likewise created fresh on each call and passed in numeric order.
        // Nothing below reads them.
        sdBindBeans(
            GiftProfileBean1(),
            GiftProfileBean2(),
            GiftProfileBean3(),
            GiftProfileBean4(),
            GiftProfileBean5(),
            GiftProfileBean6(),
            GiftProfileBean7()
        )
    }

    /**
     * No state or parameter is read here, so the output depends only on the literals below.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            BasicText(
                text = "SDGiftProfileAct · Profile #0",
                style = TextStyle(color = Color(0xFFB4968E), fontSize = 20.sp)
            )
            // With fillMaxWidth and no horizontal arrangement, the three labels pack from the
            // start edge. They are separated by 12dp gaps and centered vertically against each
            // other.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-1",
                    style = TextStyle(
                        color = Color(0xFF952567),
                        fontSize = (13).sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-1",
                    style = TextStyle(
                        color = Color(0xFF9DD0BC),
                        fontSize = (13).sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-1",
                    style = TextStyle(
                        color = Color(0xFF8D1FB7),
                        fontSize = (13).sp
                    )
                )
            }
            // This key/value pair uses a 24dp gap, wider than the 12dp gaps in the other rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(
                        color = Color(0xFF68C335),
                        fontSize = (12).sp
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-2-Profile",
                    style = TextStyle(
                        color = Color(0xFFB34DBD),
                        fontSize = (12).sp
                    )
                )
            }
            // The border is applied before padding, so the 1dp line sits on the outer edge and the
            // 12dp inset falls inside it. The box height stays 80dp whatever the text inside
            // measures.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF1DCBB2)
                    )
                    .padding(12.dp)
            ) {
                // With an empty Modifier, this column only wraps its two texts. It does not
                // stretch to fill the card.
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(
                            color = Color(0xFF502E29),
                            fontSize = (14).sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftProfileAct · Profile",
                        style = TextStyle(
                            color = Color(0xFFA0195F),
                            fontSize = (12).sp
                        )
                    )
                }
            }
            // This 10dp full-width strip has no children and only paints its background color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF3C8040))
            )
            BasicText(
                text = "slot-5 profile",
                style = TextStyle(
                    color = Color(0xFFAC8E58),
                    fontSize = (13).sp
                )
            )
            // There is no fillMaxWidth here and the parent Column uses default start alignment, so
            // this 96 by 40dp box sits at the start edge. contentAlignment centers the label
            // inside it.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF5F2EC6)),
                contentAlignment = Alignment.Center
            ) {
                // The value is a fixed string, not computed from any bean or field.
                BasicText(
                    text = "86.0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = (16).sp
                    )
                )
            }
            // The 4dp spacers appear only around the large heading. The earlier children follow
            // one another with no gap.
            Spacer(modifier = Modifier.height(4.dp))
            // At 24sp this is the largest text in the column, larger than the 20sp heading at the
            // top.
            BasicText(
                text = "SDGiftProfileAct · Profile #8",
                style = TextStyle(
                    color = Color(0xFFA98671),
                    fontSize = (24).sp
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-10",
                    style = TextStyle(
                        color = Color(0xFF47CC78),
                        fontSize = (12).sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-10-Profile",
                    style = TextStyle(
                        color = Color(0xFF9C6722),
                        fontSize = (12).sp
                    )
                )
            }
            // This final row repeats the three-label pattern of the first row at 13sp with 12dp
            // gaps. It is the last child of the scrolling column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "task-11",
                    style = TextStyle(
                        color = Color(0xFF7E9540),
                        fontSize = (13).sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-11",
                    style = TextStyle(
                        color = Color(0xFF1F2826),
                        fontSize = (13).sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-11",
                    style = TextStyle(
                        color = Color(0xFFB08DCE),
                        fontSize = (13).sp
                    )
                )
            }
        }
    }
}
