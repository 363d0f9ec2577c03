/*
 * Draws one fixed, scrollable screen as a vertical stack of Compose elements: bordered cards,
 * filled banners, outlined blocks, thin dividers, headline texts, small value tiles and a
 * key/value row. Every text, size and color is a literal, so the output never changes with input;
 * the only state held is the scroll position kept by rememberScrollState. Children are placed top
 * to bottom in source order with no gap between them unless a Spacer adds one. When onUiContent
 * runs is decided by BaseFragment.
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
 * Holds no fields, so everything on screen comes from onUiContent and nothing is read from the
 * instance.
 */
class SearchNearbyFolderScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content
        // and moves with it. verticalScroll gives children an unbounded height, so every Box below
        // sets an explicit height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Bordered card with a title and a subtitle
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(4279938249L))
                    .padding(8.dp),
            ) {
                // Border is applied before padding, so it is drawn on the outer edge while the
                // content is inset 8dp; that leaves 80 - 2*8 = 64dp of height for the title, the
                // 4dp gap and the subtitle.
                Column {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(
                            color = Color(4283855742L),
                            fontSize = 14.sp,
                        ),
                    )
                    // Only gap in the card; without it the two texts touch.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchNearbyFolderFrg · NearbyFolder",
                        style = TextStyle(
                            color = Color(4283067521L),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Background fills all 56dp and the text is drawn in white over it; CenterStart
            // centers it vertically and keeps it at the left edge, with no padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(color = Color(4291565739L)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Outlined rather than filled, and without padding, so the label starts flush with the
            // left edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4290916179L)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(color = Color(4289142858L), fontSize = 12.sp),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(color = Color(4290610125L)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Same card pattern with 10dp padding: 72 - 2*10 = 52dp of content height for the two
            // texts and the gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(4285488710L))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(color = Color(4290880831L), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchNearbyFolderFrg · NearbyFolder",
                        style = TextStyle(color = Color(4280960341L), fontSize = 12.sp),
                    )
                }
            }
            // Has no content, so the 6dp filled strip works as a divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(color = Color(4286465961L)),
            )
            // Placed straight in the Column with no wrapping Box, so its height follows the 18sp
            // text.
            BasicText(
                text = "SDSearchNearbyFolderFrg · NearbyFolder #6",
                style = TextStyle(
                    color = Color(4290458474L),
                    fontSize = 18.sp,
                ),
            )
            // Fixed 80dp width instead of fillMaxWidth; the Column's default start alignment keeps
            // the tile on the left.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(color = Color(4286041210L)),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The number is a literal string, not a computed value.
                BasicText(
                    text = "71.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Second 6dp divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(color = Color(4286350272L)),
            )
            // Outlined block of the same 48dp height as block-2.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4282010928L)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(
                        color = Color(4283324734L),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Same layout as block-9, differing only in colors and label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4290997696L)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(color = Color(4286983995L), fontSize = 12.sp),
                )
            }
            // Key / value row
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Row children keep their own text width, so the value starts right after the key
                // plus the spacer.
                BasicText(
                    text = "k-11",
                    style = TextStyle(color = Color(4280707950L), fontSize = 12.sp),
                )
                // Fixed 8dp gap between key and value.
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-11-NearbyFolder",
                    style = TextStyle(color = Color(4284132954L), fontSize = 12.sp),
                )
            }
            // Headline at 16sp, smaller than the 18sp headline above.
            BasicText(
                text = "SDSearchNearbyFolderFrg · NearbyFolder #12",
                style = TextStyle(color = Color(4285840285L), fontSize = 16.sp),
            )
            // Same 80 by 56dp tile as the one above.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(color = Color(4283744822L)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "60.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Only extra vertical gap in the stack, separating the closing rule from the tile.
            Spacer(modifier = Modifier.height(16.dp))
            // A 1dp filled line that closes the stack; with the 16dp bottom padding, it sits just
            // above the end of the scroll range.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(4282407083L)),
            )
        }
    }
}
