/*
 * Packages one deferred load as a Callable so it can be handed to an executor, with the kind code
 * choosing the work at call time. The font kinds pass the query as the cache id to
 * FontLoader.fetchFont, along with the stored request and style. Kind 2, set by the second
 * constructor, passes the style, a context and the query to RawResourceLoader.loadSync.
 */
package fonts;

import anim.RawResourceLoader;

import mission.MissionItemBinder;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class RewardViewHolder implements Callable {
    public final String query;
    public final Context context;
    /**
     * Holds the MissionItemBinder request for kinds 0 and 1, or a WeakReference to a Context for
     * kind 2; call casts it according to kind.
     */
    public final Object target;
    public final int style;
    public final int kind;

    public RewardViewHolder(String query, Context context, MissionItemBinder request, int style, int kind) {
        this.kind = kind;
        this.query = query;
        this.context = context;
        this.target = request;
        this.style = style;
    }

    // kind 0 and 1 fetch a font (1 turns any failure into -3); kind 2 loads from the weakly held context
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return FontLoader.fetchFont(this.query, this.context, (MissionItemBinder) this.target, this.style);
            case 1:
                try {
                    return FontLoader.fetchFont(this.query, this.context, (MissionItemBinder) this.target, this.style);
                } catch (Throwable unused) {
                    return new ItemListener(-3);
                }
            default:
                // If the weakly held context has been cleared, the strongly held one is used
                // instead, so the load always gets a Context.
                Context context = (Context) ((WeakReference) this.target).get();
                if (context == null) {
                    context = this.context;
                }
                return RawResourceLoader.loadSync(this.style, context, this.query);
        }
    }

    public RewardViewHolder(WeakReference contextRef, Context context, int style, String query) {
        this.kind = 2;
        this.target = contextRef;
        this.context = context;
        this.style = style;
        this.query = query;
    }
}
