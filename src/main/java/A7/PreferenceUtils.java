package A7;

import app.util.AppHelpers;

/**
 * AppHelpers under the name the waiting-spots result callback imports (its static readers, e.g.
 * {@code getPrefString}, are AppHelpers' own).
 */
public abstract class PreferenceUtils extends AppHelpers {
}
