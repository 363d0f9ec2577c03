/*
 * Builds one screen for an activity derived from BaseSdComposeAct by overriding two hooks.
 * initData passes three new objects to sdBindFragments and six new objects to sdBindBeans.
 * onUiContent draws a vertically scrolling column of colored boxes, labels and key/value rows.
 * Every size, color and string in that column is a literal, and it reads none of the bound
 * objects, so it draws the same screen on every pass.
 */
package app.ui.sd.login.ui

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
import unnamed.LoginTagHeaderScreen
import unnamed.LoginTagInputScreen
import unnamed.StringHolder5
import unnamed.TagBean
import unnamed.TagBean2
import unnamed.TagBean3
import unnamed.TagBean4
import unnamed.TagBean5
import unnamed.TagMoreContent

class SDLoginTagAct : BaseSdComposeAct() {

    /**
     * The bundle is never read, so each call builds brand-new instances whether or not there is
     * saved state. None of them is stored in a field, so this class keeps no reference to them
     * after the calls return.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            TagMoreContent(),
            LoginTagHeaderScreen(),
            LoginTagInputScreen(),
        )
        // The six objects are created inline in argument order and passed in one call, and no
        // other method in this class uses them.
        sdBindBeans(
            TagBean(),
            TagBean2(),
            TagBean3(),
            TagBean4(),
            TagBean5(),
            StringHolder5(),
        )
    }

    @Composable
    override fun onUiContent() {
        // The state is remembered so the scroll offset survives recomposition. A plain ScrollState
        // created here would reset to offset 0 every time the content recomposes.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll then
        // lets the column grow past it. Because padding comes after verticalScroll, the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying fixed at the
        // viewport edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // This box has no content and takes its 8dp height from the modifier alone, so it
            // draws a full-width colored bar. Arrangement.Top adds no space between children, so
            // it sits directly above the next box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFAA4D90)),
            )
            // The 1dp border is drawn within the 40dp box. The label has no alignment set, so Box
            // places it at the top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF5B9B2D),
                    ),
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF97333F),
                    ),
                )
            }
            // This text is a direct child of the column with no spacer around it, so it sits flush
            // against the box above and the row below.
            BasicText(
                text = "slot-2 tag",
                style = TextStyle(
                    fontSize = 11.sp,
                    color = Color(0xFF7BBF5E),
                ),
            )
            // Both boxes are 24dp tall, so CenterVertically changes nothing here. Their widths, 80
            // + 8 + 64, make 152dp, and the rest of the full-width row stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF231D2B)),
                ) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color(0xFF00FF00),
                        ),
                    )
                }
                // A horizontal gap. Inside a Row only the width matters, because the spacer gets
                // no height.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF64B427)),
                ) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color(0xFF00FF00),
                        ),
                    )
                }
            }
            // The box fills the width at a fixed 56dp. The 14sp label sits at the top-start
            // corner, not centered, because Box defaults to TopStart.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF4247A5)),
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(
                        fontSize = 14.sp,
                        color = Color(0xFF00FF00),
                    ),
                )
            }
            // This is a key/value pair: a key label, an 8dp gap, then a value label, both at 12sp,
            // so centering only matters if their text heights differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF82819A),
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-5-Tag",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF19AA31),
                    ),
                )
            }
            // This is the only vertical gap in the column, so the block below starts 20dp further
            // down than the spacing elsewhere.
            Spacer(modifier = Modifier.height(20.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFFB73936),
                    ),
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF82A12A),
                    ),
                )
            }
            // This row has the same layout as the earlier key/value row, with an 8dp gap between
            // the two labels and different text colors.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF266A96),
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-8-Tag",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF798F82),
                    ),
                )
            }
            // Unlike the banners, this box has a fixed 80dp width, so it stays at the column's
            // start edge. Its 16sp label is anchored at the top-start corner.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF7E8718)),
            ) {
                BasicText(
                    text = "72.1",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color(0xFF00FF00),
                    ),
                )
            }
            // At 22sp this is the largest text in the column. Nothing limits its width, so a long
            // string wraps within the 16dp-padded width.
            BasicText(
                text = "SDLoginTagAct · Tag #10",
                style = TextStyle(
                    fontSize = 22.sp,
                    color = Color(0xFF96C88E),
                ),
            )
            // This 1dp full-width box works as a divider line between the title and the rows below
            // it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF94673C)),
            )
            // The gap here is 12dp, while the other key/value rows use 8dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF2D345C),
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-12-Tag",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF6F728A),
                    ),
                )
            }
            // These boxes differ in height (24, 32 and 28dp), so CenterVertically does take
            // effect. The row is 32dp tall, the first box is offset down by (32-24)/2 = 4dp and
            // the third by (32-28)/2 = 2dp. Their widths plus gaps add up to 64+8+80+8+64 = 224dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFCBB5A1)),
                ) {
                    BasicText(
                        text = "c13-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color(0xFF00FF00),
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFC85C71)),
                ) {
                    BasicText(
                        text = "c13-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color(0xFF00FF00),
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF1E4B7A)),
                ) {
                    BasicText(
                        text = "c13-2",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color(0xFF00FF00),
                        ),
                    )
                }
            }
            // This closing banner matches the earlier one, full width at 56dp with a top-start
            // label. The 16dp bottom padding follows it at the end of the scrolled content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF4BB4B3)),
            ) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(
                        fontSize = 14.sp,
                        color = Color(0xFF00FF00),
                    ),
                )
            }
        }
    }
}
