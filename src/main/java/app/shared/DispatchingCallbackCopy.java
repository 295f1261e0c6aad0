/*
 * DispatchingCallback is a single class that implements many callback interfaces. Each method
 * picks its behaviour from the integer kind and casts the one shared target object to the type
 * that branch expects. The callbacks cover several jobs: storing completers on futures, forwarding
 * observed values, event-store maintenance in SQLite transactions, image capture outcomes, an HTTP
 * POST of gzipped JSON, handing IME content to a view, and counting down a latch. The methods
 * share no state beyond kind and target, and no call order is required between them. A kind and
 * target pair that don't match the called method end in that method's default or trailing branch,
 * where the cast fails with ClassCastException.
 */
package app.shared;

import app.util2.CameraAccessException;
import app.util2.CapturedImage;
import app.util2.DelayedUpdate;
import app.util2.RefCounter;
import imaging.MapsActivityState;
import imaging.ImageAvailableListener;
import imaging.ImageSource;
import app.driver.main.TopicSubscribeCallback;
import surface.ResultFuture;
import surface.OrderUtils;
import events.LogEventBuilder;
import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import app.core.Holder;
import app.descriptor.EncodingException;
import app.dispatch.DispatchHolder;
import app.mapsupport.MapSupport;
import app.persistence.LogEventStore;
import app.provider.ValueProvider;
import app.time.SntpClient;
import com.bm.ojekdriver.ui.main.MainActivity;
import geo.LocationResult;
import sequence.TimeRangeNotifier;
import concurrent.CaptureResult;
import concurrent.CaptureResultCallback;
import tasks.ActivityResultListener;
import tasks.CompletionListener;
import tasks.ResultToken;
import results.ResultData;
import results.ResultCallback;
import tabs.TabSelectionListener;
import scroll.LatchCallback;
import metrics.DroppedEventsSummary;
import metrics.DropReason;
import scheduling.StoreWrapper;
import scheduling.PruneTask;
import transport.PendingItem;
import capture.MissionItemBinder;
import pipeline.PendingCapture;
import pipeline.CaptureState;
import pipeline.CaptureCounter;
import content.ContentInfoHolder;
import ime.ImeTarget;
import viewcompat.BuilderCallback;
import viewcompat.LegacyContentBuilder;
import viewcompat.ViewCompat2;
import logging.TransportLogger;
import backend.TransportConfig;
import backend.TransportResponse;
import payload.RequestPayload;
import payload.ResponseParser;
import json.EncoderConfig;
import json.JsonEncoder;
import support.AccountListHolder;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Camera capture/image-reader completers, datatransport (event store pruning, backend send, log
 * encoding), content-receiver and latch callbacks that the minifier merged into DispatchingCallback;
 * and MainActivity's old LiveData observer lambdas (kinds 8-18, onResultReceived), which no caller
 * constructs any more (MainActivity observes through DelegatingObserver). They stand here out of the
 * build (sources-out.txt), as decompiled.
 */
final class DispatchingCallbackCopy {
 /**
  * Most methods switch on kind, and kinds they don't list fall through to the code after the
  * switch. The kind therefore has to match both the interface method being called and the runtime
  * type of target.
  */
 static final class DispatchingCallback implements CaptureResultCallback, ActivityResultListener, ImageAvailableListener, LocationCallback, ResultCallback, CompletionListener, ValueProvider, TabSelectionListener, LatchCallback {
    /**
     * The target receives the given completer so it can complete its own future later, and the
     * returned string is only a label. Kinds 0 and 27 store it on a listener or settable future.
     * Every other kind treats target as a surface output and stores it as that output's close
     * completer.
     */
    @Override
    public Object attach(CaptureResult captureResult) {
        switch (this.kind) {
            case 0: {
                RequestCompleteListener requestCompleteListener = (RequestCompleteListener)this.target;
                requestCompleteListener.completer = captureResult;
                return "RequestCompleteListener[" + requestCompleteListener + "]";
            }
            case 27: {
                ResultFuture settableFuture = (ResultFuture)this.target;
                settableFuture.completer = captureResult;
                return "SettableFuture hashCode: " + settableFuture.hashCode();
            }
        }
        OrderUtils surfaceOutputImpl = (OrderUtils)this.target;
        surfaceOutputImpl.closeCompleter = captureResult;
        return "SurfaceOutputImpl close future complete";
    }

