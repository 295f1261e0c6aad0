/*
 * Pairs an error code with its Directory and renders both as one line of the form "[tag] message -
 * description".
 */
package app.error;

public final class ErrorEntry {
    public final int code;
    public final Directory source;

    public ErrorEntry(int i, Directory directory) {
        this.code = i;
        this.source = directory;
    }

    @Override
    public final String toString() {
        Directory directory = this.source;
        String strDescribe = directory.describer.describe(this.code);
        // If the describer returns null, the directory's fallback text for the code is used with a
        // suffix, so the description part is never null.
        if (strDescribe == null) {
            strDescribe = this.source.fallbackDescription(this.code) + " (unable to formulate description)";
        }
        return "[" + directory.getTag() + "] " + directory.getMessage(this.code) + " - " + strDescribe;
    }
}
