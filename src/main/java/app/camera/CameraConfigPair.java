/*
 * Mutable holder for two F0_2 values, exposed as public fields.
 */
package app.camera;

import F.F0_2;

public final class CameraConfigPair {

    public F0_2 first;

    public F0_2 second;
}
