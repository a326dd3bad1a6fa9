package app.ui;

import androidx.activity.o_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.y0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a fresh value from owner on each call, with nothing cached. Kinds 0 and 2 return
 * owner.l(), and 1 and other kinds return owner.g().
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   public final int kind;
   public final o_2 owner;

   @Override
   public final Object invoke() {
      o_2 owner = this.owner;
      int kind = this.kind;
      // Each inner switch makes the same call on every branch, so only the outer kind matters.
      switch(kind) {
         case 0: {
            y0_2 result;
            switch(kind) {
               case 0:
                  result = owner.l();
                  break;
               default:
                  result = owner.l();
                  break;
            }

            return result;
         }
         case 1: {
            a1_2 result;
            switch(kind) {
               case 1:
                  result = owner.g();
                  break;
               default:
                  result = owner.g();
                  break;
            }

            return result;
         }
         case 2: {
            y0_2 result;
            switch(kind) {
               case 0:
                  result = owner.l();
                  break;
               default:
                  result = owner.l();
                  break;
            }

            return result;
         }
         default: {
            a1_2 result;
            switch(kind) {
               case 1:
                  result = owner.g();
                  break;
               default:
                  result = owner.g();
                  break;
            }

            return result;
         }
      }
   }

   public ViewModelStoreSupplier(o_2 owner, int kind) {
      // Arity 0 matches Function0.
      super(0);
      this.kind = kind;
      this.owner = owner;
   }
}
