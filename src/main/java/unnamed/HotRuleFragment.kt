/*
 * Builds one fixed, scrolling screen in Jetpack Compose that has no state, input or data source:
 * every label, size and color is a literal. HotRuleFragment overrides onUiContent from
 * BaseFragment and emits a single Column. The Column's children stack from top to bottom in source
 * order: rows of labels and chips, outlined blocks, solid bars, two bordered cards and banners.
 * Only the scroll position is remembered, so each recomposition produces the same tree and only
 * the scroll offset changes.
 */
package unnamed

import android.annotation.SuppressLint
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

@Stable
@Immutable
class HotRuleFragment : BaseFragment() {
    /**
     * Emits the whole screen in one call. It reads no parameters or state, so its output depends
     * only on the scroll position held by rememberScrollState.
     */
    @SuppressLint("UnusedBoxWithConstraintsScope")
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll then
        // lets taller content scroll. Because padding comes after the scroll, the 16dp inset is
        // part of the scrolled content and moves with it. With Arrangement.Top and no spacing,
        // children sit flush; the only gaps are the explicit bars and spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
                    // Three labels sit side by side, 12dp apart. All three are 13sp and share a
                    // line height, so CenterVertically has no visible effect until their sizes
                    // differ.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(
                text = "me-0",
                style = TextStyle(
                    fontSize = 13.sp,
                    color = Color(0xFF5AA78F),
                ),
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "task-0",
                style = TextStyle(
                    fontSize = 13.sp,
                    color = Color(0xFFBE60CC),
                ),
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "live-0",
                style = TextStyle(
                    fontSize = 13.sp,
                    color = Color(0xFF9A855E),
                ),
            )
        }
                    // This 40dp outlined block has no padding and uses Box's default TopStart
                    // alignment. Its label therefore sits in the top-left corner, right against
                    // the 1dp border, which is drawn inside the box's bounds.
                    Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(
                    width = 1.dp,
                    color = Color(0xFF2D1953),
                ),
        ) {
            BasicText(
                text = "block-1",
                style = TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFF9A269E),
                ),
            )
        }
                    // At 24sp this is the largest text on the screen. No maxLines is set, so
                    // BasicText wraps onto more lines when the width runs out, which pushes
                    // everything below it down.
                    BasicText(
            text = "SDVoiceroomHotRuleFrg · HotRule #2",
            style = TextStyle(
                fontSize = 24.sp,
                color = Color(0xFF2B6F7D),
            ),
        )
                    // These chips have unequal heights and are centered on one row. The row takes
                    // the tallest child's height, 32dp, so the 24dp chip is offset by (32 − 24) /
                    // 2 = 4dp and the 28dp chip by 2dp. The fixed widths total 56 + 8 + 80 + 8 +
                    // 72 = 224dp. Row does not wrap, so that is the width needed to show all
                    // three.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .width(56.dp)
                    .height(24.dp)
                    .background(Color(0xFFA66367)),
            ) {
                // The chip text has no alignment of its own and starts at the chip's top-left
                // corner, in white on the solid fill.
                BasicText(
                    text = "c3-0",
                    style = TextStyle(
                        fontSize = 11.sp,
                        color = Color.White,
                    ),
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(Color(0xFF864742)),
            ) {
                BasicText(
                    text = "c3-1",
                    style = TextStyle(
                        fontSize = 11.sp,
                        color = Color.White,
                    ),
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .width(72.dp)
                    .height(32.dp)
                    .background(Color(0xFF40B4A2)),
            ) {
                BasicText(
                    text = "c3-2",
                    style = TextStyle(
                        fontSize = 11.sp,
                        color = Color.White,
                    ),
                )
            }
        }
                    // Both chips are 28dp tall, so centering has no visible effect here. The row's
                    // content is 56 + 8 + 64 = 128dp wide.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .width(56.dp)
                    .height(28.dp)
                    .background(Color(0xFF2A946D)),
            ) {
                BasicText(
                    text = "c4-0",
                    style = TextStyle(
                        fontSize = 11.sp,
                        color = Color.White,
                    ),
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFFCD3F59)),
            ) {
                BasicText(
                    text = "c4-1",
                    style = TextStyle(
                        fontSize = 11.sp,
                        color = Color.White,
                    ),
                )
            }
        }
                    // Uses the same outlined-block pattern as block-1, but 8dp taller at 48dp,
                    // with its label again in the top-left corner.
                    Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    width = 1.dp,
                    color = Color(0xFF1F36CF),
                ),
        ) {
            BasicText(
                text = "block-5",
                style = TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFF373C5C),
                ),
            )
        }
                    // A 12dp solid bar with no content. Since the Column adds no spacing between
                    // children, bars like this supply the visible gaps.
                    Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(Color(0xFF87749E)),
        )
                    BasicText(
            text = "slot-7 hotrule",
            style = TextStyle(
                fontSize = 11.sp,
                color = Color(0xFFC09675),
            ),
        )
                    // The border comes before the padding, so the 2dp border is drawn at the outer
                    // edge and the 10dp padding insets the content, leaving 64 − 20 = 44dp of
                    // inner height. contentAlignment CenterStart centers the inner Column
                    // vertically in that space.
                    Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(
                    width = 2.dp,
                    color = Color(0xFFC03B51),
                )
                .padding(10.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
                    // Stacks the title and subtitle with a 4dp spacer between them. The card's
                    // fixed 64dp height does not grow, so longer or wrapping text gets no extra
                    // room.
                    Column {
            BasicText(
                text = "card-8 title",
                style = TextStyle(
                    fontSize = 14.sp,
                    color = Color(0xFF52B846),
                ),
            )
            Spacer(modifier = Modifier.height(4.dp))
            BasicText(
                text = "SDVoiceroomHotRuleFrg · HotRule",
                style = TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFFC1A484),
                ),
            )
        }
                    }
                    // A 16sp heading, sized between the 24sp heading above and the 11–14sp labels
                    // used elsewhere.
                    BasicText(
            text = "SDVoiceroomHotRuleFrg · HotRule #9",
            style = TextStyle(
                fontSize = 16.sp,
                color = Color(0xFF8C603A),
            ),
        )
                    // At 80 + 8 + 72 + 8 + 80 = 248dp, this is the widest row. The first chip is
                    // 24dp tall against 32dp for the other two, so centering places its top 4dp
                    // below theirs.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(0xFF34392F)),
            ) {
                BasicText(
                    text = "c10-0",
                    style = TextStyle(
                        fontSize = 11.sp,
                        color = Color.White,
                    ),
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .width(72.dp)
                    .height(32.dp)
                    .background(Color(0xFF6F2C9A)),
            ) {
                BasicText(
                    text = "c10-1",
                    style = TextStyle(
                        fontSize = 11.sp,
                        color = Color.White,
                    ),
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(32.dp)
                    .background(Color(0xFFA16256)),
            ) {
                BasicText(
                    text = "c10-2",
                    style = TextStyle(
                        fontSize = 11.sp,
                        color = Color.White,
                    ),
                )
            }
        }
                    // A 16dp bar, taller than the 12dp bar above, that again provides spacing
                    // since the Column adds none.
                    Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color(0xFFB7AFAB)),
        )
                    // Uses the same card layout as card-8, but with a 1dp border and 8dp padding,
                    // leaving 64 − 16 = 48dp of inner height for the two lines.
                    Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(
                    width = 1.dp,
                    color = Color(0xFF436E89),
                )
                .padding(8.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
                    Column {
            BasicText(
                text = "card-12 title",
                style = TextStyle(
                    fontSize = 14.sp,
                    color = Color(0xFF8A59CE),
                ),
            )
            Spacer(modifier = Modifier.height(4.dp))
            BasicText(
                text = "SDVoiceroomHotRuleFrg · HotRule",
                style = TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFF57C950),
                ),
            )
        }
                    }
                    // A filled 56dp banner. It sets no contentAlignment, so its white label sits
                    // at the top-left rather than in the center.
                    Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFF507E4F)),
        ) {
            BasicText(
                text = "banner-13",
                style = TextStyle(
                    fontSize = 14.sp,
                    color = Color.White,
                ),
            )
        }
                    // A key and a value on one row, 12dp apart. Both are 12sp, so they share a
                    // baseline height and centering has no visible effect.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(
                text = "k-14",
                style = TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFFA13356),
                ),
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "v-14-HotRule",
                style = TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFF3D692E),
                ),
            )
        }
                    // A shorter 36dp banner with the same top-left label placement as banner-13.
                    Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(Color(0xFF56CB7B)),
        ) {
            BasicText(
                text = "banner-15",
                style = TextStyle(
                    fontSize = 14.sp,
                    color = Color.White,
                ),
            )
        }
                    // The last child of the Column. After it, the scrolled content ends with the
                    // 16dp bottom padding from the Column's modifier.
                    BasicText(
            text = "slot-16 hotrule",
            style = TextStyle(
                fontSize = 11.sp,
                color = Color(0xFFBB219A),
            ),
        )
        }
    }
}
