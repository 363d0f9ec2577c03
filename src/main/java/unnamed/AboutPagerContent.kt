/*
 * Draws a fixed, scrollable screen of static labels, coloured boxes, divider bars and two
 * horizontal rows, stacked top to bottom in the order they appear in the code. AboutPagerContent
 * supplies this layout through its Content override of BaseFragment. It reads no input and keeps
 * no state, so every recomposition produces the same tree. To reorder, add or remove items, edit
 * the Column body directly; nothing else refers to these elements.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class has no fields, and Content is its only member, so all of its output is hard-coded.
 */
class AboutPagerContent : BaseFragment() {

    @Composable
    override fun Content() {
        // Arrangement.Top adds no gaps between children, so items sit flush unless a Spacer
        // separates them. Padding is applied after verticalScroll, so the 16dp inset is part of
        // the scrolled content and moves with it. rememberScrollState keeps the scroll offset
        // across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Box places its child at top-start by default, so the label sits in the corner of the
            // 120x40dp block rather than in its centre.
            Box(modifier = Modifier
                .width(120.dp)
                .height(40.dp)
                .background(color = Color(color = 0xff99191f))) {
                BasicText(
                    text = "42.8",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // The 1dp border is drawn over the box bounds, so it takes no extra layout space. The
            // box stays exactly 56dp tall.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(width = 1.dp, color = Color(color = 0xff762d7c))) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(color = Color(color = 0xff792154), fontSize = 12.sp)
                )
            }
            // This Box has an empty body and serves only as a 1dp full-width line. Its size and
            // colour come entirely from the modifier chain.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = Color(color = 0xff2374c7))) {
            }
            BasicText(
                text = "SDPushAboutPagerFrg · AboutPager #3",
                style = TextStyle(color = Color(color = 0xff5f6052), fontSize = 22.sp)
            )
            BasicText(
                text = "slot-4 aboutpager",
                style = TextStyle(color = Color(color = 0xffbf7d4f), fontSize = 14.sp)
            )
            BasicText(
                text = "SDPushAboutPagerFrg · AboutPager #5",
                style = TextStyle(color = Color(color = 0xff303ca0), fontSize = 18.sp)
            )
            // This is an empty 6dp-tall bar, built the same way as the 1dp line above but thicker.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(color = Color(color = 0xffa9a2c4))) {
            }
            // Both labels are 12sp, so CenterVertically matters only if one of them wraps. The
            // Spacer keeps an 8dp gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(color = 0xff8f50b5), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-7-AboutPager",
                    style = TextStyle(color = Color(color = 0xff9453b7), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "SDPushAboutPagerFrg · AboutPager #8",
                style = TextStyle(color = Color(color = 0xff9a3634), fontSize = 18.sp)
            )
            // This block is narrower than the first one (96dp instead of 120dp), so the same 16sp
            // text has less room before it wraps.
            Box(modifier = Modifier
                .width(96.dp)
                .height(40.dp)
                .background(color = Color(color = 0xffb89cc7))) {
                BasicText(
                    text = "11.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // The two chips differ in height, at 24dp and 28dp. CenterVertically sizes the row to
            // 28dp and shifts the shorter chip down by 2dp, which centres it against the taller
            // one.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(24.dp)
                    .background(color = Color(color = 0xff3e5da2))) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(color = Color(color = 0xff27c527))) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            Box(modifier = Modifier
                .width(96.dp)
                .height(40.dp)
                .background(color = Color(color = 0xff6c4566))) {
                BasicText(
                    text = "26.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // The banner is full width, but its text still starts at the top-left corner because
            // of the Box default alignment.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(color = Color(color = 0xffc090b0))) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The trailing 10dp Spacer sits inside the 16dp padding, so the total space below the
            // banner is 26dp once the view is scrolled to the end.
            Spacer(modifier = Modifier
                .height(10.dp))
        }
    }

}
