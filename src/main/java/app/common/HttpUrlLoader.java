/*
 * Resolves an ImageUrl model into a LoadRequest. When a cache is given, the model is first swapped
 * for the instance already cached under the same key, or cached itself on a miss. Cache lookup,
 * key pooling and the timeout lookup all happen inside buildLoadData, and handles accepts every
 * model.
 */
package app.common;

import options.LoadOption;
import options.LoadOptions;

import com.bumptech.glide.load.data.l_2;

import model.CacheKey;
import model.ImageUrl;
import model.LoadRequest;
import model.Loader;
import model.UrlCache;

import java.util.ArrayDeque;

import cache.MemoryCache;

import app.shim.TaggedDelegate;

public final class HttpUrlLoader implements Loader {

    public static final LoadOption TIMEOUT_KEY = LoadOption.create("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final TaggedDelegate cache;

    public HttpUrlLoader(TaggedDelegate cache) {
        this.cache = cache;
    }

    @Override
    public final LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        MemoryCache urlCache;
        ImageUrl url = (ImageUrl) model;
        TaggedDelegate modelCache = this.cache;
        if (modelCache != null) {
            urlCache = (UrlCache) modelCache.delegate;
            CacheKey key = CacheKey.obtain(url);
            // The lookup key goes back to the shared pool right after the get, so the put below
            // obtains a fresh key instead of reusing one another caller may now hold.
            Object cached = urlCache.get(key);
            ArrayDeque pool = CacheKey.POOL;
            synchronized (pool) {
                pool.offer(key);
            }
            ImageUrl result = (ImageUrl) cached;
            if (result == null) {
                urlCache.put(CacheKey.obtain(url), url);
            } else {
                url = result;
            }
        }

        // Unboxing needs options to yield a non-null Integer for TIMEOUT_KEY.
        int intValue = (Integer) options.get(TIMEOUT_KEY);
        l_2 fetcher = new l_2(url, intValue);
        return new LoadRequest(url, fetcher);
    }

    @Override
    public final boolean handles(Object model) {
        // The cast throws ClassCastException for models that are not ImageUrl; otherwise the
        // answer is always true.
        ImageUrl url = (ImageUrl) model;
        return true;
    }
}
