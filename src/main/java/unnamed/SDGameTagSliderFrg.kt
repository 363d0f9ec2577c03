/*
 * Builds one fixed screen by issuing a strict sequence of calls to a composer: a scrollable root
 * column, then three bordered card boxes, two filled value boxes, a slot box, two dividers and two
 * rows of labels, all with literal text, sizes and color numbers. Twelve nodes are opened with the
 * same repeated block: gather a policy, key hash, locals and materialized modifier, then create or
 * reuse the node, then write five values through za1. Each node is closed by composer.qywqw, so
 * every open has exactly one matching close. The lowest bit of changed decides whether the body
 * runs or is skipped, and the method re-enters itself through the restart scope.
 */
package unnamed

/**
 * Tag slider screen: a scrollable column of bordered cards, value boxes and two rows of labels,
 * written in its compiled composable form.
 */
class SDGameTagSliderFrg : BaseFragment() {
    /**
     * Draws the whole screen in one pass on the composer obtained from composerParam. Nothing here
     * reads fields of the fragment, so every run issues the same calls with the same literals.
     * When composer.vqkjz rejects the run, the whole body is replaced by composer.qjkj. Either
     * way, the method then asks composer.jwkqv for a restart scope and, if one exists, registers a
     * lambda that calls onUiContent again with the next composer and with the lowest bit of
     * changed set.
     */
    @jkwqx
    @jqxxk
    override fun onUiContent(composerParam: wkxjz?, changed: Int) {
        // composerParam is forced with !!, so a null composer throws NullPointerException before
        // anything is drawn. The number passed to jvvvz is the same one passed to qwqyk.kjvwz
        // below; keep the two equal if either changes.
        val composer = composerParam!!.jvvvz(-1365364791)
        // Only the lowest bit of changed is kept: for changed = 6 it is 0, for changed = 7 it is
        // 1. vqkjz receives that bit both as a Boolean and as the Int.
        val changedBit = changed and 1
        if (composer.vqkjz(changedBit != 0, changedBit)) {
            // qwqyk.kjvwz runs only when kwwkz returns true. The matching qwqyk.yjvyy at the end
            // of the body sits behind the same check, so the two stay paired within one run.
            if (qwqyk.kwwkz()) {
                qwqyk.kjvwz(-1365364791, changed, -1,
                        "app.and.sd.game.ui.frgs.SDGameTagSliderFrg.onUiContent (SDGameTagSliderFrg.kt:34)")
            }

            // Scrollable root column with 16dp padding
            val scrollState = er.zyqyx(0, composer, 0, 1)
            // modifier is the base that every modifier chain below starts from. The three card
            // columns pass it unchanged to xkxvw.wzwjq, so nothing is added to their own chains.
            val modifier = kwkz.zxkwq
            // scrollState comes from er.zyqyx on the line above and is passed into er.vkwkw here.
            // kyqkw.qjwxy with 16f then takes the result of er.vkwkw, so it comes after the scroll
            // call in the chain.
            val rootModifier = er.vkwkw(p90.vxzwv(modifier, 0.0f, 1, null), scrollState, false, null, false, 14, null)
            val paddedRootModifier = kyqkw.qjwxy(rootModifier, vkwww.jvvvz(16f))
            // arrangement and alignment are read once and reused by every block. arrangement.wzwjq
            // serves the root and card columns and arrangement.vxzwv both label rows.
            // alignment.qjwxy serves the columns, kwwkz the card boxes, vxzwv the slot and value
            // boxes, and jvvvz the rows.
            val arrangement = zwwqv.zxkwq
            val topArrangement = arrangement.wzwjq()
            val alignment = qjyxj.zxkwq
            // Column policies come from kjvwq.zxkwq with the composer and 0. Row policies come
            // from vvjvz.zyqyx with 48, and box policies from xjjkz.qjwxy with false and no
            // composer.
            val rootPolicy = kjvwq.zxkwq(topArrangement, alignment.qjwxy(), composer, 0)
            // The key hash, the locals from kjvwz and the materialized modifier are all gathered
            // before kvwvj is called. Each of the twelve blocks uses this same order.
            val rootKeyHash = vjwv.zyqyx(composer, 0).hashCode()
            val rootLocals = composer.kjvwz()
            val rootMaterialized = xkxvw.wzwjq(composer, paddedRootModifier)
            // nodeSetters is shared by all blocks. Its zyqyx supplies the factory, and vxzwv,
            // jwwzx, vwvxy, zxkwq and wzwjq supply the five setters that the za1 calls write
            // through.
            val nodeSetters = zjxwz.zyqyx
            val rootFactory = nodeSetters.zyqyx()
            // When yzvwx returns null, vjwv.vwvxy is called before the node is started. This check
            // is repeated in front of every kvwvj.
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            // wzwjq picks the branch: when true the factory is handed to wwvkx, otherwise jqjqx is
            // called and the factory goes unused. The updater writes below run in both cases.
            if (composer.wzwjq()) {
                composer.wwvkx(rootFactory)
            } else {
                composer.jqjqx()
            }
            // The five writes go in this order: policy, locals, key hash, zxkwq, materialized
            // modifier. The key hash is an Int and goes through za1.vwvxy, zxkwq takes no value,
            // and the rest use za1.jwwzx. Every block keeps this order.
            val rootUpdater = za1.zyqyx(composer)
            za1.jwwzx(rootUpdater, rootPolicy, nodeSetters.vxzwv())
            za1.jwwzx(rootUpdater, rootLocals, nodeSetters.jwwzx())
            za1.vwvxy(rootUpdater, rootKeyHash, nodeSetters.vwvxy())
            za1.vxzwv(rootUpdater, nodeSetters.zxkwq())
            za1.jwwzx(rootUpdater, rootMaterialized, nodeSetters.wzwjq())

            // Header card: bordered box holding a title column
            val headerSizeModifier = p90.vkwkw(p90.jwwzx(modifier, 0.0f, 1, null), vkwww.jvvvz(64f))
            // Border width 2f with its own color number. The trailing null, 4, null are repeated
            // unchanged in every jxvqy.jvvvz call. kyqkw.qjwxy with 10f is applied to the result,
            // so it comes after the border in the chain.
            val headerBorderModifier = jxvqy.jvvvz(headerSizeModifier, vkwww.jvvvz(2f), vyvkq.vwvxy(4286261052L), null, 4, null)
            val headerModifier = kyqkw.qjwxy(headerBorderModifier, vkwww.jvvvz(10f))
            // The header box is opened here and stays open until the second of the two qywqw calls
            // after the subtitle.
            val headerPolicy = xjjkz.qjwxy(alignment.kwwkz(), false)
            val headerKeyHash = vjwv.zyqyx(composer, 0).hashCode()
            val headerLocals = composer.kjvwz()
            val headerMaterialized = xkxvw.wzwjq(composer, headerModifier)
            val headerFactory = nodeSetters.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(headerFactory)
            } else {
                composer.jqjqx()
            }
            val headerUpdater = za1.zyqyx(composer)
            za1.jwwzx(headerUpdater, headerPolicy, nodeSetters.vxzwv())
            za1.jwwzx(headerUpdater, headerLocals, nodeSetters.jwwzx())
            za1.vwvxy(headerUpdater, headerKeyHash, nodeSetters.vwvxy())
            za1.vxzwv(headerUpdater, nodeSetters.zxkwq())
            za1.jwwzx(headerUpdater, headerMaterialized, nodeSetters.wzwjq())

            // The header column is nested in the header box, so after this block three nodes are
            // open: root, header box and header column.
            val headerColumnPolicy = kjvwq.zxkwq(arrangement.wzwjq(), alignment.qjwxy(), composer, 0)
            val headerColumnKeyHash = vjwv.zyqyx(composer, 0).hashCode()
            val headerColumnLocals = composer.kjvwz()
            val headerColumnMaterialized = xkxvw.wzwjq(composer, modifier)
            val headerColumnFactory = nodeSetters.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(headerColumnFactory)
            } else {
                composer.jqjqx()
            }
            val headerColumnUpdater = za1.zyqyx(composer)
            za1.jwwzx(headerColumnUpdater, headerColumnPolicy, nodeSetters.vxzwv())
            za1.jwwzx(headerColumnUpdater, headerColumnLocals, nodeSetters.jwwzx())
            za1.vwvxy(headerColumnUpdater, headerColumnKeyHash, nodeSetters.vwvxy())
            za1.vxzwv(headerColumnUpdater, nodeSetters.zxkwq())
            za1.jwwzx(headerColumnUpdater, headerColumnMaterialized, nodeSetters.wzwjq())
            val headerTitleSize = sw0.wzwjq(14)
            val headerTitleColor = vyvkq.vwvxy(4281292589L)
            // Each label call passes mw0 with only the color and size changed. Every other
            // argument, including 16777212 and the trailing 6 and 1018 to yqvwj.wzwjq, is the same
            // in all labels, so a new label needs only its text, color and size.
            yqvwj.wzwjq("card-0 title", null,
                    mw0(headerTitleColor, headerTitleSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            // je0.zxkwq sits between title and subtitle with the 4f value. The same call separates
            // the row labels with 12f and follows the section title with 16f.
            je0.zxkwq(p90.vkwkw(modifier, vkwww.jvvvz(4f)), composer, 6)
            val headerSubtitleSize = sw0.wzwjq(12)
            val headerSubtitleColor = vyvkq.vwvxy(4288697025L)
            yqvwj.wzwjq("SDGameTagSliderFrg \u00b7 TagSlider", null,
                    mw0(headerSubtitleColor, headerSubtitleSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            // The first qywqw closes the header column and the second closes the header box. That
            // leaves one open node, so the slot label lands directly in the root column.
            composer.qywqw()
            composer.qywqw()

            // This label is opened and closed by yqvwj.wzwjq itself, so no qywqw follows it.
            val slotLabelSize = sw0.wzwjq(12)
            val slotLabelColor = vyvkq.vwvxy(4280775084L)
            yqvwj.wzwjq("slot-1 tagslider", null,
                    mw0(slotLabelColor, slotLabelSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)

            // Bordered slot box with a centered label
            val slotWidthModifier = p90.jwwzx(modifier, 0.0f, 1, null)
            val slotSizeModifier = p90.vkwkw(slotWidthModifier, vkwww.jvvvz(40f))
            // Border width 1f here, against 2f on the header, and built on 40f where the header
            // used 64f. The box policy uses alignment.vxzwv.
            val slotModifier = jxvqy.jvvvz(slotSizeModifier, vkwww.jvvvz(1f), vyvkq.vwvxy(4281479323L), null, 4, null)
            val slotPolicy = xjjkz.qjwxy(alignment.vxzwv(), false)
            val slotKeyHash = vjwv.zyqyx(composer, 0).hashCode()
            val slotLocals = composer.kjvwz()
            val slotMaterialized = xkxvw.wzwjq(composer, slotModifier)
            val slotFactory = nodeSetters.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(slotFactory)
            } else {
                composer.jqjqx()
            }
            val slotUpdater = za1.zyqyx(composer)
            za1.jwwzx(slotUpdater, slotPolicy, nodeSetters.vxzwv())
            za1.jwwzx(slotUpdater, slotLocals, nodeSetters.jwwzx())
            za1.vwvxy(slotUpdater, slotKeyHash, nodeSetters.vwvxy())
            za1.vxzwv(slotUpdater, nodeSetters.zxkwq())
            za1.jwwzx(slotUpdater, slotMaterialized, nodeSetters.wzwjq())
            val blockLabelSize = sw0.wzwjq(12)
            val blockLabelColor = vyvkq.vwvxy(4279946890L)
            yqvwj.wzwjq("block-2", null,
                    mw0(blockLabelColor, blockLabelSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            // Closes the slot box; the block-2 label is its only child.
            composer.qywqw()

            // Filled value box
            val valueModifier = wwqvz.zyqyx(p90.vkwkw(p90.qjwxy(modifier, vkwww.jvvvz(120f)), vkwww.jvvvz(48f)),
                    vyvkq.vwvxy(4280056114L), null, 2, null)
            // Same box alignment as the slot box. Its modifier takes a color number through
            // wwqvz.zyqyx instead of a jxvqy.jvvvz border call, built on 120f and 48f.
            val valuePolicy = xjjkz.qjwxy(alignment.vxzwv(), false)
            val valueKeyHash = vjwv.zyqyx(composer, 0).hashCode()
            val valueLocals = composer.kjvwz()
            val valueMaterialized = xkxvw.wzwjq(composer, valueModifier)
            val valueFactory = nodeSetters.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(valueFactory)
            } else {
                composer.jqjqx()
            }
            val valueUpdater = za1.zyqyx(composer)
            za1.jwwzx(valueUpdater, valuePolicy, nodeSetters.vxzwv())
            za1.jwwzx(valueUpdater, valueLocals, nodeSetters.jwwzx())
            za1.vwvxy(valueUpdater, valueKeyHash, nodeSetters.vwvxy())
            za1.vxzwv(valueUpdater, nodeSetters.zxkwq())
            za1.jwwzx(valueUpdater, valueMaterialized, nodeSetters.wzwjq())
            val valueTextSize = sw0.wzwjq(16)
            val colorCompanion = vvzx.zyqyx
            // colorCompanion.jwwzx supplies the text color for both value texts. Every other label
            // passes a literal color number through vyvkq.vwvxy instead.
            val valueTextColor = colorCompanion.jwwzx()
            // The value shown is a fixed string that nothing reads or updates. Changing it means
            // changing this literal, and 97.7 below for the second box.
            yqvwj.wzwjq("5.3", null,
                    mw0(valueTextColor, valueTextSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            // Closes the value box, leaving only the root open.
            composer.qywqw()

            // Thin divider
            xjjkz.zyqyx(wwqvz.zyqyx(p90.vkwkw(p90.jwwzx(modifier, 0.0f, 1, null), vkwww.jvvvz(1f)),
                    vyvkq.vwvxy(4288008060L), null, 2, null), composer, 6)

            // First row of labels
            val firstRowModifier = p90.jwwzx(modifier, 0.0f, 1, null)
            val firstRowVertical = alignment.jvvvz()
            // Both label rows pass 48 here, where the column policies pass 0 and the box policies
            // pass nothing.
            val firstRowPolicy = vvjvz.zyqyx(arrangement.vxzwv(), firstRowVertical, composer, 48)
            val firstRowKeyHash = vjwv.zyqyx(composer, 0).hashCode()
            val firstRowLocals = composer.kjvwz()
            val firstRowMaterialized = xkxvw.wzwjq(composer, firstRowModifier)
            val firstRowFactory = nodeSetters.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(firstRowFactory)
            } else {
                composer.jqjqx()
            }
            val firstRowUpdater = za1.zyqyx(composer)
            za1.jwwzx(firstRowUpdater, firstRowPolicy, nodeSetters.vxzwv())
            za1.jwwzx(firstRowUpdater, firstRowLocals, nodeSetters.jwwzx())
            za1.vwvxy(firstRowUpdater, firstRowKeyHash, nodeSetters.vwvxy())
            za1.vxzwv(firstRowUpdater, nodeSetters.zxkwq())
            za1.jwwzx(firstRowUpdater, firstRowMaterialized, nodeSetters.wzwjq())
            // Three labels at size 13, separated by two je0.zxkwq calls with 12f. The last label
            // has no spacer after it.
            val meLabelSize = sw0.wzwjq(13)
            val meLabelColor = vyvkq.vwvxy(4291213636L)
            yqvwj.wzwjq("me-5", null,
                    mw0(meLabelColor, meLabelSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            je0.zxkwq(p90.qjwxy(modifier, vkwww.jvvvz(12f)), composer, 6)
            val homeLabelSize = sw0.wzwjq(13)
            val homeLabelColor = vyvkq.vwvxy(4285152175L)
            yqvwj.wzwjq("home-5", null,
                    mw0(homeLabelColor, homeLabelSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            je0.zxkwq(p90.qjwxy(modifier, vkwww.jvvvz(12f)), composer, 6)
            val moreLabelSize = sw0.wzwjq(13)
            val moreLabelColor = vyvkq.vwvxy(4283609425L)
            yqvwj.wzwjq("more-5", null,
                    mw0(moreLabelColor, moreLabelSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer, 6,
                    1018)
            // Closes the first row, so the divider that follows is a direct child of the root
            // column.
            composer.qywqw()

            // Thicker divider
            xjjkz.zyqyx(wwqvz.zyqyx(p90.vkwkw(p90.jwwzx(modifier, 0.0f, 1, null), vkwww.jvvvz(2f)),
                    vyvkq.vwvxy(4284461670L), null, 2, null), composer, 6)

            // Second row of labels
            val secondRowModifier = p90.jwwzx(modifier, 0.0f, 1, null)
            val secondRowVertical = alignment.jvvvz()
            // Same arrangement and vertical alignment as the first row, so the two rows differ
            // only in their label text and colors.
            val secondRowPolicy = vvjvz.zyqyx(arrangement.vxzwv(), secondRowVertical, composer, 48)
            val secondRowKeyHash = vjwv.zyqyx(composer, 0).hashCode()
            val secondRowLocals = composer.kjvwz()
            val secondRowMaterialized = xkxvw.wzwjq(composer, secondRowModifier)
            val secondRowFactory = nodeSetters.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(secondRowFactory)
            } else {
                composer.jqjqx()
            }
            val secondRowUpdater = za1.zyqyx(composer)
            za1.jwwzx(secondRowUpdater, secondRowPolicy, nodeSetters.vxzwv())
            za1.jwwzx(secondRowUpdater, secondRowLocals, nodeSetters.jwwzx())
            za1.vwvxy(secondRowUpdater, secondRowKeyHash, nodeSetters.vwvxy())
            za1.vxzwv(secondRowUpdater, nodeSetters.zxkwq())
            za1.jwwzx(secondRowUpdater, secondRowMaterialized, nodeSetters.wzwjq())
            val secondMoreLabelSize = sw0.wzwjq(13)
            val secondMoreLabelColor = vyvkq.vwvxy(4282292043L)
            // Keeps the size 13 used by every row label.
            yqvwj.wzwjq("more-7", null,
                    mw0(secondMoreLabelColor, secondMoreLabelSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            je0.zxkwq(p90.qjwxy(modifier, vkwww.jvvvz(12f)), composer, 6)
            val feedLabelSize = sw0.wzwjq(13)
            val feedLabelColor = vyvkq.vwvxy(4283797077L)
            yqvwj.wzwjq("feed-7", null,
                    mw0(feedLabelColor, feedLabelSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            je0.zxkwq(p90.qjwxy(modifier, vkwww.jvvvz(12f)), composer, 6)
            val shopLabelSize = sw0.wzwjq(13)
            val shopLabelColor = vyvkq.vwvxy(4291375796L)
            yqvwj.wzwjq("shop-7", null,
                    mw0(shopLabelColor, shopLabelSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            // Closes the second row, so the section title below is again a direct child of the
            // root.
            composer.qywqw()

            // Size 20 is the largest text value on the screen.
            val sectionTitleSize = sw0.wzwjq(20)
            val sectionTitleColor = vyvkq.vwvxy(4291313814L)
            yqvwj.wzwjq("SDGameTagSliderFrg \u00b7 TagSlider #8", null,
                    mw0(sectionTitleColor, sectionTitleSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            // The 16f call separates the section title from the second card below it.
            je0.zxkwq(p90.vkwkw(modifier, vkwww.jvvvz(16f)), composer, 6)

            // Second card: bordered box holding a title column
            val secondCardModifier = kyqkw.qjwxy(jxvqy.jvvvz(p90.vkwkw(p90.jwwzx(modifier, 0.0f, 1, null), vkwww.jvvvz(88f)),
                    vkwww.jvvvz(2f), vyvkq.vwvxy(4283340388L), null, 4, null), vkwww.jvvvz(12f))
            // The second card repeats the header card's structure, built on 88f with 12f passed to
            // kyqkw.qjwxy. Its box policy uses alignment.kwwkz like the other cards.
            val secondCardPolicy = xjjkz.qjwxy(alignment.kwwkz(), false)
            val secondCardKeyHash = vjwv.zyqyx(composer, 0).hashCode()
            val secondCardLocals = composer.kjvwz()
            val secondCardMaterialized = xkxvw.wzwjq(composer, secondCardModifier)
            val secondCardFactory = nodeSetters.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(secondCardFactory)
            } else {
                composer.jqjqx()
            }
            val secondCardUpdater = za1.zyqyx(composer)
            za1.jwwzx(secondCardUpdater, secondCardPolicy, nodeSetters.vxzwv())
            za1.jwwzx(secondCardUpdater, secondCardLocals, nodeSetters.jwwzx())
            za1.vwvxy(secondCardUpdater, secondCardKeyHash, nodeSetters.vwvxy())
            za1.vxzwv(secondCardUpdater, nodeSetters.zxkwq())
            za1.jwwzx(secondCardUpdater, secondCardMaterialized, nodeSetters.wzwjq())

            // This column is nested in the second card, so three nodes are open until the pair of
            // qywqw after the subtitle.
            val secondCardColumnPolicy = kjvwq.zxkwq(arrangement.wzwjq(), alignment.qjwxy(), composer, 0)
            val secondCardColumnKeyHash = vjwv.zyqyx(composer, 0).hashCode()
            val secondCardColumnLocals = composer.kjvwz()
            val secondCardColumnMaterialized = xkxvw.wzwjq(composer, modifier)
            val secondCardColumnFactory = nodeSetters.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(secondCardColumnFactory)
            } else {
                composer.jqjqx()
            }
            val secondCardColumnUpdater = za1.zyqyx(composer)
            za1.jwwzx(secondCardColumnUpdater, secondCardColumnPolicy, nodeSetters.vxzwv())
            za1.jwwzx(secondCardColumnUpdater, secondCardColumnLocals, nodeSetters.jwwzx())
            za1.vwvxy(secondCardColumnUpdater, secondCardColumnKeyHash, nodeSetters.vwvxy())
            za1.vxzwv(secondCardColumnUpdater, nodeSetters.zxkwq())
            za1.jwwzx(secondCardColumnUpdater, secondCardColumnMaterialized, nodeSetters.wzwjq())
            val secondCardTitleSize = sw0.wzwjq(14)
            val secondCardTitleColor = vyvkq.vwvxy(4282237071L)
            yqvwj.wzwjq("card-10 title", null,
                    mw0(secondCardTitleColor, secondCardTitleSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            je0.zxkwq(p90.vkwkw(modifier, vkwww.jvvvz(4f)), composer, 6)
            val secondCardSubtitleSize = sw0.wzwjq(12)
            val secondCardSubtitleColor = vyvkq.vwvxy(4291056558L)
            yqvwj.wzwjq("SDGameTagSliderFrg \u00b7 TagSlider", null,
                    mw0(secondCardSubtitleColor, secondCardSubtitleSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            // The first qywqw closes the second card column, the second closes the card box.
            composer.qywqw()
            composer.qywqw()

            // Second filled value box
            val secondValueModifier = wwqvz.zyqyx(p90.vkwkw(p90.qjwxy(modifier, vkwww.jvvvz(120f)), vkwww.jvvvz(40f)),
                    vyvkq.vwvxy(4281756736L), null, 2, null)
            // Second value box, built on 120f and 40f against 48f for the first, with the same
            // alignment and the same companion text color.
            val secondValuePolicy = xjjkz.qjwxy(alignment.vxzwv(), false)
            val secondValueKeyHash = vjwv.zyqyx(composer, 0).hashCode()
            val secondValueLocals = composer.kjvwz()
            val secondValueMaterialized = xkxvw.wzwjq(composer, secondValueModifier)
            val secondValueFactory = nodeSetters.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(secondValueFactory)
            } else {
                composer.jqjqx()
            }
            val secondValueUpdater = za1.zyqyx(composer)
            za1.jwwzx(secondValueUpdater, secondValuePolicy, nodeSetters.vxzwv())
            za1.jwwzx(secondValueUpdater, secondValueLocals, nodeSetters.jwwzx())
            za1.vwvxy(secondValueUpdater, secondValueKeyHash, nodeSetters.vwvxy())
            za1.vxzwv(secondValueUpdater, nodeSetters.zxkwq())
            za1.jwwzx(secondValueUpdater, secondValueMaterialized, nodeSetters.wzwjq())
            val secondValueTextSize = sw0.wzwjq(16)
            val secondValueTextColor = colorCompanion.jwwzx()
            yqvwj.wzwjq("97.7", null,
                    mw0(secondValueTextColor, secondValueTextSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            // Closes the second value box.
            composer.qywqw()

            // Third card: bordered box holding a title column
            val thirdCardModifier = kyqkw.qjwxy(jxvqy.jvvvz(p90.vkwkw(p90.jwwzx(modifier, 0.0f, 1, null), vkwww.jvvvz(72f)),
                    vkwww.jvvvz(1f), vyvkq.vwvxy(4283512209L), null, 4, null), vkwww.jvvvz(10f))
            // Third card, built on 72f, with border width 1f and 10f passed to kyqkw.qjwxy.
            val thirdCardPolicy = xjjkz.qjwxy(alignment.kwwkz(), false)
            val thirdCardKeyHash = vjwv.zyqyx(composer, 0).hashCode()
            val thirdCardLocals = composer.kjvwz()
            val thirdCardMaterialized = xkxvw.wzwjq(composer, thirdCardModifier)
            val thirdCardFactory = nodeSetters.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(thirdCardFactory)
            } else {
                composer.jqjqx()
            }
            val thirdCardUpdater = za1.zyqyx(composer)
            za1.jwwzx(thirdCardUpdater, thirdCardPolicy, nodeSetters.vxzwv())
            za1.jwwzx(thirdCardUpdater, thirdCardLocals, nodeSetters.jwwzx())
            za1.vwvxy(thirdCardUpdater, thirdCardKeyHash, nodeSetters.vwvxy())
            za1.vxzwv(thirdCardUpdater, nodeSetters.zxkwq())
            za1.jwwzx(thirdCardUpdater, thirdCardMaterialized, nodeSetters.wzwjq())

            // Column nested in the third card, closed by the first of the two qywqw after its
            // subtitle.
            val thirdCardColumnPolicy = kjvwq.zxkwq(arrangement.wzwjq(), alignment.qjwxy(), composer, 0)
            val thirdCardColumnKeyHash = vjwv.zyqyx(composer, 0).hashCode()
            val thirdCardColumnLocals = composer.kjvwz()
            val thirdCardColumnMaterialized = xkxvw.wzwjq(composer, modifier)
            val thirdCardColumnFactory = nodeSetters.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(thirdCardColumnFactory)
            } else {
                composer.jqjqx()
            }
            val thirdCardColumnUpdater = za1.zyqyx(composer)
            za1.jwwzx(thirdCardColumnUpdater, thirdCardColumnPolicy, nodeSetters.vxzwv())
            za1.jwwzx(thirdCardColumnUpdater, thirdCardColumnLocals, nodeSetters.jwwzx())
            za1.vwvxy(thirdCardColumnUpdater, thirdCardColumnKeyHash, nodeSetters.vwvxy())
            za1.vxzwv(thirdCardColumnUpdater, nodeSetters.zxkwq())
            za1.jwwzx(thirdCardColumnUpdater, thirdCardColumnMaterialized, nodeSetters.wzwjq())
            val thirdCardTitleSize = sw0.wzwjq(14)
            val thirdCardTitleColor = vyvkq.vwvxy(4284425258L)
            yqvwj.wzwjq("card-12 title", null,
                    mw0(thirdCardTitleColor, thirdCardTitleSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            je0.zxkwq(p90.vkwkw(modifier, vkwww.jvvvz(4f)), composer, 6)
            val thirdCardSubtitleSize = sw0.wzwjq(12)
            val thirdCardSubtitleColor = vyvkq.vwvxy(4289763191L)
            yqvwj.wzwjq("SDGameTagSliderFrg \u00b7 TagSlider", null,
                    mw0(thirdCardSubtitleColor, thirdCardSubtitleSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, composer,
                    6, 1018)
            // Closes the third card column and then its box, leaving only the root open for the
            // final qywqw.
            composer.qywqw()
            composer.qywqw()
            // Closes the root column
            composer.qywqw()
            // Pairs with the kjvwz call at the start of the body, under the same kwwkz check.
            if (qwqyk.kwwkz()) {
                qwqyk.yjvyy()
            }
        } else {
            // Runs when vqkjz rejects the body, so none of the twelve nodes are opened or closed
            // in that case.
            composer.qjkj()
        }
        // Reached on both branches. When jwkqv returns a scope, the lambda passed to zxkwq re-runs
        // this method with the composer it receives and with bit 0 of changed set; for changed =
        // 6, the value 7 is passed to xqxkv.zxkwq. The return only ends the method early, and a
        // null scope ends it the same way.
        val restartScope = composer.jwkqv()
        if (restartScope != null) {
            restartScope.zxkwq { nextComposer, _ -> onUiContent(nextComposer, xqxkv.zxkwq(changed or 1)) }
            return
        }
    }
}
