/*
 * One touch listener serves two uses picked by mode, casting handler and target to different types
 * in each. Mode 0 lets the user drag MainActivity's shortcut view: it feeds each event to a
 * gesture detector, then keeps drag state and offsets in activity fields across down, move and up.
 * Any other mode starts an ItemTouchHelper drag of a courier destination row on down or up. The
 * casts require the constructor to get the pair of objects matching the mode.
 */
package app.driver.main;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.order.adapter.CourierDestinationViewHolder;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.bm.ojekdriver.ui.main.MainActivity;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int mode;
    /**
     * A GestureDetector in mode 0, an ItemTouchHelper otherwise.
     */
    public final Object handler;
    /**
     * A MainActivity in mode 0, a CourierDestinationViewHolder otherwise.
     */
    public final Object target;

    public TouchDispatchListener(Object obj, int mode, Object obj2) {
        this.mode = mode;
        this.handler = obj;
        this.target = obj2;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0: {
                GestureDetector gd = (GestureDetector) handler;
                MainActivity mainActivity = (MainActivity) target;
                int i = MainActivity.classInitMarker;
                // The detector sees every event before the drag logic, and this branch always
                // returns true, so the touch is consumed.
                gd.onTouchEvent(event);
                switch (event.getAction()) {
                    // On down, stores the offset from the finger to the view's position so the
                    // view doesn't jump. For example, a view at x=100 with the finger at raw x=130
                    // gives an offset of -30.
                    case 0:
                        mainActivity.isDragging = true;
                        mainActivity.dragOffsetX = mainActivity.binding.layoutShortcut.getX() - event.getRawX();
                        mainActivity.dragOffsetY = mainActivity.binding.layoutShortcut.getY() - event.getRawY();
                        break;
                    // Up ends the drag and resets hasMoved for the next gesture.
                    case 1:
                        mainActivity.isDragging = false;
                        mainActivity.hasMoved = false;
                        break;
                    // On move, the new position is the offset plus the raw finger position,
                    // clamped between 0 and the container size minus the shortcut size. For
                    // example, an offset of -30 with the finger at 500 gives 470, and a container
                    // 400 wide with an 80-wide shortcut clamps that to 320.
                    case 2:
                        if (mainActivity.isDragging) {
                            try {
                                if (!mainActivity.hasMoved) {
                                    mainActivity.hasMoved = true;
                                }
                                float x = mainActivity.dragOffsetX + event.getRawX();
                                float y = mainActivity.dragOffsetY + event.getRawY();
                                float px = mainActivity.binding.layoutShortcutMove.getWidth() - mainActivity.binding.layoutShortcut.getWidth();
                                float py = mainActivity.binding.layoutShortcutMove.getHeight() - mainActivity.binding.layoutShortcut.getHeight();
                                if (x >= 0.0f) {
                                    if (x > px) x = px;
                                } else {
                                    x = 0.0f;
                                }
                                if (y >= 0.0f) {
                                    if (y > py) y = py;
                                } else {
                                    y = 0.0f;
                                }
                                mainActivity.binding.layoutShortcut.setX(x);
                                mainActivity.binding.layoutShortcut.setY(y);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        break;
                }
                return true;
            }
            default: {
                ItemTouchHelper dragHelper = (ItemTouchHelper) handler;
                CourierDestinationViewHolder holder = (CourierDestinationViewHolder) target;
                int action = event.getAction();
                // Down (0) and up (1) both start the drag and consume the event. Every other
                // action returns false, so other listeners can still handle it.
                if (action != 0) {
                    if (action != 1) return false;
                    dragHelper.startDrag(holder);
                    return true;
                }
                dragHelper.startDrag(holder);
                return true;
            }
        }
    }
}
