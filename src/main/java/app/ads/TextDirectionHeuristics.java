/*
 * Holds four shared heuristics that differ only in source and default direction: the fixed pair
 * pass a null source, and the first-strong pair share yk.s.
 */
package app.ads;

import com.google.android.gms.internal.ads.yk;

public abstract class TextDirectionHeuristics {
   /**
    * Shared instances: left-to-right and right-to-left, each fixed or by first strong character.
    */
   public static final TextDirectionHeuristicInternal LTR = new TextDirectionHeuristicInternal((yk)null, false);
   public static final TextDirectionHeuristicInternal RTL = new TextDirectionHeuristicInternal((yk)null, true);
   public static final TextDirectionHeuristicInternal FIRSTSTRONG_LTR;
   public static final TextDirectionHeuristicInternal FIRSTSTRONG_RTL;

   static {
      // Both first-strong instances reuse one source, read once when the class initialises.
      yk source = yk.s;
      FIRSTSTRONG_LTR = new TextDirectionHeuristicInternal(source, false);
      FIRSTSTRONG_RTL = new TextDirectionHeuristicInternal(source, true);
   }
}
