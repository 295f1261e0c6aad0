/*
 * Runs a driver test screen in which each configured test pairs a video, played in a WebView from
 * a bundled HTML page, with a list of quiz questions shown in a RecyclerView. onCreate inflates
 * the layout, reads the tests from the app config, and wires the adapter, the back-press callback,
 * the WebView settings and the next button. It then calls showQuestion, which refreshes the
 * progress bar, labels, questions and video page for the test at currentTestIndex. The page
 * reports playback back through the GetData JavaScript bridge. Those calls switch the back-press
 * callback on or off and record when the video has finished.
 */
package com.bm.ojekdriver.ui.main;

import app.adapter.DispatchingClickListener;
import app.adapter.DependencyLookup;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.driver.sheet.QuizAdapter;

import app.order.DriverUtils;

import backpress.BackPressCallback;

import app.bubble.ActionHandler;

import androidx.activity.OnBackPressedDispatcher;

import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.databinding.ActivityVideoPlayerBinding;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerActivity extends BaseActivity {
    public static final int $stable = 0;
    /** The zero its listeners read from this class. */
    public static final int defaultCode = 0;
    /**
     * Tests read from the app config in onCreate; showQuestion indexes this list with
     * currentTestIndex, so the list must hold at least one entry and the index must stay below its
     * size.
     */
    public List listQuestion;
    public ActivityVideoPlayerBinding binding;
    public QuizAdapter adapter;
    /**
     * Set only by onVideoCompleted and never cleared in this class.
     */
    public boolean finishedVideo;
    /**
     * Kept in a field so the JavaScript callbacks, which run after onCreate, can enable or disable
     * back-press handling.
     */
    public BackPressCallback backCallback;
    /**
     * Zero-based index into listQuestion of the test on screen; it starts at zero and nothing in
     * this class changes it.
     */
    public int currentTestIndex;
    /**
     * Created once on first access, with a lock around initialization so concurrent first reads
     * get the same instance.
     */
    public final Object lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(11, this));
    public final ArrayList pendingItems = new ArrayList();
    public final ArrayList doneItems = new ArrayList();

    public final void showQuestion() {
        // Progress is (index + 1) / size as a percentage truncated to int: index 0 of 3 tests
        // gives 0.333…, so the bar shows 33, and the last test gives exactly 100.
        double fraction = ((double) (currentTestIndex + 1)) / ((double) listQuestion.size());
        ActivityVideoPlayerBinding activityVideoPlayerBinding = binding;
        if(activityVideoPlayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Scrolls the whole screen back to the top so each test starts from its first line.
        activityVideoPlayerBinding.getRoot().scrollTo(0, 0);
        ActivityVideoPlayerBinding activityVideoPlayerBinding2 = binding;
        if(activityVideoPlayerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityVideoPlayerBinding2.pbTest.setProgress((int) (fraction * 100.0));
        ActivityVideoPlayerBinding activityVideoPlayerBinding3 = binding;
        if(activityVideoPlayerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The label counts from one, so index 0 shows as test 1.
        activityVideoPlayerBinding3.tvTestCount.setText("Tes " + (currentTestIndex + 1));
        ActivityVideoPlayerBinding activityVideoPlayerBinding4 = binding;
        if(activityVideoPlayerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = activityVideoPlayerBinding4.rvQuiz;
        QuizAdapter quizAdapter = adapter;
        if(quizAdapter != null) {
            recyclerView.setAdapter(quizAdapter);
            QuizAdapter adapterQuiz = adapter;
            if(adapterQuiz != null) {
                List<ConfigAppData.QuestionData> questions = ((ConfigAppData.TestData) listQuestion.get(currentTestIndex)).getListQuestion();
                // Clearing, refilling and notifying happen under the adapter's lock, so code that
                // also synchronizes on the adapter never sees a half-filled list.
                synchronized(adapterQuiz) {
                    adapterQuiz.questions.clear();
                    adapterQuiz.questions.addAll(questions);
                    adapterQuiz.notifyDataSetChanged();
                }
                ActivityVideoPlayerBinding activityVideoPlayerBinding5 = binding;
                if(activityVideoPlayerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityVideoPlayerBinding5.tvTestTheme.setText(((ConfigAppData.TestData) listQuestion.get(currentTestIndex)).getTestTitle());
                String videoId = ((ConfigAppData.TestData) listQuestion.get(currentTestIndex)).getVideoId();
                StringBuilder stringBuilder = new StringBuilder();
                // Reads the bundled page through a buffer whose length is always one, whatever
                // available() returns, decoding each chunk as UTF-8 and appending it until read
                // returns -1.
                try {
                    InputStream open = getAssets().open("VideoPlayer.html");
                    Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                    byte[] bArr = {(byte) open.available()};
                    while(open.read(bArr) != -1) {
                        stringBuilder.append(new String(bArr, Charsets.UTF_8));
                    }
                    open.close();
                } catch(IOException e) {
                    // IOException is checked, so it is rethrown unchanged through sneakyThrow
                    // without a throws clause on showQuestion.
                    throw sneakyThrow(e);
                }
                String stringBuilder2 = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(stringBuilder2, "toString(...)");
                // Every occurrence of the #VIDEO_ID# marker is replaced by the current test's
                // video id, matched case-sensitively.
                String replacePlaceholder = StringsKt.replace(stringBuilder2, "#VIDEO_ID#", videoId, false);
                ActivityVideoPlayerBinding activityVideoPlayerBinding6 = binding;
                if(activityVideoPlayerBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Null base and history URLs load the filled-in text as inline HTML rather than
                // from a location.
                activityVideoPlayerBinding6.webviewMain.loadDataWithBaseURL((String) null, replacePlaceholder, "text/html", "UTF-8", (String) null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoPlayerBinding inflate = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // binding is set before anything else reads it; later reads still check it and throw an
        // uninitialized-property exception if it is null.
        binding = inflate;
        setContentView(inflate.getRoot());
        // Must be assigned before showQuestion runs at the end of onCreate, which reads it
        // immediately.
        listQuestion = loadAppConfig().getTest_driver();
        QuizAdapter quizAdapter = new QuizAdapter(this);
        adapter = quizAdapter;
        ActivityVideoPlayerBinding activityVideoPlayerBinding = binding;
        if(activityVideoPlayerBinding != null) {
            RecyclerView recyclerView = activityVideoPlayerBinding.rvQuiz;
            recyclerView.setAdapter(quizAdapter);
            // Orientation 1 is vertical, and the list is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            OnBackPressedDispatcher theBack = getOnBackPressedDispatcher();
            BackPressCallback cb = new BackPressCallback(new ActionHandler(9, this));
            Intrinsics.checkNotNullParameter(theBack, "<this>");
            // Registering with this activity as lifecycle owner ties the callback's registration
            // to the activity's lifecycle.
            theBack.addCallback(this, cb);
            backCallback = cb;
            ActivityVideoPlayerBinding activityVideoPlayerBinding2 = binding;
            if(activityVideoPlayerBinding2 != null) {
                WebView webView = activityVideoPlayerBinding2.webviewMain;
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setDomStorageEnabled(true);
                // JavaScript must be enabled for the page to run and call back through the GetData
                // bridge added below.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setAllowFileAccess(true);
                webView.getSettings().setAllowContentAccess(true);
                // -1 is WebSettings.LOAD_DEFAULT.
                webView.getSettings().setCacheMode(-1);
                // Exposes this activity's @JavascriptInterface methods to the page under the name
                // GetData.
                webView.addJavascriptInterface(this, "GetData");
                ActivityVideoPlayerBinding activityVideoPlayerBinding3 = binding;
                if(activityVideoPlayerBinding3 != null) {
                    activityVideoPlayerBinding3.btnNext.setOnClickListener(new DispatchingClickListener(7, this));
                    // Shows the first test only after the adapter, the callback and the WebView
                    // are all set up.
                    showQuestion();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Called by the page on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    public final void onPaused(int elapsedTime, int videoDuration) {
        Log.d("checkdata", "Elapsed Time: " + elapsedTime + " video duration: " + videoDuration);
        BackPressCallback backPressCallback = backCallback;
        if(backPressCallback != null) {
            // Back-press interception stays on while playback is short of the end: paused at 30 of
            // 120 keeps it enabled, and 120 of 120 disables it.
            backPressCallback.setEnabled(elapsedTime < videoDuration);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("backCallback");
            throw null;
        }
    }

    @JavascriptInterface
    public final void onVideoCompleted() {
        DriverUtils.showToast(this, "Selamat telah menyelesaikan video!", 0);
        finishedVideo = true;
        BackPressCallback backPressCallback = backCallback;
        if(backPressCallback != null) {
            // Turned off unconditionally, so a later back press is no longer taken by this
            // callback.
            backPressCallback.setEnabled(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("backCallback");
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
