/*
 * Adapts a G_2 to the k interface for two input shapes chosen by kind: kind 0 takes a ByteBuffer
 * and any other kind takes an InputStream. b() decides from the header type whether an input is
 * handled. a() builds an android.graphics.ImageDecoder source and passes it to G_2.j with the
 * requested size and options.
 */
package app.image;

import V0.G_2;

import X3.i_2;
import X3.k;

import Z3.z_2;

import Z9.l_2;

import a4.f_2;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class WrappedDecoder implements k {
    // 0 decodes from a ByteBuffer, anything else from an InputStream
    public final int kind;
    public final G_2 decoder;

    public WrappedDecoder(G_2 wrapped, int kind) {
        this.kind = kind;
        this.decoder = wrapped;
    }

    @Override
    public final z_2 a(Object source, int width, int height, i_2 options) throws IOException {
        // Sources are cast without checks, so a source of the wrong type for kind throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                return G_2.j(ImageDecoder.createSource(byteBuffer), width, height, options);
            default:
                InputStream inputStream = (InputStream) source;
                // The stream first goes through t4.b_2.b, and ImageDecoder.createSource receives
                // the result.
                return G_2.j(ImageDecoder.createSource(t4.b_2.b(inputStream)), width, height, options);
        }
    }

    @Override
    public final boolean b(Object input, i_2 options) throws IOException {
        switch (kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) input;
                G_2 holder = decoder;
                ArrayList arrayList = (ArrayList) holder.T;
                ImageHeaderParser$ImageType type = l_2.k(arrayList, byteBuffer);
                // Only a detected type of ANIMATED_WEBP returns true; every other type returns
                // false.
                return type == ImageHeaderParser$ImageType.ANIMATED_WEBP;
            default:
                InputStream inputStream = (InputStream) input;
                G_2 holder2 = decoder;
                ArrayList arrayList2 = (ArrayList) holder2.T;
                // The stream path also passes the wrapped G_2's U field to l_2.j, along with the
                // parser list in T.
                ImageHeaderParser$ImageType type2 = l_2.j(arrayList2, inputStream, (f_2) holder2.U);
                return type2 == ImageHeaderParser$ImageType.ANIMATED_WEBP;
        }
    }
}
