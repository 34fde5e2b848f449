/*
 * Adapts a two-argument Kotlin function into a Comparator; each result must be a Number, and its
 * int value becomes the comparison result.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
   public final Function2 function;

   public FunctionComparator(Function2 function) {
      this.function = function;
   }

   @Override
   public final int compare(Object a, Object b) {
      return ((Number)this.function.invoke(a, b)).intValue();
   }

}
