/*
 * Callback with a single method that receives one IncomeDateFilter.
 */
package app.adapter3;

import com.bm.ojekdriver.data.local.IncomeDateFilter;

public interface OnIncomeDateFilterListener {
    void onDateFilterSelected(IncomeDateFilter dateFilter);
}
