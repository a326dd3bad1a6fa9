/*
 * Lets a one-argument Kotlin function serve as a LiveData Observer: each changed value is handed
 * straight to the function. Equality and hash come from the wrapped function, so two wrappers
 * around the same function are treated as the same observer. getFunctionDelegate exposes that
 * function through Kotlin's FunctionAdapter contract.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a one-argument Kotlin function to Observer. Every kind behaves the same, so kind changes
 * neither dispatch, equality nor hash.
 */
public final class CallbackWrapper implements Observer, FunctionAdapter {
   /**
    * Never checked for null. hashCode calls it directly, so a null callback makes hashCode throw.
    */
   public final Function1 callback;
   /**
    * Any int is accepted and kept.
    */
   public final int kind;

   @Override
   public final void onChanged(Object value) {
      // The function's return value is discarded.
      switch(this.kind) {
         case 0:
            this.callback.invoke(value);
            break;
         case 1:
            this.callback.invoke(value);
            break;
         case 2:
            this.callback.invoke(value);
            break;
         case 3:
            this.callback.invoke(value);
            break;
         case 4:
            this.callback.invoke(value);
            break;
         case 5:
            this.callback.invoke(value);
            break;
         default:
            this.callback.invoke(value);
      }

   }

   @Override
   public final boolean equals(Object o) {
      boolean result = false;
      Function1 own;
      switch (this.kind) {
         case 0:
            // After the two interface checks the argument is read as a CallbackWrapper, and its
            // callback is compared with Intrinsics.areEqual, which counts two nulls as equal.
            if (o instanceof Observer && o instanceof FunctionAdapter) {
               own = this.callback;
               Function1 other = ((CallbackWrapper) o).callback;
               result = Intrinsics.areEqual(own, other);
            }
            break;
         case 1:
            if (o instanceof Observer && o instanceof FunctionAdapter) {
               own = this.callback;
               Function1 other = ((CallbackWrapper) o).callback;
               result = Intrinsics.areEqual(own, other);
            }
            break;
         case 2:
            if (o instanceof Observer && o instanceof FunctionAdapter) {
               own = this.callback;
               Function1 other = ((CallbackWrapper) o).callback;
               result = Intrinsics.areEqual(own, other);
            }
            break;
         case 3:
            if (o instanceof Observer && o instanceof FunctionAdapter) {
               own = this.callback;
               Function1 other = ((CallbackWrapper) o).callback;
               result = Intrinsics.areEqual(own, other);
            }
            break;
         case 4:
            if (o instanceof Observer && o instanceof FunctionAdapter) {
               own = this.callback;
               Function1 other = ((CallbackWrapper) o).callback;
               result = Intrinsics.areEqual(own, other);
            }
            break;
         case 5:
            if (o instanceof Observer && o instanceof FunctionAdapter) {
               own = this.callback;
               Function1 other = ((CallbackWrapper) o).callback;
               result = Intrinsics.areEqual(own, other);
            }
            break;
         default:
            if (o instanceof Observer && o instanceof FunctionAdapter) {
               own = this.callback;
               Function1 other = ((CallbackWrapper) o).callback;
               result = Intrinsics.areEqual(own, other);
            }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Taken from the callback alone, matching equals, so equal wrappers hash alike.
      Function1 callback = this.callback;
      switch (this.kind) {
         case 0:
            return callback.hashCode();
         case 1:
            return callback.hashCode();
         case 2:
            return callback.hashCode();
         case 3:
            return callback.hashCode();
         case 4:
            return callback.hashCode();
         case 5:
            return callback.hashCode();
         default:
            return callback.hashCode();
      }
   }

   @Override
   public final Function getFunctionDelegate() {
      // Returns the same function object that equals and hashCode use.
      return this.callback;
   }

   public CallbackWrapper(Function1 callback, int kind) {
      this.kind = kind;
      // Every branch, whether kind is 1 through 6 or any other value, stores the same callback.
      switch(kind) {
         case 1:
            this.callback = callback;
            break;
         case 2:
            this.callback = callback;
            break;
         case 3:
            this.callback = callback;
            break;
         case 4:
            this.callback = callback;
            break;
         case 5:
            this.callback = callback;
            break;
         case 6:
            this.callback = callback;
            break;
         default:
            this.callback = callback;
      }

   }
}
