/*
 * Stops the given MediaPlayer when run; both kind branches do the same thing, so the value passed
 * for kind has no effect.
 */
package app.click;

import android.media.MediaPlayer;

public final class MediaStopTask implements Runnable {
    public final int kind;
    public final MediaPlayer player;

    public MediaStopTask(MediaPlayer mediaPlayer, int i) {
        this.kind = i;
        this.player = mediaPlayer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.player.stop();
                return;
            default:
                this.player.stop();
                return;
        }
    }
}
