package unnamed

/**
 * Adds one member, component, to what BaseNodeAction and IndicationInstance declare.
 */
interface ComponentHost: BaseNodeAction, IndicationInstance {
	val component: TypedKeyStore
}
