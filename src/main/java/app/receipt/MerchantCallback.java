package app.receipt;

/**
 * The screen that opened the merchant chooser (ScheduleSheetFragment, merchant mode): the upload-menu
 * screen, which takes the picked merchant (ClickDispatcher kind 13 fills its merchant field and id).
 */
public interface MerchantCallback {
}
