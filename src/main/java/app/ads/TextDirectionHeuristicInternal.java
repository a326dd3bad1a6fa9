package app.ads;

import com.google.android.gms.internal.ads.yk;

/**
 * defaultIsRtl always returns the direction fixed at construction. The source may be null.
 */
public final class TextDirectionHeuristicInternal extends TextDirectionHeuristicImpl {
   public final boolean defaultRtl;

   @Override
   public final boolean defaultIsRtl() {
      return this.defaultRtl;
   }

   /**
    * The yk argument selects the Object constructor, so null is accepted, as LTR and RTL pass.
    */
   public TextDirectionHeuristicInternal(yk source, boolean defaultRtl) {
      super(source);
      this.defaultRtl = defaultRtl;
   }
}
