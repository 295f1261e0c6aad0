package app.payment;

import com.bm.ojekdriver.data.remote.response.ListVaResponse;

/**
 * Receives the virtual account chosen from the list.
 */
public interface VaSelectListener {
    void onVaSelected(ListVaResponse.Companion.VaResponse vaResponse);

    /** The choice under the name the row click (ActionClickListener2 kind 21) uses. */
    default void invoke(ListVaResponse.Companion.VaResponse vaResponse) {
        onVaSelected(vaResponse);
    }
}
