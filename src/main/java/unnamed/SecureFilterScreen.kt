/*
 * Draws one fixed, scrollable screen of labelled strips, a banner, label rows, a value tile, a
 * divider and a card, using only literal strings, colors and sizes. SecureFilterScreen extends
 * BaseFragment and supplies its content through the onUiContent override. That override builds a
 * single Column whose children appear top to bottom in source order. It reads no state or input,
 * so every recomposition emits the same tree, and changing what is shown means editing the
 * literals here.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, so these stability annotations rest on it holding
 * no mutable state; adding a var field here would contradict them and could let Compose skip
 * recompositions that the new state needs.
 */
@Immutable
@Stable
class SecureFilterScreen : BaseFragment() {
    /**
     * Overrides the content hook of BaseFragment, which decides when it runs; it takes no
     * parameters and reads only constants.
     */
    @Composable
    override fun onUiContent() {
        // fillMaxSize comes before verticalScroll, so the viewport fills the available space while
        // the content inside is measured with no height limit, which is why every child here has a
        // fixed or wrapped height. padding comes after the scroll, so the 16dp inset scrolls with
        // the content rather than staying fixed around it. rememberScrollState keeps the offset
        // across recompositions.
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        ) {
            // A fixed 40dp bordered strip; with no contentAlignment, the text is placed at the
            // box's top-start corner.
            androidx.compose.foundation.layout.Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(
                        width = 1.dp,
                        color = androidx.compose.ui.graphics.Color(4284366909),
                    ),
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "block-0",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4287836561),
                        fontSize = 12.sp,
                    ),
                )
            }
            // A filled 44dp banner; the background covers the whole box, and the white text at its
            // top-start corner relies on that fill to stand out.
            androidx.compose.foundation.layout.Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(androidx.compose.ui.graphics.Color(4282916707)),
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "banner-1",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            androidx.compose.foundation.text.BasicText(
                text = "SDVipSecureFilterFrg · SecureFilter #2",
                style = androidx.compose.ui.text.TextStyle(
                    color = androidx.compose.ui.graphics.Color(4283216206),
                    fontSize = 16.sp,
                ),
            )
            androidx.compose.foundation.text.BasicText(
                text = "slot-3 securefilter",
                style = androidx.compose.ui.text.TextStyle(
                    color = androidx.compose.ui.graphics.Color(4283850059),
                    fontSize = 11.sp,
                ),
            )
            // This is the only vertical gap in the column, separating the heading pair from the
            // first key-value row.
            androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
            // A key and value pair, centred vertically in the row; its 24dp spacer is wider than
            // the 16dp one in the k-11 pair, so the two values begin at different offsets.
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "k-5",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4290415694),
                        fontSize = 12.sp,
                    ),
                )
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(24.dp))
                androidx.compose.foundation.text.BasicText(
                    text = "v-5-SecureFilter",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4282764831),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Uses the same bordered-strip pattern as block-0, but is 48dp tall with a different
            // border color.
            androidx.compose.foundation.layout.Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(
                        width = 1.dp,
                        color = androidx.compose.ui.graphics.Color(4283470179),
                    ),
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "block-6",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4287852629),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Three labels separated by equal 12dp spacers; the row uses no weights, so each label
            // takes its natural width from the start edge and any leftover width stays empty at
            // the end.
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "feed-7",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4283728526),
                        fontSize = 13.sp,
                    ),
                )
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                androidx.compose.foundation.text.BasicText(
                    text = "me-7",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4290130314),
                        fontSize = 13.sp,
                    ),
                )
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                androidx.compose.foundation.text.BasicText(
                    text = "msg-7",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4283581109),
                        fontSize = 13.sp,
                    ),
                )
            }
            // Repeats the three-label pattern of the row above with different strings and colors.
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "more-8",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4280825931),
                        fontSize = 13.sp,
                    ),
                )
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                androidx.compose.foundation.text.BasicText(
                    text = "task-8",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4281710755),
                        fontSize = 13.sp,
                    ),
                )
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                androidx.compose.foundation.text.BasicText(
                    text = "feed-8",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4282199888),
                        fontSize = 13.sp,
                    ),
                )
            }
            // A fixed 120 by 56dp tile; because it does not fill the width, it sits at the start
            // edge under the Column's default Start horizontal alignment.
            androidx.compose.foundation.layout.Box(
                modifier = androidx.compose.ui.Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(androidx.compose.ui.graphics.Color(4282038212)),
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "27.8",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // A 2dp full-width box with no children, visible only through its background, which
            // serves as a horizontal rule.
            androidx.compose.foundation.layout.Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(androidx.compose.ui.graphics.Color(4281911614)),
            )
            // A second key-value pair, spaced by 16dp instead of the 24dp used in the first pair.
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "k-11",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4285677610),
                        fontSize = 12.sp,
                    ),
                )
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(16.dp))
                androidx.compose.foundation.text.BasicText(
                    text = "v-11-SecureFilter",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4288787610),
                        fontSize = 12.sp,
                    ),
                )
            }
            // border precedes padding, so the line is drawn at the outer edge and the 10dp inset
            // applies inside it. For example, 64 minus 10 top minus 10 bottom leaves 44dp, which
            // must hold a 14sp line, the 4dp spacer and a 12sp line; with larger font scaling,
            // that content may no longer fit.
            androidx.compose.foundation.layout.Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(
                        width = 1.dp,
                        color = androidx.compose.ui.graphics.Color(4283714954),
                    )
                    .padding(10.dp),
                contentAlignment = androidx.compose.ui.Alignment.CenterStart,
            ) {
                // Stacks the title above the subtitle; the Column wraps its content, so its height
                // is the two text lines plus the 4dp spacer.
                androidx.compose.foundation.layout.Column {
                    androidx.compose.foundation.text.BasicText(
                        text = "card-12 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(4284381812),
                            fontSize = 14.sp,
                        ),
                    )
                    androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                    androidx.compose.foundation.text.BasicText(
                        text = "SDVipSecureFilterFrg · SecureFilter",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(4282596426),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
        }
    }
}
