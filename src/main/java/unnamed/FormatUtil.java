/*
 * Static helpers: packFloatFlags packs a float and two flags into one long, and format fills "%s"
 * placeholders leniently. format first turns each argument into text in place, so a failing
 * toString becomes a placeholder instead of an exception. Only "%s" is recognised, and surplus
 * arguments are appended in brackets rather than dropped.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.FormatUtilTypes.*;
import unnamed.FormatUtilTypes.ConfigHolder;

public abstract class FormatUtil {
   public static final ConfigHolder DEFAULT = new ConfigHolder(null, new ConfigFactory());


   // value bits in the high 32 bits, the two flags in the low bits
   public static final long packFloatFlags(float value, boolean first, boolean second) {
      long valueBits = (long)Float.floatToRawIntBits(value) << 32;
      // With both flags set the low bits hold 3; with only the first 1, with only the second 2.
      long secondFlag = 0L;
      long firstFlag;
      if(first) {
         firstFlag = 1L;
      } else {
         firstFlag = 0L;
      }

      if(second) {
         secondFlag = 2L;
      }

      return valueBits | (firstFlag | secondFlag) & 4294967295L;
   }

   /**
    * Overwrites each slot of the caller's args array with its text form before building the
    * result.
    */
   public static String format(String template, Object... args) {
      int count = args.length;

      for(int index = 0; index < count; ++index) {
         Object arg = args[index];
         String text;
         if(arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               // A throwing toString is replaced by the class name and identity hash, the
               // exception is logged at WARNING, and the text becomes "<Name@hash threw
               // ExceptionClass>".
               text = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
               Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + text, e);
               text = "<" + text + " threw " + e.getClass().getName() + ">";
            }
         }

         args[index] = text;
      }

      // Capacity guess of 16 characters per argument; the builder grows if that is too small.
      StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
      int start = 0;

      int argIndex;
      int placeholder;
      // Placeholders are consumed left to right, one per argument; format("a %s b %s", 1) leaves
      // the second "%s" in the output as "a 1 b %s".
      for(argIndex = 0; argIndex < args.length; ++argIndex) {
         placeholder = template.indexOf("%s", start);
         if(placeholder == -1) {
            break;
         }

         builder.append(template, start, placeholder);
         builder.append(args[argIndex]);
         start = placeholder + 2;
      }

      // Copies whatever follows the last used placeholder, or the whole template when it contains
      // none.
      builder.append(template, start, template.length());
      int extra;
      // arguments without a placeholder are appended in brackets
      if(argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);

         // format("x", 1, 2) gives "x [1, 2]".
         for(extra = argIndex + 1; extra < args.length; ++extra) {
            builder.append(", ");
            builder.append(args[extra]);
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
