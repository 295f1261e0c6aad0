package app.order.handlers;

/** Out of the build (moved verbatim from LazyInjector; kinds 0 and 13, the view models of OngoingOrderNewActivity and UpdateProfileActivity, are back there). */
final class LazyInjectorCopy {
    // moved from LazyInjector: kinds 10 (sqlite-framework's open-helper factory) and 12 (a library close callback): library roles merged by R8
            case 10:
                // Kind 10 builds the SQLite open helper from the settings held on the s1.h target.
                s1.h factory = (s1.h) this.target;
                B.a_2 callback = factory.U;
                Context context = factory.S;
                String name = factory.T;
                SQLiteOpenHelper helper;
                // The bare name is used when the SDK is below 23, the name is null, or flag V is
                // off. Only with a non-null name and V set on SDK 23+ does the file go into the
                // no-backup directory.
                if (Build.VERSION.SDK_INT < 23 || name == null || !factory.V) {
                    helper = new s1.g_2(context, name, new s1.d_2(), callback);
                } else {
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Files in this directory are left out of Android's automatic backup, so the
                    // database is not restored onto another device.
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    // An absolute path is passed so the helper opens the file under
                    // noBackupFilesDir rather than in the default database directory.
                    helper = new s1.g_2(context, new File(noBackupFilesDir, name).getAbsolutePath(), new s1.d_2(), callback);
                }
                // WAL is applied after either constructor, so both paths honour flag X.
                helper.setWriteAheadLoggingEnabled(factory.X);
                /**
                 * The caller gets the helper with write-ahead logging already set.
                 */
                return helper;
            case 12:
                ((sa.a_2) this.target).a.f();
                return Unit.INSTANCE;
}
