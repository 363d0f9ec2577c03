/*
 * Builds a fixed, scrollable Compose screen for a class derived from BaseFragment. Its one
 * override emits a single Column whose children stack in the order they are declared: colored
 * strips, bordered cards, loose labels and two rows of tags. Every text, color and size is a
 * literal, so each composition gives the same output and no outside state is read or written.
 */
package unnamed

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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color

/**
 * The class declares no properties, so the stability annotations describe an object with nothing
 * that can change between compositions.
 */
@Stable
@Immutable
internal class SDUserCenterProfileClearFrg : BaseFragment() {
    /**
     * Overrides the BaseFragment hook with a composable body that takes no parameters and emits
     * its layout into whichever composition calls it.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it rather than staying fixed at the viewport edge. The Column uses the
        // default Top arrangement, so children touch and all visible gaps come from the strip
        // Boxes.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // This is a full-width 44dp banner, and contentAlignment centers its single label both
            // horizontally and vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xffcab337)),
                contentAlignment = Alignment.Center,
            ) { BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // This Box has no children, so its 8dp height and background are all it adds, and it
            // works as a colored gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xff3ba06d)),
            )
            // The border is applied before the padding, so the 1dp line sits on the outer edge and
            // the 10dp inset applies only to the text. That leaves 64 − 2×10 = 44dp of height for
            // the two lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(width = 1.dp, color = Color(0xff25241f))
                    .padding(10.dp),
            ) {
                // Stacks the title and subtitle with a 4dp Spacer between them.
                Column {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(0xffa636af), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDUserCenterProfileClearFrg · ProfileClear", style = TextStyle(color = Color(0xff8cadb0), fontSize = 12.sp))
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xff892f2f)),
            )
            BasicText(text = "slot-4 profileclear", style = TextStyle(color = Color(0xff5c27c5), fontSize = 14.sp))
            // The Row gives its children no weights, so the three labels keep their own widths and
            // pack at the start, separated by the two 12dp Spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-5", style = TextStyle(color = Color(0xffbe93bd), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-5", style = TextStyle(color = Color(0xff8a6c4a), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-5", style = TextStyle(color = Color(0xff957347), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-6", style = TextStyle(color = Color(0xff9a4544), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-6", style = TextStyle(color = Color(0xffc86a86), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-6", style = TextStyle(color = Color(0xffc14c64), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xffcfb771)),
            )
            // Unlike the cards, this bordered Box has no padding, so its label is centered against
            // the full 40dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(width = 1.dp, color = Color(0xffbf2852)),
                contentAlignment = Alignment.Center,
            ) { BasicText(text = "block-8", style = TextStyle(color = Color(0xff30a84d), fontSize = 12.sp)) }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xffc9391f)),
            )
            // This is the only child with a fixed width instead of fillMaxWidth. With the Column's
            // default Start alignment, the 120dp box sits against the left inset.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xff7b95cf)),
                contentAlignment = Alignment.Center,
            ) { BasicText(text = "86.6", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xff1d8922)),
            )
            // Same card pattern with a 2dp border and 8dp padding, which leaves 72 − 2×8 = 56dp of
            // inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(width = 2.dp, color = Color(0xff1e244a))
                    .padding(8.dp),
            ) {
                Column {
                    BasicText(text = "card-12 title", style = TextStyle(color = Color(0xff259f4f), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDUserCenterProfileClearFrg · ProfileClear", style = TextStyle(color = Color(0xff1ba59a), fontSize = 12.sp))
                }
            }
            // This 80dp card with 12dp padding also leaves 80 − 2×12 = 56dp inside, though its
            // border is only 1dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(width = 1.dp, color = Color(0xff394741))
                    .padding(12.dp),
            ) {
                Column {
                    BasicText(text = "card-13 title", style = TextStyle(color = Color(0xff5730b9), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDUserCenterProfileClearFrg · ProfileClear", style = TextStyle(color = Color(0xff438f79), fontSize = 12.sp))
                }
            }
            // This label is not wrapped in a Box and sits directly in the Column, between the
            // cards and the closing strips.
            BasicText(text = "slot-14 profileclear", style = TextStyle(color = Color(0xff8e1854), fontSize = 14.sp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xff969826)),
            )
            // Last child, placed right after the 1dp strip with no Spacer between them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xff37372d)),
            )
        }
    }
}
