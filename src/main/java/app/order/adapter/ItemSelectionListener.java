package app.order.adapter;

/**
 * Called back with the adapter position of the selected item.
 */
public interface ItemSelectionListener {
    void onItemSelected(int position);
}
