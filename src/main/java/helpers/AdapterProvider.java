/*
 * Creates a new adapter each time invoke runs. kind 0 gives the groups adapter and any other value
 * gives the topics adapter, each with a click handler bound to the activity. Keeping a single
 * instance is left to whoever calls invoke.
 */
package helpers;

import faq.FaqAdapter;
import faq.FaqCategoryAdapter;

import com.bm.ojekdriver.ui.main.faq.FaqTopicsActivity;

import faqclick.FaqCategoryClickHandler;

import handlers.FaqClickHandler;

import kotlin.jvm.functions.Function0;

/**
 * Builds FaqTopicsActivity's adapters for its lazies: kind 0 the service groups, kind 1 the topics.
 */
public final class AdapterProvider implements Function0<Object> {
    public final FaqTopicsActivity activity;
    public final int kind;

    public AdapterProvider(FaqTopicsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return new FaqCategoryAdapter(new FaqCategoryClickHandler(activity));
        }
        return new FaqAdapter(new FaqClickHandler(activity));
    }
}
