/*
 * One class stands in for many unrelated small callbacks and helpers. A constructor sets an
 * integer kind and a delegate object. Each interface method then casts the delegate to the type
 * that behaviour needs, so an instance only works for the methods that match how it was built.
 * Several behaviours share one delegate type. Waiting, success and failure callbacks all count
 * down a latch. The list-backed metadata container is filled by addListener, searched by
 * findByType and described by toString.
 */
package shim;

import A0.A_2;

import F.E0_2;
import F.F0_2;
import F.H0_2;
import F.b0_2;
import F.c0_2;
import F.h0_2;

import I.k;

import La.f_2;

import V0.O_2;
import V0.T_2;
import V0.w_2;

import X3.g_2;

import Z3.i_2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import b0.h;

import com.google.gson.internal.n_2;

import d4.m_2;

import j.C_2;
import j.L_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

import p.j_2;
import p.l_2;

import q.r1_2;

import ru.nikartm.support.ImageBadgeView;

import w8.d_2;
import w8.e_2;

import z0.P_2;
import z0.q_2;
import z0.t0;
import kotlin.ResultKt;
import androidx.core.content.ContextCompat;

public final class RewardViewHolder implements B6.a_2, A_2, I.c_2, I.a_2, d_2, e_2, J6.a_2, f_2, E0_2, g.b_2, u4.a_2, n_2, X3.b_2, B6.f_2, B6.e_2, B6.c_2, g_2, q_2, j_2 {
    public static volatile RewardViewHolder sharedInstance;
    /**
     * The only state most behaviours use. Its runtime type is fixed by the constructor, and
     * calling a method meant for another kind fails with ClassCastException on the cast.
     */
    public Object delegate;
    // Selects which of the implemented behaviours this instance provides.
    public final int kind;

