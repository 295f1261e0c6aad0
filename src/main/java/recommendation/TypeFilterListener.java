package recommendation;

/** What the waiting-spot picker answers with: the filter the driver picked ("Terdekat", "Rekomendasi" or a district). */
public interface TypeFilterListener {
    /**
     * Receives the picked filter as text.
     */
    void setTypeFilterResult(String type);
}
