/*
 * Abstract ReflectiveMethod subtype that also implements ChangeObservable and passes its
 * constructor arguments straight to the superclass.
 */
package unnamed;

abstract public class ReflectiveMethodBase extends ReflectiveMethod implements ChangeObservable {
    @ApiMarker
    public ReflectiveMethodBase(Object aKeep, Class aClass, String aName, String aType, int aModifiers) {
        super(aKeep, aClass, aName, aType, aModifiers);
    }
}
