package app.location.ui

import app.image.EasyImageBuilder

/**
 * Library code the minifier merged into LocRecomPagingLoader (a PagingSource role of a merged lambda
 * class, the invalidation tracker's holder), kept here as decompiled, out of the build: the paging
 * source is tasks.LocationRecommendationTask on paging 3's PagingSource.
 */
private class LocRecomPagingLoaderCopy {
    /**
     * Created with each instance, with the argument 6.
     */
    val easyImageBuilder = EasyImageBuilder(6)
}
