package app.di;

import sequence.TimeRangeNotifier;

public abstract class SharedValueHolderFour {
    /**
     * Set once when the class loads, from the declaration built with argument 4.
     */
    public static final ya.a_2 value;

    static {
        // Builds the module by running its declaration on a fresh instance.
        TimeRangeNotifier holderTwo = new TimeRangeNotifier(4);
        ya.a_2 notifier = new ya.a_2();
        holderTwo.define(notifier);
        value = notifier;
    }
}
