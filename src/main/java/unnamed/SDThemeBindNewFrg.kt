/*
 * Draws one fixed, scrollable screen for a fragment built on BaseFragment, using only Compose
 * layout primitives and BasicText with hard-coded strings, sizes and colours. The single
 * onUiContent override emits a Column whose children stack top to bottom in the order they are
 * written, with colour bars, labelled boxes and text rows. No state is read or kept, and nothing
 * takes clicks. Every recomposition draws the same tree, so changing the screen means editing the
 * literals and their order.
 */
package unnamed

import androidx.compose.foundation.background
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
 * Holds no fields, so the whole screen comes from the composable override below and cannot differ
 * between instances.
 */
internal class SDThemeBindNewFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {

        // verticalScroll is applied before padding, so the 16dp inset belongs to the scrolled
        // content and moves with it rather than framing the viewport. rememberScrollState keeps
        // the scroll offset across recompositions. Arrangement.Top adds no gaps, so children touch
        // unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // A full-width 2dp bar. The coloured Boxes with a fixed height act as horizontal rules
            // between groups.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF599FC1)))

            BasicText(
                text = "SDThemeBindNewFrg · BindNew #1",
                style = TextStyle(
                    color = Color(0xFFB29118),
                    fontSize = 20.sp,
                ),
            )

            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF4A3F46)))

            // CenterVertically lines up boxes of unequal height (32, 28 and 24dp) on their
            // midlines. The row is as tall as its tallest child, 32dp, and its fixed widths add up
            // to 72+8+72+8+64 = 224dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // A Box aligns its content to the top start by default, so each small label sits
                // in the top-left corner of its coloured box rather than in the centre.
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF52BF37))) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }

                Spacer(Modifier.width(8.dp))

                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFFC5A838))) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }

                Spacer(Modifier.width(8.dp))

                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF1C8740))) {
                    BasicText(
                        text = "c3-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }

            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF4F7022)))

            // Gives the only large vertical gap (20dp) between the first block of bars and the
            // slot-6 group.
            Spacer(Modifier.height(20.dp))


            BasicText(
                text = "slot-6 bindnew",
                style = TextStyle(color = Color(0xFF487054), fontSize = 11.sp),
            )

            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF256549)))

            // Same pattern as the first row, with widths 80+8+80+8+56 = 232dp. The 56dp-wide,
            // 32dp-tall last box sets the row height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF9CB666))) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFFA8BDC2))) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF289E99))) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }

            // Sits directly in the Column rather than in a Row, so it starts at the left edge
            // under the row above. Its label uses 16sp, larger than the 11sp box labels.
            Box(Modifier.width(80.dp).height(56.dp).background(Color(0xFFA465A0))) {
                BasicText(
                    text = "23.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            BasicText(
                text = "slot-10 bindnew",
                style = TextStyle(color = Color(0xFF764193), fontSize = 11.sp),
            )
            // A key/value pair separated by 8dp. The later k-14 row uses 16dp, so the two pairs do
            // not line up in columns.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(color = Color(0xFF508C26), fontSize = 12.sp),
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-11-BindNew",
                    style = TextStyle(color = Color(0xFF99849D), fontSize = 12.sp),
                )
            }
            Spacer(Modifier.height(12.dp))
            // A full-width 44dp banner. Its text is passed positionally and, like the box labels,
            // sits at the top-left.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFAA73CA))) {
                BasicText("banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-14",
                    style = TextStyle(color = Color(0xFF6A6C1A), fontSize = 12.sp),
                )
                Spacer(Modifier.width(16.dp))
                BasicText(
                    text = "v-14-BindNew",
                    style = TextStyle(color = Color(0xFF8878AD), fontSize = 12.sp),
                )
            }
            // Three plain text labels 12dp apart. They have no click modifiers, so tapping them
            // does nothing.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "shop-15",
                    style = TextStyle(color = Color(0xFF945E5E), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-15",
                    style = TextStyle(color = Color(0xFF287628), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "home-15",
                    style = TextStyle(color = Color(0xFF838D9C), fontSize = 13.sp),
                )
            }
            // Together with the Column's 16dp bottom padding, this leaves 32dp of empty space
            // below the last row when scrolled to the end.
            Spacer(Modifier.height(16.dp))
        }
    }

}
