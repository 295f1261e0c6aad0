/*
 * Produces converters that map bodies to and from JSON with one shared Gson instance. For each
 * requested type it looks up Gson's TypeAdapter. Request bodies wrap that adapter in a
 * GsonRequestBodyConverter, and response bodies wrap it in an AccountListHolder built from the
 * same Gson. create() supplies a default Gson for callers without a configured one.
 */
package app.gson;

import accounts.AccountListHolder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import http.Converter;
import http.ConverterFactory;

import rest.RestClient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory
{
    public final Gson gson;

    public GsonConverterFactory(Gson gson)
    {
        this.gson = gson;
    }

    public static GsonConverterFactory create()
    {
        Gson gson = new Gson();
        return new GsonConverterFactory(gson);
    }

    @Override
    public final Converter requestBodyConverter(Type type)
    {
        TypeToken<?> typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(typeToken);
        GsonRequestBodyConverter converter = new GsonRequestBodyConverter(gson,adapter);
        return converter;
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, RestClient retrofit) {
        TypeToken<?> typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new AccountListHolder(gson,adapter);
    }
}
