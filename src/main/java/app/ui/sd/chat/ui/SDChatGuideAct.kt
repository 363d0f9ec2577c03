/*
 * Builds a fixed guide screen on top of BaseSdComposeAct by overriding two of its hooks. initData
 * hands one ChatGuideNewContent and six bean objects to the base class's binding helpers.
 * onUiContent draws one scrollable Compose column of literal headings, bordered cards, colour
 * bars, label rows, chips and a banner. The UI reads none of the bound objects or any other state,
 * so every composition produces the same tree.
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
import unnamed.ChatGuideNewContent
import unnamed.GuideActionBean
import unnamed.GuideCardBean
import unnamed.GuideFooterBean
import unnamed.GuideHeaderBean
import unnamed.GuideStateBean
import unnamed.TitleText6

class SDChatGuideAct : BaseSdComposeAct() {
    /**
     * The saved-instance Bundle is never read, so a recreated activity binds the same set of
     * objects as a fresh one, each built anew by its constructor.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(ChatGuideNewContent())
        // The six beans go to the base class in a single call, in the order listed here.
        sdBindBeans(
            GuideHeaderBean(),
            GuideFooterBean(),
            GuideCardBean(),
            TitleText6(),
            GuideStateBean(),
            GuideActionBean(),
        )
    }

    /**
     * Nothing in this tree reads state, so recomposition always emits the same layout. Only the
     * scroll offset varies.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the scroll viewport to the available
        // space, and verticalScroll lets the content grow past it. The padding comes after the
        // scroll, so the 16dp inset scrolls with the content instead of framing the viewport.
        // Arrangement.Top adds no gaps, so sections touch each other unless a Spacer or inner
        // padding separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The headings use 18, 24 and 22sp, against 11 to 14sp for the card, label and chip
            // text.
            BasicText(
                text = "SDChatGuideAct · Guide #0",
                style = TextStyle(color = Color(0xFFA05B38), fontSize = 18.sp),
            )

            // The border is applied before the padding, so it is drawn at the box edge and the
            // text is inset inside it. The content area is 88 − 2×8 = 72dp tall, which holds a
            // 14sp line, a 4dp gap and a 12sp line at default font scale.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF703440))
                    .padding(8.dp),
            ) {
                // Without this inner Column, the Box would stack both texts on top of each other
                // at the top-start corner.
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(color = Color(0xFF4A3E1D), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatGuideAct · Guide",
                        style = TextStyle(color = Color(0xFFB34983), fontSize = 12.sp),
                    )
                }
            }

            BasicText(
                text = "SDChatGuideAct · Guide #2",
                style = TextStyle(color = Color(0xFF1B8CB8), fontSize = 24.sp),
            )

            // This 10dp bar and the 16dp bar after it sit directly against each other, making a
            // 26dp two-colour band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF8022BC)),
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFFC65E3C)),
            )

            // This card follows the same layout as the first one, with more padding in less
            // height: 72 − 2×10 = 52dp of content height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF4122C0))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(0xFF23245E), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatGuideAct · Guide",
                        style = TextStyle(color = Color(0xFFB14EB8), fontSize = 12.sp),
                    )
                }
            }

            // The three labels are separated by fixed 12dp gaps and packed from the start edge.
            // Any leftover width stays empty, because no child has a weight.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "shop-6", style = TextStyle(color = Color(0xFF652E40), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-6", style = TextStyle(color = Color(0xFFA537A2), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-6", style = TextStyle(color = Color(0xFF7DC68D), fontSize = 13.sp))
            }

            // The chip widths add up to 80 + 8 + 80 + 8 + 64 = 240dp, regardless of screen width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // contentAlignment centres the white label inside a fixed 80×24dp box, whatever
                // the length of the text.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF94884F)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFA467BA)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF8FB72A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }

            // This 1dp full-width box serves as a divider. A second one appears further down.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF2486AA)),
            )

            BasicText(
                text = "SDChatGuideAct · Guide #9",
                style = TextStyle(color = Color(0xFF5040B1), fontSize = 22.sp),
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "more-10", style = TextStyle(color = Color(0xFF2B4149), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-10", style = TextStyle(color = Color(0xFFCD857A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-10", style = TextStyle(color = Color(0xFFAA1948), fontSize = 13.sp))
            }

            // The row pairs a key-style label with a value-style label, both at 12sp with a 12dp
            // gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFFBE36B6), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-11-Guide",
                    style = TextStyle(color = Color(0xFFAA734B), fontSize = 12.sp),
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF616BAE)),
            )

            // The banner is a 48dp full-width box with its white label centred both ways by
            // contentAlignment. It is the last child, so it ends the scrollable content just above
            // the column's 16dp bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF669983)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
        }
    }
}
