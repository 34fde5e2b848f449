package app.auth;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

import strings.StringLookup;

public final class ByteFormatter extends Lambda implements Function1<Byte, String> {
   public static final ByteFormatter INSTANCE = new ByteFormatter();

   public ByteFormatter() {
      super(1);
   }

   @Override
   public String invoke(Byte b) {
      byte byteValue = b.byteValue();
      String format = String.format(StringLookup.decode(-194792539276726L), Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
      StringLookup.decode(-194805424178614L);
      return format;
   }
}
