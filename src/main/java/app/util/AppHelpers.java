/*
 * Static helpers that let callers do common jobs in one line: read strings and Gson-decoded
 * objects from the shared preferences that PrefsHelper supplies, compare a stored string or a
 * response code with an expected value, and append two values to a StringBuilder and return its
 * whole text. Over half of the methods only forward to one helper, so a change to getPrefObject,
 * getPrefString, isPrefStringEqual or concat2 reaches every alias that calls it. No fields are
 * kept, and each preference read fetches the preferences again.
 */
package app.util;


import prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;

import android.widget.EditText;

import com.google.gson.Gson;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.response.BaseResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Declared abstract and holding only static methods, so it is used without an instance.
 */
public abstract class AppHelpers {
   /**
    * Both keys are autoboxed to Integer; when firstKey equals secondKey, the second put overwrites
    * firstValue.
    */
   public static void putPair(int firstKey, HashMap map, String firstValue, int secondKey, String secondValue) {
      map.put(firstKey, firstValue);
      map.put(secondKey, secondValue);
   }

   public static boolean isResponseCode(BaseResponse response, String code) {
      // Intrinsics.areEqual is null-tolerant equality, so a null code matches a null response
      // code; getData() itself must not return null.
      return Intrinsics.areEqual(response.getData().getResponse_code(), code);
   }

   public static boolean isPrefStringEqual(String key, String defaultValue, String expected) {
      // The default is used only when the key is absent; a null default compared with a null
      // expected value gives true.
      return Intrinsics.areEqual(PrefsHelper.getPreferences().getString(key, defaultValue), expected);
   }

   public static String concat2(String first, String second) {
      // Java concatenation writes a null operand as the text "null", so concat2(null, "x") gives
      // "nullx".
      return first + second;
   }

   public static int getTextLength(EditText editText, String expression) {
      CharSequence text = editText.getText();
      return text.length();
   }

   public static <T> T getPrefObject(String key, String defaultValue, Gson gson, Class<T> type) {
      // A malformed stored value makes Gson throw rather than return the default, because the
      // default is only used when the key is missing.
      return gson.fromJson(PrefsHelper.getPreferences().getString(key, defaultValue), type);
   }

   public static String getStringResource(BaseActivity activity, int resId, String expression) {
      return activity.getResources().getString(resId);
   }

   public static String getPrefString(String key, String defaultValue) {
      // String.valueOf turns a null result into the text "null", so a missing key with a null
      // default gives "null" here, never null.
      return String.valueOf(PrefsHelper.getPreferences().getString(key, defaultValue));
   }

   public static String joinIntString(StringBuilder builder, int value, String suffix) {
      // The builder is changed in place and keeps its earlier text: a builder holding "id=" with 5
      // and "," returns "id=5,", and reusing it keeps adding to that.
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendFormAndChar(StringBuilder builder, BaseForm form, char suffix) {
      // append(Object) uses the form's toString, or "null" for a null form.
      builder.append(form);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendStrings(StringBuilder builder, String s1, String s2) {
      builder.append(s1);
      builder.append(s2);
      return builder.toString();
   }

   public static String appendBooleanAndChar(StringBuilder builder, boolean value, char suffix) {
      // A boolean is written as "true" or "false", so false with ';' gives "false;".
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   // The preference readers under the other names their callers use.
   public static <T> T getPref(String key, String defaultValue, Gson gson, Class<T> type) {
      return getPrefObject(key, defaultValue, gson, type);
   }

   public static <T> T getPrefJson(String key, String defaultValue, Gson gson, Class<T> type) {
      return getPrefObject(key, defaultValue, gson, type);
   }

   public static <T> T readJsonPref(String key, String defaultValue, Gson gson, Class<T> type) {
      return getPrefObject(key, defaultValue, gson, type);
   }

   public static <T> T readJson(String key, String defaultValue, Gson gson, Class<T> type) {
      return getPrefObject(key, defaultValue, gson, type);
   }

   public static <T> T readJsonPreference(String key, String defaultValue, Gson gson, Class<T> type) {
      return getPrefObject(key, defaultValue, gson, type);
   }

   public static <T> T getData(String key, String defaultValue, Gson gson, Class<T> type) {
      return getPrefObject(key, defaultValue, gson, type);
   }

   public static <T> T getObject(String key, String defaultValue, Gson gson, Class<T> type) {
      return getPrefObject(key, defaultValue, gson, type);
   }

   public static <T> T read(String key, String defaultValue, Gson gson, Class<T> type) {
      return getPrefObject(key, defaultValue, gson, type);
   }

   public static String getString(String key, String defaultValue) {
      return getPrefString(key, defaultValue);
   }

   public static String readStringPref(String key, String defaultValue) {
      return getPrefString(key, defaultValue);
   }

   public static boolean prefEquals(String key, String defaultValue, String expected) {
      return isPrefStringEqual(key, defaultValue, expected);
   }

   public static boolean hasResponseCode(BaseResponse response, String code) {
      return isResponseCode(response, code);
   }

   public static int textLength(EditText editText, String expression) {
      return getTextLength(editText, expression);
   }

   public static String concat(String first, String second) {
      return concat2(first, second);
   }

   public static String buildChatId(String phone, String role) {
      // No separator is inserted, so "123" and "d" give "123d".
      return concat2(phone, role);
   }

    /** FormHelpers.appendClosing under this class, as PopUpData.toString calls it. */
    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return helpers.FormHelpers.appendClosing(builder, value, end);
    }
}
