package app.order;


/** Out of the build: kind 0 (info-device resend after the timer; no constructor builds it and OrderRequestHandler is not in the tree) (moved verbatim from ConfigurableCountDownTimer). */
final class ConfigurableCountDownTimerCopy {
            case 0:
                String string = PrefsHelper.getPrefs().getString("info_device_order_data", "");
                /**
                 * Only non-blank stored data is passed on. A missing key or a whitespace-only
                 * value ends the task without doing anything.
                 */
                if (string != null && !StringsKt.isBlank(string)) {
                    OrderRequestHandler.handleInfoDeviceData((Context) this.to, (OrderViewModel) this.value, string);
                    return;
                }
                return;
}
