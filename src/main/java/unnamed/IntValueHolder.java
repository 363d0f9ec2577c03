/*
 * Mutable box holding one int, read directly or through accessors.
 */
package unnamed;

/**
 * 浅显的Int值持有类
 */
public class IntValueHolder {
    public int value;
 
    public void setValue(int value) {
        this.value = value;
    }
 
    public int getValue() {
        return value;
    }
}