    /**
     * Nothing checks that kind and obj agree. The caller must pass the delegate type that the
     * later calls will cast to.
     */
    public RewardViewHolder(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override
    public void a(Object obj) {
        // Kind 3 forwards a copied list to the completer. Every other kind treats the delegate as
        // a latch, so this callback, b and h all release the same waiter.
        switch (this.kind) {
            case 3:
                List list = (List) obj;
                // Dereferences the list so that a null argument fails here with
                // NullPointerException, before anything reaches the completer.
                list.getClass();
                // A copy, so later changes to the caller's list do not reach what the completer
                // received.
                ArrayList arrayList = new ArrayList(list);
                ((h) this.delegate).a(arrayList);
                return;
            default:
                ((CountDownLatch) this.delegate).countDown();
                return;
        }
    }

    @Override // I.a_2
    public l7.a_2 apply(Object obj) {
        return k.c(((t.a_2) this.delegate).apply_2(obj));
    }

    /**
     * With the single-count latch from the kind 23 constructor, the first of a, b or h to run
     * releases the waiting thread, and any later calls change nothing.
     */
    @Override
    public void b() {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Appends in call order and allows duplicates. findByType scans in this same order.
     */
    public void addListener(F4.a_2 directory) {
        ((ArrayList) this.delegate).add(directory);
    }

    @Override // A0.A_2
    public boolean d(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        L1.g_2 trackingHolder = (L1.g_2) this.delegate;
        // Asks for the page after the current one; from item 2 it requests item 3. The move only
        // happens when the tracked pager's m0 flag is set, but the method returns true either way.
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 viewPager22 = (ViewPager2) trackingHolder.V;
        if (viewPager22.m0) {
            viewPager22.c(currentItem);
        }
        return true;
    }

    /**
     * Linear scan that returns the first entry whose class is cls or a subclass of it. It returns
     * null when the list is empty or nothing matches.
     */
    public F4.a_2 findByType(Class cls) {
        ArrayList arrayList = (ArrayList) this.delegate;
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object obj = arrayList.get(index);
            index++;
            F4.a_2 directory = (F4.a_2) obj;
            if (cls.isAssignableFrom(directory.getClass())) {
                return directory;
            }
        }
        return null;
    }

    @Override // X3.g_2
    public void g(byte[] bytes, Object obj, MessageDigest messageDigest) {
        Long value = (Long) obj;
        messageDigest.update(bytes);
        // The 8-byte buffer is shared by every caller. The lock stops two threads from
        // interleaving position and putLong.
        synchronized ((ByteBuffer) this.delegate) {
            ((ByteBuffer) this.delegate).position(0);
            messageDigest.update(((ByteBuffer) this.delegate).putLong(value.longValue()).array());
        }
    }

    @Override
    public void h(Exception e) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public Object i(B6.q_2 container) {
        // Copies the delegate list into a fresh list before handing it on, so the stored list is
        // not passed out directly.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((List) this.delegate);
        return com.bumptech.glide.c_2.m(arrayList);
    }

    @Override // p.j_2
    public void j(l_2 menu) {
        L_2 actionBar = (L_2) this.delegate;
        Window.Callback callback = actionBar.c;
        // If the check on the action bar's inner object holds, the menu is reported closed.
        // Otherwise it is reported opened, but only when onPreparePanel accepts it.
        if (actionBar.b.a.p()) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override // g.b_2
    public void k(Object obj) {
        g.a_2 activityResult = (g.a_2) obj;
        T_2 fragmentManager = (T_2) this.delegate;
        // Takes the oldest pending request, so results are matched first in, first out. When none
        // is pending, it logs and drops the result.
        O_2 info = (O_2) fragmentManager.D.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String str = info.S;
        int requestCode = info.T;
        // Looks up the requesting fragment by the id stored with the request. If the fragment is
        // gone, the result is logged and discarded.
        w_2 fragment = fragmentManager.c.i(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
            return;
        }
        // Passes the stored request code together with the two fields of the activity result.
        fragment.E(requestCode, activityResult.S, activityResult.T);
    }

    @Override
    public Object l() {
        T1.a_2 source = (T1.a_2) this.delegate;
        // Builds a new object from two fields of the source on every call. Nothing is cached.
        return new i_2((U5.i_2) source.d, (w2.b_2) source.c);
    }

    @Override
    public void m(Throwable throwable) {
        h completer = (h) this.delegate;
        // Only a timeout is reported to the completer as a failure. Any other throwable completes
        // it normally with an empty list, so callers see no results instead of an error.
        if (throwable instanceof TimeoutException) {
            completer.b(throwable);
        } else {
            completer.a(Collections.EMPTY_LIST);
        }
    }

    @Override // p.j_2
    public boolean n(l_2 menu, MenuItem menuItem) {
        // Returning false leaves menu item selection to other handlers.
        return false;
    }

    public Set snapshot() {
        Set unmodifiableSet;
        synchronized (((HashSet) this.delegate)) {
            // unmodifiableSet wraps the set instead of copying it. The result is a read-only view
            // that reflects later additions, and the lock covers only creating the view.
            unmodifiableSet = Collections.unmodifiableSet((HashSet) this.delegate);
        }
        return unmodifiableSet;
    }

    @Override // La.f_2
    public void onFailure(La.c_2 call, Throwable throwable) {
        ((G9.g_2) this.delegate).resumeWith(ResultKt.createFailure(throwable));
    }

    @Override // La.f_2
    public void onResponse(La.c_2 call, La.O_2 response) {
        ((G9.g_2) this.delegate).resumeWith(response);
    }

    @Override // X3.b_2
    public boolean p(Object obj, File file, X3.i_2 options) {
        InputStream inputStream = (InputStream) obj;
        a4.f_2 arrayPool = (a4.f_2) this.delegate;
        // Borrows a 64 KiB byte array from the pool. The finally block returns it whether the copy
        // succeeds or fails.
        byte[] buffer = (byte[]) arrayPool.d(65536, byte[].class);
        FileOutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file);
                // Copies chunk by chunk until read reports -1 at end of stream. Each write uses
                // only the bytes actually read.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        fileOutputStream.close();
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                return true;
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
                return false;
            }
        } finally {
            if (fileOutputStream != null) {
                try {
                    // Closing again after a successful copy is harmless for a FileOutputStream. On
                    // the failure path this is the only close.
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            arrayPool.h(buffer);
        }
    }

    @Override // F.E0_2
    public b0_2 q() {
        // Returns the config object itself rather than a copy.
        return (c0_2) this.delegate;
    }

    @Override // F.E0_2
    public F0_2 r() {
        return new S.e_2(h0_2.a((c0_2) this.delegate));
    }

    /**
     * Reads the settings file chosen by the file-store constructor. A missing file, an unreadable
     * file or invalid JSON all give null, so callers must handle null.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.delegate;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            // Reads the whole stream into one string before parsing.
            String json = A7.h.j(fileInputStream);
            return new JSONObject(json);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // Runs on every path, including the early return for a missing file, when the stream
            // is still null.
            A7.h.c(fileInputStream, "Error while closing settings cache file.");
        }
    }

    @Override // com.google.gson.internal.n_2
    public Object w() {
        Constructor constructor = (Constructor) this.delegate;
        try {
            // Passing null for the varargs calls the constructor with zero arguments.
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // Unwraps the exception the constructor itself threw, so the RuntimeException carries
            // the real cause.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            // An access failure becomes an AssertionError, not a RuntimeException.
            throw new AssertionError((Object) e);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                // Chooses singular or plural. One entry gives "Metadata (1 directory)" and three
                // give "Metadata (3 directories)".
                int size = ((ArrayList) this.delegate).size();
                return String.format("Metadata (%d %s)", Integer.valueOf(size), size == 1 ? "directory" : "directories");
            default:
                return super.toString();
        }
    }

    @Override // z0.q_2
    public t0 x(View view, t0 insets) {
        int newTop;
        boolean changed;
        int originalTop = insets.d();
        C_2 appCompat = (C_2) this.delegate;
        Context context = appCompat.c0;
        int top = insets.d();
        View contentView = appCompat.n0;
        boolean showGuard = false;
        // Without a content view that uses margin layout params, margins and guard are left alone.
        // Any guard that exists is hidden further down.
        if (contentView == null || !(contentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            newTop = top;
            changed = false;
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) appCompat.n0.getLayoutParams();
            if (appCompat.n0.isShown()) {
                if (appCompat.V0 == null) {
                    appCompat.V0 = new Rect();
                    appCompat.W0 = new Rect();
                }
                Rect rect = appCompat.V0;
                Rect rect2 = appCompat.W0;
                // Loads left, top, right and bottom insets. The reflective computeFitSystemWindows
                // call may then adjust rect in place. If the method is unavailable or the call
                // fails, the raw insets are used.
                rect.set(insets.b(), insets.d(), insets.c(), insets.a());
                ViewGroup viewGroup = appCompat.t0;
                Method method = r1_2.a;
                if (method != null) {
                    try {
                        method.invoke(viewGroup, rect, rect2);
                    } catch (Exception e) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                    }
                }
                int marginTop = rect.top;
                int marginLeft = rect.left;
                int marginRight = rect.right;
                t0 rootInsets = P_2.i(appCompat.t0);
                int insetLeft = rootInsets == null ? 0 : rootInsets.b();
                int insetRight = rootInsets == null ? 0 : rootInsets.c();
                // Only real changes are written. Unchanged margins leave changed false, so
                // setLayoutParams and a new layout pass are skipped.
                if (marginLayoutParams.topMargin == marginTop && marginLayoutParams.leftMargin == marginLeft && marginLayoutParams.rightMargin == marginRight) {
                    changed = false;
                } else {
                    marginLayoutParams.topMargin = marginTop;
                    marginLayoutParams.leftMargin = marginLeft;
                    marginLayoutParams.rightMargin = marginRight;
                    changed = true;
                }
                // A guard is created only when the top margin is positive and none exists yet. An
                // existing guard is resized to the current top margin and the root's side insets.
                if (marginTop <= 0 || appCompat.v0_3 != null) {
                    View guardView = appCompat.v0_3;
                    if (guardView != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guardView.getLayoutParams();
                        if (guardParams.height != marginLayoutParams.topMargin || guardParams.leftMargin != insetLeft || guardParams.rightMargin != insetRight) {
                            guardParams.height = marginLayoutParams.topMargin;
                            guardParams.leftMargin = insetLeft;
                            guardParams.rightMargin = insetRight;
                            appCompat.v0_3.setLayoutParams(guardParams);
                        }
                    }
                } else {
                    appCompat.v0_3 = new View(context);
                    appCompat.v0_3.setVisibility(8);
                    // Full width, as tall as the top margin, and pinned with gravity 51, which is
                    // top plus left. It is added hidden at the end of the container.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = insetLeft;
                    layoutParams.rightMargin = insetRight;
                    appCompat.t0.addView(appCompat.v0_3, -1, layoutParams);
                }
                View guard = appCompat.v0_3;
                boolean hasGuard = guard != null;
                // Recolours only while the guard is not visible.
                if (hasGuard && guard.getVisibility() != 0) {
                    View coloredGuard = appCompat.v0_3;
                    // 0x2000: light status bar flag picks the light guard colour
                    coloredGuard.setBackgroundColor((coloredGuard.getWindowSystemUiVisibility() & 0x2000) != 0 ? ContextCompat.getColor(context, 2131099654) : ContextCompat.getColor(context, 2131099653));
                }
                newTop = top;
                // Unless A0 is set, a present guard consumes the top inset. For example, a top
                // inset of 63 is replaced by 0 for the content.
                if (!appCompat.A0 && hasGuard) {
                    newTop = 0;
                }
                showGuard = hasGuard;
            } else {
                // When the content view is not shown, any top margin is cleared back to 0.
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                    changed = true;
                } else {
                    changed = false;
                }
                newTop = top;
            }
            if (changed) {
                appCompat.n0.setLayoutParams(marginLayoutParams);
            }
        }
        View guardView = appCompat.v0_3;
        // The guard becomes visible (0) only on the shown-content path with a guard present.
        // Otherwise it is set to gone (8).
        int visibility = 8;
        if (guardView != null) {
            if (showGuard) {
                visibility = 0;
            }
            guardView.setVisibility(visibility);
        }
        // New insets are built only when the top value changed; otherwise the original object is
        // dispatched.
        return P_2.m(view, originalTop != newTop ? insets.f(insets.b(), newTop, insets.c(), insets.a()) : insets);
    }

    public RewardViewHolder(F7.b_2 fileStore) {
        this.kind = 5;
        // The settings file is named inside the directory held by the store. readCachedSettings
        // reads it.
        this.delegate = new File((File) fileStore.b, "com.crashlytics.settings.json");
    }

    public RewardViewHolder(c0_2 config) {
        this.kind = 13;
        this.delegate = config;
        Class cls = null;
        try {
            // A missing option throws IllegalArgumentException, which is treated here as "not
            // set".
            cls = (Class) config.i(J.l_2.I);
        } catch (IllegalArgumentException unused) {
        }
        // Accepts an unset target class or S.d_2. Any other class makes the constructor throw.
        if (cls == null || cls.equals(S.d_2.class)) {
            ((c0_2) this.delegate).l(F0_2.C, H0_2.STREAM_SHARING);
            ((c0_2) this.delegate).l(J.l_2.I, S.d_2.class);
            Object obj = null;
            try {
                obj = ((c0_2) this.delegate).i(J.l_2.H);
            } catch (IllegalArgumentException unused2) {
            }
            if (obj == null) {
                ((c0_2) this.delegate).l(J.l_2.H, S.d_2.class.getCanonicalName() + "-" + UUID.randomUUID());
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
    }

    public RewardViewHolder(int kind) {
        this.kind = kind;
        // Allocates the delegate each kind expects. Kind 10 leaves it null, and any kind not
        // listed gets the HashSet that snapshot reads.
        switch (kind) {
            case 4:
                this.delegate = new ArrayList();
                return;
            case 10:
                return;
            case 21:
                this.delegate = new m_2(500L);
                return;
            case 23:
                // Count of one, so a single countDown from a, b or h releases the waiter.
                this.delegate = new CountDownLatch(1);
                return;
            case 24:
                // Exactly the 8 bytes g needs for one long.
                this.delegate = ByteBuffer.allocate(8);
                return;
            case 27:
                // Both callbacks hold this instance, so the state and its lock are tied to this
                // holder.
                a8.q_2 state = new a8.q_2();
                state.a = new j1.q_2(this);
                state.b = new j1.q_2(this);
                state.d = new ReentrantLock();
                this.delegate = state;
                return;
            default:
                this.delegate = new HashSet();
                return;
        }
    }

    public RewardViewHolder(ImageBadgeView imageBadgeView, AttributeSet attributeSet) {
        this.kind = 11;
        this.delegate = new Ra.a_2();
        // Attributes are read by index from the styleable array. Each call supplies the default
        // used when the attribute is absent.
        TypedArray obtainStyledAttributes = imageBadgeView.getContext().obtainStyledAttributes(attributeSet, Oa.b_2.a);
        int value = obtainStyledAttributes.getInt(10, 0);
        int maxValue = obtainStyledAttributes.getInt(13, 99);
        // The default text size of 12 uses unit 2, which is sp, so it scales with the user's font
        // setting.
        float dimension = obtainStyledAttributes.getDimension(8, TypedValue.applyDimension(2, 12.0f, Resources.getSystem().getDisplayMetrics()));
        float dimension2 = obtainStyledAttributes.getDimension(4, TypedValue.applyDimension(0, 0.0f, Resources.getSystem().getDisplayMetrics()));
        float dimension3 = obtainStyledAttributes.getDimension(11, TypedValue.applyDimension(0, -1.0f, Resources.getSystem().getDisplayMetrics()));
        int style = obtainStyledAttributes.getInt(9, 0);
        String string = obtainStyledAttributes.getString(7);
        // Loads the typeface from the given file path when one is set, and otherwise uses the
        // library default.
        Typeface createFromFile = string != null ? Typeface.createFromFile(string) : Pa.a_2.b;
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        boolean flag = obtainStyledAttributes.getBoolean(16, false);
        boolean flag2 = obtainStyledAttributes.getBoolean(2, true);
        boolean flag3 = obtainStyledAttributes.getBoolean(14, true);
        boolean flag4 = obtainStyledAttributes.getBoolean(12, false);
        boolean flag5 = obtainStyledAttributes.getBoolean(3, false);
        boolean flag6 = obtainStyledAttributes.getBoolean(15, true);
        int color = obtainStyledAttributes.getColor(1, Pa.a_2.a);
        int color2 = obtainStyledAttributes.getColor(6, -1);
        int mode = obtainStyledAttributes.getInt(5, 1);
        Ra.a_2 options = (Ra.a_2) this.delegate;
        options.a = value;
        options.b = maxValue;
        options.g = dimension;
        options.h = dimension2;
        options.d = dimension3;
        options.j = style;
        options.i = createFromFile;
        options.q = drawable;
        options.k = flag;
        options.l = flag2;
        options.m = flag3;
        options.n = flag4;
        options.o = flag5;
        options.p = flag6;
        options.e = color;
        options.f = color2;
        options.s = mode;
        // The TypedArray must be recycled after all reads and must not be used afterwards.
        obtainStyledAttributes.recycle();
    }

    public RewardViewHolder(R9.a_2 threadFactory) {
        this.kind = 14;
        // No core threads, no thread limit and a 60-second idle timeout. The SynchronousQueue
        // holds no tasks, so each submission runs on an idle thread or starts a new one.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }
}
