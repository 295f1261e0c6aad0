package app.faq

/** The FAQ topics adapter (faq.FaqAdapter) under the name ActionClickListener2 imports. */
typealias FaqTopicsViewModel = faq.FaqAdapter
