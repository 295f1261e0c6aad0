package adapters;

import faq.FaqTopicsViewModel;

import handlers.FaqClickHandler;

/**
 * FaqAdapter under the name FaqTopicsActivity uses (see faq.FaqTopicsViewModel for why it is a
 * subclass): the adapter of the topic list, rvItemServices.
 */
public final class FaqItemsAdapter extends FaqTopicsViewModel {
    public FaqItemsAdapter(FaqClickHandler clickHandler) {
        // Adds nothing. The click handler goes straight to FaqTopicsViewModel.
        super(clickHandler);
    }
}
