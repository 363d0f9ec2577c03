package unnamed;

/**
 * Common base of the goods, shop and package contracts' presenters, views and requesters; it
 * declares nothing itself.
 */
public interface GoodsSendApi {
}
