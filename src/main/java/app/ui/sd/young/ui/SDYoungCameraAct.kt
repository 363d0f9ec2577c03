/*
 * Sets up a Compose screen. initData passes new fragment and bean objects to base-class helpers,
 * and onUiContent draws a fixed, scrollable column of labels, colored chip boxes, a banner and
 * key/value rows. Nothing in the layout reads those fragments or beans. Every text, color and size
 * is a literal, so each recomposition produces the same UI.
 */
package app.ui.sd.young.ui

import android.os.Bundle
import androidx.compose.foundation.background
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.NicknameHolder
import unnamed.NobleInfo2
import unnamed.SDYoungCameraChipFrg
import unnamed.SDYoungCameraNewFrg
import unnamed.CameraStateBean
import unnamed.CameraConfigBean
import unnamed.CameraSlotBean
import unnamed.CameraBannerBean

/**
 * Extends BaseSdComposeAct and overrides its data-setup method and its composable content method.
 */
class SDYoungCameraAct : BaseSdComposeAct() {

    /**
     * Builds new fragment and bean objects on every call and passes them straight to the base
     * helpers. savedInstanceState is never read here, so each call constructs the objects with
     * their no-argument constructors.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Two fragments are passed in this order, and this class keeps no reference to either of
        // them.
        sdBindFragments(
            SDYoungCameraNewFrg(),
            SDYoungCameraChipFrg(),
        )
        // Six beans are passed, each newly constructed. This class stores none of them, and the
        // layout below never uses them.
        sdBindBeans(
            CameraStateBean(),
            NicknameHolder(),
            CameraConfigBean(),
            NobleInfo2(),
            CameraSlotBean(),
            CameraBannerBean(),
        )
    }

    /**
     * Emits the whole screen as one Column. Because the content is static, the scroll state below
     * is the only state involved.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so a redraw does not
        // jump back to the top.
        val scrollState = rememberScrollState()
        // Order matters here. fillMaxSize sizes the viewport and verticalScroll lets the content
        // grow past it. The padding comes after the scroll, so the 16dp inset belongs to the
        // scrolled content and moves with it instead of staying fixed at the screen edge.
        val contentModifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp)
        // Children stack top to bottom with no default gap. The only added vertical space is the
        // 6dp Spacer before the k-9 row.
        Column(contentModifier) {
            Text(
                text = "slot-0 camera",
                style = TextStyle(
                    color = Color(0xFF188788),
                    fontSize = 11.sp,
                ),
            )
            val firstChipRowModifier = Modifier.fillMaxWidth()
            // The row takes the full width, but its children start at the left edge because no
            // horizontal arrangement is given. CenterVertically only matters when the children
            // differ in height.
            Row(
                modifier = firstChipRowModifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A fixed 72 by 24 dp chip. With the 8dp spacer and the 56dp second chip, this
                // row's content is 72 + 8 + 56 = 136 dp wide.
                val firstChipModifier = Modifier
                    .width(72.dp)
                    .height(24.dp)
                    .background(Color(0xFF68645C))
                // A Box with no contentAlignment places its label at the top-start corner, not in
                // the center.
                Box(firstChipModifier) {
                    Text(
                        text = "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                val secondChipModifier = Modifier
                    .width(56.dp)
                    .height(24.dp)
                    .background(Color(0xFF442C37))
                Box(secondChipModifier) {
                    Text(
                        text = "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Since the column adds no gaps, this label sits directly under the first chip row.
            Text(
                text = "slot-2 camera",
                style = TextStyle(
                    color = Color(0xFF3E852D),
                    fontSize = 12.sp,
                ),
            )
            // At 24sp, this is the largest text on the screen.
            Text(
                text = "SDYoungCameraAct \u00b7 Camera #3",
                style = TextStyle(
                    color = Color(0xFF2373A6),
                    fontSize = 24.sp,
                ),
            )
            // Full width and 56dp tall. As with the chips, the label inside sits at the top-start
            // corner.
            val bannerModifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFF329C19))
            Box(bannerModifier) {
                Text(
                    text = "banner-4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            val secondChipRowModifier = Modifier.fillMaxWidth()
            // The second chip row follows the same pattern as the first, but its chips have
            // unequal heights.
            Row(
                modifier = secondChipRowModifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This chip is 28dp tall and the next is 24dp, so CenterVertically leaves 2dp
                // above and below the shorter chip. This row's content is 64 + 8 + 72 = 144 dp
                // wide.
                val thirdChipModifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFFB56F6C))
                Box(thirdChipModifier) {
                    Text(
                        text = "c5-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                val fourthChipModifier = Modifier
                    .width(72.dp)
                    .height(24.dp)
                    .background(Color(0xFF8CA6C5))
                Box(fourthChipModifier) {
                    Text(
                        text = "c5-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            val sixthRowModifier = Modifier.fillMaxWidth()
            // A key/value row separated by an 8dp spacer. The k-7 and k-9 rows use 12dp instead,
            // and the k-11 row goes back to 8dp.
            Row(
                modifier = sixthRowModifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "k-6",
                    style = TextStyle(
                        color = Color(0xFF2C88A9),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Text(
                    text = "v-6-Camera",
                    style = TextStyle(
                        color = Color(0xFF7E1BA5),
                        fontSize = 12.sp,
                    ),
                )
            }
            val seventhRowModifier = Modifier.fillMaxWidth()
            // Same key/value pattern with a wider 12dp gap. Each row sets its own spacer width.
            Row(
                modifier = seventhRowModifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "k-7",
                    style = TextStyle(
                        color = Color(0xFFA78C22),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                Text(
                    text = "v-7-Camera",
                    style = TextStyle(
                        color = Color(0xFF4C393C),
                        fontSize = 12.sp,
                    ),
                )
            }
            // The only vertical gap in the column, placed between the k-7 and k-9 rows.
            Spacer(
                modifier = Modifier.height(6.dp)
            )
            val ninthRowModifier = Modifier.fillMaxWidth()
            Row(
                modifier = ninthRowModifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "k-9",
                    style = TextStyle(
                        color = Color(0xFFC72E55),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                Text(
                    text = "v-9-Camera",
                    style = TextStyle(
                        color = Color(0xFFA6B833),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This label sits directly under the k-9 row because the column adds no gaps.
            Text(
                text = "slot-10 camera",
                style = TextStyle(
                    color = Color(0xFFA2207A),
                    fontSize = 14.sp,
                ),
            )
            // The last child of the column. Because the column scrolls, anything added after it
            // makes the content taller and scrollable instead of being clipped.
            val eleventhRowModifier = Modifier.fillMaxWidth()
            Row(
                modifier = eleventhRowModifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "k-11",
                    style = TextStyle(
                        color = Color(0xFFBA2441),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Text(
                    text = "v-11-Camera",
                    style = TextStyle(
                        color = Color(0xFFB5281E),
                        fontSize = 12.sp,
                    ),
                )
            }
        }
    }
}
