/*
 * Builds one fixed screen: a padded, full-size column holding rows of texts, coloured boxes, a
 * bordered card, banners and spacers, all with literal labels, sizes and colours. RenderContent
 * runs inside a restart group. Bit 0 of the changed flags, passed through shouldExecute, decides
 * whether the tree is emitted or the group is skipped. Every node the method opens itself follows
 * the same steps: build the modifier and measure policy, check the applier, start a reusable node,
 * create or reuse it, write five properties, emit the children, then endNode. After the group
 * ends, a non-null scope is given a lambda that re-enters through the companion's
 * invokeRenderContent.
 */
package unnamed

import kotlin.Unit

/**
 * Declares no fields. Its output is the node tree that RenderContent emits, and the companion
 * gives the restart scope a static route back into that method.
 */
@StableType
@ImmutableType
class DeviceToolbarContent : ComposeFragment() {
  /**
   * Overrides ComposeFragment's content hook. The same method is also reached again through the
   * update scope registered at the end of its body.
   */
  @ComposableFunction
  @ReadOnlyComposableFunction
  override fun RenderContent(@NotNullParameter composer: UiComposer, changed: Int): Unit {
    // The integer key names this restart group to the composer. The same number is passed to
    // traceEventStart a few lines down, so trace events carry the group's key.
    val restartComposer = composer.startRestartGroup(-1752478752)
    // Keeps only bit 0 of changed. For example, changed = 6 (binary 110) gives mask1 = 0, while
    // changed = 7 gives mask1 = 1.
    val mask1 = changed and 1
    // shouldExecute gets both a boolean (whether bit 0 is set) and the bit itself. When it returns
    // false, no node below is touched and the else branch calls skipToGroupEnd instead.
    if (restartComposer.shouldExecute(mask1 != 0, mask1)) {
      // Tracing is optional. The start event is emitted only when isTraceInProgress reports true
      // here, and the end event has its own check at the bottom of this branch.
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(
            -1752478752,
            changed,
            -1,
            "app.and.sd.base.ui.frgs.SDBaseDeviceToolbarFrg.onUiContent (SDBaseDeviceToolbarFrg.kt:34)",
        )
      }
      // Root column
      val measureBlock = ColumnSupport.defaultArrangement(0, restartComposer, 0, 1)
      // The root modifier chain is built inside out. fillMaxSize comes first, then the column
      // layout using measureBlock, then 16dp of padding. The padded result is the one handed to
      // rememberNode.
      val modifier = SizeModifiers.fillMaxSize(UiModifier, 0f, 1, null)
      val columnModifier = ColumnSupport.columnLayout(modifier, measureBlock, false, null, false, 14, null)
      val padding = PaddingModifiers.padding(columnModifier, DpUnits.dp(16f))
      val arrangement = LayoutArrangement
      val top = arrangement.top()
      val alignment = LayoutAlignment.Companion
      // The root column's measure policy pairs top arrangement with start alignment. It reaches
      // the node through the updater's setMeasurePolicy, not through the modifier chain.
      val measurePolicy = ColumnPolicy.measurePolicy(top, alignment.start(), restartComposer, 0)
      // The hash of the composer-local value read here is written onto the node with setHash. Each
      // node below reads its own copy at the same point, just before that node is started.
      val hash = ComposerSupport.currentLocal(restartComposer, 0).hashCode()
      val compositionContext = restartComposer.compositionContext()
      // rememberNode takes the composer and the padded chain. Its result is written to the node
      // through factory.setDensity in the updater sequence below.
      val materialized = ModifierMaterializer.rememberNode(restartComposer, padding)
      val factory = UiNode.Companion
      val value = factory.constructor()
      // The applier check comes before startReusableNode. This way invalidApplier is reached
      // before any node operation when the composer has no applier.
      if (restartComposer.applier == null) {
        ComposerSupport.invalidApplier()
      }
      // Opens the root node. Its matching endNode is the last one in this branch, after every
      // child below has been closed.
      restartComposer.startReusableNode()
      // When the composer is inserting, value becomes the new node through createNode. Otherwise
      // useNode takes the node already at this position.
      if (restartComposer.inserting) {
        restartComposer.createNode(value)
      }
      else {
        restartComposer.useNode()
      }
      // The updater writes five properties in a fixed order: measure policy, composition context,
      // hash, the modifier default, then the rememberNode result. Every node in this method
      // repeats exactly these five calls in this order.
      val updater = NodeUpdater.constructor(restartComposer)
      NodeUpdater.updateSet(updater, measurePolicy, factory.setMeasurePolicy)
      NodeUpdater.updateSet(updater, compositionContext, factory.setCompositionContext)
      // The hash is an Int, so it goes through updateInt. The other four properties use updateSet
      // or updateSetDefault.
      NodeUpdater.updateInt(updater, hash, factory.setHash)
      NodeUpdater.updateSetDefault(updater, factory.setModifier)
      NodeUpdater.updateSet(updater, materialized, factory.setDensity)
      val columnScope = ColumnContentScope
      // Header row
      val nodeModifier1 = SizeModifiers.fillMaxWidth(UiModifier, 0f, 1, null)
      val centerVertically1 = alignment.centerVertically()
      val measurePolicy1 = RowPolicy.measurePolicy(arrangement.start(), centerVertically1, restartComposer, 48)
      val hash1 = ComposerSupport.currentLocal(restartComposer, 0).hashCode()
      val compositionContext1 = restartComposer.compositionContext()
      val materialized1 = ModifierMaterializer.rememberNode(restartComposer, nodeModifier1)
      val value1 = factory.constructor()
      if (restartComposer.applier == null) {
        ComposerSupport.invalidApplier()
      }
      restartComposer.startReusableNode()
      if (restartComposer.inserting) {
        restartComposer.createNode(value1)
      }
      else {
        restartComposer.useNode()
      }
      val updater1 = NodeUpdater.constructor(restartComposer)
      NodeUpdater.updateSet(updater1, measurePolicy1, factory.setMeasurePolicy)
      NodeUpdater.updateSet(updater1, compositionContext1, factory.setCompositionContext)
      NodeUpdater.updateInt(updater1, hash1, factory.setHash)
      NodeUpdater.updateSetDefault(updater1, factory.setModifier)
      NodeUpdater.updateSet(updater1, materialized1, factory.setDensity)
      val rowScope = RowContentScope
      // Both header texts use 12sp. They differ only in their label and in the Long colour value
      // given to ColorValues.argb.
      val textSize0 = TextUnits.sp(12)
      val textColor0 = ColorValues.argb(4291602793L)
      // Every TextStyleSpec in this method varies only in its first two arguments, colour and
      // size. The remaining arguments are the same nulls, zeros and fixed numbers on each text
      // call, so a style change means editing those two slots.
      TextNodes.basicText("k-0", null,
          TextStyleSpec(textColor0, textSize0, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
              0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 6, 1018)
      // A 16dp width spacer separates the two header texts inside the row.
      SpacerNodes.spacer(SizeModifiers.width(UiModifier, DpUnits.dp(16f)), restartComposer, 6)
      val textSize1 = TextUnits.sp(12)
      val textColor1 = ColorValues.argb(4285375814L)
      TextNodes.basicText("v-0-DeviceToolbar", null,
          TextStyleSpec(textColor1, textSize1, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
              0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 6, 1018)
      // Closes the header row, so the chip row that follows becomes its sibling inside the root
      // column rather than its child.
      restartComposer.endNode()
      // Row of four labelled chips
      val nodeModifier2 = SizeModifiers.fillMaxWidth(UiModifier, 0f, 1, null)
      val centerVertically2 = alignment.centerVertically()
      // The chip row uses the same row policy arguments as the header row: start arrangement,
      // centerVertically, and 48.
      val measurePolicy2 = RowPolicy.measurePolicy(arrangement.start(), centerVertically2, restartComposer, 48)
      val hash2 = ComposerSupport.currentLocal(restartComposer, 0).hashCode()
      val compositionContext2 = restartComposer.compositionContext()
      val materialized2 = ModifierMaterializer.rememberNode(restartComposer, nodeModifier2)
      val value2 = factory.constructor()
      if (restartComposer.applier == null) {
        ComposerSupport.invalidApplier()
      }
      restartComposer.startReusableNode()
      if (restartComposer.inserting) {
        restartComposer.createNode(value2)
      }
      else {
        restartComposer.useNode()
      }
      val updater2 = NodeUpdater.constructor(restartComposer)
      NodeUpdater.updateSet(updater2, measurePolicy2, factory.setMeasurePolicy)
      NodeUpdater.updateSet(updater2, compositionContext2, factory.setCompositionContext)
      NodeUpdater.updateInt(updater2, hash2, factory.setHash)
      NodeUpdater.updateSetDefault(updater2, factory.setModifier)
      NodeUpdater.updateSet(updater2, materialized2, factory.setDensity)
      // Chip modifiers are built inside out: width, then height, then a background colour. The
      // heights are 24, 32, 32 and 28 dp, so this first chip is the shortest of the four.
      val nodeModifier3 = BackgroundModifiers.background(
          SizeModifiers.height(SizeModifiers.width(UiModifier, DpUnits.dp(72f)), DpUnits.dp(24f)),
          ColorValues.argb(4287005128L), null, 2, null)
      // Each box here gets alignment.topStart() with false. That policy places the box's own text,
      // while the row's policy places the box itself.
      val measurePolicy3 = BoxLayouts.measurePolicy(alignment.topStart(), false)
      val hash3 = ComposerSupport.currentLocal(restartComposer, 0).hashCode()
      val compositionContext3 = restartComposer.compositionContext()
      val materialized3 = ModifierMaterializer.rememberNode(restartComposer, nodeModifier3)
      val value3 = factory.constructor()
      if (restartComposer.applier == null) {
        ComposerSupport.invalidApplier()
      }
      restartComposer.startReusableNode()
      if (restartComposer.inserting) {
        restartComposer.createNode(value3)
      }
      else {
        restartComposer.useNode()
      }
      val updater3 = NodeUpdater.constructor(restartComposer)
      NodeUpdater.updateSet(updater3, measurePolicy3, factory.setMeasurePolicy)
      NodeUpdater.updateSet(updater3, compositionContext3, factory.setCompositionContext)
      NodeUpdater.updateInt(updater3, hash3, factory.setHash)
      NodeUpdater.updateSetDefault(updater3, factory.setModifier)
      NodeUpdater.updateSet(updater3, materialized3, factory.setDensity)
      val boxScope = BoxContentScope
      val textSize2 = TextUnits.sp(11)
      // palette is looked up once here. Its white() is used for all four chip labels and again for
      // the banner and value texts further down.
      val palette = ColorPalette.Companion
      val textColor2 = palette.white()
      // Chip labels use 11sp, one step below the 12sp header texts.
      TextNodes.basicText("c1-0", null,
          TextStyleSpec(textColor2, textSize2, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
              0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 6, 1018)
      // Closes the first chip box. The spacer that follows is a child of the chip row, not of the
      // box.
      restartComposer.endNode()
      SpacerNodes.spacer(SizeModifiers.width(UiModifier, DpUnits.dp(8f)), restartComposer, 6)
      // The second chip is as wide as the first (72dp) but 8dp taller, at 32dp.
      val nodeModifier4 = BackgroundModifiers.background(
          SizeModifiers.height(SizeModifiers.width(UiModifier, DpUnits.dp(72f)), DpUnits.dp(32f)),
          ColorValues.argb(4287608116L), null, 2, null)
      val measurePolicy4 = BoxLayouts.measurePolicy(alignment.topStart(), false)
      val hash4 = ComposerSupport.currentLocal(restartComposer, 0).hashCode()
      val compositionContext4 = restartComposer.compositionContext()
      val materialized4 = ModifierMaterializer.rememberNode(restartComposer, nodeModifier4)
      val value4 = factory.constructor()
      if (restartComposer.applier == null) {
        ComposerSupport.invalidApplier()
      }
      restartComposer.startReusableNode()
      if (restartComposer.inserting) {
        restartComposer.createNode(value4)
      }
      else {
        restartComposer.useNode()
      }
      val updater4 = NodeUpdater.constructor(restartComposer)
      NodeUpdater.updateSet(updater4, measurePolicy4, factory.setMeasurePolicy)
      NodeUpdater.updateSet(updater4, compositionContext4, factory.setCompositionContext)
      NodeUpdater.updateInt(updater4, hash4, factory.setHash)
      NodeUpdater.updateSetDefault(updater4, factory.setModifier)
      NodeUpdater.updateSet(updater4, materialized4, factory.setDensity)
      val textSize3 = TextUnits.sp(11)
      val textColor3 = palette.white()
      TextNodes.basicText("c1-1", null,
          TextStyleSpec(textColor3, textSize3, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
              0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 6, 1018)
      restartComposer.endNode()
      SpacerNodes.spacer(SizeModifiers.width(UiModifier, DpUnits.dp(8f)), restartComposer, 6)
      // The third chip is the widest at 80dp, with the same 32dp height as the second.
      val nodeModifier5 = BackgroundModifiers.background(
          SizeModifiers.height(SizeModifiers.width(UiModifier, DpUnits.dp(80f)), DpUnits.dp(32f)),
          ColorValues.argb(4285685411L), null, 2, null)
      val measurePolicy5 = BoxLayouts.measurePolicy(alignment.topStart(), false)
      val hash5 = ComposerSupport.currentLocal(restartComposer, 0).hashCode()
      val compositionContext5 = restartComposer.compositionContext()
      val materialized5 = ModifierMaterializer.rememberNode(restartComposer, nodeModifier5)
      val value5 = factory.constructor()
      if (restartComposer.applier == null) {
        ComposerSupport.invalidApplier()
      }
      restartComposer.startReusableNode()
      if (restartComposer.inserting) {
        restartComposer.createNode(value5)
      }
      else {
        restartComposer.useNode()
      }
      val updater5 = NodeUpdater.constructor(restartComposer)
      NodeUpdater.updateSet(updater5, measurePolicy5, factory.setMeasurePolicy)
      NodeUpdater.updateSet(updater5, compositionContext5, factory.setCompositionContext)
      NodeUpdater.updateInt(updater5, hash5, factory.setHash)
      NodeUpdater.updateSetDefault(updater5, factory.setModifier)
      NodeUpdater.updateSet(updater5, materialized5, factory.setDensity)
      val textSize4 = TextUnits.sp(11)
      val textColor4 = palette.white()
      TextNodes.basicText("c1-2", null,
          TextStyleSpec(textColor4, textSize4, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
              0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 6, 1018)
      restartComposer.endNode()
      SpacerNodes.spacer(SizeModifiers.width(UiModifier, DpUnits.dp(8f)), restartComposer, 6)
      // The fourth chip is the narrowest at 56dp, with a 28dp height.
      val nodeModifier6 = BackgroundModifiers.background(
          SizeModifiers.height(SizeModifiers.width(UiModifier, DpUnits.dp(56f)), DpUnits.dp(28f)),
          ColorValues.argb(4289838796L), null, 2, null)
      val measurePolicy6 = BoxLayouts.measurePolicy(alignment.topStart(), false)
      val hash6 = ComposerSupport.currentLocal(restartComposer, 0).hashCode()
      val compositionContext6 = restartComposer.compositionContext()
      val materialized6 = ModifierMaterializer.rememberNode(restartComposer, nodeModifier6)
      val value6 = factory.constructor()
      if (restartComposer.applier == null) {
        ComposerSupport.invalidApplier()
      }
      restartComposer.startReusableNode()
      if (restartComposer.inserting) {
        restartComposer.createNode(value6)
      }
      else {
        restartComposer.useNode()
      }
      val updater6 = NodeUpdater.constructor(restartComposer)
      NodeUpdater.updateSet(updater6, measurePolicy6, factory.setMeasurePolicy)
      NodeUpdater.updateSet(updater6, compositionContext6, factory.setCompositionContext)
      NodeUpdater.updateInt(updater6, hash6, factory.setHash)
      NodeUpdater.updateSetDefault(updater6, factory.setModifier)
      NodeUpdater.updateSet(updater6, materialized6, factory.setDensity)
      val textSize5 = TextUnits.sp(11)
      val textColor5 = palette.white()
      TextNodes.basicText("c1-3", null,
          TextStyleSpec(textColor5, textSize5, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
              0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 6, 1018)
      // The first endNode closes the fourth chip box, and the next one closes the chip row.
      // Keeping this order lets the strip and title below land in the root column.
      restartComposer.endNode()
      restartComposer.endNode()
      // BoxLayouts.box emits a full-width coloured strip 6dp high in one call. Unlike the other
      // boxes here, no node is opened by hand, so no endNode follows it.
      BoxLayouts.box(BackgroundModifiers.background(
          SizeModifiers.height(SizeModifiers.fillMaxWidth(UiModifier, 0f, 1, null), DpUnits.dp(6f)),
          ColorValues.argb(4289643114L), null, 2, null), restartComposer, 6)
      // At 24sp this title is the largest text in the method. The other texts range from 11 to 16
      // sp.
      val textSize6 = TextUnits.sp(24)
      val textColor6 = ColorValues.argb(4289505124L)
      TextNodes.basicText("SDBaseDeviceToolbarFrg \u00b7 DeviceToolbar #3", null,
          TextStyleSpec(textColor6, textSize6, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
              0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 6, 1018)
      // Card with a title and a subtitle
      val borderModifier = BorderModifiers.border(
          SizeModifiers.height(SizeModifiers.fillMaxWidth(UiModifier, 0f, 1, null), DpUnits.dp(72f)), DpUnits.dp(1f),
          ColorValues.argb(4282663510L), null, 4, null)
      // The card chain applies full width, a 72dp height and a 1dp border, then adds 12dp padding
      // after the border in the chain.
      val nodeModifier7 = PaddingModifiers.padding(borderModifier, DpUnits.dp(12f))
      // The card is the only box here using alignment.cardAlignment(). The other boxes use
      // topStart.
      val measurePolicy7 = BoxLayouts.measurePolicy(alignment.cardAlignment(), false)
      val hash7 = ComposerSupport.currentLocal(restartComposer, 0).hashCode()
      val compositionContext7 = restartComposer.compositionContext()
      val materialized7 = ModifierMaterializer.rememberNode(restartComposer, nodeModifier7)
      val value7 = factory.constructor()
      if (restartComposer.applier == null) {
        ComposerSupport.invalidApplier()
      }
      restartComposer.startReusableNode()
      if (restartComposer.inserting) {
        restartComposer.createNode(value7)
      }
      else {
        restartComposer.useNode()
      }
      val updater7 = NodeUpdater.constructor(restartComposer)
      NodeUpdater.updateSet(updater7, measurePolicy7, factory.setMeasurePolicy)
      NodeUpdater.updateSet(updater7, compositionContext7, factory.setCompositionContext)
      NodeUpdater.updateInt(updater7, hash7, factory.setHash)
      NodeUpdater.updateSetDefault(updater7, factory.setModifier)
      NodeUpdater.updateSet(updater7, materialized7, factory.setDensity)
      // The card's single child is an inner column. Like the root column it uses top arrangement,
      // start alignment and 0 as the last argument.
      val measurePolicy8 = ColumnPolicy.measurePolicy(arrangement.top(), alignment.start(), restartComposer, 0)
      val hash8 = ComposerSupport.currentLocal(restartComposer, 0).hashCode()
      val compositionContext8 = restartComposer.compositionContext()
      // The inner column's modifier is the bare UiModifier, so it gets no size, padding or colour
      // of its own and relies on the card around it.
      val materialized8 = ModifierMaterializer.rememberNode(restartComposer, UiModifier)
      val value8 = factory.constructor()
      if (restartComposer.applier == null) {
        ComposerSupport.invalidApplier()
      }
      restartComposer.startReusableNode()
      if (restartComposer.inserting) {
        restartComposer.createNode(value8)
      }
      else {
        restartComposer.useNode()
      }
      val updater8 = NodeUpdater.constructor(restartComposer)
      NodeUpdater.updateSet(updater8, measurePolicy8, factory.setMeasurePolicy)
      NodeUpdater.updateSet(updater8, compositionContext8, factory.setCompositionContext)
      NodeUpdater.updateInt(updater8, hash8, factory.setHash)
      NodeUpdater.updateSetDefault(updater8, factory.setModifier)
      NodeUpdater.updateSet(updater8, materialized8, factory.setDensity)
      val textSize7 = TextUnits.sp(14)
      val textColor7 = ColorValues.argb(4290273696L)
      TextNodes.basicText("card-4 title", null,
          TextStyleSpec(textColor7, textSize7, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
              0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 6, 1018)
      // A 4dp vertical spacer separates the 14sp title from the 12sp subtitle inside the card.
      SpacerNodes.spacer(SizeModifiers.height(UiModifier, DpUnits.dp(4f)), restartComposer, 6)
      val textSize8 = TextUnits.sp(12)
      val textColor8 = ColorValues.argb(4288301720L)
      TextNodes.basicText("SDBaseDeviceToolbarFrg \u00b7 DeviceToolbar", null,
          TextStyleSpec(textColor8, textSize8, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
              0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 6, 1018)
      // The first endNode closes the inner column and the second closes the card box. Both are
      // needed so the banner after them is a sibling in the root column.
      restartComposer.endNode()
      restartComposer.endNode()
      // The four banners are full width with fixed heights: 48dp here, then 48, 56 and 44 dp
      // further down. Each holds one white 14sp label.
      val nodeModifier9 = BackgroundModifiers.background(
          SizeModifiers.height(SizeModifiers.fillMaxWidth(UiModifier, 0f, 1, null), DpUnits.dp(48f)),
          ColorValues.argb(4281643288L), null, 2, null)
      val measurePolicy9 = BoxLayouts.measurePolicy(alignment.topStart(), false)
      val hash9 = ComposerSupport.currentLocal(restartComposer, 0).hashCode()
      val compositionContext9 = restartComposer.compositionContext()
      val materialized9 = ModifierMaterializer.rememberNode(restartComposer, nodeModifier9)
      val value9 = factory.constructor()
      if (restartComposer.applier == null) {
        ComposerSupport.invalidApplier()
      }
      restartComposer.startReusableNode()
      if (restartComposer.inserting) {
        restartComposer.createNode(value9)
      }
      else {
        restartComposer.useNode()
      }
      val updater9 = NodeUpdater.constructor(restartComposer)
      NodeUpdater.updateSet(updater9, measurePolicy9, factory.setMeasurePolicy)
      NodeUpdater.updateSet(updater9, compositionContext9, factory.setCompositionContext)
      NodeUpdater.updateInt(updater9, hash9, factory.setHash)
      NodeUpdater.updateSetDefault(updater9, factory.setModifier)
      NodeUpdater.updateSet(updater9, materialized9, factory.setDensity)
      // Banner labels build their style inline instead of through local variables. They pass 390
      // as the second-to-last argument, where the other text calls pass 6.
      TextNodes.basicText("banner-5", null,
          TextStyleSpec(palette.white(), TextUnits.sp(14), null, null, null, null, null, 0L, null, null, null, 0L, null,
              null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 390, 1018)
      restartComposer.endNode()
      // Row of three links
      val nodeModifier10 = SizeModifiers.fillMaxWidth(UiModifier, 0f, 1, null)
      val centerVertically10 = alignment.centerVertically()
      val measurePolicy10 = RowPolicy.measurePolicy(arrangement.start(), centerVertically10, restartComposer, 48)
      val hash10 = ComposerSupport.currentLocal(restartComposer, 0).hashCode()
      val compositionContext10 = restartComposer.compositionContext()
      val materialized10 = ModifierMaterializer.rememberNode(restartComposer, nodeModifier10)
      val value10 = factory.constructor()
      if (restartComposer.applier == null) {
        ComposerSupport.invalidApplier()
      }
      restartComposer.startReusableNode()
      if (restartComposer.inserting) {
        restartComposer.createNode(value10)
      }
      else {
        restartComposer.useNode()
      }
      val updater10 = NodeUpdater.constructor(restartComposer)
      NodeUpdater.updateSet(updater10, measurePolicy10, factory.setMeasurePolicy)
      NodeUpdater.updateSet(updater10, compositionContext10, factory.setCompositionContext)
      NodeUpdater.updateInt(updater10, hash10, factory.setHash)
      NodeUpdater.updateSetDefault(updater10, factory.setModifier)
      NodeUpdater.updateSet(updater10, materialized10, factory.setDensity)
      val textSize9 = TextUnits.sp(13)
      val textColor9 = ColorValues.argb(4287210338L)
      TextNodes.basicText("more-6", null,
          TextStyleSpec(textColor9, textSize9, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
              0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 6, 1018)
      // The spacers in this row are 12dp, wider than the 8dp gaps between chips.
      SpacerNodes.spacer(SizeModifiers.width(UiModifier, DpUnits.dp(12f)), restartComposer, 6)
      val textSize10 = TextUnits.sp(13)
      val textColor10 = ColorValues.argb(4284370862L)
      TextNodes.basicText("home-6", null,
          TextStyleSpec(textColor10, textSize10, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
              null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 6, 1018)
      SpacerNodes.spacer(SizeModifiers.width(UiModifier, DpUnits.dp(12f)), restartComposer, 6)
      val textSize11 = TextUnits.sp(13)
      val textColor11 = ColorValues.argb(4290159938L)
      TextNodes.basicText("shop-6", null,
          TextStyleSpec(textColor11, textSize11, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
              null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 6, 1018)
      // Closes the links row before the next banner opens as a sibling in the root column.
      restartComposer.endNode()
      // This second banner has the same 48dp height as the first one and differs only in colour
      // and label.
      val nodeModifier11 = BackgroundModifiers.background(
          SizeModifiers.height(SizeModifiers.fillMaxWidth(UiModifier, 0f, 1, null), DpUnits.dp(48f)),
          ColorValues.argb(4290976292L), null, 2, null)
      val measurePolicy11 = BoxLayouts.measurePolicy(alignment.topStart(), false)
      val hash11 = ComposerSupport.currentLocal(restartComposer, 0).hashCode()
      val compositionContext11 = restartComposer.compositionContext()
      val materialized11 = ModifierMaterializer.rememberNode(restartComposer, nodeModifier11)
      val value11 = factory.constructor()
      if (restartComposer.applier == null) {
        ComposerSupport.invalidApplier()
      }
      restartComposer.startReusableNode()
      if (restartComposer.inserting) {
        restartComposer.createNode(value11)
      }
      else {
        restartComposer.useNode()
      }
      val updater11 = NodeUpdater.constructor(restartComposer)
      NodeUpdater.updateSet(updater11, measurePolicy11, factory.setMeasurePolicy)
      NodeUpdater.updateSet(updater11, compositionContext11, factory.setCompositionContext)
      NodeUpdater.updateInt(updater11, hash11, factory.setHash)
      NodeUpdater.updateSetDefault(updater11, factory.setModifier)
      NodeUpdater.updateSet(updater11, materialized11, factory.setDensity)
      TextNodes.basicText("banner-7", null,
          TextStyleSpec(palette.white(), TextUnits.sp(14), null, null, null, null, null, 0L, null, null, null, 0L, null,
              null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 390, 1018)
      restartComposer.endNode()
      // Two vertical spacers back to back add 16 + 12 = 28dp of gap before the value box.
      SpacerNodes.spacer(SizeModifiers.height(UiModifier, DpUnits.dp(16f)), restartComposer, 6)
      SpacerNodes.spacer(SizeModifiers.height(UiModifier, DpUnits.dp(12f)), restartComposer, 6)
      // An 80 by 40 dp box holds the value text. Its size comes only from this modifier chain,
      // with no padding.
      val nodeModifier12 = BackgroundModifiers.background(
          SizeModifiers.height(SizeModifiers.width(UiModifier, DpUnits.dp(80f)), DpUnits.dp(40f)),
          ColorValues.argb(4282347440L), null, 2, null)
      val measurePolicy12 = BoxLayouts.measurePolicy(alignment.topStart(), false)
      val hash12 = ComposerSupport.currentLocal(restartComposer, 0).hashCode()
      val compositionContext12 = restartComposer.compositionContext()
      val materialized12 = ModifierMaterializer.rememberNode(restartComposer, nodeModifier12)
      val value12 = factory.constructor()
      if (restartComposer.applier == null) {
        ComposerSupport.invalidApplier()
      }
      restartComposer.startReusableNode()
      if (restartComposer.inserting) {
        restartComposer.createNode(value12)
      }
      else {
        restartComposer.useNode()
      }
      val updater12 = NodeUpdater.constructor(restartComposer)
      NodeUpdater.updateSet(updater12, measurePolicy12, factory.setMeasurePolicy)
      NodeUpdater.updateSet(updater12, compositionContext12, factory.setCompositionContext)
      NodeUpdater.updateInt(updater12, hash12, factory.setHash)
      NodeUpdater.updateSetDefault(updater12, factory.setModifier)
      NodeUpdater.updateSet(updater12, materialized12, factory.setDensity)
      val textSize12 = TextUnits.sp(16)
      val textColor12 = palette.white()
      // The value is a literal string, not a formatted number. At 16sp it is larger than every
      // text here except the 24sp title.
      TextNodes.basicText("76.3", null,
          TextStyleSpec(textColor12, textSize12, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
              null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 6, 1018)
      restartComposer.endNode()
      // banner-11 is the tallest banner at 56dp.
      val nodeModifier13 = BackgroundModifiers.background(
          SizeModifiers.height(SizeModifiers.fillMaxWidth(UiModifier, 0f, 1, null), DpUnits.dp(56f)),
          ColorValues.argb(4291508276L), null, 2, null)
      val measurePolicy13 = BoxLayouts.measurePolicy(alignment.topStart(), false)
      val hash13 = ComposerSupport.currentLocal(restartComposer, 0).hashCode()
      val compositionContext13 = restartComposer.compositionContext()
      val materialized13 = ModifierMaterializer.rememberNode(restartComposer, nodeModifier13)
      val value13 = factory.constructor()
      if (restartComposer.applier == null) {
        ComposerSupport.invalidApplier()
      }
      restartComposer.startReusableNode()
      if (restartComposer.inserting) {
        restartComposer.createNode(value13)
      }
      else {
        restartComposer.useNode()
      }
      val updater13 = NodeUpdater.constructor(restartComposer)
      NodeUpdater.updateSet(updater13, measurePolicy13, factory.setMeasurePolicy)
      NodeUpdater.updateSet(updater13, compositionContext13, factory.setCompositionContext)
      NodeUpdater.updateInt(updater13, hash13, factory.setHash)
      NodeUpdater.updateSetDefault(updater13, factory.setModifier)
      NodeUpdater.updateSet(updater13, materialized13, factory.setDensity)
      TextNodes.basicText("banner-11", null,
          TextStyleSpec(palette.white(), TextUnits.sp(14), null, null, null, null, null, 0L, null, null, null, 0L, null,
              null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 390, 1018)
      restartComposer.endNode()
      // banner-12 is the shortest banner at 44dp, and it is the last box in the root column.
      val nodeModifier14 = BackgroundModifiers.background(
          SizeModifiers.height(SizeModifiers.fillMaxWidth(UiModifier, 0f, 1, null), DpUnits.dp(44f)),
          ColorValues.argb(4291275200L), null, 2, null)
      val measurePolicy14 = BoxLayouts.measurePolicy(alignment.topStart(), false)
      val hash14 = ComposerSupport.currentLocal(restartComposer, 0).hashCode()
      val compositionContext14 = restartComposer.compositionContext()
      val materialized14 = ModifierMaterializer.rememberNode(restartComposer, nodeModifier14)
      val value14 = factory.constructor()
      if (restartComposer.applier == null) {
        ComposerSupport.invalidApplier()
      }
      restartComposer.startReusableNode()
      if (restartComposer.inserting) {
        restartComposer.createNode(value14)
      }
      else {
        restartComposer.useNode()
      }
      val updater14 = NodeUpdater.constructor(restartComposer)
      NodeUpdater.updateSet(updater14, measurePolicy14, factory.setMeasurePolicy)
      NodeUpdater.updateSet(updater14, compositionContext14, factory.setCompositionContext)
      NodeUpdater.updateInt(updater14, hash14, factory.setHash)
      NodeUpdater.updateSetDefault(updater14, factory.setModifier)
      NodeUpdater.updateSet(updater14, materialized14, factory.setDensity)
      TextNodes.basicText("banner-12", null,
          TextStyleSpec(palette.white(), TextUnits.sp(14), null, null, null, null, null, 0L, null, null, null, 0L, null,
              null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 390, 1018)
      restartComposer.endNode()
      val textSize13 = TextUnits.sp(13)
      val textColor13 = ColorValues.argb(4282165405L)
      // The closing 13sp text is a direct child of the root column, placed after every box and
      // row.
      TextNodes.basicText("slot-13 devicetoolbar", null,
          TextStyleSpec(textColor13, textSize13, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
              null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null,
          restartComposer, 6, 1018)
      // Closes the root column opened before the header row. At this point all fifteen
      // startReusableNode calls in this method have been matched.
      restartComposer.endNode()
      // Ends the trace event started at the top of this branch, under its own isTraceInProgress
      // check.
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd()
      }
    }
    else {
      // When shouldExecute returns false, skipToGroupEnd moves past this group without emitting
      // any node calls from this method.
      restartComposer.skipToGroupEnd()
    }
    // endRestartGroup is reached on both the compose path and the skip path. A non-null result is
    // a scope that can run this method again.
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
      // The lambda captures this instance and the original changed value, and passes scopeChanged
      // along with them to invokeRenderContent.
      endRestartGroup.updateScope { scopeComposer, scopeChanged ->
        invokeRenderContent(this@DeviceToolbarContent, changed, scopeComposer, scopeChanged)
      }
      return
    }
  }

  public companion object {
    // Re-runs RenderContent for the restart scope
    @JvmStatic
    public fun invokeRenderContent(receiver: DeviceToolbarContent, changed: Int, composer: UiComposer,
        scopeChanged: Int): Unit {
      // changed or 1 sets bit 0 before the value goes through ChangedFlags.updateChangedFlags. For
      // example, changed = 6 passes 7 to that call.
      receiver.RenderContent(composer, ChangedFlags.updateChangedFlags(changed or 1))
      return Unit
    }
  }
}
