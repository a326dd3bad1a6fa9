/*
 * Presents a ComponentActivity's default view-model CreationExtras as a zero-argument Kotlin
 * function, so code that takes a Function0 can fetch them on demand.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns owner.getDefaultViewModelCreationExtras() on every call whatever the kind. Nothing is cached.
 */
public final class CreationExtrasSupplier extends Lambda implements Function0 {
   public final int kind;
   public final ComponentActivity owner;

   /**
    * Asks the activity each time, so extras created later by the activity are seen.
    */
   public final CreationExtras getDefaultCreationExtras() {
      CreationExtras extras;
      switch(this.kind) {
         case 0:
            extras = this.owner.getDefaultViewModelCreationExtras();
            break;
         default:
            extras = this.owner.getDefaultViewModelCreationExtras();
      }

      return extras;
   }

   @Override
   public final Object invoke() {
      Object extras;
      switch(this.kind) {
         case 0:
            extras = this.getDefaultCreationExtras();
            break;
         default:
            extras = this.getDefaultCreationExtras();
      }

      return extras;
   }

   public CreationExtrasSupplier(ComponentActivity owner, int kind) {
      // Arity 0 passed to Lambda matches Function0.
      super(0);
      this.kind = kind;
      this.owner = owner;
   }
}
