/*
 * Stateless static helpers of several kinds. Two build a single-entry class-to-provider map and an
 * unmodifiable copy of a map. mergeInputData and mergeEntry combine two config sources key by key:
 * base wins, but the source key's range falls back part by part to the other side. Switches turn
 * network-type and work-state integers into names, with isTerminalState and mapStatusCode
 * alongside them. Thin accessors read typed values, with defaults, from a session's store or a
 * use-case config, and writeFlashTag turns a capture's flash state into EXIF tags.
 */
package app.util;

// Library roles R8 merged into AppHelpers (CameraX capture config/session helpers, WorkManager state
// names, a dependency-map builder, EXIF flash tag). No app code calls them; they stay out of the build
// (listed in sources-out.txt) so AppHelpers keeps only the app's own roles.

import camera.CameraSession;
import camera.CaptureMeta;
import camera.CaptureResult;
import camera.MergedConfig;
import camera.MenuItemClickListener;
import camera.MetadataKey;
import camera.RecipientPickListener;
import camera.ConfigKeys;
import camera.OrderRequestHandler;
import camera.RegionViewHolder;
import camera.UseCaseConfigProvider;
import prefs.PrefsHelper;
import range.RangeBound;
import range.RangeValue;
import exif.ExifWriter;
import app.click.CameraIdleState;
import provider.ServiceProvider;
import logging.LogUtils;
import capture.CaptureStates;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppConfig;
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
 * Holds no state, and every member is static, so no instance is needed.
 */
final class AppHelpersCopy {
   /**
    * Returns a mutable map with exactly one entry; HashMap accepts a null type or provider and
    * stores it as given.
    */
   public static HashMap newClassMap(Class type, ServiceProvider provider) {
      HashMap map = new HashMap();
      map.put(type, provider);
      return map;
   }

   /**
    * Later changes to map are not seen through the result, and the result itself rejects writes.
    */
   public static Map unmodifiableCopy(HashMap map) {
      return Collections.unmodifiableMap(new HashMap(map));
   }

   public static MergedConfig mergeInputData(RecipientPickListener baseA, RecipientPickListener baseB) {
      // Two nulls give the shared EMPTY config rather than a fresh empty holder.
      if (baseA == null && baseB == null) {
         return MergedConfig.EMPTY;
      } else {
         RegionViewHolder data;
         // Starts from a copy of baseB so every baseB entry survives; baseA's entries are then
         // written over it, so baseA wins on shared keys.
         if (baseB != null) {
            data = RegionViewHolder.copyOf(baseB);
         } else {
            data = RegionViewHolder.create();
         }

         if (baseA != null) {
            // Only baseA's keys are visited; keys found only in baseB are already in data from the
            // copy.
            Iterator keyIterator = baseA.getKeys().iterator();

            while(keyIterator.hasNext()) {
               // baseB is passed as other, so for the source key any unset part of baseA's range
               // falls back to baseB's.
               mergeEntry(data, baseB, baseA, (MetadataKey)keyIterator.next());
            }
         }

         return MergedConfig.from(data);
      }
   }

   // Copies one entry of base into target; for the source key, unset parts of base's range are taken from other.
   public static void mergeEntry(RegionViewHolder target, RecipientPickListener other, RecipientPickListener base, MetadataKey key) {
      MenuItemClickListener opt = base.getValueOption(key);
      if (Objects.equals(key, ConfigKeys.SOURCE_KEY)) {
         // A missing key, or a null other, makes that side null. When both sides are null, merged
         // stays null and a null range is stored.
         RangeValue baseRange = (RangeValue)base.getOrDefault(key, (Object)null);
         RangeValue rvSrc = other == null ? null : (RangeValue)other.getOrDefault(key, (Object)null);
         RangeValue merged;
         if (baseRange == null) {
            merged = rvSrc;
         } else if (rvSrc == null) {
            merged = baseRange;
         } else {
            // Each part is resolved separately: a null bound or a mode of 0 in base counts as
            // unset and falls back to other's. Example: base (L1, null, 0) with other (L2, U2, 5)
            // gives (L1, U2, 5).
            RangeBound srcLower = rvSrc.lower;
            RangeBound srcUpper = rvSrc.upper;
            int srcMode = rvSrc.mode;
            RangeBound bound = baseRange.lower;
            RangeBound lower = bound;
            if (bound == null) {
               lower = srcLower;
            }

            bound = baseRange.upper;
            RangeBound upper = bound;
            if (bound == null) {
               upper = srcUpper;
            }

            int mode = baseRange.mode;
            mode = mode != 0 ? mode : srcMode;
            merged = new RangeValue(lower, upper, mode);
         }

         // The option always comes from base, even when the range parts came from other.
         target.put(key, opt, merged);
      } else {
         // For every other key, base's value replaces whatever other held, with no partial
         // fallback.
         target.put(key, opt, base.get(key));
      }

   }

   /**
    * Any value outside 1 to 6 yields the literal text "null", not a null reference.
    */
   public static String networkTypeName(int netType) {
      switch(netType) {
      case 1:
         return "NOT_REQUIRED";
      case 2:
         return "CONNECTED";
      case 3:
         return "UNMETERED";
      case 4:
         return "NOT_ROAMING";
      case 5:
         return "METERED";
      case 6:
         return "TEMPORARILY_UNMETERED";
      default:
         // Callers can tell an unmapped value from a real name only by comparing to the text
         // "null".
         return "null";
      }
   }

