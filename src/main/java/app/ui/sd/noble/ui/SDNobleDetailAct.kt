/*
 * Builds a scrollable Compose detail screen for the noble module. initData passes four fragments
 * and ten holder beans to the base-class binding helpers. onUiContent lays out a single column of
 * fixed-size colored chips, label rows, strips, banners and a bordered card. Every string, size
 * and color in the layout is a literal, and onUiContent reads none of the bound beans or
 * fragments. The base class decides when each override runs.
 */
package app.ui.sd.noble.ui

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.SDNobleDetailListFrg
import unnamed.NobleDetailRuleScreen
import unnamed.NobleDetailFooter
import unnamed.SDNobleDetailMenuFrg
import unnamed.ContentHolder
import unnamed.ContentHolder2
import unnamed.ContentHolder3
import unnamed.ContentHolder4
import unnamed.ContentHolder5
import unnamed.ContentHolder6
import unnamed.ContentHolder7
import unnamed.ContentHolder8
import unnamed.StringHolderC3
import unnamed.BodyText2

/** noble 模块 · Detail(详情)页。 */
class SDNobleDetailAct : BaseSdComposeAct() {

  /**
   * The savedInstanceState bundle is never read, so fresh fragment and bean instances are built on
   * every call, including when the activity is being restored.
   */
  override fun initData(savedInstanceState: Bundle?) {
    // Four new fragment instances are handed to the base-class helper in this argument order.
    // Whatever that helper does with order or repeats is decided there, not here.
    sdBindFragments(
      SDNobleDetailListFrg(),
      NobleDetailRuleScreen(),
      NobleDetailFooter(),
      SDNobleDetailMenuFrg(),
    )
    // Ten holder instances are passed in one call, and their order is not sequential:
    // ContentHolder2 follows ContentHolder6. Keep the order as it is unless the helper is known
    // not to depend on position.
    sdBindBeans(
      ContentHolder(), ContentHolder3(), ContentHolder4(), ContentHolder5(), ContentHolder6(),
      ContentHolder2(), ContentHolder7(), ContentHolder8(), StringHolderC3(), BodyText2(),
    )
  }

