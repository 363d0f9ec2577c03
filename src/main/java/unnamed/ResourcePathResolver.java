/*
 * Joins the pay host with the first argument through the inherited buildPath.
 */
package unnamed;

public final class ResourcePathResolver extends BasePathResolver {

	public ResourcePathResolver(RequestTask lite) {
		super(lite);
	}

	@Override
	public final String resolve(String... args) {
		String host = ServerUrls.getPayHost();
		// An empty args array throws ArrayIndexOutOfBoundsException.
		String lang = args[0];
		return buildPath(host, lang);
	}
	
}
