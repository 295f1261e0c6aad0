/*
 * Averages throughput in kilobits per second over batches of samples and maps the average to a
 * quality level. recordSample is synchronized because the counters are shared state.
 */
package app.network.stats;

public final class BandwidthEstimator {

    public static BandwidthEstimator INSTANCE;
    public int quality = 0, averageKbps = 0, sampleCount = 0;

    public BandwidthEstimator() {
    }

    public BandwidthEstimator(int value) {
    }

    public synchronized void recordSample(long bytes, long millis) {
        if (millis != 0 && bytes >= 20000) {
            // Bytes per millisecond times 8 gives kilobits per second. For example, 100000 bytes
            // in 2000 ms is 50 bytes/ms, which is 400 kbps.
            double kbps = (bytes * 1.0 / millis) * 8;
            if (kbps >= 10) {
                sampleCount++;
                averageKbps = (int) ((averageKbps * (sampleCount - 1) + kbps) / sampleCount);
                // Quality is recomputed when a batch reaches five samples, or at two samples while
                // quality is 5. Only the five-sample case resets the batch.
                if (sampleCount == 5 || (quality == 5 && sampleCount == 2)) {
                    if (averageKbps <= 0) quality = 5;
                    else //hitung kualitas koneksi
                        if (averageKbps < 150) quality = 1;
                    else if (averageKbps < 550) quality = 2;
                    else if (averageKbps < 2000) quality = 3;
                    else if (averageKbps > 2000) quality = 4;

                    if (sampleCount == 5) {
                        sampleCount = 0;
                        averageKbps = 0;
                    }
                }
            }
        }
    }
}
