package faqclick;

import com.bm.ojekdriver.ui.main.faq.FaqTopicsActivity;

/**
 * Click target of the FAQ service (category) chips: the topics screen whose list shows the picked
 * category (app.click.ActionClickListener kind 15 reads {@code activity}).
 */
public final class FaqCategoryClickHandler {
    public final FaqTopicsActivity activity;

    public FaqCategoryClickHandler(FaqTopicsActivity activity) {
        // The activity stays referenced for as long as the adapter holding this handler lives.
        this.activity = activity;
    }
}
