package app.receipt

/** The history filter sheet's date options, in the order of its radio buttons (selectedIndex 0..5). */
enum class HistoryFilterType { TODAY, YESTERDAY, LAST_7, LAST_15, LAST_30, PICK_DATE }
