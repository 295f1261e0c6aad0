package recommendation

import sequence.TimeRangeNotifier

/** The waiting-spot list under the name LocationRecommendationActivity and ActionClickListener use (see location.AdapterHolder). */
class AdapterHolder(listener: TimeRangeNotifier) : location.AdapterHolder(listener)
