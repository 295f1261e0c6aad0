package handlers;

import com.bm.ojekdriver.ui.main.faq.FaqTopicsActivity;

/**
 * Click target of the FAQ topic rows: the topics screen that opens the picked topic
 * (app.click.ActionClickListener kind 14 reads {@code host} as the Context to start from).
 */
public final class FaqClickHandler {
    public final FaqTopicsActivity host;

    public FaqClickHandler(FaqTopicsActivity host) {
        // The activity stays referenced for as long as the adapter holding this handler lives.
        this.host = host;
    }
}
