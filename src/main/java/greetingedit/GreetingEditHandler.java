package greetingedit;

import com.bm.ojekdriver.data.local.GreetingChatPickerData;

/**
 * Receives an editable greeting tapped in the greeting picker (app.click.ActionClickListener's
 * greeting kind); set on the picker adapter as `editCallback`.
 */
public interface GreetingEditHandler {
    /**
     * Called once per tap, with the greeting of the tapped row.
     */
    void handle(GreetingChatPickerData greeting);
}
