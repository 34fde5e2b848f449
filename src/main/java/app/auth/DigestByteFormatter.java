package app.auth;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

import strings.StringLookup;

public final class DigestByteFormatter extends Lambda implements Function1<Byte, String> {
   public static final DigestByteFormatter INSTANCE = new DigestByteFormatter();

   public DigestByteFormatter() {
      super(1);
   }

   @Override
   public String invoke(Byte b) {
      byte byteValue = b.byteValue();
      String format = String.format(StringLookup.decode(-194315797906870L), Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
      StringLookup.decode(-194277143201206L);
      return format;
   }
}
