package unnamed;

/**
 * Posted by the PK camp setting panel's "random camp" button; the room mic slice then deals the
 * occupied mics into red and blue camps at random.
 */
public class PkRandomEvent {
}
