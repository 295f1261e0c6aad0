package faq;

import handlers.FaqClickHandler;

/**
 * FaqAdapter under the name DelegatingTextWatcher (the FAQ search box) uses. Java has no type
 * alias, so the name is a subclass that adds nothing; FaqTopicsActivity builds FaqItemsAdapter,
 * which is all three.
 */
public class FaqTopicsViewModel extends FaqAdapter {
    public FaqTopicsViewModel(FaqClickHandler clickHandler) {
        // Adds no state or behaviour; everything comes from FaqAdapter.
        super(clickHandler);
    }
}
