/*
 * Empty class with no fields or methods; instances carry no state.
 */
package app.and.sd.vestbag.vest;

public class SdNearbySoloBean {
}