    /**
     * Every branch, including default and the fall-through for kind 8, does the same thing: it
     * reads the static ZERO_CODE and passes value to target's invoke. Only kinds 14 and 15 cast
     * target to TopicSubscribeCallback; all others cast it to TimeRangeNotifier.
     */
    @Override
    public void onResultReceived(Object value) {
        switch (this.kind) {
            default: {
                TimeRangeNotifier timeRangeNotifier = (TimeRangeNotifier)this.target;
                int zeroCode = MainActivity.ZERO_CODE;
                timeRangeNotifier.invoke(value);
                return;
            }
            case 18: {
                TimeRangeNotifier timeRangeNotifier = (TimeRangeNotifier)this.target;
                int zeroCode = MainActivity.ZERO_CODE;
                timeRangeNotifier.invoke(value);
                return;
            }
            case 17: {
                TimeRangeNotifier timeRangeNotifier = (TimeRangeNotifier)this.target;
                int zeroCode = MainActivity.ZERO_CODE;
                timeRangeNotifier.invoke(value);
                return;
            }
            case 16: {
                TimeRangeNotifier timeRangeNotifier = (TimeRangeNotifier)this.target;
                int zeroCode = MainActivity.ZERO_CODE;
                timeRangeNotifier.invoke(value);
                return;
            }
            case 15: {
                TopicSubscribeCallback topicSubscribeCallback = (TopicSubscribeCallback)this.target;
                int zeroCode = MainActivity.ZERO_CODE;
                topicSubscribeCallback.invoke(value);
                return;
            }
            case 14: {
                TopicSubscribeCallback topicSubscribeCallback = (TopicSubscribeCallback)this.target;
                int zeroCode = MainActivity.ZERO_CODE;
                topicSubscribeCallback.invoke(value);
                return;
            }
            case 13: {
                TimeRangeNotifier timeRangeNotifier = (TimeRangeNotifier)this.target;
                int zeroCode = MainActivity.ZERO_CODE;
                timeRangeNotifier.invoke(value);
                return;
            }
            case 12: {
                TimeRangeNotifier timeRangeNotifier = (TimeRangeNotifier)this.target;
                int zeroCode = MainActivity.ZERO_CODE;
                timeRangeNotifier.invoke(value);
                return;
            }
            case 11: {
                TimeRangeNotifier timeRangeNotifier = (TimeRangeNotifier)this.target;
                int zeroCode = MainActivity.ZERO_CODE;
                timeRangeNotifier.invoke(value);
                return;
            }
            case 10: {
                TimeRangeNotifier timeRangeNotifier = (TimeRangeNotifier)this.target;
                int zeroCode = MainActivity.ZERO_CODE;
                timeRangeNotifier.invoke(value);
                return;
            }
            case 9: {
                TimeRangeNotifier timeRangeNotifier = (TimeRangeNotifier)this.target;
                int zeroCode = MainActivity.ZERO_CODE;
                timeRangeNotifier.invoke(value);
                return;
            }
            // Case 8 has an empty body, so control leaves the switch and runs the same invoke as
            // the other TimeRangeNotifier kinds.
            case 8: 
        }
        TimeRangeNotifier timeRangeNotifier = (TimeRangeNotifier)this.target;
        int zeroCode = MainActivity.ZERO_CODE;
        timeRangeNotifier.invoke(value);
    }
    /**
     * Kinds 20, 21 and 22 do event-store maintenance, and any other kind reschedules stored items.
     * Each database branch runs inside a transaction that endTransaction in its finally block
     * commits only if setTransactionSuccessful was reached. An exception therefore rolls back
     * every statement in that branch.
     */
    @Override
    public Object provide() {
        switch (this.kind) {
            default: {
                PruneTask pruneTask = (PruneTask)this.target;
                // Each item the store returns for ItemFilter(13) is handed to the scheduler with
                // the arguments 1 and false, one call per item. The method then returns null.
                for (PendingItem pendingItem : (Iterable<PendingItem>)((LogEventStore)pruneTask.eventStore).loadAll(new ItemFilter(13))) {
                    pruneTask.scheduler.schedule(pendingItem, 1, false);
                }
                return null;
            }
            // Clearing the dropped-event counts and stamping the last metrics upload time happen
            // in one transaction. The table can't end up cleared without the timestamp being
            // updated, or the other way round.
            case 22: {
                LogEventStore logEventStore = (LogEventStore)((StoreWrapper)this.target).store;
                SQLiteDatabase sQLiteDatabase = logEventStore.getDatabase();
                sQLiteDatabase.beginTransaction();
                try {
                    sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The value comes from the store's clock at the time of the call. It is built
                    // into the SQL text rather than bound as an argument.
                    sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + logEventStore.clock.getTime()).execute();
                    sQLiteDatabase.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase.endTransaction();
                }
                return null;
            }
            case 21: {
                LogEventStore logEventStore = (LogEventStore)this.target;
                // Events older than maxAgeMillis before now are expired. For example, with now at
                // 1,000,000 and maxAgeMillis at 600,000, the cutoff is 400,000, so every event
                // with timestamp_ms below 400,000 is counted and then deleted.
                long cutoff = logEventStore.clock.getTime() - logEventStore.config.maxAgeMillis;
                SQLiteDatabase sQLiteDatabase = logEventStore.getDatabase();
                sQLiteDatabase.beginTransaction();
                int deleted;
                try {
                    // The same one-element argument array feeds both the count query and the
                    // delete, so both use exactly the same cutoff.
                    String[] selectionArgs = {String.valueOf(cutoff)};
                    Cursor cursor = sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
                    try {
                        // One row comes back per transport_name. Each row's count is recorded as
                        // MESSAGE_TOO_OLD drops for that transport before the rows are removed, so
                        // the drop counts agree with what the delete removes in this transaction.
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            logEventStore.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    }
                    finally {
                        cursor.close();
                    }
                    // delete returns the number of rows removed, and that number becomes the
                    // method's result, boxed as an Integer.
                    deleted = sQLiteDatabase.delete("events", "timestamp_ms < ?", selectionArgs);
                    sQLiteDatabase.setTransactionSuccessful();
                }
                finally {
                    sQLiteDatabase.endTransaction();
                }
                return deleted;
            }
            case 20: 
        }
        // Kind 20 builds a summary of dropped events. A fresh LogEventBuilder and an empty map are
        // passed with the store into the row handler given to readCursor, and the summary
        // readCursor returns is the result.
        LogEventStore logEventStore = (LogEventStore)this.target;
        int zeroCode = DroppedEventsSummary.ZERO_CODE;
        LogEventBuilder logEventBuilder = new LogEventBuilder();
        logEventBuilder.primary = null;
        logEventBuilder.items = new ArrayList<>();
        logEventBuilder.secondary = null;
        logEventBuilder.label = "";
        HashMap hashMap = new HashMap<>();
        SQLiteDatabase sQLiteDatabase = logEventStore.getDatabase();
        sQLiteDatabase.beginTransaction();
        DroppedEventsSummary summary;
        try {
            // Every row of log_event_dropped is read inside the transaction, so the summary comes
            // from one state of the table even though nothing is written.
            summary = (DroppedEventsSummary)LogEventStore.readCursor(sQLiteDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new MapsActivityState(logEventStore, hashMap, logEventBuilder, 6));
            sQLiteDatabase.setTransactionSuccessful();
        }
        finally {
            sQLiteDatabase.endTransaction();
        }
        return summary;
    }

