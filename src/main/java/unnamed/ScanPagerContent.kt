/*
 * Renders one fixed, scrollable screen of labelled placeholder rows, bordered blocks, colour bars
 * and two small chips, stacked top to bottom in a single Column. Every text, size and colour is a
 * literal, and nothing is read from the fragment, so each recomposition emits the same tree. The
 * only state is the scroll position held by rememberScrollState, which persists across
 * recompositions. Children sit in declaration order with no spacing between them, so reordering
 * calls in the Column changes the on-screen order directly.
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
 * Fragment whose whole UI comes from the composable override below; it holds no fields of its own.
 */
class ScanPagerContent : BaseFragment() {
  /**
   * Overrides the BaseFragment hook; the body takes no arguments and reads no fragment state, so
   * the output depends only on the literals here.
   */
  @Composable
  override fun onUiContent() {
      // Modifier order matters: verticalScroll comes before padding, so the scroll viewport fills
      // the whole screen and the 16dp inset scrolls with the content. If padding came first, the
      // viewport itself would be inset and content would clip 16dp from each edge.
      Column(
          modifier = Modifier
              .fillMaxSize()
              .verticalScroll(rememberScrollState())
              .padding(16.dp),
          verticalArrangement = Arrangement.Top
      ) {
          // Each Color built from a Long uses the Compose overload that reads the value as packed
          // ARGB bits, so alpha is part of the literal rather than defaulting to opaque.
          BasicText(
              text = "SDWarOrderScanPagerFrg · ScanPager #0",
              style = TextStyle(
                  color = Color(4285019337),
                  fontSize = 16.sp,
              ),
          )
          // The row has no horizontalArrangement, so the key and value pack at the start and any
          // spare width stays empty at the end. CenterVertically aligns the two 12sp texts on a
          // shared centre line.
          Row(
              modifier = Modifier.fillMaxWidth(),
              verticalAlignment = Alignment.CenterVertically
          ) {
              BasicText(
                  text = "k-1",
                  style = TextStyle(
                      color = Color(4287394347),
                      fontSize = 12.sp,
                  ),
              )
              // This key/value gap is 16dp, while the other text rows use 12dp.
              Spacer(Modifier.width(16.dp))
              BasicText(
                  text = "v-1-ScanPager",
                  style = TextStyle(
                      color = Color(4288525860),
                      fontSize = 12.sp,
                  ),
              )
          }
          // Three-item row; its two 12dp spacers put 24dp of fixed gap between the three 13sp
          // labels.
          Row(
              modifier = Modifier.fillMaxWidth(),
              verticalAlignment = Alignment.CenterVertically
          ) {
              BasicText(
                  text = "more-2",
                  style = TextStyle(
                      color = Color(4284838695),
                      fontSize = 13.sp,
                  ),
              )
              Spacer(Modifier.width(12.dp))
              BasicText(
                  text = "task-2",
                  style = TextStyle(
                      color = Color(4283008443),
                      fontSize = 13.sp,
                  ),
              )
              Spacer(Modifier.width(12.dp))
              BasicText(
                  text = "me-2",
                  style = TextStyle(
                      color = Color(4281022125),
                      fontSize = 13.sp,
                  ),
              )
          }
          // A Box without contentAlignment places its child at top-start, so the label sits in the
          // top-left corner. The height is fixed at 56dp whatever the text measures. The 1dp
          // border is drawn inside the box bounds.
          Box(
              modifier = Modifier
                  .fillMaxWidth()
                  .height(56.dp)
                  .border(
                      width = 1.dp,
                      color = Color(4286731302),
                  )
          ) {
              BasicText(
                  text = "block-3",
                  style = TextStyle(
                      color = Color(4284436513),
                      fontSize = 12.sp,
                  ),
              )
          }
          // Headings vary in size (16, 20 and 22sp further down). The Column uses Arrangement.Top
          // without spacedBy, so vertical separation comes only from each text's own line height.
          BasicText(
              text = "SDWarOrderScanPagerFrg · ScanPager #4",
              style = TextStyle(
                  color = Color(4283593855),
                  fontSize = 20.sp,
              ),
          )
          BasicText(
              text = "SDWarOrderScanPagerFrg · ScanPager #5",
              style = TextStyle(
                  color = Color(4286808679),
                  fontSize = 16.sp,
              ),
          )
          Row(
              modifier = Modifier.fillMaxWidth(),
              verticalAlignment = Alignment.CenterVertically
          ) {
              BasicText(
                  text = "k-6",
                  style = TextStyle(
                      color = Color(4280699069),
                      fontSize = 12.sp,
                  ),
              )
              Spacer(Modifier.width(12.dp))
              BasicText(
                  text = "v-6-ScanPager",
                  style = TextStyle(
                      color = Color(4283050367),
                      fontSize = 12.sp,
                  ),
              )
          }
          BasicText(
              text = "slot-7 scanpager",
              style = TextStyle(
                  color = Color(4284251691),
                  fontSize = 14.sp,
              ),
          )
          BasicText(
              text = "slot-8 scanpager",
              style = TextStyle(
                  color = Color(4282915181),
                  fontSize = 13.sp,
              ),
          )
          // Same bordered-block pattern as the 56dp block above, but only 40dp tall.
          Box(
              modifier = Modifier
                  .fillMaxWidth()
                  .height(40.dp)
                  .border(
                      width = 1.dp,
                      color = Color(4284783913),
                  )
          ) {
              BasicText(
                  text = "block-9",
                  style = TextStyle(
                      color = Color(4291074728),
                      fontSize = 12.sp,
                  ),
              )
          }
          // Border is applied before padding, so the border hugs the outer edge and the 10dp
          // padding insets the content inside it. Swapping the two would draw the border 10dp in
          // from the box edge. That leaves 80 - 2×10 = 60dp of inner height for the column.
          Box(
              modifier = Modifier
                  .fillMaxWidth()
                  .height(80.dp)
                  .border(
                      width = 1.dp,
                      color = Color(4281040013),
                  )
                  .padding(10.dp),
              contentAlignment = Alignment.CenterStart
          ) {
            // Stacks the title and subtitle; CenterStart on the Box centres this column vertically
            // in the 60dp inner space and keeps it at the start edge.
            Column {
                BasicText(
                    text = "card-10 title",
                    style = TextStyle(
                        color = Color(4286275758),
                        fontSize = 14.sp,
                    ),
                )
                // Fixed 4dp gap between title and subtitle; without it the two lines would touch.
                Spacer(Modifier.height(4.dp))
                BasicText(
                    text = "SDWarOrderScanPagerFrg · ScanPager",
                    style = TextStyle(
                        color = Color(4288039359),
                        fontSize = 12.sp,
                    ),
                )
            }
          }
          BasicText(
              text = "SDWarOrderScanPagerFrg · ScanPager #11",
              style = TextStyle(
                  color = Color(4280638833),
                  fontSize = 22.sp,
              ),
          )
          // Thin 1dp rule spanning the full width. Together with the 8dp spacer and the 8dp and
          // 16dp bars below, it forms a 1 + 8 + 8 + 16 = 33dp stack with no gaps between the
          // pieces.
          Box(
              modifier = Modifier
                  .fillMaxWidth()
                  .height(1.dp)
                  .background(
                      Color(4284249211)
                  )
          )
          Spacer(Modifier.height(8.dp))
          // Solid 8dp bar; it has no content, so its height comes only from the modifier.
          Box(
              modifier = Modifier
                  .fillMaxWidth()
                  .height(8.dp)
                  .background(
                      Color(4287334827)
                  )
          )
          Box(
              modifier = Modifier
                  .fillMaxWidth()
                  .height(16.dp)
                  .background(
                      Color(4281484390)
                  )
          )
          // Repeats the 56dp bordered block; its label again sits at top-start.
          Box(
              modifier = Modifier
                  .fillMaxWidth()
                  .height(56.dp)
                  .border(
                      width = 1.dp,
                      color = Color(4280994585),
                  )
          ) {
              BasicText(
                  text = "block-16",
                  style = TextStyle(
                      color = Color(4287589992),
                      fontSize = 12.sp,
                  ),
              )
          }
          // Three-label row laid out like the earlier one: 13sp texts separated by two 12dp
          // spacers.
          Row(
              modifier = Modifier.fillMaxWidth(),
              verticalAlignment = Alignment.CenterVertically
          ) {
              BasicText(
                  text = "shop-17",
                  style = TextStyle(
                      color = Color(4289349944),
                      fontSize = 13.sp,
                  ),
              )
              Spacer(Modifier.width(12.dp))
              BasicText(
                  text = "me-17",
                  style = TextStyle(
                      color = Color(4288842783),
                      fontSize = 13.sp,
                  ),
              )
              Spacer(Modifier.width(12.dp))
              BasicText(
                  text = "msg-17",
                  style = TextStyle(
                      color = Color(4281380397),
                      fontSize = 13.sp,
                  ),
              )
          }
          // The row's height follows its tallest child, the 32dp box. CenterVertically then
          // offsets the 24dp box by (32 - 24) / 2 = 4dp from the top.
          Row(
              modifier = Modifier.fillMaxWidth(),
              verticalAlignment = Alignment.CenterVertically
          ) {
              Box(
                  modifier = Modifier
                      .width(80.dp)
                      .height(32.dp)
                      .background(
                          Color(4291479181)
                      )
              ) {
                  // Chip labels use explicit white text and rely on the box background for
                  // contrast; with no contentAlignment they sit at top-start.
                  BasicText(
                      text = "c18-0",
                      style = TextStyle(
                          color = Color.White,
                          fontSize = 11.sp,
                      ),
                  )
              }
              // An 8dp gap between the chips, narrower than the 12–16dp gaps used between text
              // labels.
              Spacer(Modifier.width(8.dp))
              Box(
                  modifier = Modifier
                      .width(64.dp)
                      .height(24.dp)
                      .background(
                          Color(4289892175)
                      )
              ) {
                  BasicText(
                      text = "c18-1",
                      style = TextStyle(
                          color = Color.White,
                          fontSize = 11.sp,
                      ),
                  )
              }
          }
      }
  }
}
