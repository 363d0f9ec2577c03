/*
 * A Compose screen that stacks fixed text labels, solid colour boxes and bordered boxes in one
 * vertically scrolling column. Nothing in it reads state, arguments or input, so every composition
 * draws the same tree. The only entry point is onUiContent, which overrides the composable hook of
 * BaseFragment. Layout relies solely on modifier order, fixed sizes and spacers; there are no
 * click handlers or callbacks.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * These annotations promise the Compose compiler that instances never change observably, which
 * holds here because the class declares no fields of its own.
 */
@Stable
@Immutable
class FriendMusicEmptyContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it rather than staying pinned to the viewport edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Without contentAlignment the Box places its text at the top-start corner of the 44dp
            // band.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF6A8538)),
            ) {
                BasicText("banner-0",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            // The column uses Arrangement.Top with no spacing, so this 10dp spacer is its only
            // explicit gap, and the children below sit directly against one another.
            Spacer(modifier = Modifier.height(10.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-2",
                    style = TextStyle(color = Color(0xFF63718C), fontSize = 12.sp)
                )

                // The texts are measured at their natural width, so this 24dp spacer sets the
                // exact gap between them and leaves any spare row width empty at the end.
                Spacer(modifier = Modifier.width(24.dp))

                BasicText("v-2-MusicEmpty",
                    style = TextStyle(color = Color(0xFF953358), fontSize = 12.sp)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The two boxes have different fixed heights, so the row takes the taller 32dp.
                // CenterVertically then offsets the 28dp box by (32 − 28) / 2 = 2dp above and
                // below it.
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF4D692F)),
                ) {
                    BasicText("c3-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF3F4A19)),
                ) {
                    BasicText("c3-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            // border draws within the box's 40dp bounds without insetting its content, so the
            // top-start text shares the corner with the 1dp stroke.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF27CF8A)),
            ) {
                BasicText("block-4",
                    style = TextStyle(color = Color(0xFF70A120), fontSize = 12.sp)
                )
            }

            BasicText("slot-5 musicempty",
                style = TextStyle(color = Color(0xFF9EB555), fontSize = 14.sp)
            )

            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF1DA156)),
            ) {
                BasicText("block-6",
                    style = TextStyle(color = Color(0xFF1FBF27), fontSize = 12.sp)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("shop-7",
                    style = TextStyle(color = Color(0xFFC53775), fontSize = 13.sp)
                )

                // Each 12dp spacer gives a fixed gap between adjacent labels.
                Spacer(modifier = Modifier.width(12.dp))

                BasicText("task-7",
                    style = TextStyle(color = Color(0xFF307099), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText("more-7",
                    style = TextStyle(color = Color(0xFFAF2B3D), fontSize = 13.sp)
                )
            }

            // Divider line
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF246252)),
            )

            // border is applied before padding, so the 2dp stroke runs along the outer edge and
            // the 8dp padding leaves a content area of 72 − 16 = 56dp in height. CenterStart
            // centres the inner column vertically within that area and keeps it at the left.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFA0A1C7)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText("card-9 title",
                        style = TextStyle(color = Color(0xFF3E6565), fontSize = 14.sp)
                    )

                    // This 4dp spacer is the only gap between the title line and the line beneath
                    // it.
                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText("SDFriendMusicEmptyFrg · MusicEmpty",
                        style = TextStyle(color = Color(0xFFA26B4B), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
