/*
 * Resolves a Typeface for a font request and serves repeat requests from a shared in-memory cache
 * keyed by id. On a cache miss it queries FontFamilyQuery for the font list and folds the query
 * code and each font's own result code into one status. Only when that status is 0 does it build a
 * Typeface through TypefaceFactory and cache it. Every outcome comes back as an ItemListener
 * holding either the Typeface or a status code.
 */
package fonts;

import app.core.util.ActionSelectListener;

import collect.KeyedStore;
import collect.MemoryCache;

import mission.MissionItemBinder;

import threads.SimpleThreadFactory;

import typeface.TypefaceFactory;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final MemoryCache cache;
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final KeyedStore loaders;

    static {
        SimpleThreadFactory threadFactory = new SimpleThreadFactory(3);
        // With no core threads, at most one thread, an unbounded queue and a ten-second idle
        // timeout, queued tasks run one at a time and the thread exits when idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        cache = new MemoryCache(16);
        lock = new Object();
        loaders = new KeyedStore();
    }

    public static ItemListener fetchFont(String id, Context context, MissionItemBinder request, int style) {
        Typeface typeface = (Typeface) cache.get(id);
        if (typeface != null) {
            return new ItemListener(typeface);
        }
        try {
            ActionSelectListener familyResult = FontFamilyQuery.fetch(context, request);
            FontValue[] rawFonts = (FontValue[]) familyResult.payload;
            int resultCode = familyResult.code;
            // Starting at -3 means any query code other than 0 or 1 is reported as -3.
            int status = -3;
            if (resultCode == 0) {
                status = 1;
                if (rawFonts != null) {
                    if (rawFonts.length != 0) {
                        int length = rawFonts.length;
                        int index = 0;
                        // the first non-zero code of a font decides the status; negative codes count as -3
                        while (true) {
                            if (index < length) {
                                FontValue Value = rawFonts[index];
                                int providerCode = Value.resultCode;
                                if (providerCode == 0) {
                                    index++;
                                } else {
                                    status = providerCode >= 0 ? providerCode : -3;
                                    break;
                                }
                            } else {
                                // Reached only when every font reported 0; a null or empty font
                                // array leaves the status at 1.
                                status = 0;
                                break;
                            }
                        }
                    }
                }
            } else if (resultCode == 1) {
                status = -2;
            }
            if (status != 0) {
                return new ItemListener(status);
            }
            // Example: query code 0 with font codes 0, 0 gives status 0 and reaches this build;
            // codes 0, 2 stop at the second font and return status 2; codes 0, -5 return -3.
            Typeface typeface2 = TypefaceFactory.impl.createFromFonts(context, rawFonts, style);
            if (typeface2 == null) {
                return new ItemListener(-3);
            }
            // Only built typefaces are cached, so a failed id is queried again on its next call.
            cache.put(id, typeface2);
            return new ItemListener(typeface2);
        } catch (PackageManager.NameNotFoundException unused) {
            return new ItemListener(-1);
        }
    }
}
