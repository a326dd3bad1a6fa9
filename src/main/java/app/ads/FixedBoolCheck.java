package app.ads;

import com.google.android.gms.internal.ads.yk;

/**
 * isEnabled always returns the flag fixed at construction. The source may be null.
 */
public final class FixedBoolCheck extends AbstractBoolCheck {
   public final boolean enabled;

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   public FixedBoolCheck(yk source, boolean enabled) {
      super(source);
      this.enabled = enabled;
   }
}
