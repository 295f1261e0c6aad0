package app.dialog.actions;


/** Out of the build: kind 2 (the ongoing order's GPS-fix timeout: falls back to a LocationManager fix through OnGoingOrderMapActivity.requestLocation, which the screen lacks; nothing builds this timer, the screen's locationTimer is never set) (moved verbatim from OrderAcceptTimer). */
final class OrderAcceptTimerCopy {
            default:
                OnGoingOrderMapActivity onGoingOrderMapActivity = (OnGoingOrderMapActivity) this.target;
                Context applicationContext = onGoingOrderMapActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                /**
                 * The role is stopped before the fallback begins. The map task and the location
                 * request run after that.
                 */
                MultiRoleHolder.forContext(applicationContext).initialize().stop();
                String str = (String) this.extra;
                String str2 = (String) this.payload;
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) this.callback;
                int i10 = OnGoingOrderMapActivity.R1;
                Log.d("cobacoba", "masuk LocationManager ".concat(str));
                // Posted to the main looper so the map task runs on the UI thread.
                new Handler(Looper.getMainLooper()).post(new OngoingMapTask(onGoingOrderMapActivity, 1));
                /**
                 * The fix callback gets the same two strings and the same dialog that this timer
                 * was built with.
                 */
                onGoingOrderMapActivity.requestLocation(new ChatAutoSendCallback(onGoingOrderMapActivity, str, str2, baseDialogFragment, 0));
                return;
            default:
                /**
                 * Whole seconds are logged, rounded down; for example, 4500 ms left logs 4.
                 */
                Log.w("SmartLocTimer", "CountDown : " + (j10 / 1000));
                return;
    /**
     * The timer ticks every 1000 ms; j10 is the whole timeout in milliseconds.
     */
    public OrderAcceptTimer(OnGoingOrderMapActivity onGoingOrderMapActivity, String str, String str2, BaseDialogFragment baseDialogFragment, long j10) {
        super(j10, 1000L);
        this.kind = 2;
        this.target = onGoingOrderMapActivity;
        this.extra = str;
        this.payload = str2;
        this.callback = baseDialogFragment;
    }
}