   /**
    * Any value outside 1 to 6 yields the literal text "null", not a null reference.
    */
   public static String workStateName(int state) {
      switch (state) {
         case 1:
            return "ENQUEUED";
         case 2:
            return "RUNNING";
         case 3:
            return "SUCCEEDED";
         case 4:
            return "FAILED";
         case 5:
            return "BLOCKED";
         case 6:
            return "CANCELLED";
         default:
            return "null";
      }
   }

   public static boolean containsKey(CameraSession session, MetadataKey key) {
      return session.getStore().hasKey(key);
   }

   public static void removeItem(CameraSession session, CameraIdleState state) {
      session.getStore().remove(state);
   }

   public static CaptureMeta getRequestState(UseCaseConfigProvider config) {
      // A plain get, so unlike the helpers below there is no default for a missing key.
      return (CaptureMeta)config.get(UseCaseConfigProvider.CAPTURE_META_KEY);
   }

   public static AppConfig getConfig(UseCaseConfigProvider config) {
      // Falls back to AppConfig.DEFAULT when the key is absent; a stored value of another type
      // fails the cast.
      return (AppConfig)config.getOrDefault(OrderRequestHandler.DEFAULT_CONFIG, AppConfig.DEFAULT);
   }

   public static MenuItemClickListener getValue(CameraSession session, MetadataKey key) {
      return session.getStore().getValueOption(key);
   }

   /**
    * A missing key gives 0; a stored value that is not an Integer fails the cast.
    */
   public static int getAttemptCount(UseCaseConfigProvider config) {
      return (Integer)config.getOrDefault(UseCaseConfigProvider.ATTEMPT_COUNT_KEY, 0);
   }

   public static Set getTags(CameraSession session, MetadataKey key) {
      return session.getStore().getTags(key);
   }

   public static int getPriority(UseCaseConfigProvider config) {
      // A missing priority reads as 0, the same default used for generation and attempt count.
      return (Integer)config.getOrDefault(UseCaseConfigProvider.PRIORITY_KEY, 0);
   }

   public static int getGeneration(UseCaseConfigProvider config) {
      return (Integer)config.getOrDefault(UseCaseConfigProvider.GENERATION_KEY, 0);
   }

   /**
    * A missing key gives false; a stored value that is not a Boolean fails the cast.
    */
   public static boolean isEnabled(UseCaseConfigProvider config) {
      return (Boolean)config.getOrDefault(UseCaseConfigProvider.ENABLED_KEY, false);
   }

   public static boolean isActive(UseCaseConfigProvider config) {
      // A missing key gives false, as in isEnabled; a non-Boolean value fails the cast.
      return (Boolean)config.getOrDefault(UseCaseConfigProvider.ACTIVE_KEY, false);
   }

   public static Set getAllKeys(CameraSession session) {
      return session.getStore().getKeys();
   }

   // Writes the EXIF "Flash" tag (and "LightSource" when the flash fired) for the capture's flash state.
   public static void writeFlashTag(CaptureResult result, ExifWriter writer) {
      ArrayList entries = writer.entries;
      int flashState = result.getFlashState();
      // A flashState of 1 returns before any tag is written, so the "UNKNOWN" name below is never
      // reached.
      if (flashState == 1) {
         return;
      }

      // The initial 0 is always overwritten, or the method returns before it is used.
      int flashValue = 0;
      // Only mapped values 1 to 3 yield a Flash tag; any other mapping logs a warning and leaves
      // entries untouched.
      int mapped = CaptureStates.mapValue(flashState);
      if (mapped == 1) {
         // 32 has bit 0 clear, so this case writes Flash alone, without LightSource.
         flashValue = 32;
      } else if (mapped == 2) {
         flashValue = 0;
      } else if (mapped == 3) {
         flashValue = 1;
      } else {
         String stateName;
         // Only flash states 2 to 4 get a real name here; state 1 already returned, and anything
         // else is logged as "null".
         if (flashState == 1) {
            stateName = "UNKNOWN";
         } else if (flashState == 2) {
            stateName = "NONE";
         } else if (flashState == 3) {
            stateName = "READY";
         } else if (flashState != 4) {
            stateName = "null";
         } else {
            stateName = "FIRED";
         }

         LogUtils.warn("ExifData", "Unknown flash state: ".concat(stateName));
         return;
      }

      // Bit 0 of the Flash value means the flash fired; only the mapped value 3 (flashValue 1)
      // sets it, and only then is LightSource added.
      if ((flashValue & 1) == 1) {
         // The LightSource value 4 is passed as text, like every tag value given to addTag.
         writer.addTag("LightSource", String.valueOf(4), entries);
      }

      // Written after LightSource, so when both are present they are appended in that order.
      writer.addTag("Flash", String.valueOf(flashValue), entries);
   }

   public static Object getObject(CameraSession session, MetadataKey key) {
      return session.getStore().get(key);
   }

   public static Object getWithDefault(CameraSession session, MetadataKey key, Object defaultValue) {
      return session.getStore().getOrDefault(key, defaultValue);
   }

   public static Object putValue(CameraSession session, MetadataKey key, MenuItemClickListener option) {
      return session.getStore().put(key, option);
   }

   /**
    * True for the values that workStateName calls SUCCEEDED, FAILED and CANCELLED.
    */
   public static final boolean isTerminalState(int state) {
      return state == 3 || state == 4 || state == 6;
   }

   /**
    * Values 1 to 4 are returned unchanged; anything else throws NullPointerException rather than
    * returning a default.
    */
   public static int mapStatusCode(int code) {
      // Example: 3 fails the first two tests and returns 3, while 7 fails all four and throws.
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               if (code != 4) {
                  throw new NullPointerException();
               } else {
                  return 4;
               }
            } else {
               return 3;
            }
         } else {
            return 2;
         }
      } else {
         return 1;
      }
   }

}
