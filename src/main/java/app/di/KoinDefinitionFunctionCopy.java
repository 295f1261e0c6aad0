package app.di;

// Library code R8 merged into KoinDefinitionFunction (kotlin.coroutines' CoroutineContext.toString and
// plus folds, on obfuscated kotlin names); no app code reaches these selectors. Kept aside, out of the build.
final class KoinDefinitionFunctionCopy {
    /**
     * Any other selector returns null rather than throwing.
     */
    static Object invoke(int selector, Object obj, Object obj2) {
        switch (selector) {
            case 20:
                String acc = (String) obj;
                m9.f_2 element = (m9.f_2) obj2;
                // The first element is taken alone so the result has no leading separator. For
                // example, "" and A give "A", then "A" and B give "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 21:
                // Folds one context element into the accumulated context, keeping the key element outermost.
                m9.h accContext = (m9.h) obj;
                m9.f_2 nextElement = (m9.f_2) obj2;
                // Drops any earlier element with the same key, so the newer element takes its
                // place.
                m9.h remaining = accContext.i(nextElement.getKey());
                m9.i_2 emptyContext = m9.i_2.S;
                // This is an identity check against the shared empty instance. When nothing is
                // left, the result is the new element by itself.
                if (remaining == emptyContext) {
                    return nextElement;
                }
                m9.d_2 contextKeyInstance = m9.d_2.S;
                // The cast requires the element stored under d_2.S to be an e_2.
                m9.e_2 contextKey = (m9.e_2) remaining.Z(contextKeyInstance);
                // When nothing is found under the d_2.S key, the new element is simply put in
                // front of what remains.
                if (contextKey == null) {
                    return new m9.b_2(nextElement, remaining);
                }
                m9.h minusKey = remaining.i(contextKeyInstance);
                // When the d_2.S element was all that remained, it wraps only the new element.
                if (minusKey == emptyContext) {
                    return new m9.b_2(contextKey, nextElement);
                }
                // Otherwise the d_2.S element stays outermost and the new element comes before the
                // rest; for example, with K the d_2.S element, remaining A and K with new N gives
                // b_2(K, b_2(N, A)).
                return new m9.b_2(contextKey, new m9.b_2(nextElement, minusKey));
            default:
                return null;
        }
    }
}
