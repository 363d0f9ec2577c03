/*
 * Registers a set of fragment and bean objects with the base activity and draws a fixed,
 * scrollable Compose screen. initData hands freshly built instances to the base class through two
 * bulk calls. onUiContent stacks coloured bars, thin dividers, rows of labels and a bordered
 * block, all with hard-coded text, sizes and colours. The two overrides share no state, since the
 * layout reads none of the bound objects.
 */
package app.ui.sd.game.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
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
import unnamed.LiveHeaderBean
import unnamed.LiveBlockBean
import unnamed.LiveTaskBean
import unnamed.LiveHomeBean
import unnamed.LiveBannerBean
import unnamed.LiveSlotBean
import unnamed.LiveFeedBean
import unnamed.LiveMineBean
import unnamed.LiveFooterBean
import unnamed.LiveEmptyContent
import unnamed.LiveMineContent
import unnamed.SDGameLiveSheetFrg
import unnamed.LiveNavFragment
import unnamed.SDGameLiveTimelineFrg
import unnamed.TextHolderB6

/**
 * Both members override hooks declared in BaseSdComposeAct, and neither calls super.
 */
class SDGameLiveAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so every call builds a new set of objects whatever state
     * was saved.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Five fragment instances, each made with its no-argument constructor, are passed in one
        // call in the order written.
        sdBindFragments(
            LiveEmptyContent(), LiveMineContent(), SDGameLiveSheetFrg(), LiveNavFragment(),
            SDGameLiveTimelineFrg()
        )

        // Ten bean instances, all built with no arguments, go to the base class in a single call.
        sdBindBeans(
            LiveHeaderBean(), TextHolderB6(), LiveBannerBean(), LiveSlotBean(), LiveBlockBean(), LiveTaskBean(),
            LiveFeedBean(), LiveHomeBean(), LiveMineBean(), LiveFooterBean()
        )
    }

    /**
     * Takes no parameters and reads no state, so every recomposition yields the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize comes first to give the scroll container a
        // bounded viewport, since verticalScroll measures its children with unbounded height.
        // Padding comes after the scroll, so the 16dp inset is part of the scrolling content and
        // moves with it. Children stack from the top with no gaps between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Height is set before background so the colour fills exactly the 48dp by full-width
            // bar. The label sits at the Box's default top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFCC468A)),
            ) {
                BasicText(
                    text = "banner-0",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // An empty Box has no size of its own, so the explicit 2dp height is the only thing
            // that makes this divider visible.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFA89EC7)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF2C8CB3)),
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // The 12dp spacers are fixed widths with no weights, so long labels are not shrunk and
            // can run past the row's width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "home-3",
                    style = TextStyle(color = Color(0xFFB36FAB), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-3",
                    style = TextStyle(color = Color(0xFF401B91), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-3",
                    style = TextStyle(color = Color(0xFF406F21), fontSize = 13.sp),
                )
            }
            BasicText(
                text = "slot-4 live",
                style = TextStyle(color = Color(0xFF478650), fontSize = 12.sp),
            )
            // A fixed 96 by 56dp box gives its label only that much room, unlike the full-width
            // bars above it.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF554FA3)),
            ) {
                BasicText(
                    text = "14.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF1CA619)),
            )
            BasicText(
                text = "SDGameLiveAct · Live #7",
                style = TextStyle(color = Color(0xFF3FB93F), fontSize = 20.sp),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFAC711F)),
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // border draws a 1dp outline without adding any inset, so the top-start label touches
            // the border line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF93BFAF)),
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(color = Color(0xFF198250), fontSize = 12.sp),
                )
            }
            // This row uses a 24dp gap, twice the spacing of the other label rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-10",
                    style = TextStyle(color = Color(0xFFBB7ACD), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-10-Live",
                    style = TextStyle(color = Color(0xFF69AA1D), fontSize = 12.sp),
                )
            }
            // At 1dp, this divider is half the thickness of the two earlier ones.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF365789)),
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "me-12",
                    style = TextStyle(color = Color(0xFF7C50A6), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-12",
                    style = TextStyle(color = Color(0xFF8D3F1B), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-12",
                    style = TextStyle(color = Color(0xFFCFBF83), fontSize = 13.sp),
                )
            }

            // The trailing 12dp spacer adds to the column's 16dp bottom padding, leaving 28dp
            // below the last row at the end of the scroll.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
