/*
 * Base component whose reset hook is final: it makes sure the holder's worker is initialized and
 * then has the worker check its state.
 */
package app.analytics.core;

public abstract class FlagBaseTask extends base.AnalyticsComponent {
    public FlagBaseTask(AnalyticsHolder analyticsHolder) {
        super(analyticsHolder);
    }

    @Override
    public final void onReset() {
        WorkerComponent worker = ((AnalyticsHolder) this.holder).worker;
        AnalyticsHolder.ensureInitialized(worker);
        worker.checkState();
    }
}
