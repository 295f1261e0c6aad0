package app.adapter;

import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.coroutine.FileDataStore;
import files.FileUtils;
import preferences.PreferencesFileProvider;
import widgets.AnimationView;
import widgets.ViewTask;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * DependencyLookup kinds that no app caller constructs: 12 and 17 (DataStore's single-file check and preferences-file
 * extension check), 2 (a Lottie view post) and the Function0 constructor / default branch (OkHttp's lazy peer-certificate
 * list, empty on SSLPeerUnverifiedException). They stand here out of the build (sources-out.txt), as decompiled.
 */
final class DependencyLookupCopy {
    /**
     * action picks the branch and activity is what that branch casts, so the two must be set
     * together.
     */
    public int action;
    public Object activity;

    public final Object invoke() {
        List list;
        // Only 2, 12 and 17 are matched. Any other value, 29 included, takes the default branch.
        switch (this.action) {
            case 2: {
                AnimationView lottieFish = (AnimationView) activity;

                // Returns at once. The view task runs later from the view's message queue.
                lottieFish.post(new ViewTask(lottieFish, 3));
                return Unit.INSTANCE;
            }
            case 12: {
                // The path is claimed inside the lock so that the check and the add are one atomic
                // step. Two stores for one path cannot both pass the check.
                File file = (File) ((FileDataStore) activity).produceFile.invoke();
                // Claims compare absolute paths, so two File objects for one absolute path count
                // as the same claim.
                String absolutePath = file.getAbsolutePath();
                // Only one data store may be active per file at a time
                synchronized (FileDataStore.ACTIVE_FILES_LOCK) {
                    Set<String> activeFiles = FileDataStore.ACTIVE_FILES;

                    // The first claim on a path wins and returns the file. A second claim on the
                    // same absolute path throws, and nothing in this branch ever releases the
                    // entry.
                    if (!activeFiles.contains(absolutePath)) {
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                        activeFiles.add(absolutePath);
                        return file;
                    }
                    throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                }
            }
            case 17: {
                // Only the exact extension "preferences_pb" is accepted, and the comparison is
                // case-sensitive. Any other file, including one with no extension, throws.
                File file2 = (File) ((PreferencesFileProvider) activity).invoke();
                // The comparison below calls equals on the extension, so the helper must not
                // return null.
                String extension = FileUtils.getExtension(file2);
                if (extension.equals("preferences_pb")) {
                    return file2;
                }

                throw new IllegalStateException("File extension for file: " + file2 + " does not match required extension for Preferences file: preferences_pb");
            }
            default:
                try {
                    // The delegate's result is cast to List, so the factory must return a list or
                    // null.
                    list = (List) ((Function0) (Lambda) activity).invoke();
                } catch (Exception e) {
                    // the delegate may throw this checked exception without declaring it
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        throw e;
                    }
                    // An unverified SSL peer yields an empty list, so callers see no data instead
                    // of an error. Every other exception is rethrown unchanged.
                    list = CollectionsKt.emptyList();
                }
                // A null from the factory is returned as null, not turned into an empty list.
                return list;
        }
    }

    /**
     * Data-source constructor: always selects the default branch (29), which invokes the factory
     * and maps an SSL peer failure to an empty list.
     */
    public DependencyLookup(Function0 dataSourceFactory) {
        super(0);
        this.action = 29;
        this.activity = (Lambda) dataSourceFactory;
    }
}
