package app.payment;

import com.bm.ojekdriver.data.remote.response.ListVaResponse;

/**
 * Receives the virtual account chosen from the list.
 */
public interface VaSelectListener {
    void onVaSelected(ListVaResponse.Companion.VaResponse vaResponse);
}
