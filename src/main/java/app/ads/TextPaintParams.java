/*
 * Holds the four text layout settings a PrecomputedText.Params is built from (paint, direction,
 * break strategy and hyphenation frequency) and gives them value equality. One constructor takes
 * the values directly and the other copies them out of a platform Params. equals, hashCode and
 * toString read the paint's attributes at call time rather than copies taken at construction. All
 * three branch on the API level, because locale lists, font variation settings and the two integer
 * settings do not exist on every platform version.
 */
package app.ads;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

public final class TextPaintParams {
   public final int breakStrategy;
   public final int hyphenationFrequency;
   /**
    * The paint is stored by reference. Changing it after construction changes the results of
    * equals and hashCode, so an instance should not be mutated while it is a key in a hash-based
    * collection.
    */
   public final TextPaint paint;
   /**
    * Compared by reference in equals, so only the same heuristic object matches.
    */
   public final TextDirectionHeuristic textDirection;

   public TextPaintParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
      if (Build.VERSION.SDK_INT >= 29) {
         // Builds the platform params once; the result is not kept.
         new PrecomputedText.Params.Builder(paint).setBreakStrategy(breakStrategy)
               .setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection).build();
      }

      // Values are stored exactly as given, with no range check on the two integers.
      this.paint = paint;
      this.textDirection = textDirection;
      this.breakStrategy = breakStrategy;
      this.hyphenationFrequency = hyphenationFrequency;
   }

   @Override
   public final boolean equals(Object o) {
      boolean notEqual = false;
      boolean result;
      // Identity shortcut; any non-TextPaintParams argument, including null, leaves result false.
      if (o == this) {
         result = true;
      } else {
         result = notEqual;
         if (o instanceof TextPaintParams) {
            TextPaintParams other = (TextPaintParams)o;
            // Below API 23 the break strategy and hyphenation frequency are not compared.
            if (Build.VERSION.SDK_INT >= 23) {
               result = notEqual;
               if (this.breakStrategy != other.breakStrategy) {
                  return result;
               }

               result = notEqual;
               if (this.hyphenationFrequency != other.hyphenationFrequency) {
                  return result;
               }
            }

            // Floats are compared with ==, so 14.0f and 14.000001f differ. TextUtils.equals treats
            // two null font feature strings as equal. Any mismatch here falls through to the else
            // branch and returns false.
            if (this.paint.getTextSize() == other.paint.getTextSize() && this.paint.getTextScaleX() == other.paint.getTextScaleX() && this.paint.getTextSkewX() == other.paint.getTextSkewX() && this.paint.getLetterSpacing() == other.paint.getLetterSpacing() && TextUtils.equals(this.paint.getFontFeatureSettings(), other.paint.getFontFeatureSettings()) && this.paint.getFlags() == other.paint.getFlags()) {
               // API 24 and later compare the whole locale list; older versions compare the single
               // text locale.
               if (Build.VERSION.SDK_INT >= 24) {
                  if (!ObjectsCompat.equals(other.paint.getTextLocales(), this.paint.getTextLocales())) {
                     return false;
                  }
               } else if (!this.paint.getTextLocale().equals(other.paint.getTextLocale())) {
                  return false;
               }

               // A null typeface matches only another null typeface.
               if (this.paint.getTypeface() == null) {
                  if (other.paint.getTypeface() != null) {
                     return false;
                  }
               } else if (!this.paint.getTypeface().equals(other.paint.getTypeface())) {
                  return false;
               }

               // Elegant text height counts here as it does in hashCode.
               if (this.paint.isElegantTextHeight() != other.paint.isElegantTextHeight()) {
                  return false;
               }

               return this.textDirection == other.textDirection;
            } else {
               result = notEqual;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the same paint attributes equals compares, except the font feature settings.
      // Leaving those out only makes collisions more likely and never breaks the hash rule for
      // that attribute.
      if (Build.VERSION.SDK_INT >= 24) {
         return ObjectsCompat.hash(this.paint.getTextSize(), this.paint.getTextScaleX(), this.paint.getTextSkewX(), this.paint.getLetterSpacing(), this.paint.getFlags(), this.paint.getTextLocales(), this.paint.getTypeface(), this.paint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
      } else {
         return ObjectsCompat.hash(this.paint.getTextSize(), this.paint.getTextScaleX(), this.paint.getTextSkewX(), this.paint.getLetterSpacing(), this.paint.getFlags(), this.paint.getTextLocale(), this.paint.getTypeface(), this.paint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
      }
   }

   @Override
   public final String toString() {
      // Font feature settings and flags are not printed. Variation settings appear only on API 26
      // and later.
      StringBuilder builder = new StringBuilder("{");
      String part = "textSize=" + this.paint.getTextSize();
      builder.append(part);
      part = ", textScaleX=" + this.paint.getTextScaleX();
      builder.append(part);
      part = ", textSkewX=" + this.paint.getTextSkewX();
      builder.append(part);
      part = ", letterSpacing=" + this.paint.getLetterSpacing();
      builder.append(part);
      part = ", elegantTextHeight=" + this.paint.isElegantTextHeight();
      builder.append(part);

      if (Build.VERSION.SDK_INT >= 24) {
         part = ", textLocale=" + this.paint.getTextLocales();
         builder.append(part);
      } else {
         part = ", textLocale=" + this.paint.getTextLocale();
         builder.append(part);
      }

      part = ", typeface=" + this.paint.getTypeface();
      builder.append(part);
      if (Build.VERSION.SDK_INT >= 26) {
         part = ", variationSettings=" + this.paint.getFontVariationSettings();
         builder.append(part);
      }

      part = ", textDir=" + this.textDirection;
      builder.append(part);
      part = ", breakStrategy=" + this.breakStrategy;
      builder.append(part);
      part = ", hyphenationFrequency=" + this.hyphenationFrequency;
      return builder.append(part).append("}").toString();
   }

   /**
    * Reads the four values back from a platform Params, so the paint is whatever object that
    * Params returns.
    */
   public TextPaintParams(PrecomputedText.Params params) {
      this.paint = params.getTextPaint();
      this.textDirection = params.getTextDirection();
      this.breakStrategy = params.getBreakStrategy();
      this.hyphenationFrequency = params.getHyphenationFrequency();
   }
}
