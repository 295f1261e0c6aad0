/*
 * Runs a one-shot coroutine body that hands a decoded bitmap to the host activity once the sheet's
 * lifecycle scope dispatches it. The constructor captures the bitmap and the sheet, create copies
 * them into a fresh instance for each start, and invoke builds that copy and runs invokeSuspend
 * straight through, because the body never suspends. Nothing happens when the bitmap is null or
 * when the sheet is no longer attached to a BaseActivity.
 */
package app.receipt;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.bm.ojekdriver.base.BaseActivity;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapDisplayContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final UploadReceiptSheet sheet;

    public BitmapDisplayContinuation(Bitmap bitmap, UploadReceiptSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapDisplayContinuation(bitmap, sheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BitmapDisplayContinuation bitmapDisplayContinuation = (BitmapDisplayContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bitmapDisplayContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one; the normal start passes
        // Unit, which goes through unchanged.
        ResultKt.throwOnFailure(obj);
        if (bitmap != null) {
            FragmentActivity host = sheet.getActivity();
            BaseActivity baseActivity = host instanceof BaseActivity ? (BaseActivity) host : null;
            if (baseActivity != null) {
                baseActivity.saveBitmap(bitmap, false, "");
            }
        }
        return Unit.INSTANCE;
    }
}
