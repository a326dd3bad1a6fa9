package app.ads;

import android.content.Context;

import androidx.core.util.Preconditions;

import com.google.ads.mediation.unity.p;

import core.CoreService;

import service.ComponentProvider;
import service.Monitor;
import service.ServiceHost;
import service.Worker;

/**
 * Direction check over an optional algorithm in target; target may instead hold a ServiceHost for
 * release.
 */
public abstract class TextDirectionHeuristicImpl implements ComponentProvider {
   public final Object target;

   /**
    * Throws IllegalArgumentException when text is null, count is negative, or count exceeds the
    * text length. A check result of 0 means true, 1 means false, and anything else defers to
    * defaultIsRtl.
    */
   public final boolean isRtl(CharSequence text, int count) {
      // count may equal the length: for a 5-character text, counts 0 through 5 pass and 6 throws.
      if (text != null && count >= 0 && text.length() - count >= 0) {
         // If target holds a ServiceHost that is not an algorithm, this cast throws
         // ClassCastException.
         TextDirectionAlgorithm algorithm = (TextDirectionAlgorithm)this.target;
         if (algorithm == null) {
            // With no algorithm, defaultIsRtl decides.
            return this.defaultIsRtl();
         } else {
            boolean result;
            switch(algorithm.check(text, count)) {
            case 0:
               result = true;
               break;
            case 1:
               result = false;
               break;
            default:
               result = this.defaultIsRtl();
            }

            return result;
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   public void release() {
      // target must be a ServiceHost, so this works only for instances built with the ServiceHost
      // constructor.
      Worker worker = ((ServiceHost)this.target).worker;
      ServiceHost.ensureReady(worker);
      worker.start();
   }

   /**
    * A null target is accepted here and leaves isRtl to defaultIsRtl for every valid input.
    */
   public TextDirectionHeuristicImpl(Object target) {
      this.target = target;
   }

   // The provider accessors are not supported by this type.
   @Override
   public final Worker getWorker() {
      throw null;
   }

   @Override
   public final p getMediationHelper() {
      throw null;
   }

   @Override
   public final Context getContext() {
      throw null;
   }

   @Override
   public final Monitor getMonitor() {
      throw null;
   }

   @Override
   public final CoreService getCoreService() {
      throw null;
   }

   public TextDirectionHeuristicImpl(ServiceHost host) {
      // The host must be non-null here, unlike the Object constructor, which accepts null.
      Preconditions.checkNotNull(host);
      this.target = host;
   }

   public abstract boolean defaultIsRtl();
}
