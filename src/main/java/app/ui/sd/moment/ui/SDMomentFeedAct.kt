/*
 * Declares a screen class on the shared compose base class that registers three fragment instances
 * and nine bean instances in initData, then draws a fixed feed layout in onUiContent. The layout
 * is one vertically scrolling column of divider strips, label rows, bordered blocks, coloured chip
 * rows and title cards. Every text, size and colour in it is a literal, so nothing in the layout
 * depends on the registered fragments or beans or on other state. The only state it holds is the
 * scroll position, which is kept between recompositions. The two overrides share no fields and
 * rely on no call order between them.
 */
package app.ui.sd.moment.ui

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
import unnamed.CaptionTextHolder
import unnamed.FeedBannerContent
import unnamed.FeedCardBean
import unnamed.FeedItemBean
import unnamed.FeedTabBean
import unnamed.FeedTextBox
import unnamed.FeedTextHolder
import unnamed.FeedToolbarContent
import unnamed.MomentTextHolder
import unnamed.SDMomentFeedRuleFrg
import unnamed.ThumbnailUrlHolder
import unnamed.TitleTextHolder

/**
 * Has no fields of its own, so all of its behaviour comes from the two overrides plus what the
 * base class does with them.
 */
class SDMomentFeedAct : BaseSdComposeAct() {

    /**
     * The savedInstanceState argument is not read here, so the same registrations are made whether
     * the screen is new or being restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three new instances are built on each call, so if initData runs again the bind call gets
        // fresh objects rather than earlier ones.
        sdBindFragments(
            FeedBannerContent(),
            SDMomentFeedRuleFrg(),
            FeedToolbarContent()
        )
        // Nine bean instances are created with no-argument constructors and handed over in this
        // order. None of them is referenced again in this class.
        sdBindBeans(
            MomentTextHolder(),
            FeedTextHolder(),
            CaptionTextHolder(),
            FeedTextBox(),
            ThumbnailUrlHolder(),
            FeedItemBean(),
            TitleTextHolder(),
            FeedCardBean(),
            FeedTabBean()
        )
    }

    /**
     * Builds the whole tree from literals, so every recomposition gives the same output; only the
     * scroll offset can differ.
     */
    @Composable
    override fun onUiContent() {
        // The remembered state survives recomposition, so the column keeps its scroll offset
        // instead of jumping back to the top.
        val scrollState = rememberScrollState()
        // Scrollable root holding the whole feed layout
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The 2dp filled strips here and further down act as plain dividers between sections;
            // the Column adds no spacing, so they sit flush against their neighbours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFBD6E9F))
            )
            // The two texts are centred vertically and separated by a fixed 12dp gap; the row does
            // not stretch them, so any leftover width stays empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(0xFF7F5522), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-1-Feed",
                    style = TextStyle(color = Color(0xFFB67862), fontSize = 12.sp)
                )
            }
            // The Box has no contentAlignment, so its text sits in the top-start corner of the
            // 48dp bordered area rather than in the middle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFA44839))
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(color = Color(0xFFBB2373), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF987929))
            )
            // The chips total 80 + 8 + 80 = 168dp wide. Both are 28dp tall, so vertical centring
            // moves neither of them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The chip text uses the default top-start alignment inside the coloured 80 by
                // 28dp box.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF91BD81))
                ) {
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFBE42A9))
                ) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Same shape as the earlier 48dp block, with a different border and text colour; text
            // again sits top-start.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF3EA18C))
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(0xFF6F4899), fontSize = 12.sp)
                )
            }
            // The chips differ in size, 72 by 32dp and 56 by 24dp, so centring places the smaller
            // one (32 - 24) / 2 = 4dp below the row top. The row's content is 72 + 8 + 56 = 136dp
            // wide.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF2B6DA4))
                ) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF8B668F))
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This text and the next one sit directly in the Column with no spacer, so they stack
            // with no gap; the second uses the largest size on the screen, 18sp.
            BasicText(
                text = "slot-7 feed",
                style = TextStyle(color = Color(0xFF394278), fontSize = 12.sp)
            )
            BasicText(
                text = "SDMomentFeedAct · Feed #8",
                style = TextStyle(color = Color(0xFF457077), fontSize = 18.sp)
            )
            // Border comes before padding in the chain, so the border hugs the full 72dp box and
            // the content area inside is 72 - 2 × 10 = 52dp tall. CenterStart centres the inner
            // column vertically within that area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF868370))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The inner Column stacks a 14sp title, a 4dp spacer and a 12sp caption; this
                // block is repeated in the next two cards.
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(color = Color(0xFFA2A23B), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMomentFeedAct · Feed",
                        style = TextStyle(color = Color(0xFF28A475), fontSize = 12.sp)
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF7D9E54))
            )
            // Same card layout, but with 8dp padding, which leaves an inner height of 72 - 16 =
            // 56dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF424ECC))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(color = Color(0xFF4F7321), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMomentFeedAct · Feed",
                        style = TextStyle(color = Color(0xFFAB67AB), fontSize = 12.sp)
                    )
                }
            }
            // The three texts are spaced by two 12dp spacers and centred vertically; they are
            // plain text and carry no click handling.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-12",
                    style = TextStyle(color = Color(0xFF2364A6), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-12",
                    style = TextStyle(color = Color(0xFF5B5C4A), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-12",
                    style = TextStyle(color = Color(0xFF334990), fontSize = 13.sp)
                )
            }
            // The three 1dp strips in a row make one 3dp band of three colours, since the Column
            // adds nothing between them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFB0486D))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF8B7AAE))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF51B726))
            )
            // The widths add up to 72 + 8 + 64 + 8 + 80 = 232dp. The middle chip is the tallest at
            // 32dp, so the two 28dp chips are centred 2dp below the row top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFFB99C93))
                ) {
                    BasicText(
                        text = "c16-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF8173B6))
                ) {
                    BasicText(
                        text = "c16-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFAE2B9F))
                ) {
                    BasicText(
                        text = "c16-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // A single 1dp strip sets off the chip row from the label row after it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFC73EB8))
            )
            // Repeats the earlier label-row pattern with its own texts and colours.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-18",
                    style = TextStyle(color = Color(0xFF964D2D), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-18-Feed",
                    style = TextStyle(color = Color(0xFF723935), fontSize = 12.sp)
                )
            }
            // The last card uses 12dp padding, leaving 72 - 24 = 48dp inside the border. It closes
            // the column, so with the outer 16dp padding it is the last content reached by
            // scrolling.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF3AB644))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-19 title",
                        style = TextStyle(color = Color(0xFF77463F), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMomentFeedAct · Feed",
                        style = TextStyle(color = Color(0xFFAABF5D), fontSize = 12.sp)
                    )
                }
            }
        }
    }

}
