package report;

import app.order.adapter.ItemSelectionListener;

/**
 * Holder of a screen passed as a listener. Its users: the income history's order list
 * (IncomeHistoryActivity hands one to OrderNewAdapter as the row callback; the adapter opens the
 * payment detail itself, ClickDispatcher 15, and calls nothing on it) and the merchant report
 * dialog, which reads the screen back from host.
 */
public final class ReportListener implements ItemSelectionListener {
    public final Object host;
    /**
     * Null until the caller sets it.
     */
    public Object toolbar;

    public ReportListener(Object host) {
        this.host = host;
    }

    /**
     * Does nothing: the order list opens the payment detail itself.
     */
    @Override
    public final void onItemSelected(int position) {
    }
}
