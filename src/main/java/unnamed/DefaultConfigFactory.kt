/*
 * Creates a DefaultImageLoaderConfig, passing the given parameters' context, memory and disk
 * caches, decoder and logger straight through.
 */
package unnamed

internal class DefaultConfigFactory: ImageLoaderConfig.ConfigFactory {
    override fun create(configuration: ImageLoaderConfig.ConfigParams): ImageLoaderConfig {
        return DefaultImageLoaderConfig(
            configuration.context,
            configuration.memoryCache,
            configuration.diskCache,
            configuration.decoder,
            configuration.logger
        )
    }
}