  /**
   * Takes no parameters and reads no state, so every recomposition produces the same tree.
   */
  @Composable
  override fun onUiContent() {
    // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content and
    // scrolls with it. rememberScrollState keeps the offset across recompositions. Arrangement.Top
    // adds no spacing, so consecutive children touch unless a Spacer separates them.
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
      verticalArrangement = Arrangement.Top,
    ) {
      // [ui-slot]   c0 @ Detail
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Under SpaceBetween the Spacers count as children too. The fixed widths 64+8+56+8+56 =
        // 192dp are placed first, and any leftover width is split into four equal gaps. Each
        // visible gap is therefore 8dp plus a share of that leftover.
        Box(
          modifier = Modifier.width(64.dp).height(28.dp)
            .background(color = Color(0xFFB64D47)),
          contentAlignment = Alignment.Center,
        ) {
          // White 11sp text, centered in the chip by the Box's contentAlignment.
          BasicText(
            text = "c0-0",
            style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp),
          )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // Chip heights differ (28, 24, 28dp). CenterVertically lines them up on the row's middle,
        // and the row takes the tallest height, 28dp.
        Box(
          modifier = Modifier.width(56.dp).height(24.dp)
            .background(color = Color(0xFFB66627)),
          contentAlignment = Alignment.Center,
        ) {
          BasicText(
            text = "c0-1",
            style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp),
          )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
          modifier = Modifier.width(56.dp).height(28.dp)
            .background(color = Color(0xFFCF5E87)),
          contentAlignment = Alignment.Center,
        ) {
          BasicText(
            text = "c0-2",
            style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp),
          )
        }
      }
      // [ui-slot]   c1 @ Detail
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // This row has only two chips. That gives 80+8+64 = 152dp of fixed width, with leftover
        // space split into two gaps around the Spacer. The first chip's 32dp sets the row height.
        Box(
          modifier = Modifier.width(80.dp).height(32.dp)
            .background(color = Color(0xFF54253A)),
          contentAlignment = Alignment.Center,
        ) {
          BasicText(
            text = "c1-0",
            style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp),
          )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
          modifier = Modifier.width(64.dp).height(28.dp)
            .background(color = Color(0xFF763DC2)),
          contentAlignment = Alignment.Center,
        ) {
          // Each chip builds its own TextStyle inline, so restyling one label leaves the others
          // unchanged.
          BasicText(
            text = "c1-1",
            style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp),
          )
        }
      }
      // [ui-slot]   57.7 @ Detail
      Box(
        modifier = Modifier.width(96.dp).height(48.dp)
          .background(color = Color(0xFF57595C)),
        contentAlignment = Alignment.Center,
      ) {
        // The box does not fill the width, so this 96x48dp box sits at the left edge, because a
        // Column aligns children to Start by default. Its 16sp text is larger than the 11sp chip
        // labels.
        BasicText(
          text = "57.7",
          style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 16.sp),
        )
      }
      // [ui-slot]   k-3 @ Detail
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // With three children under SpaceBetween, the key is pushed to the left edge and the value
        // to the right edge. The 16dp Spacer floats between them, keeping at least 16dp apart when
        // the row is narrow.
        BasicText(
          text = "k-3",
          style = androidx.compose.ui.text.TextStyle(color = Color(0xFF39B7AA), fontSize = 12.sp),
        )
        Spacer(modifier = Modifier.width(16.dp))
        BasicText(
          text = "v-3-Detail",
          style = androidx.compose.ui.text.TextStyle(color = Color(0xFF2D6663), fontSize = 12.sp),
        )
      }
      // [ui-slot]   c4 @ Detail
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Seven children here: 56+8+56+8+80+8+72 = 288dp of fixed width. Any leftover width is
        // split into six gaps.
        Box(
          modifier = Modifier.width(56.dp).height(24.dp)
            .background(color = Color(0xFF551C91)),
          contentAlignment = Alignment.Center,
        ) {
          BasicText(
            text = "c4-0",
            style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp),
          )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
          modifier = Modifier.width(56.dp).height(24.dp)
            .background(color = Color(0xFFB25018)),
          contentAlignment = Alignment.Center,
        ) {
          BasicText(
            text = "c4-1",
            style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp),
          )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
          modifier = Modifier.width(80.dp).height(24.dp)
            .background(color = Color(0xFF5935C7)),
          contentAlignment = Alignment.Center,
        ) {
          BasicText(
            text = "c4-2",
            style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp),
          )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // This chip is 28dp tall while its siblings are 24dp, so the row becomes 28dp and the
        // shorter chips are centered within it.
        Box(
          modifier = Modifier.width(72.dp).height(28.dp)
            .background(color = Color(0xFF885C5B)),
          contentAlignment = Alignment.Center,
        ) {
          BasicText(
            text = "c4-3",
            style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp),
          )
        }
      }
      // Two stacked Spacers add up to a 24dp vertical gap above the strip. Removing either one
      // shrinks the gap.
      Spacer(modifier = Modifier.height(8.dp))
      Spacer(modifier = Modifier.height(16.dp))
      // An 8dp full-width strip with no content, serving as a divider.
      Box(
        modifier = Modifier.fillMaxWidth().height(8.dp)
          .background(color = Color(0xFFB5A147)),
      )
      // [ui-slot]   banner-8 @ Detail
      Box(
        modifier = Modifier.fillMaxWidth().height(36.dp)
          .background(color = Color(0xFF97A02E)),
        contentAlignment = Alignment.Center,
      ) {
        // 14sp banner text, centered in the 36dp bar.
        BasicText(
          text = "banner-8",
          style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 14.sp),
        )
      }
      // [ui-slot]   card-9 @ Detail
      Box(
        modifier = Modifier.fillMaxWidth().height(72.dp)
          .border(2.dp, Color(0xFFAA562C))
          .padding(12.dp),
      ) {
        // The outer Box applies the border before the padding. The 2dp border is drawn at the
        // outer edge, and this Column starts 12dp inside it. Of the fixed 72dp height, 48dp remain
        // for the title, the 4dp gap and the subtitle.
        Column {
          BasicText(
            text = "card-9 title",
            style = androidx.compose.ui.text.TextStyle(color = Color(0xFF5E4E33), fontSize = 14.sp),
          )
          // Separates the 14sp title from the 12sp subtitle.
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(
            text = "SDNobleDetailAct · Detail",
            style = androidx.compose.ui.text.TextStyle(color = Color(0xFFB29868), fontSize = 12.sp),
          )
        }
      }
      // [ui-slot]   banner-10 @ Detail
      Box(
        modifier = Modifier.fillMaxWidth().height(44.dp)
          .background(color = Color(0xFF5E2E59)),
        contentAlignment = Alignment.Center,
      ) {
        // This banner is 44dp tall, compared with 36dp for banner-8. Both fill the width.
        BasicText(
          text = "banner-10",
          style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 14.sp),
        )
      }
      // [ui-slot]   #11 @ Detail
      BasicText(
        text = "SDNobleDetailAct · Detail #11",
        style = androidx.compose.ui.text.TextStyle(color = Color(0xFF978D75), fontSize = 24.sp),
      )
      // [ui-slot]   #12 @ Detail
      BasicText(
        text = "SDNobleDetailAct · Detail #12",
        style = androidx.compose.ui.text.TextStyle(color = Color(0xFF34B746), fontSize = 18.sp),
      )
      // A 10dp full-width strip that sits directly under the #12 text, with no gap, because the
      // column adds no spacing.
      Box(
        modifier = Modifier.fillMaxWidth().height(10.dp)
          .background(color = Color(0xFF189083)),
      )
      // [ui-slot]   c14 @ Detail
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Follows the c4 pattern: 64+8+56+8+80+8+56 = 280dp of fixed width, with leftover space
        // split across six gaps and a row height of 28dp.
        Box(
          modifier = Modifier.width(64.dp).height(28.dp)
            .background(color = Color(0xFF23B7BB)),
          contentAlignment = Alignment.Center,
        ) {
          BasicText(
            text = "c14-0",
            style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp),
          )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
          modifier = Modifier.width(56.dp).height(28.dp)
            .background(color = Color(0xFF83C8C1)),
          contentAlignment = Alignment.Center,
        ) {
          BasicText(
            text = "c14-1",
            style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp),
          )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
          modifier = Modifier.width(80.dp).height(24.dp)
            .background(color = Color(0xFF24B39F)),
          contentAlignment = Alignment.Center,
        ) {
          BasicText(
            text = "c14-2",
            style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp),
          )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
          modifier = Modifier.width(56.dp).height(28.dp)
            .background(color = Color(0xFF9CBDC0)),
          contentAlignment = Alignment.Center,
        ) {
          BasicText(
            text = "c14-3",
            style = androidx.compose.ui.text.TextStyle(color = Color.White, fontSize = 11.sp),
          )
        }
      }
      // [ui-slot]   slot-15 @ Detail
      BasicText(
        text = "slot-15 detail",
        style = androidx.compose.ui.text.TextStyle(color = Color(0xFF3F6372), fontSize = 14.sp),
      )
    }
  }
}
