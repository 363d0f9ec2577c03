/*
 * Callback interface whose one method receives a PayRequest from whoever invokes it.
 */
package unnamed;

public interface ModelCallback {


    public void modelCallBack( PayRequest request);



}