    /**
     * Kind 3 counts the image as pending on a RefCounter before processing it. Any other kind
     * acquires the latest image for the binder and fails its current capture when no image can be
     * had.
     */
    @Override
    public void onImageAvailable(ImageSource imageSource) {
        switch (this.kind) {
            default: {
                MissionItemBinder missionItemBinder = (MissionItemBinder)this.target;
                // Only the IllegalStateException path below sets this. It becomes 1 there when a
                // slot is taken from the capture counter.
                int released = 0;
                try {
                    CapturedImage capturedImage = imageSource.acquireImage();
                    // A non-null image goes straight to the binder. Only the null case and the
                    // IllegalStateException case reach the failure handling.
                    if (capturedImage != null) {
                        missionItemBinder.onImageReady(capturedImage);
                    } else {
                        // No image: fail the pending capture if it is still the current one.
                        PendingCapture pendingCapture = (PendingCapture)missionItemBinder.current;
                        if (pendingCapture != null) {
                            // The id is read first and the current capture is read again after
                            // checkThread. The failure applies only if that same capture, matched
                            // by id, is still current.
                            int captureId = pendingCapture.id;
                            CameraAccessException cameraAccessException = new CameraAccessException("Failed to acquire latest image", null);
                            MapSupport.checkThread();
                            PendingCapture currentCapture = (PendingCapture)missionItemBinder.current;
                            if (currentCapture != null && currentCapture.id == captureId) {
                                CaptureState captureState = currentCapture.state;
                                CaptureCounter captureCounter = captureState.counter;
                                MapSupport.checkThread();
                                // A capture whose state is already completed is left alone, so
                                // this path never finishes or fails it a second time.
                                if (!captureState.completed) {
                                    MapSupport.checkThread();
                                    int remaining = captureCounter.remaining;
                                    int decremented;
                                    // One is taken from remaining only while it is positive. With
                                    // remaining at 2, it drops to 1 and decremented is 1, so the
                                    // tracker releases the counter after the failure. With
                                    // remaining at 0, it stays 0 and decremented is 0, so a
                                    // DelayedUpdate carrying the exception is posted to the
                                    // counter's executor instead, and nothing is released.
                                    if (remaining > 0) {
                                        captureCounter.remaining = remaining - 1;
                                        decremented = 1;
                                    } else {
                                        decremented = 0;
                                    }
                                    if (decremented == 0) {
                                        MapSupport.checkThread();
                                        captureCounter.executor.execute(new DelayedUpdate(captureCounter, 9, cameraAccessException));
                                    }
                                    // The state is finished before the callback hears of the
                                    // failure. The tracker release comes last, and only when a
                                    // slot was taken above.
                                    captureState.finish();
                                    captureState.callback.fail(cameraAccessException);
                                    if (decremented != 0) {
                                        captureState.tracker.release(captureCounter);
                                    }
                                }
                            }
                        }
                    }
                }
                catch (IllegalStateException illegalStateException) {
                    // This repeats the null-image handling, but the CameraAccessException keeps
                    // the IllegalStateException as its cause, and released plays the role of
                    // decremented.
                    PendingCapture pendingCapture = (PendingCapture)missionItemBinder.current;
                    if (pendingCapture != null) {
                        int captureId = pendingCapture.id;
                        CameraAccessException cameraAccessException = new CameraAccessException("Failed to acquire latest image", illegalStateException);
                        MapSupport.checkThread();
                        PendingCapture currentCapture = (PendingCapture)missionItemBinder.current;
                        if (currentCapture != null && currentCapture.id == captureId) {
                            CaptureState captureState = currentCapture.state;
                            CaptureCounter captureCounter = captureState.counter;
                            MapSupport.checkThread();
                            if (!captureState.completed) {
                                MapSupport.checkThread();
                                int remaining = captureCounter.remaining;
                                if (remaining > 0) {
                                    captureCounter.remaining = remaining - 1;
                                    released = 1;
                                }
                                if (released == 0) {
                                    MapSupport.checkThread();
                                    captureCounter.executor.execute(new DelayedUpdate(captureCounter, 9, cameraAccessException));
                                }
                                captureState.finish();
                                captureState.callback.fail(cameraAccessException);
                                if (released != 0) {
                                    captureState.tracker.release(captureCounter);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 3: 
        }
        RefCounter refCounter = (RefCounter)this.target;
        synchronized (refCounter.lock) {
            // The count goes up under the lock before process runs, so it already includes this
            // image while the image is being processed.
            ++refCounter.pendingCount;
        }
        refCounter.process(imageSource);
    }
    /**
     * holder.primary is the URL, holder.secondary the payload and holder.tertiary an optional API
     * key. The result carries the status code, a redirect URL or null, and a delay in
     * milliseconds. Connection failures map to 500, failures while encoding or writing the body
     * map to 400, and HTTP errors keep their own code.
     */
    public TransportResponse send(Holder holder) throws IOException {
        TransportConfig transportConfig = (TransportConfig)this.target;
        URL url = (URL)holder.primary;
        String logTag = TransportLogger.tag("CctTransportBackend");
        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection)url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // transport config.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(transportConfig.readTimeout);
        connection.setDoOutput(true);
        // Redirects aren't followed automatically. A 301, 302 or 307 comes back to the caller with
        // its Location instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String)holder.tertiary;
        // The API key header is sent only when a key was supplied.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The body is JSON written through a GZIP stream, matching the Content-Encoding header.
        // The resources close in reverse order, so the GZIP trailer is written before the
        // connection stream closes.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            AccountListHolder accountListHolder = transportConfig.encoderHolder;
            RequestPayload requestPayload = (RequestPayload)holder.secondary;
            EncoderConfig encoderConfig = (EncoderConfig)accountListHolder.config;
            JsonEncoder jsonEncoder = new JsonEncoder(new BufferedWriter(new OutputStreamWriter(gzipStream)), encoderConfig.encoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNulls);
            jsonEncoder.write(requestPayload);
            jsonEncoder.finish();
            // The encoder's BufferedWriter is never closed. This flush pushes its buffered
            // characters into the GZIP stream before that stream is closed.
            jsonEncoder.writer.flush();
        }
        catch (ConnectException | UnknownHostException exception) {
            TransportLogger.error("CctTransportBackend", "Couldn't open connection, returning with 500", exception);
            return new TransportResponse(500, null, 0L);
        }
        catch (EncodingException | IOException exception) {
            TransportLogger.error("CctTransportBackend", "Couldn't encode request, returning with 400", exception);
            return new TransportResponse(400, null, 0L);
        }
        // Reaching this point means the body was fully sent. getResponseCode waits for the
        // server's status line.
        int responseCode = connection.getResponseCode();
        String statusTag = TransportLogger.tag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        TransportLogger.logHeader(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        TransportLogger.logHeader(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        // The condition holds only for 301, 302 and 307. The redirect response carries the
        // Location target and a delay of 0.
        if (!(responseCode != 302 && responseCode != 301 && responseCode != 307)) {
            URL redirectUrl = new URL(connection.getHeaderField("Location"));
            return new TransportResponse(responseCode, redirectUrl, 0L);
        }
        // Any other non-200 code returns without reading the body, with a delay of 0.
        if (responseCode != 200) {
            return new TransportResponse(responseCode, null, 0L);
        }
        try (InputStream inputStream = connection.getInputStream();
             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream));
            // On 200, the parsed body supplies the delay in milliseconds that goes into the
            // response.
            return new TransportResponse(responseCode, null, ResponseParser.parse(reader).delayMillis);
        }
    }

    /**
     * This converts content committed by an input method into a receive-content payload for the
     * target view. It returns false only when the permission request fails; otherwise it returns
     * whether the view took the whole payload.
     */
    public boolean commitInputContent(DispatchHolder holder, int flags, Bundle bundle) {
        ImeTarget imeTarget = (ImeTarget)this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and later, when bit 1 of flags is set, read permission on the content is
        // requested first. The wrapped content info is then added to a copy of the caller's
        // bundle, so the caller's bundle isn't changed.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoHolder)holder.value).requestPermission();
            }
            catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return false;
            }
            Parcelable parcelable = (Parcelable)((ContentInfoHolder)holder.value).unwrap();
            // A null bundle is replaced with an empty one, so putParcelable always has a bundle to
            // write to.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoHolder contentInfo = (ContentInfoHolder)holder.value;
        // The clip holds one item, the content URI, labelled with the content's description.
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        BuilderCallback builder;
        // API 31 and later build the payload with SntpClient, and older versions use
        // LegacyContentBuilder. Both get the same clip and the same source value 2, and then the
        // same link URI and extras below.
        if (sdkInt >= 31) {
            builder = new SntpClient(clipData, 2);
        } else {
            LegacyContentBuilder legacyContentBuilder = new LegacyContentBuilder();
            builder = legacyContentBuilder;
            legacyContentBuilder.clip = clipData;
            legacyContentBuilder.source = 2;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        // This is true only when performReceiveContent returns null, meaning none of the payload
        // is handed back as unhandled.
        return ViewCompat2.performReceiveContent(imeTarget, builder.build()) == null;
    }

    /**
     * Each completion counts the latch down by one, whatever the token holds, and the method
     * always returns null.
     */
    @Override
    public Object onComplete(ResultToken resultToken) {
        ((CountDownLatch)this.target).countDown();
        return null;
    }
}
}
