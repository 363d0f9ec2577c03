/*
 * Draws a fixed, vertically scrolling page of labels, coloured banners, bordered blocks, cards,
 * chips and text rows for a fragment. DeviceInputContent overrides onUiContent from BaseFragment
 * and builds the whole page in that one composable. Every text, size and colour is a constant, so
 * each recomposition gives the same tree; the only state is the remembered scroll position. The
 * Column sets no arrangement, so items stack in source order with no gap unless an explicit Spacer
 * adds one.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Fragment subclass with no fields of its own; its only member is the onUiContent override, so all
 * of its state lives in the composition.
 */
class DeviceInputContent : BaseFragment() {
    /**
     * 界面内容
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the same ScrollState across recompositions; without it, each
        // recomposition would create a new state and snap the page back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize sizes the viewport to the parent,
        // verticalScroll then measures the content with unbounded height, and padding comes after
        // the scroll so the 16.dp inset moves with the content rather than staying fixed at the
        // viewport edge. Because the content height is unbounded, children must use fixed heights
        // as they do here; fillMaxHeight or weight would not work inside it.
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        ) {
            // Key/value row: CenterVertically lines up the two 12.sp texts, and the 8.dp Spacer is
            // the only gap between them.
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "k-0",
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color(4285624603L),
                        fontSize = 12.sp,
                    ),
                )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))
                // The two literals are joined into "v-0-DeviceInput", a single label.
                androidx.compose.foundation.text.BasicText(
                    text = "v-0" + "-DeviceInput",
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color(4282594586L),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Filled banner: the background comes after height, so it paints the full-width 56.dp
            // box, and the white text is centred on it in both directions.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(androidx.compose.ui.graphics.Color(4290615416L)),
                contentAlignment = Alignment.Center,
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "banner-1",
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // Outlined block: the border is drawn on the 56.dp box's own edge and there is no
            // padding, so the centred label sits in the whole bordered area.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(4280689011L)),
                contentAlignment = Alignment.Center,
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "block-2",
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color(4288518290L),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Card: the border is applied before padding, so it stays on the outer edge and the
            // 8.dp padding only shrinks the content area. For example, 80.dp minus 8.dp top and
            // bottom leaves 64.dp for the title and subtitle. CenterStart centres the Column
            // vertically and aligns it to the left.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(4290356855L))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Stacks the 14.sp title, a 4.dp gap and the 12.sp subtitle; these must fit in the
                // padded height left by the fixed-size card.
                androidx.compose.foundation.layout.Column {
                    androidx.compose.foundation.text.BasicText(
                        text = "card-3 title",
                        style = TextStyle(
                            color = androidx.compose.ui.graphics.Color(4288891067L),
                            fontSize = 14.sp,
                        ),
                    )
                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(4.dp))
                    androidx.compose.foundation.text.BasicText(
                        text = "SDShopDeviceInputFrg" + " · " + "DeviceInput",
                        style = TextStyle(
                            color = androidx.compose.ui.graphics.Color(4286992506L),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // This 20.dp Spacer is the only vertical gap between the stacked sections; removing it
            // makes card-3 and card-5 touch like the other items.
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(20.dp))
            // Same card layout with a 64.dp height and 10.dp padding, leaving 64 − 20 = 44.dp for
            // the text column.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(4281240016L))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                androidx.compose.foundation.layout.Column {
                    androidx.compose.foundation.text.BasicText(
                        text = "card-5 title",
                        style = TextStyle(
                            color = androidx.compose.ui.graphics.Color(4286730072L),
                            fontSize = 14.sp,
                        ),
                    )
                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(4.dp))
                    androidx.compose.foundation.text.BasicText(
                        text = "SDShopDeviceInputFrg" + " · " + "DeviceInput",
                        style = TextStyle(
                            color = androidx.compose.ui.graphics.Color(4286823737L),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Filled banner like banner-1 but 44.dp tall; banner-7 below follows it directly with
            // no gap.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(androidx.compose.ui.graphics.Color(4282143815L)),
                contentAlignment = Alignment.Center,
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "banner-6",
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(androidx.compose.ui.graphics.Color(4280055880L)),
                contentAlignment = Alignment.Center,
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "banner-7",
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // Content-less strip: with no content lambda the Box takes its size only from the
            // modifiers, giving a full-width bar 10.dp tall.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(androidx.compose.ui.graphics.Color(4289344035L)),
            )
            // Outlined block like block-2 but 48.dp tall; the divider below it touches its bottom
            // border.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(4286588977L)),
                contentAlignment = Alignment.Center,
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "block-9",
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color(4289572706L),
                        fontSize = 12.sp,
                    ),
                )
            }
            // 1.dp full-width line acting as a divider between block-9 and card-11.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(androidx.compose.ui.graphics.Color(4285821327L)),
            )
            // The third card uses 12.dp padding, so its content area is 80 − 24 = 56.dp tall,
            // narrower than in the other two cards.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(4286605181L))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                androidx.compose.foundation.layout.Column {
                    androidx.compose.foundation.text.BasicText(
                        text = "card-11 title",
                        style = TextStyle(
                            color = androidx.compose.ui.graphics.Color(4289079357L),
                            fontSize = 14.sp,
                        ),
                    )
                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(4.dp))
                    androidx.compose.foundation.text.BasicText(
                        text = "SDShopDeviceInputFrg" + " · " + "DeviceInput",
                        style = TextStyle(
                            color = androidx.compose.ui.graphics.Color(4290090083L),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Chip row: the chips have fixed sizes (64×24.dp and 80×28.dp), so the row is as tall
            // as the larger one, 28.dp. CenterVertically then gives the smaller chip 2.dp above
            // and 2.dp below. Labels that are longer than a chip's fixed width do not resize it.
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(androidx.compose.ui.graphics.Color(4281774526L)),
                    contentAlignment = Alignment.Center,
                ) {
                    androidx.compose.foundation.text.BasicText(
                        text = "c12-0",
                        style = TextStyle(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(androidx.compose.ui.graphics.Color(4286884910L)),
                    contentAlignment = Alignment.Center,
                ) {
                    androidx.compose.foundation.text.BasicText(
                        text = "c12-1",
                        style = TextStyle(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Three 13.sp labels separated by 12.dp spacers. With no weights, the row's content
            // width is the sum of the text widths plus 24.dp; the row does not wrap, so longer
            // labels run past the edge instead of moving to a new line.
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "task-13",
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color(4282429501L),
                        fontSize = 13.sp,
                    ),
                )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(12.dp))
                androidx.compose.foundation.text.BasicText(
                    text = "msg-13",
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color(4285164929L),
                        fontSize = 13.sp,
                    ),
                )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(12.dp))
                androidx.compose.foundation.text.BasicText(
                    text = "home-13",
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color(4279792467L),
                        fontSize = 13.sp,
                    ),
                )
            }
            // Repeats the first key/value row but with a 24.dp gap between key and value instead
            // of 8.dp.
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.text.BasicText(
                    text = "k-14",
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color(4285236359L),
                        fontSize = 12.sp,
                    ),
                )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(24.dp))
                // Joins into "v-14-DeviceInput", following the same pattern as the first row's
                // value.
                androidx.compose.foundation.text.BasicText(
                    text = "v-14" + "-DeviceInput",
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color(4284294495L),
                        fontSize = 12.sp,
                    ),
                )
            }
        }
    }

}
