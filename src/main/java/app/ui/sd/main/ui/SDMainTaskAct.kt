/*
 * An activity screen that hands fixed sets of new fragment and bean objects to its base class's
 * binding calls, then draws a static, vertically scrolling Compose page. The page stacks styled
 * text, bordered cards, coloured boxes and thin bands inside one column. Every label, colour and
 * size is a literal. The only state the UI holds is the scroll position, so nothing on screen
 * changes with data.
 */
package app.ui.sd.main.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import unnamed.StringHolder22
import unnamed.TaskClearFragment
import unnamed.TextHolder
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.SDMainTaskCardFrg
import unnamed.SDMainTaskSliderFrg
import unnamed.TaskBeanOne
import unnamed.TaskBeanTwo
import unnamed.TaskBeanThree
import unnamed.TaskBeanFour

/**
 * Subclasses BaseSdComposeAct, supplying its setup through initData and its screen content through
 * onUiContent.
 */
class SDMainTaskAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so a restored activity binds exactly the same new objects
     * as a fresh one.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three new fragment instances go to the base class in one call, in this order; each run
        // of initData builds fresh objects rather than reusing earlier ones.
        sdBindFragments(SDMainTaskCardFrg(),TaskClearFragment(),SDMainTaskSliderFrg())
        // Six objects are passed in one call, including TextHolder and StringHolder22; this class
        // keeps no field for any of them, so it cannot reach them later.
        sdBindBeans(TaskBeanOne(),TaskBeanTwo(),TextHolder(),TaskBeanThree(),TaskBeanFour(),StringHolder22())
    }

    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions; a plain ScrollState would snap
        // the page back to the top every time the content redraws.
        val scrollState = rememberScrollState()
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset belongs
        // to the scrolled content and moves with it instead of staying fixed at the screen edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = "SDMainTaskAct \u00b7 Task #0",
                style = TextStyle(color = Color(0xFFB4C479), fontSize = 24.sp),
            )
            Text(
                text = "slot-1 task",
                style = TextStyle(color = Color(0xFF86B172), fontSize = 12.sp),
            )
            Text(
                text = "SDMainTaskAct \u00b7 Task #2",
                style = TextStyle(color = Color(0xFF1CCB75), fontSize = 16.sp),
            )
            // The height is fixed at 64dp, and the 12dp padding sits inside the 2dp border,
            // leaving 64 - 24 = 40dp of height for the two texts and the 4dp spacer between them.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(2.dp, Color(0xFF27CE22))
                .padding(12.dp)) {
                Column {
                    Text(
                        text = "card-3 title",
                        style = TextStyle(color = Color(0xFFCE90C6), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier
                        .height(4.dp))
                    Text(
                        text = "SDMainTaskAct \u00b7 Task",
                        style = TextStyle(color = Color(0xFF2E3FB0), fontSize = 12.sp),
                    )
                }
            }
            Spacer(modifier = Modifier
                .height(4.dp))
            // The two boxes differ in height (24dp and 32dp); CenterVertically places the shorter
            // one 4dp below the row's top, so their centres line up.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(0xFF774992)),
                    contentAlignment = Alignment.Center) {
                    Text(
                        text = "c5-0",
                        style = TextStyle(color = Color.Black, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier
                    .width(8.dp))
                // At 56dp this box is narrower than the first one's 80dp, so the row's contents
                // take 80 + 8 + 56 = 144dp and start at the left edge.
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(Color(0xFF5B8F73)),
                    contentAlignment = Alignment.Center) {
                    Text(
                        text = "c5-1",
                        style = TextStyle(color = Color.Black, fontSize = 11.sp),
                    )
                }
            }
            // The row fills the width, but its three labels pack from the left with 12dp spacers
            // between them and leave any spare width empty.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "home-6",
                    style = TextStyle(color = Color(0xFF24A18B), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier
                    .width(12.dp))
                Text(
                    text = "live-6",
                    style = TextStyle(color = Color(0xFFBB633D), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier
                    .width(12.dp))
                Text(
                    text = "more-6",
                    style = TextStyle(color = Color(0xFF7D1CC3), fontSize = 13.sp),
                )
            }
            // A key/value style pair with a wider 16dp gap than the label row above.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFFB3C3CD), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier
                    .width(16.dp))
                Text(
                    text = "v-7-Task",
                    style = TextStyle(color = Color(0xFF96289B), fontSize = 12.sp),
                )
            }
            // Fixed 120 by 56dp block whose text is centred both ways by contentAlignment.
            Box(modifier = Modifier
                .width(120.dp)
                .height(56.dp)
                .background(Color(0xFF3367C0)),
                contentAlignment = Alignment.Center) {
                Text(
                    text = "11.1",
                    style = TextStyle(color = Color.Black, fontSize = 16.sp),
                )
            }
            // A 20dp gap, then a 10dp coloured band with no content, then the 48dp banner.
            Spacer(modifier = Modifier
                .height(20.dp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(Color(0xFFB63126)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color(0xFF2AC52E)),
                contentAlignment = Alignment.Center) {
                Text(
                    text = "banner-11",
                    style = TextStyle(color = Color.Black, fontSize = 14.sp),
                )
            }
            // A 1dp full-width band that acts as a divider line before the second heading.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFFAB6498)))
            Text(
                text = "SDMainTaskAct \u00b7 Task #13",
                style = TextStyle(color = Color(0xFF698D3E), fontSize = 24.sp),
            )
            // Same card pattern as the first, but the 10dp padding inside a 1dp border leaves 88 -
            // 20 = 68dp for its contents.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .border(1.dp, Color(0xFF7B73CC))
                .padding(10.dp)) {
                Column {
                    Text(
                        text = "card-14 title",
                        style = TextStyle(color = Color(0xFFAF5577), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier
                        .height(4.dp))
                    Text(
                        text = "SDMainTaskAct \u00b7 Task",
                        style = TextStyle(color = Color(0xFF394699), fontSize = 12.sp),
                    )
                }
            }
            // This spacer sits inside the padded content, so the page ends with 10 + 16 = 26dp of
            // empty space below the last card.
            Spacer(modifier = Modifier
                .height(10.dp))
        }
    }
}
