/*
 * Maps each ApiCall ordinal to a switch case number: SUCCESS to 1, FAILED to 2, and every other
 * constant keeps the default 0.
 */
package app.ui.availability;

import com.bm.ojekdriver.data.remote.vo.ApiCall;

public abstract class ApiCallOrdinalMap {
   // Maps ApiCall constants to switch indices
   public static final int[] $SwitchMap$com$bm$ojekdriver$data$remote$vo$ApiCall;

   static {
      int[] ordinals = new int[ApiCall.values().length];
      // Separate guards let one missing constant leave its slot at 0 without stopping the other
      // store.
      try {
         ordinals[ApiCall.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ApiCall.FAILED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$bm$ojekdriver$data$remote$vo$ApiCall = ordinals;
   }
}
