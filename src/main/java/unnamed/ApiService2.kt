/*
 * Annotated interface extending BaseService that declares no members of its own.
 */
package unnamed

@ServiceDefinition
@ReflectionCall
@ServiceMarker
interface ApiService2 : BaseService
