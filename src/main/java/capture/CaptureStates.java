package capture;

/** Joins two texts (the contact query of the transfer screen: "contact_id = " + the contact's id). */
public final class CaptureStates {
    private CaptureStates() {
    }

    /**
     * This is plain string concatenation, so a null argument becomes the text "null".
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
