// Stand-in for AndRatingBar (per.wsj.library), which Maven Central does not serve. The app uses it
// as a plain rating bar (setRating/getRating), so the platform's star rating bar does the work.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

public class AndRatingBar extends AppCompatRatingBar {
    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
