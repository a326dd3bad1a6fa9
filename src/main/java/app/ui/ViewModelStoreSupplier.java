/*
 * Turns a ComponentActivity into a zero-argument Kotlin function that yields one of the two things
 * a ViewModelProvider is built from, the default factory or the ViewModelStore. The kind fixed at
 * construction decides which one.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a fresh value from owner on each call, with nothing cached. Kinds 0 and 2 return
 * owner.getDefaultViewModelProviderFactory(), and 1 and other kinds return owner.getViewModelStore().
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   public final int kind;
   public final ComponentActivity owner;

   @Override
   public final Object invoke() {
      ComponentActivity owner = this.owner;
      int kind = this.kind;
      // The outer switch alone decides the result. Every branch of each inner switch makes the
      // same call. For example, kind 2 goes to outer case 2, then the inner default, and returns
      // the factory.
      switch(kind) {
         case 0: {
            ViewModelProvider.Factory result;
            switch(kind) {
               case 0:
                  result = owner.getDefaultViewModelProviderFactory();
                  break;
               default:
                  result = owner.getDefaultViewModelProviderFactory();
                  break;
            }

            return result;
         }
         case 1: {
            ViewModelStore result;
            switch(kind) {
               case 1:
                  result = owner.getViewModelStore();
                  break;
               default:
                  result = owner.getViewModelStore();
                  break;
            }

            return result;
         }
         case 2: {
            ViewModelProvider.Factory result;
            switch(kind) {
               case 0:
                  result = owner.getDefaultViewModelProviderFactory();
                  break;
               default:
                  result = owner.getDefaultViewModelProviderFactory();
                  break;
            }

            return result;
         }
         // Kind 3 and any other value, negatives included, return the store.
         default: {
            ViewModelStore result;
            switch(kind) {
               case 1:
                  result = owner.getViewModelStore();
                  break;
               default:
                  result = owner.getViewModelStore();
                  break;
            }

            return result;
         }
      }
   }

   public ViewModelStoreSupplier(ComponentActivity owner, int kind) {
      // Arity 0 passed to Lambda matches Function0.
      super(0);
      this.kind = kind;
      this.owner = owner;
   }
}
