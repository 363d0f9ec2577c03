/*
 * Draws a fixed, vertically scrolling screen of labels, key–value rows and coloured bars as
 * Compose content for a fragment. A single composable override builds every element top to bottom
 * inside one Column, and the order of the calls is the order on screen. Nothing is read from
 * state, arguments or other objects, so each composition produces the same output.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class body declares no fields, so the stability promise these annotations give the Compose
 * compiler rests on what the class inherits from BaseFragment.
 */
@Stable
@Immutable
class SDMainNoticeMoreFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding in the chain, so the 16 dp inset sits inside the
        // scrolled content and scrolls away with it. Top arrangement adds no spacing, so children
        // touch unless a Spacer separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // An empty Box shows only because its height is fixed at 12 dp; with no height it
            // would collapse to nothing.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xffa1bba7)))

            // Label, then a 24 dp gap, then value; the rows at 112 and 133 repeat this layout, so
            // a change to one row's spacing or sizes usually needs to be made in all three.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(0xff5f7227), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-1-NoticeMore",
                    style = TextStyle(color = Color(0xffb23f9b), fontSize = 12.sp),
                )
            }
            // Box places its child at the top start by default, so the text sits in the top-left
            // corner of this 48 dp bordered area, not centred.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xffbda873))) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(color = Color(0xff365bb3), fontSize = 12.sp),
                )
            }
            // Fixed at 96 dp wide and 48 dp tall; longer text would wrap inside this width rather
            // than widen the box.
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xff797ca2))) {
                BasicText(
                    text = "57.9",
                    style = TextStyle(color = Color(0xff000000), fontSize = 16.sp),
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xff8362b5))) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(color = Color(0xff5cbe38), fontSize = 12.sp),
                )
            }
            // Being 120 dp wide against 96 dp above, the two blocks have unequal widths, and both
            // start at the left edge because the Column uses its default start alignment.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xff9f1eaa))) {
                BasicText(
                    text = "60.1",
                    style = TextStyle(color = Color(0xff000000), fontSize = 16.sp),
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xff98a7b0))) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(color = Color(0xff000000), fontSize = 14.sp),
                )
            }
            // The three texts have no weights, so they take only as much width as they need; if
            // their text grows, the later items get whatever width remains.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "me-7",
                    style = TextStyle(color = Color(0xff648563), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-7",
                    style = TextStyle(color = Color(0xff3a76cd), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-7",
                    style = TextStyle(color = Color(0xff213957), fontSize = 13.sp),
                )
            }
            // This bar and the three after it stack with no gaps into 16 + 6 + 16 + 2 = 40 dp of
            // plain colour.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xff77a0b6)))

            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xffc28e56)))

            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xffa83d26)))

            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xff9b53ae)))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(color = Color(0xff7dc24a), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-12-NoticeMore",
                    style = TextStyle(color = Color(0xff209f2a), fontSize = 12.sp),
                )
            }
            // This is the only explicit vertical gap in the column, separating the row above from
            // the title.
            Spacer(modifier = Modifier.height(8.dp))

            BasicText(
                text = "SDMainNoticeMoreFrg · NoticeMore #14",
                style = TextStyle(color = Color(0xff84c255), fontSize = 16.sp),
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-15",
                    style = TextStyle(color = Color(0xffc13c1b), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-15-NoticeMore",
                    style = TextStyle(color = Color(0xffae6669), fontSize = 12.sp),
                )
            }
            // As the last child, this 1 dp rule is followed only by the column's 16 dp bottom
            // padding.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xffb14524)))
        }
    }

}
