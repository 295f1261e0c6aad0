// Stand-in for the carouselview library (com.synnapps:carouselview), which Maven Central does not
// serve. Only what the app calls.
package com.synnapps.carouselview;

import android.view.View;

/** Gives the carousel the view of one page. */
public interface ViewListener {
    View setViewForPosition(int position);
}
