package refs;

/**
 * Holds the location-correction form the report-location dialog builds
 * (app.shared.CameraRequestHandler) until SubmitCorrectedLocation sends it.
 */
public final class ActivityCallbacks {
    /**
     * Null until the dialog builds the form. It is typed Object, so readers must cast it.
     */
    public Object form;
}
