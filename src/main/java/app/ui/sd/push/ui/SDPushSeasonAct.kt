/*
 * Builds a screen in two steps. initData hands three new fragment instances and five new bean
 * instances to binding helpers inherited from BaseSdComposeAct. onUiContent draws a fixed,
 * scrollable column of headings, chip rows, a badge, banners and an outlined block. The composable
 * never reads the bound fragments or beans, and every label, size and color in it is a literal, so
 * each recomposition draws the same layout. This class holds no fields, so the two overrides share
 * no state here.
 */
package app.ui.sd.push.ui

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
import unnamed.PushSeasonBeanFive
import unnamed.PushSeasonBeanFour
import unnamed.PushSeasonBeanOne
import unnamed.PushSeasonBeanThree
import unnamed.PushSeasonBeanTwo
import unnamed.SDPushSeasonEditorFrg
import unnamed.SDPushSeasonPostFrg
import unnamed.SDPushSeasonTabFrg

/** Season screen: binds its fragments and beans and shows a scrollable column of labelled blocks. */
class SDPushSeasonAct : BaseSdComposeAct() {
    /**
     * Creates new fragment and bean instances each time it runs. savedInstanceState is never read,
     * so this method restores nothing from an earlier instance.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The fragments are passed in tab, post, editor order, so reordering this argument list
        // changes the order the helper receives them in.
        sdBindFragments(SDPushSeasonTabFrg(), SDPushSeasonPostFrg(), SDPushSeasonEditorFrg())
        // The five beans go in one call, in the order listed, and the trailing comma after the
        // last one is legal Kotlin.
        sdBindBeans(
            PushSeasonBeanOne(),
            PushSeasonBeanTwo(),
            PushSeasonBeanThree(),
            PushSeasonBeanFour(),
            PushSeasonBeanFive(),
        )
    }

    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions. A plain ScrollState created here
        // would reset to the top whenever onUiContent recomposes.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and scrolls with it rather than staying fixed around the viewport. With Arrangement.Top
        // and no spacing, children stack directly against each other.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The column has twelve direct children, numbered 0 to 11, and each label reuses its
            // child's position. Headings are #0 to #3 and #11, the chip rows are c4 and c9, then
            // come banner-6, banner-7, block-8 and slot-10. The headings alternate between 18sp
            // and 24sp.
            BasicText(
                text = "SDPushSeasonAct · Season #0",
                style = TextStyle(
                    color = Color(4280696970),
                    fontSize = 18.sp,
                ),
            )
            BasicText(
                text = "SDPushSeasonAct · Season #1",
                style = TextStyle(
                    color = Color(4280494902),
                    fontSize = 24.sp,
                ),
            )
            BasicText(
                text = "SDPushSeasonAct · Season #2",
                style = TextStyle(
                    color = Color(4289213871),
                    fontSize = 18.sp,
                ),
            )
            BasicText(
                text = "SDPushSeasonAct · Season #3",
                style = TextStyle(
                    color = Color(4280257479),
                    fontSize = 24.sp,
                ),
            )
            // A Row is as tall as its tallest child. Here that is 28dp, so centering places the
            // 24dp middle chip 2dp below the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each chip has a fixed width and height with its label centered, so longer text
                // does not widen the chip.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(4289361254)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // Three 80dp chips and two 8dp spacers take 256dp. With the Row's default Start
                // arrangement, any leftover width stays empty on the right.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(4284429976)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(4289706072)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c4-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This box has a fixed 120dp width instead of fillMaxWidth, so it sits at the column's
            // start edge under the default Start horizontal alignment. Its "66.7" text is a
            // literal and is not computed.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(4289876410)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "66.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // The two full-width banners are 36dp and 56dp high and touch each other, because the
            // column adds no gap between children.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(4282029661)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(4289814367)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // This block uses a 1dp border instead of a background fill, so its text gets a color
            // of its own instead of white.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(4286421888)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(
                        color = Color(4286410882),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This row is 56 + 8 + 80 = 144dp wide. Its 32dp second chip sets the row height, so
            // the 28dp first chip is centered 2dp below the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(4283921255)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(4287181982)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // At 11sp this is the smallest line in the column, the same size as the chip labels.
            BasicText(
                text = "slot-10 season",
                style = TextStyle(
                    color = Color(4288920015),
                    fontSize = 11.sp,
                ),
            )
            // The closing 24sp heading is child #11, the last item in the scrollable column.
            BasicText(
                text = "SDPushSeasonAct · Season #11",
                style = TextStyle(
                    color = Color(4282495044),
                    fontSize = 24.sp,
                ),
            )
        }
    }
}
