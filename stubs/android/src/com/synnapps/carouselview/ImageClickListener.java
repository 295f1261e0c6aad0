// Stand-in for the carouselview library (com.synnapps:carouselview), which Maven Central does not
// serve. Only what the app calls.
package com.synnapps.carouselview;

/** Told which page of the carousel was tapped. */
public interface ImageClickListener {
    void onClick(int position);
}
