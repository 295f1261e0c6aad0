/*
 * Declares a contract for objects that expose a CourierSelectListener state holder.
 */
package camera;

import registry.CourierSelectListener;

import androidx.lifecycle.D_2;

public interface LifecycleStateHolder extends D_2 {
    CourierSelectListener getStateHolder();
}
