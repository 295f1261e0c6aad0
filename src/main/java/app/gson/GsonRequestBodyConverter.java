/*
 * Serializes one object to JSON and wraps the UTF-8 bytes as a request body tagged
 * application/json. The media type and charset are built once when the class loads and are shared
 * by every call. Gson supplies the JSON writer, and the adapter does the type-specific writing.
 */
package app.gson;

import app.coroutine.BufferOutputStream;

import bytes.ByteSequence;
import bytes.DataBuffer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import http.Converter;
import http.FileRequestBody;

import jsonio.JsonStreamWriter;

import media.MediaType;

import kotlin.jvm.internal.Intrinsics;

import security.tls.MediaTypes;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class GsonRequestBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        super();
        this.gson = gson;
        this.adapter = adapter;
    }

    static {
        Pattern pattern = MediaType.PATTERN;
        MEDIA_TYPE = MediaTypes.parse("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    @Override
    public final Object convert(Object obj) {
        final DataBuffer buffer = new DataBuffer();
        // Characters pass through a UTF-8 encoder into an output stream over the in-memory buffer.
        OutputStreamWriter out = new OutputStreamWriter(new BufferOutputStream(buffer), GsonRequestBodyConverter.UTF_8);
        JsonStreamWriter jsonWriter = this.gson.newJsonWriter(out);
        this.adapter.write(jsonWriter, obj);
        // Closing must come before reading so that text still held in the writer chain reaches the
        // buffer; reading first could yield a partial body.
        jsonWriter.close();
        ByteSequence content = buffer.readBytes(buffer.size);
        Intrinsics.checkNotNullParameter(content, "content");
        return new FileRequestBody(GsonRequestBodyConverter.MEDIA_TYPE, content, 2);
    }
}
