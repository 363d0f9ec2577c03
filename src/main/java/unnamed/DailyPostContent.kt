/*
 * Draws one fixed, scrollable screen of placeholder blocks for a daily post, with no state, no
 * input and no data source. Every text, colour and size is a literal, so each recomposition
 * produces the same tree. The single override builds one Column whose children are stacked top to
 * bottom in source order. That order is the visual order, and the only gaps between blocks come
 * from the explicit spacers and the thin coloured bars.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These two annotations are promises to the Compose compiler that instances do not change
 * observably. Adding mutable fields to this class would break that promise and could cause skipped
 * recompositions to show stale UI.
 */
@Stable
@Immutable
class DailyPostContent: BaseFragment() {
    /**
     * Overrides the content hook inherited from BaseFragment and emits the whole screen as one
     * composition.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. The scroll comes before the padding, so the 16dp inset is
        // part of the scrolled content and moves with it instead of staying fixed at the viewport
        // edge. Moving padding before verticalScroll would clip content inside a fixed frame
        // instead.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Combined with the column's 16dp padding, this gives 32dp of space before the first
            // card.
            Spacer(modifier = Modifier.height(16.dp))
            // The border only draws and takes no layout space, while the following padding insets
            // the children. The 80dp height minus 10dp top and 10dp bottom leaves 60dp for the two
            // texts, a 14sp line plus 4dp plus a 12sp line. Large font scaling can overflow that
            // fixed height.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xffb9adb7)).padding(10.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(
                            color = Color(0xff2a3c63),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendDailyPostFrg · DailyPost",
                        style = TextStyle(
                            color = Color(0xff82b31c),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Each full-width bar like this is an 8dp coloured separator with no content, so it
            // contributes only height and colour.
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xff445fcb)),
            )
            BasicText(
                text = "slot-3 dailypost",
                style = TextStyle(
                    color = Color(0xffc9c08c),
                    fontSize = 11.sp,
                ),
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xff397c4c)),
            )
            Spacer(modifier = Modifier.height(20.dp))
            // This 10dp bar follows the 20dp spacer directly, so together they give 30dp between
            // the caption above and the banner below.
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xffa7b2b3)),
            )
            // Fixed 56dp banner with its label centred by contentAlignment. The same pattern
            // repeats for the second banner further down.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xff9aa827)),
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
            // The two chips are laid out 80dp + 8dp spacer + 64dp = 152dp wide. They are not
            // stretched, so the rest of the row stays empty at the start side. CenterVertically
            // puts the 24dp chip 4dp below the top of the 32dp row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xff2e4850)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xff6bacc5)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This box has a fixed 96dp width and no fillMaxWidth. The Column's default horizontal
            // alignment therefore places it at the start edge rather than centring it.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xff8c9228)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "20.9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // A 1dp full-width rule used as a hairline divider.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xff7b2d2a)),
            )
            // The three labels have no weight or maxLines, so each takes its intrinsic width with
            // 12dp gaps. On a narrow screen, later labels are squeezed rather than wrapped onto a
            // new row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "more-11",
                    style = TextStyle(
                        color = Color(0xff36b7c6),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-11",
                    style = TextStyle(
                        color = Color(0xffa28fc4),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-11",
                    style = TextStyle(
                        color = Color(0xff23ccce),
                        fontSize = 13.sp,
                    ),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xff768561)),
            )
            // Unlike the banners, this block draws only an outline, and its text colour is the
            // only fill inside it.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xff8398a2)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(
                        color = Color(0xff82892a),
                        fontSize = 12.sp,
                    ),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xff26c74f)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // This 22sp heading has no fixed height or maxLines, so long text wraps and pushes
            // every following block down.
            BasicText(
                text = "SDFriendDailyPostFrg · DailyPost #15",
                style = TextStyle(
                    color = Color(0xff2447c7),
                    fontSize = 22.sp,
                ),
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The layout matches the earlier chip row: 64dp + 8dp + 72dp = 144dp wide, with the
            // 24dp chip centred 4dp down in the 32dp row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xffcc2d69)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c17-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xff947a35)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c17-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Same card structure as the first one, but 88dp tall, leaving 68dp of inner height
            // after the 10dp padding on top and bottom. It is the last child, so the column's 16dp
            // bottom padding is the only space after it.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xff946d29)).padding(10.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-18 title",
                        style = TextStyle(
                            color = Color(0xff929183),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendDailyPostFrg · DailyPost",
                        style = TextStyle(
                            color = Color(0xff2a82b9),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
        }
    }
}
