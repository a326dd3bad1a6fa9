package app.ads;

import com.google.android.gms.internal.ads.yk;

public abstract class BoolChecks {
   /**
    * Shared instances, one for each flag with and without a source.
    */
   public static final FixedBoolCheck FALSE_WITHOUT_SOURCE = new FixedBoolCheck((yk)null, false);
   public static final FixedBoolCheck TRUE_WITHOUT_SOURCE = new FixedBoolCheck((yk)null, true);
   public static final FixedBoolCheck FALSE_WITH_SOURCE;
   public static final FixedBoolCheck TRUE_WITH_SOURCE;

   static {
      // The sourced pair is built once, from yk.s, when the class initialises.
      yk source = yk.s;
      FALSE_WITH_SOURCE = new FixedBoolCheck(source, false);
      TRUE_WITH_SOURCE = new FixedBoolCheck(source, true);
   }
}
