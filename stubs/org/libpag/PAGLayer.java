// Stand-in for libpag (org.libpag): a layer of an animation file.
package org.libpag;

/**
 * Empty in this stub; libpag's layer carries its name, type, matrix and timing.
 */
public class PAGLayer {
}
