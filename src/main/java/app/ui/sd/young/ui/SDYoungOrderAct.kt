/*
 * Builds a fixed order-summary screen for an activity built on BaseSdComposeAct: initData hands
 * two fragment instances and five bean instances to the base class, and onUiContent draws a
 * vertically scrolling column. The column holds key/value text rows, a filled banner, two rows of
 * small colored boxes, bordered blocks and a single value box. Every label, size and color is a
 * literal, so nothing drawn here reads the objects bound in initData, and the layout is the same
 * on every recomposition.
 */
package app.ui.sd.young.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import unnamed.FooterBean
import unnamed.ExtraBean
import unnamed.OrderBean
import unnamed.OrderEmptyContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import unnamed.TextHolder4
import androidx.compose.ui.text.TextStyle
import unnamed.WidgetFooterHolder
import unnamed.YoungOrderFooter
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width

/**
 * Keeps no fields of its own: all it adds to the base class is one registration hook and one
 * composable content hook.
 */
class SDYoungOrderAct : BaseSdComposeAct() {

    /**
     * Creates new instances on every call and does not read savedInstanceState, so a recreated
     * activity binds fresh objects rather than restored ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(OrderEmptyContent(), YoungOrderFooter())
        // None of these five instances is stored in a field here, so sdBindBeans receives the only
        // references this class creates.
        sdBindBeans(
            TextHolder4(),
            OrderBean(),
            FooterBean(),
            WidgetFooterHolder(),
            ExtraBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition; verticalScroll below reads and
        // updates this same state.
        val scrollState = rememberScrollState()
        // Despite its name this is used as padding, applied on all four sides of the column.
        val width = 16.dp

        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and scrolls away with it. Arrangement.Top adds no gaps, so children touch except where
        // an explicit Spacer sits between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(width),
            verticalArrangement = Arrangement.Top
        ) {
            // Key/value pair on one line; the spacer between key and value differs per row (24dp
            // here, 8dp and 12dp later), so values in different rows do not start at the same x
            // position.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Color(Long) takes a packed ARGB value, as the Compose Color constructor defines.
                Text(
                    text = "k-0",
                    style = TextStyle(color = Color(4286103450L), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                Text(
                    text = "v-0-Order",
                    style = TextStyle(color = Color(4287115881L), fontSize = 12.sp),
                )
            }
            // Full-width banner with a fixed 44dp height, text centered inside it.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(color = Color(4287182637L)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Requested widths add up to 64 + 8 + 72 + 8 + 80 = 232dp. The first box is 32dp tall
            // and sets the row height, so the two 28dp boxes are centered with 2dp above and below
            // each.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(color = Color(4290128442L)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c2-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(color = Color(4289211688L)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c2-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(color = Color(4280117616L)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c2-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "k-4",
                    style = TextStyle(color = Color(4291339885L), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "v-4-Order",
                    style = TextStyle(color = Color(4282405228L), fontSize = 12.sp),
                )
            }
            // The 1dp border is drawn within the 40dp box and there is no background, so only the
            // outline and the text are painted.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(4288203852L)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "block-5",
                    style = TextStyle(color = Color(4280761645L), fontSize = 12.sp),
                )
            }
            // Has no fillMaxWidth, and the column uses its default start alignment, so this 80dp
            // box sits at the left edge; "3.5" is fixed text, not a computed value.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(color = Color(4284398487L)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "3.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Requested widths sum to 80 + 8 + 64 + 8 + 72 + 8 + 64 = 304dp; adding the 16dp
            // padding on each side, a screen needs 336dp of width to show every box at full size.
            // The 24dp box is centered in the 28dp row with 2dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(color = Color(4288781488L)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(color = Color(4281473196L)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(color = Color(4290864307L)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c7-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(color = Color(4285704324L)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c7-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // Follows the box row directly, with no Spacer in between.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "k-8",
                    style = TextStyle(color = Color(4285484412L), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "v-8-Order",
                    style = TextStyle(color = Color(4291872354L), fontSize = 12.sp),
                )
            }
            // Only the second explicit vertical gap in the column; the other is the 12dp spacer
            // after the first box row.
            Spacer(modifier = Modifier.height(10.dp))
            // Last child: the scrollable height is the sum of all child heights and spacers plus
            // 32dp of vertical padding.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(4290735246L)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "block-10",
                    style = TextStyle(color = Color(4281610337L), fontSize = 12.sp),
                )
            }
        }
    }
}
