package app.help

/** The FAQ topics adapter (faq.FaqAdapter) under the name SearchFilter imports. */
typealias FaqTopicsViewModel = faq.FaqAdapter
