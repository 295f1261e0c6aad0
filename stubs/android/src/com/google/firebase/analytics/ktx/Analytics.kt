// Stand-in for firebase-analytics-ktx, which Maven Central does not serve (firebase-analytics itself
// is served and used). Only what the app calls: Firebase.analytics.
@file:JvmName("AnalyticsKt")

package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

/** The FirebaseAnalytics of the default FirebaseApp. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
