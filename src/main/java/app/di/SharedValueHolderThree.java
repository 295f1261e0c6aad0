package app.di;

import sequence.TimeRangeNotifier;

public abstract class SharedValueHolderThree {
    /**
     * Set once when the class loads, from the declaration built with argument 3.
     */
    public static final ya.a_2 value;

    static {
        // Builds the module by running its declaration on a fresh instance.
        TimeRangeNotifier holderTwo = new TimeRangeNotifier(3);
        ya.a_2 notifier = new ya.a_2();
        holderTwo.define(notifier);
        value = notifier;
    }
}
