package app.di;

import sequence.TimeRangeNotifier;

public abstract class SharedValueHolderTwo {
    /**
     * Set once when the class loads, from the declaration built with argument 2.
     */
    public static final org.koin.core.module.Module value;

    static {
        // Builds the module by running its declaration on a fresh instance.
        TimeRangeNotifier holderTwo = new TimeRangeNotifier(2);
        org.koin.core.module.Module notifier = new org.koin.core.module.Module(false);
        holderTwo.invoke(notifier);
        value = notifier;
    }
}
