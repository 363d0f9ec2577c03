/*
 * Draws one fixed, scrollable screen of placeholder content with Jetpack Compose: a padded
 * vertical column of label rows, colored chips, bordered title cards, thin color strips, banners
 * and numeric tiles. Every text, size and color is a literal, so the output never depends on input
 * or state, and nothing here reads or writes shared state. onUiContent overrides the BaseFragment
 * hook and emits each element in source order, which is also the top-to-bottom order on screen.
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
 * Has no fields or constructor arguments, so all of its output comes from onUiContent.
 */
class SDLevelEmojiHeaderFrg:BaseFragment(){

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp padding belongs to the scrolled content
        // and scrolls away with it instead of staying fixed around the viewport. Arrangement.Top
        // with no spacing means children stack flush against each other. Gaps come only from the
        // 12dp strips, and the default Start alignment places the fixed-width tiles at the left
        // edge.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),

            ) {
            // Three 13sp labels separated by 12dp spacers. A Row never wraps, so long labels would
            // push later ones past the right edge rather than onto a new line.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // BasicText applies no theme, so the TextStyle here alone sets size and color.
                // Color takes an ARGB long, and the leading FF makes each color fully opaque.
                BasicText(
                    "me-0",
                    modifier = Modifier,
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF6E718A)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    "live-0",
                    modifier = Modifier,
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF9C3845)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    "task-0",
                    modifier = Modifier,
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF4C61C6)
                    )
                )
            }
            // The chip widths add up to 64+80+56+64 = 264dp, and the three 8dp spacers bring the
            // total to 288dp. The available width is the screen width minus 32dp of padding, so on
            // narrower screens the later chips get less room than they ask for.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF526480))
                ) {
                    BasicText(
                        "c1-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.Companion.White
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF5A6FB8))
                ) {
                    BasicText(
                        "c1-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.Companion.White
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 28dp tall while its siblings are 32dp. CenterVertically centres it
                // in the row, leaving 2dp above and 2dp below.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF714A44))
                ) {
                    BasicText(
                        "c1-2",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.Companion.White
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF6F324F))
                ) {
                    BasicText(
                        "c1-3",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.Companion.White
                        )
                    )
                }
            }
            // height(80.dp) comes before padding, so 80dp is the outer height. The 2dp border is
            // drawn along that outer edge, and the 10dp padding inside it leaves a content area
            // 60dp tall and 20dp narrower than the card. CenterStart puts the text column at the
            // left, centred vertically.
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF9E4E94))
                    .padding(10.dp)
            ) {
                // The title line, a 4dp spacer and the subtitle line stack here. The card keeps
                // its fixed 80dp height whatever the text size, so larger font scaling does not
                // grow the card.
                Column(
                    modifier = Modifier,
                ) {
                    BasicText(
                        "card-2 title",
                        modifier = Modifier,
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFFAA7D60)
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // The escape renders a separator between the class name and EmojiHeader. The
                    // same subtitle string repeats on all three cards, and only the colors differ.
                    BasicText(
                        "SDLevelEmojiHeaderFrg \u00b7 EmojiHeader",
                        modifier = Modifier,
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFFC51962)
                        )
                    )
                }
            }
            // A 12dp full-width strip with no content, which acts as a colored divider. Because
            // the column adds no spacing, it touches the cards above and below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF4D7B93))
            )
            // Same structure as the first card: 80dp outer height, 2dp border and 10dp inner
            // padding, with different border and text colors.
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFFAEA3AE))
                    .padding(10.dp)
            ) {
                Column(
                    modifier = Modifier,
                ) {
                    BasicText(
                        "card-4 title",
                        modifier = Modifier,
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFF7851AD)
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDLevelEmojiHeaderFrg \u00b7 EmojiHeader",
                        modifier = Modifier,
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF494388)
                        )
                    )
                }
            }
            // A second label row with the same 13sp size and 12dp spacing as the first.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                BasicText(
                    "feed-5",
                    modifier = Modifier,
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF3F9D3C)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    "live-5",
                    modifier = Modifier,
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFFB76DC1)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    "home-5",
                    modifier = Modifier,
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF204E5A)
                    )
                )
            }
            // A full-width 48dp banner with the label centred in both directions. White text on
            // the filled background is its only content.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF55652D))
            ) {
                BasicText(
                    "banner-6",
                    style = TextStyle(
                        fontSize = 14.sp,
                        color = Color.Companion.White
                    )
                )
            }
            // This card has a 1dp border instead of 2dp. The padding stays 10dp, so the content
            // area is the same 60dp as the other cards.
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF868A7F))
                    .padding(10.dp)
            ) {
                Column(
                    modifier = Modifier,
                ) {
                    BasicText(
                        "card-7 title",
                        modifier = Modifier,
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFF9A7718)
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDLevelEmojiHeaderFrg \u00b7 EmojiHeader",
                        modifier = Modifier,
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF78A51C)
                        )
                    )
                }
            }

            // Border only, with no background, so whatever lies behind the fragment shows through.
            // The 56dp height is fixed, and the 12sp label is centred.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF31C48F))
            ) {
                BasicText(
                    "block-8",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF627D4D)
                    )
                )
            }
            // A 36dp banner, shorter than the 48dp one above, with the same centred 14sp white
            // label.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF276844))
            ) {
                BasicText(
                    "banner-9",
                    style = TextStyle(
                        fontSize = 14.sp,
                        color = Color.Companion.White
                    )
                )
            }
            // This tile has a fixed 80dp width instead of fillMaxWidth, so it sits against the
            // start edge and leaves the rest of the row empty. "89.8" is a literal string, not a
            // formatted number.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF63252B))
            ) {
                BasicText(
                    "89.8",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.Companion.White
                    )
                )
            }
            // A second 12dp divider strip, placed flush between the two tiles.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF68CC5E))
            )
            // At 96dp wide it is 16dp wider than the tile above, so the two do not line up at
            // their right edges. Both share the 48dp height.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF52364D))
            ) {
                BasicText(
                    "73.9",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.Companion.White
                    )
                )
            }
            // The last element, 96dp wide and 56dp tall. Because the padding sits inside the
            // scroll, a 16dp bottom gap follows it once the view is scrolled to the end.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF248264))
            ) {
                BasicText(
                    "4.4",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.Companion.White
                    )
                )
            }
        }
    }
}
