package app.receipt

import app.adapter3.MultiViewTypeAdapter

/** The adapter's rows as a typed list (every view type keeps its rows in `items`). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> MultiViewTypeAdapter.getData(viewType: Int): ArrayList<T> = items as ArrayList<T>
