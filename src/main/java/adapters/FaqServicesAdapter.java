package adapters;

import com.bm.ojekdriver.data.config.FaqList;

import faq.FaqCategoryAdapter;

import faqclick.FaqCategoryClickHandler;

/**
 * faq.FaqCategoryAdapter under the name FaqTopicsActivity uses (Java has no type alias, so the
 * name is a subclass): the service groups of rvServices; selectService is its selectCategory.
 */
public final class FaqServicesAdapter extends FaqCategoryAdapter {
    public FaqServicesAdapter(FaqCategoryClickHandler clickHandler) {
        super(clickHandler);
    }

    public final void selectService(FaqList selected) {
        // Only a rename. The selection behaviour is entirely the base class's selectCategory.
        selectCategory(selected);
    }
}
