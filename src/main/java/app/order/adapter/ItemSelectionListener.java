package app.order.adapter;

/**
 * Called back with the adapter position of the selected item.
 */
public interface ItemSelectionListener {
    void onItemSelected(int position);

    /** The order-history search (SearchFilter) reports the filtered count under this name; the listeners take it as above. */
    default void onItemCountChanged(int count) {
        onItemSelected(count);
    }
}
